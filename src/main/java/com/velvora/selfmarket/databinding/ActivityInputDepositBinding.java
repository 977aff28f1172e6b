/*
 * Binds the deposit-input layout to one nullable Boolean variable, credit, which shows or hides a
 * group of views. The constructor collects the inflated view tree into an array indexed by slot
 * number and assigns each slot to a typed field, then marks everything dirty. setCredit stores the
 * value, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty
 * bits under the object lock and applies one visibility to four views. The static inflate and bind
 * methods create instances, and bind rejects a view whose tag does not name this layout.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;

public class ActivityInputDepositBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 5 to 15. Slots 0 to 4 go to
        // the root and the four views driven by credit, which the constructor reads from the same
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_select_bank, 5);
        sViewsWithIds.put(R.id.tv_bankName, 6);
        sViewsWithIds.put(R.id.tv_card_owner, 7);
        sViewsWithIds.put(R.id.tv_idcard, 8);
        sViewsWithIds.put(R.id.et_bank_number, 9);
        sViewsWithIds.put(R.id.et_bank_date, 10);
        sViewsWithIds.put(R.id.et_bank_cvn, 11);
        sViewsWithIds.put(R.id.et_reserve_mobile, 12);
        sViewsWithIds.put(R.id.btn_next, 13);
        sViewsWithIds.put(R.id.cb_agree_promoto, 14);
        sViewsWithIds.put(R.id.btn_promoto, 15);
    }
    // views
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final TextView btnPromoto;
    @NonNull
    public final LinearLayout btnSelectBank;
    @NonNull
    public final LinearLayout btnSelectDate;
    @NonNull
    public final android.support.v7.widget.AppCompatCheckBox cbAgreePromoto;
    @NonNull
    public final com.velvora.selfmarket.ui.widget.ClearEditText etBankCvn;
    @NonNull
    public final TextView etBankDate;
    @NonNull
    public final com.velvora.selfmarket.ui.widget.ClearEditText etBankNumber;
    @NonNull
    public final com.velvora.selfmarket.ui.widget.ClearEditText etReserveMobile;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvCardOwner;
    @NonNull
    public final TextView tvIdcard;
    // variables
    @Nullable
    private Boolean mCredit;
    /**
     * Bit 0x1 marks a new credit value and bit 0x2 marks a full invalidation. The starting value
     * of -1 is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityInputDepositBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Sixteen slots cover indices 0 through 15. Each cast below must match the view type the
        // layout places in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnNext = (TextView) bindings[13];
        this.btnPromoto = (TextView) bindings[15];
        this.btnSelectBank = (LinearLayout) bindings[5];
        this.btnSelectDate = (LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to find this view, since the view now has its own
        // field.
        this.btnSelectDate.setTag(null);
        this.cbAgreePromoto = (android.support.v7.widget.AppCompatCheckBox) bindings[14];
        this.etBankCvn = (com.velvora.selfmarket.ui.widget.ClearEditText) bindings[11];
        this.etBankDate = (TextView) bindings[10];
        this.etBankNumber = (com.velvora.selfmarket.ui.widget.ClearEditText) bindings[9];
        this.etReserveMobile = (com.velvora.selfmarket.ui.widget.ClearEditText) bindings[12];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBankName = (TextView) bindings[6];
        this.tvCardOwner = (TextView) bindings[7];
        this.tvIdcard = (TextView) bindings[8];
        // Stores this binding on the root view so the binding can be found again from the view.
        setRootTag(root);
        // Forces a first pass, so the initial null credit is applied and the four views start out
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing drops any pending bits. That is enough, because 0x2
                // lies inside the 0x3 mask and makes every binding run again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so a credit change that has not been applied yet also reports
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.credit is the generated id for the variable "credit". Any other id is refused by
        // returning false, and the current value is kept.
        if (BR.credit == variableId) {
            // A value that is not a Boolean fails this cast with a ClassCastException.
            setCredit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCredit(@Nullable Boolean Credit) {
        // The value is stored before the dirty bit is set, so the pass triggered below reads the
        // new value.
        this.mCredit = Credit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.credit);
        // This only schedules executeBindings; the views change on a later pass, not here.
        super.requestRebind();
    }
    @Nullable
    public Boolean getCredit() {
        return mCredit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A setCredit that arrives during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int creditViewVISIBLEViewGONE = 0;
        java.lang.Boolean Credit = mCredit;
        // Runs when credit changed (0x1) or after invalidateAll (0x2). For example, credit null
        // unboxes to false and gives GONE, while Boolean.TRUE gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Credit ? View.VISIBLE : View.GONE
                boolean creditJavaLangObjectNullBoolean = false;
                // read Credit
                creditJavaLangObjectNullBoolean = DynamicUtil.safeUnbox(Credit);
            if((dirtyFlags & 0x3L) != 0) {
                if(creditJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Credit ? View.VISIBLE : View.GONE
                creditViewVISIBLEViewGONE = ((creditJavaLangObjectNullBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share the same visibility, so they always appear or disappear
            // together.
            this.btnSelectDate.setVisibility(creditViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(creditViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(creditViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(creditViewVISIBLEViewGONE);
        }
    }
    @NonNull
    public static ActivityInputDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInputDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityInputDepositBinding)DataBindingUtil.inflate(inflater, R.layout.activity_input_deposit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInputDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInputDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the resulting root.
        return bind(inflater.inflate(R.layout.activity_input_deposit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityInputDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInputDepositBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted, so binding a view from another layout
        // fails here.
        if (!"layout/activity_input_deposit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInputDepositBinding(bindingComponent, view);
    }
}
