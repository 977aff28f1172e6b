/*
 * Wraps the view tree inflated from item_dialog_top_layout so callers can reach its sixteen
 * identified child views through typed public fields. Every inflate overload ends in either
 * DataBindingUtil.inflate or bind, and bind checks the root tag before running the constructor.
 * The constructor resolves each child view once through mapBindings, using the id-to-slot table.
 * No variables or expressions are bound, so the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.R;

public class ItemDialogTopLayoutBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings returns. Slot 0 is
     * reserved for the root, so the children take slots 1 to 16 and the array size passed to
     * mapBindings is 17.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_sales_promotion_price, 1);
        sViewsWithIds.put(R.id.tv_sales_price01, 2);
        sViewsWithIds.put(R.id.staircase_price_left, 3);
        sViewsWithIds.put(R.id.tv_sales_number01, 4);
        sViewsWithIds.put(R.id.tv_sales_price02, 5);
        sViewsWithIds.put(R.id.staircase_price_center, 6);
        sViewsWithIds.put(R.id.tv_sales_number02, 7);
        sViewsWithIds.put(R.id.tv_sales_price03, 8);
        sViewsWithIds.put(R.id.staircase_price_right, 9);
        sViewsWithIds.put(R.id.tv_sales_number03, 10);
        sViewsWithIds.put(R.id.auto_layout, 11);
        sViewsWithIds.put(R.id.ll_sales_promotion_info, 12);
        sViewsWithIds.put(R.id.tv_goods_tag_title, 13);
        sViewsWithIds.put(R.id.tv_goods_tag_content, 14);
        sViewsWithIds.put(R.id.tv_goods_tag_name, 15);
        sViewsWithIds.put(R.id.tv_goods_tag_normal, 16);
    }
    /**
     * Starts with every bit set (-1L), so the binding counts as pending even before the
     * constructor's invalidateAll replaces the value with the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.velvora.selfmarket.common.widget.AutoLinefeedLayout autoLayout;
    @NonNull
    public final LinearLayout llSalesPromotionInfo;
    @NonNull
    public final LinearLayout llSalesPromotionPrice;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView staircasePriceCenter;
    @NonNull
    public final TextView staircasePriceLeft;
    @NonNull
    public final TextView staircasePriceRight;
    @NonNull
    public final TextView tvGoodsTagContent;
    @NonNull
    public final TextView tvGoodsTagName;
    @NonNull
    public final TextView tvGoodsTagNormal;
    @NonNull
    public final TextView tvGoodsTagTitle;
    @NonNull
    public final TextView tvSalesNumber01;
    @NonNull
    public final TextView tvSalesNumber02;
    @NonNull
    public final TextView tvSalesNumber03;
    @NonNull
    public final TextView tvSalesPrice01;
    @NonNull
    public final TextView tvSalesPrice02;
    @NonNull
    public final TextView tvSalesPrice03;

    public ItemDialogTopLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns an array indexed by slot. Each cast below must
        // match the view type declared at that id in the layout, or a ClassCastException is thrown
        // during construction.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.autoLayout = (com.velvora.selfmarket.common.widget.AutoLinefeedLayout) bindings[11];
        this.llSalesPromotionInfo = (LinearLayout) bindings[12];
        this.llSalesPromotionPrice = (LinearLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag below then stores this binding on the root
        // view, so later lookups through DataBindingUtil find the binding rather than the layout
        // tag.
        this.rootLayout.setTag(null);
        this.staircasePriceCenter = (TextView) bindings[6];
        this.staircasePriceLeft = (TextView) bindings[3];
        this.staircasePriceRight = (TextView) bindings[9];
        this.tvGoodsTagContent = (TextView) bindings[14];
        this.tvGoodsTagName = (TextView) bindings[15];
        this.tvGoodsTagNormal = (TextView) bindings[16];
        this.tvGoodsTagTitle = (TextView) bindings[13];
        this.tvSalesNumber01 = (TextView) bindings[4];
        this.tvSalesNumber02 = (TextView) bindings[7];
        this.tvSalesNumber03 = (TextView) bindings[10];
        this.tvSalesPrice01 = (TextView) bindings[2];
        this.tvSalesPrice02 = (TextView) bindings[5];
        this.tvSalesPrice03 = (TextView) bindings[8];
        setRootTag(root);
        // Queues the first pass through executeBindings.
        invalidateAll();
    }

    /**
     * Sets the only dirty bit and asks the base class to schedule a rebind. The lock pairs with
     * the one in executeBindings, so this write and that clear never interleave.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment invalidateAll sets the flag until executeBindings swaps it back
     * to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing anything, because this class holds no variables to
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default binding component. This form goes through DataBindingUtil, which can attach
     * the new tree to the given parent, while the LayoutInflater-only forms below inflate with no
     * parent and then call bind.
     */
    @NonNull
    public static ItemDialogTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDialogTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDialogTopLayoutBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_dialog_top_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDialogTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDialogTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_dialog_top_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDialogTopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException unless the view carries this layout's tag, so binding an unrelated
     * view fails here instead of at a cast inside the constructor.
     */
    @NonNull
    public static ItemDialogTopLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_dialog_top_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDialogTopLayoutBinding(bindingComponent, view);
    }

}
