/*
 * Signs a merchant user in and sends them to the main screen. onCreate first restores a saved
 * server URL. It skips the form when a login exists, no TokenInvalid extra is set and cached
 * merchant info is present. Otherwise it wires the username, password and verification-code fields
 * so the login button enables only when the needed inputs are filled. doLogin validates the input
 * and calls LoginRepository; on success the account and token are saved and initConfig fetches the
 * merchant record by user id. Only merchant status 1 reaches enterSystem; other statuses show an
 * audit dialog, and one business error opens merchant registration.
 */
package com.velvora.market.ui.user;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.api.HeaderParams;
import com.velvora.commonbusiness.api.SimpleCallback;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.repository.LoginRepository;
import com.velvora.commonbusiness.repository.UpdateRepository;
import com.velvora.commonbusiness.util.DeviceInfo;
import com.velvora.commonbusiness.util.PrfUtils;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.commonbusiness.vo.LoginResult;
import com.velvora.market.R;
import com.velvora.market.api.MarketService;
import com.velvora.market.common.db.Account;
import com.velvora.market.common.ui.MarketBaseActivity;
import com.velvora.market.common.utils.ActivityUtils;
import com.velvora.market.common.utils.DataCheck;
import com.velvora.market.common.view.ActionSheetDialog;
import com.velvora.market.common.view.AlertDialog;
import com.velvora.market.databinding.ActivityLoginBinding;
import com.velvora.market.di.GlobalConfig;
import com.velvora.market.ui.MainActivity;
import com.velvora.market.ui.adapter.AccountAdapter;
import com.velvora.market.ui.store.RegisterMerchantActivity;
import com.velvora.market.util.AppCache;
import com.velvora.market.viewmodel.LoginViewModel;
import com.velvora.market.vo.MerchantInfo;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

public class LoginActivity extends MarketBaseActivity<LoginViewModel, ActivityLoginBinding> implements Injectable {
    // Server addresses offered in the debug server picker; BASE_URL is the built-in default.
    private static final String BASE_URL = "http://prod.example/api/";
    private static final String BASE_DEVELOP_URL = "http://dev.example/api/";
    private static final String BASE_BETA_URL = "http://test.example/api/";
    private static final String BASE_PROD_URL = "http://prod.example/api/";

    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    GlobalToken globalToken;
    @Inject
    LoginRepository loginRepository;
    @Inject
    MarketService marketService;
    @Inject
    GlobalConfig globalConfig;
    @Inject
    UpdateRepository updateRepository;
    @Inject
    DeviceInfo deviceInfo;
    @Inject
    HeaderParams headerParams;

    private int mErrorCount;

    /**
     * Stays true until the first non-empty account list arrives, so only that emission prefills
     * the form and later updates never overwrite what the user typed.
     */
    private boolean isFirst = true;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A URL saved earlier by the debug picker goes into the shared header params before the
        // auto-login check and the update check run; an empty or missing value leaves the current
        // setting alone.
        String prfparams = PrfUtils.getPrfparams(this, "serverUrl");
        if (!TextUtils.isEmpty(prfparams)){
            headerParams.setServerUrl(prfparams);
        }
        // Defaults to false when the extra is absent; when true, the form is shown even though
        // globalToken still reports a login.
        tokenInvalid = this.getIntent().getBooleanExtra("TokenInvalid", false);
        // Auto-login needs both a stored login and cached merchant info; if either is missing the
        // code falls through and builds the form. The return keeps a finishing activity from
        // wiring views or running the update check.
        if (globalToken.isLogin() && !tokenInvalid) {
            MerchantInfo merchantInfo = AppCache.getMerchantInfo(this);
            if (null != merchantInfo) {
                globalConfig.setMerchantInfo(merchantInfo);
                enterSystem();
                return;
            }
        }

        mToolbar.setNavigation(false);

        // ivShow becomes the username field's action view, and the adapter lists saved accounts;
        // picking one fills in its stored password and moves the cursor to the end.
        mBinding.etUsername.setActionView(mBinding.ivShow);
        AccountAdapter accountAdapter = mViewModel.getAccountAdapter(this);
        mBinding.etUsername.setAdapter(accountAdapter);
        mBinding.etUsername.setOnItemSelectListener(account -> {
            mBinding.etPassword.setText(account.getPassword());
            mBinding.etPassword.setSelection(mBinding.etPassword.getText().length());
        });

