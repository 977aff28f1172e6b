/*
 * Binds the waiting dialog's layout: the root, a message text view and a progress bar are located
 * once through mapBindings, and the message variable is shown in the text view. setMessage stores
 * the value, marks it dirty and asks for a rebind. executeBindings later takes and clears the
 * flags under the lock and writes the current message into the text view.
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

import com.velvora.commonbusiness.BR;
import com.velvora.commonbusiness.R;

/**
 * Binds the waiting dialog: a spinner and the message text, taken from the message variable.
 */
public class DialogWaitingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is looked up by id, in slot 2; slot 0 is the root and slot 1 the
        // message text view, which has no id entry, giving the 3 slots used in the constructor.
        sViewsWithIds.put(R.id.progress_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    // variables
    @Nullable
    private java.lang.String mMessage;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogWaitingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the root and the text view are cleared once they are mapped, so a second bind on
        // the same root throws.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything and bit 0x1 means the message changed; assigning 0x2
            // may drop a pending 0x1, which loses nothing because either bit rewrites the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the message id is taken, and its value must be a String or null, since any other
        // type fails the cast; any other id returns false and stores nothing.
        if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessage(@Nullable java.lang.String message) {
        this.mMessage = message;
        synchronized(this) {
            // The flag is set under the lock, then observers of this binding are told of the
            // change and a rebind is scheduled to run executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getMessage() {
        return mMessage;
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
        // The message is read after the flags are taken, so a setMessage that lands in between is
        // shown now, and the flag it left runs one more pass that rewrites the same text.
        java.lang.String message = mMessage;

        // setMessage("Loading") leaves 0x1, and 0x1 & 0x3 is non-zero, so the text view gets
        // "Loading"; after invalidateAll the flags are 0x2, and the text is rewritten with
        // whatever mMessage holds, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, message);
        }
    }

    @NonNull
    public static DialogWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogWaitingBinding>inflate(inflater, R.layout.dialog_waiting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_waiting, null, false), bindingComponent);
    }
    @NonNull
    public static DialogWaitingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogWaitingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root view passes the tag check, so a binding is never built on any
        // other view.
        if (!"layout/dialog_waiting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogWaitingBinding(bindingComponent, view);
    }
}
