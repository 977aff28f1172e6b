/*
 * Switches the item_cart_amount footer between two states from a single boolean, edit. With edit
 * true, tvSelectedAcount is shown and the LinearLayout in slot 2 is gone; with edit false it is
 * the reverse, so after each bind exactly one of the two is visible. setEdit sets bit 0x1 and
 * invalidateAll sets 0x2, and executeBindings acts when either bit is in mask 0x3. tvPrice and
 * tvPriceSave are found by id and exposed as fields, and no bound expression touches them.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;

/**
 * Binds the amount footer of one dealer in the shopping cart. With edit (variable edit) it shows the
 * count of selected goods; otherwise the total and the saved amount, which the adapter writes.
 */
public class ItemCartAmountBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_price goes to slot 3 and tv_price_save to slot 4; slots 0 to 2 come from binding tags
        // in the layout.
        sViewsWithIds.put(com.velvora.selfmarket.R.id.tv_price, 3);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.tv_price_save, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceSave;
    @NonNull
    public final android.widget.TextView tvSelectedAcount;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    private boolean mEdit;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCartAmountBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are five slots in total, so bindings has length 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The id-mapped price views keep their tags; the three tag-mapped views have their tags
        // cleared.
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.tvPriceSave = (android.widget.TextView) bindings[4];
        this.tvSelectedAcount = (android.widget.TextView) bindings[1];
        this.tvSelectedAcount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, one above edit's 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.edit == variableId) {
            // The value is unboxed from Boolean, so passing null for this id throws
            // NullPointerException.
            setEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEdit(boolean Edit) {
        // Sets bit 0x1 and requests a pass. The pass reads whatever mEdit holds when it runs, so
        // the views end up showing the last value set.
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.edit);
        super.requestRebind();
    }
    public boolean getEdit() {
        return mEdit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int editViewVISIBLEViewGONE = 0;
        int editViewGONEViewVISIBLE = 0;
        boolean edit = mEdit;

        // For example, edit true gives editViewVISIBLEViewGONE = VISIBLE and
        // editViewGONEViewVISIBLE = GONE, and edit false swaps them. Both come from one read of
        // mEdit, so they never disagree.
        if ((dirtyFlags & 0x3L) != 0) {
                // read edit ? View.VISIBLE : View.GONE
                editViewVISIBLEViewGONE = ((edit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read edit ? View.GONE : View.VISIBLE
                editViewGONEViewVISIBLE = ((edit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE takes the hidden view out of the layout instead of keeping its space, so only
            // the visible one occupies the footer.
            this.mboundView2.setVisibility(editViewGONEViewVISIBLE);
            this.tvSelectedAcount.setVisibility(editViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemCartAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCartAmountBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_cart_amount, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCartAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then passes the root through bind for the tag
        // check.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_cart_amount, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCartAmountBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartAmountBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for item_cart_amount is accepted; any other view, or a null tag,
        // throws RuntimeException.
        if (!"layout/item_cart_amount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCartAmountBinding(bindingComponent, view);
    }
}
