/*
 * Binds the activity_order_info layout to a single OrderType and uses it only to show or hide five
 * views; every other view (recycler lists, buttons, labels) is exposed as a public field for the
 * caller to fill. setOrderState stores the state, sets dirty bit 1 and requests a rebind.
 * executeBindings then derives three visibility values from the state. It records in extra bits of
 * a local copy of the flags which comparisons came out true or false, and these bits decide
 * whether later comparisons are made. A null state matches no constant, so all five views become
 * GONE.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.vo.b2border.OrderType;
import com.velvora.selfmarket.common.widget.EmptyLayout;
import com.velvora.selfmarket.ui.widget.NoScrollListview;

public class ActivityOrderInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout actionBottom;
    @NonNull
    public final TextView btnGoBuy;
    @NonNull
    public final RelativeLayout btnLookTmsNew;
    @NonNull
    public final TextView btnLooksTms;
    @NonNull
    public final TextView btnToCancle;
    @NonNull
    public final TextView btnToPay;
    @NonNull
    public final RelativeLayout cancelView;
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final ImageView ivAddress;
    @NonNull
    public final ImageView ivCar;
    @NonNull
    public final ImageView ivClock;
    @NonNull
    public final TextView lableCancelTime;
    @NonNull
    public final View lineReject;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView5;
    @Nullable
    private OrderType mOrderState;
    @NonNull
    public final RecyclerView recyclerText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rejectRecyclerText;
    @NonNull
    public final NoScrollListview rejectRecyclerView;
    @NonNull
    public final TextView tvAddressName;
    @NonNull
    public final TextView tvCancelLable;
    @NonNull
    public final TextView tvCancelReason;
    @NonNull
    public final TextView tvCancelTime;
    @NonNull
    public final TextView tvExpire;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvReject;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvTkLable;
    @NonNull
    public final TextView tvTkProgress;
    @NonNull
    public final TextView tvTmsState;
    @NonNull
    public final TextView tvTmsTimestamp;
    /**
     * After construction only bit 1 (orderState changed) and bit 2 (full refresh) are stored here;
     * higher bits exist only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_clock, 6);
        sViewsWithIds.put(R.id.tv_state, 7);
        sViewsWithIds.put(R.id.tv_expire, 8);
        sViewsWithIds.put(R.id.tv_tk_lable, 9);
        sViewsWithIds.put(R.id.tv_tk_progress, 10);
        sViewsWithIds.put(R.id.tv_cancel_lable, 11);
        sViewsWithIds.put(R.id.tv_cancel_reason, 12);
        sViewsWithIds.put(R.id.lable_cancel_time, 13);
        sViewsWithIds.put(R.id.tv_cancel_time, 14);
        sViewsWithIds.put(R.id.iv_car, 15);
        sViewsWithIds.put(R.id.tv_tms_state, 16);
        sViewsWithIds.put(R.id.tv_tms_timestamp, 17);
        sViewsWithIds.put(R.id.iv_address, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.tv_phone, 20);
        sViewsWithIds.put(R.id.tv_store_name, 21);
        sViewsWithIds.put(R.id.tv_address_name, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.recycler_text, 24);
        sViewsWithIds.put(R.id.line_reject, 25);
        sViewsWithIds.put(R.id.tv_reject, 26);
        sViewsWithIds.put(R.id.reject_recyclerView, 27);
        sViewsWithIds.put(R.id.reject_recycler_text, 28);
        sViewsWithIds.put(R.id.action_bottom, 29);
        sViewsWithIds.put(R.id.btn_to_cancle, 30);
        sViewsWithIds.put(R.id.btn_to_pay, 31);
        sViewsWithIds.put(R.id.btn_go_buy, 32);
        sViewsWithIds.put(R.id.btn_looks_tms, 33);
    }

    public ActivityOrderInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 34 slots: the highest mapped slot, 33, plus one.
        Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.actionBottom = (LinearLayout) bindings[29];
        this.btnGoBuy = (TextView) bindings[32];
        // Only the six views in slots 0 to 5 get their tags cleared here; the ID-mapped views are
        // left untouched.
        this.btnLookTmsNew = (RelativeLayout) bindings[4];
        this.btnLookTmsNew.setTag(null);
        this.btnLooksTms = (TextView) bindings[33];
        this.btnToCancle = (TextView) bindings[30];
        this.btnToPay = (TextView) bindings[31];
        this.cancelView = (RelativeLayout) bindings[2];
        this.cancelView.setTag(null);
        this.emptyLayout = (EmptyLayout) bindings[0];
        this.emptyLayout.setTag(null);
        this.ivAddress = (ImageView) bindings[18];
        this.ivCar = (ImageView) bindings[15];
        this.ivClock = (ImageView) bindings[6];
        this.lableCancelTime = (TextView) bindings[13];
        this.lineReject = (View) bindings[25];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerText = (RecyclerView) bindings[24];
        this.recyclerView = (RecyclerView) bindings[23];
        this.rejectRecyclerText = (RecyclerView) bindings[28];
        this.rejectRecyclerView = (NoScrollListview) bindings[27];
        this.tvAddressName = (TextView) bindings[22];
        this.tvCancelLable = (TextView) bindings[11];
        this.tvCancelReason = (TextView) bindings[12];
        this.tvCancelTime = (TextView) bindings[14];
        this.tvExpire = (TextView) bindings[8];
        this.tvName = (TextView) bindings[19];
        this.tvPhone = (TextView) bindings[20];
        this.tvReject = (TextView) bindings[26];
        this.tvState = (TextView) bindings[7];
        this.tvStoreName = (TextView) bindings[21];
        this.tvTkLable = (TextView) bindings[9];
        this.tvTkProgress = (TextView) bindings[10];
        this.tvTmsState = (TextView) bindings[16];
        this.tvTmsTimestamp = (TextView) bindings[17];
        setRootTag(root);
        // Guarantees the visibility rules run on the first executeBindings even if setOrderState
        // is never called, which leaves all five views GONE.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone triggers every visibility update, since executeBindings tests mask 3
            // (bits 1 and 2).
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id BR.orderState is accepted. A value that is not an OrderType throws a
        // ClassCastException.
        if (BR.orderState == variableId) {
            setOrderState((OrderType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderState(@Nullable OrderType OrderState) {
        // Every call, even with the same value or null, marks bit 1 and schedules a rebind; there
        // is no equality check.
        this.mOrderState = OrderState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.orderState);
        super.requestRebind();
    }

    @Nullable
    public OrderType getOrderState() {
        return this.mOrderState;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock; the local copy then gains derived
            // bits that are never written back to mDirtyFlags.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults (false and 0) are only left in place when neither bit 1 nor bit 2 is set,
        // and in that case no view is written.
        boolean orderStateCanceled = false;
        boolean orderStateTobeReceived = false;
        boolean orderStateTobeReceivedOrderStateCanceling = false;
        boolean orderStateCanceling = false;
        int orderStateTobeReceivedOrderStateCancelingOrderStateCompletedViewGONEViewVISIBLE = 0;
        int orderStatePendingPaymentViewGONEViewVISIBLE = 0;
        int orderStateCanceledOrderStateCancelingViewGONEViewVISIBLE = 0;
        boolean orderStateCompleted = false;
        OrderType orderState = this.mOrderState;
        // Bits 4/8 record TO_BE_RECEIVED false/true, 256/512 record CANCELED false/true and
        // 1024/2048 record PENDING_PAYMENT false/true, for later steps to test.
        if ((3 & dirtyFlags) != 0) {
            orderStateCanceled = orderState == OrderType.CANCELED;
            orderStateTobeReceived = orderState == OrderType.TO_BE_RECEIVED;
            boolean orderStatePendingPayment = orderState == OrderType.PENDING_PAYMENT;
            if ((3 & dirtyFlags) != 0) {
                if (orderStateCanceled) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if ((3 & dirtyFlags) != 0) {
                if (orderStateTobeReceived) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((3 & dirtyFlags) != 0) {
                if (orderStatePendingPayment) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so mboundView1 shows only for
            // PENDING_PAYMENT.
            if (orderStatePendingPayment) {
                orderStatePendingPaymentViewGONEViewVISIBLE = 0;
            } else {
                orderStatePendingPaymentViewGONEViewVISIBLE = 8;
            }
        }
        // Mask 260 is bits 4 and 256, meaning TO_BE_RECEIVED or CANCELED failed. A state cannot
        // equal both, so CANCELING is compared whenever bit 1 or 2 was set.
        if ((260 & dirtyFlags) != 0) {
            orderStateCanceling = orderState == OrderType.CANCELING;
        }
        // The two OR terms computed here are recorded as bits 64/128 (TO_BE_RECEIVED or CANCELING,
        // false/true) and 4096/8192 (CANCELED or CANCELING, false/true).
        if ((3 & dirtyFlags) != 0) {
            if (orderStateTobeReceived) {
                orderStateTobeReceivedOrderStateCanceling = true;
            } else {
                orderStateTobeReceivedOrderStateCanceling = orderStateCanceling;
            }
            boolean orderStateCanceledOrderStateCanceling;
            if (orderStateCanceled) {
                orderStateCanceledOrderStateCanceling = true;
            } else {
                orderStateCanceledOrderStateCanceling = orderStateCanceling;
            }
            if ((3 & dirtyFlags) != 0) {
                if (orderStateTobeReceivedOrderStateCanceling) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((3 & dirtyFlags) != 0) {
                if (orderStateCanceledOrderStateCanceling) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            // cancelView and mboundView3 share this value: VISIBLE for CANCELED or CANCELING, GONE
            // otherwise.
            if (orderStateCanceledOrderStateCanceling) {
                orderStateCanceledOrderStateCancelingViewGONEViewVISIBLE = 0;
            } else {
                orderStateCanceledOrderStateCancelingViewGONEViewVISIBLE = 8;
            }
        }
        // COMPLETED is compared only when bit 64 shows that neither TO_BE_RECEIVED nor CANCELING
        // matched. Otherwise orderStateCompleted stays false, but the OR below is already true.
        if ((64 & dirtyFlags) != 0) {
            orderStateCompleted = orderState == OrderType.COMPLETED;
        }
        // Bits 16/32 record the three-way OR false/true. Example: COMPLETED sets bits 256 and 4,
        // the CANCELING test is false so bit 64 is set, and the COMPLETED test is true.
        // btnLookTmsNew and mboundView5 then become VISIBLE while cancelView stays GONE.
        if ((3 & dirtyFlags) != 0) {
            boolean orderStateTobeReceivedOrderStateCancelingOrderStateCompleted;
            if (orderStateTobeReceivedOrderStateCanceling) {
                orderStateTobeReceivedOrderStateCancelingOrderStateCompleted = true;
            } else {
                orderStateTobeReceivedOrderStateCancelingOrderStateCompleted = orderStateCompleted;
            }
            if ((3 & dirtyFlags) != 0) {
                if (orderStateTobeReceivedOrderStateCancelingOrderStateCompleted) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if (orderStateTobeReceivedOrderStateCancelingOrderStateCompleted) {
                orderStateTobeReceivedOrderStateCancelingOrderStateCompletedViewGONEViewVISIBLE = 0;
            } else {
                orderStateTobeReceivedOrderStateCancelingOrderStateCompletedViewGONEViewVISIBLE = 8;
            }
        }
        // All five visibilities are applied together. Example with CANCELING: mboundView1 is GONE,
        // while cancelView, mboundView3, btnLookTmsNew and mboundView5 are VISIBLE.
        if ((3 & dirtyFlags) != 0) {
            this.btnLookTmsNew.setVisibility(orderStateTobeReceivedOrderStateCancelingOrderStateCompletedViewGONEViewVISIBLE);
            this.cancelView.setVisibility(orderStateCanceledOrderStateCancelingViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(orderStatePendingPaymentViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(orderStateCanceledOrderStateCancelingViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(orderStateTobeReceivedOrderStateCancelingOrderStateCompletedViewGONEViewVISIBLE);
        }
    }

    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check applies; the overloads
        // that take a parent hand the layout id to DataBindingUtil instead.
        return bind(inflater.inflate(R.layout.activity_order_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including an untagged one, throws a RuntimeException
        // naming the tag it found.
        if ("layout/activity_order_info_0".equals(view.getTag())) {
            return new ActivityOrderInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
