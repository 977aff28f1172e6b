/*
 * Backs a merchant or store registration form: it holds the bindings of a merchant footer (licence
 * and store images), a store footer (store image only) and a site-selection row, and forwards user
 * actions to a MerchantItemListener. Picking an image is a chain: a select method sets
 * mRequestCode, the chooser sheet passes it to the listener, and onSelected takes the chosen path,
 * updates the matching Img through setImage and uploads the file through openService. Every later
 * step and upload callback reads mRequestCode, so its value at that moment decides which image a
 * result lands on. The store image comes from the merchant footer when bound, else from the store
 * footer.
 */
package com.velvora.selfmarket.viewmodel;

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
import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.common.api.OpenService;
import com.velvora.selfmarket.common.view.ActionSheetDialog;
import com.velvora.selfmarket.databinding.ItemMerchantFooterBinding;
import com.velvora.selfmarket.databinding.ItemSelectSiteBinding;
import com.velvora.selfmarket.databinding.ItemStoreFooterBinding;
import com.velvora.selfmarket.ui.adapter.MultipleItemAdapter;
import com.velvora.selfmarket.ui.store.RegisterMerchantActivity;
import com.velvora.selfmarket.ui.widget.MerchantItemListener;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RegisterMerchantVM extends LocationVM {
    private RegisterMerchantActivity registerMerchantActivity;
    private MarketService marketService;
    private OpenService openService;
    /**
     * 1 means the licence image and 2 the store image; set by the select methods and read by the
     * chooser sheet, setImage, onSelected and the upload callbacks. Any other value, such as the
     * initial 0, makes setImage and the callbacks leave both images untouched.
     */
    private int mRequestCode;
    private ItemMerchantFooterBinding mFooterBinding;
    private ItemStoreFooterBinding mStoreFooterBinding;
    private ItemSelectSiteBinding mSiteBinding;
    private boolean selfMarket;

    private MultipleItemAdapter multipleItemAdapter;

    private MerchantItemListener merchantItemListener;
    /**
     * Created by setFooterBinding when still null, or replaced by setMerchantImage.
     */
    private Img mLicenseImg, mStoreImg;
    /**
     * Whether the merchant footer shows the licence part; pushed to the binding by
     * setFooterBinding and setListenceImg.
     */
    private boolean mListenceImg = true;


    @Inject
    RegisterMerchantVM(MarketService marketService,
                       OpenService openService) {
        this.marketService = marketService;
        this.openService = openService;
    }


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

    public void setSelfMarket(boolean selfMarket) {
        this.selfMarket = selfMarket;
    }

    /**
     * Submission is left entirely to the listener, which must have been set through
     * setMerchantItemListener.
     */
    public void submit(View view){
        merchantItemListener.submit();

    }

    /**
     * Resets both progress values and hands the paths to the activity when one is set. The footer
     * binding is not touched, so the new Img objects appear only after a later setFooterBinding.
     */
    public void setMerchantImage(Img licenseImg, Img storeImg) {
        licenseImg.setProgress(0);
        storeImg.setProgress(0);
        mLicenseImg = licenseImg;
        mStoreImg = storeImg;
        if (registerMerchantActivity != null) {
            registerMerchantActivity.setLicenseImg(mLicenseImg.getImgPath());
            registerMerchantActivity.setStoreImg(mStoreImg.getImgPath());
        }
    }

    /**
     * Missing images are created with a null argument, so the binding always has an object to
     * show.
     */
    public void setFooterBinding(ItemMerchantFooterBinding footerBinding) {
        mFooterBinding = footerBinding;
        if (mLicenseImg == null) {
            mLicenseImg = new Img(null);
        }
        if (mStoreImg == null) {
            mStoreImg = new Img(null);
        }
        mFooterBinding.setSelectlicenseImg(mLicenseImg);
        mFooterBinding.setSelectStoreImg(mStoreImg);
        mFooterBinding.setLicense(mListenceImg);
    }

    public ItemMerchantFooterBinding getFooterBinding() {
        return mFooterBinding;
    }

    public boolean isListenceImg() {
        return mListenceImg;
    }

    /**
     * With a footer bound, changing the flag also clears the licence image and sets the listener's
     * uploaded licence value to null.
     */
    public void setListenceImg(boolean listenceImg) {
        mListenceImg = listenceImg;
        if (mFooterBinding != null) {
            mFooterBinding.setLicense(listenceImg);
            removeLicenseImg(null);
        }
    }

    /**
     * The click lambda reads merchantItemListener when clicked, so the listener may be set after
     * this; a fresh Img replaces any earlier store image on this footer.
     */
    public void setStoreBinding(ItemStoreFooterBinding itemStoreFooterBinding) {
        this.mStoreFooterBinding = itemStoreFooterBinding;
        mStoreFooterBinding.btnActive.setOnClickListener(v -> merchantItemListener.addStore());
        mStoreFooterBinding.setSelectStoreImg(new Img(null));
    }

    /**
     * The activity initialises the row before the flag is bound.
     */
    public void setSiteBinding(ItemSelectSiteBinding mSiteBinding) {
        this.mSiteBinding = mSiteBinding;

        if (registerMerchantActivity != null) {
            registerMerchantActivity.init(mSiteBinding);
        }

        // BR.self receives the selfMarket flag; setSelfMarket must be called first
        // or false is shown.
        this.mSiteBinding.setVariable(BR.self, selfMarket);
    }

    public void setMerchantItemListener(MerchantItemListener selectImgListener) {
        this.merchantItemListener = selectImgListener;
    }

    /**
     * A null or zero-length path opens the camera/album sheet; otherwise the current licence image
     * is previewed. Needs mFooterBinding to be set.
     */
    public void selectlicenseImg(View view) {
        mRequestCode = 1;

        if (TextUtils.isEmpty(mFooterBinding.getSelectlicenseImg().getImgPath())) {
            showSelectImg(view.getContext());
        } else {
            merchantItemListener.proview(mFooterBinding.getSelectlicenseImg().getImgPath());
        }

    }

    /**
     * Works like the licence case, reading the store image from whichever footer is bound.
     */
    public void selectStoreImg(View view) {
        mRequestCode = 2;
        Img selectStoreImg;
        if (mFooterBinding == null) {
            selectStoreImg = mStoreFooterBinding.getSelectStoreImg();
        } else {
            selectStoreImg = mFooterBinding.getSelectStoreImg();
        }

        if (TextUtils.isEmpty(selectStoreImg.getImgPath())) {
            showSelectImg(view.getContext());
        } else {
            merchantItemListener.proview(selectStoreImg.getImgPath());
        }
    }

    public void selectSite(View view) {
        merchantItemListener.selectSite(null);
    }

    /**
     * Requires setSiteBinding first; the site name is formatted into the lable_register_site
     * string.
     */
    public void onSelectSite(Context context, String siteName) {
        mSiteBinding.tvSelectedSite.setText(context.getString(R.string.lable_register_site, siteName));
    }

    /**
     * The view argument is not read, which lets setListenceImg call this with null; clearing also
     * resets the listener's uploaded licence value.
     */
    public void removeLicenseImg(View view) {
        mFooterBinding.getSelectlicenseImg().setImgPath(null);
        mFooterBinding.getSelectlicenseImg().setStatus(null);
        mFooterBinding.getSelectlicenseImg().setProgress(0);
        merchantItemListener.setLicenseImg(null);
    }

    /**
     * Applies the same reset to the store image on whichever footer is bound.
     */
    public void removeStoreImg(View view) {
        Img selectStoreImg;
        if (mFooterBinding == null) {
            selectStoreImg = mStoreFooterBinding.getSelectStoreImg();
        } else {
            selectStoreImg = mFooterBinding.getSelectStoreImg();
        }
        selectStoreImg.setImgPath(null);
        selectStoreImg.setStatus(null);
        selectStoreImg.setProgress(0);
        merchantItemListener.setStoreImg(null);
    }


    /**
     * Offers camera and album entries; each callback reads mRequestCode when tapped, not when the
     * sheet is built.
     */
    private void showSelectImg(Context context) {
        new ActionSheetDialog(context)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("相机", ActionSheetDialog.SheetItemColor.Black, which -> merchantItemListener.takePhoto(mRequestCode))
                .addSheetItem("相册", ActionSheetDialog.SheetItemColor.Black, which -> merchantItemListener.fromImages(mRequestCode))
                .show();
    }

    @Override
    protected void onCleared() {
        super.onCleared();

    }

    /**
     * Clears the image chosen by the current mRequestCode through the empty-path branch of
     * setImage.
     */
    public void remove() {
        setImage(null);
    }

    /**
     * Returns false only when a non-empty path equals the one already held, which makes onSelected
     * skip a repeat upload; the listener's uploaded value is cleared first even then. A new path
     * gets status 待上传 and progress 10000, an empty one clears status and progress, and the path is
     * stored last. Example: choosing x twice for the licence, the first call stores x and returns
     * true, the second returns false.
     */
    public boolean setImage(String img) {
        if (mRequestCode == 1) {
            merchantItemListener.setLicenseImg(null);
            if (TextUtils.isEmpty(img)) {
                mFooterBinding.getSelectlicenseImg().setStatus(null);
                mFooterBinding.getSelectlicenseImg().setProgress(0);
            } else {
                if (img.equals(mFooterBinding.getSelectlicenseImg().getImgPath())) {
                    return false;
                }
                mFooterBinding.getSelectlicenseImg().setStatus("待上传");
                mFooterBinding.getSelectlicenseImg().setProgress(10000);
            }
            mFooterBinding.getSelectlicenseImg().setImgPath(img);
        } else if (mRequestCode == 2) {
            merchantItemListener.setStoreImg(null);
            Img selectStoreImg;
            if (mFooterBinding == null) {
                selectStoreImg = mStoreFooterBinding.getSelectStoreImg();
            } else {
                selectStoreImg = mFooterBinding.getSelectStoreImg();
            }

            if (TextUtils.isEmpty(img)) {
                selectStoreImg.setStatus(null);
                selectStoreImg.setProgress(0);
            } else {
                if (img.equals(selectStoreImg.getImgPath())) {
                    return false;
                }
                selectStoreImg.setStatus("待上传");
                selectStoreImg.setProgress(10000);
            }
            selectStoreImg.setImgPath(img);
        }
        return true;
    }

    /**
     * Expects a file path; the upload runs only when setImage reports a change. The status is set
     * to 待上传 again, a wait dialog is shown, and the file is sent as a multipart form part named
     * file with its own file name, observed through owner.
     */
    public void onSelected(LifecycleOwner owner, String img) {


        if (setImage(img)) {
            if (mRequestCode == 1) {
                mFooterBinding.getSelectlicenseImg().setStatus("待上传");
            } else if (mRequestCode == 2) {
                (mFooterBinding == null ? mStoreFooterBinding.getSelectStoreImg() : mFooterBinding.getSelectStoreImg()).setStatus("待上传");
            }

            registerMerchantActivity.showWaitDialog();
            //上传图片
            File file = new File(img);
            RequestBody imageBody = RequestBody.create(
                    MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part imageBodyPart =
                    MultipartBody.Part.createFormData("file", file.getName(), imageBody);
            openService.uploadFile(imageBodyPart).observe(owner, new ExceptionObserver<>(
                    new SimpleCallback<String>() {
                        // Dismisses the wait dialog opened before the upload.
                        @Override
                        public void onComplete() {
                            registerMerchantActivity.dissmissWaitDialog();
                        }

                        // Reads mRequestCode on arrival, so the returned string goes to the image
                        // selected last. It becomes the listener's uploaded value, and the status
                        // turns to 上传成功 with progress 0.
                        @Override
                        public void onComplete(String data) {
                            ToastUtils.showToast(registerMerchantActivity, "上传成功");
                            if (mRequestCode == 1) {
                                merchantItemListener.setLicenseImg(data);
                                mFooterBinding.getSelectlicenseImg().setStatus("上传成功");
                                mFooterBinding.getSelectlicenseImg().setProgress(0);
                            } else if (mRequestCode == 2) {
                                merchantItemListener.setStoreImg(data);
                                Img selectStoreImg = mFooterBinding == null ? mStoreFooterBinding.getSelectStoreImg() : mFooterBinding.getSelectStoreImg();
                                selectStoreImg.setStatus("上传成功");
                                selectStoreImg.setProgress(0);
                            }
                        }

                        // Failures leave the listener's value at the null that setImage put there
                        // and mark the image 上传失败.
                        @Override
                        public void onBusinessError(Status status) {
                            ToastUtils.showToast(registerMerchantActivity, "上传失败");
                            if (mRequestCode == 1) {
                                mFooterBinding.getSelectlicenseImg().setStatus("上传失败");
                                mFooterBinding.getSelectlicenseImg().setProgress(0);
                            } else if (mRequestCode == 2) {
                                (mFooterBinding == null ? mStoreFooterBinding.getSelectStoreImg() : mFooterBinding.getSelectStoreImg()).setStatus("上传失败");
                                (mFooterBinding == null ? mStoreFooterBinding.getSelectStoreImg() : mFooterBinding.getSelectStoreImg()).setProgress(0);
                            }
                        }

                        // A network error is handled like a business error.
                        @Override
                        public void onNetworkError(ApiResponse apiResponse) {
                            ToastUtils.showToast(registerMerchantActivity, "上传失败");
                            if (mRequestCode == 1) {
                                mFooterBinding.getSelectlicenseImg().setStatus("上传失败");
                                mFooterBinding.getSelectlicenseImg().setProgress(0);
                            } else if (mRequestCode == 2) {
                                (mFooterBinding == null ? mStoreFooterBinding.getSelectStoreImg() : mFooterBinding.getSelectStoreImg()).setStatus("上传失败");
                                (mFooterBinding == null ? mStoreFooterBinding.getSelectStoreImg() : mFooterBinding.getSelectStoreImg()).setProgress(0);
                            }
                        }
                    }
            ));
        }

    }
}
