/*
 * Wires the pay-online screen's views into typed fields and binds no variables or expressions. A
 * caller gets an instance from an inflate or bind overload. The constructor maps the view tree
 * into a seven-slot array, copies the slots into fields, then calls invalidateAll. The dirty-flag
 * word is the only shared state: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, each under the instance lock.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.R;

public class ActivityOrderPayOnlineBinding extends ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the array that mapBindings fills. Slot 0
        // belongs to the tagged root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_period, 1);
        sViewsWithIds.put(R.id.tv_period_price, 2);
        sViewsWithIds.put(R.id.layout_online, 3);
        sViewsWithIds.put(R.id.tv_online_price, 4);
        sViewsWithIds.put(R.id.layout_tip, 5);
        sViewsWithIds.put(R.id.btn_pay, 6);
    }
    // views
    @NonNull
    public final TextView btnPay;
    @NonNull
    public final LinearLayout layoutOnline;
    @NonNull
    public final LinearLayout layoutPeriod;
    @NonNull
    public final TextView layoutTip;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvOnlinePrice;
    @NonNull
    public final TextView tvPeriodPrice;

    /**
     * Every bit starts set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the word to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderPayOnlineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at index 0 plus the six ids registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnPay = (TextView) bindings[6];
        this.layoutOnline = (LinearLayout) bindings[3];
        this.layoutPeriod = (LinearLayout) bindings[1];
        this.layoutTip = (TextView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checks. A second bind on this same view therefore fails
        // that check and throws.
        this.mboundView0.setTag(null);
        this.tvOnlinePrice = (TextView) bindings[4];
        this.tvPeriodPrice = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for any id or value and stores nothing, because the class holds no variable
     * fields.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so hasPendingBindings returns false once this
        // pass has run. No view is touched because none depends on a variable.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityOrderPayOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderPayOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and builds the binding.
        return DataBindingUtil.<ActivityOrderPayOnlineBinding>inflate(inflater, R.layout.activity_order_pay_online, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderPayOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderPayOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind, so a root without the expected tag
        // throws here.
        return bind(inflater.inflate(R.layout.activity_order_pay_online, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOrderPayOnlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderPayOnlineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this exact tag on the root is accepted. Any other value, including null, raises a
        // RuntimeException whose message includes the tag found.
        if (!"layout/activity_order_pay_online_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderPayOnlineBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
