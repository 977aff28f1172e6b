/*
 * Wraps the item_goods_invalid layout and exposes its title text and its grid as public fields so
 * outside code can fill them; the binding has no variables and writes no view itself. Factories
 * either inflate the layout or accept an existing view. bind checks the root's tag, and the
 * constructor maps the views and calls invalidateAll. The rebind it requests runs executeBindings,
 * which only resets the dirty flag.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for item_goods_invalid: one group of goods that cannot be ordered (invalid, out of stock
 * or changed quantity), its title and a grid of the goods pictures. ItemInvalidGoodsAdapter fills both.
 */
public class ItemGoodsInvalidBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array returned by mapBindings: the title goes to
        // slot 1 and the grid to slot 2, while slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvora.selfmarket.R.id.tv_invalid_title, 1);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.gridview, 2);
    }
    // views
    @NonNull
    public final android.widget.GridView gridview;
    @NonNull
    public final android.widget.TextView tvInvalidTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGoodsInvalidBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 3 is the array size: the root plus the two views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Views found by id keep their own tags, and only the root's mapping tag is cleared below.
        this.gridview = (android.widget.GridView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInvalidTitle = (android.widget.TextView) bindings[1];
        // Records this binding on the root view so later lookups from the view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with the one bit this binding uses, then requestRebind
        // schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings has zeroed the flag under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is rejected and false tells the caller nothing was
        // stored.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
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
        // Takes a snapshot of the flag and clears it under the lock, so a concurrent invalidateAll
        // cannot be lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemGoodsInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil, which attaches the view to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemGoodsInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemGoodsInvalidBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_goods_invalid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsInvalidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then validates the view through bind, so a wrong root tag raises
     * the same exception as a direct bind call.
     */
    @NonNull
    public static ItemGoodsInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_goods_invalid, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGoodsInvalidBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsInvalidBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from item_goods_invalid carries this tag, so any other view throws
        // here with its actual tag in the message.
        if (!"layout/item_goods_invalid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsInvalidBinding(bindingComponent, view);
    }
}
