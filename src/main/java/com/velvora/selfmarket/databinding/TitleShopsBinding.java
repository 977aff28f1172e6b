/*
 * Wraps the title_shops layout, holding only its root LinearLayout. bind checks the root's layout
 * tag, the constructor maps that root into a one-slot array, and invalidateAll schedules a pass.
 * The methods share mDirtyFlags under synchronized(this): invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it; no view changes.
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
 * Holds the views of layout title_shops, a plain shop title bar. Nothing in the app binds it yet.
 */
public class TitleShopsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No child ids are mapped, so mapBindings fills only slot 0, with the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TitleShopsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag, so bind rejects this view if called again.
        this.mboundView0.setTag(null);
        // Stores the binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag set under the lock before requestRebind so the scheduled pass finds it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass: all ones at start, then 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so false and no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing together under the lock keeps a concurrent invalidateAll from
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static TitleShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TitleShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the given parent so the root's layout params resolve against it.
        return DataBindingUtil.<TitleShopsBinding>inflate(inflater, R.layout.title_shops, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TitleShopsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TitleShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, not attached; bind checks the tag afterwards.
        return bind(inflater.inflate(R.layout.title_shops, null, false), bindingComponent);
    }
    @NonNull
    public static TitleShopsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TitleShopsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root from title_shops that still carries its tag gets past here.
        if (!"layout/title_shops_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TitleShopsBinding(bindingComponent, view);
    }
}
