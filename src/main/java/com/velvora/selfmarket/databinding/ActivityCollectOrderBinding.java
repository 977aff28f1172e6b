/*
 * Gives typed access to the views of the activity_collect_order layout. The constructor has
 * mapBindings walk the root once, filling a 24-slot array with the root at slot 0 and each view
 * listed in sViewsWithIds at its mapped slot. It then casts each slot into its field, tags the
 * root and marks the binding dirty. No variables or observed fields are declared, so the dirty
 * flag only feeds hasPendingBindings and executeBindings changes no view.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.view.xrecyclerview.XRecyclerView;
import com.velvora.selfmarket.ui.widget.ClearEditText;

public class ActivityCollectOrderBinding extends ViewDataBinding {
    /**
     * Null because the layout maps no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; filled once in the static block before
     * any constructor reads it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView btnDefault;
    @NonNull
    public final TextView btnGoShoppingcard;
    @NonNull
    public final TextView btnLookZp;
    @NonNull
    public final LinearLayout btnPrice;
    @NonNull
    public final TextView btnSales;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolBarTestCtl;
    @NonNull
    public final ClearEditText etMsgSearch;
    @NonNull
    public final AppBarLayout idAppbarlayout;
    @NonNull
    public final ImageView ivPriceDown;
    @NonNull
    public final ImageView ivPriceUp;
    @NonNull
    public final LinearLayout layoutType;
    @NonNull
    public final LinearLayout llBottom;
    /**
     * Root RelativeLayout from slot 0; it has no entry in sViewsWithIds and is held only so its
     * tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final NestedScrollView newsViewHeaderLayout;
    /**
     * Starts at -1, is set to 1 by invalidateAll and to 0 by executeBindings; those later writes
     * happen under this object's lock.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final TextView rbTypeAll;
    @NonNull
    public final RadioButton rbTypeOne;
    @NonNull
    public final RadioButton rbTypeThree;
    @NonNull
    public final RadioButton rbTypeTwo;
    @NonNull
    public final XRecyclerView recyclerList;
    @NonNull
    public final RadioGroup rvType;
    @NonNull
    public final TextView tvActMsg;
    @NonNull
    public final TextView tvCountMoney;
    @NonNull
    public final TextView tvPostPrice;
    @NonNull
    public final TextView tvPrice;

    static {
        // Slots must be unique and below 24; R.id.btn_default maps to 11, so the constructor reads
        // bindings[11] into btnDefault.
        sViewsWithIds.put(R.id.id_appbarlayout, 1);
        sViewsWithIds.put(R.id.collapsing_tool_bar_test_ctl, 2);
        sViewsWithIds.put(R.id.et_msg_search, 3);
        sViewsWithIds.put(R.id.layout_type, 4);
        sViewsWithIds.put(R.id.rb_type_all, 5);
        sViewsWithIds.put(R.id.rv_type, 6);
        sViewsWithIds.put(R.id.rb_type_one, 7);
        sViewsWithIds.put(R.id.rb_type_two, 8);
        sViewsWithIds.put(R.id.rb_type_three, 9);
        sViewsWithIds.put(R.id.news_view_header_layout, 10);
        sViewsWithIds.put(R.id.btn_default, 11);
        sViewsWithIds.put(R.id.btn_sales, 12);
        sViewsWithIds.put(R.id.btn_price, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.iv_price_down, 15);
        sViewsWithIds.put(R.id.iv_price_up, 16);
        sViewsWithIds.put(R.id.tv_act_msg, 17);
        sViewsWithIds.put(R.id.recycler_list, 18);
        sViewsWithIds.put(R.id.ll_bottom, 19);
        sViewsWithIds.put(R.id.tvCountMoney, 20);
        sViewsWithIds.put(R.id.tvPostPrice, 21);
        sViewsWithIds.put(R.id.btn_look_zp, 22);
        sViewsWithIds.put(R.id.btn_go_shoppingcard, 23);
    }

    /**
     * The 0 passed to super is the count of observed local fields, matching onFieldChange, which
     * handles none.
     */
    public ActivityCollectOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 24 covers the root at slot 0 plus the 23 ids mapped in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.btnDefault = (TextView) bindings[11];
        this.btnGoShoppingcard = (TextView) bindings[23];
        this.btnLookZp = (TextView) bindings[22];
        this.btnPrice = (LinearLayout) bindings[13];
        this.btnSales = (TextView) bindings[12];
        this.collapsingToolBarTestCtl = (CollapsingToolbarLayout) bindings[2];
        this.etMsgSearch = (ClearEditText) bindings[3];
        this.idAppbarlayout = (AppBarLayout) bindings[1];
        this.ivPriceDown = (ImageView) bindings[15];
        this.ivPriceUp = (ImageView) bindings[16];
        this.layoutType = (LinearLayout) bindings[4];
        this.llBottom = (LinearLayout) bindings[19];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout marker tag that bind checks, since the root has now been mapped.
        this.mboundView0.setTag(null);
        this.newsViewHeaderLayout = (NestedScrollView) bindings[10];
        this.rbTypeAll = (TextView) bindings[5];
        this.rbTypeOne = (RadioButton) bindings[7];
        this.rbTypeThree = (RadioButton) bindings[9];
        this.rbTypeTwo = (RadioButton) bindings[8];
        this.recyclerList = (XRecyclerView) bindings[18];
        this.rvType = (RadioGroup) bindings[6];
        this.tvActMsg = (TextView) bindings[17];
        this.tvCountMoney = (TextView) bindings[20];
        this.tvPostPrice = (TextView) bindings[21];
        this.tvPrice = (TextView) bindings[14];
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock that executeBindings also takes, then schedules a
     * rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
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
     * The layout declares no variables: any id is accepted, the value is dropped and true is
     * returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a change event never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock; with no binding expressions nothing else runs, so
     * hasPendingBindings is false afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCollectOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCollectOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the given parent so the root gets that parent's layout params;
        // attachToRoot decides whether it is also added to it.
        return DataBindingUtil.<ActivityCollectOrderBinding>inflate(inflater, com.velvora.selfmarket.R.layout.activity_collect_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCollectOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCollectOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root's layout
        // tag is checked.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.activity_collect_order, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCollectOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCollectOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or whose tag has been cleared, fails here and the
        // message shows the tag found.
        if (!"layout/activity_collect_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCollectOrderBinding(bindingComponent, view);
    }
}
