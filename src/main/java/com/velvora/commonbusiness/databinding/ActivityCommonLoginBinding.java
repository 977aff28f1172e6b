/*
 * Binds the login layout's root, account field, password field and login button to fields, which
 * mapBindings locates by slot when the binding is built. The layout declares no variables or
 * expressions, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings runs
 * but changes no view. Callers work with the three public view fields directly.
 */
package com.velvora.commonbusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for activity_common_login: the simple login screen: account and password fields and a
 * login button.
 */
public class ActivityCommonLoginBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 go to the account field, the password field and the button by their view
        // ids; slot 0 is the root, which is why mapBindings is told of 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velvora.commonbusiness.R.id.tv_username, 1);
        sViewsWithIds.put(com.velvora.commonbusiness.R.id.tv_password, 2);
        sViewsWithIds.put(com.velvora.commonbusiness.R.id.btn_login, 3);
    }
    // views
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final EditText tvPassword;
    @NonNull
    public final EditText tvUsername;
    @NonNull
    private final LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCommonLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields this binding watches; with none, onFieldChange
        // never has a field to report.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnLogin = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the layout tag once the views are mapped means a second bind on this root fails
        // the tag check in bind.
        this.mboundView0.setTag(null);
        this.tvPassword = (EditText) bindings[2];
        this.tvUsername = (EditText) bindings[1];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
        // This layout declares no variables, so every id is accepted and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report is ignored and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock invalidateAll uses, so a pending
        // rebind is consumed once; the value read is unused because there is nothing to bind.
        synchronized(this) {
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
    public static ActivityCommonLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each inflate and bind overload that is given no component passes the default one from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommonLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCommonLoginBinding>inflate(inflater, com.velvora.zxing.R.layout.activity_common_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommonLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommonLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(com.velvora.zxing.R.layout.activity_common_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCommonLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommonLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view, including a root already
        // bound, throws.
        if (!"layout/activity_common_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommonLoginBinding(bindingComponent, view);
    }
}
