/*
 * Binds the activity_authentication layout. The static table maps the name field, the ID-card
 * field and the button to slots 1 to 3 of the array that mapBindings fills, with the root
 * LinearLayout in slot 0, and the constructor copies those slots into fields. selectIndex and
 * hasBankCard are only stored; executeBindings never reads them. Every factory method ends in
 * bind, which rejects any view that lacks this layout's tag.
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

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.ui.widget.ClearEditText;

public class ActivityAuthenticationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.et_idcard, 2);
        sViewsWithIds.put(R.id.btn_authentication, 3);
    }

    @NonNull
    public final TextView btnAuthentication;
    @NonNull
    public final ClearEditText etIdcard;
    @NonNull
    public final ClearEditText etName;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private Integer mSelectIndex;
    @Nullable
    private Boolean mHasBankCard;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAuthenticationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnAuthentication = (TextView) bindings[3];
        this.etIdcard = (ClearEditText) bindings[2];
        this.etName = (ClearEditText) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag is cleared only after mapBindings, on the line above, has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.selectIndex and BR.hasBankCard are generated BR ids; any other id returns false so the
        // caller can try another binding.
        if (BR.selectIndex == variableId) {
            // A value of the wrong type fails the cast with ClassCastException; null passes
            // through the cast.
            setSelectIndex((Integer) variable);
        } else if (BR.hasBankCard == variableId) {
            setHasBankCard((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelectIndex(@Nullable Integer SelectIndex) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mSelectIndex = SelectIndex;
    }

    @Nullable
    public Integer getSelectIndex() {
        return mSelectIndex;
    }

    public void setHasBankCard(@Nullable Boolean HasBankCard) {
        this.mHasBankCard = HasBankCard;
    }

    @Nullable
    public Boolean getHasBankCard() {
        return mHasBankCard;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step, so an invalidateAll that arrives
            // afterwards still leaves a pending binding; the copy is not used after this.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAuthenticationBinding>inflate(inflater, R.layout.activity_authentication, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the view without a parent, so the root stays detached and bind has to find the
        // layout tag on it.
        return bind(inflater.inflate(R.layout.activity_authentication, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal comes first, so a null tag fails the check instead of throwing
        // NullPointerException; a view from any other layout also ends in this RuntimeException.
        if (!"layout/activity_authentication_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuthenticationBinding(bindingComponent, view);
    }

}
