/*
 * Shows one logistics entry from a Logistics object: its creation time, main picture, order number
 * and event, in a LinearLayout root with three TextViews and one ImageView. A caller inflates or
 * binds the layout and then passes the entry through setLogistics or setVariable. The setter sets
 * bit 0x1 and requests a rebind, and executeBindings later reads the entry and writes all four
 * views in one pass. mDirtyFlags is read and written only under the object lock.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;

public class ItemLogisticsListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root is exposed as a public field, unlike the four private child views.
     */
    @NonNull
    public final android.widget.LinearLayout llLogisticsList;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private com.velvora.selfmarket.vo.Logistics mLogistics;

    /**
     * Bit 0x1 marks a new logistics value and bit 0x2 a full invalidation. The initial -1 covers
     * the time before the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemLogisticsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five views are mapped, and the root is at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llLogisticsList = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag means that calling bind again on this view throws, because the
        // expected layout tag is gone.
        this.llLogisticsList.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views show null text until an entry is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.logistics is this layout's id for logistics. Other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (BR.logistics == variableId) {
            setLogistics((com.velvora.selfmarket.vo.Logistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogistics(@Nullable com.velvora.selfmarket.vo.Logistics Logistics) {
        // The value is stored before the flag is set. The pass reads the field when it runs, so
        // the last entry set before it is the one displayed.
        this.mLogistics = Logistics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logistics);
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.vo.Logistics getLogistics() {
        return mLogistics;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside a Logistics object do not refresh the row. Call setLogistics again
        // to redraw it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset atomically, so a setter that runs during the pass leaves
        // its own bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logisticsOrderNo = null;
        com.velvora.selfmarket.vo.Logistics logistics = mLogistics;
        java.lang.String logisticsMainPic = null;
        java.lang.String logisticsCreateTime = null;
        java.lang.String logisticsEvent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // orderNo and createTime are read through getters, while mainPic and event are
                // read as fields. All four stay null when no entry is set.
                if (logistics != null) {
                    // read logistics.orderNo
                    logisticsOrderNo = logistics.getOrderNo();
                    // read logistics.mainPic
                    logisticsMainPic = logistics.mainPic;
                    // read logistics.createTime
                    logisticsCreateTime = logistics.getCreateTime();
                    // read logistics.event
                    logisticsEvent = logistics.event;
                }
        }
        // Both bits share the 0x3 mask, so any pending change rewrites all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, logisticsCreateTime);
            com.velvora.selfmarket.ui.adapter.BindingAdapter.bindImage(this.mboundView2, logisticsMainPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, logisticsOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, logisticsEvent);
        }
    }
    @NonNull
    public static ItemLogisticsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogisticsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLogisticsListBinding)DataBindingUtil.inflate(inflater, R.layout.item_logistics_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLogisticsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogisticsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated detached from any parent and then passes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.item_logistics_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLogisticsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogisticsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // check tag
        Object tag = view.getTag();
        // Only the untouched root of item_logistics_list passes. Any other view throws a
        // RuntimeException that includes the tag it found.
        if (!"layout/item_logistics_list_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        // build binding
        return new ItemLogisticsListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): logistics
        flag 1 (0x2L): null
    flag mapping end*/
}
