/*
 * Shows one cancel reason and its selection state in the item_cancel_reason layout. The reason's
 * itemName goes to a TextView, and the selected flag picks that TextView's colour and whether the
 * ImageView is visible. Each variable has its own dirty bit, reason 0x1 and selected 0x2, and 0x4
 * forces a full rebind. executeBindings tests the masks 0x5 and 0x6, so a change to one variable
 * redoes only the views that depend on it. The setters, hasPendingBindings and executeBindings
 * share the flag word under the binding's monitor.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;

/**
 * Binds one CancelReason row of the order-cancel list: the reason text, and with selected the
 * red text colour and the check mark.
 */
public class ItemCancelReasonBinding extends android.databinding.ViewDataBinding  {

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
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private com.velvora.selfmarket.vo.CancelReason mReason;
    private boolean mSelected;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCancelReasonBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are three slots, all found by binding tag: 0 is the root, 1 the reason TextView
        // and 2 the ImageView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above both variable bits, so it matches both masks and refreshes every
                // view.
                mDirtyFlags = 0x4L;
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
        if (BR.reason == variableId) {
            setReason((com.velvora.selfmarket.vo.CancelReason) variable);
        }
        else if (BR.selected == variableId) {
            // The value is unboxed from Boolean, so passing null for this id throws
            // NullPointerException, and an object of another type throws ClassCastException.
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReason(@Nullable com.velvora.selfmarket.vo.CancelReason Reason) {
        // Storing a reason sets only bit 0x1, which feeds the 0x5 mask, so the colour and icon are
        // not recomputed.
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reason);
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.vo.CancelReason getReason() {
        return mReason;
    }

    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x6 mask, so selecting a row recolours it and toggles the
            // icon without re-reading the reason text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    public boolean getSelected() {
        return mSelected;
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
        int selectedViewVISIBLEViewINVISIBLE = 0;
        int selectedColor = 0;
        java.lang.String reasonItemName = null;
        com.velvora.selfmarket.vo.CancelReason reason = mReason;
        boolean selected = mSelected;

        // For example, after setSelected alone the flags are 0x2. 0x2 & 0x5 is 0, so this block
        // and the text update are skipped, while 0x2 & 0x6 is 0x2, so the colour and icon are
        // redone.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null reason, itemName stays null and the TextView ends up empty.
                if (reason != null) {
                    // read reason.itemName
                    reasonItemName = reason.itemName;
                }
        }
        // Selected picks color_dd3333 and VISIBLE; unselected picks color_333333 and INVISIBLE,
        // which hides the icon but keeps its space in the layout. Both colours are resolved
        // through mboundView1's resources during the pass.
        if ((dirtyFlags & 0x6L) != 0) {
                // read selected ? View.VISIBLE : View.INVISIBLE
                selectedViewVISIBLEViewINVISIBLE = ((selected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read selected ? @color/color_dd3333 : @color/color_333333
                selectedColor = ((selected) ? (getColorFromResource(mboundView1, com.velvora.selfmarket.R.color.color_dd3333)) : (getColorFromResource(mboundView1, com.velvora.selfmarket.R.color.color_333333)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reasonItemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The colour and the visibility are written together, and both come from the same
            // snapshot of mSelected taken at the start of the pass.
            this.mboundView1.setTextColor(selectedColor);
            this.mboundView2.setVisibility(selectedViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCancelReasonBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_cancel_reason, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind so the root tag is checked
        // before the binding is built.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_cancel_reason, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCancelReasonBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCancelReasonBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for item_cancel_reason is accepted; any other view, or a null tag,
        // throws RuntimeException.
        if (!"layout/item_cancel_reason_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCancelReasonBinding(bindingComponent, view);
    }
}
