/*
 * Wraps the fragment_classify view tree, exposing its EmptyLayout root and the RecyclerView found
 * by id as public fields. The id table fixes the list at slot 1 of the array that mapBindings
 * fills, and the constructor casts both slots. Construction clears the root tag, registers the
 * binding on the root and sets a dirty mask that the scheduled rebind pass resets to zero. No
 * variables or expressions exist, so callers fill the list and switch the empty state themselves.
 * The static factories reach the constructor either through DataBindingUtil or through bind, which
 * throws on a root tag from any other layout.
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

import com.velvora.selfmarket.R;

/**
 * Binds the category page of a dealer shop: an empty/error layout around the category list.
 */
public class FragmentClassifyBinding extends ViewDataBinding {

    /**
     * Null, since this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only recycle_view gets a slot from the table; 1 is the first free slot after the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 1);
    }
    // views
    @NonNull
    public final com.velvora.selfmarket.common.widget.EmptyLayout emptyLayout;
    /**
     * Exposed so the owning page can set the adapter and layout manager.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentClassifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Array size 2 means the root at index 0 and the list at index 1, matching the casts that
        // follow.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.emptyLayout = (com.velvora.selfmarket.common.widget.EmptyLayout) bindings[0];
        // Once the tag is cleared, bind called on this same root fails its tag check.
        this.emptyLayout.setTag(null);
        this.recycleView = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        // Leaves the binding pending until the queued pass clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, as set by the constructor or by invalidateAll, means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Gives true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, a field change is never treated as a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the mask while holding the lock, and writes nothing to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the parent and constructs this class from the layout id.
        return DataBindingUtil.<FragmentClassifyBinding>inflate(inflater, R.layout.fragment_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_classify, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, aborts with a RuntimeException carrying the tag found.
        if (!"layout/fragment_classify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentClassifyBinding(bindingComponent, view);
    }
}
