/*
 * Binds a dialog layout whose image view is filled from a String variable, imageUrl, and exposes
 * the other views as typed fields. Setting the variable, through setImageUrl or through
 * setVariable with BR.imageUrl, stores the value, sets dirty bit 0x1, notifies listeners and
 * requests a rebind. executeBindings then copies and clears the flags under the lock and, if
 * either the variable bit or the full-refresh bit 0x2 is set, loads the address with Glide.
 * invalidateAll sets only bit 0x2, which still passes the 0x3 mask, so the stored address is
 * loaded again.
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

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;

/**
 * Binds the picture-captcha dialog: an input box, the captcha picture loaded from imageUrl and cancel/confirm buttons.
 */
public class DialogVercodeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 here because slot 0 is the root and slot 1 goes to the image view. That
        // view has no entry in this table and is found by its binding tag instead, which is why
        // the constructor requests 8 slots.
        sViewsWithIds.put(R.id.layout_bg, 2);
        sViewsWithIds.put(R.id.et_vercode, 3);
        sViewsWithIds.put(R.id.btn_cancle, 4);
        sViewsWithIds.put(R.id.btn_sure, 5);
        sViewsWithIds.put(R.id.tv_error, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView btnCancle;
    @NonNull
    public final android.widget.TextView btnSure;
    @NonNull
    public final android.widget.EditText etVercode;
    @NonNull
    public final android.widget.ImageView iconVercode;
    @NonNull
    public final android.widget.LinearLayout layoutBg;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvError;
    // variables
    @Nullable
    private java.lang.String mImageUrl;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogVercodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnCancle = (android.widget.TextView) bindings[4];
        this.btnSure = (android.widget.TextView) bindings[5];
        this.etVercode = (android.widget.EditText) bindings[3];
        this.iconVercode = (android.widget.ImageView) bindings[1];
        // The image view's binding tag is cleared once it has been mapped, in the same way as the
        // root marker below.
        this.iconVercode.setTag(null);
        this.layoutBg = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[7];
        this.tvError = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-refresh bit 0x2 without bit 0x1, so a later executeBindings reloads
            // whatever address is currently stored.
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
        // Only BR.imageUrl is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value that is not a String would fail the cast below.
        if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String imageUrl) {
        // The value is written before the flag is raised, so a rebind that sees bit 0x1 reads the
        // new address.
        this.mImageUrl = imageUrl;
        synchronized(this) {
            // OR keeps a pending full-refresh bit. For example, 0x2 becomes 0x3, and one
            // executeBindings still handles both.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change listeners registered for imageUrl learn of the new value before the
        // view is refreshed.
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only variable is a plain String, so there is no observable field to report and the
        // result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together under the lock so that a concurrent
            // setImageUrl either lands before this copy or raises a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the null test and the load below see the same
        // value.
        java.lang.String imageUrl = mImageUrl;

        // 0x3 covers both bits. With flags 0x1 from setImageUrl, or 0x2 from invalidateAll, the
        // branch is taken, and with 0 it is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // The captcha address stays the same between refreshes, so the picture skips both caches.
            if (imageUrl != null) {
                // Glide takes the context from the image view itself. With a null address nothing
                // is loaded and the view keeps whatever picture it showed before.
                com.bumptech.glide.Glide.with(this.iconVercode.getContext()).load(imageUrl).skipMemoryCache(true).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).into(this.iconVercode);
            }
        }
    }

    @NonNull
    public static DialogVercodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVercodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the dialog layout into root when one is given.
        return DataBindingUtil.<DialogVercodeBinding>inflate(inflater, R.layout.dialog_vercode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogVercodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVercodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The dialog view is inflated without a parent and is then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.dialog_vercode, null, false), bindingComponent);
    }
    @NonNull
    public static DialogVercodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVercodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted. The constructor later clears
        // that tag, so binding the same view twice throws.
        if (!"layout/dialog_vercode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogVercodeBinding(bindingComponent, view);
    }
}
