/*
 * Gives typed access to the views of the activity_home_distributor_list layout, among them a
 * SmartRefreshLayout, a ClassicsFooter, an XRecyclerView and an EmptyLayout. The constructor maps
 * the root into slot 0 and ten id-listed views into slots 1 to 10 of an 11-slot array, casts them
 * into fields, tags the root and schedules one rebind. With no variables or observed fields,
 * executeBindings only clears the dirty flag.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.view.xrecyclerview.XRecyclerView;
import com.velvora.selfmarket.common.widget.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class ActivityHomeDistributorListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to array slot, filled once by the static block; slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final NestedScrollView emptyView;
    @NonNull
    public final FrameLayout flRecentBrowse;
    @NonNull
    public final LinearLayout llRecentBrowse;
    @NonNull
    public final ClassicsFooter loadMore;
    /**
     * Root LinearLayout from slot 0, held privately so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 until the constructor's invalidateAll sets it to 1; executeBindings resets it to 0 under
     * the same lock.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final XRecyclerView recyclerList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvPopularity;
    @NonNull
    public final TextView tvThirtyTurnover;
    @NonNull
    public final View viewSelect;

    static {
        // Each slot must be unique and under 11; R.id.emptyLayout maps to 3, which the constructor
        // casts to EmptyLayout.
        sViewsWithIds.put(R.id.tv_thirty_turnover, 1);
        sViewsWithIds.put(R.id.tv_popularity, 2);
        sViewsWithIds.put(R.id.emptyLayout, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recycler_list, 5);
        sViewsWithIds.put(R.id.load_more, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
        sViewsWithIds.put(R.id.ll_recent_browse, 8);
        sViewsWithIds.put(R.id.view_select, 9);
        sViewsWithIds.put(R.id.fl_recent_browse, 10);
    }

    public ActivityHomeDistributorListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 is the root plus the ten mapped ids.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.emptyLayout = (EmptyLayout) bindings[3];
        this.emptyView = (NestedScrollView) bindings[7];
        this.flRecentBrowse = (FrameLayout) bindings[10];
        this.llRecentBrowse = (LinearLayout) bindings[8];
        this.loadMore = (ClassicsFooter) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag now that the root is mapped.
        this.mboundView0.setTag(null);
        this.recyclerList = (XRecyclerView) bindings[5];
        this.refreshLayout = (SmartRefreshLayout) bindings[4];
        this.tvPopularity = (TextView) bindings[2];
        this.tvThirtyTurnover = (TextView) bindings[1];
        // Cast to plain View, so any view type at R.id.view_select fits.
        this.viewSelect = (View) bindings[9];
        setRootTag(root);
        // Leaves one rebind pending, so hasPendingBindings is true until executeBindings has run.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since nothing else in this binding can be invalidated.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist; any id returns true and the value is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, as no observable is registered and the count given to super was
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copied flags are not read further; clearing mDirtyFlags is the whole effect.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityHomeDistributorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeDistributorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates against the given parent for its layout params, adding the root to it only when
        // attachToRoot is true.
        return DataBindingUtil.<ActivityHomeDistributorListBinding>inflate(inflater, com.velvora.selfmarket.R.layout.activity_home_distributor_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeDistributorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeDistributorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation, then bind to verify the layout tag.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.activity_home_distributor_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHomeDistributorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeDistributorListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, such as a root from another
        // layout.
        if (!"layout/activity_home_distributor_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeDistributorListBinding(bindingComponent, view);
    }
}
