/*
 * Runs a merchant sign-up and re-submission form, shown as a RecyclerView of Item rows read from
 * an XML resource. onCreate builds the rows and, when a MerchantInfo extra is present, fills them
 * from it; tapping a row opens a picker or editor for a result, and onActivityResult writes that
 * result into the row saved in mClickedItem. The view model calls back through
 * MerchantItemListener for photos, site choice and submit. submit checks the rows, gathers them
 * into a map, and sends an insert for a new merchant or a re-audit when one was passed in.
 * dealerCode comes from the passed merchant or from a scanned code looked up by
 * queryCustomerNameByCode.
 */
package com.velvora.selfmarket.ui.store;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.CommonObserver;
import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.api.SimpleCallback;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.ui.dict.StreetDictActivity;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.commonbusiness.vo.City;
import com.velvora.commonbusiness.vo.County;
import com.velvora.commonbusiness.vo.Img;
import com.velvora.commonbusiness.vo.Province;
import com.velvora.commonbusiness.vo.Street;
import com.velvora.imagepicker.ImagePicker;
import com.velvora.imagepicker.bean.ImageItem;
import com.velvora.imagepicker.ui.ImageGridActivity;
import com.velvora.imagepicker.view.CropImageView;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketCallback;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.utils.ActivityUtils;
import com.velvora.selfmarket.common.utils.DataCheck;
import com.velvora.selfmarket.common.view.ActionSheetDialog;
import com.velvora.selfmarket.common.view.AlertDialog;
import com.velvora.selfmarket.databinding.ItemSelectSiteBinding;
import com.velvora.selfmarket.databinding.RecyclerViewBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.MainActivity;
import com.velvora.selfmarket.ui.adapter.MultipleItemAdapter;
import com.velvora.selfmarket.ui.dict.CitySiteActivity;
import com.velvora.selfmarket.ui.dict.LocationActivity;
import com.velvora.selfmarket.ui.widget.MerchantItemListener;
import com.velvora.selfmarket.ui.widget.ShowImagesDialog;
import com.velvora.selfmarket.util.GlideImageLoader;
import com.velvora.selfmarket.util.XMLResUtils;
import com.velvora.selfmarket.viewmodel.RegisterMerchantVM;
import com.velvora.selfmarket.vo.CustInfo;
import com.velvora.selfmarket.vo.DescType;
import com.velvora.selfmarket.vo.Item;
import com.velvora.selfmarket.vo.MerchantInfo;
import com.velvora.zxing.zxing.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 入住商家页面
 */
public class RegisterMerchantActivity extends MarketBaseActivity<RegisterMerchantVM, RecyclerViewBinding> implements Injectable, MerchantItemListener {

