/*
 * Holds the views of an order footer layout: a pay-method chooser row with an arrow and a label,
 * and text views for goods count, saving and prices. The layout declares no binding variables or
 * expressions, so this binding only finds views, eight by id and the root by its tag, and exposes
 * them as public fields for callers to fill. The dirty-flag cycle still runs, but executeBindings
 * only clears the flags.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.R;

public class ItemOrderFooterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_choose_pay, 1);
        sViewsWithIds.put(R.id.tv_pay_way, 2);
        sViewsWithIds.put(R.id.ic_arrow, 3);
        sViewsWithIds.put(R.id.tv_goods_count, 4);
        sViewsWithIds.put(R.id.tv_goods_save, 5);
        sViewsWithIds.put(R.id.tv_price_amount, 6);
        sViewsWithIds.put(R.id.tv_price_save, 7);
        sViewsWithIds.put(R.id.tv_price_pay, 8);
    }
    // views
    @NonNull
    public final LinearLayout btnChoosePay;
    @NonNull
    public final ImageView icArrow;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvGoodsCount;
    @NonNull
    public final TextView tvGoodsSave;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvPriceAmount;
    @NonNull
    public final TextView tvPricePay;
    @NonNull
    public final TextView tvPriceSave;

    public ItemOrderFooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root plus the eight ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnChoosePay = (LinearLayout) bindings[1];
        this.icArrow = (ImageView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; the views found by id keep theirs.
        this.rootLayout.setTag(null);
        this.tvGoodsCount = (TextView) bindings[4];
        this.tvGoodsSave = (TextView) bindings[5];
        this.tvPayWay = (TextView) bindings[2];
        this.tvPriceAmount = (TextView) bindings[6];
        this.tvPricePay = (TextView) bindings[8];
        this.tvPriceSave = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit used, and it only makes hasPendingBindings report true until
                // the first executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True only between construction or invalidateAll and the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, because the layout has no variables
        // to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; there are no view writes, so text that callers
            // set on the public fields is never overwritten here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemOrderFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil attaches the view to root only when attachToRoot is true.
        return (ItemOrderFooterBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_footer, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind before a binding is built.
        return bind(inflater.inflate(R.layout.item_order_footer, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without exactly this tag is rejected with a RuntimeException naming the tag
        // found.
        if (!"layout/item_order_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderFooterBinding(bindingComponent, view);
    }
}
