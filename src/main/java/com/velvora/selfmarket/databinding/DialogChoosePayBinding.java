/*
 * Binds the dialog_choose_pay layout, exposing its price rows, payment-option rows, confirm button
 * and two checkboxes, and keeps the checkboxes in step with one nullable Integer, checkId.
 * setCheckId stores the value, marks it dirty and schedules a rebind. executeBindings later reads
 * the flags, turns checkId into two booleans and pushes them into the checkboxes. A value of 1
 * checks cbOnline, 2 checks cbReceiver, and any other value leaves both unchecked, so this binding
 * never checks both. Views are reached through the slot array filled by the constructor.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;

public class DialogChoosePayBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 are the root and the two checkboxes, found by their binding tags. These ids
     * fill slots 3 to 11, which gives the 12-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bill_payable_view, 3);
        sViewsWithIds.put(R.id.tv_price_bill_payable, 4);
        sViewsWithIds.put(R.id.cash_on_delivery_view, 5);
        sViewsWithIds.put(R.id.tv_price_cash_on_delivery, 6);
        sViewsWithIds.put(R.id.last_pay, 7);
        sViewsWithIds.put(R.id.tv_price_last, 8);
        sViewsWithIds.put(R.id.btn_pay_online, 9);
        sViewsWithIds.put(R.id.btn_pay_receiver, 10);
        sViewsWithIds.put(R.id.btn_sure, 11);
    }
    // views
    @NonNull
    public final LinearLayout billPayableView;
    @NonNull
    public final LinearLayout btnPayOnline;
    @NonNull
    public final LinearLayout btnPayReceiver;
    @NonNull
    public final TextView btnSure;
    @NonNull
    public final LinearLayout cashOnDeliveryView;
    @NonNull
    public final CheckBox cbOnline;
    @NonNull
    public final CheckBox cbReceiver;
    @NonNull
    public final LinearLayout lLayoutBg;
    @NonNull
    public final LinearLayout lastPay;
    @NonNull
    public final TextView tvPriceBillPayable;
    @NonNull
    public final TextView tvPriceCashOnDelivery;
    @NonNull
    public final TextView tvPriceLast;
    // variables
    @Nullable
    private Integer mCheckId;

    /**
     * Bit 0x1 means checkId changed and bit 0x2 marks a full invalidation. The initial all-ones
     * value is narrowed to 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogChoosePayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.billPayableView = (LinearLayout) bindings[3];
        this.btnPayOnline = (LinearLayout) bindings[9];
        this.btnPayReceiver = (LinearLayout) bindings[10];
        this.btnSure = (TextView) bindings[11];
        this.cashOnDeliveryView = (LinearLayout) bindings[5];
        this.cbOnline = (CheckBox) bindings[1];
        // Clears the binding tags once the checkboxes and root are mapped.
        this.cbOnline.setTag(null);
        this.cbReceiver = (CheckBox) bindings[2];
        this.cbReceiver.setTag(null);
        this.lLayoutBg = (LinearLayout) bindings[0];
        this.lLayoutBg.setTag(null);
        this.lastPay = (LinearLayout) bindings[7];
        this.tvPriceBillPayable = (TextView) bindings[4];
        this.tvPriceCashOnDelivery = (TextView) bindings[6];
        this.tvPriceLast = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. executeBindings tests the mask 0x3, so
                // either bit reapplies checkId to both checkboxes.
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
        // BR.checkId is the generated id for checkId; any other id is refused and returns false.
        if (BR.checkId == variableId) {
            setCheckId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckId(@Nullable Integer CheckId) {
        this.mCheckId = CheckId;
        // Sets the bit under the lock so it cannot be lost to executeBindings clearing the flags
        // at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkId);
        // The views are not touched here. The change reaches the checkboxes on the next scheduled
        // bind, or at once through executePendingBindings.
        super.requestRebind();
    }
    @Nullable
    public Integer getCheckId() {
        return mCheckId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setCheckId that lands while the views are
        // being updated therefore leaves a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cbReceiverJavaLangInteger2 = false;
        boolean cbOnlineJavaLangInteger1 = false;
        java.lang.Integer checkId = mCheckId;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: setCheckId(2) gives checkIdValue 2, so cbReceiver is checked and
                // cbOnline unchecked. A null checkId unboxes to 0, so both are unchecked.
                int checkIdValue = DynamicUtil.safeUnbox(checkId);
                // read checkId == 2
                cbReceiverJavaLangInteger2 = checkIdValue == 2;
                // read checkId == 1
                cbOnlineJavaLangInteger1 = checkIdValue == 1;
        }
        // Both boxes are written on every pass, so the one that is no longer selected is cleared
        // as well.
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbOnline, cbOnlineJavaLangInteger1);
            CompoundButtonBindingAdapter.setChecked(this.cbReceiver, cbReceiverJavaLangInteger2);
        }
    }
    @NonNull
    public static DialogChoosePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogChoosePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogChoosePayBinding>inflate(inflater, com.velvora.selfmarket.R.layout.dialog_choose_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogChoosePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogChoosePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.dialog_choose_pay, null, false), bindingComponent);
    }
    @NonNull
    public static DialogChoosePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogChoosePayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag throws RuntimeException rather than being cast into the
        // wrong fields.
        if (!"layout/dialog_choose_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogChoosePayBinding(bindingComponent, view);
    }

}
