/*
 * Binds a store-image footer layout to an Img and a RegisterMerchantVM. The Img drives what is
 * shown: with no image path the add icon, cover and hint are visible and the remove icon is
 * hidden, and with a path the reverse. The Img's status text and progress also go to the status
 * TextView. The view model supplies the click handlers that select and remove the image. Setters
 * and property callbacks each set a dirty bit under the object's lock and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. The Img is observed through field slot 0, so changes to its imgPath, status or progress
 * refresh the footer without setting the Img again.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvora.commonbusiness.vo.Img;
import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.ui.adapter.BindingAdapter;
import com.velvora.selfmarket.viewmodel.RegisterMerchantVM;

public class ItemStoreFooterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // btn_delete and btn_active take slots 8 and 9; they are exposed through public fields,
        // but they have no bindings and keep their tags.
        sViewsWithIds.put(R.id.btn_delete, 8);
        sViewsWithIds.put(R.id.btn_active, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.TextView btnActive;
    @NonNull
    public final android.widget.TextView btnDelete;
    @NonNull
    private final android.widget.FrameLayout selectStoreImgLayout;
    @NonNull
    private final android.widget.ImageView ivAddImgIcon;
    @NonNull
    private final android.widget.ImageView ivImgCover;
    @NonNull
    public final android.widget.ImageView ivRemoveStoreImg;
    @NonNull
    private final android.widget.TextView tvAddImgHint;
    @NonNull
    private final android.widget.ImageView ivStoreImgPreview;
    @NonNull
    private final android.widget.TextView tvStoreImgStatus;
    // variables
    @Nullable
    private Img mSelectStoreImg;
    @Nullable
    private RegisterMerchantVM mViewModel;
    // listeners
    private OnClickListenerImpl mRemoveClickListener;
    private OnClickListenerImpl1 mSelectClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemStoreFooterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, used as local field id 0 for the Img.
        super(bindingComponent, root, 1);
        // Ten slots with the root at index 0; indices 1 to 7 hold the views bound by expressions.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnActive = (android.widget.TextView) bindings[9];
        this.btnDelete = (android.widget.TextView) bindings[8];
        this.ivRemoveStoreImg = (android.widget.ImageView) bindings[7];
        this.ivRemoveStoreImg.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.selectStoreImgLayout = (android.widget.FrameLayout) bindings[1];
        this.selectStoreImgLayout.setTag(null);
        this.ivAddImgIcon = (android.widget.ImageView) bindings[2];
        this.ivAddImgIcon.setTag(null);
        this.ivImgCover = (android.widget.ImageView) bindings[3];
        this.ivImgCover.setTag(null);
        this.tvAddImgHint = (android.widget.TextView) bindings[4];
        this.tvAddImgHint.setTag(null);
        this.ivStoreImgPreview = (android.widget.ImageView) bindings[5];
        this.ivStoreImgPreview.setTag(null);
        this.tvStoreImgStatus = (android.widget.TextView) bindings[6];
        this.tvStoreImgStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.selectStoreImg selects the Img variable and BR.viewModel the view model; any other id
        // is refused.
        if (BR.selectStoreImg == variableId) {
            setSelectStoreImg((Img) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RegisterMerchantVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectStoreImg(@Nullable Img selectStoreImg) {
        // Moves the change observer from the previous Img to the new one in slot 0, so the new
        // Img's property notifications arrive through onFieldChange.
        updateRegistration(0, selectStoreImg);
        this.mSelectStoreImg = selectStoreImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectStoreImg);
        super.requestRebind();
    }
    @Nullable
    public Img getSelectStoreImg() {
        return mSelectStoreImg;
    }
    public void setViewModel(@Nullable RegisterMerchantVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 only reaches the 0x22 checks, so a new view model rewires the click
            // listeners without touching the image views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public RegisterMerchantVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectStoreImg((Img) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the observed Img to its dirty bit and returns true; an id this
     * layout does not use returns false and sets nothing.
     */
    private boolean onChangeSelectStoreImg(Img SelectStoreImg, int fieldId) {
        // whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // image path changed
        if (fieldId == BR.imgPath) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // status changed
        if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // progress changed
        if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        int selectStoreImgProgress = 0;
        com.velvora.commonbusiness.vo.Img selectStoreImg = mSelectStoreImg;
        boolean imgPathIsNull = false;
        int removeImgVisibility = 0;
        int addImgVisibility = 0;
        android.view.View.OnClickListener viewModelRemoveClickListener = null;
        com.velvora.selfmarket.viewmodel.RegisterMerchantVM viewModel = mViewModel;
        java.lang.String selectStoreImgStatus = null;
        android.view.View.OnClickListener viewModelSelectClickListener = null;
        java.lang.String selectStoreImgImgPath = null;

        // 0x3d is every bit except 0x2, so the Img values are read only when the Img or a full
        // refresh is involved.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 combines Img replaced, progress and full refresh; the 0x29 and 0x25 masks below
            // pair the same bits 0x1 and 0x20 with status and imgPath. Example: a status
            // notification alone sets 0x8, which passes only the 0x29 checks, so only the status
            // text is read again and rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (selectStoreImg != null) {
                        // read selectStoreImg.progress
                        selectStoreImgProgress = selectStoreImg.getProgress();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (selectStoreImg != null) {
                        // read selectStoreImg.status
                        selectStoreImgStatus = selectStoreImg.getStatus();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (selectStoreImg != null) {
                        // read selectStoreImg.imgPath
                        selectStoreImgImgPath = selectStoreImg.getImgPath();
                    }


                    // read (selectStoreImg.imgPath) == (null)
                    imgPathIsNull = ((selectStoreImgImgPath) == (null));
                if((dirtyFlags & 0x25L) != 0) {
                    if(imgPathIsNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read (selectStoreImg.imgPath) == (null) ? View.GONE : View.VISIBLE
                    removeImgVisibility = ((imgPathIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (selectStoreImg.imgPath) == (null) ? View.VISIBLE : View.GONE
                    addImgVisibility = ((imgPathIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {

            // A null view model leaves both listeners null, so the setters below clear the click
            // handlers.
            if (viewModel != null) {
                // read viewModel::removeStoreImg
                viewModelRemoveClickListener = ((mRemoveClickListener == null) ? (mRemoveClickListener = new OnClickListenerImpl()) : mRemoveClickListener).setValue(viewModel);
                // read viewModel::selectStoreImg
                viewModelSelectClickListener = ((mSelectClickListener == null) ? (mSelectClickListener = new OnClickListenerImpl1()) : mSelectClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.ivRemoveStoreImg.setOnClickListener(viewModelRemoveClickListener);
            this.selectStoreImgLayout.setOnClickListener(viewModelSelectClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.ivRemoveStoreImg.setVisibility(removeImgVisibility);
            this.ivAddImgIcon.setVisibility(addImgVisibility);
            this.ivImgCover.setVisibility(addImgVisibility);
            this.tvAddImgHint.setVisibility(addImgVisibility);
            // emptySrc is called with the path even when it is null, so a removed image also
            // reaches the preview view.
            BindingAdapter.emptySrc(this.ivStoreImgPreview, selectStoreImgImgPath);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreImgStatus, selectStoreImgStatus);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The progress goes to showHide on the same TextView under its own mask, so a
            // progress-only change (0x10) does not rewrite the status text.
            BindingAdapter.showHide(this.tvStoreImgStatus, selectStoreImgProgress);
        }
    }
    @NonNull
    public static ItemStoreFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemStoreFooterBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velvora.selfmarket.R.layout.item_store_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.velvora.selfmarket.R.layout.item_store_footer, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStoreFooterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreFooterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for item_store_footer is accepted; any other view throws a
        // RuntimeException.
        if (!"layout/item_store_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStoreFooterBinding(bindingComponent, view);
    }
    /**
     * Click handler for the remove icon; it passes the clicked view to the view model's
     * removeStoreImg.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RegisterMerchantVM value;
        public OnClickListenerImpl setValue(RegisterMerchantVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of this for a null model.
            this.value.removeStoreImg(arg0); 
        }
    }
    /**
     * Click handler for the image frame selectStoreImgLayout; it passes the clicked view to the
     * view model's selectStoreImg.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RegisterMerchantVM value;
        public OnClickListenerImpl1 setValue(RegisterMerchantVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectStoreImg(arg0); 
        }
    }
}
