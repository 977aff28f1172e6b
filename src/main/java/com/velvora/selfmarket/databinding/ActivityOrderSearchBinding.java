/*
 * Binds the order-search screen. It exposes refresh, empty-state, list, remove-icon and
 * history-tag views, and hides or shows one inner container from a nullable Boolean search value.
 * setSearch, or setVariable with BR.search, stores the value, sets bit 0x1 and schedules a rebind.
 * invalidateAll sets bit 0x2 instead. On the next executeBindings, either bit causes the value to
 * be unboxed and the container's visibility to be set. Flag reads and writes happen under the
 * instance lock.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.widget.EmptyLayout;
import com.velvora.selfmarket.common.widget.TagCloudLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityOrderSearchBinding extends ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 has no entry here: the inner container is located through its tag and bound as
        // mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.emptyLayout, 3);
        sViewsWithIds.put(R.id.recycler_list, 4);
        sViewsWithIds.put(R.id.iv_remove, 5);
        sViewsWithIds.put(R.id.history_flow_layout, 6);
    }
    // views
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final TagCloudLayout historyFlowLayout;
    @NonNull
    public final ImageView ivRemove;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    // variables
    @Nullable
    private Boolean mSearch;

    private long mDirtyFlags = -1L;

    public ActivityOrderSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: root 0, the tagged inner container 1, and ids 2 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.emptyLayout = (EmptyLayout) bindings[3];
        this.historyFlowLayout = (TagCloudLayout) bindings[6];
        this.ivRemove = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the inner container whose visibility follows the search value. Its tag is
        // cleared like the root's.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerList = (RecyclerView) bindings[4];
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, distinct from the search bit 0x1. Both fall inside
                // the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.search is the generated id for the search variable; no other id is accepted.
        if (BR.search == variableId) {
            // The cast throws ClassCastException if a non-Boolean arrives under this id. Null
            // passes through.
            setSearch((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x1 under the lock, notifies listeners of BR.search
     * and schedules a rebind. Several calls before the pass runs collapse into one pass that uses
     * the last value.
     */
    public void setSearch(@Nullable Boolean search) {
        this.mSearch = search;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }
    @Nullable
    public Boolean getSearch() {
        return mSearch;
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
        boolean androidDatabindingDynamicUtilSafeUnboxSearch = false;
        // Reads the field once, so the whole pass works from a single value even if setSearch runs
        // meanwhile.
        java.lang.Boolean search = mSearch;

        // Entered when search changed (0x1) or all was invalidated (0x2). Example: right after
        // construction the flags are 0x2 and mSearch is null, so safeUnbox yields false.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read DynamicUtil.safeUnbox(search)
                    androidDatabindingDynamicUtilSafeUnboxSearch = DynamicUtil.safeUnbox(search);
                if((dirtyFlags & 0x3L) != 0) {
                    // Records the branch in the local flag copy: 0x8 for true, 0x4 for false.
                    if(androidDatabindingDynamicUtilSafeUnboxSearch) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // True hides the container (GONE); false or null shows it. Example:
                // setSearch(true) sets 0x1, the pass unboxes true and the container becomes GONE.
                this.mboundView1.setVisibility((androidDatabindingDynamicUtilSafeUnboxSearch) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOrderSearchBinding>inflate(inflater, R.layout.activity_order_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation routed through bind, so the tag check below still applies.
        return bind(inflater.inflate(R.layout.activity_order_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOrderSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this exact string, throwing with the tag found.
        if (!"layout/activity_order_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(search) is false
        flag 3 (0x8L): safeUnbox(search) is true
    flag mapping end*/
}
