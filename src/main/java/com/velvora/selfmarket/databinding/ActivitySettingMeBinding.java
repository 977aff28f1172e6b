/*
 * Binds the settings screen. Three variables, nickname, mobile and pwd, fill the nickname and
 * mobile texts and show or hide the pay-password row. Each setter stores its value, sets its own
 * dirty bit, notifies observers and requests a rebind. executeBindings then updates only the views
 * whose bit, or the full-rebind bit, is set. setVariable routes values by BR id to the same
 * setters.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;

/**
 * Binding for activity_setting_me: settings; nickname and mobile fill their rows and pwd shows the
 * pay-password rows.
 */
public class ActivitySettingMeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only btn_logout is mapped by id, at slot 4. Slots 1 to 3 are the views that carry
        // binding expressions and are reached through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_logout, 4);
    }
    // views
    @NonNull
    public final TextView btnLogout;
    @NonNull
    public final LinearLayout llPayPwd;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    private final ScrollView mboundView0;
    // variables
    @Nullable
    private String mNickname;
    @Nullable
    private String mMobile;
    @Nullable
    private Boolean mPwd;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingMeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots are the ScrollView root, tvNickname 1, tvMobile 2, llPayPwd 3 and btnLogout
        // 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnLogout = (TextView) bindings[4];
        this.llPayPwd = (LinearLayout) bindings[3];
        // The marker tags that let mapBindings find the bound views are cleared once they have
        // been mapped.
        this.llPayPwd.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMobile = (TextView) bindings[2];
        this.tvMobile.setTag(null);
        this.tvNickname = (TextView) bindings[1];
        this.tvNickname.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Each executeBindings mask includes it, so all three
                // views refresh.
                mDirtyFlags = 0x8L;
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
        // The value is cast to the variable's type, so passing a wrong type for a known id throws
        // ClassCastException. An unknown id returns false and stores nothing.
        if (BR.nickname == variableId) {
            setNickname((String) variable);
        }
        else if (BR.mobile == variableId) {
            setMobile((String) variable);
        }
        else if (BR.pwd == variableId) {
            setPwd((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * ORs in bit 0x1 instead of assigning it, so bits already set by other setters survive until
     * the next executeBindings.
     */
    public void setNickname(@Nullable String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding itself. The view update happens separately in
        // the scheduled rebind.
        notifyPropertyChanged(BR.nickname);
        super.requestRebind();
    }
    @Nullable
    public String getNickname() {
        return mNickname;
    }

    /**
     * Bit 0x2 marks mobile. Calling this before a pending pass only adds to that same pass.
     */
    public void setMobile(@Nullable String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mobile);
        super.requestRebind();
    }
    @Nullable
    public String getMobile() {
        return mMobile;
    }

    /**
     * Bit 0x4 marks pwd. A null value is accepted and treated in executeBindings.
     */
    public void setPwd(@Nullable Boolean Pwd) {
        this.mPwd = Pwd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pwd);
        super.requestRebind();
    }
    @Nullable
    public Boolean getPwd() {
        return mPwd;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so only the setters mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps any setter that runs during this pass
        // pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nickname = mNickname;
        // 0x9 is the nickname bit or the full-rebind bit. For example, after setMobile alone the
        // flags are 0x2, 0x2 & 0x9 is 0, and tvNickname is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickname);
        }
        String mobile = mMobile;
        // 0xa is 0x2 or 0x8. The same 0x2 from setMobile gives 0x2 & 0xa = 0x2, so only tvMobile
        // is updated.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, mobile);
        }
        Boolean pwd = mPwd;
        // 0xc combines the pwd bit 0x4 with the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // a null pwd counts as false, which hides the view
            this.llPayPwd.setVisibility(DynamicUtil.safeUnbox(pwd) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nickname
        flag 1 (0x2L): mobile
        flag 2 (0x4L): pwd
        flag 3 (0x8L): null
    flag mapping end*/
    //end

    @NonNull
    public static ActivitySettingMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, honouring root and attachToRoot, and returns this
        // binding type.
        return DataBindingUtil.<ActivitySettingMeBinding>inflate(inflater, R.layout.activity_setting_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated without a parent and then checked by bind.
        return bind(inflater.inflate(R.layout.activity_setting_me, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySettingMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // After binding, the root no longer carries this marker, so binding the same root again
        // throws.
        if (!"layout/activity_setting_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingMeBinding(bindingComponent, view);
    }
}
