/*
 * Holds typed references to the fourteen views of the dialog_bottom_shop layout, so callers can
 * reach the header, goods icon, name, prices, tag, dismiss button, list, SKU view and footer
 * buttons without looking them up. Callers get an instance from the inflate overloads or from
 * bind, which checks the root's tag and calls the constructor. The constructor splits the view
 * tree into a slot array by the id table and casts each slot into a field. No variables or
 * observable fields are bound, so the dirty-flag methods only record and clear a single rebind
 * request.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.view.xrecyclerview.XRecyclerView;
import com.velvora.selfmarket.common.widget.EmptyLayout;
import com.velvora.selfmarket.ui.widget.StockKeepingUnitView;

public class DialogBottomShopBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a layout id to its slot in the array that mapBindings fills. Slot 0 is left
     * for the root, which is found by its tag, so these ids run from 1 to 13 and the array needs
     * 14 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.iv_goods_icon, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.ll_normal_price, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_ord_price, 6);
        sViewsWithIds.put(R.id.tv_goods_tag, 7);
        sViewsWithIds.put(R.id.iv_dismiss_dialog, 8);
        sViewsWithIds.put(R.id.dialog_list_view, 9);
        sViewsWithIds.put(R.id.sku, 10);
        sViewsWithIds.put(R.id.ll_footer, 11);
        sViewsWithIds.put(R.id.fram_reset_but, 12);
        sViewsWithIds.put(R.id.fram_ok_but, 13);
    }
    // views
    @NonNull
    public final XRecyclerView dialogListView;
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final Button framOkBut;
    @NonNull
    public final TextView framResetBut;
    @NonNull
    public final ImageView ivDismissDialog;
    @NonNull
    public final ImageView ivGoodsIcon;
    @NonNull
    public final LinearLayout llFooter;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final LinearLayout llNormalPrice;
    @NonNull
    public final StockKeepingUnitView sku;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsTag;
    @NonNull
    public final TextView tvOrdPrice;
    @NonNull
    public final TextView tvPrice;

    /**
     * Starts with every bit set, so a binding counts as pending from construction; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogBottomShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that no observable fields are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.dialogListView = (XRecyclerView) bindings[9];
        this.emptyLayout = (EmptyLayout) bindings[0];
        // Clears the binding tag from the root once it has been mapped.
        this.emptyLayout.setTag(null);
        this.framOkBut = (Button) bindings[13];
        this.framResetBut = (TextView) bindings[12];
        this.ivDismissDialog = (ImageView) bindings[8];
        this.ivGoodsIcon = (ImageView) bindings[2];
        this.llFooter = (LinearLayout) bindings[11];
        this.llHeader = (LinearLayout) bindings[1];
        this.llNormalPrice = (LinearLayout) bindings[4];
        this.sku = (StockKeepingUnitView) bindings[10];
        this.tvGoodsName = (TextView) bindings[3];
        this.tvGoodsTag = (TextView) bindings[7];
        this.tvOrdPrice = (TextView) bindings[6];
        this.tvPrice = (TextView) bindings[5];
        // Ties this binding to the root view so DataBindingUtil can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags happen under this lock, so a rebind request from another thread is
        // not lost while executeBindings clears the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the pending flags under the lock; with no variables there is
        // nothing to push to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * With a parent, inflation goes through DataBindingUtil, and the view is attached only when
     * attachToRoot is true.
     */
    @NonNull
    public static DialogBottomShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBottomShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogBottomShopBinding>inflate(inflater, com.velvora.selfmarket.R.layout.dialog_bottom_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBottomShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBottomShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then goes through bind so the tag check
        // still runs.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.dialog_bottom_shop, null, false), bindingComponent);
    }
    @NonNull
    public static DialogBottomShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBottomShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. Any other view, including one with no tag, throws
        // instead of being mapped with the wrong slots.
        if (!"layout/dialog_bottom_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogBottomShopBinding(bindingComponent, view);
    }

}
