/*
 * Gives the point-search screen typed references to its search field, cancel text and result list.
 * Every static inflate and bind path ends in the constructor, which maps the views into slots and
 * stores them. The layout declares no variables, so rebinding only clears the dirty flag and the
 * calling screen drives the views itself.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.ui.widget.ClearEditText;

/**
 * Binding for activity_poisearch: searching a map point by keyword: a search field and a result
 * list.
 */
public class ActivityPoisearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the array that mapBindings returns. Slot 0 is reserved
        // for the root, so et_search is 1, btn_cancle is 2 and poilist is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.btn_cancle, 2);
        sViewsWithIds.put(R.id.poilist, 3);
    }
    // views
    @NonNull
    public final TextView btnCancle;
    @NonNull
    public final ClearEditText etSearch;
    @NonNull
    public final ListView poilist;
    @NonNull
    private final LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPoisearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 4 must equal the root plus the three mapped views. Each cast below relies on
        // its slot holding that widget type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnCancle = (TextView) bindings[2];
        this.etSearch = (ClearEditText) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker from the root. setRootTag then stores this binding on the root
        // so it can be found from the view later.
        this.mboundView0.setTag(null);
        this.poilist = (ListView) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for a full rebind. While it is set,
                // hasPendingBindings returns true.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock that invalidateAll uses, so a request
        // made during this pass is kept for the next one.
        synchronized(this) {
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
    public static ActivityPoisearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The four-argument form inflates through
        // DataBindingUtil and honours root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPoisearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPoisearchBinding>inflate(inflater, R.layout.activity_poisearch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPoisearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPoisearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container, and then
        // checks the view through bind.
        return bind(inflater.inflate(R.layout.activity_poisearch, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPoisearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPoisearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's marker tag is cleared once bound. A view from another layout, or a root that
        // is already bound, therefore fails here.
        if (!"layout/activity_poisearch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPoisearchBinding(bindingComponent, view);
    }
}
