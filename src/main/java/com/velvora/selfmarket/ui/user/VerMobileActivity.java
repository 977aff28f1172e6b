/*
 * Collects a mobile number and an SMS code, checks them with the server, and then moves on
 * according to the mode passed in the FROM_TYPE extra: registration, password reset, or a two-step
 * phone change. A picture-code dialog has to succeed before any SMS is sent, and the code it
 * returns is sent with the number to one of two send endpoints. In registration mode without the
 * self-market config, a location lookup or the city picker fills cityName and siteId. These two
 * values are forwarded to RegisterActivity only when both are set. A phone change runs as two
 * instances of this screen: the first checks the current number against the stored login result,
 * then starts a fresh instance in FROM_UPDATE_MOBILE_NEW mode that submits the new number.
 */
package com.velvora.selfmarket.ui.user;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.api.HeaderParams;
import com.velvora.commonbusiness.api.SimpleCallback;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.util.DeviceInfo;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketCallback;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.common.api.OpenService;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.utils.ActivityUtils;
import com.velvora.selfmarket.common.utils.DataCheck;
import com.velvora.selfmarket.databinding.ActivityVerMobileBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.dict.CitySiteActivity;
import com.velvora.selfmarket.ui.widget.VercodeDialog;
import com.velvora.selfmarket.util.LogUtils;
import com.velvora.selfmarket.viewmodel.RegisterViewModel;
import com.velvora.selfmarket.vo.CitySite;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @description 输入手机号
 */
public class VerMobileActivity extends MarketBaseActivity<RegisterViewModel, ActivityVerMobileBinding> implements Injectable {

    /**
     * Key of the int extra that selects the mode; a missing extra reads as 0, which matches none
     * of the constants below, so the screen keeps its default title, hides the site row, and a
     * successful code check in smsValidate's onComplete does nothing.
     */
    public static final String FROM_TYPE = "FROM_TYPE";
    public static final int FROM_RESET_PWD = 1;
    public static final int FROM_REGISTER = 2;
    public static final int FROM_UPDATE_MOBILE = 3;
    /**
     * Second step of a phone change; it is started only from the FROM_UPDATE_MOBILE success
     * branch, and in this mode Next calls updatePhone instead of smsValidate.
     */
    public static final int FROM_UPDATE_MOBILE_NEW = 4;

    /**
     * Request code matched in onActivityResult to recognise the result of CitySiteActivity.
     */
    private static final int REQUEST_CODE_CITY_SITE = 0x68;


    /**
     * These injected fields are assigned directly by VerMobileActivity_MembersInjector, so they
     * must stay non-private and keep these names and types.
     */
    @Inject
    DeviceInfo deviceInfo;
    @Inject
    OpenService openService;
    @Inject
    MarketService marketService;
    @Inject
    GlobalToken globalToken;
    @Inject
    GlobalConfig globalConfig;
    @Inject
    HeaderParams headerParams;
    @Inject
    ViewModelProvider.Factory factory;

    /**
     * Read once in onCreate; onClick and the network callbacks branch on it.
     */
    private int mFromType;

    /**
     * City and site pair filled either by the first location lookup that returns sites or by the
     * picker; the picker overwrites a located value, but a located value never overwrites a picked
     * one.
     */
    private String cityName;
    /**
     * 0 means no site yet; registration forwards the site only when this is nonzero and cityName
     * is non-empty.
     */
    private long siteId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ver_mobile;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0 when the extra is absent, which selects none of the mode branches.
        mFromType = getIntent().getIntExtra(FROM_TYPE, 0);

        // The site row is shown only for registration when the app is not the self-market build;
        // the same flag is read back below to decide whether to start location.
        mBinding.setHasSite(mFromType == FROM_REGISTER && !globalConfig.isSelfMarket());

        if (mFromType == FROM_UPDATE_MOBILE || mFromType == FROM_UPDATE_MOBILE_NEW) {
            setTitle("修改登陆手机号");
            if (mFromType == FROM_UPDATE_MOBILE_NEW)
                mBinding.etUsername.setHint("请输入新手机号");
        }

