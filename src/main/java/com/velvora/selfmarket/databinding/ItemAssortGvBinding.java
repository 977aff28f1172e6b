/*
 * Wraps the item_assort_gv layout, which holds a root LinearLayout, the llHotBrand LinearLayout
 * and an AutoMeasureHeightGridView. It has no variables or bound expressions. Callers get the
 * binding from inflate or bind and work on the two public views directly, and the bind pass only
 * clears the dirty flag. The slot numbers in sViewsWithIds tie each view id to its place in the
 * array that mapBindings fills in the constructor.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for item_assort_gv, the "hot brands" block of the category screen: a title row that
 * AssortHomeAdapter hides when there are no brands, and the brand grid it fills.
 */
public class ItemAssortGvBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id, and the value stored is their slot, so
        // ll_hot_brand lands in bindings[1] and gv_assort_gv in bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvora.selfmarket.R.id.ll_hot_brand, 1);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.gv_assort_gv, 2);
    }
    // views
    @NonNull
    public final com.velvora.selfmarket.ui.widget.AutoMeasureHeightGridView gvAssortGv;
    @NonNull
    public final android.widget.LinearLayout llHotBrand;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAssortGvBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are three slots: 0 is the root found by binding tag, and 1 and 2 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // The two id-mapped views keep their tags; only the root, which carries a binding tag, has
        // its tag cleared below.
        this.gvAssortGv = (com.velvora.selfmarket.ui.widget.AutoMeasureHeightGridView) bindings[2];
        this.llHotBrand = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single full-rebind bit, because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is known, so every id is refused with false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle and the result
        // is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock the other flag users take; nothing is
        // pushed to the views.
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
    public static ItemAssortGvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssortGvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates into root when attachToRoot is true and
        // returns the binding for the inflated layout.
        return android.databinding.DataBindingUtil.<ItemAssortGvBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_assort_gv, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAssortGvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssortGvBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_assort_gv, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAssortGvBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssortGvBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from a different layout, or one with no tag, fails this check and throws
        // RuntimeException.
        if (!"layout/item_assort_gv_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAssortGvBinding(bindingComponent, view);
    }
}
