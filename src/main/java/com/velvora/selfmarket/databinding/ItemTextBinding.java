/*
 * Binds an observable Item to a row with a label, an editable option value, an edit icon and two
 * dividers, in both directions. setItem registers on the Item, so its property changes arrive
 * through onFieldChange. There, a whole-item change sets bit 0x1 and an optionValue change sets
 * bit 0x2, while invalidateAll sets 0x4. executeBindings refreshes label, hint, icon and dividers
 * for mask 0x5, and the option text for mask 0x7. The text watcher is attached only for 0x4. Text
 * typed into the option view flows back through optionValueTextChanged into Item.setOptionValue.
 */
package com.velvora.selfmarket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.vo.Item;

public class ItemTextBinding extends android.databinding.ViewDataBinding  {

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
    public final android.widget.ImageView icTextEdit;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView labelView;
    @NonNull
    private final View bottomDividerView;
    @NonNull
    private final View dividerView;
    @NonNull
    private final android.widget.TextView optionValueView;
    // variables
    @Nullable
    private Item mItem;
    // listeners
    private android.databinding.InverseBindingListener optionValueTextChanged = new android.databinding.InverseBindingListener() {
        // Runs after each text change once the watcher is installed; it reads the current view
        // text as a String and writes it into whichever Item is set at that moment.
        @Override
        public void onChange() {
            // Inverse of item.optionValue
            //         is item.setOptionValue((String) callbackArg_0)
            java.lang.String optionValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(optionValueView);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            Item item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            // With no Item set, the typed text stays in the view and is not stored anywhere.
            if (itemJavaLangObjectNull) {


                item.setOptionValue(((java.lang.String) (optionValue)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTextBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field, at local slot 0, which is the slot setItem passes to
        // updateRegistration.
        super(bindingComponent, root, 1);
        // sViewsWithIds is null, so all six views are found by their binding tags: 0 root, 1
        // label, 2 option value, 3 edit icon, 4 divider, 5 bottom divider.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.icTextEdit = (android.widget.ImageView) bindings[3];
        this.icTextEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.optionValueView = (android.widget.TextView) bindings[2];
        this.optionValueView.setTag(null);
        this.dividerView = (View) bindings[4];
        this.dividerView.setTag(null);
        this.bottomDividerView = (View) bindings[5];
        this.bottomDividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the text watcher, and it also passes the 0x5
                // and 0x7 masks, so the constructor's call both fills every view and attaches the
                // listener.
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
        // Registering before storing moves the change listener from the previous Item to this one;
        // with null, no Item is observed afterwards.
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
        // Slot 0 is the Item registered in setItem; no other slot is in use.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Item) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base class to schedule a rebind; property ids other than the two
     * below are ignored and return false.
     */
    private boolean onChangeItem(Item Item, int fieldId) {
        // BR._all marks a change of the whole item
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.optionValue) {
            synchronized(this) {
                    // Bit 0x2 alone passes only the 0x7 test, so an optionValue change rewrites
                    // just the option text and leaves label, hint, icon and dividers alone.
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
        java.lang.String itemLabel = null;
        int itemCanEditVisibility = 0;
        java.lang.String itemOptionValue = null;
        int itemHasDividerInverseVisibility = 0;
        boolean itemCanEdit = false;
        java.lang.String itemLabelHint = null;
        int itemHasDividerVisibility = 0;
        boolean itemHasDivider = false;
        Item item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with flags 0x2, 0x2 & 0x7 is nonzero but 0x2 & 0x5 is zero, so this block
            // is skipped and only getOptionValue is read below.
            if ((dirtyFlags & 0x5L) != 0) {

                // A null Item leaves label and hint null and both booleans false, giving a hidden
                // edit icon, a hidden divider and a visible bottom divider.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.canEdit
                    itemCanEdit = item.isCanEdit();
                    // read item.labelHint
                    itemLabelHint = item.getLabelHint();
                    // read item.hasDivider
                    itemHasDivider = item.isHasDivider();
                }
                // The bits set here and below only mark the branch taken on the local copy; no
                // later test in this method reads them.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemCanEdit) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemHasDivider) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // read itemCanEdit ? View.VISIBLE : View.GONE
                itemCanEditVisibility = itemCanEdit ? android.view.View.VISIBLE : android.view.View.GONE;
                // read itemHasDivider ? View.GONE : View.VISIBLE
                itemHasDividerInverseVisibility = itemHasDivider ? android.view.View.GONE : android.view.View.VISIBLE;
                // read itemHasDivider ? View.VISIBLE : View.GONE
                itemHasDividerVisibility = itemHasDivider ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Read under the outer 0x7 test, so any of the three bits refreshes the option text.
            if (item != null) {
                // read item.optionValue
                itemOptionValue = item.getOptionValue();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.icTextEdit.setVisibility(itemCanEditVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, itemLabel);
            // The Item's label hint becomes the hint of the option value view, not of the label
            // view.
            this.optionValueView.setHint(itemLabelHint);
            // The two dividers take opposite values from hasDivider, so exactly one of them is
            // visible.
            this.dividerView.setVisibility(itemHasDividerVisibility);
            this.bottomDividerView.setVisibility(itemHasDividerInverseVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.optionValueView, itemOptionValue);
        }
        // Runs only for 0x4 and not on setItem, so the watcher is normally installed once; it
        // still follows later setItem calls because the listener reads mItem when the text
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change slot is used, through the inverse listener; the before and
            // on-change callbacks are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.optionValueView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, optionValueTextChanged);
        }
    }
    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTextBinding)android.databinding.DataBindingUtil.inflate(inflater, com.velvora.selfmarket.R.layout.item_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_text, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTextBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of the item_text layout carries this tag; any other view throws a
        // RuntimeException here.
        if (!"layout/item_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTextBinding(bindingComponent, view);
    }
}