        // Location is started only when the site row is visible, so other modes never query sites.
        if (mBinding.getHasSite()) {
            mViewModel.initLocation(this);
            mViewModel.setOnReceiveLocation(bdLocation -> {
                // Skips the lookup once both values are set, so a later location fix cannot
                // replace a site the user picked or one already found.
                if (TextUtils.isEmpty(cityName) || siteId == 0) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("name", bdLocation.getCity());
                    marketService.getListB2bSiteInfosByCity(params).observe(this, new ExceptionObserver<>(new MarketCallback<List<CitySite>>(this, false) {
                        @Override
                        public void onComplete(List<CitySite> citySites) {
                            // A null or empty list leaves the site unset; otherwise the first
                            // entry wins, e.g. three sites returned for the city give siteId of
                            // the first one.
                            if (citySites != null && !citySites.isEmpty()) {
                                CitySite citySite = citySites.get(0);
                                cityName = bdLocation.getCity();
                                siteId = citySite.getId();
                                // The label is written only while the binding is still set.
                                if (mBinding != null) {
                                    mBinding.tvSelectedSite.setText(getString(R.string.lable_register_site, cityName));
                                }
                            }
                        }
                    }));
                }
            });
        }

        // An ImageView does not read android:enabled from a layout, so the field icons start
        // disabled here, as their fields start empty.
        mBinding.ivUsername.setEnabled(false);
        mBinding.ivVercode.setEnabled(false);

        // Each field's listener enables the icon beside it when the field has text and
        // re-evaluates Next, so Next is enabled only while both fields are non-empty.
        mBinding.etUsername.setOnTextChangeListener(text -> {
            mBinding.ivUsername.setEnabled(!TextUtils.isEmpty(text));
            checkNextBtn();
        });
        mBinding.etVercode.setOnTextChangeListener(text -> {
            mBinding.ivVercode.setEnabled(!TextUtils.isEmpty(text));
            checkNextBtn();
        });
    }

    /**
     * Only emptiness is checked here; the number's format is validated later in onClick.
     */
    private void checkNextBtn(){
        mBinding.btnNext.setEnabled(!TextUtils.isEmpty(mBinding.etUsername.getText()) && !TextUtils.isEmpty(mBinding.etVercode.getText()));
    }

    /**
     * Dispatches on the clicked view's id: Next, send SMS, and switch site.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                // Checks run in order and stop at the first failure: empty number shows the
                // field's hint, a bad format shows the mobile error, an empty code shows the code
                // field's hint.
                String username = mBinding.etUsername.getText().toString();
                if (TextUtils.isEmpty(username)) {
                    ToastUtils.showToast(this, mBinding.etUsername.getHint());
                } else if (!DataCheck.isMobile(username)) {
                    ToastUtils.showToast(this, getString(R.string.error_tip_mobile));
                } else if (TextUtils.isEmpty(mBinding.etVercode.getText())) {
                    ToastUtils.showToast(this, mBinding.etVercode.getHint());
                } else {
                    // In the first step of a phone change the typed number must equal the stored
                    // login phone exactly, as a plain string comparison, before anything is sent.
                    if (mFromType == FROM_UPDATE_MOBILE && !mBinding.etUsername.getText().toString().equals(globalToken.getLoginResult().getPhone())) {
                        ToastUtils.showToast(this, "注册手机号不正确");
                    } else {
                        if (mFromType == FROM_UPDATE_MOBILE_NEW) {
                            // Sends device id, code, new number and user id; on success the
                            // in-memory login result gets the new phone and is saved before
                            // finish, so later reads of the login result see the new number.
                            openService.updatePhone(deviceInfo.getDeviceId(), mBinding.etVercode.getText().toString(), mBinding.etUsername.getText().toString(), globalToken.getUserId())
                                    .observe(this, new ExceptionObserver<>(new SimpleCallback<String>() {
                                        @Override
                                        public void onComplete(String s) {
                                            ToastUtils.showToast(getApplicationContext(), "修改成功");
                                            globalToken.getLoginResult().setPhone(mBinding.etUsername.getText().toString());
                                            globalToken.saveLoginResult(getApplicationContext(),globalToken.getLoginResult());
                                            finish();
                                        }

                                        // Errors go to the shared ActivityUtils handlers with the
                                        // application context; the screen stays open for another
                                        // try.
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
                            // Every other mode validates the code with smsValidate and, on
                            // success, branches on the mode to choose the next screen.
                            openService.smsValidate(deviceInfo.getDeviceId(), mBinding.etVercode.getText().toString(), mBinding.etUsername.getText().toString()).observe(this, new ExceptionObserver<>(new SimpleCallback<String>() {
                                @Override
                                public void onComplete(String s) {
                                    switch (mFromType) {
                                        case FROM_REGISTER:
                                            Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                                            intent.putExtra("phoneNumber", mBinding.etUsername.getText().toString());
                                            // Site extras are added only when both values are set;
                                            // otherwise RegisterActivity receives just the phone
                                            // number.
                                            if(!TextUtils.isEmpty(cityName) && siteId != 0){
                                                intent.putExtra("siteId", siteId);
                                                intent.putExtra("cityName", cityName);
                                            }
                                            startActivity(intent);
                                            finish();
                                            break;
                                        case FROM_RESET_PWD:
                                            Intent resetIntent = new Intent(getApplicationContext(), ResetPwdActivity.class);
                                            resetIntent.putExtra("phoneNumber", mBinding.etUsername.getText().toString());
                                            // The validated code is passed on as captcha together
                                            // with the number.
                                            resetIntent.putExtra("captcha", mBinding.etVercode.getText().toString());
                                            startActivity(resetIntent);
                                            finish();
                                            break;

                                        case FROM_UPDATE_MOBILE:
                                            // Starts a new instance of this screen in step-two
                                            // mode and finishes this one, so Back does not return
                                            // to the first step.
                                            Intent newMobileIntent = new Intent(getApplicationContext(), VerMobileActivity.class);
                                            newMobileIntent.putExtra(VerMobileActivity.FROM_TYPE, VerMobileActivity.FROM_UPDATE_MOBILE_NEW);
                                            startActivity(newMobileIntent);
                                            finish();
                                            break;
                                    }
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
                        }
                    }
                }
                break;
            // Same number checks as Next, without the code check; in the first step of a phone
            // change the number must also match the stored phone before the dialog opens.
            case R.id.btn_get_msgcode:
                if (TextUtils.isEmpty(mBinding.etUsername.getText())) {
                    ToastUtils.showToast(this, mBinding.etUsername.getHint());
                } else if (!DataCheck.isMobile(mBinding.etUsername.getText().toString())) {
                    ToastUtils.showToast(this, getString(R.string.error_tip_mobile));
                } else {
                    if (mFromType == FROM_UPDATE_MOBILE && !mBinding.etUsername.getText().toString().equals(globalToken.getLoginResult().getPhone())) {
                        ToastUtils.showToast(this, "注册手机号不正确");
                    } else {
                        // The dialog uses the device info and header params and cannot be
                        // dismissed by touching outside; its listener receives the code the user
                        // entered.
                        VercodeDialog vercodeDialog = new VercodeDialog(this).builder(deviceInfo, headerParams).setCanceledOnTouchOutside(false);
                        vercodeDialog.setVercodeListener(code -> {
                            // Registration uses sendsmsExclueUserExists and every other mode uses
                            // sendsmsIncludeUserExists; the two callbacks are otherwise identical.
                            if (mFromType == FROM_REGISTER) {
                                openService.sendsmsExclueUserExists(deviceInfo.getDeviceId(), code, mBinding.etUsername.getText().toString()).observe(this, new ExceptionObserver<>(new SimpleCallback<String>() {
                                    @Override
                                    public void onComplete(String s) {
                                        LogUtils.d(s);
                                        // On success the dialog closes, the keyboard opens on the
                                        // code field, and the view model gets the pressed button
                                        // through getMsgCode.
                                        vercodeDialog.dismiss();
                                        ActivityUtils.showSoftInputFromWindow(VerMobileActivity.this, mBinding.etVercode);
                                        mViewModel.getMsgCode(v);
                                    }

                                    @Override
                                    public void onBusinessError(Status status) {
                                        // Status 1132010 keeps the dialog open and shows the error
                                        // text inside it; any other status goes to the shared
                                        // handler and also leaves the dialog open.
                                        if (status.getStatusCode() == 1132010) {
                                            vercodeDialog.getVercodeBinding().tvError.setText(getString(R.string.error_tip_vercode));
                                            vercodeDialog.getVercodeBinding().tvDesc.setText(getString(R.string.tip_click_replace));
                                        } else {
                                            ActivityUtils.onBusinessError(getApplicationContext(), status);
                                        }
                                    }

                                    @Override
                                    public void onNetworkError(ApiResponse apiResponse) {
                                        ActivityUtils.onNetworkError(getApplicationContext(), apiResponse);
                                    }
                                }));
                            } else {
                                openService.sendsmsIncludeUserExists(deviceInfo.getDeviceId(), code, mBinding.etUsername.getText().toString()).observe(this, new ExceptionObserver<>(new SimpleCallback<String>() {
                                    @Override
                                    public void onComplete(String s) {
                                        LogUtils.d(s);
                                        vercodeDialog.dismiss();
                                        ActivityUtils.showSoftInputFromWindow(VerMobileActivity.this, mBinding.etVercode);
                                        mViewModel.getMsgCode(v);
                                    }

                                    @Override
                                    public void onBusinessError(Status status) {
                                        if (status.getStatusCode() == 1132010) {
                                            vercodeDialog.getVercodeBinding().tvError.setText(getString(R.string.error_tip_vercode));
                                            vercodeDialog.getVercodeBinding().tvDesc.setText(getString(R.string.tip_click_replace));
                                        } else {
                                            ActivityUtils.onBusinessError(getApplicationContext(), status);
                                        }
                                    }

                                    @Override
                                    public void onNetworkError(ApiResponse apiResponse) {
                                        ActivityUtils.onNetworkError(getApplicationContext(), apiResponse);
                                    }
                                }));
                            }
                        });
                        // Nothing is sent on show; the SMS request starts only when the dialog's
                        // listener fires.
                        vercodeDialog.show();
                    }
                }
                break;
            // The chosen site comes back through onActivityResult under REQUEST_CODE_CITY_SITE.
            case R.id.btn_switch_site:
                Intent citySiteIntent = new Intent(this, CitySiteActivity.class);
                startActivityForResult(citySiteIntent, REQUEST_CODE_CITY_SITE);
                break;
        }
    }

    @Override
    protected RegisterViewModel getViewModel() {
        // The view model is created through the injected factory and scoped to this activity, so
        // configuration changes reuse it.
        return ViewModelProviders.of(this, factory).get(RegisterViewModel.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled picker keeps the previous city and site.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CITY_SITE:
                    cityName = data.getStringExtra("name");
                    // A missing "id" extra gives 0, which leaves the site out when registration
                    // forwards its extras, even though the label shows the city.
                    siteId = data.getLongExtra("id", 0);
                    mBinding.tvSelectedSite.setText(getString(R.string.lable_register_site, cityName));
                    break;
            }
        }
    }
}
