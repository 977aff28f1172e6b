/*
 * Binds the merchant footer layout to four variables: a license flag, an Img for a store picture,
 * an Img for a licence picture, and a RegisterMerchantVM. Setters and observed Img property
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views those bits cover. Each Img slot drives a
 * placeholder-versus-image swap, a status text and a progress-based show/hide, and the view model
 * supplies five click listeners. Instances come from the static inflate and bind factories, and
 * bind checks the root view's layout tag first.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.commonbusiness.vo.Img;
import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.ui.adapter.BindingAdapter;
import com.velvora.selfmarket.viewmodel.RegisterMerchantVM;

public class ItemMerchantFooterBinding extends ViewDataBinding {
    /**
     * sIncludes and sViewsWithIds are set to null in the static block, so mapBindings finds views
     * only through their binding tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnLogin;
    /**
     * Plain Boolean that is not observed: it is marked dirty only through setLicense, which sets
     * bit 4.
     */
    @Nullable
    private Boolean mLicense;
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Observed under local field id 0. Replacing it sets bit 1, and its imgPath, status and
     * progress changes set bits 16, 32 and 64.
     */
    @Nullable
    private Img mSelectStoreImg;
    /**
     * Observed under local field id 1. Replacing it sets bit 2, and its imgPath, status and
     * progress changes set bits 128, 256 and 512.
     */
    @Nullable
    private Img mSelectlicenseImg;
    /**
     * Setting it marks bit 8. It is the target of every click listener built in executeBindings.
     */
    @Nullable
    private RegisterMerchantVM mViewModel;
    /**
     * Each listener is created lazily the first time a non-null view model is bound. Later passes
     * reuse the instance and only retarget it with setValue.
     */
    private OnClickListenerImpl2 mSelectStoreImgListener;
    private OnClickListenerImpl mRemoveStoreImgListener;
    private OnClickListenerImpl4 mSelectLicenseImgListener;
    private OnClickListenerImpl1 mRemoveLicenseImgListener;
    private OnClickListenerImpl3 mSubmitListener;
    /**
     * Bits 1, 2, 4 and 8 mark the four variables, 16 to 512 mark single Img properties, and 1024
     * forces a full rebind. The field is read and written only inside synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mLicenseFrame;
    @NonNull
    private final ImageView mStoreIcon;
    @NonNull
    private final TextView mStoreLabel;
    @NonNull
    private final ImageView mStoreImage;
    @NonNull
    private final TextView mStoreStatus;
    @NonNull
    private final ImageView mStoreRemove;
    @NonNull
    private final ImageView mLicensePlaceholder;
    @NonNull
    private final ImageView mLicenseIcon;
    @NonNull
    private final ImageView mLicenseImage;
    @NonNull
    private final TextView mLicenseStatus;
    @NonNull
    private final ImageView mLicenseRemove;
    @NonNull
    private final FrameLayout mStoreFrame;
    @NonNull
    private final ImageView mStorePlaceholder;
    @NonNull
    public final TextView tvFirstImg;

    public ItemMerchantFooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local field ids, 0 and 1, that updateRegistration uses
        // below.
        super(bindingComponent, root, 2);
        // All bits are set here until invalidateAll below replaces them with 1024.
        this.mDirtyFlags = -1L;
        // 16 tagged views are mapped; each bindings index matches the tag number in the layout,
        // with index 0 as the root.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnLogin = (Button) bindings[15];
        // Each view's binding tag is cleared once it has been mapped. setRootTag then stores this
        // binding on the root.
        this.btnLogin.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLicenseFrame = (FrameLayout) bindings[1];
        this.mLicenseFrame.setTag(null);
        this.mStoreIcon = (ImageView) bindings[10];
        this.mStoreIcon.setTag(null);
        this.mStoreLabel = (TextView) bindings[11];
        this.mStoreLabel.setTag(null);
        this.mStoreImage = (ImageView) bindings[12];
        this.mStoreImage.setTag(null);
        this.mStoreStatus = (TextView) bindings[13];
        this.mStoreStatus.setTag(null);
        this.mStoreRemove = (ImageView) bindings[14];
        this.mStoreRemove.setTag(null);
        this.mLicensePlaceholder = (ImageView) bindings[2];
        this.mLicensePlaceholder.setTag(null);
        this.mLicenseIcon = (ImageView) bindings[3];
        this.mLicenseIcon.setTag(null);
        this.mLicenseImage = (ImageView) bindings[5];
        this.mLicenseImage.setTag(null);
        this.mLicenseStatus = (TextView) bindings[6];
        this.mLicenseStatus.setTag(null);
        this.mLicenseRemove = (ImageView) bindings[7];
        this.mLicenseRemove.setTag(null);
        this.mStoreFrame = (FrameLayout) bindings[8];
        this.mStoreFrame.setTag(null);
        this.mStorePlaceholder = (ImageView) bindings[9];
        this.mStorePlaceholder.setTag(null);
        this.tvFirstImg = (TextView) bindings[4];
        this.tvFirstImg.setTag(null);
        setRootTag(root);
        // Guarantees that the first executeBindings pass writes every view, even if no setter is
        // ever called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment: 1024 is part of every mask tested in executeBindings, so every
            // value is recomputed and every view is written.
            this.mDirtyFlags = 1024L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or observed change until executeBindings copies the bits
            // out and zeroes the field.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for an id this layout does not use, so the caller can tell. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.license == variableId) {
            this.setLicense((Boolean)variable);
        } else if (BR.selectStoreImg == variableId) {
            this.setSelectStoreImg((Img)variable);
        } else if (BR.selectlicenseImg == variableId) {
            this.setSelectlicenseImg((Img)variable);
        } else if (BR.viewModel == variableId) {
            this.setViewModel((RegisterMerchantVM)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setLicense(@Nullable Boolean License) {
        // There is no updateRegistration call because a Boolean cannot report changes; only this
        // setter can change it.
        this.mLicense = License;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.license);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // in a row are handled in one pass.
        super.requestRebind();
    }

    @Nullable
    public Boolean getLicense() {
        return this.mLicense;
    }

    public void setSelectStoreImg(@Nullable Img SelectStoreImg) {
        // Unregisters any previous Img in slot 0 and registers this one, so a replaced Img no
        // longer triggers rebinds. Passing null only unregisters.
        this.updateRegistration(0, SelectStoreImg);
        this.mSelectStoreImg = SelectStoreImg;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.selectStoreImg);
        super.requestRebind();
    }

    @Nullable
    public Img getSelectStoreImg() {
        return this.mSelectStoreImg;
    }

    public void setSelectlicenseImg(@Nullable Img selectlicenseImg) {
        // Same slot swap as the store Img, but in slot 1, whose changes reach
        // onChangeSelectlicenseImg.
        this.updateRegistration(1, selectlicenseImg);
        this.mSelectlicenseImg = selectlicenseImg;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.selectlicenseImg);
        super.requestRebind();
    }

    @Nullable
    public Img getSelectlicenseImg() {
        return this.mSelectlicenseImg;
    }

    public void setViewModel(@Nullable RegisterMerchantVM ViewModel) {
        // Only the listener block depends on bit 8, so a new view model retargets the five click
        // listeners and leaves the images alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public RegisterMerchantVM getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observation slot: 0 is the store Img and 1 is the licence Img. Returning true
        // makes the framework request a rebind.
        boolean result;
        switch(localFieldId) {
        case 0:
            result = this.onChangeSelectStoreImg((Img)object, fieldId);
            break;
        case 1:
            result = this.onChangeSelectlicenseImg((Img)object, fieldId);
            break;
        default:
            result = false;
        }

        return result;
    }

    /**
     * Field id BR._all means the whole object changed and marks bit 1. Each other id marks the
     * single bit for the one view property it feeds. An unknown id returns false, so no rebind is
     * requested.
     */
    private boolean onChangeSelectStoreImg(Img SelectStoreImg, int fieldId) {
        boolean result;
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            result = true;
        } else if (fieldId == BR.imgPath) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            result = true;
        } else if (fieldId == BR.status) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            result = true;
        } else if (fieldId == BR.progress) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Same field-id mapping as the store Img, but with bits 2, 128, 256 and 512, so a licence
     * change never refreshes store views.
     */
    private boolean onChangeSelectlicenseImg(Img selectlicenseImg, int fieldId) {
        boolean result;
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            result = true;
        } else if (fieldId == BR.imgPath) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }

            result = true;
        } else if (fieldId == BR.status) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
            }

            result = true;
        } else if (fieldId == BR.progress) {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These defaults stand when an Img is null: progress 0, status null and path null.
        int storeProgress = 0;
        String storeStatus = null;
        int licenseProgress = 0;
        String storeImgPath = null;
        String licenseHint = null;
        View.OnClickListener removeStoreListener = null;
        int licenseGoneIfNoPath = 0;
        Boolean license = this.mLicense;
        View.OnClickListener removeLicenseListener = null;
        Img selectStoreImg = this.mSelectStoreImg;
        int storeGoneIfNoPath = 0;
        Img selectlicenseImg = this.mSelectlicenseImg;
        View.OnClickListener selectStoreListener = null;
        View.OnClickListener submitListener = null;
        String licenseStatus = null;
        int storeVisibleIfNoPath = 0;
        String licenseImgPath = null;
        View.OnClickListener selectLicenseListener = null;
        RegisterMerchantVM viewModel = this.mViewModel;
        int licenseVisibleIfNoPath = 0;
        // 1028 is 1024 | 4: a full rebind or a new license value.
        if ((dirtyFlags & 1028L) != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset license picks the second hint
            // text.
            boolean licenseUnboxed = DynamicUtil.safeUnbox(license);
            if ((dirtyFlags & 1028L) != 0L) {
                if (licenseUnboxed) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            // True selects the first fixed text and false selects the second. The result is
            // written into tvFirstImg at the end.
            if (licenseUnboxed) {
                licenseHint = "上传营业执照";
            } else {
                licenseHint = "上传身份证照";
            }
        }

        // 1137 is 1024 | 64 | 32 | 16 | 1, covering every store-related bit. Each inner test
        // narrows it to one property.
        if ((dirtyFlags & 1137L) != 0L) {
            // 1089 is 1024 | 64 | 1: a full rebind, a new store Img, or a change reported under
            // field id BR.progress. A null Img leaves progress at 0.
            if ((dirtyFlags & 1089L) != 0L && selectStoreImg != null) {
                storeProgress = selectStoreImg.getProgress();
            }

            // 1057 is 1024 | 32 | 1: status is re-read on a full rebind, a new Img, or field id
            // BR.status. A null Img leaves the status null.
            if ((dirtyFlags & 1057L) != 0L && selectStoreImg != null) {
                storeStatus = selectStoreImg.getStatus();
            }

            // 1041 is 1024 | 16 | 1: the path is re-read on a full rebind, a new Img, or field id
            // BR.imgPath.
            if ((dirtyFlags & 1041L) != 0L) {
                if (selectStoreImg != null) {
                    storeImgPath = selectStoreImg.getImgPath();
                }

                boolean storeImgPathNull = storeImgPath == null;
                if ((dirtyFlags & 1041L) != 0L) {
                    if (storeImgPathNull) {
                        dirtyFlags |= 65536L;
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 32768L;
                        dirtyFlags |= 131072L;
                    }
                }

                // For example, a path of null gives storeGoneIfNoPath 8 (View.GONE), which hides
                // the remove icon, and storeVisibleIfNoPath 0 (View.VISIBLE), which shows the
                // icon, label and placeholder. A non-null path gives the reverse.
                storeGoneIfNoPath = storeImgPathNull ? 8 : 0;
                storeVisibleIfNoPath = storeImgPathNull ? 0 : 8;
            }
        }

        // 1922 is 1024 | 512 | 256 | 128 | 2, covering every licence-related bit.
        if ((dirtyFlags & 1922L) != 0L) {
            // 1538 is 1024 | 512 | 2: progress follows field id BR.progress on the licence Img.
            if ((dirtyFlags & 1538L) != 0L && selectlicenseImg != null) {
                licenseProgress = selectlicenseImg.getProgress();
            }

            // 1282 is 1024 | 256 | 2: status follows field id BR.status on the licence Img.
            if ((dirtyFlags & 1282L) != 0L && selectlicenseImg != null) {
                licenseStatus = selectlicenseImg.getStatus();
            }

            // 1154 is 1024 | 128 | 2: the path follows field id BR.imgPath on the licence Img.
            if ((dirtyFlags & 1154L) != 0L) {
                if (selectlicenseImg != null) {
                    licenseImgPath = selectlicenseImg.getImgPath();
                }

                boolean licenseImgPathNull = licenseImgPath == null;
                if ((dirtyFlags & 1154L) != 0L) {
                    if (licenseImgPathNull) {
                        dirtyFlags |= 16384L;
                        dirtyFlags |= 1048576L;
                    } else {
                        dirtyFlags |= 8192L;
                        dirtyFlags |= 524288L;
                    }
                }

                // Same swap as the store Img: a null licence path shows the placeholder, icon and
                // tvFirstImg hint, and hides the remove icon.
                licenseGoneIfNoPath = licenseImgPathNull ? 8 : 0;
                licenseVisibleIfNoPath = licenseImgPathNull ? 0 : 8;
            }
        }

        // 1032 is 1024 | 8. The listeners are built only for a non-null view model; otherwise the
        // locals stay null.
        if ((dirtyFlags & 1032L) != 0L && viewModel != null) {
            OnClickListenerImpl removeStoreImg;
            if (this.mRemoveStoreImgListener == null) {
                removeStoreImg = new OnClickListenerImpl();
                this.mRemoveStoreImgListener = removeStoreImg;
            } else {
                removeStoreImg = this.mRemoveStoreImgListener;
            }

            // setValue returns the listener itself for a non-null model. The cached instance is
            // reused, so only its target changes.
            removeStoreListener = removeStoreImg.setValue(viewModel);
            OnClickListenerImpl1 removeLicenseImg;
            if (this.mRemoveLicenseImgListener == null) {
                removeLicenseImg = new OnClickListenerImpl1();
                this.mRemoveLicenseImgListener = removeLicenseImg;
            } else {
                removeLicenseImg = this.mRemoveLicenseImgListener;
            }

            removeLicenseListener = removeLicenseImg.setValue(viewModel);
            OnClickListenerImpl2 selectStoreImgClick;
            if (this.mSelectStoreImgListener == null) {
                selectStoreImgClick = new OnClickListenerImpl2();
                this.mSelectStoreImgListener = selectStoreImgClick;
            } else {
                selectStoreImgClick = this.mSelectStoreImgListener;
            }

            selectStoreListener = selectStoreImgClick.setValue(viewModel);
            OnClickListenerImpl3 submit;
            if (this.mSubmitListener == null) {
                submit = new OnClickListenerImpl3();
                this.mSubmitListener = submit;
            } else {
                submit = this.mSubmitListener;
            }

            submitListener = submit.setValue(viewModel);
            OnClickListenerImpl4 selectLicenseImg;
            if (this.mSelectLicenseImgListener == null) {
                selectLicenseImg = new OnClickListenerImpl4();
                this.mSelectLicenseImgListener = selectLicenseImg;
            } else {
                selectLicenseImg = this.mSelectLicenseImgListener;
            }

            selectLicenseListener = selectLicenseImg.setValue(viewModel);
        }

        // Runs even when viewModel is null. In that case every listener is null, so the five views
        // are left with no click handler.
        if ((dirtyFlags & 1032L) != 0L) {
            // Wiring: btnLogin calls submit, the licence frame calls selectlicenseImg, the two
            // remove icons call the remove methods, and the store frame calls selectStoreImg.
            this.btnLogin.setOnClickListener(submitListener);
            this.mLicenseFrame.setOnClickListener(selectLicenseListener);
            this.mStoreRemove.setOnClickListener(removeStoreListener);
            this.mLicenseRemove.setOnClickListener(removeLicenseListener);
            this.mStoreFrame.setOnClickListener(selectStoreListener);
        }

        // Tests the same mask as the path computation above, so these views get values computed in
        // this pass.
        if ((dirtyFlags & 1041L) != 0L) {
            this.mStoreIcon.setVisibility(storeVisibleIfNoPath);
            this.mStoreLabel.setVisibility(storeVisibleIfNoPath);
            // Receives the path even when it is null, which happens when no Img is set or the Img
            // has no path.
            BindingAdapter.emptySrc(this.mStoreImage, storeImgPath);
            this.mStoreRemove.setVisibility(storeGoneIfNoPath);
            this.mStorePlaceholder.setVisibility(storeVisibleIfNoPath);
        }

        if ((dirtyFlags & 1057L) != 0L) {
            // The same status TextView is also passed to showHide below, which runs under a
            // different mask tied to progress.
            TextViewBindingAdapter.setText(this.mStoreStatus, storeStatus);
        }

        if ((dirtyFlags & 1089L) != 0L) {
            // Receives 0 when the store Img is null.
            BindingAdapter.showHide(this.mStoreStatus, storeProgress);
        }

        if ((dirtyFlags & 1154L) != 0L) {
            this.mLicensePlaceholder.setVisibility(licenseVisibleIfNoPath);
            this.mLicenseIcon.setVisibility(licenseVisibleIfNoPath);
            BindingAdapter.emptySrc(this.mLicenseImage, licenseImgPath);
            this.mLicenseRemove.setVisibility(licenseGoneIfNoPath);
            // tvFirstImg's visibility follows the licence path here. Its text comes from the
            // license hint further down, under a separate mask.
            this.tvFirstImg.setVisibility(licenseVisibleIfNoPath);
        }

        if ((dirtyFlags & 1282L) != 0L) {
            TextViewBindingAdapter.setText(this.mLicenseStatus, licenseStatus);
        }

        if ((dirtyFlags & 1538L) != 0L) {
            // Receives 0 when the licence Img is null, matching the store branch.
            BindingAdapter.showHide(this.mLicenseStatus, licenseProgress);
        }

        if ((dirtyFlags & 1028L) != 0L) {
            // Only the hint text changes here. Visibility is handled by the licence-path block.
            TextViewBindingAdapter.setText(this.tvFirstImg, licenseHint);
        }

    }

    @NonNull
    public static ItemMerchantFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when no default has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMerchantFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates its binding class. The cast holds
        // because that layout maps to this class.
        return (ItemMerchantFooterBinding)DataBindingUtil.inflate(inflater, R.layout.item_merchant_footer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMerchantFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMerchantFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds directly, so the root's layout tag is checked in
        // bind.
        return bind(inflater.inflate(R.layout.item_merchant_footer, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMerchantFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMerchantFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects any view that is not the root of this layout. The exception
        // message includes the tag that was actually found.
        if (!"layout/item_merchant_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemMerchantFooterBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The five listener classes differ only in which view model method onClick calls. setValue
     * returns null for a null model, so setOnClickListener(null) detaches the view.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private RegisterMerchantVM value;

        public OnClickListenerImpl4 setValue(RegisterMerchantVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // executeBindings calls setValue only with a non-null view model, so an attached
            // listener always has a target. Attached to the licence frame.
            this.value.selectlicenseImg(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private RegisterMerchantVM value;

        public OnClickListenerImpl3 setValue(RegisterMerchantVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Attached to btnLogin.
            this.value.submit(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RegisterMerchantVM value;

        public OnClickListenerImpl2 setValue(RegisterMerchantVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Attached to the store frame.
            this.value.selectStoreImg(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RegisterMerchantVM value;

        public OnClickListenerImpl1 setValue(RegisterMerchantVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Attached to the licence remove icon.
            this.value.removeLicenseImg(arg0);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private RegisterMerchantVM value;

        public OnClickListenerImpl setValue(RegisterMerchantVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Attached to the store remove icon.
            this.value.removeStoreImg(arg0);
        }
    }
}
