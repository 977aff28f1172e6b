/*
 * Binds a row layout whose root LinearLayout holds a TextView showing an Account's username and an
 * ImageView exposed as icRemove. Callers get an instance through inflate or bind, then hand it an
 * Account with setAccount or setVariable. The text is written later, when executeBindings runs.
 * setAccount and invalidateAll set bits in mDirtyFlags under a lock and request a rebind;
 * executeBindings takes and clears those bits, then copies the username into the TextView. Nothing
 * inside the Account is observed, so the text changes only when setAccount is called again or
 * everything is invalidated.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.velvora.selfmarket.common.db.Account;

public class ItemTextRemoveBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ic_remove view id to slot 2 of the array mapBindings returns; slots 0 and 1 hold
     * the root and the username TextView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_remove, 2);
    }

    @NonNull
    public final ImageView icRemove;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;
    /**
     * Last value passed to setAccount; null is allowed and leaves the username text null.
     */
    @Nullable
    private Account mAccount;
    /**
     * Bit 0x1 means the account changed and bit 0x2 means a full refresh. Starting at -1 marks
     * every bit dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTextRemoveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: index 0 is the root LinearLayout, 1 is the username TextView and 2 is the
        // remove icon, as sViewsWithIds assigns.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.icRemove = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Forces a first pass even if setAccount is never called, so the TextView is written once
        // with a null username.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 alone already makes executeBindings refresh everything,
            // because it tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id BR.account is the only one this layout accepts. Any other id returns false,
        // and the caller can try another binding.
        if (BR.account == variableId) {
            setAccount((Account) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAccount(@Nullable Account Account) {
        // Only the flag update is locked, because executeBindings reads and clears the flags at
        // the same time; the field itself is read after the flags are taken.
        this.mAccount = Account;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    @Nullable
    public Account getAccount() {
        return mAccount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and reset in one locked step, so a setAccount that arrives mid-pass
            // sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountUsername = null;
        com.velvora.selfmarket.common.db.Account account = mAccount;

        // Example: after setAccount alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the
        // username is read. A pass with no bits set skips both the read and the write.
        if ((dirtyFlags & 0x3L) != 0) {

                if (account != null) {
                    // read account.username
                    accountUsername = account.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, accountUsername);
        }
    }

    @NonNull
    public static ItemTextRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTextRemoveBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_text_remove, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTextRemoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_text_remove, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTextRemoveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextRemoveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the item_text_remove layout tag. A view from any other layout throws
        // before a binding is built, and the message includes the tag that was found.
        if (!"layout/item_text_remove_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTextRemoveBinding(bindingComponent, view);
    }

}
