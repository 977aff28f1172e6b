/*
 * Connects layout fragment_goods_comment to typed fields for its comment-summary views. The static
 * inflate and bind methods all arrive at the constructor, which places the root at slot 0 and five
 * children, looked up by id, at slots 1–5. The constructor then schedules one rebind. Because no
 * variables exist, a rebind only clears mDirtyFlags; the flags are read and written while holding
 * this binding's monitor.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvora.selfmarket.R;

public class FragmentGoodsCommentBinding extends ViewDataBinding  {

    /**
     * No included layouts are passed on, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's value is its slot index. The largest value, 5, plus the root slot gives the array
     * length 6 used in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_comment, 1);
        sViewsWithIds.put(R.id.tv_comment_count, 2);
        sViewsWithIds.put(R.id.tv_good_comment, 3);
        sViewsWithIds.put(R.id.iv_comment_right, 4);
        sViewsWithIds.put(R.id.ll_empty_comment, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivCommentRight;
    @NonNull
    public final android.widget.LinearLayout llComment;
    @NonNull
    public final android.widget.LinearLayout llEmptyComment;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCommentCount;
    @NonNull
    public final android.widget.TextView tvGoodComment;
    /**
     * Starting at -1, with all bits set, keeps hasPendingBindings true until the first
     * executeBindings pass.
     */
    private long mDirtyFlags = -1;
    public FragmentGoodsCommentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, typed as a LinearLayout and kept private as mboundView0. Slots 1–5
        // fill the public fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivCommentRight = (android.widget.ImageView) bindings[4];
        this.llComment = (android.widget.LinearLayout) bindings[1];
        this.llEmptyComment = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag means a later bind on this same view throws instead of
        // building a second binding.
        this.mboundView0.setTag(null);
        this.tvCommentCount = (android.widget.TextView) bindings[2];
        this.tvGoodComment = (android.widget.TextView) bindings[3];
        setRootTag(root); 
        // Leaves only bit 0x1 set and requests a rebind, so the first executeBindings pass runs
        // after construction.
        invalidateAll(); 
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whatever value it holds.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id returns true and the value is dropped, because there is nothing to store
        // it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no rebind is needed for any field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting together under the lock means a concurrent invalidateAll either
        // lands in this pass or sets a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentGoodsCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil, which may be null, is used for every binding
        // built here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is attached to root only when attachToRoot is true, and the binding for the
        // inflated root is returned either way.
        return android.databinding.DataBindingUtil.<FragmentGoodsCommentBinding>inflate(inflater, R.layout.fragment_goods_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGoodsCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so its root stays detached. It then takes the
        // bind path with its tag check.
        return bind(inflater.inflate(R.layout.fragment_goods_comment, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentGoodsCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsCommentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The expected tag comes from the fragment_goods_comment layout root. Any other tag,
        // including none, ends in a RuntimeException naming the tag found.
        if (!"layout/fragment_goods_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGoodsCommentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
