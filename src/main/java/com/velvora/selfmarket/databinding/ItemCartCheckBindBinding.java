/*
 * Binds one bank-card row to a check box, a logo image and a label that reads the bank name
 * followed by the card number in parentheses. Three setters store the checked state, the card and
 * the selected state. Each one ORs its own bit into a shared dirty mask and asks for a rebind.
 * executeBindings later snapshots and clears that mask and updates only the views whose inputs
 * changed. Every static inflate and bind helper ends in the constructor once the root view's
 * layout tag has been checked, and the constructor finds the views once.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.ui.adapter.BindingAdapter;
import com.velvora.selfmarket.vo.BankCard;

public class ItemCartCheckBindBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; only the divider is found this way, and it
     * lands in slot 4 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }

    @NonNull
    public final CheckBox cbCart;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivCart;
    @Nullable
    private Boolean mChecked;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private BankCard mBankCard;
    @Nullable
    private Boolean mSelected;

    /**
     * Pending-work bits: 0x1 checked, 0x2 bank card, 0x4 selected, 0x8 everything. It is read and
     * written only inside synchronized (this), and the constructor replaces the starting -1
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final TextView tvCart;

    public ItemCartCheckBindBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills a 5-slot array: slots 0 to 3 come from the layout's
        // binding tags and slot 4 from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cbCart = (CheckBox) bindings[3];
        // Each view's locating tag is cleared once the view is stored; the divider has no such tag
        // because it was found by id.
        this.cbCart.setTag(null);
        this.divider = (View) bindings[4];
        this.ivCart = (ImageView) bindings[1];
        this.ivCart.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCart = (TextView) bindings[2];
        this.tvCart.setTag(null);
        // Stores this binding on the root view so that later lookups of the root return it.
        setRootTag(root);
        // Makes the first executeBindings pass write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x8 is part of every mask tested in executeBindings, so
            // the per-variable bits are not needed.
            mDirtyFlags = 8;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the BR id; an unknown id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else if (BR.bankCard == variableId) {
            setBankCard((BankCard) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChecked(@Nullable Boolean checked) {
        this.mChecked = checked;
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new value.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    public void setBankCard(@Nullable BankCard bankCard) {
        this.mBankCard = bankCard;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bankCard);
        super.requestRebind();
    }

    @Nullable
    public BankCard getBankCard() {
        return mBankCard;
    }

    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the mask under the lock, so a setter called during this pass marks its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean checked = mChecked;
        java.lang.String bankCardBankNameJavaLangObjectNullBankCardBankName = null;
        boolean checkedBoolean = false;
        int selectedViewVISIBLEViewGONE = 0;
        BankCard bankCard = mBankCard;
        Boolean selected = mSelected;
        java.lang.String bankCardCardNo = null;
        java.lang.String bankCardBankCode = null;
        java.lang.String bankCardBankName = null;

        // 0x9 is the checked bit plus the all bit; a null checked value leaves checkedBoolean
        // false, so the box shows unchecked.
        if ((dirtyFlags & 0x9L) != 0) {


            if (checked != null) {
                // read checked.booleanValue()
                checkedBoolean = checked.booleanValue();
            }
        }
        // 0xa is the card bit plus the all bit; a null card leaves the name, number, code and
        // label all null. With bank name "Bank" and card number "6222" the label becomes
        // "Bank(6222)".
        if ((dirtyFlags & 0xaL) != 0) {



                if (bankCard != null) {
                    // read bankCard.bankName
                    bankCardBankName = bankCard.getBankName();
                    // read bankCard.cardNo
                    bankCardCardNo = bankCard.getCardNo();
                    // read bankCard.bankCode
                    bankCardBankCode = bankCard.getBankCode();
                }


                // label as bankName(cardNo)
                bankCardBankNameJavaLangObjectNullBankCardBankName = (bankCard != null) ? ((((bankCardBankName) + ("(")) + (bankCardCardNo)) + (")")) : null;
        }
        // 0xc is the selected bit plus the all bit; safeUnbox turns null into false, so a null or
        // false value gives GONE and true gives VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {


            // read selected, treating null as false
            boolean selectedBoolean = DynamicUtil.safeUnbox(selected);

            if((dirtyFlags & 0xcL) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read selected ? View.VISIBLE : View.GONE
            selectedViewVISIBLEViewGONE = ((selectedBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Goes through the library adapter rather than calling setChecked directly on the box.
            CompoundButtonBindingAdapter.setChecked(this.cbCart, checkedBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility and checked state are separate inputs, so a hidden box still keeps its
            // checked state.
            this.cbCart.setVisibility(selectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The bank code picks the logo through the app's logoRes adapter; a null card passes a
            // null code.
            BindingAdapter.logoRes(this.ivCart, bankCardBankCode);
            // Writes the combined label, or null when there is no card.
            TextViewBindingAdapter.setText(this.tvCart, bankCardBankNameJavaLangObjectNullBankCardBankName);
        }
    }
    @NonNull
    public static ItemCartCheckBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartCheckBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCartCheckBindBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_cart_check_bind, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCartCheckBindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartCheckBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then validates and binds the root view.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_cart_check_bind, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCartCheckBindBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartCheckBindBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, before any view lookup
        // happens.
        if (!"layout/item_cart_check_bind_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCartCheckBindBinding(bindingComponent, view);
    }
}
