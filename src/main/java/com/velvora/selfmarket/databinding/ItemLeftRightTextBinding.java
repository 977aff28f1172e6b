/*
 * Fills a two-column line from one TextParams: left and right texts with their own colours, plus
 * two divider views shown or hidden by the divider and largedivider flags. Callers get an instance
 * from inflate or bind and pass the params to setParam or setVariable. The scheduled
 * executeBindings pass reads all six fields at once and writes the two texts, the two colours and
 * the two visibilities. Dirty bits held under the instance lock decide whether a pass touches the
 * views.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;

/**
 * Binds one TextParams (variable param) as a label/value line with the given colours, followed by a
 * thin or a thick divider when asked.
 */
public class ItemLeftRightTextBinding extends android.databinding.ViewDataBinding  {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // variables
    @Nullable
    private com.velvora.selfmarket.common.vo.TextParams mParam;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLeftRightTextBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots with no id table: 0 is the root LinearLayout, 1 and 2 are the left and right
        // text views, 3 is the divider view and 4 the largedivider view.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit. The constructor's call here replaces the all-ones
                // start value with this single bit.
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
        if (BR.param == variableId) {
            setParam((com.velvora.selfmarket.common.vo.TextParams) variable);
        }
        else {
            // Any id but param returns false; a param id with a non-TextParams object fails at the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setParam(@Nullable com.velvora.selfmarket.common.vo.TextParams Param) {
        this.mParam = Param;
        synchronized(this) {
            // OR-ing in 0x1 keeps a pending 0x2; either bit alone is enough for the 0x3 mask to
            // rewrite every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.param);
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.common.vo.TextParams getParam() {
        return mParam;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The object passed to setParam isn't observed, so later edits to its fields show up only
        // after setParam is called again or invalidateAll runs.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped out under the lock; the views are then written outside it from the
            // local copy of mParam.
            mDirtyFlags = 0;
        }
        java.lang.String paramLeft = null;
        java.lang.String paramRight = null;
        int paramLeftColor = 0;
        int paramRightColor = 0;
        boolean paramDivider = false;
        boolean paramLargedivider = false;
        int paramDividerViewVISIBLEViewGONE = 0;
        int paramLargedividerViewVISIBLEViewGONE = 0;
        com.velvora.selfmarket.common.vo.TextParams param = mParam;

        if ((dirtyFlags & 0x3L) != 0) {
                // Without a param every value keeps its default: null texts, colour 0 and both
                // flags false, so both dividers end up GONE.
                if (param != null) {
                    // read param.left
                    paramLeft = param.left;
                    // read param.right
                    paramRight = param.right;
                    // read param.leftColor
                    paramLeftColor = param.leftColor;
                    // read param.rightColor
                    paramRightColor = param.rightColor;
                    // read param.divider
                    paramDivider = param.divider;
                    // read param.largedivider
                    paramLargedivider = param.largedivider;
                }
                // read param.divider ? View.VISIBLE : View.GONE
                paramDividerViewVISIBLEViewGONE = ((paramDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read param.largedivider ? View.VISIBLE : View.GONE
                paramLargedividerViewVISIBLEViewGONE = ((paramLargedivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paramLeft);
            // leftColor goes straight to setTextColor(int), so it must hold an ARGB value rather
            // than a resource id; 0 is fully transparent.
            this.mboundView1.setTextColor(paramLeftColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paramRight);
            // The same rule holds for rightColor.
            this.mboundView2.setTextColor(paramRightColor);
            // GONE rather than INVISIBLE means a hidden divider takes no space. For example,
            // divider true with largedivider false shows this view and hides mboundView4.
            this.mboundView3.setVisibility(paramDividerViewVISIBLEViewGONE);
            // The two flags are independent, so both dividers can show at once.
            this.mboundView4.setVisibility(paramLargedividerViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemLeftRightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLeftRightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemLeftRightTextBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_left_right_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLeftRightTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLeftRightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating without a parent passes null and false, then bind checks the root tag before
        // building the binding.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_left_right_text, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLeftRightTextBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLeftRightTextBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; anything else throws
        // RuntimeException.
        if (!"layout/item_left_right_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLeftRightTextBinding(bindingComponent, view);
    }
}
