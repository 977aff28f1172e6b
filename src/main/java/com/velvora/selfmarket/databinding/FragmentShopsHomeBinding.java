/*
 * Gives typed access to the views of the shop home fragment layout without binding any data. The
 * constructor looks each view up once through mapBindings and stores it in a final field. With no
 * variables to bind, executeBindings only clears the dirty mask that invalidateAll sets. The
 * static inflate and bind factories are the entry points, and bind rejects a root view whose tag
 * does not name this layout.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.view.xrecyclerview.XRecyclerView;
import com.velvora.selfmarket.common.widget.EmptyLayout;
import com.velvora.selfmarket.common.widget.badge.BGABadgeLinearLayout;
import com.velvora.selfmarket.ui.widget.MaterialSearchView;

public class FragmentShopsHomeBinding extends android.databinding.ViewDataBinding {

    /**
     * No other layout is included, so the include table stays null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to a slot in the bindings array. Slots 1 to 23 hold every view found
        // by id, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_search, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.titlebar_divider, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.tv_shops_name, 6);
        sViewsWithIds.put(R.id.tv_collect_num, 7);
        sViewsWithIds.put(R.id.ll_right_collect, 8);
        sViewsWithIds.put(R.id.iv_right_collect, 9);
        sViewsWithIds.put(R.id.tv_collect, 10);
        sViewsWithIds.put(R.id.new_goods, 11);
        sViewsWithIds.put(R.id.sales_volume, 12);
        sViewsWithIds.put(R.id.ll_price, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.iv_price_down, 15);
        sViewsWithIds.put(R.id.iv_price_up, 16);
        sViewsWithIds.put(R.id.cb_show_available, 17);
        sViewsWithIds.put(R.id.cb_clean_warehouse, 18);
        sViewsWithIds.put(R.id.emptyLayout, 19);
        sViewsWithIds.put(R.id.refreshLayout, 20);
        sViewsWithIds.put(R.id.recycler_list, 21);
        sViewsWithIds.put(R.id.fab, 22);
        sViewsWithIds.put(R.id.search_material_search, 23);
    }
    // views
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final android.support.v7.widget.AppCompatCheckBox cbCleanWarehouse;
    @NonNull
    public final android.support.v7.widget.AppCompatCheckBox cbShowAvailable;
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final BGABadgeLinearLayout fab;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.ImageView ivPriceDown;
    @NonNull
    public final android.widget.ImageView ivPriceUp;
    @NonNull
    public final android.widget.ImageView ivRightCollect;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.LinearLayout llRightCollect;
    /**
     * The root FrameLayout is kept private; callers reach the content through the public id
     * fields.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final TextView newGoods;
    @NonNull
    public final XRecyclerView recyclerList;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.LinearLayout rlTitle;
    @NonNull
    public final TextView salesVolume;
    @NonNull
    public final MaterialSearchView searchMaterialSearch;
    @NonNull
    public final android.view.View titlebarDivider;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvCollectNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShopsName;

    public FragmentShopsHomeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 24 slots: the root at 0 plus the 23 ids registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.btnSearch = (Button) bindings[2];
        this.cbCleanWarehouse = (android.support.v7.widget.AppCompatCheckBox) bindings[18];
        this.cbShowAvailable = (android.support.v7.widget.AppCompatCheckBox) bindings[17];
        this.emptyLayout = (EmptyLayout) bindings[19];
        this.fab = (BGABadgeLinearLayout) bindings[22];
        this.ivMore = (android.widget.ImageView) bindings[3];
        this.ivPriceDown = (android.widget.ImageView) bindings[15];
        this.ivPriceUp = (android.widget.ImageView) bindings[16];
        this.ivRightCollect = (android.widget.ImageView) bindings[9];
        this.llPrice = (android.widget.LinearLayout) bindings[13];
        this.llRightCollect = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root is located by binding tag, so only its tag is cleared after lookup.
        this.mboundView0.setTag(null);
        this.newGoods = (TextView) bindings[11];
        this.recyclerList = (XRecyclerView) bindings[21];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20];
        this.rlTitle = (android.widget.LinearLayout) bindings[5];
        this.salesVolume = (TextView) bindings[12];
        this.searchMaterialSearch = (MaterialSearchView) bindings[23];
        this.titlebarDivider = (android.view.View) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.tvCollect = (TextView) bindings[10];
        this.tvCollectNum = (TextView) bindings[7];
        this.tvPrice = (TextView) bindings[14];
        this.tvShopsName = (TextView) bindings[6];
        setRootTag(root);
        // The first rebind only clears the flag, because there is nothing to apply.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag in use; it stays set until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true after construction or invalidateAll, until the next executeBindings zeroes the
     * mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and value without storing anything, so callers always get true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Nothing is observed, so a field change never requests a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the mask under the lock so that hasPendingBindings turns false; no view is
     * touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Inflates through DataBindingUtil with the default component. root and attachToRoot behave as
     * for LayoutInflater.
     */
    @NonNull
    public static FragmentShopsHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopsHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentShopsHomeBinding>inflate(inflater, com.velvora.selfmarket.R.layout.fragment_shops_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShopsHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the resulting root directly.
     */
    @NonNull
    public static FragmentShopsHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.fragment_shops_home, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentShopsHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopsHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Guards against binding a view from another layout. A view with no tag also fails and
        // throws.
        if (!"layout/fragment_shops_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShopsHomeBinding(bindingComponent, view);
    }
}
