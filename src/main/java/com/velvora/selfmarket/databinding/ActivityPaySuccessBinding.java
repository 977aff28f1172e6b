/*
 * Maps the activity_pay_success layout's four text fields and two TextView buttons, all under a
 * root LinearLayout, to public final fields for the code that shows the paid amount, receiver and
 * store. Each of the static inflate and bind methods ends in the constructor. That constructor
 * fills every field from one mapBindings array and then sets the dirty flag. Because there are no
 * variables, executeBindings only clears that flag under the instance lock, and no text is written
 * by this class.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.R;

/**
 * Binding for activity_pay_success: the pay success page: amount, receiver, store and two buttons.
 */
public class ActivityPaySuccessBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six ids take slots 1 to 6 in this order; the root LinearLayout holds slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_amount, 1);
        sViewsWithIds.put(R.id.tv_receiver_name, 2);
        sViewsWithIds.put(R.id.tv_store_name, 3);
        sViewsWithIds.put(R.id.tv_store_address, 4);
        sViewsWithIds.put(R.id.btn_look_order, 5);
        sViewsWithIds.put(R.id.btn_go_home, 6);
    }
    // views
    @NonNull
    public final TextView btnGoHome;
    @NonNull
    public final TextView btnLookOrder;
    @NonNull
    public final TextView tvPayAmount;
    @NonNull
    public final TextView tvReceiverName;
    @NonNull
    public final TextView tvStoreAddress;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    private final LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPaySuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 7 is the top slot 6 plus one. Fields are filled by slot, not by name order:
        // tvStoreName reads slot 3 and tvStoreAddress slot 4, so swapping ids above without
        // updating these indexes swaps the two views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnGoHome = (TextView) bindings[6];
        this.btnLookOrder = (TextView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag, which makes bind reject this view if it is passed in
        // again.
        this.mboundView0.setTag(null);
        this.tvPayAmount = (TextView) bindings[1];
        this.tvReceiverName = (TextView) bindings[2];
        this.tvStoreAddress = (TextView) bindings[4];
        this.tvStoreName = (TextView) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Turns the initial all-ones value, or any later one, into 0x1 before the rebind
                // request.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags; reading under the lock sees that reset.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables, so every id is accepted and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every call falls through to false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means flags go from 0x1 to 0 and a
            // concurrent invalidateAll is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPaySuccessBinding>inflate(inflater, R.layout.activity_pay_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent and sends the view through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_pay_success, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the marker tag on this layout's root passes; a view from another layout, or one
        // already bound, throws RuntimeException.
        if (!"layout/activity_pay_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPaySuccessBinding(bindingComponent, view);
    }
}
