/*
 * Binds a merchant-details popup layout to a MerchantInfo, filling ten TextViews with its fields
 * and choosing identity labels from string resources. setMerInfo or setVariable stores the object,
 * sets a dirty bit under a lock and requests a rebind; executeBindings then takes the bits and
 * writes every text in one pass. The idType field picks the branch. A value of 1 shows the
 * business-license labels and the license number. Any other value, including the 0 left by a null
 * MerchantInfo, shows the ID-card labels and the ID card number. Views with ids, such as ivClose
 * and btnSure, are exposed as public fields for callers to wire up.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.vo.MerchantInfo;

public class PopMerinfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids take slots 12 to 15 of the mapBindings array. Slots 0 to 11 hold the root
     * FrameLayout, the inner LinearLayout and the ten bound TextViews.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.masker, 12);
        sViewsWithIds.put(R.id.mer_info, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
        sViewsWithIds.put(R.id.btn_sure, 15);
    }

    @NonNull
    public final TextView btnSure;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final View masker;

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final TextView mboundView10;

    @NonNull
    private final TextView mboundView11;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final TextView mboundView6;

    @NonNull
    private final TextView mboundView7;

    @NonNull
    private final TextView mboundView8;

    @NonNull
    private final TextView mboundView9;

    @NonNull
    public final FrameLayout merInfo;
    /**
     * May be null. Then every field text is null and the ID-card labels are shown, because idType
     * stays 0.
     */
    @Nullable
    private MerchantInfo mMerInfo;
    /**
     * 0x1 marks a new merInfo and 0x2 a full refresh. Bits 0x4 to 0x80 are set only on the local
     * copy inside executeBindings, to choose which number to fetch.
     */
    private long mDirtyFlags = -1L;

    public PopMerinfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Sixteen slots, indices 0 to 15, matching the highest slot in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnSure = (TextView) bindings[15];
        this.ivClose = (ImageView) bindings[14];
        this.masker = (View) bindings[12];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.merInfo = (FrameLayout) bindings[13];
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Runs a first pass so the labels are filled even if no MerchantInfo is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means setMerInfo or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Passing another id returns false and leaves mMerInfo unchanged.
        boolean variableSet = true;
        // Variable id BR.merInfo is the only one accepted, and the same id is passed to
        // notifyPropertyChanged in setMerInfo.
        if (BR.merInfo == variableId) {
            setMerInfo((MerchantInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMerInfo(@Nullable MerchantInfo MerInfo) {
        // Only the flag update is locked; executeBindings reads this field after it has taken the
        // flags.
        this.mMerInfo = MerInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.merInfo);
        super.requestRebind();
    }
    @Nullable
    public MerchantInfo getMerInfo() {
        return mMerInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. A change made to a MerchantInfo after it was set shows
        // only after another setMerInfo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setMerInfo that arrives
            // during this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String merInfoMerchantTypeDesc = null;
        java.lang.String merInfoBusinessLicenseNo = null;
        java.lang.String merInfoLegalName = null;
        java.lang.String idNumberLabel = null;
        java.lang.String merInfoPrimaryName = null;
        java.lang.String merInfoMerchantName = null;
        java.lang.String merInfoManageTypeDesc = null;
        java.lang.String merInfoDetailAddress = null;
        java.lang.String merInfoPrimaryPhone = null;
        java.lang.String idTypeLabel = null;
        com.velvora.selfmarket.vo.MerchantInfo merInfo = mMerInfo;
        java.lang.String merInfoIdCardNo = null;
        boolean boolIntIdType1 = false;
        // Defaults to 0, so a null merInfo counts as not 1 and takes the ID-card branch.
        int merInfoIdType = 0;

        // Example: after setMerInfo, dirtyFlags is 0x1, which meets the mask 0x3, so the fields
        // are read and every view is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // The two identity numbers are not read here; only the one the idType branch picks
                // is fetched below.
                if (merInfo != null) {
                    // read merInfo.merchantTypeDesc
                    merInfoMerchantTypeDesc = merInfo.getMerchantTypeDesc();
                    // read merInfo.primaryName
                    merInfoPrimaryName = merInfo.getPrimaryName();
                    // read merInfo.merchantName
                    merInfoMerchantName = merInfo.getMerchantName();
                    // read merInfo.primaryPhone
                    merInfoPrimaryPhone = merInfo.getPrimaryPhone();
                    // read merInfo.detailAddress
                    merInfoDetailAddress = merInfo.getDetailAddress();
                    // read merInfo.manageTypeDesc
                    merInfoManageTypeDesc = merInfo.getManageTypeDesc();
                    // read merInfo.legalName
                    merInfoLegalName = merInfo.getLegalName();
                    // read merInfo.idType
                    merInfoIdType = merInfo.getIdType();
                }


                    // read merInfo.idType == 1
                    boolIntIdType1 = (merInfoIdType) == (1);
            // These bits go into the local dirtyFlags only. idType 1 adds 0x8, 0x20 and 0x80, and
            // any other value adds 0x4, 0x10 and 0x40, so exactly one of the 0x10 and 0x20 tests
            // below passes.
            if((dirtyFlags & 0x3L) != 0) {
                if(boolIntIdType1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // Either branch gives lable_mernumber when idType is 1 and lable_main_card otherwise,
            // read through mboundView8's resources.
            if(boolIntIdType1) {
                    // read idNumberLabel
                    idNumberLabel = ((boolIntIdType1) ? (mboundView8.getResources().getString(R.string.lable_mernumber)) : (mboundView8.getResources().getString(R.string.lable_main_card)));
            }
            else {
                    // read idNumberLabel
                    idNumberLabel = ((boolIntIdType1) ? (mboundView8.getResources().getString(R.string.lable_mernumber)) : (mboundView8.getResources().getString(R.string.lable_main_card)));
            }

            // The type label follows the same choice: lable_businesslicense when idType is 1,
            // otherwise lable_idcard, taken from mboundView7's resources.
            if(boolIntIdType1) {
                    // read idTypeLabel
                    idTypeLabel = ((boolIntIdType1) ? (mboundView7.getResources().getString(R.string.lable_businesslicense)) : (mboundView7.getResources().getString(R.string.lable_idcard)));
            }
            else {
                    // read idTypeLabel
                    idTypeLabel = ((boolIntIdType1) ? (mboundView7.getResources().getString(R.string.lable_businesslicense)) : (mboundView7.getResources().getString(R.string.lable_idcard)));
            }
        }
        // Bit 0x10 is set only on the branch where idType is not 1, so the ID card number is
        // fetched only when it will be shown.
        if((dirtyFlags & 0x10L) != 0) {

                if (merInfo != null) {
                    // read merInfo.idCardNo
                    merInfoIdCardNo = merInfo.getIdCardNo();
                }
        }
        // Bit 0x20 is set only when idType is 1. The license number is fetched then and otherwise
        // stays null.
        if((dirtyFlags & 0x20L) != 0) {

                if (merInfo != null) {
                    // read merInfo.businessLicenseNo
                    merInfoBusinessLicenseNo = merInfo.getBusinessLicenseNo();
                }
        }
        // merInfoIdCardNo ends up holding the number to display. Example: idType 2 shows the card
        // number read above, while idType 1 shows businessLicenseNo even if idCardNo is also
        // filled.
        if((dirtyFlags & 0x3L) != 0) {
            if(boolIntIdType1) {
                    // read merInfo.businessLicenseNo
                    merInfoIdCardNo = merInfoBusinessLicenseNo;
            }
            else {
                    // read merInfo.idCardNo
                    merInfoIdCardNo = merInfoIdCardNo;
            }
        }
        // All ten TextViews are written together whenever bit 0x1 or 0x2 was set, and null values
        // are passed through as the text.
        if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView10, merInfoLegalName);

        TextViewBindingAdapter.setText(this.mboundView11, merInfoManageTypeDesc);

        TextViewBindingAdapter.setText(this.mboundView2, merInfoMerchantTypeDesc);


        TextViewBindingAdapter.setText(this.mboundView3, merInfoMerchantName);


        TextViewBindingAdapter.setText(this.mboundView4, merInfoDetailAddress);


        TextViewBindingAdapter.setText(this.mboundView5, merInfoPrimaryName);


        TextViewBindingAdapter.setText(this.mboundView6, merInfoPrimaryPhone);


        // mboundView7 and mboundView8 take the resource labels chosen above, and mboundView9 the
        // number chosen for the same idType.
        TextViewBindingAdapter.setText(this.mboundView7, idTypeLabel);


        TextViewBindingAdapter.setText(this.mboundView8, idNumberLabel);


        TextViewBindingAdapter.setText(this.mboundView9, merInfoIdCardNo);
        }
    }

    @NonNull
    public static PopMerinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopMerinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates pop_merinfo through DataBindingUtil, attaching to root only when attachToRoot
        // is true.
        return DataBindingUtil.<PopMerinfoBinding>inflate(inflater, com.velvora.selfmarket.R.layout.pop_merinfo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopMerinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopMerinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent given, the inflater applies no parent layout params; bind then checks the
        // root tag.
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.pop_merinfo, null, false), bindingComponent);
    }
    @NonNull
    public static PopMerinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopMerinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for pop_merinfo is accepted; otherwise a RuntimeException reports the
        // tag that was found.
        if (!"layout/pop_merinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopMerinfoBinding(bindingComponent, view);
    }

}
