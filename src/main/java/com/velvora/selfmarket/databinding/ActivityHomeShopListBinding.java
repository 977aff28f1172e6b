/*
 * Gives typed access to the views of the activity_home_shop_list layout, whose root is a
 * DrawerLayout exposed as the public drawerLayout field. mapBindings fills a 16-slot array with
 * the root at slot 0 and fifteen id-listed views at their mapped slots; the constructor casts each
 * into its field, clears the root's marker tag, attaches itself to the root and requests one
 * rebind. No variables or observed fields exist, so the dirty flag is the only state and
 * executeBindings just clears it.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.view.xrecyclerview.XRecyclerView;
import com.velvora.selfmarket.common.widget.EmptyLayout;
import com.velvora.selfmarket.common.widget.badge.BGABadgeLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityHomeShopListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table used by mapBindings; slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final FrameLayout drawerContent;
    /**
     * Unlike the other views it is the root, so it comes from slot 0 rather than from
     * sViewsWithIds.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final NestedScrollView emptyView;
    @NonNull
    public final BGABadgeLinearLayout fab;
    @NonNull
    public final FrameLayout flRecentBrowse;
    @NonNull
    public final ImageView ivPriceDown;
    @NonNull
    public final ImageView ivPriceUp;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llRecentBrowse;
    /**
     * Lock-guarded pending flag: 1 after invalidateAll, 0 after executeBindings; any nonzero value
     * makes hasPendingBindings true.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final TextView newGoods;
    @NonNull
    public final XRecyclerView recyclerList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView salesVolume;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final View viewSelect;

    static {
        // Slots must stay unique and under 16; R.id.fab maps to 14, cast to BGABadgeLinearLayout
        // in the constructor.
        sViewsWithIds.put(R.id.new_goods, 1);
        sViewsWithIds.put(R.id.sales_volume, 2);
        sViewsWithIds.put(R.id.ll_price, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.iv_price_down, 5);
        sViewsWithIds.put(R.id.iv_price_up, 6);
        sViewsWithIds.put(R.id.emptyLayout, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recycler_list, 9);
        sViewsWithIds.put(R.id.empty_view, 10);
        sViewsWithIds.put(R.id.ll_recent_browse, 11);
        sViewsWithIds.put(R.id.view_select, 12);
        sViewsWithIds.put(R.id.fl_recent_browse, 13);
        sViewsWithIds.put(R.id.fab, 14);
        sViewsWithIds.put(R.id.drawer_content, 15);
    }

    public ActivityHomeShopListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 16 is the DrawerLayout root plus fifteen mapped ids; a slot above 15 would need this
        // count raised too.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.drawerContent = (FrameLayout) bindings[15];
        this.drawerLayout = (DrawerLayout) bindings[0];
        // Drops the layout marker tag from the root once it has been mapped.
        this.drawerLayout.setTag(null);
        this.emptyLayout = (EmptyLayout) bindings[7];
        this.emptyView = (NestedScrollView) bindings[10];
        this.fab = (BGABadgeLinearLayout) bindings[14];
        this.flRecentBrowse = (FrameLayout) bindings[13];
        this.ivPriceDown = (ImageView) bindings[5];
        this.ivPriceUp = (ImageView) bindings[6];
        this.llPrice = (LinearLayout) bindings[3];
        this.llRecentBrowse = (LinearLayout) bindings[11];
        this.newGoods = (TextView) bindings[1];
        this.recyclerList = (XRecyclerView) bindings[9];
        this.refreshLayout = (SmartRefreshLayout) bindings[8];
        this.salesVolume = (TextView) bindings[2];
        this.tvPrice = (TextView) bindings[4];
        this.viewSelect = (View) bindings[12];
        setRootTag(root);
        // Leaves one rebind pending after construction.
        invalidateAll();
    }

    /**
     * Writes the flag under the lock that executeBindings also takes, then asks the base class to
     * schedule a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between invalidateAll and the next executeBindings, false otherwise.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no declared variables this accepts every id, stores nothing and returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observed fields, no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy goes unused; swapping the flag to 0 is all this does, as the layout has
        // no expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityHomeShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout params; attachToRoot controls whether the root is added to
        // it.
        return DataBindingUtil.<ActivityHomeShopListBinding>inflate(inflater, com.velvora.selfmarket.R.layout.activity_home_shop_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the root gets no parent layout params before bind checks its tag.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.activity_home_shop_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHomeShopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeShopListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws with the found tag when the view was not inflated from this layout or its marker
        // is gone.
        if (!"layout/activity_home_shop_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeShopListBinding(bindingComponent, view);
    }
}
