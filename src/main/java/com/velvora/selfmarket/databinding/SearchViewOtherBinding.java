/*
 * Binds the search_view_other layout, whose root is a Toolbar holding a title row and a search
 * bar. The constructor takes ten views from the inflated tree by the slot indices in sViewsWithIds
 * and exposes them as public final fields for callers to wire up themselves. No variables or
 * expressions are bound, so executeBindings only resets the dirty flag. Every static inflate and
 * bind path ends in the constructor after bind has checked the root's layout tag.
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

public class SearchViewOtherBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root Toolbar, so the nine ids take slots 1 to 9, and each number
        // must match the index cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.normal, 1);
        sViewsWithIds.put(R.id.tv_cancel_edit, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.tv_edit, 5);
        sViewsWithIds.put(R.id.search_bar, 6);
        sViewsWithIds.put(R.id.action_back, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.tv_search, 9);
    }

    @android.support.annotation.NonNull
    public final android.widget.ImageButton actionBack;
    @android.support.annotation.NonNull
    public final com.velvora.commonbusiness.widget.ClearEditText etSearch;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivSearch;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout normal;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout searchBar;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvCancelEdit;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvEdit;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSearch;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTitle;

    private long mDirtyFlags = -1L;

    public SearchViewOtherBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots cover the root and the nine ids; mapBindings walks the tree under root and
        // fills each slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.actionBack = (android.widget.ImageButton) bindings[7];
        this.etSearch = (com.velvora.commonbusiness.widget.ClearEditText) bindings[8];
        this.ivSearch = (android.widget.ImageView) bindings[4];
        this.normal = (android.widget.RelativeLayout) bindings[1];
        this.searchBar = (android.widget.LinearLayout) bindings[6];
        // The root sits in slot 0. Its tag held the layout marker, so it is cleared, and
        // setRootTag records this binding instead.
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[0];
        this.toolbar.setTag(null);
        this.tvCancelEdit = (android.widget.TextView) bindings[2];
        this.tvEdit = (android.widget.TextView) bindings[5];
        this.tvSearch = (android.widget.TextView) bindings[9];
        this.tvTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // The binding is marked dirty even though there is nothing to bind, so hasPendingBindings
        // reports true until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag bit; no field or variable sets any other bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction and after each invalidateAll, until executeBindings
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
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
        synchronized (this) {
            // Resetting under the lock is the whole pass, because there are no bound expressions
            // and so no views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static SearchViewOtherBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static SearchViewOtherBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns its binding typed as this
        // class; attachToRoot decides whether the new view is added to root.
        return android.databinding.DataBindingUtil.<SearchViewOtherBinding>inflate(inflater, com.velvora.selfmarket.R.layout.search_view_other, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static SearchViewOtherBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static SearchViewOtherBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so the root is detached and parent layout
        // params do not apply; bind checks the tag next.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.search_view_other, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static SearchViewOtherBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static SearchViewOtherBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes. A view from another layout fails and throws,
        // and so does a view bound once already, because the constructor cleared its tag.
        if (!"layout/search_view_other_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchViewOtherBinding(bindingComponent, view);
    }
}
