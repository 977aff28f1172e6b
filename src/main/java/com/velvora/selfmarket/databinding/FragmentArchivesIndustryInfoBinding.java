/*
 * Shows a dealer's business registration details in eight text views, each built from a format
 * string resource and one field of the BusinessInfoBean held in the industryInfo variable.
 * setIndustryInfo, or setVariable with BR.industryInfo, stores the bean and sets dirty bit 0x1,
 * while invalidateAll sets bit 0x2. Either bit makes the next executeBindings rebuild all eight
 * texts. Missing data shows as an empty value inside its label instead of failing: a null bean, a
 * null field or a zero registration date each become "". The root EmptyLayout and the phone row
 * are exposed to the caller and never written here.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;

/**
 * Binds the industry and commerce page of a dealer's archives; the texts come from the industryInfo variable.
 */
public class FragmentArchivesIndustryInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The phone row is found by id in slot 9, the last one; slots 1 to 8 are the tagged text
        // views.
        sViewsWithIds.put(R.id.ll_arch_phone, 9);
    }
    // views
    @NonNull
    public final com.velvora.selfmarket.common.widget.EmptyLayout emptyLayout;
    @NonNull
    public final android.widget.LinearLayout llArchPhone;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private com.velvora.selfmarket.vo.BusinessInfoBean mIndustryInfo;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentArchivesIndustryInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A size of 10 covers the root at 0, the eight texts at 1 to 8 and the phone row at 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.emptyLayout = (com.velvora.selfmarket.common.widget.EmptyLayout) bindings[0];
        // The root and the eight text views had binding tags, cleared once they are mapped;
        // llArchPhone was matched by id and keeps its tag.
        this.emptyLayout.setTag(null);
        this.llArchPhone = (android.widget.LinearLayout) bindings[9];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means "rebind everything" and is kept separate from 0x1, which marks a new
            // bean. Construction leaves the word at 0x2, so the first pass fills the texts even
            // before any bean is set, each showing its label with an empty value.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false to tell the caller this binding has no such variable. A value
        // that is not a BusinessInfoBean throws ClassCastException on the cast.
        if (BR.industryInfo == variableId) {
            setIndustryInfo((com.velvora.selfmarket.vo.BusinessInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean and schedules a rebind; the views change only when executeBindings runs, not
     * inside this call. Edits made later to the bean's fields are not observed, because
     * onFieldChange always returns false, so the texts refresh only after another set call or
     * invalidateAll.
     */
    public void setIndustryInfo(@Nullable com.velvora.selfmarket.vo.BusinessInfoBean industryInfo) {
        this.mIndustryInfo = industryInfo;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; right after construction this makes the
            // word 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding for BR.industryInfo before
        // the rebind is requested.
        notifyPropertyChanged(BR.industryInfo);
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.vo.BusinessInfoBean getIndustryInfo() {
        return mIndustryInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes 0 to super, so there
        // is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps all eight texts within one pass consistent. If the setter runs
        // after the flags were cleared, it sets 0x1 again and causes another pass.
        com.velvora.selfmarket.vo.BusinessInfoBean industryInfo = mIndustryInfo;

        // Example: the word is 0x2 after construction, setIndustryInfo makes it 0x3, 0x3 & 0x3 is
        // non-zero, so every text is rebuilt and the flags end at 0. With flags 0 the views are
        // left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            String companyName = industryInfo != null && industryInfo.companyName != null ? industryInfo.companyName : "";
            String companyType = industryInfo != null && industryInfo.companyType != null ? industryInfo.companyType : "";
            String regCode = industryInfo != null && industryInfo.regCode != null ? industryInfo.regCode : "";
            String regCapital = industryInfo != null && industryInfo.regCapital != null ? industryInfo.regCapital : "";
            // A regDate of 0 counts as "no date" and gives "". Any other value is read as epoch
            // milliseconds and formatted in the device's default time zone; for example 86400000
            // in UTC becomes 1970-01-02.
            String regDate = industryInfo != null && industryInfo.regDate != 0 ? String.valueOf(android.text.format.DateFormat.format("yyyy-MM-dd", industryInfo.regDate)) : "";
            String operateStatus = industryInfo != null && industryInfo.operateStatus != null ? industryInfo.operateStatus : "";
            String regAddress = industryInfo != null && industryInfo.regAddress != null ? industryInfo.regAddress : "";
            String scope = industryInfo != null && industryInfo.scope != null ? industryInfo.scope : "";
            // Each value is the argument of its label's format string, so an empty value still
            // shows the label itself.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.arch_company_name, companyName));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.arch_company_type, companyType));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.arch_reg_code, regCode));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.arch_reg_capital, regCapital));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.arch_reg_date, regDate));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(R.string.arch_operate_status, operateStatus));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, this.mboundView7.getResources().getString(R.string.arch_reg_address, regAddress));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, this.mboundView8.getResources().getString(R.string.arch_scope, scope));
        }
    }

    @NonNull
    public static FragmentArchivesIndustryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArchivesIndustryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent, if any, supplies layout params for the root; the new binding starts with a
        // pending full rebind.
        return DataBindingUtil.<FragmentArchivesIndustryInfoBinding>inflate(inflater, R.layout.fragment_archives_industry_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentArchivesIndustryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArchivesIndustryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.fragment_archives_industry_info, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentArchivesIndustryInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArchivesIndustryInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one whose tag was replaced, throws here before any
        // field is read.
        if (!"layout/fragment_archives_industry_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentArchivesIndustryInfoBinding(bindingComponent, view);
    }
}
