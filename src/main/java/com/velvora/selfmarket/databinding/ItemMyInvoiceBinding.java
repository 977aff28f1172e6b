/*
 * Binds one InvoiceVO to a list-item layout of seven text views under a LinearLayout root, copying
 * the invoice's title, company, code, address, number, bank and bank code into them. The
 * constructor finds the views and marks everything dirty. setInvoice or setVariable stores a new
 * invoice and sets a dirty bit, and the framework later calls executeBindings, which reads and
 * clears the bits under the object lock and rewrites the texts. The setters, invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags, and each touches it only inside
 * synchronized (this).
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.vo.InvoiceVO;

public class ItemMyInvoiceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView textTitle;
    @NonNull
    private final TextView textCompany;
    @NonNull
    private final TextView textCode;
    @NonNull
    private final TextView textAddress;
    @NonNull
    private final TextView textNumber;
    @NonNull
    private final TextView textBank;
    @NonNull
    private final TextView textBankCode;

    // variables
    @Nullable
    private InvoiceVO mInvoice;

    public ItemMyInvoiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: slot 0 is the root and slots 1 to 7 are the text views, in the order cast
        // below; a layout whose bound views differ in count or type would fail on these casts.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it is found; the root gets its own tag back
        // through setRootTag below.
        this.rootLayout.setTag(null);
        this.textTitle = (TextView) bindings[1];
        this.textTitle.setTag(null);
        this.textCompany = (TextView) bindings[2];
        this.textCompany.setTag(null);
        this.textCode = (TextView) bindings[3];
        this.textCode.setTag(null);
        this.textAddress = (TextView) bindings[4];
        this.textAddress.setTag(null);
        this.textNumber = (TextView) bindings[5];
        this.textNumber.setTag(null);
        this.textBank = (TextView) bindings[6];
        this.textBank.setTag(null);
        this.textBankCode = (TextView) bindings[7];
        this.textBankCode.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the texts are written on the first pass even if
        // setInvoice is never called; with no invoice they all receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment, not OR: bit 0x2 alone means "rebind everything" and replaces
                // the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings first clears the flags, and again after
            // each setInvoice call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id BR.invoice is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.invoice == variableId) {
            setInvoice((InvoiceVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the invoice as changed, notifyPropertyChanged informs listeners on this
     * binding, and requestRebind schedules executeBindings; null is accepted and empties all seven
     * texts on the next pass.
     */
    public void setInvoice(@Nullable InvoiceVO Invoice) {
        this.mInvoice = Invoice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoice);
        super.requestRebind();
    }
    @Nullable
    public InvoiceVO getInvoice() {
        return mInvoice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0), so this is never asked to
        // act; changes inside an InvoiceVO already set show only after setInvoice or
        // invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs while the views are
            // being written sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceNumber = null;
        java.lang.String invoiceAddress = null;
        java.lang.String invoiceCompany = null;
        java.lang.String invoiceBank = null;
        java.lang.String invoiceTitle = null;
        java.lang.String invoiceBankCode = null;
        java.lang.String invoiceCode = null;
        InvoiceVO invoice = mInvoice;

        // Mask 0x3 covers the setInvoice bit 0x1 and the invalidateAll bit 0x2; with neither set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null invoice every string stays null, so the texts are set to null rather
                // than left as they were; company is read as a field, the other six through
                // getters.
                if (invoice != null) {
                    // read invoice.number
                    invoiceNumber = invoice.getNumber();
                    // read invoice.address
                    invoiceAddress = invoice.getAddress();
                    // read invoice.company
                    invoiceCompany = invoice.company;
                    // read invoice.bank
                    invoiceBank = invoice.getBank();
                    // read invoice.title
                    invoiceTitle = invoice.getTitle();
                    // read invoice.bankCode
                    invoiceBankCode = invoice.getBankCode();
                    // read invoice.code
                    invoiceCode = invoice.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textTitle, invoiceTitle);
            TextViewBindingAdapter.setText(this.textCompany, invoiceCompany);
            TextViewBindingAdapter.setText(this.textCode, invoiceCode);
            TextViewBindingAdapter.setText(this.textAddress, invoiceAddress);
            TextViewBindingAdapter.setText(this.textNumber, invoiceNumber);
            TextViewBindingAdapter.setText(this.textBank, invoiceBank);
            TextViewBindingAdapter.setText(this.textBankCode, invoiceBankCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemMyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which attaches the view to root only when attachToRoot is
        // true.
        return (ItemMyInvoiceBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_invoice, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ItemMyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no parent layout params apply, and the result still has to
        // pass the tag check in bind.
        return bind(inflater.inflate(R.layout.item_my_invoice, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyInvoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; a view from another layout, or one with no tag, is
        // rejected with a RuntimeException naming the tag found.
        if (!"layout/item_my_invoice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyInvoiceBinding(bindingComponent, view);
    }
}
