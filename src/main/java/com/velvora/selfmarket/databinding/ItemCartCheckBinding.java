/*
 * Binds one bank-card row to a check box, a logo image and a label showing the bank name. The
 * checked state, the card and the selected state each have a setter that stores the value, ORs a
 * bit into a shared dirty mask and requests a rebind. executeBindings then snapshots and clears
 * the mask and rewrites only the views tied to changed inputs. Views are found once in the
 * constructor, and each static inflate and bind helper reaches that constructor only after the
 * root tag matches this layout.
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

public class ItemCartCheckBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression; only the divider is found this way, and it fills
     * slot 4 of the bindings array.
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
     * Pending-work bits: 0x1 checked, 0x2 bank card, 0x4 selected, 0x8 everything. It is touched
     * only inside synchronized (this), and invalidateAll in the constructor replaces the starting
     * -1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final TextView tvCart;

    public ItemCartCheckBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills a 5-slot array: slots 0 to 3 come from binding tags
        // and slot 4 from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cbCart = (CheckBox) bindings[3];
        // The locating tag is cleared once the view is stored; the divider, found by id, has none.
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
        // Makes the first pass write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x8 is inside every mask tested in
            // executeBindings.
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
        // Dispatches on the BR id; an unknown id returns false, and a value of the wrong type
        // throws ClassCastException.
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
        // The field is stored first, so the rebind that this bit triggers sees the new value.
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
        // Always returns false; super receives 0 observed local fields, so no field changes are
        // tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the mask under the lock; a setter called during the pass sets its
        // bit again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean checked = mChecked;
        int selectedViewVISIBLEViewGONE = 0;
        java.lang.String bankCardBankName = null;
        boolean checkedBoolean = false;
        BankCard bankCard = mBankCard;
        Boolean selected = mSelected;
        java.lang.String bankCardBankCode = null;

        // 0x9 covers checked or everything; a null checked value stays false, so the box shows
        // unchecked.
        if ((dirtyFlags & 0x9L) != 0) {


            if (checked != null) {
                // read checked.booleanValue()
                checkedBoolean = checked.booleanValue();
            }
        }
        // 0xa covers card or everything; a null card leaves both name and code null. Unlike the
        // label that appends the card number, only the bank name is shown here, for example
        // "Bank".
        if ((dirtyFlags & 0xaL) != 0) {



                if (bankCard != null) {
                    // read bankCard.bankName
                    bankCardBankName = bankCard.getBankName();
                    // read bankCard.bankCode
                    bankCardBankCode = bankCard.getBankCode();
                }
        }
        // 0xc covers selected or everything; safeUnbox maps null to false, so null or false hides
        // the box with GONE and true shows it.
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

            // Sets the checked state through the library adapter.
            CompoundButtonBindingAdapter.setChecked(this.cbCart, checkedBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility is independent of the checked state, so a hidden box keeps whatever state
            // it had.
            this.cbCart.setVisibility(selectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The bank code chooses the logo through the app's logoRes adapter; a null card passes
            // null.
            BindingAdapter.logoRes(this.ivCart, bankCardBankCode);
            // Writes the bank name alone, or null when there is no card.
            TextViewBindingAdapter.setText(this.tvCart, bankCardBankName);
        }
    }
    @NonNull
    public static ItemCartCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCartCheckBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_cart_check, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCartCheckBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the tag and binds.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_cart_check, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCartCheckBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartCheckBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root tag names this exact layout, so a view from another layout is
        // never bound here.
        if (!"layout/item_cart_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCartCheckBinding(bindingComponent, view);
    }
}
