/*
 * Binds a merchant record to a list row. setMerItem stores the record, sets a dirty bit and
 * schedules a rebind. executeBindings later copies the merchant name, the contact line and the
 * detail address into three text views. The only state these steps share is the mDirtyFlags bit
 * mask, guarded by synchronizing on the binding: bit 0x1 means the variable changed and bit 0x2
 * means everything must be redrawn. Every static inflate and bind path ends in the constructor,
 * which maps the views and forces a first full pass.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;

/**
 * Binds one MerchantInfo (variable merItem) of the merchant search list: name, contact and address.
 */
public class ItemMerBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included children and no views found by ID
        // alone, so mapBindings finds all four views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.velvora.selfmarket.vo.MerchantInfo mMerItem;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that this binding observes no observable fields, which is why
        // onFieldChange never matches a case.
        super(bindingComponent, root, 0);
        // Walks the view tree under root and returns 4 slots indexed by each view's binding tag:
        // slot 0 is the root LinearLayout and slots 1 to 3 are the text views written in
        // executeBindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tag once the view has been located leaves its tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it; because executeBindings tests 0x3,
                // this bit alone triggers a rewrite of all three texts.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value that is in
            // place before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown ID returns false and changes nothing, so generic callers can tell that this
        // layout does not declare it; a non-MerchantInfo value under the merItem ID throws
        // ClassCastException at the cast.
        if (BR.merItem == variableId) {
            setMerItem((com.velvora.selfmarket.vo.MerchantInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMerItem(@Nullable com.velvora.selfmarket.vo.MerchantInfo MerItem) {
        // The field is assigned outside the lock, and executeBindings reads mMerItem only after
        // taking its flag snapshot, so the last value assigned before the pass is the one shown.
        this.mMerItem = MerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.merItem);
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.vo.MerchantInfo getMerItem() {
        return mMerItem;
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
        // Snapshots and clears the mask under the lock, so a setMerItem arriving during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String merItemMerchantName = null;
        java.lang.String merItemPrimaryNameMerItemPrimaryPhone = null;
        java.lang.String merItemDetailAddress = null;
        com.velvora.selfmarket.vo.MerchantInfo merItem = mMerItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all three strings null and clears the row's texts. Otherwise,
                // primaryName X and primaryPhone 555 give "X 555", and a null part prints as the
                // text null under Java string concatenation.
                if (merItem != null) {
                    // read merItem.merchantName
                    merItemMerchantName = merItem.getMerchantName();
                    // read merItem.primaryName + " " + merItem.primaryPhone
                    merItemPrimaryNameMerItemPrimaryPhone = merItem.getPrimaryName() + " " + merItem.getPrimaryPhone();
                    // read merItem.detailAddress
                    merItemDetailAddress = merItem.getDetailAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The library adapter skips the write when the new text equals the current one, so an
            // unchanged item causes no relayout.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, merItemMerchantName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, merItemPrimaryNameMerItemPrimaryPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, merItemDetailAddress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemMerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Going through DataBindingUtil honors attachToRoot and gives the root layout params from
        // the parent.
        return android.databinding.DataBindingUtil.<ItemMerBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_mer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout width and height attributes get no parent
        // params; the result is then checked by bind.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_mer, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from item_mer carries this tag. Any other view fails here, and its
        // actual tag appears in the message.
        if (!"layout/item_mer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMerBinding(bindingComponent, view);
    }
}