        // The password starts masked; the cbPwd toggle switches between masked and plain text and
        // then puts the cursor back at the end of the text.
        mBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        mBinding.cbPwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mBinding.etPassword.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            mBinding.etPassword.setSelection(mBinding.etPassword.getText().length());
        });
        // Each of the three fields enables its own icon when non-empty and re-runs checkLoginBtn,
        // so the button always reflects the current text of all three.
        mBinding.etUsername.setOnTextChangeListener(string -> {
            mBinding.ivUsername.setEnabled(!TextUtils.isEmpty(string));
            checkLoginBtn();
        });
        mBinding.etPassword.setOnTextChangeListener(string -> {
            mBinding.ivPassword.setEnabled(!TextUtils.isEmpty(string));
            checkLoginBtn();
        });

        mBinding.etVercode.setOnTextChangeListener(string -> {
            mBinding.ivVercode.setEnabled(!TextUtils.isEmpty(string));
            checkLoginBtn();
        });

        // On the first non-empty list, account 0 fills username and password. Every emission
        // replaces the adapter contents, and ivShow is visible only with at least one account. An
        // empty first list leaves isFirst true, so a later list can still prefill.
        mViewModel.getAccountsLiveData().observe(this, accounts -> {
            if (isFirst && accounts.size() > 0) {
                Account account = accounts.get(0);
                mBinding.etUsername.setText(account.getUsername());
                mBinding.etPassword.setText(account.getPassword());
                isFirst = false;
            }
            accountAdapter.replace(accounts);
            mBinding.ivShow.setVisibility(accountAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        });

        // The server picker is attached to the logo only when deviceInfo reports a debug build.
        if (deviceInfo.isDebug()){
            mBinding.icLogo.setOnClickListener(v -> {
                String tips;
                // The title names the current server. With no URL in header params it compares the
                // built-in default; otherwise it compares the stored URL. The checks run develop,
                // beta, prod, so the first match wins, and a URL matching none gets the plain
                // title.
                if (TextUtils.isEmpty(headerParams.getServerUrl())){
                    if (BASE_URL.equals(BASE_DEVELOP_URL)){
                        tips = "选择服务器(当前-开发)";
                    }else if (BASE_URL.equals(BASE_BETA_URL)){
                        tips = "选择服务器(当前-测试)";
                    }else if (BASE_URL.equals(BASE_PROD_URL)){
                        tips = "选择服务器(当前-线上)";
                    }else {
                        tips = "选择服务器";
                    }
                }else{
                    if (BASE_DEVELOP_URL.equals(headerParams.getServerUrl())){
                        tips = "选择服务器(当前-开发)";
                    }else if (BASE_BETA_URL.equals(headerParams.getServerUrl())){
                        tips = "选择服务器(当前-测试)";
                    }else if (BASE_PROD_URL.equals(headerParams.getServerUrl())){
                        tips = "选择服务器(当前-线上)";
                    }else {
                        tips = "选择服务器";
                    }
                }
                ActionSheetDialog actionSheetDialog = new ActionSheetDialog(LoginActivity.this).builder()
                        .setTitle(tips)
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true);
                // Each item sets the header URL and saves it under "serverUrl", the same key
                // onCreate reads, so the choice is restored on the next launch.
                actionSheetDialog.addSheetItem("开发" + BASE_DEVELOP_URL, ActionSheetDialog.SheetItemColor.Black, which -> {
                    headerParams.setServerUrl(BASE_DEVELOP_URL);
                    PrfUtils.savePrfparams(getApplicationContext(), "serverUrl" , headerParams.getServerUrl());
                });
                actionSheetDialog.addSheetItem("测试" + BASE_BETA_URL, ActionSheetDialog.SheetItemColor.Black, which -> {
                    headerParams.setServerUrl(BASE_BETA_URL);
                    PrfUtils.savePrfparams(getApplicationContext(), "serverUrl" , headerParams.getServerUrl());
                });
                actionSheetDialog.addSheetItem("线上" + BASE_PROD_URL, ActionSheetDialog.SheetItemColor.Black, which -> {
                    headerParams.setServerUrl(BASE_PROD_URL);
                    PrfUtils.savePrfparams(getApplicationContext(), "serverUrl" , headerParams.getServerUrl());
                });
                actionSheetDialog.show();
            });
        }

        /**
         * 检测app版本信息
         */
        updateRepository.setNeedNofity(false);
        // Runs with notification turned off, and only on the form path, because the auto-login
        // path has already returned.
        updateRepository.checkUpdate(this, this);
    }

    /**
     * Enabled only when username and password are non-empty and, if the out-of-error flag is true,
     * the code is non-empty too. For example, with username "a", password "b" and the flag true,
     * an empty code disables the button and a code of "1" enables it.
     */
    private void checkLoginBtn() {
        if (TextUtils.isEmpty(mBinding.etUsername.getText())) {
            mBinding.btnLogin.setEnabled(false);
        } else {
            if (!TextUtils.isEmpty(mBinding.etPassword.getText()) && (!isOutOfError() || !TextUtils.isEmpty(mBinding.etVercode.getText()))) {
                mBinding.btnLogin.setEnabled(true);
            } else {
                mBinding.btnLogin.setEnabled(false);
            }
        }
    }

    /**
     * The binding's flag is a nullable Boolean; null is treated as false so unboxing cannot throw.
     */
    private boolean isOutOfError() {
        return null == mBinding.getIsOutOfError() ? false : mBinding.getIsOutOfError();
    }

    /**
     * Routes clicks by view id. Register and forgot-password both open VerMobileActivity, told
     * apart by FROM_TYPE 2 and 1; other ids do nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login: {
                doLogin();
                break;
            }
            case R.id.tv_register: {
                Intent intent = new Intent(this, VerMobileActivity.class);
                intent.putExtra("FROM_TYPE", 2);
                startActivity(intent);
                break;
            }
            case R.id.tb_forget_pwd: {
                Intent intent = new Intent(this, VerMobileActivity.class);
                intent.putExtra("FROM_TYPE", 1);
                startActivity(intent);
                break;
            }
        }
    }

    private boolean tokenInvalid;

    /**
     * Checks run in order and stop at the first failure, showing the field's hint for an empty
     * field or a fixed message for a bad format: empty username, username not a mobile number,
     * empty password, password failing isPwdValid, then a missing code.
     */
    private void doLogin() {
        final String username = mBinding.etUsername.getText().toString();
        final String password = mBinding.etPassword.getText().toString();
        if (TextUtils.isEmpty(username)) {
            ToastUtils.showToast(this, mBinding.etUsername.getHint());
        } else if (!DataCheck.isMobile(username)) {
            ToastUtils.showToast(this, getString(R.string.error_tip_mobile));
        } else {
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showToast(this, mBinding.etPassword.getHint());
            } else if (!DataCheck.isPwdValid(password)) {
                ToastUtils.showToast(this, getString(R.string.error_tip_pwd));
            } else {
                String vercode = mBinding.etVercode.getText().toString();
                // Here the code is required whenever the binding's out-of-error value is non-null,
                // so a stored false still asks for it.
                if ((mBinding.getIsOutOfError() != null) && TextUtils.isEmpty(vercode)) {
                    ToastUtils.showToast(this, mBinding.etVercode.getHint());
                } else {
                    // On success the wait dialog stays up until initConfig's onComplete closes it;
                    // each error callback here closes it itself.
                    showWaitDialog(getString(R.string.loading_login));
                    loginRepository.login(this, username, password, new SimpleCallback<LoginResult>() {
                        @Override
                        public void onComplete(LoginResult loginResult) {
                            // The account is saved for the picker list first. saveLoginResult must
                            // run before initConfig, which reads the user id from globalToken.
                            mViewModel.addAccount(username, password);
                            globalToken.saveLoginResult(getApplicationContext(), loginResult);
                            initConfig();
                        }

                        @Override
                        public void onBusinessError(Status status) {
                            dissmissWaitDialog();
                            // Two specific status codes get fixed messages; any other business
                            // error shows the server's own reason.
                            if (status.getStatusCode() == 1152003) {
                                ToastUtils.showToast(getApplicationContext(), "账号或密码错误!");
                            } else if (status.getStatusCode() == 1152007) {
                                ToastUtils.showToast(getApplicationContext(), "账号不存在，请重新输入!");
                            } else {
                                ToastUtils.showToast(getApplicationContext(), status.getStatusReason());
                            }
                        }

                        @Override
                        public void onNetworkError(ApiResponse apiResponse) {
                            dissmissWaitDialog();
                            ToastUtils.showToast(getApplicationContext(), apiResponse.errorMessage);
                        }
                    });
                }
            }
        }
    }

    /**
     * Loads the merchant for the logged-in user id and observes the result with this activity as
     * the owner.
     */
    private void initConfig() {
        marketService.merchantGetByUserId(globalToken.getUserId())
                .observe(this, new ExceptionObserver<MerchantInfo>(new SimpleCallback<MerchantInfo>() {
                    // This no-argument onComplete closes the wait dialog that doLogin opened.
                    @Override
                    public void onComplete() {
                        dissmissWaitDialog();
                    }

                    @Override
                    public void onComplete(MerchantInfo merchantInfo) {
                        // Status 1 is the only way in. The info is cached for the auto-login check
                        // in onCreate, set on globalConfig, and then enterSystem runs. Any other
                        // status opens a dialog, not closable by an outside touch, showing the
                        // login phone and merchant name.
                        if (merchantInfo.getStatus() == 1) {
                            AppCache.saveMerchantInfo(LoginActivity.this, merchantInfo);
                            globalConfig.setMerchantInfo(merchantInfo);
                            enterSystem();
                        } else {
                            AlertDialog alertDialog = new AlertDialog(LoginActivity.this).builder();
                            alertDialog.setCanceledOnTouchOutside(false);
                            View v = alertDialog.getContentView();
                            String title;
                            // Status 0 gets the under-review title, and any other value the
                            // failed-audit title.
                            if (merchantInfo.getStatus() == 0) {
                                title = "认证资料正在审核中...";
                            } else {
                                title = "认证信息审核失败";
                            }
                            alertDialog.setTitle(title);
                            TextView txt_msg = v.findViewById(R.id.txt_msg);
                            txt_msg.setText("登录手机号：" + globalToken.getLoginResult().getPhone() + "\n" +
                                    "商户名称：" + merchantInfo.getMerchantName());
                            txt_msg.setGravity(Gravity.LEFT);
                            txt_msg.setVisibility(View.VISIBLE);
                            v.findViewById(R.id.et_msg).setVisibility(View.GONE);
                            // Only status 2 shows the failure reason in red and a re-certify
                            // button that opens RegisterMerchantActivity carrying this
                            // merchantInfo. Other statuses get the waiting tip, so a status such
                            // as 3 shows the failed title with the waiting tip.
                            if (merchantInfo.getStatus() == 2) {
                                TextView txt_msg_tip = v.findViewById(R.id.txt_msg_tip);
                                txt_msg_tip.setVisibility(View.VISIBLE);
                                txt_msg_tip.setText("原因：" + merchantInfo.getAuditFailReason());
                                txt_msg_tip.setTextColor(getResources().getColor(R.color.color_text_red));
                                alertDialog.setNegativeButton("关闭", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                });
                                alertDialog.setPositiveButton("重新认证", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getApplicationContext(), RegisterMerchantActivity.class);
                                        intent.putExtra("merchantInfo", merchantInfo);
                                        startActivity(intent);
                                    }
                                });
                            } else {
                                TextView txt_msg_tip = v.findViewById(R.id.txt_msg_tip);
                                txt_msg_tip.setVisibility(View.VISIBLE);
                                txt_msg_tip.setText("请您耐心等待，如有疑问请咨询400-000-0000客服热线");
                                alertDialog.setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                });
                            }

                            alertDialog.show();
                        }
                    }

                    @Override
                    public void onBusinessError(Status status) {
                        // Code 1176001 shows the server's reason and opens
                        // RegisterMerchantActivity with no merchant data; other codes go to the
                        // shared ActivityUtils handler.
                        if (status.getStatusCode() == 1176001) {
                            ToastUtils.showToast(getApplicationContext(), status.getStatusReason());
                            Intent intent = new Intent(LoginActivity.this, RegisterMerchantActivity.class);
                            startActivity(intent);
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

    /**
     * Both auto-login and a fresh login end here. The sign-in is recorded for analytics under the
     * user id, then MainActivity starts in a cleared new task and this activity finishes, so Back
     * cannot return to login.
     */
    private void enterSystem() {
        MobclickAgent.onProfileSignIn(String.valueOf(globalToken.getUserId()));
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        this.finish();
    }

    /**
     * Built from the injected factory, so injection must already have happened when this is
     * called.
     */
    @Override
    protected LoginViewModel getViewModel() {
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

}
