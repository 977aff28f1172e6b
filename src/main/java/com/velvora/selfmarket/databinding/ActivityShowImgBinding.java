/*
 * Gives typed access to the views of the activity_show_img layout: a RelativeLayout root that
 * holds a ViewPager and a TextView, so callers never search the tree by id. An instance comes from
 * one of the inflate overloads, or from bind on a view already inflated from that layout. The
 * constructor maps the tree once and then marks the binding dirty. The layout declares no
 * variables, so the invalidateAll, requestRebind and executeBindings cycle only clears the dirty
 * flag and changes no view.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvora.selfmarket.R;

/**
 * Binding for activity_show_img: the picture viewer: a pager and a page counter.
 */
public class ActivityShowImgBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the array that mapBindings fills. Slot 0 is the root, so
        // view_pager goes to slot 1 and view_group to slot 2, which is why the constructor asks
        // for 3 slots.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.view_group, 2);
    }
    // views
    @NonNull
    public final TextView viewGroup;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    private final RelativeLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityShowImgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree under root once and stores each view whose id appears in
        // sViewsWithIds at its slot. The casts below rely on those slots holding the view types
        // the layout declares.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag that bind checks. A second bind on this same root view would
        // therefore fail the tag test and throw.
        this.mboundView0.setTag(null);
        this.viewGroup = (TextView) bindings[2];
        this.viewPager = (ViewPager) bindings[1];
        // Attaches this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here. Any nonzero value makes hasPendingBindings answer
                // true until executeBindings zeroes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables, so every id is accepted and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the same lock that invalidateAll takes, so
            // hasPendingBindings turns false after this runs. The copied value drives nothing,
            // because the layout has no expressions.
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
    public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When a parent is given, DataBindingUtil handles attachment and returns the binding for
        // the inflated root.
        return DataBindingUtil.<ActivityShowImgBinding>inflate(inflater, R.layout.activity_show_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view stays detached until the caller adds it somewhere.
        return bind(inflater.inflate(R.layout.activity_show_img, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShowImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShowImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root inflated from this layout carries exactly this tag. Any other view, or one
        // already bound, throws here, and the message includes the tag it actually had.
        if (!"layout/activity_show_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShowImgBinding(bindingComponent, view);
    }
}
