/*
 * Provides one screen that either creates a new store or shows an existing one, which it can then
 * edit, stop, restart, delete or resubmit. Which of these applies depends on whether the launching
 * intent carries an id extra. onCreate sets up the image picker and the progress view. It then
 * either loads the store detail from MarketService, whose result fills the binding through
 * initView(Store), or prepares an empty create form. Image, street and map sub-screens report back
 * through onActivityResult, which stores their results in fields such as images, province, street
 * and mLatlng. doSubmit and doUpdate then build request maps from those fields, the bound text
 * views and the loaded Store, and every successful write posts -1 on RxBus.
 */
package com.velvora.selfmarket.ui.store;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.api.SimpleCallback;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.ui.dict.StreetDictActivity;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.commonbusiness.vo.City;
import com.velvora.commonbusiness.vo.County;
import com.velvora.commonbusiness.vo.Img;
import com.velvora.commonbusiness.vo.Province;
import com.velvora.commonbusiness.vo.Street;
import com.velvora.imagepicker.ImagePicker;
import com.velvora.imagepicker.bean.ImageItem;
import com.velvora.imagepicker.ui.ImageGridActivity;
import com.velvora.imagepicker.ui.ImagePreviewDelActivity;
import com.velvora.imagepicker.view.CropImageView;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketCallback;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.common.api.OpenService;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.utils.ActivityUtils;
import com.velvora.selfmarket.common.utils.DataCheck;
import com.velvora.selfmarket.common.view.ActionSheetDialog;
import com.velvora.selfmarket.common.view.AlertDialog;
import com.velvora.selfmarket.databinding.ActivityStoreAddBinding;
import com.velvora.selfmarket.ui.dict.LocationActivity;
import com.velvora.selfmarket.ui.widget.ShowImagesDialog;
import com.velvora.selfmarket.util.AppCache;
import com.velvora.selfmarket.util.GlideImageLoader;
import com.velvora.selfmarket.viewmodel.StoreVM;
import com.velvora.selfmarket.vo.DescType;
import com.velvora.selfmarket.vo.Store;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the single click listener for the form controls, and gets its services and view-model
 * factory by injection.
 */
public class StoreAddActivity extends MarketBaseActivity<StoreVM, ActivityStoreAddBinding> implements Injectable, View.OnClickListener {
    /**
     * Request codes for the sub-screens started here. onActivityResult accepts each of them only
     * together with Activity.RESULT_OK. They must stay distinct from the picker codes 1001 and
     * 1002 declared further down.
     */
    private static final int REQUEST_CODE_STREET = 101;
    private static final int REQUEST_CODE_MER_INPUT = 102;
    private static final int REQUEST_CODE_MAP_POI = 103;
    private static final int REQUEST_CODE_CITY_SITE = 104;
    /**
     * The layout's progressbar view, found in initView(). It also contains the retry button that
     * calls loadStore again.
     */
    private View mProgress;
    /**
     * Right-hand toolbar text, assigned only when an id was passed. It stays null in create mode,
     * which is why doUpdate and doSubmit check it before setting its label.
     */
    private TextView mTvEdit;
    /**
     * Store returned by shopDetail. It stays null until the detail arrives, and it stays null in
     * create mode.
     */
    private Store mStore;
    /**
     * Map choice as a "lat,lng" string, plus its address and name. All three are passed back to
     * LocationActivity when it is reopened, and mLatlng overrides the stored coordinates in
     * doSubmit.
     */
    private String mLatlng;
    private String mAddress;
    private String mAddName;

    /**
     * Validation hook for showEditDialog. It receives the dialog's message view and returns
     * whether the typed text may be copied into the target field.
     */
    public interface DataValidListener {
        boolean isValid(TextView text);
    }

    /**
     * Factory that getViewModel() passes to ViewModelProviders to obtain StoreVM.
     */
    @Inject
    ViewModelProvider.Factory factory;

    /**
     * Source of the user id and the login result's group id that are sent with store writes.
     */
    @Inject
    GlobalToken globalToken;

    /**
     * Backs the store detail, business-type dictionary, add, update and status-change requests.
     */
    @Inject
    MarketService marketService;

