/*
 * Binds the payment-password screen. It exposes the password row, next button, tip text and
 * on-screen keyboard, and shows the next button only when a nullable Boolean success value is
 * true. setSuccess, or setVariable with BR.success, stores the value and marks bit 0x1;
 * invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the instance lock
 * and, if either bit was set, applies the button's visibility. Instances come from inflate or bind
 * overloads, which require the root's layout tag.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.ui.widget.VirtualKeyboardView;

public class ActivityPayPwdBinding extends ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 3 and 4 are found by id. Slots 1 and 2, the password row and next button, are
        // located by their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.virtualKeyboardView, 4);
    }
    // views
    @NonNull
    public final TextView btnNext;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout pwdView;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final VirtualKeyboardView virtualKeyboardView;
    // variables
    @Nullable
    private Boolean mSuccess;

    private long mDirtyFlags = -1L;

    public ActivityPayPwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: root 0, the two tagged views 1 and 2, and the two ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnNext = (TextView) bindings[2];
        // The next button has its tag cleared because it is located by tag, not by id.
        this.btnNext.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pwdView = (LinearLayout) bindings[1];
        this.pwdView.setTag(null);
        this.tvTip = (TextView) bindings[3];
        this.virtualKeyboardView = (VirtualKeyboardView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, kept apart from the success bit 0x1 but covered
                // by the same 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.success is the generated id for success, and any other id returns false.
        if (BR.success == variableId) {
            // A non-Boolean value under this id fails the cast with ClassCastException; null is
            // accepted.
            setSuccess((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 as dirty, notifies property BR.success and schedules a rebind. The visibility
     * change is applied later, not here.
     */
    public void setSuccess(@Nullable Boolean success) {
        this.mSuccess = success;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.success);
        super.requestRebind();
    }
    @Nullable
    public Boolean getSuccess() {
        return mSuccess;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingDynamicUtilSafeUnboxSuccess = false;
        // One read of the field fixes the value used for the whole pass.
        java.lang.Boolean success = mSuccess;

        // Runs when success changed or everything was invalidated. Example: straight after
        // construction the flags are 0x2 and mSuccess is null, so safeUnbox gives false.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read DynamicUtil.safeUnbox(success)
                    androidDatabindingDynamicUtilSafeUnboxSuccess = DynamicUtil.safeUnbox(success);
                if((dirtyFlags & 0x3L) != 0) {
                    // Sets 0x8 for true or 0x4 for false on the local flag copy only.
                    if(androidDatabindingDynamicUtilSafeUnboxSuccess) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // The logic is opposite to the search screen: true makes the button VISIBLE, while
                // false or null makes it GONE. Example: setSuccess(true) followed by a rebind
                // shows the button.
                this.btnNext.setVisibility((androidDatabindingDynamicUtilSafeUnboxSuccess) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    @NonNull
    public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPayPwdBinding>inflate(inflater, R.layout.activity_pay_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and sends the view through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_pay_pwd, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPayPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this exact root tag is accepted; anything else, including null, throws a
        // RuntimeException naming the tag.
        if (!"layout/activity_pay_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayPwdBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): success
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(success) is false
        flag 3 (0x8L): safeUnbox(success) is true
    flag mapping end*/
}
