/*
 * Pushes the name of a Brand into the TextView of the item_brand layout. setBrand stores the
 * value, sets dirty bit 0x1 and asks for a rebind; executeBindings then reads the name and sets
 * the text. invalidateAll uses bit 0x2 to force the same work without a new value, so the update
 * runs when either bit is set. The setters, hasPendingBindings and executeBindings share the flag
 * word under the binding's monitor.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;

/**
 * Binds one Brand (variable brand) of a dealer's brand grid: shows the brand name.
 */
public class ItemBrandBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.velvora.selfmarket.common.vo.Brand mBrand;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBrandBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are two slots, 0 for the root LinearLayout and 1 for the name TextView. Both are
        // found by binding tag, so both tags are cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit, one above brand's 0x1, so the 0x3 mask in
                // executeBindings covers both bits.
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
        // Only BR.brand is accepted. The value is cast to Brand, so an object of another type
        // throws ClassCastException, while null is stored as a null brand.
        if (BR.brand == variableId) {
            setBrand((com.velvora.selfmarket.common.vo.Brand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrand(@Nullable com.velvora.selfmarket.common.vo.Brand Brand) {
        // The field is written before the flag is set. If a pass clears the flags just before this
        // call, the flag is set again and a later pass reads the new brand.
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that brand changed; the views are refreshed by
        // the rebind that follows.
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.common.vo.Brand getBrand() {
        return mBrand;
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
            mDirtyFlags = 0;
        }
        java.lang.String brandName = null;
        com.velvora.selfmarket.common.vo.Brand brand = mBrand;

        // 0x3 is the brand bit 0x1 plus the full-rebind bit 0x2. For example, after setBrand alone
        // the flags are 0x1, and 0x1 & 0x3 is non-zero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null brand leaves brandName null, so the TextView ends up empty.
                if (brand != null) {
                    // read brand.name
                    brandName = brand.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same 0x3 test as the read above, so the text is written only in passes
            // where the name was read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, brandName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemBrandBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_brand, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is detached and its layout params are not applied
        // against a parent until the caller adds it.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_brand, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBrandBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBrandBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for item_brand passes this check; any other view, or a null tag,
        // throws RuntimeException.
        if (!"layout/item_brand_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBrandBinding(bindingComponent, view);
    }
}
