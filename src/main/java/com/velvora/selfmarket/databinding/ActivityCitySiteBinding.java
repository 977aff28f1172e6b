/*
 * Holds typed references to the views of the activity_city_site layout and binds no variables. The
 * constructor casts eleven slots filled by mapBindings; nine of them are registered by id in the
 * static block, while slots 0 and 1 are the only ones whose tags are cleared. setVariable stores
 * nothing, and executeBindings only clears the dirty flags, so after the first pass
 * hasPendingBindings reports false until invalidateAll runs again. Instances come from the static
 * inflate and bind methods, and bind checks the root tag before calling the constructor.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.ui.dict.site.MyLetterSortView;
import com.velvora.selfmarket.ui.widget.ClearEditText;

public class ActivityCitySiteBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout cityContentContainer;
    @NonNull
    public final ClearEditText etMsgSearch;
    @NonNull
    public final RelativeLayout layoutList;
    @NonNull
    public final ListView list;
    @Nullable
    public final View progressbar;
    @NonNull
    public final MyLetterSortView rightLetter;
    @NonNull
    public final FrameLayout searchContentContainer;
    @NonNull
    public final TextView searchEmpty;
    @NonNull
    public final ListView searchList;
    @NonNull
    public final TextView tvMidLetter;
    /**
     * Starts as all bits set, but the constructor's call to invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityCitySiteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven slots; slot 0 is the root, cast to layoutRoot.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Only this view and layoutRoot are not in the id map, and only their tags are cleared
        // with setTag(null).
        this.cityContentContainer = ((RelativeLayout) bindings[1]);
        this.cityContentContainer.setTag(null);
        this.etMsgSearch = ((ClearEditText) bindings[3]);
        this.layoutList = ((RelativeLayout) bindings[4]);
        this.list = ((ListView) bindings[5]);
        this.layoutRoot = ((LinearLayout) bindings[0]);
        this.layoutRoot.setTag(null);
        this.progressbar = ((View) bindings[2]);
        this.rightLetter = ((MyLetterSortView) bindings[7]);
        this.searchContentContainer = ((FrameLayout) bindings[8]);
        this.searchEmpty = ((TextView) bindings[10]);
        this.searchList = ((ListView) bindings[9]);
        this.tvMidLetter = ((TextView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this layout has no variables to track separately.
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
        // Returns true for every id without storing the value, because this layout declares no
        // variables.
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
        // Copies and clears the flags under the lock; there is nothing to write, so clearing them
        // is the whole effect of a bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityCitySiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitySiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCitySiteBinding>inflate(inflater, com.velvora.selfmarket.R.layout.activity_city_site, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCitySiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitySiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds, which validates the root tag.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.activity_city_site, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCitySiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitySiteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged "layout/activity_city_site_0"; anything else throws a
        // RuntimeException that includes the tag found.
        if (!"layout/activity_city_site_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCitySiteBinding(bindingComponent, view);
    }
    static {
        // Registers the nine views found by id, in slots 2 through 10; each index matches the slot
        // cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 2);
        sViewsWithIds.put(R.id.et_msg_search, 3);
        sViewsWithIds.put(R.id.layout_list, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.tv_mid_letter, 6);
        sViewsWithIds.put(R.id.right_letter, 7);
        sViewsWithIds.put(R.id.search_content_container, 8);
        sViewsWithIds.put(R.id.search_list, 9);
        sViewsWithIds.put(R.id.search_empty, 10);
    }
    @NonNull
    private final LinearLayout layoutRoot;
}
