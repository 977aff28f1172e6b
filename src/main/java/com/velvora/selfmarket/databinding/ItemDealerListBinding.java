/*
 * Fills one row of the item_dealer_list layout from a DealerVO.ItemsBean: the dealer name as it
 * is, and two counts each followed by a unit string from resources. setDealerItems sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings reads all three fields when either bit is in
 * mask 0x3 and writes the three TextViews together. No bound expression writes to tvBrandName,
 * ivDistributorPhone or the root llDealerList; they are exposed as public fields.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;

/**
 * Binds one DealerVO.ItemsBean (variable dealerItems) of the dealer search result: name, 30-day
 * turnover and buyers. The adapter writes the brand names and handles the phone icon and row taps.
 */
public class ItemDealerListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_brand_name goes to slot 4 and iv_distributor_phone to slot 5.
        sViewsWithIds.put(com.velvora.selfmarket.R.id.tv_brand_name, 4);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.iv_distributor_phone, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivDistributorPhone;
    @NonNull
    public final android.widget.LinearLayout llDealerList;
    @NonNull
    public final android.widget.TextView tvBrandName;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.velvora.selfmarket.vo.DealerVO.ItemsBean mDealerItems;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDealerListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are six slots: 0 is the root, 1 to 3 are the bound TextViews, and 4 and 5 are the
        // id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivDistributorPhone = (android.widget.ImageView) bindings[5];
        // The root is kept as the public llDealerList, and its binding tag is cleared like those
        // of the bound TextViews; the id-mapped views keep their tags.
        this.llDealerList = (android.widget.LinearLayout) bindings[0];
        this.llDealerList.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBrandName = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, one above the item bit 0x1.
                mDirtyFlags = 0x2L;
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
        // Only BR.dealerItems is accepted; other ids return false and leave the binding unchanged.
        if (BR.dealerItems == variableId) {
            setDealerItems((com.velvora.selfmarket.vo.DealerVO.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDealerItems(@Nullable com.velvora.selfmarket.vo.DealerVO.ItemsBean DealerItems) {
        // The field is written before the flag is set, so a pass that runs after this call reads
        // the new item.
        this.mDealerItems = DealerItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dealerItems);
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.vo.DealerVO.ItemsBean getDealerItems() {
        return mDealerItems;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dealerItemsDealerName = null;
        int dealerItemsThirtyDaiesturnover = 0;
        java.lang.String stringValueOfDealerItemsThirtyDaiesturnover = null;
        int dealerItemsThirtyDaiesBuyers = 0;
        java.lang.String stringValueOfDealerItemsThirtyDaiesBuyersUnitWei = null;
        com.velvora.selfmarket.vo.DealerVO.ItemsBean dealerItems = mDealerItems;

        // Mask 0x3 is the item bit 0x1 plus the rebind-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, the name stays null and both counts stay 0, so the row shows
                // an empty name and 0 followed by each unit. For example, thirtyDaiesturnover 15
                // and thirtyDaiesBuyers 8 give 15 followed by the unit_wan string and 8 followed
                // by the unit_wei string. The unit strings are read from each TextView's resources
                // on every pass.
                if (dealerItems != null) {
                    // read dealerItems.dealerName
                    dealerItemsDealerName = dealerItems.dealerName;
                    // read dealerItems.thirtyDaiesturnover
                    dealerItemsThirtyDaiesturnover = dealerItems.thirtyDaiesturnover;
                    // read dealerItems.thirtyDaiesBuyers
                    dealerItemsThirtyDaiesBuyers = dealerItems.thirtyDaiesBuyers;
                }
                // read String.valueOf(dealerItems.thirtyDaiesturnover) + @string/unit_wan
                stringValueOfDealerItemsThirtyDaiesturnover = java.lang.String.valueOf(dealerItemsThirtyDaiesturnover) + mboundView2.getResources().getString(com.velvora.selfmarket.R.string.unit_wan);
                // read String.valueOf(dealerItems.thirtyDaiesBuyers) + @string/unit_wei
                stringValueOfDealerItemsThirtyDaiesBuyersUnitWei = java.lang.String.valueOf(dealerItemsThirtyDaiesBuyers) + mboundView3.getResources().getString(com.velvora.selfmarket.R.string.unit_wei);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three texts are written in one step from the same snapshot of mDealerItems taken
            // at the start of the pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dealerItemsDealerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDealerItemsThirtyDaiesturnover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDealerItemsThirtyDaiesBuyersUnitWei);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemDealerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil, which inflates into root when attachToRoot is true and returns
     * the binding for the inflated layout.
     */
    @NonNull
    public static ItemDealerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDealerListBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_dealer_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDealerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDealerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_dealer_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDealerListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDealerListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for item_dealer_list is accepted; any other view, or a null tag,
        // throws RuntimeException.
        if (!"layout/item_dealer_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDealerListBinding(bindingComponent, view);
    }
}
