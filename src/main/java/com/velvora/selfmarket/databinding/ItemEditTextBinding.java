/*
 * Binds a label-and-edit-field row to an Item in both directions. The Item's label, hint, divider
 * flag and optionValue flow into the views, and text typed into the edit field flows back through
 * item.setOptionValue. The Item is registered as an observable under local id 0, so its change
 * callbacks arrive through onFieldChange and onChangeItem. These set dirty bits that
 * executeBindings consumes under synchronized(this). Separate bits mark a new or wholly changed
 * Item and an optionValue-only change, so the latter rewrites only the edit text. Static inflate
 * and bind methods build instances from the item_edit_text layout.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.vo.Item;

public class ItemEditTextBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view with an id in this layout is bound, so there is no table of unbound ids.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvLabel;
    @NonNull
    private final android.widget.EditText etValue;
    @NonNull
    private final android.view.View viewDivider;
    // variables
    @Nullable
    private Item mItem;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etValueandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.optionValue
            //         is item.setOptionValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etValue);
            // item
            com.velvora.selfmarket.vo.Item item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // With no Item set, the typed text stays only in the view.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setOptionValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit 0x1 marks a new Item or a whole-object change, 0x2 an optionValue change and 0x4 a full
     * invalidation, which also installs the text watcher; -1L sets every bit until invalidateAll
     * sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemEditTextBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, local field id 0, which setItem fills with the Item.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[1];
        this.tvLabel.setTag(null);
        this.etValue = (android.widget.EditText) bindings[2];
        this.etValue.setTag(null);
        this.viewDivider = (android.view.View) bindings[3];
        this.viewDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only 0x4 pending; that bit lies inside masks 0x5 and 0x7, so
                // every view is refreshed, and it alone selects the watcher installation.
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
                setItem((Item) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable Item Item) {
        // Moves the change listener from any previous Item to this one, so the old Item's changes
        // no longer reach this binding; null only removes the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public Item getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the Item registered in setItem; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Item) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(Item Item, int fieldId) {
        // Field id BR._all means the whole Item reported a change, so every Item-derived view is
        // refreshed.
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
        // Any other property id returns false and causes no rebind; label, hint and divider are
        // re-read only under 0x1 or 0x4.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOptionValue = null;
        java.lang.String itemLabel = null;
        java.lang.String itemLabelHint = null;
        boolean javaLangObjectNull = false;
        boolean itemHasDivider = false;
        com.velvora.selfmarket.vo.Item item = mItem;
        int troItemHasDividerVISIBLEGONE = 0;


        // Checked once, outside the masks, because both the 0x5 and 0x7 blocks read from the Item.
        javaLangObjectNull = (item) != (null);
        // Mask 0x5 covers a new Item or a full invalidation; an optionValue-only change (0x2)
        // skips label, hint and divider.
        if ((dirtyFlags & 0x5L) != 0) {

                if (javaLangObjectNull) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.labelHint
                    itemLabelHint = item.getLabelHint();
                    // read item.hasDivider
                    itemHasDivider = item.isHasDivider();
                }
            // Branch bits 0x10 and 0x8 go only into the local copy of the flags, which ends with
            // this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasDivider) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.hasDivider ? View.VISIBLE : View.GONE
                troItemHasDividerVISIBLEGONE = ((itemHasDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x7 adds 0x2, so the edit text also refreshes on an optionValue change; for
        // example, flags equal to 0x2 skip the label block and run only this one.
        if ((dirtyFlags & 0x7L) != 0) {
                if (javaLangObjectNull) {
                    // read item.optionValue
                    itemOptionValue = item.getOptionValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemLabel);
                this.etValue.setHint(itemLabelHint);
                // The divider uses GONE, so a row without it reserves no space; a null Item also
                // gives GONE because itemHasDivider stays false.
                this.viewDivider.setVisibility(troItemHasDividerVISIBLEGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // TextViewBindingAdapter.setText leaves the field untouched when the text already
                // matches, so writing back what the user just typed does not replace it.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, itemOptionValue);
        }
        // Only the invalidation bit 0x4 installs the watcher, so it is attached on the first bind
        // and after invalidateAll, not on every Item change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is passed; the three null callbacks add no before, on or
            // after text handlers.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValueandroidTextAttrChanged);
        }
    }

    public static ItemEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemEditTextBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_edit_text, root, attachToRoot, bindingComponent);
    }
    public static ItemEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_edit_text, null, false), bindingComponent);
    }
    public static ItemEditTextBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditTextBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag layout/item_edit_text_0; any other view fails
        // here with a RuntimeException that names the tag found.
        if (!"layout/item_edit_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEditTextBinding(bindingComponent, view);
    }
}
