/*
 * Connects the item_dialog_normal layout to one InfoBean. setInfoBean stores it and sets a dirty
 * bit, and executeBindings later writes its name into the heading text view. The grid view is only
 * looked up and exposed, so its contents are left to the caller. Dirty bits in one long, guarded
 * by locking on this, link the setter, invalidateAll, hasPendingBindings and executeBindings, and
 * bind checks the root view's layout tag before building an instance.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;

/**
 * Binds one attribute group (BottomGoodInfoVO.InfoBean, variable infoBean) of the add-to-cart
 * dialog: the group name above the grid of values that DialogAdapter fills.
 */
public class ItemDialogNormalBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The grid has an id but no expression, so it takes slot 2 after the tagged slots 0 and 1.
        // That is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(com.velvora.selfmarket.R.id.dialog_grid_view, 2);
    }
    // views
    @NonNull
    public final com.velvora.selfmarket.ui.widget.AutoMeasureHeightGridView dialogGridView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.velvora.selfmarket.vo.BottomGoodInfoVO.InfoBean mInfoBean;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDialogNormalBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No fields are observed, which matches the empty onFieldChange.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.dialogGridView = (com.velvora.selfmarket.ui.widget.AutoMeasureHeightGridView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags of the root and the heading are cleared once found. The grid was found by id
        // and keeps its own tag.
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
                // All pending bits are replaced with the full-rebind bit 0x2, so the next pass
                // rewrites the heading whatever was set before.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from the setter or from invalidateAll, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A value of the wrong type under infoBean throws
        // ClassCastException at the cast.
        if (BR.infoBean == variableId) {
            setInfoBean((com.velvora.selfmarket.vo.BottomGoodInfoVO.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfoBean(@Nullable com.velvora.selfmarket.vo.BottomGoodInfoVO.InfoBean InfoBean) {
        this.mInfoBean = InfoBean;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed. ORing it in keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.infoBean);
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.vo.BottomGoodInfoVO.InfoBean getInfoBean() {
        return mInfoBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together, so setter calls made after this point
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoBeanName = null;
        com.velvora.selfmarket.vo.BottomGoodInfoVO.InfoBean infoBean = mInfoBean;

        // Either bit triggers the read. Example: setInfoBean(null) sets 0x1, and 0x1 & 0x3 = 1;
        // the null check then skips getName, and the heading is set from a null string.
        if ((dirtyFlags & 0x3L) != 0) {
                if (infoBean != null) {
                    // read infoBean.name
                    infoBeanName = infoBean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoBeanName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemDialogNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDialogNormalBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_dialog_normal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and passed to bind, so the tag check still
        // applies on this path.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_dialog_normal, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDialogNormalBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogNormalBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for item_dialog_normal is accepted; anything else throws
        // RuntimeException showing the tag it found.
        if (!"layout/item_dialog_normal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDialogNormalBinding(bindingComponent, view);
    }
}
