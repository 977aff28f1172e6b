/*
 * Fills the basic-info page of a dealer's archives from the ArchivesBean in the archivesInfo
 * variable. Seven text views, slots 1 to 7, each get a format string resource with one bean field
 * inserted. The dealer-number text and the phone row are found by id and left for the caller to
 * fill. Bit 0x1 marks a new bean, bit 0x2 a full invalidate, and executeBindings rewrites all
 * seven texts when either is set. A null bean or a null field shows as an empty value inside its
 * label.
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
 * Binds the basic-info page of a dealer's archives; the texts come from the archivesInfo variable, the follower count is set by the fragment.
 */
public class FragmentArchivesInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvDealerNumber takes slot 8 and the phone row slot 9, directly after the seven tagged
        // text views. The constructor reads the same slots.
        sViewsWithIds.put(R.id.tv_dealer_number, 8);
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
    public final android.widget.TextView tvDealerNumber;
    // variables
    @Nullable
    private com.velvora.selfmarket.vo.ArchivesBean mArchivesInfo;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentArchivesInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A size of 10 covers the root at 0, texts at 1 to 7, the dealer number at 8 and the phone
        // row at 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.emptyLayout = (com.velvora.selfmarket.common.widget.EmptyLayout) bindings[0];
        // Only tagged views have their tags cleared: the root and mboundView1 to 7. tvDealerNumber
        // and llArchPhone were matched by id and keep their tags.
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
        // Never written in executeBindings, so whatever text the caller sets stays after a rebind.
        this.tvDealerNumber = (android.widget.TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Separate from 0x1 so an invalidate and a new bean can both be pending at once. The
            // first pass after construction shows every label with an empty value when no bean is
            // set.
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
        // Returns false for any other id. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.archivesInfo == variableId) {
            setArchivesInfo((com.velvora.selfmarket.vo.ArchivesBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The views update on the next rebind, not during this call. Changes made later to the bean's
     * fields are not seen, because no field is observed, so they need another set call or
     * invalidateAll.
     */
    public void setArchivesInfo(@Nullable com.velvora.selfmarket.vo.ArchivesBean archivesInfo) {
        this.mArchivesInfo = archivesInfo;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2. For example, 0x2 after construction
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that BR.archivesInfo changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.archivesInfo);
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.vo.ArchivesBean getArchivesInfo() {
        return mArchivesInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so this never has anything to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken, so all seven texts come from the same bean in this
        // pass. A later setter call marks 0x1 again and causes another pass.
        com.velvora.selfmarket.vo.ArchivesBean archivesInfo = mArchivesInfo;

        // Example: with flags 0x1 after setArchivesInfo, 0x1 & 0x3 is non-zero and all seven texts
        // are rebuilt. With 0 the views are not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each value falls back to "" when the bean or the field is null, so no null reaches
            // the format call.
            String custName = archivesInfo != null && archivesInfo.custName != null ? archivesInfo.custName : "";
            String contactsName = archivesInfo != null && archivesInfo.contactsName != null ? archivesInfo.contactsName : "";
            String phone = archivesInfo != null && archivesInfo.phone != null ? archivesInfo.phone : "";
            String address = archivesInfo != null && archivesInfo.address != null ? archivesInfo.address : "";
            String businessType = archivesInfo != null && archivesInfo.businessType != null ? archivesInfo.businessType : "";
            String channelType = archivesInfo != null && archivesInfo.channelType != null ? archivesInfo.channelType : "";
            String brandsType = archivesInfo != null && archivesInfo.brandsType != null ? archivesInfo.brandsType : "";
            // The resource format string supplies the label and the value fills its argument. With
            // an empty value only the label text remains.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.arch_cust_name, custName));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.arch_contacts_name, contactsName));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.arch_phone, phone));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.arch_address, address));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.arch_business_type, businessType));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(R.string.arch_channel_type, channelType));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, this.mboundView7.getResources().getString(R.string.arch_brands_type, brandsType));
        }
    }

    @NonNull
    public static FragmentArchivesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArchivesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout params for the root, and attachToRoot decides whether it is
        // also added.
        return DataBindingUtil.<FragmentArchivesInfoBinding>inflate(inflater, R.layout.fragment_archives_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentArchivesInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArchivesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the result passes through bind and its tag check.
        return bind(inflater.inflate(R.layout.fragment_archives_info, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentArchivesInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArchivesInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException carrying the actual tag when the view did not come from
        // fragment_archives_info.
        if (!"layout/fragment_archives_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentArchivesInfoBinding(bindingComponent, view);
    }
}
