/*
 * Keeps a label row and an observable Item in sync both ways. Label, hint, divider visibility and
 * option value flow from the Item into the views, and text typed into the value view flows back
 * through setOptionValue. setItem registers the Item in observation slot 0. When the Item reports
 * a change, onChangeItem sets a dirty bit and returns true so the base class schedules
 * executeBindings. executeBindings uses the bits to refresh only what changed, and installs the
 * text watcher that feeds edits back on the full-refresh pass.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvora.selfmarket.BR;

public class ItemSelectBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout carries a binding tag, so all four slots are found by
     * tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView labelView;
    @NonNull
    private final android.widget.TextView optionValueView;
    @NonNull
    private final android.view.View dividerView;
    // variables
    @Nullable
    private com.velvora.selfmarket.vo.Item item;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener optionValueListener = new android.databinding.InverseBindingListener() {
        // Runs after the value view's text changes: reads the current text and writes it into the
        // bound Item; with no Item bound the edit is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of item.optionValue
            //         is item.setOptionValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(optionValueView);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // Reads the field once, so the null check and the setter call use the same Item even
            // if setItem runs in between.
            com.velvora.selfmarket.vo.Item item = ItemSelectBinding.this.item;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                item.setOptionValue(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Bits: 0x1 means the Item was replaced or all its properties changed, 0x2 means optionValue
     * changed, and 0x4 means a full refresh. -1 sets all bits until invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemSelectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observation slot, which setItem fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.optionValueView = (android.widget.TextView) bindings[2];
        this.optionValueView.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the text watcher, so every invalidateAll also
                // re-installs it on the next pass.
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
            if (BR.item == variableId) {
                setItem((com.velvora.selfmarket.vo.Item) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.velvora.selfmarket.vo.Item Item) {
        // Moves the change listener from the previous Item to the new one before the field is
        // replaced; a null Item just drops the registration.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // OR keeps any pending 0x4 so the watcher still gets installed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.vo.Item getItem() {
        return this.item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the Item, is ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.velvora.selfmarket.vo.Item) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.velvora.selfmarket.vo.Item Item, int fieldId) {
        // Field BR._all means every property of the Item changed, so the whole item bit is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.optionValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to other properties are ignored and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so events arriving during the pass schedule a new
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String itemOptionValue = null;
        int dividerViewAndroidVisibility = 0;
        java.lang.String itemLabel = null;
        boolean itemHasDivider = false;
        java.lang.String itemLabelHint = null;
        com.velvora.selfmarket.vo.Item item = this.item;

        if ((dirtyFlags & 0x7L) != 0) {

                // Label, hint and divider are read only for a new Item or a full refresh (0x1 or
                // 0x4), not for an optionValue event alone.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.label
                        itemLabel = item.getLabel();
                        // read item.labelHint
                        itemLabelHint = item.getLabelHint();
                        // read item.hasDivider
                        itemHasDivider = item.isHasDivider();
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        // The 0x10 and 0x8 bits record, in the local copy only, which divider
                        // visibility branch applies.
                        if(itemHasDivider) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read item.hasDivider ? View.VISIBLE : View.GONE
                    dividerViewAndroidVisibility = ((itemHasDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Re-read on any bit, including 0x2 alone. Example: the Item fires an optionValue
                // event, the flags become 0x2, 0x5 fails and 0x7 passes, so only the value text is
                // rewritten.
                if (item != null) {
                    // read item.optionValue
                    itemOptionValue = item.getOptionValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, itemLabel);
            // labelHint becomes the value view's hint, shown while the view has no text; a null
            // Item leaves the hint null.
            this.optionValueView.setHint(itemLabelHint);
            // GONE removes the divider from the layout when hasDivider is false; a null Item
            // counts as false.
            this.dividerView.setVisibility(dividerViewAndroidVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.optionValueView, itemOptionValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Hooks optionValueListener in as the inverse callback, leaving the other text
            // callbacks null. Because this runs only on a 0x4 pass, it happens on the first pass
            // after construction or after invalidateAll.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.optionValueView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, optionValueListener);
        }
    }
    public static ItemSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSelectBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_select, root, attachToRoot, bindingComponent);
    }
    public static ItemSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind for the tag check.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_select, null, false), bindingComponent);
    }
    public static ItemSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker string, with a RuntimeException.
        if (!"layout/item_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectBinding(bindingComponent, view);
    }
}
