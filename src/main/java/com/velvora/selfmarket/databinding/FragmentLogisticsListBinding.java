/*
 * Fills the views of the fragment_logistics_list layout from one TraceBase value. Each of five
 * text views gets a label string from resources followed by one TraceBase field. The waybill line,
 * the carrier line and the LinearLayout are hidden when the tracking number, carrier name or
 * driver name is null. The inflate and bind factories build an instance, and the constructor maps
 * the views and marks everything dirty. setTranceBase stores the value and sets a dirty bit, and
 * executeBindings later takes a snapshot of the bits under the instance lock, clears them, and
 * writes text and visibility. mDirtyFlags is the only state shared between setters and the binding
 * pass, and it is touched only inside synchronized blocks.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.vo.TraceBase;

public class FragmentLogisticsListBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by id to their slot in the bindings
     * array; slots 0 to 6 are the tagged views that take expressions, so these start at 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.star, 8);
        sViewsWithIds.put(R.id.fl_logistics_list, 9);
        sViewsWithIds.put(R.id.fl_logistics_goods, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flLogisticsGoods;
    @NonNull
    public final android.widget.FrameLayout flLogisticsList;
    /**
     * The layout root, at slot 0; its tag is cleared in the constructor and then set again by
     * setRootTag.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    public final android.support.v4.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final com.velvora.selfmarket.ui.widget.RatingBar star;
    // variables
    @Nullable
    private TraceBase mTranceBase;

    /**
     * Builds the binding for an inflated root, whose tag bind has already checked.
     */
    public FragmentLogisticsListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 11 slots cover the seven tagged views (0 to 6) and the four id-only views (7 to 10),
        // so each cast below reads the index that sViewsWithIds or the view's tag assigned.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.flLogisticsGoods = (android.widget.FrameLayout) bindings[10];
        this.flLogisticsList = (android.widget.FrameLayout) bindings[9];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clearing the layout tags of the bound views frees their tags once mapBindings has used
        // them to find their slots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nestedScrollView = (android.support.v4.widget.NestedScrollView) bindings[7];
        this.star = (com.velvora.selfmarket.ui.widget.RatingBar) bindings[8];
        // Stores this binding on the root view, so the view can later be matched back to this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every view, even before any
        // TraceBase is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own still passes the 0x3 mask in executeBindings, so a full
                // rebind runs with whatever mTranceBase holds at that moment, possibly null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, counts as a pending binding.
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
            // BR.tranceBase is the generated id for the TranceBase variable; any other id is
            // rejected so the caller can try another binding.
            if (BR.tranceBase == variableId) {
                setTranceBase((TraceBase) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Accepts null; the next pass then clears every label's field part and hides the three rows
     * that depend on null checks.
     */
    public void setTranceBase(@Nullable TraceBase TranceBase) {
        this.mTranceBase = TranceBase;
        synchronized(this) {
            // Bit 0x1 records that the variable changed; the rebind request below leads to
            // executeBindings, which tests this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tranceBase);
        super.requestRebind();
    }
    @Nullable
    public TraceBase getTranceBase() {
        return mTranceBase;
    }

    /**
     * No observable fields are tracked by this binding, so no field change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs the pending binding pass: copies and clears the dirty bits, reads the TraceBase fields
     * once into locals, builds the label texts and the visibility values, then applies them to the
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits, which a later pass will pick up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tranceBaseTrackingNumberToString = null;
        com.velvora.selfmarket.vo.TraceBase tranceBase = mTranceBase;
        java.lang.String tranceBaseDriverPhone = null;
        java.lang.String stringContactPhoneTranceBaseDriverPhone = null;
        java.lang.String tranceBaseOrderNo = null;
        java.lang.String stringOrdNumTranceBaseOrderNo = null;
        int tranceBaseTrackingNumberToStringJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String tranceBaseTrackingNumber = null;
        java.lang.String tranceBaseDriverName = null;
        java.lang.String tranceBaseCarrierNameToString = null;
        int tranceBaseDriverNameToStringJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String stringWaybillNumTranceBaseTrackingNumber = null;
        java.lang.String tranceBaseDriverNameToString = null;
        int tranceBaseCarrierNameToStringJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String tranceBaseCarrierName = null;
        java.lang.String stringDistributionMemberTranceBaseDriverName = null;
        java.lang.String stringCarriersTranceBaseCarrierName = null;

        // 0x3 joins the variable-changed bit and the invalidate-all bit, so either one leads to
        // recomputing every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no TraceBase, every field local stays null and each label below is built
                // with a null field part.
                if (tranceBase != null) {
                    // read tranceBase.driverPhone
                    tranceBaseDriverPhone = tranceBase.driverPhone;
                    // read tranceBase.orderNo
                    tranceBaseOrderNo = tranceBase.orderNo;
                    // read tranceBase.trackingNumber
                    tranceBaseTrackingNumber = tranceBase.trackingNumber;
                    // read tranceBase.driverName
                    tranceBaseDriverName = tranceBase.driverName;
                    // read tranceBase.carrierName
                    tranceBaseCarrierName = tranceBase.carrierName;
                }


                // read @{@string/contact_phone}
                stringContactPhoneTranceBaseDriverPhone = mboundView6.getResources().getString(R.string.contact_phone);
                // read @{@string/contact_phone} + tranceBase.driverPhone
                stringContactPhoneTranceBaseDriverPhone = stringContactPhoneTranceBaseDriverPhone + tranceBaseDriverPhone;
                // read @{@string/ord_num}
                stringOrdNumTranceBaseOrderNo = mboundView1.getResources().getString(R.string.ord_num);
                // read @{@string/ord_num} + tranceBase.orderNo
                stringOrdNumTranceBaseOrderNo = stringOrdNumTranceBaseOrderNo + tranceBaseOrderNo;
                // read @{@string/waybill_num}
                stringWaybillNumTranceBaseTrackingNumber = mboundView2.getResources().getString(R.string.waybill_num);
                // read @{@string/waybill_num} + tranceBase.trackingNumber
                stringWaybillNumTranceBaseTrackingNumber = stringWaybillNumTranceBaseTrackingNumber + tranceBaseTrackingNumber;
                // read @{@string/distribution_member}
                stringDistributionMemberTranceBaseDriverName = mboundView5.getResources().getString(R.string.distribution_member);
                // read @{@string/distribution_member} + tranceBase.driverName
                stringDistributionMemberTranceBaseDriverName = stringDistributionMemberTranceBaseDriverName + tranceBaseDriverName;
                // read @{@string/carriers}
                stringCarriersTranceBaseCarrierName = mboundView3.getResources().getString(R.string.carriers);
                // read @{@string/carriers} + tranceBase.carrierName
                stringCarriersTranceBaseCarrierName = stringCarriersTranceBaseCarrierName + tranceBaseCarrierName;
            // Calling toString on a String gives the same String back, so each of these null tests
            // below amounts to testing the field itself.
            if(tranceBaseTrackingNumber != null) {
                // read tranceBase.trackingNumber.toString()
                tranceBaseTrackingNumberToString = tranceBaseTrackingNumber.toString();
            }
            if(tranceBaseDriverName != null) {
                // read tranceBase.driverName.toString()
                tranceBaseDriverNameToString = tranceBaseDriverName.toString();
            }
            if(tranceBaseCarrierName != null) {
                // read tranceBase.carrierName.toString()
                tranceBaseCarrierNameToString = tranceBaseCarrierName.toString();
            }


            // read tranceBase.trackingNumber.toString() == null
            boolean tranceBaseTrackingNumberToStringJavaLangObjectNull = (tranceBaseTrackingNumberToString) == (null);
            // read tranceBase.driverName.toString() == null
            boolean tranceBaseDriverNameToStringJavaLangObjectNull = (tranceBaseDriverNameToString) == (null);
            // read tranceBase.carrierName.toString() == null
            boolean tranceBaseCarrierNameToStringJavaLangObjectNull = (tranceBaseCarrierNameToString) == (null);
            // These branches only add bits to the local snapshot; the views are written from the
            // computed locals, not from these bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(tranceBaseTrackingNumberToStringJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tranceBaseDriverNameToStringJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tranceBaseCarrierNameToStringJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read tranceBase.trackingNumber.toString() == null ? View.GONE : View.VISIBLE
                tranceBaseTrackingNumberToStringJavaLangObjectNullViewGONEViewVISIBLE = ((tranceBaseTrackingNumberToStringJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read tranceBase.driverName.toString() == null ? View.GONE : View.VISIBLE
                tranceBaseDriverNameToStringJavaLangObjectNullViewGONEViewVISIBLE = ((tranceBaseDriverNameToStringJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read tranceBase.carrierName.toString() == null ? View.GONE : View.VISIBLE
                tranceBaseCarrierNameToStringJavaLangObjectNullViewGONEViewVISIBLE = ((tranceBaseCarrierNameToStringJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Text and visibility are written only when bit 0x1 or 0x2 was set; if neither was set,
        // the views keep their earlier values.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringOrdNumTranceBaseOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringWaybillNumTranceBaseTrackingNumber);
            // With a null trackingNumber the waybill line is GONE and takes no space; with any
            // non-null value, even an empty string, it is VISIBLE.
            this.mboundView2.setVisibility(tranceBaseTrackingNumberToStringJavaLangObjectNullViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringCarriersTranceBaseCarrierName);
            this.mboundView3.setVisibility(tranceBaseCarrierNameToStringJavaLangObjectNullViewGONEViewVISIBLE);
            // The LinearLayout's visibility follows driverName alone, while its own text views get
            // no visibility setting here.
            this.mboundView4.setVisibility(tranceBaseDriverNameToStringJavaLangObjectNullViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringDistributionMemberTranceBaseDriverName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringContactPhoneTranceBaseDriverPhone);
        }
    }

    /**
     * Uses the process-wide default DataBindingComponent; the same holds for the other overloads
     * without a component argument.
     */
    @NonNull
    public static FragmentLogisticsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLogisticsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns the
        // binding created for it.
        return DataBindingUtil.<FragmentLogisticsListBinding>inflate(inflater, R.layout.fragment_logistics_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLogisticsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLogisticsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached and its layout params from the XML
        // are not applied against a parent.
        return bind(inflater.inflate(R.layout.fragment_logistics_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentLogisticsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout.
     */
    @NonNull
    public static FragmentLogisticsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag; any other view, or a view whose tag has
        // changed, is rejected before casting views to the wrong types.
        if (!"layout/fragment_logistics_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLogisticsListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tranceBase
        flag 1 (0x2L): null
        flag 2 (0x4L): tranceBase.trackingNumber.toString() == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): tranceBase.trackingNumber.toString() == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): tranceBase.driverName.toString() == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): tranceBase.driverName.toString() == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): tranceBase.carrierName.toString() == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): tranceBase.carrierName.toString() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
