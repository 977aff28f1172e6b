/*
 * Binds the recyler_view_store layout. The constructor pulls the root LinearLayout, a progress
 * view, a RecyclerView and a ViewStub out of the inflated tree, using the slot indices in
 * sViewsWithIds, and then marks itself dirty so a rebind is scheduled. The layout declares no
 * variables, so executeBindings only clears the dirty flag and passes the rebind on to the stub's
 * binding once the stub has been inflated. Every static inflate and bind path ends in the
 * constructor, after bind has checked the root's layout tag.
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

public class RecylerViewStoreBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view id maps to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the ids take slots 1 to 3, and these must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 1);
        sViewsWithIds.put(R.id.recycler_list, 2);
        sViewsWithIds.put(R.id.vs_store_add, 3);
    }

    @android.support.annotation.Nullable
    public final android.view.View progressbar;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerList;
    @android.support.annotation.NonNull
    public final android.databinding.ViewStubProxy vsStoreAdd;
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public RecylerViewStoreBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots hold the root plus the three ids above; changing the layout means keeping
        // these indices and the casts below in step.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag held the layout marker that bind checks, so it is cleared here, and
        // setRootTag below records this binding on the root instead.
        this.mboundView0.setTag(null);
        this.progressbar = (android.view.View) bindings[1];
        this.recyclerList = (android.support.v7.widget.RecyclerView) bindings[2];
        // The stub is wrapped because a ViewStub is replaced once inflated; the proxy keeps the
        // inflated view and its binding, and setContainingBinding links it back to this binding.
        this.vsStoreAdd = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[3]);
        this.vsStoreAdd.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag bit exists because nothing is bound; any nonzero value makes
            // hasPendingBindings report true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Flags are read and reset under the lock, so a flag set by another thread after this
            // point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub has been inflated, so nothing runs before then;
        // after that, the nested binding is executed in this same pass.
        if (vsStoreAdd.getBinding() != null) {
            executeBindingsOn(vsStoreAdd.getBinding());
        }
    }

    @android.support.annotation.NonNull
    public static RecylerViewStoreBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static RecylerViewStoreBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RecylerViewStoreBinding>inflate(inflater, com.velvora.selfmarket.R.layout.recyler_view_store, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static RecylerViewStoreBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static RecylerViewStoreBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so the root comes back detached; bind then checks
        // its tag before constructing.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.recyler_view_store, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static RecylerViewStoreBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static RecylerViewStoreBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails this check and throws, and so does a view already bound
        // once, because the constructor cleared its tag.
        if (!"layout/recyler_view_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecylerViewStoreBinding(bindingComponent, view);
    }
}