    /**
     * Request codes that tell onActivityResult which launched screen a result came from; image
     * picking uses the instance fields REQUEST_CODE_SELECT and IMAGE_PICKER instead, and preview
     * results are matched by ImagePicker.REQUEST_CODE_PREVIEW.
     */
    private static final int REQUEST_CODE_STREET = 101;
    private static final int REQUEST_CODE_MER_INPUT = 102;
    private static final int REQUEST_CODE_MAP_POI = 103;
    private static final int REQUEST_CODE_CITY_SITE = 104;
    private static final int REQUEST_CODE_SCANBAR=105;

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_view;
    }

    @Override
    protected RegisterMerchantVM getViewModel() {
        // Scoped to this activity through the injected factory, so the same view model instance
        // survives configuration changes.
        return ViewModelProviders.of(this, factory).get(RegisterMerchantVM.class);
    }

    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    MarketService marketService;
    @Inject
    GlobalConfig globalConfig;
    @Inject
    GlobalToken globalToken;
    /**
     * Rows loaded from R.xml.register_merchant in onCreate; switchIdType and initMerchantInfo edit
     * them in place and rely on fixed positions (index 2 is merType, index 3 the number row).
     */
    private List<Item> items;
    private int type;
    /**
     * URL of the license or ID-card photo; which of the two it is follows
     * mViewModel.isListenceImg(), which also picks the key it is submitted under.
     */
    private String mLicenseImg;
    private String mStoreImg;
    private MultipleItemAdapter adapter;
    //街道
    private City city;
    /**
     * Region picked in the street dictionary; handed back to that screen to preselect it, and
     * their ids are sent by submit.
     */
    private Province province;
    private County county;
    private Street street;
    /**
     * Held as "latitude,longitude", built either from the map screen's result or from the passed
     * merchant; submit splits it on the comma.
     */
    private String mLatlng;//地图定位
    private String mAddress;//地图定位
    private String mAddName;//地图定位
    //点击的item记录
    private Item mClickedItem;
    //经营类型
    private List<DescType> mDescTypeList;
    private int REQUEST_CODE_SELECT = 1001;
    private int IMAGE_PICKER = 1002;
    //站点视图是否已初始化
    private boolean mInit;
    //修改商家的时候
    private MerchantInfo merchantInfo;
    //选择的商家传入的
    private MerchantInfo mSelectedMerchantInfo;
    /**
     * submit refuses to send without it; set from the passed merchant in init or after a
     * successful code lookup.
     */
    private String dealerCode;//供应商编号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model gets its references to this activity before the adapter that reads from
        // it is built.
        mViewModel.setRegisterMerchantActivity(this);
        mViewModel.setSelfMarket(globalConfig.isSelfMarket());
        merchantInfo = (MerchantInfo) getIntent().getSerializableExtra("merchantInfo");
        items = XMLResUtils.getItem(this, R.xml.register_merchant);
        // New sign-up: preset the merType row to the license option with value "1", the same state
        // switchIdType(0) sets.
        if(merchantInfo==null) {
            // 获取营业执照类别 this merType 是营业执照 value是1
            for (Item i : items) {
                if ("merType".equals(i.getId())) {
                    i.setOptionValue("营业执照");
                    i.setValue("1");
                    break;
                }
            }
        }else{
            // The first image is the license URL when idType is 1, otherwise the ID-card URL,
            // matching how switchIdType maps id types.
            mViewModel.setMerchantImage(new Img(merchantInfo.getIdType()==1?merchantInfo.getBusinessLicenseUrl():merchantInfo.getIdCardUrl()),new Img(merchantInfo.getShopFrontPicurl()));
            // Must run after items is loaded, because it switches the number row and fills rows by
            // id.
            initMerchantInfo(merchantInfo);
        }
        RecyclerUtils.initLinearLayoutVertical(mBinding.recyclerList);
        adapter = new MultipleItemAdapter(this, mViewModel);
        adapter.setOnItemClickListener((view, i) -> {
            Item item = adapter.getItem(i);

            // Saved before dispatch so the result of whatever screen is opened can be written back
            // to this row.
            mClickedItem = item;

            if ("merAddressStreet".equals(item.getId())) {
                Intent intent = new Intent(this, StreetDictActivity.class);
                intent.putExtra("province", province);
                intent.putExtra("city", city);
                intent.putExtra("county", county);
                intent.putExtra("street", street);
                startActivityForResult(intent, REQUEST_CODE_STREET);
            } else if ("merName".equals(item.getId())) {
                Intent intent = new Intent(this, MerInputActivity.class);
                // INTPUT_TYPE 1 to 4 tells MerInputActivity which field it edits (name, license
                // number, phone, ID-card number); the current value, hint and label are sent so
                // the editor opens prefilled.
                intent.putExtra("INTPUT_TYPE", 1);
                intent.putExtra("INTPUT_VALUE", item.getOptionValue());
                intent.putExtra("INTPUT_HINT", item.getLabelHint());
                intent.putExtra("INTPUT_LABLE", item.getLabel());
                startActivityForResult(intent, REQUEST_CODE_MER_INPUT);
            } else if ("merNumer".equals(item.getId())) {
                Intent intent = new Intent(this, MerInputActivity.class);
                intent.putExtra("INTPUT_TYPE", 2);
                intent.putExtra("INTPUT_VALUE", item.getOptionValue());
                intent.putExtra("INTPUT_HINT", item.getLabelHint());
                intent.putExtra("INTPUT_LABLE", item.getLabel());
                startActivityForResult(intent, REQUEST_CODE_MER_INPUT);
            } else if ("merMainPhone".equals(item.getId())) {
                Intent intent = new Intent(this, MerInputActivity.class);
                intent.putExtra("INTPUT_TYPE", 3);
                intent.putExtra("INTPUT_VALUE", item.getOptionValue());
                intent.putExtra("INTPUT_HINT", item.getLabelHint());
                intent.putExtra("INTPUT_LABLE", item.getLabel());
                startActivityForResult(intent, REQUEST_CODE_MER_INPUT);
            } else if ("merCardNumber".equals(item.getId())) {
                Intent intent = new Intent(this, MerInputActivity.class);
                intent.putExtra("INTPUT_TYPE", 4);
                intent.putExtra("INTPUT_VALUE", item.getOptionValue());
                intent.putExtra("INTPUT_HINT", item.getLabelHint());
                intent.putExtra("INTPUT_LABLE", item.getLabel());
                startActivityForResult(intent, REQUEST_CODE_MER_INPUT);
            } else if ("merType".equals(item.getId())) {
                // Only the first two array entries are offered; the tapped index (0 or 1) goes to
                // switchIdType.
                String[] sexArray = getResources().getStringArray(R.array.merType);
                new ActionSheetDialog(this).builder()
                        .setTitle(getString(R.string.lable_select_mer_type))
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .addSheetItem(sexArray[0], ActionSheetDialog.SheetItemColor.Black,
                                (which) -> {
                                    switchIdType(which);
                                    // A full refresh is needed because switchIdType replaces row 3
                                    // and relabels the legal-name row.
                                    adapter.notifyDataSetChanged();
                                })
                        .addSheetItem(sexArray[1], ActionSheetDialog.SheetItemColor.Black,
                                (which) -> {
                                    switchIdType(which);
                                    adapter.notifyDataSetChanged();
                                }).show();
            } else if ("merBusinessType".equals(item.getId())) {
                // The first tap fetches the business types and shows the dialog on success; later
                // taps reuse the cached list.
                if (mDescTypeList == null || mDescTypeList.isEmpty()) {
                    this.showWaitDialog("");
                    marketService.dataDic("0002").observe(this, new ExceptionObserver<>(new SimpleCallback<List<DescType>>() {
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
                        public void onBusinessError(Status status) {
                            ActivityUtils.onBusinessError(getApplicationContext(), status);
                        }

                        @Override
                        public void onNetworkError(ApiResponse apiResponse) {
                            ActivityUtils.onNetworkError(getApplicationContext(), apiResponse);
                        }
                    }));
                } else {
                    showDescTypeDialog();
                }
            } else if ("merLocation".equals(item.getId())) {
                Intent intent = new Intent(this, LocationActivity.class);
                intent.putExtra("latlng", mLatlng);
                intent.putExtra("address", mAddress);
                intent.putExtra("name", mAddName);
                intent.putExtra("edit", true);
                startActivityForResult(intent, REQUEST_CODE_MAP_POI);
            } else {
                // Rows without a handler just toast their label.
                ToastUtils.showToast(view.getContext(), item.getLabel());
            }
        });


        adapter.setData(items);
        mBinding.recyclerList.setAdapter(adapter);

        mViewModel.setMerchantItemListener(this);
        initImagePicker();
    }

    /**
     * Guarded by mInit so it runs once per activity instance. When the view model holds a site
     * binding, it fills the dealer name from the passed merchant (also taking its dealerCode) and
     * makes the scan icon open the scanner route, whose result returns under REQUEST_CODE_SCANBAR.
     */
    public void init(ItemSelectSiteBinding itemSelectSitBinding) {
        //保证调用一次
        if (mInit) return;
        mInit = true;
        if (null != mViewModel.getSiteBinding()) {
            //带出来的数据
            if (this.merchantInfo != null) {
                dealerCode = merchantInfo.getDealerCode();
                mViewModel.getSiteBinding().tvDealerName.setText(merchantInfo.getDealerName());
            }
            mViewModel.getSiteBinding().ivScanBar.setOnClickListener(v -> ARouter.getInstance().build("/Zxing/MipcaActivityCapture").navigation(this, REQUEST_CODE_SCANBAR));
        }
    }


    /**
     * Assumes the XML row order: index 2 is the merType row and index 3 the number row. which 0
     * sets value "1", marks license images in the view model and puts a merNumer row at index 3;
     * which 1 sets value "2", marks ID-card images and puts a merCardNumber row there. The
     * replacement row is new, so any number already typed is dropped. Any other which value
     * changes nothing.
     */
    private void switchIdType(final int which) {
        Item merType = items.get(2);
        String[] sexArray = getResources().getStringArray(R.array.merType);

        if (which == 0) {
            mViewModel.setListenceImg(true);
            merType.setOptionValue(sexArray[which]);
            merType.setValue("1");
            Item merNumerItem = new Item("merNumer", "营业执照号", "请输入营业执照号", "select", R.layout.item_select);
            merNumerItem.setHasDivider(true);
            // Removing and re-adding at the same index keeps the list size and the positions of
            // the other rows.
            items.remove(3);
            items.add(3, merNumerItem);

        } else if (which == 1) {
            mViewModel.setListenceImg(false);
            merType.setValue("2");
            merType.setOptionValue(sexArray[which]);
            Item merNumerItem = new Item("merCardNumber", "身份证号", "请输入身份证号", "select", R.layout.item_select);
            merNumerItem.setHasDivider(true);
            items.remove(3);
            items.add(3, merNumerItem);
        }

        //改变法人的标签
        for (Item item : items) {
            if ("merLegalName".equals(item.getId())) {
                if(which==0) {
                    item.setLabel("法人姓名");
                    item.setLabelHint("请输入法人姓名");
                }else if(which==1){
                    item.setLabel("身份证姓名");
                    item.setLabelHint("请输入身份证姓名");
                }
                break;
            }
        }

    }


    /**
     * Switches the id type first so row 3 carries the right id before the fill loop runs. For
     * example, idType 2 calls switchIdType(1), row 3 becomes merCardNumber, and the loop then
     * fills it from getIdCardNo; without the switch it would stay merNumer and get the license
     * number.
     */
    private void initMerchantInfo(MerchantInfo merchantInfo) {
        mSelectedMerchantInfo = merchantInfo;
        if (merchantInfo.getIdType() == 1) {
            switchIdType(0);
        } else {
            switchIdType(1);
        }

        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            switch (item.getId()) {
                case "merName":
                    item.setOptionValue(merchantInfo.getMerchantName());
                    break;
                case "merNumer":
                    item.setOptionValue(merchantInfo.getBusinessLicenseNo());
                    break;
                case "merCardNumber":
                    item.setOptionValue(merchantInfo.getIdCardNo());
                    break;
                case "merLegalName":
                    item.setOptionValue(merchantInfo.getLegalName());
                    break;
                case "merMainName":
                    item.setOptionValue(merchantInfo.getPrimaryName());
                    break;
                case "merMainPhone":
                    item.setOptionValue(merchantInfo.getPrimaryPhone());
                    break;
                case "merBusinessType":
                    item.setOptionValue(merchantInfo.getManageTypeDesc());
                    item.setValue(merchantInfo.getManageType());
                    break;
                case "merAddressStreet":
                    item.setOptionValue(merchantInfo.getPrimaryAddress());
                    break;
                case "merAddress":
                    item.setOptionValue(merchantInfo.getDetailAddress());
                    break;
                case "merLocation":
                    // Set only when both parts exist; latitude "30.1" and longitude "120.2" give
                    // "30.1,120.2", and the map screen's address and name stay unset.
                    if (!TextUtils.isEmpty(merchantInfo.getLatitude()) && !TextUtils.isEmpty(merchantInfo.getLongitude())) {
                        mLatlng = merchantInfo.getLatitude() + "," + merchantInfo.getLongitude();
                        //纬度,经度
                        item.setOptionValue(mLatlng);
                    }
                    break;
                case "merOtherName":
                    item.setOptionValue(merchantInfo.getSecondName());
                    break;
                case "merOtherPhone":
                    item.setOptionValue(merchantInfo.getSecondPhone());
                    break;
            }
        }

    }

    /**
     * 根据供应商编号获取供应商名称
     **/

    public void queryCustomerNameByCode(String barCode) {
        // Only the first CustInfo in the result is used; dealerCode changes only on a match, so a
        // failed scan keeps the previous code.
        marketService.getByDealerCode(barCode).observe(this, new CommonObserver<List<CustInfo>>(this) {
            @Override
            public void onComplete(List<CustInfo> result) {
                if (!result.isEmpty()) {
                    CustInfo c = result.get(0);
                    dealerCode = barCode;
                    mViewModel.getSiteBinding().tvDealerName.setText(c.custInfoCustName);
                } else {
                    ToastUtil.toast(getApplicationContext(), "供应商编号错误请重新扫描");
                }
            }
        });
    }


    /**
     * Adds one sheet entry per DescType in list order, so the tapped index maps straight back into
     * mDescTypeList.
     */
    private void showDescTypeDialog() {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this)
                .builder()
                .setTitle(getString(R.string.lable_select_business_type))
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);

        for (DescType descType : mDescTypeList) {
            actionSheetDialog.addSheetItem(descType.value, ActionSheetDialog.SheetItemColor.Black,
                    (which) -> {
                        DescType dt = mDescTypeList.get(which);
                        mClickedItem.setOptionValue(dt.value);
                        // Stored as a Long parsed from the code, because submit casts this value
                        // to Long for manageType.
                        mClickedItem.setValue(Long.parseLong(dt.code));
                    });
        }

        actionSheetDialog.show();
    }

    //初始化图片选择器-----------------------------------------------------------
    private void initImagePicker() {
        // Sets up single-image selection with no cropping; it runs at the end of onCreate, before
        // any row can call takePhoto or fromImages.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //不裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setMultiMode(false);
        imagePicker.setSelectLimit(1);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }


    //拍照接口
    @Override
    public void takePhoto(int type) {
        // Opens the picker straight into the camera; its result comes back with result code
        // ImagePicker.RESULT_CODE_ITEMS under REQUEST_CODE_SELECT.
        this.type = type;
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra(ImagePicker.EXTRA_TAKE, true); // 是否是直接打开相机
        startActivityForResult(intent, REQUEST_CODE_SELECT);
    }


    //从相册选择一张
    @Override
    public void fromImages(int type) {
        // Opens the gallery picker; its result is handled like the camera result, under
        // IMAGE_PICKER.
        this.type = type;
        Intent intentPhoto = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intentPhoto, IMAGE_PICKER);
    }

    //查看图片
    @Override
    public void proview(String imgUrl) {
        // Wraps the one URL in a list and opens the viewer at index 0.
        List<String> urls = new ArrayList<>();
        urls.add(imgUrl);
        new ShowImagesDialog(this, urls, 0).show();
    }


    //选择站点
    @Override
    public void selectSite(com.velvora.selfmarket.vo.City city) {
        // The chosen site name comes back under REQUEST_CODE_CITY_SITE and is passed to the view
        // model.
        Intent intent = new Intent(this, CitySiteActivity.class);
        startActivityForResult(intent, REQUEST_CODE_CITY_SITE);
    }

    @Override
    public void addStore() {

    }


    //提交资料
    @Override
    public void submit() {
        // Checks run in order and the first failure shows a toast and returns without sending:
        // dealer code, then each row (required value, then name validity for the legal and main
        // contact names), then both images. Only then is the request sent.
        Map<String, Object> data = new HashMap<>();
        data.put("userId", globalToken.getUserId());
        if (merchantInfo != null) {
            data.put("id", merchantInfo.getId());
            data.put("merchantId", merchantInfo.getMerchantId());
        }
        if(!TextUtils.isEmpty(dealerCode)) {
            data.put("dealerCode", dealerCode);
        }else{
            ToastUtils.showToast(this, "请扫描供应商二维码");
            return;
        }
        List<Item> items = adapter.getData();
        for (Item item : items) {

            // A required row is one where isCanEmpty() is false; the toast shows that row's own
            // hint.
            if (!item.isCanEmpty() && TextUtils.isEmpty(item.getOptionValue())) {
                ToastUtils.showToast(this, item.getLabelHint());
                return;
            }

            if ("merLegalName".equals(item.getId()) && !DataCheck.isPersonNameValid(item.getOptionValue())) {
                ToastUtils.showToast(this, "法人姓名不合法");
                return;
            }

            if ("merMainName".equals(item.getId()) && !DataCheck.isPersonNameValid(item.getOptionValue())) {
                ToastUtils.showToast(this, "主要联系人姓名不合法");
                return;
            }

            switch (item.getId()) {
                case "merName":
                    data.put("merchantName", item.getOptionValue());
                    break;
                // 获取营业执照类别 this merType 是营业执照
                case "merType":
                    // The merType value is the String "1" or "2" set in onCreate or switchIdType,
                    // so it goes through toString before parsing.
                    data.put("idType", Long.parseLong(item.getValue().toString()));
                    break;
                case "merNumer":
                    data.put("businessLicenseNo", item.getOptionValue());
                    break;
                case "merCardNumber":
                    data.put("idCardNo", item.getOptionValue());
                    break;

                case "merLegalName":
                    data.put("legalName", item.getOptionValue());
                    break;
                case "merMainName":
                    data.put("primaryName", item.getOptionValue());
                    break;
                case "merMainPhone":
                    data.put("primaryPhone", item.getOptionValue());
                    break;
                case "merBusinessType":
                    // Works only when the value is a Long, as showDescTypeDialog sets it.
                    data.put("manageType", ((Long) item.getValue()).longValue());
                    break;
                case "merAddressStreet":
                    // With no street picked on this screen, region ids come from the applied
                    // MerchantInfo; otherwise all four picked objects are read.
                    if(street==null && mSelectedMerchantInfo!=null){
                        data.put("provinceId", mSelectedMerchantInfo.getProvinceId());
                        data.put("cityId", mSelectedMerchantInfo.getCityId());
                        data.put("districtId", mSelectedMerchantInfo.getDistrictId());
                        data.put("streetId", mSelectedMerchantInfo.getStreetId());
                    }else{
                        data.put("provinceId", province.provinceId);
                        data.put("cityId", city.cityId);
                        data.put("districtId", county.countyId);
                        data.put("streetId", street.streeId);
                    }
                    break;
                case "merAddress":
                    data.put("detailAddress", item.getOptionValue());
                    break;
                case "merLocation":
                    // "30.1,120.2" sends latitude 30.1 and longitude 120.2; a value without a
                    // comma sends no coordinates.
                    if (!TextUtils.isEmpty(mLatlng)) {
                        String[] gps = mLatlng.split(",");
                        if (gps.length > 1) {
                            double latitude = Double.parseDouble(gps[0]);
                            double longitude = Double.parseDouble(gps[1]);
                            data.put("latitude", latitude);
                            data.put("longitude", longitude);
                        }
                    }
                    break;
                case "merOtherName":
                    data.put("secondName", item.getOptionValue());
                    break;
                case "merOtherPhone":
                    data.put("secondPhone", item.getOptionValue());
                    break;
            }
        }

        // mLicenseImg holds either photo, so the view model flag only picks which message is
        // shown.
        if(TextUtils.isEmpty(mLicenseImg) &&mViewModel.isListenceImg()){
            ToastUtils.showToast(this, "请先上传营业执照");
            return;
        }
        if(TextUtils.isEmpty(mLicenseImg) &&!mViewModel.isListenceImg()){
            ToastUtils.showToast(this, "请先上传身份证照");
            return;
        }
        if(TextUtils.isEmpty(mStoreImg)){
            ToastUtils.showToast(this, "请先上传门头照");
            return;
        }
        if(mViewModel.isListenceImg()) {
            data.put("businessLicenseUrl", mLicenseImg);
        }else{
            data.put("idCardUrl",mLicenseImg);
        }
        data.put("shopFrontPicurl", mStoreImg);

        showWaitDialog();

        // A new merchant is inserted and an edited one re-audited; both show the same success tip,
        // and the no-argument onComplete closes the wait dialog.
        if(merchantInfo==null) {
            marketService.merchantInsert(data).observe(this, new ExceptionObserver<>(new MarketCallback<Long>(this) {
                @Override
                public void onComplete() {
                    dissmissWaitDialog();
                }

                @Override
                public void onComplete(Long result) {
                    showTip();
                }
            }));
        }else{
            marketService.merchantReAudit(data).observe(this, new ExceptionObserver<>(new MarketCallback<Object>(this) {
                @Override
                public void onComplete() {
                    dissmissWaitDialog();
                }

                @Override
                public void onComplete(Object result) {
                    showTip();
                }
            }));
        }
    }

    /**
     * The dialog cannot be dismissed by touching outside it; its only button closes this screen.
     */
    private void showTip(){

        AlertDialog alertDialog = new AlertDialog(this).builder();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setTitle("恭喜您，提交成功");
        alertDialog.setMsg("我们将在5个工作日内完成审核认证，在此期间请您保持电话畅通，以便尽快与您取得联。如有疑问请咨询400-000-0000", 3);
        alertDialog.setNegativeButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        alertDialog.show();
    }

    private void enterSystem(){
        Intent intent=new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    public void setLicenseImg(String imgUrl) {
        // submit requires this URL and sends it as the license or ID-card URL depending on the
        // view model flag.
        this.mLicenseImg = imgUrl;
    }

    @Override
    public void setStoreImg(String imgUrl) {
        // submit requires this storefront URL and sends it as shopFrontPicurl.
        this.mStoreImg = imgUrl;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result codes ImagePicker.RESULT_CODE_ITEMS and RESULT_CODE_BACK are checked before the
        // request code; only the first selected image path goes to the view model.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {//添加图片返回
            if (data != null && (requestCode == IMAGE_PICKER || requestCode == REQUEST_CODE_SELECT)) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images == null || images.isEmpty()) return;

                mViewModel.onSelected(this, images.get(0).path);
            } else {
                // Shown when result code RESULT_CODE_ITEMS arrives with no data or from a request
                // other than the two image requests.
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {//预览图片返回


            if (data != null && requestCode == ImagePicker.REQUEST_CODE_PREVIEW) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);

                // A missing or empty list from the preview screen makes the view model remove its
                // current image instead of replacing it.
                if (images == null || images.isEmpty()) {
                    mViewModel.remove();
                    return;
                }

                mViewModel.onSelected(this, images.get(0).path);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_STREET) {
            // All four region objects are read without null checks, and the row shows their names
            // joined with no separator.
            province = data.getParcelableExtra("province");
            city = data.getParcelableExtra("city");
            county = data.getParcelableExtra("county");
            street = data.getParcelableExtra("street");

            mClickedItem.setOptionValue(province.provinceName + city.cityName + county.countyName + street.streeName);
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_MER_INPUT) {
            String mername = data.getStringExtra("INTPUT_VALUE");
            // MerInputActivity may return a whole MerchantInfo; then every row is refilled and the
            // list redrawn, otherwise only the tapped row gets the typed text.
            MerchantInfo info = (MerchantInfo) data.getSerializableExtra("merchantInfo");
            if(info==null) {
                mClickedItem.setOptionValue(mername);
            }else{
                initMerchantInfo(info);
                adapter.notifyDataSetChanged();
            }

        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_MAP_POI) {
            mLatlng = data.getStringExtra("latlng");
            mAddress = data.getStringExtra("address");
            mAddName = data.getStringExtra("name");
            // The row shows the raw "latitude,longitude" string, which submit later splits.
            mClickedItem.setOptionValue(mLatlng);
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CITY_SITE) {
            String name = data.getStringExtra("name");
            mViewModel.onSelectSite(this, name);
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SCANBAR) {
            //扫描二维码
            String barcode = data.getStringExtra("barcode");
            // The scanned text is used as a dealer code and checked with the server before
            // dealerCode is updated.
            queryCustomerNameByCode(barcode);

        }

    }


}
