/*
 * Binds one Store to a frame holding a state text, a reason label and a reason text. setStore and
 * invalidateAll only record dirty bits (0x1 for a new Store, 0x2 for a full refresh) and request a
 * rebind. executeBindings later takes those bits and, when either is set, reads state, failed and
 * auditFailReason from the Store. It writes the state text, colours it by the failed flag, and
 * shows the reason label and text only on failure. The static inflate and bind methods build the
 * binding from the item_store_state layout.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.vo.Store;

public class ItemStoreStateBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lableState is found through its id rather than a binding tag and lands in slot 4 of the
        // bindings array, which is why the constructor does not clear its tag.
        sViewsWithIds.put(R.id.lable_state, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView lableReason;
    @NonNull
    public final android.widget.TextView lableState;
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.TextView tvReason;
    @NonNull
    public final android.widget.TextView tvState;
    // variables
    @Nullable
    private Store mStore;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStoreStateBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observed fields; no Store is registered for change callbacks,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Five slots: 0 root frame, 1 tvState, 2 lableReason, 3 tvReason, 4 lableState.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.lableReason = (android.widget.TextView) bindings[2];
        this.lableReason.setTag(null);
        this.lableState = (android.widget.TextView) bindings[4];
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvReason = (android.widget.TextView) bindings[3];
        this.tvReason.setTag(null);
        this.tvState = (android.widget.TextView) bindings[1];
        this.tvState.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes the views even if
        // setStore is never called, leaving them in the null-store state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with bit 0x2, which alone
                // passes the 0x3 tests in executeBindings.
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
        // BR.store is the binding id of the store variable; any other id is reported as not handled
        // so the caller can try elsewhere.
        if (BR.store == variableId) {
            setStore((Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable Store Store) {
        // Only the flag update below is guarded by the lock; the field itself is written before
        // it.
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }
    @Nullable
    public Store getStore() {
        return mStore;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because nothing is registered, later edits inside the same Store reach the views only
        // after another setStore or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setStore arriving mid-pass
            // sets fresh bits and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeState = null;
        int tvStateTextColor = 0;
        int ifFailedVisibility = 0;
        boolean ifFailed = false;
        java.lang.String storeAuditFailReason = null;
        Store store = mStore;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null Store leaves state and reason null and failed false, so the views get
                // empty text, the EditTextColor colour, and a hidden reason.
                if (store != null) {
                    // read store.state
                    storeState = store.getState();
                    // read store.failed
                    ifFailed = store.isFailed();
                    // read store.auditFailReason
                    storeAuditFailReason = store.auditFailReason;
                }
            // These extra bits only mark which branch was taken on the local copy; nothing later
            // in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(ifFailed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read ifFailed ? @color/color_dd3333 : @color/EditTextColor
                tvStateTextColor = ifFailed ? getColorFromResource(tvState, R.color.color_dd3333) : getColorFromResource(tvState, R.color.EditTextColor);
                // read ifFailed ? View.VISIBLE : View.GONE
                ifFailedVisibility = ifFailed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: after setStore the flags are 0x1, and 0x1 & 0x3 is nonzero, so all five view
        // properties below are written in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.lableReason.setVisibility(ifFailedVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, storeAuditFailReason);
            this.tvReason.setVisibility(ifFailedVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, storeState);
            this.tvState.setTextColor(tvStateTextColor);
        }
    }
    @NonNull
    public static ItemStoreStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_store_state through DataBindingUtil, which attaches to root only when
        // attachToRoot is true and returns this binding type.
        return (ItemStoreStateBinding)android.databinding.DataBindingUtil.inflate(inflater, com.velvora.selfmarket.R.layout.item_store_state, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_store_state, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStoreStateBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreStateBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of the item_store_state layout carries this tag; any other view fails here with
        // a RuntimeException before a binding is built.
        if (!"layout/item_store_state_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStoreStateBinding(bindingComponent, view);
    }
}
