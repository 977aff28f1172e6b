/*
 * Binds the ID-card input layout to one nullable String variable, phone, which is shown as the
 * text of an untagged TextView. The constructor maps four slots into typed fields and invalidates,
 * setPhone records the value and marks it dirty, and executeBindings copies and clears the dirty
 * bits under the lock before writing the text. Static inflate and bind methods create the binding,
 * and bind checks the root tag first.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;

public class ActivityInputIdcardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The input field and button have ids only, so they get slots 2 and 3. Slot 0 is the root
        // and slot 1 is the TextView that shows phone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_idcard, 2);
        sViewsWithIds.put(R.id.btn_next, 3);
    }
    // views
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final com.velvora.selfmarket.ui.widget.ClearEditText etIdcard;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private String mPhone;
    /**
     * Bit 0x1 marks a new phone value and bit 0x2 marks a full invalidation. The constructor's
     * invalidateAll replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityInputIdcardBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnNext = (TextView) bindings[3];
        this.etIdcard = (com.velvora.selfmarket.ui.widget.ClearEditText) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clears the binding tag once the view is held in a field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the TextView gets the current phone value, which is still null
        // at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.phone is the generated id for "phone". Any other id returns false, and nothing
        // changes.
        if (BR.phone == variableId) {
            // Passing something other than a String or null here throws a ClassCastException.
            setPhone((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhone(@Nullable String Phone) {
        // The field is written before the dirty bit is set, so the next executeBindings sees the
        // new string.
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Nullable
    public String getPhone() {
        return mPhone;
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
            // Resetting under the lock means a setPhone that arrives during this pass triggers
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String phone = mPhone;
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what is
            // already shown, so repeated passes with the same phone do not reset the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phone);
        }
    }
    @NonNull
    public static ActivityInputIdcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInputIdcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityInputIdcardBinding)DataBindingUtil.inflate(inflater, R.layout.activity_input_idcard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInputIdcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInputIdcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_input_idcard, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityInputIdcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInputIdcardBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must name this layout; any other view, including one with no tag, throws.
        if (!"layout/activity_input_idcard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInputIdcardBinding(bindingComponent, view);
    }
}
