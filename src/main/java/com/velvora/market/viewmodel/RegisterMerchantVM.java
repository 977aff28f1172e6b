/*
 * Backs a merchant or store registration screen: it holds the data-binding objects of the site row
 * and footer rows, answers their clicks, and drives picking and uploading of a licence photo and a
 * store photo. mRequestCode records which photo slot the latest pick belongs to: 1 for licence, 2
 * for store. setImage updates that slot's Img, then onSelected uploads the file through
 * OpenService and marks the slot by the server's answer. Store-photo code reads the merchant
 * footer binding when one is set, and otherwise the store footer binding. Clicks call into
 * merchantItemListener and registerMerchantActivity, so both must be set before the user acts.
 */
package com.velvora.market.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.api.SimpleCallback;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.commonbusiness.vo.Img;
import com.velvora.market.R;
import com.velvora.market.api.MarketService;
import com.velvora.market.common.api.OpenService;
import com.velvora.market.common.view.ActionSheetDialog;
import com.velvora.market.databinding.ItemMerchantFooterBinding;
import com.velvora.market.databinding.ItemSelectSiteBinding;
import com.velvora.market.databinding.ItemStoreFooterBinding;
import com.velvora.market.ui.adapter.MultipleItemAdapter;
import com.velvora.market.ui.store.RegisterMerchantActivity;
import com.velvora.market.ui.widget.MerchantItemListener;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RegisterMerchantVM extends LocationVM {

    private MarketService marketService;
    private OpenService openService;

    @Inject
    RegisterMerchantVM(MarketService marketService, OpenService openService){
        this.marketService = marketService;
        this.openService = openService;
    }
    /**
     * 经销商信息
     **/
    //营业执照
    private Img mLicenseImg;

    //门店图片
    private Img mStoreImg;

    private ItemSelectSiteBinding mSiteBinding;
    private RegisterMerchantActivity registerMerchantActivity;
    private ItemStoreFooterBinding mStoreFooterBinding;
    /**
     * Licence-type flag, true until setListenceImg changes it; it is pushed into the footer
     * binding as its license variable.
     */
    private boolean mListenceImg = true;
    private ItemMerchantFooterBinding mFooterBinding;
    /**
     * Photo slot of the current pick: 1 for licence, 2 for store, 0 before any select call. It is
     * set by selectlicenseImg and selectStoreImg and read again when the upload answers.
     */
    private int mRequestCode;
    private MerchantItemListener merchantItemListener;
    private MultipleItemAdapter multipleItemAdapter;
    private boolean selfMarket;

    public void setRegisterMerchantActivity(RegisterMerchantActivity registerMerchantActivity) {
        this.registerMerchantActivity = registerMerchantActivity;
    }

    @Override
    public void initLocation(Context context) {
        super.initLocation(context);
    }

    public ItemSelectSiteBinding getSiteBinding() {
        return mSiteBinding;
    }

    public void setSelfMarket(boolean self) {
        this.selfMarket = self;
    }

    public void submit(View view){
        // Submission is handed entirely to the listener.
        merchantItemListener.submit();
    }

    /**
     * Both images get progress 0 before they are kept. Their paths go to the activity only if it
     * is already attached.
     */
    public void setMerchantImage(Img mLicenseImg, Img mStoreImg) {
        mLicenseImg.setProgress(0);
        mStoreImg.setProgress(0);
        this.mLicenseImg = mLicenseImg;
        this.mStoreImg = mStoreImg;
        if (registerMerchantActivity != null) {
            registerMerchantActivity.setLicenseImg(this.mLicenseImg.getImgPath());
            registerMerchantActivity.setStoreImg(this.mStoreImg.getImgPath());
        }
    }

    public void setFooterBinding(ItemMerchantFooterBinding itemMerchantFooterBinding) {
        this.mFooterBinding = itemMerchantFooterBinding;
        // Empty Img objects are made only when none were supplied earlier, so images from
        // setMerchantImage survive a later binding.
        if (mLicenseImg == null) mLicenseImg = new Img(null);
        if (mStoreImg == null) mStoreImg = new Img(null);
        mFooterBinding.setSelectlicenseImg(this.mLicenseImg);
        mFooterBinding.setSelectStoreImg(this.mStoreImg);
        mFooterBinding.setLicense(this.mListenceImg);
    }

    public ItemMerchantFooterBinding getFooterBinding() {
        return mFooterBinding;
    }

    public boolean isListenceImg() {
        return mListenceImg;
    }

    /**
     * 设置营业执照类型
     */
    public void setListenceImg(boolean listence) {
        this.mListenceImg = listence;
        if (mFooterBinding != null) {
            mFooterBinding.setLicense(listence);
            // With a bound footer, changing the type also clears the licence image and the
            // listener's licence value; without one, only the flag is stored.
            removeLicenseImg(null);
        }
    }

    public void setStoreBinding(ItemStoreFooterBinding binding) {
        this.mStoreFooterBinding = binding;
        // The listener is read when the button is tapped, so setMerchantItemListener must have run
        // by then.
        binding.btnActive.setOnClickListener(v -> {
            merchantItemListener.addStore();
        });
        // The store footer always starts from a new empty Img.
        mStoreFooterBinding.setSelectStoreImg(new Img(null));
    }

    public void setSiteBinding(ItemSelectSiteBinding mSiteBinding) {
        // setSelfMarket must run before this, because the flag is copied into the binding only
        // here.
        this.mSiteBinding = mSiteBinding;
        if (registerMerchantActivity != null) {
            registerMerchantActivity.init(mSiteBinding);
        }
        // data binding variable id for selfMarket
        mSiteBinding.setVariable(78, selfMarket);
    }

    public void setMerchantItemListener(MerchantItemListener selectImgListener) {
        this.merchantItemListener = selectImgListener;
    }

    /**
     * 选择营业执照图片
     */
    public void selectlicenseImg(View view) {
        mRequestCode = 1;
        // An empty path means nothing is chosen yet, so the picker sheet opens; otherwise the
        // chosen photo is previewed.
        if (TextUtils.isEmpty(mFooterBinding.getSelectlicenseImg().getImgPath()))
            showSelectImg(view.getContext());
        else {
            merchantItemListener.proview(mFooterBinding.getSelectlicenseImg().getImgPath());
        }
    }

    /**
     * 选择门店图片
     */
    public void selectStoreImg(View view) {
        mRequestCode = 2;
        Img img;
        // The merchant footer is used when bound; the store footer is used only when no merchant
        // footer is bound.
        if (mFooterBinding == null)
            img = mStoreFooterBinding.getSelectStoreImg();
        else
            img = mFooterBinding.getSelectStoreImg();

        if (TextUtils.isEmpty(img.getImgPath()))
            showSelectImg(view.getContext());
        else {
            merchantItemListener.proview(img.getImgPath());
        }
    }

    public void selectSite(View view) {
        merchantItemListener.selectSite(null);
    }

    public void onSelectSite(Context context, String site) {
        // Needs setSiteBinding to have run, since the formatted text goes straight into the site
        // row.
        mSiteBinding.tvSelectedSite.setText(context.getString(R.string.lable_register_site, site));
    }

    public void removeLicenseImg(View view) {
        // Empties the licence Img and the listener's licence value; this needs both a bound footer
        // and a listener.
        mFooterBinding.getSelectlicenseImg().setImgPath(null);
        mFooterBinding.getSelectlicenseImg().setStatus(null);
        mFooterBinding.getSelectlicenseImg().setProgress(0);
        merchantItemListener.setLicenseImg(null);
    }

    public void removeStoreImg(View view) {
        Img selectStoreImg;
        if (mFooterBinding == null)
            selectStoreImg = mStoreFooterBinding.getSelectStoreImg();
        else
            selectStoreImg = mFooterBinding.getSelectStoreImg();

        // Same reset for the store Img, chosen by the same footer rule as in selectStoreImg.
        selectStoreImg.setImgPath(null);
        selectStoreImg.setStatus(null);
        selectStoreImg.setProgress(0);
        merchantItemListener.setStoreImg(null);
    }

    private void showSelectImg(Context context) {

        // The first sheet entry calls takePhoto and the second calls fromImages. Each passes
        // mRequestCode as it stands at tap time.
        new ActionSheetDialog(context)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addSheetItem("相机", ActionSheetDialog.SheetItemColor.Black, (which) -> {
                merchantItemListener.takePhoto(mRequestCode);
            })
            .addSheetItem("相册", ActionSheetDialog.SheetItemColor.Black, (which -> {
                merchantItemListener.fromImages(mRequestCode);
            }))
            .show();
    }

    public void remove(){
        // Clears whichever slot mRequestCode points at, through the same path as an empty pick.
        setImage(null);
    }

    public boolean setImage(String filePath){
        // Returns false only when the same non-empty path is picked again for the slot. Every
        // other case returns true, including a clear or a code other than 1 or 2, which changes
        // nothing.
        boolean result = false;
        if (mRequestCode == 1) {
            merchantItemListener.setLicenseImg(null);
            // A null or empty path clears status and progress and stores that path. A new path is
            // marked 待上传 with progress 10000. For example, picking /a.jpg twice for the licence
            // returns true and then false.
            if (TextUtils.isEmpty(filePath)){
                mFooterBinding.getSelectlicenseImg().setStatus(null);
                mFooterBinding.getSelectlicenseImg().setProgress(0);
            } else {
                if (filePath.equals(mFooterBinding.getSelectlicenseImg().getImgPath()))
                    return result;
                mFooterBinding.getSelectlicenseImg().setStatus("待上传");
                mFooterBinding.getSelectlicenseImg().setProgress(10000);
            }
            mFooterBinding.getSelectlicenseImg().setImgPath(filePath);
        } else if (mRequestCode == 2) {
            merchantItemListener.setStoreImg(null);
            Img img;
            if (mFooterBinding == null)
                img = mStoreFooterBinding.getSelectStoreImg();
            else
                img = mFooterBinding.getSelectStoreImg();

            if (TextUtils.isEmpty(filePath)){
                img.setStatus(null);
                img.setProgress(0);
            } else {
                if (filePath.equals(img.getImgPath()))
                    return result;
                img.setStatus("待上传");
                img.setProgress(10000);
            }
            img.setImgPath(filePath);
        }

        return true;
    }

    public void onSelected(LifecycleOwner owner, String filePath) {
        // A false result means the file is already in the slot, so no second upload starts.
        if (!setImage(filePath)) return;

        if (mRequestCode == 1) {
            mFooterBinding.getSelectlicenseImg().setStatus("待上传");
        } else if (mRequestCode == 2) {
            Img img;
            if (mFooterBinding == null)
                img = mStoreFooterBinding.getSelectStoreImg();
            else
                img = mFooterBinding.getSelectStoreImg();
            img.setStatus("待上传");
        }

        // registerMerchantActivity must be set here, because the wait dialog and the later toasts
        // go through it.
        registerMerchantActivity.showWaitDialog();

        File file = new File(filePath);

        // The file is sent as one multipart part named file, carrying the file's own name.
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part imageBodyPart = MultipartBody.Part.createFormData("file", file.getName(), imageBody);

        // Results arrive through the owner's lifecycle. Each handler reads mRequestCode at the
        // time it runs to pick the slot.
        openService.uploadFile(imageBodyPart)
            .observe(owner, new ExceptionObserver<>(new SimpleCallback<String>() {
                @Override
                public void onComplete() {
                    registerMerchantActivity.dissmissWaitDialog();
                }

                @Override
                public void onComplete(String s) {
                    ToastUtils.showToast(registerMerchantActivity, "上传成功");
                    if (mRequestCode == 1) {
                        merchantItemListener.setLicenseImg(s);
                        mFooterBinding.getSelectlicenseImg().setStatus("上传成功");
                        mFooterBinding.getSelectlicenseImg().setProgress(0);
                    } else if (mRequestCode == 2) {
                        merchantItemListener.setStoreImg(s);
                        Img img;
                        if (mFooterBinding == null)
                            img = mStoreFooterBinding.getSelectStoreImg();
                        else
                            img = mFooterBinding.getSelectStoreImg();
                        img.setStatus("上传成功");
                        img.setProgress(0);
                    }
                }

                @Override
                public void onBusinessError(Status status) {
                    // Business and network errors are handled alike: a toast and a 上传失败 status,
                    // with progress left as it was.
                    ToastUtils.showToast(registerMerchantActivity, "上传失败");
                    if (mRequestCode == 1) {
                        mFooterBinding.getSelectlicenseImg().setStatus("上传失败");
                    } else if (mRequestCode == 2) {
                        Img img;
                        if (mFooterBinding == null)
                            img = mStoreFooterBinding.getSelectStoreImg();
                        else
                            img = mFooterBinding.getSelectStoreImg();
                        img.setStatus("上传失败");
                    }
                }

                @Override
                public void onNetworkError(ApiResponse apiResponse) {
                    ToastUtils.showToast(registerMerchantActivity, "上传失败");
                    if (mRequestCode == 1) {
                        mFooterBinding.getSelectlicenseImg().setStatus("上传失败");
                    } else if (mRequestCode == 2) {
                        Img img;
                        if (mFooterBinding == null)
                            img = mStoreFooterBinding.getSelectStoreImg();
                        else
                            img = mFooterBinding.getSelectStoreImg();
                        img.setStatus("上传失败");
                    }

                }
            }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
