/*
 * Connects the store-add screen's views to five bound variables: a store image, a store, and three
 * flags for edit, create and image removal. Setters, and property changes on the observed image,
 * set bits in one shared long dirty mask under the object's lock and then request a rebind.
 * executeBindings takes a snapshot of that mask and clears it. It then computes values only for
 * the groups whose bits are set and writes them to the views. The static inflate and bind methods
 * are the entry points: bind checks the root view's tag before the constructor maps the views and
 * invalidates everything so the first pass fills every view.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.velvora.commonbusiness.vo.Img;
import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.ui.adapter.BindingAdapter;
import com.velvora.selfmarket.vo.Store;

public class ActivityStoreAddBinding extends ViewDataBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings gets no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * so mapBindings finds them by id; for example btn_submit lands in slot 39. The constructor
     * doesn't clear the tags of these views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSelectStoreImg, 34);
        sViewsWithIds.put(R.id.lable_state, 32);
        sViewsWithIds.put(R.id.btn_action, 35);
        sViewsWithIds.put(R.id.progressbar, 30);
        sViewsWithIds.put(R.id.btn_delete, 36);
        sViewsWithIds.put(R.id.info, 31);
        sViewsWithIds.put(R.id.btn_submit, 39);
        sViewsWithIds.put(R.id.btn_start, 38);
        sViewsWithIds.put(R.id.btn_reaudit, 40);
        sViewsWithIds.put(R.id.tv_merLocation, 33);
        sViewsWithIds.put(R.id.btn_stop, 37);
    }
    // views
    @NonNull
    public final LinearLayout btnAction;
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final LinearLayout btnMerAddressStreet;
    @NonNull
    public final LinearLayout btnMerBusinessType;
    @NonNull
    public final LinearLayout btnMerLocation;
    @NonNull
    public final TextView btnReaudit;
    @NonNull
    public final FrameLayout btnSelectStoreImg;
    @NonNull
    public final TextView btnStart;
    @NonNull
    public final TextView btnStop;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final ScrollView info;
    @NonNull
    public final ImageView ivMerMainName;
    @NonNull
    public final ImageView ivMerMainPhone;
    @NonNull
    public final ImageView ivMerOtherName;
    @NonNull
    public final ImageView ivMerOtherPhone;
    @NonNull
    public final ImageView ivRemoveStoreImg;
    @NonNull
    public final TextView lableReason;
    @NonNull
    public final TextView lableState;
    // variables
    @Nullable
    private Boolean mCanRemoveImg;
    /**
     * Each of the five variables below may be null. The three Booleans are unboxed with safeUnbox,
     * so a null flag acts as false.
     */
    @Nullable
    private Boolean mCreate;
    @Nullable
    private Boolean mEdit;
    @Nullable
    private Store mStore;
    @Nullable
    private Img mStoreImg;
    /**
     * Bit layout: 0x1 image object, 0x2 store, 0x4 edit, 0x8 canRemoveImg, 0x10 create,
     * 0x20/0x40/0x80 image imgPath/status/progress, 0x100 invalidate-all. Always read and written
     * under synchronized(this). Higher bits, up to 0x4000000000 (bit 38, hence a long), are only
     * ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // directly bound views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final ImageView ivCreateIcon2;
    @NonNull
    private final ImageView ivCreateIcon3;
    @NonNull
    private final RelativeLayout storeInfoLayout;
    @NonNull
    private final ImageView imgOverlayLeft;
    @NonNull
    private final ImageView imgOverlayRight;
    @NonNull
    private final TextView imgOverlayText;
    @NonNull
    private final ImageView imgPlaceholder;
    @NonNull
    private final TextView imgStatusText;
    @NonNull
    private final ImageView ivCreateIcon1;
    /**
     * Typed as a plain View and marked nullable; it is looked up by id through slot 30, not bound
     * to any variable.
     */
    @Nullable
    public final View progressbar;
    @NonNull
    public final EditText tvMerAddress;
    @NonNull
    public final TextView tvMerAddressStreet;
    @NonNull
    public final TextView tvMerBusinessType;
    @NonNull
    public final TextView tvMerLocation;
    @NonNull
    public final EditText tvMerMainName;
    @NonNull
    public final EditText tvMerMainPhone;
    @NonNull
    public final EditText tvMerOtherName;
    @NonNull
    public final EditText tvMerOtherPhone;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final EditText tvStoreName;

    /**
     * The 1 passed to super is the number of observable local fields: only the store image, at
     * local id 0, is watched for changes. Every final view field must be assigned before
     * invalidateAll, because that call asks for the first binding pass.
     */
    public ActivityStoreAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // 41 slots cover indices 0 to 40; the highest index in the id table is 40, for
        // btn_reaudit.
        final Object[] bindings = mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds);
        this.btnAction = (LinearLayout) bindings[35];
        this.btnDelete = (TextView) bindings[36];
        this.btnMerAddressStreet = (LinearLayout) bindings[10];
        // Views driven by expressions are located through their layout tags. Clearing the tag
        // afterwards leaves the view's tag free for other uses; views taken from the id table skip
        // this step.
        this.btnMerAddressStreet.setTag(null);
        this.btnMerBusinessType = (LinearLayout) bindings[7];
        this.btnMerBusinessType.setTag(null);
        this.btnMerLocation = (LinearLayout) bindings[14];
        this.btnMerLocation.setTag(null);
        this.btnReaudit = (TextView) bindings[40];
        this.btnSelectStoreImg = (FrameLayout) bindings[34];
        this.btnStart = (TextView) bindings[38];
        this.btnStop = (TextView) bindings[37];
        this.btnSubmit = (TextView) bindings[39];
        this.info = (ScrollView) bindings[31];
        this.ivMerMainName = (ImageView) bindings[17];
        this.ivMerMainName.setTag(null);
        this.ivMerMainPhone = (ImageView) bindings[19];
        this.ivMerMainPhone.setTag(null);
        this.ivMerOtherName = (ImageView) bindings[21];
        this.ivMerOtherName.setTag(null);
        this.ivMerOtherPhone = (ImageView) bindings[23];
        this.ivMerOtherPhone.setTag(null);
        this.ivRemoveStoreImg = (ImageView) bindings[29];
        this.ivRemoveStoreImg.setTag(null);
        this.lableReason = (TextView) bindings[4];
        this.lableReason.setTag(null);
        this.lableState = (TextView) bindings[32];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.ivCreateIcon2 = (ImageView) bindings[12];
        this.ivCreateIcon2.setTag(null);
        this.ivCreateIcon3 = (ImageView) bindings[15];
        this.ivCreateIcon3.setTag(null);
        this.storeInfoLayout = (RelativeLayout) bindings[2];
        this.storeInfoLayout.setTag(null);
        this.imgOverlayLeft = (ImageView) bindings[24];
        this.imgOverlayLeft.setTag(null);
        this.imgOverlayRight = (ImageView) bindings[25];
        this.imgOverlayRight.setTag(null);
        this.imgOverlayText = (TextView) bindings[26];
        this.imgOverlayText.setTag(null);
        this.imgPlaceholder = (ImageView) bindings[27];
        this.imgPlaceholder.setTag(null);
        this.imgStatusText = (TextView) bindings[28];
        this.imgStatusText.setTag(null);
        this.ivCreateIcon1 = (ImageView) bindings[9];
        this.ivCreateIcon1.setTag(null);
        this.progressbar = (View) bindings[30];
        this.tvMerAddress = (EditText) bindings[13];
        this.tvMerAddress.setTag(null);
        this.tvMerAddressStreet = (TextView) bindings[11];
        this.tvMerAddressStreet.setTag(null);
        this.tvMerBusinessType = (TextView) bindings[8];
        this.tvMerBusinessType.setTag(null);
        this.tvMerLocation = (TextView) bindings[33];
        this.tvMerMainName = (EditText) bindings[16];
        this.tvMerMainName.setTag(null);
        this.tvMerMainPhone = (EditText) bindings[18];
        this.tvMerMainPhone.setTag(null);
        this.tvMerOtherName = (EditText) bindings[20];
        this.tvMerOtherName.setTag(null);
        this.tvMerOtherPhone = (EditText) bindings[22];
        this.tvMerOtherPhone.setTag(null);
        this.tvReason = (TextView) bindings[5];
        this.tvReason.setTag(null);
        this.tvState = (TextView) bindings[3];
        this.tvState.setTag(null);
        this.tvStoreName = (EditText) bindings[6];
        this.tvStoreName.setTag(null);
        // Links the root view back to this binding so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100. Every group mask in executeBindings contains 0x100, so the
     * next pass recomputes and writes all values anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true as soon as any bit is set, including right after construction, until
     * executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the generated BR id. An unknown id returns false so the caller can tell the
     * variable doesn't belong to this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.storeImg == variableId) {
            setStoreImg((Img) variable);
        }
        else if (BR.store == variableId) {
            setStore((Store) variable);
        }
        else if (BR.edit == variableId) {
            setEdit((Boolean) variable);
        }
        else if (BR.canRemoveImg == variableId) {
            setCanRemoveImg((Boolean) variable);
        }
        else if (BR.create == variableId) {
            setCreate((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) attaches a change listener to the new image as local field 0, so
     * later changes to its imgPath, status or progress reach onFieldChange. Passing null drops the
     * listener. It runs before the field is stored and the 0x1 bit is set.
     */
    public void setStoreImg(@Nullable Img StoreImg) {
        updateRegistration(0, StoreImg);
        this.mStoreImg = StoreImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeImg);
        super.requestRebind();
    }
    @Nullable
    public Img getStoreImg() {
        return mStoreImg;
    }
    /**
     * Unlike setStoreImg, this registers no listener. Views pick up changed store fields only when
     * setStore is called again or the bindings are invalidated. Bit 0x2 drives the whole store
     * group.
     */
    public void setStore(@Nullable Store Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }
    @Nullable
    public Store getStore() {
        return mStore;
    }
    /**
     * Bit 0x4 gates only the four edit icons.
     */
    public void setEdit(@Nullable Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.edit);
        super.requestRebind();
    }
    @Nullable
    public Boolean getEdit() {
        return mEdit;
    }
    /**
     * Bit 0x8 gates only the remove-image icon.
     */
    public void setCanRemoveImg(@Nullable Boolean CanRemoveImg) {
        this.mCanRemoveImg = CanRemoveImg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.canRemoveImg);
        super.requestRebind();
    }
    @Nullable
    public Boolean getCanRemoveImg() {
        return mCanRemoveImg;
    }
    /**
     * Bit 0x10 gates the clickable and enabled state of the form fields and the three create
     * icons.
     */
    public void setCreate(@Nullable Boolean Create) {
        this.mCreate = Create;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.create);
        super.requestRebind();
    }
    @Nullable
    public Boolean getCreate() {
        return mCreate;
    }

    /**
     * Only local field 0 exists, so any other id returns false. Returning true tells the base
     * class a change was recorded and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreImg((Img) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreImg(Img StoreImg, int fieldId) {
        // Field id BR._all means the whole object changed, so it marks the same bit as setStoreImg.
        // The specific fields map to 0x20 (imgPath), 0x40 (status) and 0x80 (progress), and the
        // groups in executeBindings test for those.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imgPath) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Properties of the image that no view reads return false, so they set no bit and cause no
        // rebind.
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock. A setter that runs during this pass therefore
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String storeState = null;
        String storeSecondPhoneText = null;
        int canRemoveImgVisibility = 0;
        String storePrimaryPhone = null;
        // The variables are read once into locals, so a setter on another thread can't change them
        // halfway through the pass.
        Img storeImg = mStoreImg;
        String storePrimaryNameText = null;
        int imgPathMissingVisibility = 0;
        String storeDetailAddress = null;
        String storeStoreNameText = null;
        int storeInfoVisibility = 0;
        String storeImgImgPath = null;
        String storePrimaryPhoneText = null;
        int stateTextColor = 0;
        boolean storeIsNull = false;
        String storePrimaryName = null;
        int failedVisibility = 0;
        String storeDetailAddressText = null;
        boolean storeFailed = false;
        String storeManageTypeDescText = null;
        String storeSecondName = null;
        int storeImgProgress = 0;
        boolean createValue = false;
        String storeAuditFailReason = null;
        Store store = mStore;
        String storeSecondPhone = null;
        String storeManageTypeDesc = null;
        int editVisibility = 0;
        String storeSecondNameText = null;
        String storePrimaryAddress = null;
        String storeStoreName = null;
        Boolean edit = mEdit;
        String storePrimaryAddressText = null;
        Boolean canRemoveImg = mCanRemoveImg;
        int createVisibility = 0;
        Boolean create = mCreate;
        String storeImgStatus = null;

        // 0x1e1 joins the image object bit, its three field bits and invalidate-all. The inner
        // tests narrow this down so that, for example, a progress change (0x80) reads only the
        // progress.
        if ((dirtyFlags & 0x1e1L) != 0) {


                // 0x121: the image path is re-read when the whole image changed, its imgPath
                // changed, or everything was invalidated.
                if ((dirtyFlags & 0x121L) != 0) {
                    // read storeImg.imgPath
                    if (storeImg != null) {
                        storeImgImgPath = storeImg.getImgPath();
                    }

                    // read storeImg.imgPath == null
                    boolean imgPathMissing = storeImgImgPath == null;
                    if((dirtyFlags & 0x121L) != 0) {
                        if(imgPathMissing) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read storeImg.imgPath == null ? View.VISIBLE : View.GONE
                    imgPathMissingVisibility = imgPathMissing ? View.VISIBLE : View.GONE;
                }
                // With a null image the progress stays 0 and the status stays null.
                if ((dirtyFlags & 0x181L) != 0 && storeImg != null) {
                    // read storeImg.progress
                    storeImgProgress = storeImg.getProgress();
                }
                if ((dirtyFlags & 0x141L) != 0 && storeImg != null) {
                    // read storeImg.status
                    storeImgStatus = storeImg.getStatus();
                }
        }
        // 0x102: the store group runs when the store was replaced or everything was invalidated; a
        // field change inside the store never sets these bits.
        if ((dirtyFlags & 0x102L) != 0) {

                // With a null store, state and auditFailReason stay null and failed stays false,
                // so the reason views end up hidden.
                if (store != null) {
                    // read store.state
                    storeState = store.getState();
                    // read store.failed
                    storeFailed = store.isFailed();
                    // read store.auditFailReason
                    storeAuditFailReason = store.auditFailReason;
                }
                if((dirtyFlags & 0x102L) != 0) {
                    if(storeFailed) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read store == null
                storeIsNull = store == null;
                // the store fields below are only read for the branch that is taken
                if((dirtyFlags & 0x102L) != 0) {
                    // These bits gate the field reads that follow. For a non-null store, 0x200
                    // (secondPhone), 0x2000 (primaryName), 0x20000 (storeName), 0x200000
                    // (primaryPhone), 0x8000000 (detailAddress), 0x20000000 (manageTypeDesc),
                    // 0x200000000 (secondName) and 0x800000000 (primaryAddress) are set, so each
                    // of those reads runs. For a null store none of them is set.
                    if(storeIsNull) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }

                // read store.failed ? @color/color_dd3333 : @color/EditTextColor
                if (storeFailed) {
                    stateTextColor = getColorFromResource(tvState, R.color.color_dd3333);
                }
                else {
                    stateTextColor = getColorFromResource(tvState, R.color.EditTextColor);
                }
                // read store.failed ? View.VISIBLE : View.GONE
                failedVisibility = storeFailed ? View.VISIBLE : View.GONE;
                // read store == null ? View.GONE : View.VISIBLE
                storeInfoVisibility = storeIsNull ? View.GONE : View.VISIBLE;
        }
        // safeUnbox turns a null Boolean into false, so an edit flag that was never set hides the
        // edit icons.
        if ((dirtyFlags & 0x104L) != 0) {

                // read safeUnbox(edit)
                boolean editValue = DynamicUtil.safeUnbox(edit);
                if((dirtyFlags & 0x104L) != 0) {
                    if(editValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // read edit ? View.VISIBLE : View.GONE
                editVisibility = editValue ? View.VISIBLE : View.GONE;
        }
        // Same rule for canRemoveImg: null or false gives GONE for the remove icon.
        if ((dirtyFlags & 0x108L) != 0) {

                // read safeUnbox(canRemoveImg)
                boolean canRemoveImgValue = DynamicUtil.safeUnbox(canRemoveImg);
                if((dirtyFlags & 0x108L) != 0) {
                    if(canRemoveImgValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read canRemoveImg ? View.VISIBLE : View.GONE
                canRemoveImgVisibility = canRemoveImgValue ? View.VISIBLE : View.GONE;
        }
        // createValue is kept outside this block because it is used directly, unconverted, as the
        // clickable and enabled state below.
        if ((dirtyFlags & 0x110L) != 0) {

                // read safeUnbox(create)
                createValue = DynamicUtil.safeUnbox(create);
                if((dirtyFlags & 0x110L) != 0) {
                    if(createValue) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // read create ? View.VISIBLE : View.GONE
                createVisibility = createValue ? View.VISIBLE : View.GONE;
        }
        // Each read needs both its branch bit and a non-null store; the bits are only set when the
        // store is non-null, so the null check mirrors that. Fields are read directly, not through
        // getters.
        if ((dirtyFlags & 0x200000L) != 0 && store != null) {
            // read store.primaryPhone
            storePrimaryPhone = store.primaryPhone;
        }
        if ((dirtyFlags & 0x8000000L) != 0 && store != null) {
            // read store.detailAddress
            storeDetailAddress = store.detailAddress;
        }
        if ((dirtyFlags & 0x2000L) != 0 && store != null) {
            // read store.primaryName
            storePrimaryName = store.primaryName;
        }
        if ((dirtyFlags & 0x200000000L) != 0 && store != null) {
            // read store.secondName
            storeSecondName = store.secondName;
        }
        if ((dirtyFlags & 0x200L) != 0 && store != null) {
            // read store.secondPhone
            storeSecondPhone = store.secondPhone;
        }
        if ((dirtyFlags & 0x20000000L) != 0 && store != null) {
            // read store.manageTypeDesc
            storeManageTypeDesc = store.manageTypeDesc;
        }
        if ((dirtyFlags & 0x800000000L) != 0 && store != null) {
            // read store.primaryAddress
            storePrimaryAddress = store.primaryAddress;
        }
        if ((dirtyFlags & 0x20000L) != 0 && store != null) {
            // read store.storeName
            storeStoreName = store.storeName;
        }
        // A null store gives empty strings rather than null, so every form field is cleared. State
        // and audit reason have no such fallback and stay null.
        if ((dirtyFlags & 0x102L) != 0) {
                // read (store == null) ? "" : store.secondPhone
                storeSecondPhoneText = storeIsNull ? "" : storeSecondPhone;
                // read (store == null) ? "" : store.primaryName
                storePrimaryNameText = storeIsNull ? "" : storePrimaryName;
                // read (store == null) ? "" : store.storeName
                storeStoreNameText = storeIsNull ? "" : storeStoreName;
                // read (store == null) ? "" : store.primaryPhone
                storePrimaryPhoneText = storeIsNull ? "" : storePrimaryPhone;
                // read (store == null) ? "" : store.detailAddress
                storeDetailAddressText = storeIsNull ? "" : storeDetailAddress;
                // read (store == null) ? "" : store.manageTypeDesc
                storeManageTypeDescText = storeIsNull ? "" : storeManageTypeDesc;
                // read (store == null) ? "" : store.secondName
                storeSecondNameText = storeIsNull ? "" : storeSecondName;
                // read (store == null) ? "" : store.primaryAddress
                storePrimaryAddressText = storeIsNull ? "" : storePrimaryAddress;
        }
        // batch finished
        if ((dirtyFlags & 0x110L) != 0) {
            // A create value of false or null makes the three selector rows not clickable,
            // disables all six text fields and hides the three create icons. A value of true
            // reverses all three effects together.
            this.btnMerAddressStreet.setClickable(createValue);
            this.btnMerBusinessType.setClickable(createValue);
            this.btnMerLocation.setClickable(createValue);
            this.ivCreateIcon2.setVisibility(createVisibility);
            this.ivCreateIcon3.setVisibility(createVisibility);
            this.ivCreateIcon1.setVisibility(createVisibility);
            this.tvMerAddress.setEnabled(createValue);
            this.tvMerMainName.setEnabled(createValue);
            this.tvMerMainPhone.setEnabled(createValue);
            this.tvMerOtherName.setEnabled(createValue);
            this.tvMerOtherPhone.setEnabled(createValue);
            this.tvStoreName.setEnabled(createValue);
        }
        // The four icons share one visibility, so they always appear or hide together.
        if ((dirtyFlags & 0x104L) != 0) {
            this.ivMerMainName.setVisibility(editVisibility);
            this.ivMerMainPhone.setVisibility(editVisibility);
            this.ivMerOtherName.setVisibility(editVisibility);
            this.ivMerOtherPhone.setVisibility(editVisibility);
        }
        // Depends only on canRemoveImg; the image itself doesn't affect this icon.
        if ((dirtyFlags & 0x108L) != 0) {
            this.ivRemoveStoreImg.setVisibility(canRemoveImgVisibility);
        }
        // lableReason and tvReason share failedVisibility, so the label and the reason text are
        // shown only together, when store.isFailed() is true.
        if ((dirtyFlags & 0x102L) != 0) {
            this.lableReason.setVisibility(failedVisibility);
            this.storeInfoLayout.setVisibility(storeInfoVisibility);
            TextViewBindingAdapter.setText(this.tvMerAddress, storeDetailAddressText);
            TextViewBindingAdapter.setText(this.tvMerAddressStreet, storePrimaryAddressText);
            TextViewBindingAdapter.setText(this.tvMerBusinessType, storeManageTypeDescText);
            TextViewBindingAdapter.setText(this.tvMerMainName, storePrimaryNameText);
            TextViewBindingAdapter.setText(this.tvMerMainPhone, storePrimaryPhoneText);
            TextViewBindingAdapter.setText(this.tvMerOtherName, storeSecondNameText);
            TextViewBindingAdapter.setText(this.tvMerOtherPhone, storeSecondPhoneText);
            TextViewBindingAdapter.setText(this.tvReason, storeAuditFailReason);
            this.tvReason.setVisibility(failedVisibility);
            TextViewBindingAdapter.setText(this.tvState, storeState);
            // The color chosen above depends on store.isFailed(), so the state text color switches
            // between the two resources whenever the store is replaced.
            this.tvState.setTextColor(stateTextColor);
            TextViewBindingAdapter.setText(this.tvStoreName, storeStoreNameText);
        }
        // The three overlay views are VISIBLE only while the image path is null, including when
        // there is no image at all. The placeholder receives the same path, possibly null.
        if ((dirtyFlags & 0x121L) != 0) {
            this.imgOverlayLeft.setVisibility(imgPathMissingVisibility);
            this.imgOverlayRight.setVisibility(imgPathMissingVisibility);
            this.imgOverlayText.setVisibility(imgPathMissingVisibility);
            BindingAdapter.emptySrc(this.imgPlaceholder, storeImgImgPath);
        }
        // The status text is refreshed only for the status bit, the whole image, or
        // invalidate-all.
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.imgStatusText, storeImgStatus);
        }
        // The same status view is passed with the progress value under its own mask. A
        // progress-only change (0x80) runs this call without rewriting the status text.
        if ((dirtyFlags & 0x181L) != 0) {
            BindingAdapter.showHide(this.imgStatusText, storeImgProgress);
        }
    }

    /**
     * Uses the application's default binding component.
     */
    @NonNull
    public static ActivityStoreAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout, optionally attaches it to the given parent, and returns
     * this binding type.
     */
    @NonNull
    public static ActivityStoreAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityStoreAddBinding>inflate(inflater, R.layout.activity_store_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStoreAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, which runs the tag
     * check.
     */
    @NonNull
    public static ActivityStoreAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_store_add, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStoreAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The tag must match this layout's root tag exactly. A view from another layout, or one whose
     * tag was replaced, throws a RuntimeException before any field is mapped. bindingComponent may
     * be null.
     */
    @NonNull
    public static ActivityStoreAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_store_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreAddBinding(bindingComponent, view);
    }
}
