/*
 * Ties the views of layout fragment_favorite_goods to typed fields and provides the inflate and
 * bind entry points that build the binding. Every entry point ends in the constructor. The
 * constructor maps the root into slot 0 and six child views, found by id, into one array, then
 * marks the binding dirty. No variables are declared, so setVariable, onFieldChange and
 * executeBindings never touch a view. The only mutable state is mDirtyFlags, which is guarded by
 * synchronizing on the binding itself.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvora.selfmarket.R;

public class FragmentFavoriteGoodsBinding extends ViewDataBinding  {

    /**
     * Null means no nested layouts with their own bindings are handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so ids
     * start at 1, and the highest slot, 6, is why the constructor asks for 7 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recycler_list, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.ll_recent_browse, 4);
        sViewsWithIds.put(R.id.view_select, 5);
        sViewsWithIds.put(R.id.fl_recent_browse, 6);
    }
    // views
    @NonNull
    public final com.velvora.selfmarket.common.widget.EmptyLayout emptyLayout;
    @NonNull
    public final android.support.v4.widget.NestedScrollView emptyView;
    @NonNull
    public final android.widget.FrameLayout flRecentBrowse;
    @NonNull
    public final android.widget.LinearLayout llRecentBrowse;
    @NonNull
    public final com.velvora.selfmarket.common.view.xrecyclerview.XRecyclerView recyclerList;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.view.View viewSelect;
    /**
     * -1 sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1;
    public FragmentFavoriteGoodsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 7 slots are the root plus the six ids in sViewsWithIds, and each field below is cast
        // from its fixed slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.emptyLayout = (com.velvora.selfmarket.common.widget.EmptyLayout) bindings[0];
        // The layout tag that bind checks is cleared once the root is mapped. Calling bind a
        // second time on this same root would therefore fail the tag check and throw.
        this.emptyLayout.setTag(null);
        this.emptyView = (android.support.v4.widget.NestedScrollView) bindings[3];
        this.flRecentBrowse = (android.widget.FrameLayout) bindings[6];
        this.llRecentBrowse = (android.widget.LinearLayout) bindings[4];
        this.recyclerList = (com.velvora.selfmarket.common.view.xrecyclerview.XRecyclerView) bindings[2];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.viewSelect = (android.view.View) bindings[5];
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root); 
        // Sets bit 0x1 and requests a rebind, so one executeBindings pass follows construction.
        invalidateAll(); 
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this binding, keeping the bits consistent
        // across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables: every id is reported as accepted and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, and no view is written afterwards,
        // so a pass only resets the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentFavoriteGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and it is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFavoriteGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, adds it to root only when attachToRoot is true, and
        // returns the binding for the inflated root.
        return android.databinding.DataBindingUtil.<FragmentFavoriteGoodsBinding>inflate(inflater, R.layout.fragment_favorite_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFavoriteGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFavoriteGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and is never attached, then passes through the
        // same tag check as any other view.
        return bind(inflater.inflate(R.layout.fragment_favorite_goods, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFavoriteGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFavoriteGoodsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from another layout carries a different tag, so this throws with that
        // tag in the message, or with the text null if the view has no tag.
        if (!"layout/fragment_favorite_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFavoriteGoodsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
