/*
 * Shows one labeled picture. setItem stores an Item, sets bit 0x1 of mDirtyFlags and schedules a
 * rebind. executeBindings then writes the label into a text view and hands the image string,
 * together with the ivIcon view, to the app's bindImage adapter. The mask is read and cleared
 * under the binding's own lock, and the constructor sets bit 0x2 so the first pass always runs.
 * Every static inflate path ends in the constructor after bind checks the root tag.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;

/**
 * Binds a picture Item (variable item) of the merchant details: label and picture. MerchanttemAdapter
 * opens the picture full screen on tap.
 */
public class ItemMerImgBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no ID-only views, every bound view here is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.velvora.selfmarket.vo.Item mItem;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMerImgBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // The three slots are 0 for the root, 1 for the label and 2 for the picture; ivIcon is
        // mapped from slot 2 even though it is declared first.
        this.ivIcon = (android.widget.ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root so it can be recovered from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to exactly 0x2 drops the all-ones starting mask, and the pass still
                // runs because 0x2 falls inside the 0x3 test.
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
        // Any other ID is reported as not set. A value of the wrong type under the item ID fails
        // with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.velvora.selfmarket.vo.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.velvora.selfmarket.vo.Item Item) {
        // A null Item makes the next pass send null for both the label and the image.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The base requestRebind merges with a rebind that is already scheduled, so back-to-back
        // setItem calls produce one pass.
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.vo.Item getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask in one locked step means that hasPendingBindings reports
            // false once this pass has started.
            mDirtyFlags = 0;
        }
        java.lang.String itemLabel = null;
        java.lang.String itemImg = null;
        com.velvora.selfmarket.vo.Item item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // Label and image are read together, and no field is observed, so an edit to
                // either field of the same Item shows only after setItem or invalidateAll marks
                // the binding dirty again.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.img
                    itemImg = item.getImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLabel);
            // Passes the raw img string, which may be null; how the picture is loaded into ivIcon
            // is decided inside bindImage.
            com.velvora.selfmarket.ui.adapter.BindingAdapter.bindImage(this.ivIcon, itemImg);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemMerImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_mer_img through DataBindingUtil, which applies the parent's layout params
        // and attaches the view when asked.
        return android.databinding.DataBindingUtil.<ItemMerImgBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_mer_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMerImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then verifies the root tag through bind.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_mer_img, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMerImgBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerImgBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout lacks this tag and is rejected with its actual tag
        // in the message.
        if (!"layout/item_mer_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMerImgBinding(bindingComponent, view);
    }
}
