/*
 * Binds the view_stock_keeping_unit layout to one Sku object. Its countStr is shown in both a
 * TextView and a NumberEditText, and two buttons call Sku.decrease and Sku.increase. setSku
 * registers the Sku as observed field 0, so its change notifications reach onChangeSku and set
 * dirty bits; executeBindings then copies and clears those bits and updates only the views they
 * cover. Text changes in either count view flow back through the two inverse listeners into
 * sku.setCountStr. The dirty word uses three bits: 0x1 for a new or wholly changed Sku, 0x2 for
 * countStr, and 0x4 for a full invalidation.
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

public class ViewStockKeepingUnitBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only rgUnit is found by id. The views with bound expressions get slots 1 to 4 from their
        // own binding tags, which the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_unit, 5);
    }

    @android.support.annotation.NonNull
    public final android.widget.TextView btnDecrease;
    @android.support.annotation.NonNull
    public final android.widget.TextView btnIncrease;
    @android.support.annotation.NonNull
    public final com.velvora.selfmarket.ui.widget.NumberEditText etCount;
    @android.support.annotation.NonNull
    public final android.widget.RadioGroup rgUnit;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvCount;
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    @Nullable
    private com.velvora.selfmarket.vo.Sku mSku;
    private OnClickListenerImpl mSkuIncreaseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSkuDecreaseAndroidViewViewOnClickListener;

    public ViewStockKeepingUnitBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 gives the base class one observed-field slot, the Sku that setSku registers at
        // index 0.
        super(bindingComponent, root, 1);
        // Six slots: the root at 0, the four expression views at 1 to 4, and rgUnit at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnDecrease = (android.widget.TextView) bindings[1];
        // Each bound view's tag only served to locate it, so it is cleared once the view is
        // mapped.
        this.btnDecrease.setTag(null);
        this.btnIncrease = (android.widget.TextView) bindings[4];
        this.btnIncrease.setTag(null);
        this.etCount = (com.velvora.selfmarket.ui.widget.NumberEditText) bindings[3];
        this.etCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgUnit = (android.widget.RadioGroup) bindings[5];
        this.tvCount = (android.widget.TextView) bindings[2];
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own drives a full pass, because each check in executeBindings (against
            // 0x7, 0x5 and 0x4) includes it. With no Sku set, that pass clears both texts and both
            // listeners, and the 0x4-only branch attaches the text watchers.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // BR.sku: binding id of the "sku" variable
        if (BR.sku == variableId) {
            setSku((com.velvora.selfmarket.vo.Sku) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSku(@Nullable com.velvora.selfmarket.vo.Sku Sku) {
        // The new Sku is registered as local field 0 before it is stored, so change callbacks come
        // from the same object that executeBindings reads.
        updateRegistration(0, Sku);
        this.mSku = Sku;
        synchronized(this) {
            // Bit 0x1 reaches both the listener and the text updates, for example 0x1 & 0x5 and
            // 0x1 & 0x7 are both nonzero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sku);
        // The rebind is requested rather than run inline, so several setter calls can fold into a
        // single executeBindings pass.
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.vo.Sku getSku() {
        return mSku;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the Sku registered in setSku; no other index is registered, so
                // any other id falls through to false.
                return onChangeSku((com.velvora.selfmarket.vo.Sku) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that a rebind is needed. A change to any field other
     * than countStr, or than the whole object, returns false and sets no bit.
     */
    private boolean onChangeSku(com.velvora.selfmarket.vo.Sku Sku, int fieldId) {
        // BR._all: whole object changed, BR.countStr: countStr changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.countStr) {
            synchronized(this) {
                    // A countStr change sets only 0x2, which passes the 0x7 text check but not the
                    // 0x5 listener check. For example, flags 0x2 rewrite both texts and leave the
                    // button listeners as they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change posted while views are
            // being updated leaves fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener skuIncreaseAndroidViewViewOnClickListener = null;
        com.velvora.selfmarket.vo.Sku sku = mSku;
        android.view.View.OnClickListener skuDecreaseAndroidViewViewOnClickListener = null;
        java.lang.String skuCountStr = null;

        // 0x7 matches any of the three bits, so countStr is read for every change; when sku is
        // null it stays null and both texts are cleared.
        if ((dirtyFlags & 0x7L) != 0) {



                if (sku != null) {
                    // read sku::countStr
                    skuCountStr = sku.getCountStr();
                }


                // Listeners are rebuilt only on bit 0x1 or 0x4. The two listener objects are
                // created once and reused, with setValue pointing them at the current Sku; when
                // sku is null both locals stay null.
                if ((dirtyFlags & 0x5L) != 0 && sku != null) {
                    // read (sku::increase) == (null) ? (null) : (sku::increase)
                    skuIncreaseAndroidViewViewOnClickListener = (((mSkuIncreaseAndroidViewViewOnClickListener == null) ? (mSkuIncreaseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSkuIncreaseAndroidViewViewOnClickListener).setValue(sku));
                    // read (sku::decrease) == (null) ? (null) : (sku::decrease)
                    skuDecreaseAndroidViewViewOnClickListener = (((mSkuDecreaseAndroidViewViewOnClickListener == null) ? (mSkuDecreaseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSkuDecreaseAndroidViewViewOnClickListener).setValue(sku));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing null here removes the earlier listener after the Sku has been set to null.
            this.btnDecrease.setOnClickListener(skuDecreaseAndroidViewViewOnClickListener);
            this.btnIncrease.setOnClickListener(skuIncreaseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns early when the view already shows equal text,
            // which stops the inverse listeners below from feeding the same value back in a loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, skuCountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, skuCountStr);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Watchers are attached only on 0x4, not on each Sku change, because they read mSku
            // when they fire instead of holding a Sku.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCountandroidTextAttrChanged);
        }
    }
    /**
     * Fires on each text change in etCount, including setText calls from executeBindings. It
     * copies the view's text into the current Sku and does nothing while no Sku is set.
     */
    private android.databinding.InverseBindingListener etCountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sku.countStr
            //         is sku.setCountStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCount);
            // sku != null
            boolean skuJavaLangObjectNull = false;
            // sku
            com.velvora.selfmarket.vo.Sku sku = mSku;



            skuJavaLangObjectNull = (sku) != (null);
            if (skuJavaLangObjectNull) {




                // If the Sku notifies countStr here, onChangeSku sets 0x2, and the next pass
                // writes the same text back, where setText's equality check ends the cycle.
                sku.setCountStr(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as for etCount, reading tvCount's text when it changes, including text set
     * by executeBindings.
     */
    private android.databinding.InverseBindingListener tvCountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sku.countStr
            //         is sku.setCountStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCount);
            // sku != null
            boolean skuJavaLangObjectNull = false;
            // sku
            com.velvora.selfmarket.vo.Sku sku = mSku;



            skuJavaLangObjectNull = (sku) != (null);
            if (skuJavaLangObjectNull) {




                sku.setCountStr(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    public static ViewStockKeepingUnitBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ViewStockKeepingUnitBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns its binding typed as this
        // class; attachToRoot decides whether the view is added to root.
        return android.databinding.DataBindingUtil.<ViewStockKeepingUnitBinding>inflate(inflater, com.velvora.selfmarket.R.layout.view_stock_keeping_unit, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ViewStockKeepingUnitBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ViewStockKeepingUnitBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.view_stock_keeping_unit, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ViewStockKeepingUnitBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ViewStockKeepingUnitBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails here and throws, and so does a view already bound,
        // because the constructor cleared its root tag.
        if (!"layout/view_stock_keeping_unit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewStockKeepingUnitBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velvora.selfmarket.vo.Sku value;
        /**
         * Returns null for a null Sku so that no click listener is attached; otherwise returns
         * this same instance, now aimed at the new Sku.
         */
        public OnClickListenerImpl setValue(com.velvora.selfmarket.vo.Sku value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of this for a null Sku.
            this.value.increase(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl, including the null rule in setValue, but a click calls
     * Sku.decrease.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velvora.selfmarket.vo.Sku value;
        public OnClickListenerImpl1 setValue(com.velvora.selfmarket.vo.Sku value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.decrease(arg0); 
        }
    }

}
