/*
 * Exposes the pay-receiver screen's views as fields: a scroll container, a pay icon, label and
 * value text for the payment way and amount, and two container layouts. No variables or
 * expressions are bound. An inflate or bind overload produces the instance. The constructor fills
 * a nine-slot array from the view tree, assigns the fields, tags the root and requests the first
 * rebind. The dirty-flag word is guarded by the instance lock in invalidateAll, hasPendingBindings
 * and executeBindings.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.R;

public class ActivityOrderPayReceiverBinding extends ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View ids map to slots 1 through 8, leaving slot 0 for the root, which is found by its
        // layout tag rather than an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.ic_pay, 2);
        sViewsWithIds.put(R.id.tv_lable_way, 3);
        sViewsWithIds.put(R.id.tv_pay_way, 4);
        sViewsWithIds.put(R.id.tv_lable_amount, 5);
        sViewsWithIds.put(R.id.tv_pay_amount, 6);
        sViewsWithIds.put(R.id.ll_near_looks, 7);
        sViewsWithIds.put(R.id.fl_recent_browse, 8);
    }
    // views
    @NonNull
    public final FrameLayout flRecentBrowse;
    @NonNull
    public final ImageView icPay;
    @NonNull
    public final LinearLayout llNearLooks;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView tvLableAmount;
    @NonNull
    public final TextView tvLableWay;
    @NonNull
    public final TextView tvPayAmount;
    @NonNull
    public final TextView tvPayWay;

    /**
     * Starts as all ones, so a pending state is visible until the constructor resets it to the
     * single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderPayReceiverBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots, matching the root plus the eight registered ids. A cast below throws
        // ClassCastException if the layout's view types differ from the field types.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.flRecentBrowse = (FrameLayout) bindings[8];
        this.icPay = (ImageView) bindings[2];
        this.llNearLooks = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root once it has been matched. A later bind on the same
        // view then finds null and throws.
        this.mboundView0.setTag(null);
        this.nestedScrollView = (NestedScrollView) bindings[1];
        this.tvLableAmount = (TextView) bindings[5];
        this.tvLableWay = (TextView) bindings[3];
        this.tvPayAmount = (TextView) bindings[6];
        this.tvPayWay = (TextView) bindings[4];
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass, so a fresh instance reports
        // pending bindings until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than calling it, so the view state is not updated
        // inside this method.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Reports success for any variable id and ignores the value, since this binding keeps no
     * variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no change notification ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so an invalidation that arrives
            // afterwards is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityOrderPayReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderPayReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands inflation and binding to DataBindingUtil with the given parent and attach choice.
        return DataBindingUtil.<ActivityOrderPayReceiverBinding>inflate(inflater, R.layout.activity_order_pay_receiver, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderPayReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderPayReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the root's tag through bind before
        // constructing.
        return bind(inflater.inflate(R.layout.activity_order_pay_receiver, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOrderPayReceiverBinding bind(@NonNull View view) {
        // Falls back to the default DataBindingComponent when the caller passes none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderPayReceiverBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this string exactly; otherwise a RuntimeException reports the
        // tag that was found.
        if (!"layout/activity_order_pay_receiver_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderPayReceiverBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
