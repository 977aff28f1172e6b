/*
 * Binds the shops list layout under a FrameLayout root. It exposes a Toolbar with a search Button
 * and an ImageView, TextView and LinearLayout children with two price ImageViews, two
 * AppCompatCheckBox views, an EmptyLayout, a SmartRefreshLayout, an XRecyclerView, a
 * BGABadgeLinearLayout and a MaterialSearchView. All inflate and bind entry points reach the
 * constructor, which fills these fields from the slot table once and marks the binding dirty. No
 * view value comes from a variable, so executeBindings only clears that mark.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.view.xrecyclerview.XRecyclerView;
import com.velvora.selfmarket.common.widget.EmptyLayout;
import com.velvora.selfmarket.common.widget.badge.BGABadgeLinearLayout;
import com.velvora.selfmarket.ui.widget.MaterialSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityShopsHomeListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow the order of the ids. The root is slot 0 and has no entry, so the
        // last id, search_material_search, lands at slot 17.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_search, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.titlebar_divider, 4);
        sViewsWithIds.put(R.id.new_goods, 5);
        sViewsWithIds.put(R.id.sales_volume, 6);
        sViewsWithIds.put(R.id.ll_price, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.iv_price_down, 9);
        sViewsWithIds.put(R.id.iv_price_up, 10);
        sViewsWithIds.put(R.id.cb_show_available, 11);
        sViewsWithIds.put(R.id.cb_clean_warehouse, 12);
        // Here emptyLayout is a child view found by id at slot 13. The root is the FrameLayout at
        // slot 0.
        sViewsWithIds.put(R.id.emptyLayout, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.recycler_list, 15);
        sViewsWithIds.put(R.id.fab, 16);
        sViewsWithIds.put(R.id.search_material_search, 17);
    }
    // views
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final AppCompatCheckBox cbCleanWarehouse;
    @NonNull
    public final AppCompatCheckBox cbShowAvailable;
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final BGABadgeLinearLayout fab;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivPriceDown;
    @NonNull
    public final ImageView ivPriceUp;
    @NonNull
    public final LinearLayout llPrice;
    /**
     * Callers reach the root through getRoot. This field is only used below, to clear the root's
     * tag.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final TextView newGoods;
    @NonNull
    public final XRecyclerView recyclerList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView salesVolume;
    @NonNull
    public final MaterialSearchView searchMaterialSearch;
    /**
     * Typed as a plain View, so whatever view class sits at titlebar_divider casts without error.
     */
    @NonNull
    public final View titlebarDivider;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvPrice;

    public ActivityShopsHomeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 18 holds the root plus the seventeen ids. The casts that follow pick each view by
        // its slot number, so changing a number in the table means changing the matching cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnSearch = (Button) bindings[2];
        this.cbCleanWarehouse = (AppCompatCheckBox) bindings[12];
        this.cbShowAvailable = (AppCompatCheckBox) bindings[11];
        this.emptyLayout = (EmptyLayout) bindings[13];
        this.fab = (BGABadgeLinearLayout) bindings[16];
        this.ivMore = (ImageView) bindings[3];
        this.ivPriceDown = (ImageView) bindings[9];
        this.ivPriceUp = (ImageView) bindings[10];
        this.llPrice = (LinearLayout) bindings[7];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag that bind checked.
        this.mboundView0.setTag(null);
        this.newGoods = (TextView) bindings[5];
        this.recyclerList = (XRecyclerView) bindings[15];
        this.refreshLayout = (SmartRefreshLayout) bindings[14];
        this.salesVolume = (TextView) bindings[6];
        this.searchMaterialSearch = (MaterialSearchView) bindings[17];
        this.titlebarDivider = (View) bindings[4];
        this.toolbar = (Toolbar) bindings[1];
        this.tvPrice = (TextView) bindings[8];
        setRootTag(root);
        // Marks a rebind as pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists here: 0x1, the full-invalidate bit in the mapping
                // below.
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
         // The layout has no variables, so any id is reported as set and its value is discarded.
         return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so no change notification arrives here with work
        // to do.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means an invalidateAll that races with this
            // call still leaves a rebind pending. Nothing else is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static ActivityShopsHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopsHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot true, the inflated tree is attached to that parent. The
        // binding is returned either way.
        return DataBindingUtil.<ActivityShopsHomeListBinding>inflate(inflater, R.layout.activity_shops_home_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopsHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopsHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied to the root, and then
        // goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_shops_home_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShopsHomeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopsHomeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view that does not carry this layout's tag throws, including one with a null tag,
        // since equals is called on the constant.
        if (!"layout/activity_shops_home_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopsHomeListBinding(bindingComponent, view);
    }
}
