/*
 * Toggles two sections of a dealer block in the order details from a single OrderType value.
 * setOrderState stores the value, sets dirty bit 0x1 and schedules a rebind; executeBindings
 * computes one visibility and applies it to the two inner LinearLayouts. The other six views are
 * exposed as public fields found by ID, and this binding never writes to them. mDirtyFlags,
 * guarded by the binding's lock, uses bit 0x1 for the variable and bit 0x2 for the full refresh
 * that the constructor requests through invalidateAll.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;

/**
 * Binds one dealer section of the order details. With orderState (variable orderState) pending
 * payment, canceled or canceling it shows the dealer header and the amount rows, which the adapter
 * fills; the goods list and remark are always shown.
 */
public class ItemOrderinfoMerchantBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views reached only by ID, each with the array slot that mapBindings should
        // fill: slots 3 to 8, after the three tagged layouts in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvora.selfmarket.R.id.tv_dealer_name, 3);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.btn_shop, 4);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.list_view, 5);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.tv_amount, 6);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.tv_save_amount, 7);
        sViewsWithIds.put(com.velvora.selfmarket.R.id.tv_remark, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView btnShop;
    @NonNull
    public final com.velvora.selfmarket.ui.widget.NoScrollListview listView;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvDealerName;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvSaveAmount;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @Nullable
    private com.velvora.selfmarket.common.vo.b2border.OrderType mOrderState;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderinfoMerchantBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots in all, matching the 3 tagged layouts plus the 6 ID entries above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Views found by ID keep their tags untouched; only the tagged layouts below have their
        // binding tags cleared.
        this.btnShop = (android.widget.TextView) bindings[4];
        this.listView = (com.velvora.selfmarket.ui.widget.NoScrollListview) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[6];
        // tvDealerName takes slot 3, the first ID entry, even though it is assigned after the
        // amount field.
        this.tvDealerName = (android.widget.TextView) bindings[3];
        this.tvRemark = (android.widget.TextView) bindings[8];
        this.tvSaveAmount = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which still passes the 0x3 test, so the first pass applies
                // visibility even before any state is set.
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
        // An unrecognized ID returns false without side effects; a wrong-typed value under
        // orderState throws ClassCastException.
        if (BR.orderState == variableId) {
            setOrderState((com.velvora.selfmarket.common.vo.b2border.OrderType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderState(@Nullable com.velvora.selfmarket.common.vo.b2border.OrderType OrderState) {
        // A null state is allowed and hides both sections on the next pass.
        this.mOrderState = OrderState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners observing this binding that orderState changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.orderState);
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.common.vo.b2border.OrderType getOrderState() {
        return mOrderState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so every change notification
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the mask together under the lock lets a concurrent setOrderState
            // schedule its own pass rather than be swallowed.
            mDirtyFlags = 0;
        }
        boolean orderStateShowDealer = false;
        int orderStateShowDealerViewVISIBLEViewGONE = 0;
        com.velvora.selfmarket.common.vo.b2border.OrderType orderState = mOrderState;

        // Worked cases: PENDING_PAYMENT, CANCELED or CANCELING give VISIBLE. Any other state, or
        // null, gives GONE, because each == against a constant is false for null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read orderState == PENDING_PAYMENT || orderState == CANCELED || orderState == CANCELING
                orderStateShowDealer = (orderState == com.velvora.selfmarket.common.vo.b2border.OrderType.PENDING_PAYMENT) || (orderState == com.velvora.selfmarket.common.vo.b2border.OrderType.CANCELED) || (orderState == com.velvora.selfmarket.common.vo.b2border.OrderType.CANCELING);
                // GONE rather than INVISIBLE, so hidden sections take no space in the row.
                orderStateShowDealerViewVISIBLEViewGONE = ((orderStateShowDealer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both sections always share one visibility; this binding cannot show them separately.
            this.mboundView1.setVisibility(orderStateShowDealerViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(orderStateShowDealerViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemOrderinfoMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderinfoMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_orderinfo_merchant through DataBindingUtil, applying the parent's params
        // and attaching if asked.
        return android.databinding.DataBindingUtil.<ItemOrderinfoMerchantBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_orderinfo_merchant, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderinfoMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderinfoMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, then hands the view
        // to bind for the tag check.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_orderinfo_merchant, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderinfoMerchantBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderinfoMerchantBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout and reports its actual tag.
        if (!"layout/item_orderinfo_merchant_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderinfoMerchantBinding(bindingComponent, view);
    }
}