    /**
     * Used here only to upload the chosen storefront image as a multipart part.
     */
    @Inject
    OpenService openService;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_add;
    }

    @Override
    protected StoreVM getViewModel() {
        // Scopes StoreVM to this activity through the injected factory, so the same instance is
        // returned across configuration changes.
        return ViewModelProviders.of(this, factory).get(StoreVM.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // -1 is the "no id" value and means create mode. Any other value loads the existing store
        // with that id.
        mStoreId = getIntent().getLongExtra("id", -1);
        String storeName = intent.getStringExtra("storeName");

        // The picker is configured before any control can open it. initView() must run before
        // loadStore, because loadStore uses mProgress.
        initImagePicker();
        initView();
        if (mStoreId != -1) {
            setTitle(storeName);
            // Only existing stores get the toolbar toggle. Its text changes between the save label
            // while editing and the edit label otherwise.
            mTvEdit = mToolbar.getTvRight();
            mTvEdit.setTextColor(getResources().getColor(R.color.btn_text_red));
            mTvEdit.setOnClickListener(v -> {
                // Each tap flips mEdit. Entering edit mode on a failed store switches the form to
                // the create layout and re-attaches the listeners; otherwise it only enables edit
                // fields. Leaving edit mode saves: doSubmit(1) runs when the create layout is
                // showing, and doUpdate runs otherwise.
                mEdit = !mEdit;
                mTvEdit.setText(mEdit ? "保存" : "修改");
                if (mEdit) {
                    if (mStore.failed) {
                        mBinding.setCreate(true);
                        initCreateView();
                    } else {
                        mBinding.setEdit(true);
                    }
                } else {
                    // Compared with Boolean.TRUE.equals, so an unset (null) create flag counts as
                    // false.
                    if (Boolean.TRUE.equals(mBinding.getCreate())) {
                        doSubmit(1);
                    } else {
                        doUpdate();
                    }
                }
            });
            // Both flags start false so the form stays read-only until the detail arrives. For
            // status 2, initView(Store) later turns create on.
            mBinding.setCreate(false);
            mBinding.setEdit(false);
            loadStore(mStoreId);
        } else {
            // Create mode shows the submit button and binds an empty Img placeholder. setImage and
            // the image click handler read getStoreImg() and dereference it, so it must be
            // non-null.
            mBinding.btnSubmit.setVisibility(View.VISIBLE);
            mBinding.setStoreImg(new Img(null));
            mBinding.setCreate(true);
            mBinding.setEdit(false);
        }
        // Runs in both modes. Calling it again from the edit toggle only reassigns the same
        // listener.
        initCreateView();
    }

    /**
     * Makes this activity the click handler for the image remove and select controls, the
     * business-type picker, the street picker and the map button.
     */
    private void initCreateView() {
        mBinding.ivRemoveStoreImg.setOnClickListener(this);
        mBinding.btnSelectStoreImg.setOnClickListener(this);
        mBinding.btnMerBusinessType.setOnClickListener(this);
        mBinding.btnMerAddressStreet.setOnClickListener(this);
        mBinding.btnMerLocation.setOnClickListener(this);
    }

    /**
     * Hides the form and shows the progress view while shopDetail runs. On success the form is
     * filled and revealed. On a business or network error showProgress is called with false, the
     * form stays hidden, and the retry button repeats this request.
     */
    private void loadStore(long id) {
        mBinding.info.setVisibility(View.GONE);
        showProgress(mProgress, true);
        marketService.shopDetail(id)
                .observe(this, new ExceptionObserver<>(new SimpleCallback<Store>() {
                    @Override
                    public void onComplete(Store store) {
                        initView(store);
                        mProgress.setVisibility(View.GONE);
                        mBinding.info.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onBusinessError(Status status) {
                        showProgress(mProgress, false);
                    }

                    @Override
                    public void onNetworkError(ApiResponse e) {
                        showProgress(mProgress, false);
                    }
                }));
    }

    /**
     * Keeps the result in mStore, binds it, and chooses the visible actions from store.status.
     * Status 0 hides the action area, 1 shows stop, 2 shows delete and resubmit and switches to
     * the create layout, and 3 shows start. Any other value leaves the defaults.
     */
    private void initView(Store store) {
        mStore = store;
        mBinding.setStore(store);
        // Shown as "latitude,longitude": latitude 30.5 and longitude 114.3 display as
        // "30.5,114.3". mLatlng is not set here, so doSubmit falls back to mStore's values until a
        // map point is picked.
        if (!TextUtils.isEmpty(store.latitude) && !TextUtils.isEmpty(store.longitude)) {
            mBinding.tvMerLocation.setText(store.latitude + "," + store.longitude);
        }
        // Progress 0 marks the server image as settled, unlike the 10000 that setImage uses for a
        // pending local file.
        Img img = new Img(store.getIcon());
        img.setProgress(0);
        mBinding.setStoreImg(img);

        if (store.status == 0) {
            mBinding.btnAction.setVisibility(View.GONE);
        } else if (store.status == 1) {
            // mTvEdit is non-null here because this method only runs from loadStore, and loadStore
            // is only reached when an id was passed.
            mTvEdit.setText(R.string.lable_edit);
            mTvEdit.setVisibility(View.VISIBLE);
            mBinding.btnStop.setVisibility(View.VISIBLE);
        } else if (store.status == 2) {
            mTvEdit.setText(R.string.lable_edit);
            mTvEdit.setVisibility(View.VISIBLE);
            mBinding.setCanRemoveImg(true);
            mBinding.setCreate(true);
            // The existing icon becomes mStoreImg, so doSubmit's image check passes without a new
            // upload.
            mStoreImg = mStore.icon;
            mBinding.btnDelete.setVisibility(View.VISIBLE);
            mBinding.btnReaudit.setVisibility(View.VISIBLE);
        } else if (store.status == 3) {
            mTvEdit.setText(R.string.lable_edit);
            mTvEdit.setVisibility(View.VISIBLE);
            mBinding.btnStart.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only looks up the progress view and wires its retry button. It must precede any loadStore
     * call.
     */
    private void initView() {
        mProgress = findViewById(R.id.progressbar);
        mProgress.findViewById(R.id.btn_retry).setOnClickListener(v -> loadStore(mStoreId));
    }

    /**
     * Offers a camera entry and an album entry. Both open ImageGridActivity, and the result
     * returns through onActivityResult.
     */
    private void showSelectImg() {
        new ActionSheetDialog(this).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("相机", ActionSheetDialog.SheetItemColor.Black, which -> {
                    Intent intent = new Intent(this, ImageGridActivity.class);
                    intent.putExtra(ImagePicker.EXTRA_TAKE, true);
                    // Both entries open the same grid. The EXTRA_TAKE extra together with a
                    // separate request code lets the result be told apart, although
                    // onActivityResult treats the two alike.
                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                })
                .addSheetItem("相册", ActionSheetDialog.SheetItemColor.Black, which -> {
                    Intent intent = new Intent(this, ImageGridActivity.class);
                    // The album entry opens without EXTRA_TAKE and uses IMAGE_PICKER as its
                    // request code.
                    startActivityForResult(intent, IMAGE_PICKER);
                }).show();
    }

    /**
     * Sets up the ImagePicker instance for single selection, with the camera button shown and
     * cropping off. The crop box and output sizes are set anyway.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //是否允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setMultiMode(false);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    /**
     * Request codes for the camera and album entries. onActivityResult accepts both in the same
     * branch.
     */
    private int REQUEST_CODE_SELECT = 1001;
    private int IMAGE_PICKER = 1002;
    /**
     * True while the existing-store form is in edit mode. The toolbar toggle flips it, and a
     * successful save resets it.
     */
    private boolean mEdit = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // ImagePicker.RESULT_CODE_ITEMS and RESULT_CODE_BACK are the picker's own result codes, not
        // Activity.RESULT_OK. Only the first selected item is used because multi-mode is off.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && (requestCode == IMAGE_PICKER || requestCode == REQUEST_CODE_SELECT)) {
                // The list is kept in images, so a later tap on the image opens the local preview
                // instead of the server viewer.
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && !images.isEmpty()) {
                    onSelected(images.get(0).path);
                }
            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            // 预览页返回
            if (data != null && requestCode == ImagePicker.REQUEST_CODE_PREVIEW) {
                // The preview returns what remains after deletions. An empty list clears the bound
                // image and mStoreImg through setImage(null).
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null && !images.isEmpty()) {
                    onSelected(images.get(0).path);
                } else {
                    setImage(null);
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_STREET) {
            // The four parcelables are kept together so the next street picker opens from them and
            // doSubmit sends their ids instead of mStore's. The label joins the names: province A,
            // city B, county C and street D give "ABCD".
            province = data.getParcelableExtra("province");
            city = data.getParcelableExtra("city");
            county = data.getParcelableExtra("county");
            street = data.getParcelableExtra("street");
            mBinding.tvMerAddressStreet.setText(province.provinceName + city.cityName + county.countyName + street.streeName);
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_MER_INPUT) {
            // Read under the exact key "INTPUT_VALUE", which the input screen must use.
            String mername = data.getStringExtra("INTPUT_VALUE");
            mBinding.tvStoreName.setText(mername);
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_MAP_POI) {
            // From here on, doSubmit sends these coordinates instead of mStore.latitude and
            // longitude.
            mLatlng = data.getStringExtra("latlng");
            mAddress = data.getStringExtra("address");
            mAddName = data.getStringExtra("name");
            mBinding.tvMerLocation.setText(mLatlng);
        }
    }

    /**
     * Last picker or preview result. Null means nothing was picked locally in this session, which
     * onClick uses to tell a server image from a local one.
     */
    private ArrayList<ImageItem> images;

    /**
     * Marks the image as pending through setImage and uploads it only when the path changed. The
     * upload is sent as a multipart part named "file" with the file's own name. mStoreImg is
     * replaced only on success and otherwise keeps its previous value, which is null for a new
     * store.
     */
    public void onSelected(String filePath) {
        if (setImage(filePath)) {
            File file = new File(filePath);
            showWaitDialog();
            // 创建 RequestBody
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // 创建 MultipartBody.Part
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            openService.uploadFile(body).observe(this, new ExceptionObserver<>(new SimpleCallback<String>() {
                @Override
                public void onComplete() {
                    // The no-argument onComplete closes the wait dialog opened before the upload.
                    // Each request in this activity pairs its wait dialog with this callback in
                    // the same way.
                    dissmissWaitDialog();
                }

                @Override
                public void onComplete(String s) {
                    // This returned string is what doSubmit later sends as doorHeadUrl.
                    mStoreImg = s;
                    Img img = mBinding.getStoreImg();
                    img.setStatus("上传成功");
                    img.setProgress(0);
                }

                @Override
                public void onBusinessError(Status result) {
                    // On either failure the bound Img shows the failed status and its progress is
                    // reset to 0.
                    ToastUtils.showToast(getApplicationContext(), "上传失败");
                    mBinding.getStoreImg().setStatus("上传失败");
                    mBinding.getStoreImg().setProgress(0);
                }

                @Override
                public void onNetworkError(ApiResponse e) {
                    ToastUtils.showToast(getApplicationContext(), "上传失败");
                    mBinding.getStoreImg().setStatus("上传失败");
                    mBinding.getStoreImg().setProgress(0);
                }
            }));
        }
    }

    /**
     * Returns false only when a non-empty path equals the one already bound. For example, picking
     * /a.jpg twice returns true the first time and false the second, so no second upload starts.
     * An empty path clears mStoreImg and hides the remove control. A new path is marked pending
     * with progress 10000. Both branches then store the path on the Img.
     */
    public boolean setImage(String path) {
        Img img = mBinding.getStoreImg();
        if (TextUtils.isEmpty(path)) {
            mStoreImg = null;
            mBinding.setCanRemoveImg(false);
            img.setStatus(null);
            img.setProgress(0);
        } else {
            mBinding.setCanRemoveImg(true);
            if (path.equals(img.getImgPath()))
                return false;
            img.setStatus("待上传");
            img.setProgress(10000);
        }
        img.setImgPath(path);
        return true;
    }

    /**
     * Server-side image value that doSubmit sends as doorHeadUrl. It comes from an upload result
     * or, for status 2, from the loaded icon. setImage(null) clears it.
     */
    private String mStoreImg;
    /**
     * Filled together by the street picker result. A non-null street is doSubmit's signal to send
     * all four ids.
     */
    private Province province;
    private City city;
    private County county;
    private Street street;
    /**
     * Business types fetched from dataDic. A null or empty list causes a fetch on the next tap;
     * otherwise the cached list is reused.
     */
    private List<DescType> mDescTypeList;
    /**
     * Business type picked in the sheet. When it is null, doSubmit falls back to
     * mStore.manageType.
     */
    private DescType mSelectedDescType;
    /**
     * Id from the intent, or -1 in create mode. The retry button reuses it.
     */
    private long mStoreId;

    @Override
    public void onClick(View v) {
        // Each branch either opens a dialog or sub-screen, or starts a request.
        switch (v.getId()) {
            case R.id.btnSelectStoreImg: {
                Img img = mBinding.getStoreImg();
                // There are three cases. With no image, the picker opens. With an image but no
                // picker results, the path is the stored server icon, so it is only viewed. With a
                // locally picked image, the preview opens with delete allowed, and its result
                // comes back as REQUEST_CODE_PREVIEW with code RESULT_CODE_BACK.
                if (TextUtils.isEmpty(img.getImgPath())) {
                    showSelectImg();
                } else if (images == null) {
                    List<String> urls = new ArrayList<>();
                    urls.add(img.getImgPath());
                    new ShowImagesDialog(this, urls, 0)
                            .show();
                } else {
                    Intent intentPreview = new Intent(getApplicationContext(), ImagePreviewDelActivity.class);
                    intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, images);
                    intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0);
                    intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                    startActivityForResult(intentPreview, ImagePicker.REQUEST_CODE_PREVIEW);
                }
                break;
            }
            case R.id.iv_removeStoreImg: {
                // Clears both the bound image and mStoreImg, so doSubmit then requires a new
                // upload.
                setImage(null);
                break;
            }
            case R.id.btn_merBusinessType: {
                // The list is fetched only once per screen. The sheet opens after the fetch
                // completes, or at once when the list is already cached.
                if (mDescTypeList == null || mDescTypeList.isEmpty()) {
                    showWaitDialog("");
                    marketService.dataDic("0002")
                            .observe(this, new ExceptionObserver<>(new SimpleCallback<List<DescType>>() {

                                @Override
                                public void onComplete() {
                                    dissmissWaitDialog();
                                }

                                @Override
                                public void onComplete(List<DescType> result) {
                                    mDescTypeList = result;
                                    showDescTypeDialog();
                                }

                                @Override
                                public void onBusinessError(Status result) {
                                    ActivityUtils.onBusinessError(getApplicationContext(), result);

                                }

                                @Override
                                public void onNetworkError(ApiResponse e) {
                                    ActivityUtils.onNetworkError(getApplicationContext(), e);
                                }
                            }));
                } else {
                    showDescTypeDialog();
                }
                break;
            }
            case R.id.btn_merAddressStreet: {
                // The current selection is handed to the street dictionary screen, and its result
                // returns under REQUEST_CODE_STREET.
                Intent intent = new Intent(this, StreetDictActivity.class);
                intent.putExtra("province", province);
                intent.putExtra("city", city);
                intent.putExtra("county", county);
                intent.putExtra("street", street);
                startActivityForResult(intent, REQUEST_CODE_STREET);
                break;
            }
            case R.id.iv_merMainName: {
                // The main contact name and phone are checked by StoreVM before the dialog copies
                // them. The secondary fields accept any text.
                showEditDialog("主要联系人", mBinding.tvMerMainName, false, (text) -> mViewModel.isValidMerMainName(text));
                break;
            }
            case R.id.iv_merMainPhone: {
                showEditDialog("主要联系人电话", mBinding.tvMerMainPhone, true, (text) -> mViewModel.isValidMobile(text));
                break;
            }
            case R.id.iv_merOtherName: {
                showEditDialog("次要联系人", mBinding.tvMerOtherName, false, text -> true);
                break;
            }
            case R.id.iv_merOtherPhone: {
                showEditDialog("次要联系人电话", mBinding.tvMerOtherPhone, true, text -> true);
                break;
            }
            case R.id.btn_merLocation: {
                // edit=true is passed together with the previous map choice, and the result
                // returns under REQUEST_CODE_MAP_POI.
                Intent intent = new Intent(this, LocationActivity.class);
                intent.putExtra("latlng", mLatlng);
                intent.putExtra("address", mAddress);
                intent.putExtra("name", mAddName);
                intent.putExtra("edit", true);
                startActivityForResult(intent, REQUEST_CODE_MAP_POI);
                break;
            }
            case R.id.btn_stop: {
                // The stop, start and delete buttons send status codes 3, 1 and 4 to
                // shopUpdateStatus.
                updateStatus(3);
                break;
            }
            case R.id.btn_start: {
                updateStatus(1);
                break;
            }
            case R.id.btn_delete: {
                updateStatus(4);
                break;
            }
            case R.id.btn_reaudit: {
                // Resubmit and create both go through doSubmit, with modes 2 and 0.
                doSubmit(2);
                break;
            }
            case R.id.btn_submit: {
                doSubmit(0);
            }
            default:
                break;
        }
    }

    /**
     * Needs mStore, so it is only reached from action buttons that initView(Store) reveals. On
     * success it posts -1 on RxBus and closes the screen. Errors go to MarketCallback, which is
     * given this activity.
     */
    private void updateStatus(int status) {
        showWaitDialog();
        marketService.shopUpdateStatus(mStore.id, status).observe(this,
                new ExceptionObserver<>(new MarketCallback<Object>(this) {
                    @Override
                    public void onComplete() {
                        dissmissWaitDialog();
                    }

                    @Override
                    public void onComplete(Object result) {
                        ToastUtils.showToast(getApplicationContext(), "操作成功");
                        RxBus.getDefault().post(-1);
                        finish();
                    }

                }));
    }

    /**
     * Pre-fills the editor with the field's text, puts the cursor at its end, and copies the hint.
     * The phone flag switches to a phone keyboard. The listener receives the dialog's message
     * view, not the target field, and the target is updated only when the listener returns true.
     */
    private void showEditDialog(String title, TextView valueTv, boolean isMobile, DataValidListener listener) {
        AlertDialog alertDialog = new AlertDialog(this).builder();
        alertDialog.setTitle(title);
        alertDialog.setCanceledOnTouchOutside(false);
        EditText editText = alertDialog.setEditer();
        editText.setText(valueTv.getText());
        editText.setSelection(valueTv.getText().length());
        if (isMobile)
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        editText.setHint(valueTv.getHint());
        alertDialog.setNegativeButton("取消", null)
                .setPositiveButton("确定", new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (listener.isValid(alertDialog.getMsgTextView())) {
                            valueTv.setText(alertDialog.getText());
                        }
                    }
                })
                .show();
    }

    /**
     * Adds one sheet item per type, in list order. The click's which index looks the item up
     * again, so it must match the list position.
     */
    private void showDescTypeDialog() {
        ActionSheetDialog actionDialog = new ActionSheetDialog(this)
                .builder()
                .setTitle(getString(R.string.lable_select_business_type))
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
        for (DescType descType : mDescTypeList) {
            actionDialog.addSheetItem(descType.value, ActionSheetDialog.SheetItemColor.Black, which -> {
                mSelectedDescType = mDescTypeList.get(which);
                mBinding.tvMerBusinessType.setText(mSelectedDescType.value);
            });
        }
        actionDialog.show();
    }

    /**
     * Takes only the four contact fields from the form. Every other value, including the image and
     * the address, is resent from the loaded mStore. manageType is parsed as a long here, and a
     * non-numeric string throws NumberFormatException. On success the form leaves edit mode but
     * the screen stays open.
     */
    private void doUpdate() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", mStore.id);
        params.put("userId", globalToken.getUserId());
        params.put("groupId", globalToken.getLoginResult().getGroupId());
        params.put("merchantId", mStore.merchantId);
        params.put("storeName", mStore.storeName);
        params.put("manageType", Long.parseLong(mStore.manageType));
        params.put("provinceId", mStore.provinceId);
        params.put("cityId", mStore.cityId);
        params.put("districtId", mStore.districtId);
        params.put("streetId", mStore.streetId);
        params.put("detailAddress", mStore.detailAddress);
        params.put("latitude", mStore.latitude);
        params.put("longitude", mStore.longitude);
        params.put("primaryName", mBinding.tvMerMainName.getText().toString());
        params.put("primaryPhone", mBinding.tvMerMainPhone.getText().toString());
        params.put("secondName", mBinding.tvMerOtherName.getText().toString());
        params.put("secondPhone", mBinding.tvMerOtherPhone.getText().toString());
        params.put("doorHeadUrl", mStore.icon);
        showWaitDialog();
        marketService.shopUpdate(params)
                .observe(this, new ExceptionObserver<>(new MarketCallback<Object>(this) {

                    @Override
                    public void onComplete() {
                        dissmissWaitDialog();
                    }

                    @Override
                    public void onComplete(Object result) {
                        mEdit = false;
                        if (mTvEdit != null)
                            mTvEdit.setText(mEdit ? "保存" : "修改");
                        mBinding.setEdit(false);
                        ToastUtils.showToast(getApplicationContext(), "修改成功");
                        RxBus.getDefault().post(-1);
                    }

                }));
    }

    /**
     * The mode selects the request. 0 adds a new store with shopAdd. 1 saves an edited failed
     * store with shopUpdate and then closes. 2 resubmits with auditStatus and status set to 0 and
     * then shows a tip. Every check above the map shows a toast or returns early, so nothing is
     * sent until the required fields and an uploaded image are present.
     */
    private void doSubmit(int isEdit) {
        String storeName = mBinding.tvStoreName.getText().toString().trim();
        if (TextUtils.isEmpty(storeName)) {
            ToastUtils.showToast(this, mBinding.tvStoreName.getHint());
            return;
        }
        // DataCheck decides validity, and the toast names a 100-character limit.
        if (!DataCheck.isMerNameValid(storeName)) {
            ToastUtils.showToast(this, "门店名称不合法,限制100个字符");
            return;
        }

        String manageType = mBinding.tvMerBusinessType.getText().toString();
        if (TextUtils.isEmpty(manageType)) {
            ToastUtils.showToast(this, mBinding.tvMerBusinessType.getHint());
            return;
        }
        String addressStreet = mBinding.tvMerAddressStreet.getText().toString();
        if (TextUtils.isEmpty(addressStreet)) {
            ToastUtils.showToast(this, mBinding.tvMerAddressStreet.getHint());
            return;
        }
        String address = mBinding.tvMerAddress.getText().toString();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showToast(this, mBinding.tvMerAddress.getHint());
            return;
        }
        // The StoreVM validators take the TextView itself, and no toast is shown here when they
        // fail.
        if (!mViewModel.isValidMerMainName(mBinding.tvMerMainName))
            return;

        if (!mViewModel.isValidMobile(mBinding.tvMerMainPhone))
            return;
        if (TextUtils.isEmpty(mStoreImg)) {
            ToastUtils.showToast(this, "请先上传门头照");
            return;
        }
        String secondName = mBinding.tvMerOtherName.getText().toString();
        String secondPhone = mBinding.tvMerOtherPhone.getText().toString();


        Map<String, Object> params = new HashMap<>();
        // The id is sent in modes 1 and 2. merchantId comes from mStore in mode 1, from AppCache
        // in mode 0, and is not sent in mode 2.
        if (isEdit != 0)
            params.put("id", mStore.id);
        if (isEdit == 1)
            params.put("merchantId", mStore.merchantId);
        params.put("storeName", storeName);
        // A new pick wins; otherwise the loaded store's code is used. The code is parsed as an int
        // here, while doUpdate parses it as a long.
        if (mSelectedDescType != null) {
            params.put("manageType", Integer.parseInt(mSelectedDescType.code));
        } else {
            params.put("manageType", Integer.parseInt(mStore.manageType));
        }
        // A street pick replaces all four ids at once. Without one, mStore's ids are sent.
        if (street != null) {
            params.put("provinceId", province.provinceId);
            params.put("cityId", city.cityId);
            params.put("districtId", county.countyId);
            params.put("streetId", street.streeId);
        } else {
            params.put("provinceId", mStore.provinceId);
            params.put("cityId", mStore.cityId);
            params.put("districtId", mStore.districtId);
            params.put("streetId", mStore.streetId);
        }
        params.put("detailAddress", address);

        // "30.5,114.3" splits into 30.5 and 114.3, and both are sent as doubles. A string without
        // a comma sends no coordinates. With no map pick, mStore's strings are sent unchanged, and
        // only when they are non-empty.
        if (!TextUtils.isEmpty(mLatlng)) {
            String[] gps = mLatlng.split(",");
            if (gps.length > 1) {
                double latitude = Double.parseDouble(gps[0]);
                double longitude = Double.parseDouble(gps[1]);
                params.put("latitude", latitude);
                params.put("longitude", longitude);
            }
        } else if (mStore != null) {
            if (!TextUtils.isEmpty(mStore.latitude))
                params.put("latitude", mStore.latitude);
            if (!TextUtils.isEmpty(mStore.longitude))
                params.put("longitude", mStore.longitude);
        }
        params.put("groupId", globalToken.getLoginResult().getGroupId());

        params.put("primaryName", mBinding.tvMerMainName.getText().toString());
        params.put("primaryPhone", mBinding.tvMerMainPhone.getText().toString());
        params.put("secondName", secondName);
        params.put("secondPhone", secondPhone);
        params.put("doorHeadUrl", mStoreImg);


        if (isEdit == 0)
            params.put("merchantId", AppCache.getMerchantInfo(this).getId());

        showWaitDialog();
        // Resubmit resets both states to 0, then keeps the screen open behind showTip, whose
        // button finishes it.
        if (isEdit == 2) {
            params.put("auditStatus", 0);
            params.put("status", 0);
            marketService.shopUpdate(params)
                    .observe(this, new ExceptionObserver<>(new MarketCallback<Object>(this) {

                        @Override
                        public void onComplete() {
                            dissmissWaitDialog();
                        }

                        @Override
                        public void onComplete(Object result) {
                            RxBus.getDefault().post(-1);
                            showTip();
                        }

                    }));
        } else if (isEdit == 1) {
            // Saving a failed store's edits closes the screen after reporting success.
            marketService.shopUpdate(params)
                    .observe(this, new ExceptionObserver<>(new MarketCallback<Object>(this) {

                        @Override
                        public void onComplete() {
                            dissmissWaitDialog();
                        }

                        @Override
                        public void onComplete(Object result) {
                            mEdit = false;
                            if (mTvEdit != null)
                                mTvEdit.setText(mEdit ? "保存" : "修改");
                            ToastUtils.showToast(getApplicationContext(), "修改成功");
                            RxBus.getDefault().post(-1);
                            finish();
                        }

                    }));
        } else {
            // Adding a new store closes the screen after reporting success.
            marketService.shopAdd(params)
                    .observe(this, new ExceptionObserver<>(new MarketCallback<Object>(this) {

                        @Override
                        public void onComplete() {
                            dissmissWaitDialog();
                        }

                        @Override
                        public void onComplete(Object result) {
                            ToastUtils.showToast(getApplicationContext(), "提交成功");
                            RxBus.getDefault().post(-1);
                            finish();
                        }

                    }));
        }
    }

    /**
     * The dialog can't be dismissed by touching outside. Its single button finishes the activity
     * after a resubmit.
     */
    private void showTip() {
        AlertDialog alertDialog = new AlertDialog(this).builder();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setTitle("恭喜您，提交成功");
        alertDialog.setMsg("我们将在x个工作日内完成审核认证，在此期间请您保持电话畅通，以便尽快与您取得联。如有疑问请咨询400-000-0000", Gravity.LEFT);
        alertDialog.setNegativeButton("确定", new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        }).show();
    }
}
