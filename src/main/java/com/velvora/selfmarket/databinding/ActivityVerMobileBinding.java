/*
 * Binds the mobile-verification layout and carries one variable, hasSite, which shows or hides a
 * LinearLayout row that has no id. setHasSite, or setVariable with BR.hasSite, stores the value,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * takes both bits under the lock and, if either is set, turns hasSite into VISIBLE or GONE on that
 * row. The other views are exposed as fields, and the binding never changes them.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.ui.widget.ClearEditText;

public class ActivityVerMobileBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots start at 2 because slot 0 is the root and slot 1 is the row bound to hasSite. That
        // row has no id and is found by its binding tag.
        sViewsWithIds.put(R.id.tv_selected_site, 2);
        sViewsWithIds.put(R.id.btn_switch_site, 3);
        sViewsWithIds.put(R.id.iv_username, 4);
        sViewsWithIds.put(R.id.et_username, 5);
        sViewsWithIds.put(R.id.iv_show, 6);
        sViewsWithIds.put(R.id.ll_vercode, 7);
        sViewsWithIds.put(R.id.iv_vercode, 8);
        sViewsWithIds.put(R.id.et_vercode, 9);
        sViewsWithIds.put(R.id.btn_get_msgcode, 10);
        sViewsWithIds.put(R.id.btn_next, 11);
    }
    // views
    @NonNull
    public final TextView btnGetMsgcode;
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final TextView btnSwitchSite;
    @NonNull
    public final ClearEditText etUsername;
    @NonNull
    public final ClearEditText etVercode;
    @NonNull
    public final ImageView ivShow;
    @NonNull
    public final ImageView ivUsername;
    @NonNull
    public final ImageView ivVercode;
    @NonNull
    public final LinearLayout llVercode;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView tvSelectedSite;
    // variables
    @Nullable
    private Boolean mHasSite;

    public ActivityVerMobileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 12 holds the root, the hasSite row and ten ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnGetMsgcode = (TextView) bindings[10];
        this.btnNext = (TextView) bindings[11];
        this.btnSwitchSite = (TextView) bindings[3];
        this.etUsername = (ClearEditText) bindings[5];
        this.etVercode = (ClearEditText) bindings[9];
        this.ivShow = (ImageView) bindings[6];
        this.ivUsername = (ImageView) bindings[4];
        this.ivVercode = (ImageView) bindings[8];
        this.llVercode = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // The row's binding tag is cleared once it is mapped. This row is the only view that
        // executeBindings changes.
        this.mboundView1.setTag(null);
        this.tvSelectedSite = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, separate from bit 0x1 for hasSite. This lets a
                // full rebind recompute visibility even when hasSite never changed.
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
        // The id BR.hasSite is the generated id for hasSite. Any other id returns false, telling
        // the caller the variable is unknown.
        if (BR.hasSite == variableId) {
            // The cast throws ClassCastException if a non-Boolean arrives under this id. A null
            // value passes through.
            setHasSite((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHasSite(@Nullable Boolean HasSite) {
        // The value is stored before the bit is set, so the rebind that follows reads the new
        // value.
        this.mHasSite = HasSite;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for BR.hasSite are told of the change before the rebind is requested.
        notifyPropertyChanged(BR.hasSite);
        super.requestRebind();
    }
    @Nullable
    public Boolean getHasSite() {
        return mHasSite;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // hasSite is a plain Boolean, not an observable, so no field changes arrive here.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released. A setHasSite that races with this call sets bit 0x1
        // again and triggers another pass.
        java.lang.Boolean hasSite = mHasSite;
        int hasSiteViewVISIBLEVISIBLEGONE = 0;

        // The mask 0x3 covers both bits, so either a new hasSite or a full invalidation recomputes
        // visibility. For example, after setHasSite(TRUE) the flags are 0x1, the test passes, and
        // the row becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {


                // a null hasSite counts as false and hides the row
                boolean hasSite_booleanValue = DynamicUtil.safeUnbox(hasSite);
                hasSiteViewVISIBLEVISIBLEGONE = ((hasSite_booleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same mask applies the visibility only on passes that computed it. On any other pass
        // the row keeps its last state.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(hasSiteViewVISIBLEVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasSite
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ActivityVerMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVerMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityVerMobileBinding>inflate(inflater, R.layout.activity_ver_mobile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVerMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVerMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_ver_mobile, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityVerMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVerMobileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails for any view whose tag is not this layout's root tag, including a view with a null
        // tag.
        if (!"layout/activity_ver_mobile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVerMobileBinding(bindingComponent, view);
    }
}
