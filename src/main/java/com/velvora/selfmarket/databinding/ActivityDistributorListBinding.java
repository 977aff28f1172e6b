/*
 * Holds direct references to the views of the activity_distributor_list layout: a LinearLayout
 * root plus an EmptyLayout, a SmartRefreshLayout and a RecyclerView, exposed as public final
 * fields. The static bind methods and the two-argument inflate check the root's layout tag and
 * then run the constructor. The constructor looks the views up by the id table in the static block
 * and marks the binding dirty. No variables or observed fields exist, so the dirty-flag cycle only
 * sets and clears bit 0x1 and never writes to a view.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.widget.EmptyLayout;

/**
 * Binding for activity_distributor_list: a supplier's usual goods: a refreshable list inside an
 * empty/loading frame.
 */
public class ActivityDistributorListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array from mapBindings: EmptyLayout at 1, the refresh
        // layout at 2 and the list at 3, with index 0 kept for the root.
        sViewsWithIds.put(R.id.emptyLayout, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recycler_list, 3);
    }
    // views
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    private final LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDistributorListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Finds the ids above under root and fills an array of 4 slots, one more than the highest
        // index. Each cast below assumes the view in that slot has the declared type, or it throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.emptyLayout = (EmptyLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag from the root after mapping; only bind checks that tag,
        // and it does so before construction.
        this.mboundView0.setTag(null);
        this.recyclerList = (RecyclerView) bindings[3];
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        // Links the root to this binding so that DataBindingUtil.getBinding can find the binding
        // from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0x1, dropping the all-ones start value, so a rebind is pending
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the end of construction, or from any later invalidateAll, until
            // executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables, so every id is accepted and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing observable is registered, so this returns false
        // for every field change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under one lock, so a flag raised by another thread during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end

    @NonNull
    public static ActivityDistributorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDistributorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil performs the inflation into the optional parent and returns the binding
        // typed as this class.
        return DataBindingUtil.<ActivityDistributorListBinding>inflate(inflater, R.layout.activity_distributor_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDistributorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDistributorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then lets bind validate the root and build
        // the binding.
        return bind(inflater.inflate(R.layout.activity_distributor_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDistributorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDistributorListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view whose tag is null or belongs to another layout; the message then shows
        // that tag, or "null".
        if (!"layout/activity_distributor_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDistributorListBinding(bindingComponent, view);
    }
}
