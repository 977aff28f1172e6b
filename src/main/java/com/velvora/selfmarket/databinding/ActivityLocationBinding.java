/*
 * Holds typed references to the views of the location screen, which has a map, a current-address
 * block, a result list and a progress indicator. No layout expression uses a variable, so there
 * are no dirty bits to track beyond the initial one. executeBindings only clears the flags, and
 * setVariable returns true for any id without storing anything. The constructor, inflate and bind
 * follow the same mapping and tag-check path as the other bindings.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvora.commonbusiness.widget.ProgressWheel;
import com.velvora.selfmarket.R;

public class ActivityLocationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view except the root is looked up by id, in slots 1 to 12. Slot 0 is the root,
        // found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_layout, 1);
        sViewsWithIds.put(R.id.map_view, 2);
        sViewsWithIds.put(R.id.icon_gcoding, 3);
        sViewsWithIds.put(R.id.btn_location, 4);
        sViewsWithIds.put(R.id.btn_search, 5);
        sViewsWithIds.put(R.id.single_address, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.footer_view, 9);
        sViewsWithIds.put(R.id.poilist, 10);
        sViewsWithIds.put(R.id.progressbar, 11);
        // Slot 12 uses the platform id android.R.id.progress and is cast to ProgressWheel. The
        // separate app id progressbar in slot 11 is the LinearLayout.
        sViewsWithIds.put(android.R.id.progress, 12);
    }
    // views
    @NonNull
    public final ImageView btnLocation;
    @NonNull
    public final LinearLayout btnSearch;
    @NonNull
    public final FrameLayout footerView;
    @NonNull
    public final ImageView iconGcoding;
    @NonNull
    public final RelativeLayout mapLayout;
    /**
     * The map widget comes from a third-party map SDK. The binding only stores it; it does not
     * manage the map's lifecycle.
     */
    @NonNull
    public final com.baidu.mapapi.map.MapView mapView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ListView poilist;
    @NonNull
    public final ProgressWheel progress;
    @NonNull
    public final LinearLayout progressbar;
    @NonNull
    public final LinearLayout singleAddress;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    /**
     * With no variables, 0x1 is the only bit used, and it is set by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityLocationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots hold the root plus the twelve id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnLocation = (ImageView) bindings[4];
        this.btnSearch = (LinearLayout) bindings[5];
        this.footerView = (FrameLayout) bindings[9];
        this.iconGcoding = (ImageView) bindings[3];
        this.mapLayout = (RelativeLayout) bindings[1];
        this.mapView = (com.baidu.mapapi.map.MapView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is the only tagged view, so it is the only one whose tag is cleared.
        this.mboundView0.setTag(null);
        this.poilist = (ListView) bindings[10];
        this.progress = (ProgressWheel) bindings[12];
        this.progressbar = (LinearLayout) bindings[11];
        this.singleAddress = (LinearLayout) bindings[6];
        this.tvAddress = (TextView) bindings[8];
        this.tvName = (TextView) bindings[7];
        setRootTag(root);
        // Sets bit 0x1 so that hasPendingBindings is true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always returns true, whatever the id or value, and nothing is stored or rebound.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever counts as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the only effect of a pass. Afterwards hasPendingBindings
            // returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLocationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_location, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLocationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws instead of being bound to the wrong views.
        if (!"layout/activity_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLocationBinding(bindingComponent, view);
    }
}
