/*
 * Binds one row of the dialog_sku_item layout to a Sku: a count EditText tied both ways to
 * countStr, a unit label, and minus and plus buttons that call the Sku's decrease and increase
 * methods. setSku registers the Sku as observed field 0, so its property changes come back through
 * onFieldChange and onChangeSku as dirty bits. executeBindings turns those bits into the smallest
 * update. A new Sku or full invalidation rewires the buttons and unit, a countStr change rewrites
 * only the count, and the text watcher is attached only on full invalidation. User edits flow back
 * through tvCountTextAttrChanged into setCountStr.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.vo.Sku;

public class DialogSkuItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is reached through a binding tag rather than an id, and
     * together they fill all five slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView btnDecrease;
    @NonNull
    public final TextView btnIncrease;
    @NonNull
    private final LinearLayout boundLayout;
    @NonNull
    public final EditText tvCount;
    @NonNull
    public final TextView tvUnit;
    // variables
    @Nullable
    private Sku mSku;
    // listeners
    private OnClickListenerImpl mIncreaseListener;
    /**
     * Both listener objects are created lazily on the first bind with a Sku and then reused, only
     * swapping the Sku they forward to.
     */
    private OnClickListenerImpl1 mDecreaseListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvCountTextAttrChanged = new InverseBindingListener() {
        // Runs when the count text changes in the EditText: it reads the current text and writes
        // it back through setCountStr.
        @Override
        public void onChange() {
            // Inverse of sku.countStr
            //         is sku.setCountStr((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCount);
            // sku != null
            boolean skuJavaLangObjectNull = false;
            // sku
            Sku sku = mSku;

            skuJavaLangObjectNull = (sku) != (null);
            // With no Sku bound, edits to the count are dropped rather than stored anywhere.
            if (skuJavaLangObjectNull) {
                sku.setCountStr(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * The initial all-ones value is replaced by 0x4 in the constructor's invalidateAll, so the
     * first pass takes every branch of executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogSkuItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which setSku fills as local field id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnDecrease = (TextView) bindings[1];
        this.btnDecrease.setTag(null);
        this.btnIncrease = (TextView) bindings[3];
        this.btnIncrease.setTag(null);
        this.boundLayout = (LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.tvCount = (EditText) bindings[2];
        this.tvCount.setTag(null);
        this.tvUnit = (TextView) bindings[4];
        this.tvUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.sku is the generated id for sku; every other id returns false.
        if (BR.sku == variableId) {
            setSku((Sku) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSku(@Nullable Sku Sku) {
        // Points observed field 0 at this Sku, so its property changes are reported to this
        // binding through onFieldChange.
        updateRegistration(0, Sku);
        this.mSku = Sku;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sku);
        super.requestRebind();
    }
    @Nullable
    public Sku getSku() {
        return mSku;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and it holds the Sku; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSku((Sku) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed; any other fieldId returns false and
     * causes no work.
     */
    private boolean onChangeSku(Sku Sku, int fieldId) {
        // fieldId BR._all means the whole Sku changed, so everything is rebound; BR.countStr means
        // only countStr changed, which refreshes the count text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.countStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        java.lang.String skuCountStr = null;
        java.lang.String skuUnit = null;
        Sku sku = mSku;
        android.view.View.OnClickListener skuIncreaseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener skuDecreaseAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers all three flags. 0x5 narrows it to a new Sku or a full invalidation, the
        // only cases where the listeners and unit can change.
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a countStr notification sets only 0x2. Since 0x2 & 0x5 is 0, this block is
            // skipped and the listeners and unit stay untouched, while the count below is still
            // read.
            if ((dirtyFlags & 0x5L) != 0 && sku != null) {
                    // read sku.decrease(View)
                    skuDecreaseAndroidViewViewOnClickListener = ((mDecreaseListener == null) ? (mDecreaseListener = new OnClickListenerImpl1()) : mDecreaseListener).setValue(sku);
                    // read sku.increase(View)
                    skuIncreaseAndroidViewViewOnClickListener = ((mIncreaseListener == null) ? (mIncreaseListener = new OnClickListenerImpl()) : mIncreaseListener).setValue(sku);
                    // read sku.unit
                    skuUnit = sku.getUnit();
            }
            // With a null Sku the count stays null, and the EditText is set to null text.
            if (sku != null) {
                    // read sku.countStr
                    skuCountStr = sku.getCountStr();
            }
        }
        // If the Sku is null the listeners are null here, which removes the click handlers from
        // both buttons.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnDecrease.setOnClickListener(skuDecreaseAndroidViewViewOnClickListener);
            this.btnIncrease.setOnClickListener(skuIncreaseAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvUnit, skuUnit);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A user edit can come back here as a countStr change if the Sku reports one, writing
            // the same text back into tvCount.
            TextViewBindingAdapter.setText(this.tvCount, skuCountStr);
        }
        // Only a full invalidation sets 0x4, so the inverse listener is attached on the first bind
        // and not added again on each change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvCount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCountTextAttrChanged);
        }
    }
    @NonNull
    public static DialogSkuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSkuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogSkuItemBinding>inflate(inflater, R.layout.dialog_sku_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSkuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_sku_item, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSkuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSkuItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/dialog_sku_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSkuItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): sku
        flag 1 (0x2L): sku.countStr
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private Sku value;
        /**
         * Returns null for a null Sku so the button gets no listener; otherwise it returns this
         * same instance with its target replaced.
         */
        public OnClickListenerImpl setValue(Sku value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the Sku passed in the last setValue call.
            this.value.increase(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private Sku value;
        public OnClickListenerImpl1 setValue(Sku value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.decrease(arg0);
        }
    }
}
