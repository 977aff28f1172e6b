/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one list view,
 * exposed as recyclerList. Each inflate overload either lets DataBindingUtil inflate with a parent
 * and attach choice, or inflates without a parent and passes the view to bind. bind checks the
 * root's layout tag before it calls the constructor. The constructor resolves the view tree once,
 * clears the root's tag and marks the binding dirty. No variables or observable fields exist, so
 * the dirty-flag methods only set and clear one flag.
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
 * Binds the waybill detail list of a shipment.
 */
public class FragmentLogisticsDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the array that mapBindings returns. Slot 0 is
        // reserved for the root, so recycler_list takes slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_list, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.velvora.selfmarket.common.view.xrecyclerview.XRecyclerView recyclerList;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLogisticsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 2 sizes the array: slot 0 holds the root LinearLayout and slot 1 the view with
        // id recycler_list, matching sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's plain tag removes the layout marker that bind checks, so calling
        // bind again on this same view throws.
        this.mboundView0.setTag(null);
        this.recyclerList = (com.velvora.selfmarket.common.view.xrecyclerview.XRecyclerView) bindings[1];
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and requests a first binding pass, so
        // hasPendingBindings reports true until that pass runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variable id without keeping the value.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock stops the reset from erasing a dirty
            // bit that invalidateAll sets on another thread.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentLogisticsDetailBinding>inflate(inflater, R.layout.fragment_logistics_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root's layout_ parameters are not
     * applied. The result goes through bind, which checks the tag.
     */
    @NonNull
    public static FragmentLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_logistics_detail, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentLogisticsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLogisticsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or a view with no tag, fails here. A null tag
        // produces the message "view tag isn't correct on view:null".
        if (!"layout/fragment_logistics_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLogisticsDetailBinding(bindingComponent, view);
    }
}
