/*
 * Holds direct references to the views of the activity_login layout and binds one nullable Boolean
 * variable, isOutOfError, to the visibility of the inner LinearLayout. A caller sets the variable
 * through setIsOutOfError, or through setVariable with BR.isOutOfError. The setter stores the
 * value, raises dirty bit 0x1, notifies property listeners and requests a rebind. executeBindings
 * then copies and clears the flags. When bit 0x1 or the invalidate bit 0x2 is set, it shows that
 * layout for true and sets it to GONE otherwise. bind rejects any root whose tag is not this
 * layout's.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.ui.widget.ClearEditText;
import com.velvora.selfmarket.ui.widget.DropEditText;

/**
 * Binding for activity_login: the login screen; isOutOfError shows the captcha row after too many
 * failed attempts.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 to 13; slot 0 is the ScrollView root and slot 1 the inner
        // LinearLayout, and neither has an entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_logo, 2);
        sViewsWithIds.put(R.id.iv_username, 3);
        sViewsWithIds.put(R.id.et_username, 4);
        sViewsWithIds.put(R.id.iv_show, 5);
        sViewsWithIds.put(R.id.iv_password, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.cb_pwd, 8);
        sViewsWithIds.put(R.id.iv_vercode, 9);
        sViewsWithIds.put(R.id.et_vercode, 10);
        sViewsWithIds.put(R.id.btn_login, 11);
        sViewsWithIds.put(R.id.tv_register, 12);
        sViewsWithIds.put(R.id.tb_forget_pwd, 13);
    }
    // views
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final CheckBox cbPwd;
    @NonNull
    public final ClearEditText etPassword;
    @NonNull
    public final DropEditText etUsername;
    @NonNull
    public final ClearEditText etVercode;
    @NonNull
    public final ImageView icLogo;
    @NonNull
    public final ImageView ivPassword;
    @NonNull
    public final ImageView ivShow;
    @NonNull
    public final ImageView ivUsername;
    @NonNull
    public final ImageView ivVercode;
    @NonNull
    public final TextView tbForgetPwd;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // variables
    @Nullable
    private Boolean mIsOutOfError;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 14 slots, indexes 0 to 13. Each cast below assumes the view in that slot has the
        // declared type, or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnLogin = (TextView) bindings[11];
        this.cbPwd = (CheckBox) bindings[8];
        this.etPassword = (ClearEditText) bindings[7];
        this.etUsername = (DropEditText) bindings[4];
        this.etVercode = (ClearEditText) bindings[10];
        this.icLogo = (ImageView) bindings[2];
        this.ivPassword = (ImageView) bindings[6];
        this.ivShow = (ImageView) bindings[5];
        this.ivUsername = (ImageView) bindings[3];
        this.ivVercode = (ImageView) bindings[9];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // The inner LinearLayout is kept because executeBindings sets its visibility; its marker
        // tag is cleared like the root's.
        this.mboundView1.setTag(null);
        this.tbForgetPwd = (TextView) bindings[13];
        this.tvRegister = (TextView) bindings[12];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag, kept apart from the variable's bit 0x1.
                // executeBindings acts on either, so the current value is applied again after an
                // invalidate.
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
        // Only BR.isOutOfError is accepted; any other id leaves the state unchanged and returns
        // false, telling the caller this layout has no such variable.
        if (BR.isOutOfError == variableId) {
            // A non-Boolean value throws ClassCastException here; null is allowed and later counts
            // as false.
            setIsOutOfError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsOutOfError(@Nullable Boolean IsOutOfError) {
        // The value is stored before the flag is raised and the rebind requested, so the
        // executeBindings pass that follows reads this value.
        this.mIsOutOfError = IsOutOfError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change listeners registered on this binding that isOutOfError
        // changed.
        notifyPropertyChanged(BR.isOutOfError);
        // Schedules executeBindings. Several setter calls before that pass share one pass, which
        // reads whichever value was stored last.
        super.requestRebind();
    }
    @Nullable
    public Boolean getIsOutOfError() {
        // Returns the stored value, which may be null, whether or not executeBindings has applied
        // it yet.
        return mIsOutOfError;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // isOutOfError is a plain Boolean, not an observable, so no fields are watched and this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter call during this pass leaves its
            // bit set for the next pass.
            mDirtyFlags = 0;
        }
        Boolean isOutOfError = mIsOutOfError;
        // Mask 0x3 covers both bits. After setIsOutOfError(true) the flags are 0x1, 0x1 & 0x3 is
        // 1, and the layout becomes VISIBLE. After invalidateAll the flags are 0x2, and the stored
        // value is applied again.
        if ((dirtyFlags & 0x3L) != 0) {
            // a null isOutOfError counts as false, which hides the view
            this.mboundView1.setVisibility(DynamicUtil.safeUnbox(isOutOfError) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOutOfError
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the optional parent and returns the binding
        // typed as this class.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then lets bind validate the root and build the
        // binding.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag, or a tag from another layout, throws before any view is mapped or the
        // variable is touched.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
