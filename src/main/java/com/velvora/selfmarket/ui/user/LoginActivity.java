/*
 * Runs the login screen. On start it applies a saved server address, logs out when launched with
 * TokenInvalid, and jumps straight to MainActivity when a session is still valid and merchant info
 * is cached. Otherwise it wires a dropdown of saved accounts, a password visibility toggle and
 * field listeners that gate the login button. A login goes through doLogin, then
 * loginRepository.login, then initConfig, which loads the merchant by user id. From there it
 * enters the system, shows an audit dialog or opens merchant registration. In debug builds a tap
 * on the logo lets the tester switch and persist the server address.
 */
package com.velvora.selfmarket.ui.user;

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
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.common.db.Account;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.utils.ActivityUtils;
import com.velvora.selfmarket.common.utils.DataCheck;
import com.velvora.selfmarket.common.view.ActionSheetDialog;
import com.velvora.selfmarket.common.view.AlertDialog;
import com.velvora.selfmarket.databinding.ActivityLoginBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.MainActivity;
import com.velvora.selfmarket.ui.adapter.AccountAdapter;
import com.velvora.selfmarket.ui.store.RegisterMerchantActivity;
import com.velvora.selfmarket.util.AppCache;
import com.velvora.selfmarket.viewmodel.LoginViewModel;
import com.velvora.selfmarket.vo.MerchantInfo;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

public class LoginActivity extends MarketBaseActivity<LoginViewModel, ActivityLoginBinding> implements Injectable {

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

    @Inject
    DeviceInfo deviceInfo;

    @Inject
    LoginRepository loginRepository;
    @Inject
    UpdateRepository updateRepository;


    private int mErrorCount;

    /**
     * Set once in onCreate from the launching intent; true discards the saved session and rules
     * out auto-entry.
     */
    private boolean tokenInvalid;

    /**
     * Guards the one-time autofill from the first saved account, so later list emissions do not
     * overwrite what the user has typed.
     */
    private boolean isFirst = true;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A server address saved by the debug picker is applied first, so the requests made below
        // and during login go to it; an empty value leaves headerParams unchanged.
        String serverUrl = PrfUtils.getPrfparams(this, "serverUrl");
        if (!TextUtils.isEmpty(serverUrl))
            headerParams.setServerUrl(serverUrl);
        // 判断是否token失效
        tokenInvalid = getIntent().getBooleanExtra("TokenInvalid", false);
        // The logout runs before the session check below, and that check also excludes
        // tokenInvalid, so a token-invalid launch always ends up on the form.
        if (tokenInvalid)
            globalToken.logout(getApplicationContext());
        // 判断登录状态是否有效
        if (globalToken.isLogin() && !tokenInvalid) {
            MerchantInfo merchantInfo = AppCache.getMerchantInfo(this);
            // Auto-entry also needs cached merchant info; a logged-in user without it falls
            // through to the form, and a new login caches it again in initConfig.
            if (merchantInfo != null) {
                globalConfig.setMerchantInfo(merchantInfo);
                enterSystem();
                // Returning here skips all view wiring and the update check, because enterSystem
                // has already finished this activity.
                return;
            }
        }
        mToolbar.setNavigation(false);

        // 下拉采用EditText
        mBinding.etUsername.setActionView(mBinding.ivShow);
        AccountAdapter accountAdapter = mViewModel.getAccountAdapter(this);
        mBinding.etUsername.setAdapter(accountAdapter);

        mBinding.etUsername.setOnItemSelectListener(account -> {
            mBinding.etPassword.setText(account.getPassword());
            // 光标置于最后
            mBinding.etPassword.setSelection(mBinding.etPassword.getText().length());
        });

        mBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        mBinding.cbPwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // After switching between plain and masked text, the cursor is placed at the end of
            // the password again.
            mBinding.etPassword.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            mBinding.etPassword.setSelection(mBinding.etPassword.getText().length());
        });

        // An ImageView does not read android:enabled from a layout, so the field icons start
        // disabled here, as their fields start empty.
        mBinding.ivUsername.setEnabled(false);
        mBinding.ivPassword.setEnabled(false);

        // Each of the three field listeners updates its icon and then rechecks the login button,
        // so the button state follows every edit in any field.
        mBinding.etUsername.setOnTextChangeListener(text -> {
            mBinding.ivUsername.setEnabled(!TextUtils.isEmpty(text));
            checkLoginBtn();
        });

        mBinding.etPassword.setOnTextChangeListener(text -> {
            mBinding.ivPassword.setEnabled(!TextUtils.isEmpty(text));
            checkLoginBtn();
        });

        mBinding.etVercode.setOnTextChangeListener(text -> {
            mBinding.ivVercode.setEnabled(!TextUtils.isEmpty(text));
            checkLoginBtn();
        });

        // Each emission replaces the dropdown contents, and the ivShow arrow is visible only while
        // at least one saved account exists.
        mViewModel.getAccountsLiveData().observe(this, accounts -> {
            // 最后填数
            if (isFirst && accounts.size() > 0) {
                // Only the first non-empty list fills the fields, from its first account; isFirst
                // stays true through empty emissions, so a later non-empty list can still fill
                // them.
                Account account = accounts.get(0);
                mBinding.etUsername.setText(account.getUsername());
                mBinding.etPassword.setText(account.getPassword());
                isFirst = false;
            }
            accountAdapter.replace(accounts);
            mBinding.ivShow.setVisibility(accountAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        });

        // The server picker is attached only in debug builds; otherwise the logo gets no click
        // handler here.
        if (deviceInfo.isDebug())
            mBinding.icLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String title = "选择服务器";
                    // The title names the environment of the current address. With none chosen, it
                    // is worked out from the built-in address; otherwise the chosen address is
                    // matched against the three known ones. An unmatched address keeps the plain
                    // title.
                    if (TextUtils.isEmpty(headerParams.getServerUrl())) {
                        // 未手动选择时按内置的服务器地址判断
                        if ("http://online.example/api/".equals("http://dev.example/api/")) {
                            title = "选择服务器(当前-开发)";
                        } else if ("http://online.example/api/".equals("http://test.example/api/")) {
                            title = "选择服务器(当前-测试)";
                        } else if ("http://online.example/api/".equals("http://online.example/api/")) {
                            title = "选择服务器(当前-线上)";
                        }
                    } else {
                        if ("http://dev.example/api/".equals(headerParams.getServerUrl())) {
                            title = "选择服务器(当前-开发)";
                        } else if ("http://test.example/api/".equals(headerParams.getServerUrl())) {
                            title = "选择服务器(当前-测试)";
                        } else if ("http://online.example/api/".equals(headerParams.getServerUrl())) {
                            title = "选择服务器(当前-线上)";
                        }
                    }
                    ActionSheetDialog sheetDialog = new ActionSheetDialog(LoginActivity.this).builder().setTitle(title)
                            .setCancelable(true)
                            .setCanceledOnTouchOutside(true);
                    // Each choice sets the address in headerParams for this run and saves it under
                    // serverUrl, so onCreate restores it on the next start.
                    sheetDialog.addSheetItem("开发http://dev.example/api/", ActionSheetDialog.SheetItemColor.Black,
                            which -> {
                                headerParams.setServerUrl("http://dev.example/api/");
                                PrfUtils.savePrfparams(getApplicationContext(), "serverUrl", headerParams.getServerUrl());
                            });
                    sheetDialog.addSheetItem("测试http://test.example/api/", ActionSheetDialog.SheetItemColor.Black,
                            which -> {
                                headerParams.setServerUrl("http://test.example/api/");
                                PrfUtils.savePrfparams(getApplicationContext(), "serverUrl", headerParams.getServerUrl());
                            });
                    sheetDialog.addSheetItem("线上http://online.example/api/", ActionSheetDialog.SheetItemColor.Black,
                            which -> {
                                headerParams.setServerUrl("http://online.example/api/");
                                PrfUtils.savePrfparams(getApplicationContext(), "serverUrl", headerParams.getServerUrl());
                            });
                    sheetDialog.show();
                }
            });
        // The update check runs with setNeedNofity(false), and only when the form is shown, never
        // on auto-entry.
        updateRepository.setNeedNofity(false);
        updateRepository.checkUpdate(this, this);
    }

    /**
     * Enables login only when username and password are non-empty and, while isOutOfError is true,
     * the verification code is non-empty too. Example: both fields filled, isOutOfError true and
     * code empty makes the third term false, so the button stays disabled; with isOutOfError false
     * or null it is enabled.
     */
    private void checkLoginBtn() {
        if (!TextUtils.isEmpty(mBinding.etUsername.getText())
                && !TextUtils.isEmpty(mBinding.etPassword.getText())
                && (!isOutOfError() || !TextUtils.isEmpty(mBinding.etVercode.getText()))) {
            mBinding.btnLogin.setEnabled(true);
        } else {
            mBinding.btnLogin.setEnabled(false);
        }
    }

    private boolean isOutOfError() {
        // A binding value that was never set reads as null and counts as false, so by default no
        // code is required.
        return mBinding.getIsOutOfError() == null ? false : mBinding.getIsOutOfError().booleanValue();
    }

    /**
     * Register and forgot-password both open VerMobileActivity and differ only by FROM_TYPE, 2 and
     * 1 respectively.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                doLogin();
                break;
            case R.id.tv_register:
                // 注册
                Intent intent = new Intent(this, VerMobileActivity.class);
                intent.putExtra("FROM_TYPE", 2);
                startActivity(intent);
                break;
            case R.id.tb_forget_pwd:
                // 忘记密码
                intent = new Intent(this, VerMobileActivity.class);
                intent.putExtra("FROM_TYPE", 1);
                startActivity(intent);
                break;
        }
    }

    /**
     * Checks the inputs in order and stops at the first failure with a toast: empty username
     * (shows the field hint), non-mobile username, empty password, invalid password, then a
     * missing verification code. The wait dialog opens and the request goes out only after every
     * check passes.
     */
    private void doLogin() {
        String username = mBinding.etUsername.getText().toString();
        String password = mBinding.etPassword.getText().toString();
        if (TextUtils.isEmpty(username)) {
            ToastUtils.showToast(this, mBinding.etUsername.getHint());
            return;
        }
        if (!DataCheck.isMobile(username)) {
            ToastUtils.showToast(LoginActivity.this, getString(R.string.error_tip_mobile));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast(this, mBinding.etPassword.getHint());
            return;
        }
        if (!DataCheck.isPwdValid(password)) {
            ToastUtils.showToast(LoginActivity.this, getString(R.string.error_tip_pwd));
            return;
        }
        String verCode = mBinding.etVercode.getText().toString();
        if (mBinding.getIsOutOfError() != null && TextUtils.isEmpty(verCode)) {
            ToastUtils.showToast(this, mBinding.etVercode.getHint());
            return;
        }
        // Each error path below closes this wait dialog. On success it is closed by initConfig's
        // completion hook, not by onComplete here.
        showWaitDialog(getString(R.string.loading_login));
        loginRepository.login(this, username, password, new SimpleCallback<LoginResult>() {
            @Override
            public void onComplete(LoginResult loginResult) {
                // The account is saved for the dropdown only after a successful login.
                // saveLoginResult must come before initConfig, because initConfig reads the user
                // id and phone from globalToken.
                mViewModel.addAccount(username, password);
                //临时记录用户信息
                globalToken.saveLoginResult(getApplicationContext(), loginResult);
                //初始化配置
                initConfig();
            }

            @Override
            public void onBusinessError(Status status) {
                dissmissWaitDialog();
                // Two codes get fixed messages; any other code shows the server's reason text.
                if (status.getStatusCode() == 1152003) {//账号或者密码错误
                    ToastUtils.showToast(getApplicationContext(), "账号或密码错误!");

                } else if (status.getStatusCode() == 1152007) {//账号不存在
                    ToastUtils.showToast(getApplicationContext(), "账号不存在，请重新输入!");
                } else {
                    ToastUtils.showToast(getApplicationContext(), status.getStatusReason());
                }

            }

            @Override
            public void onNetworkError(ApiResponse errorResponse) {
                dissmissWaitDialog();
                ToastUtils.showToast(getApplicationContext(), errorResponse.errorMessage);
            }
        });
    }

    private void initConfig() {
        marketService.merchantGetByUserId(globalToken.getUserId())
                .observe(this, new ExceptionObserver<>(new SimpleCallback<MerchantInfo>() {
                    @Override
                    public void onComplete() {
                        // This no-argument completion hook is where the wait dialog opened in
                        // doLogin is dismissed after a successful login.
                        dissmissWaitDialog();
                    }

                    @Override
                    public void onComplete(MerchantInfo data) {
                        // Only an approved merchant is cached and entered; that cache is what lets
                        // onCreate skip the form on the next start.
                        if (data.getStatus() == 1) {//状态(0待审核 1审核通过 2审核失败)
                            AppCache.saveMerchantInfo(LoginActivity.this, data);
                            globalConfig.setMerchantInfo(data);
                            enterSystem();
                        } else {
                            AlertDialog dialog = new AlertDialog(LoginActivity.this).builder();
                            dialog.setCanceledOnTouchOutside(false);
                            final View layout = dialog.getContentView();
                            String title;
                            // Status 0 gets the review title and any other unapproved value gets
                            // the failure title. Only exactly 2 gets the reason line and the
                            // re-authentication button, so a status of 3 shows the failure title
                            // with the waiting tip.
                            if (data.getStatus() == 0) {
                                title = "认证资料正在审核中...";
                            } else {
                                title = "认证信息审核失败";
                            }
                            dialog.setTitle(title);
                            TextView txtMsg = layout.findViewById(R.id.txt_msg);
                            txtMsg.setText("登录手机号：" + globalToken.getLoginResult().getPhone() + "\n商户名称：" + data.getMerchantName());
                            txtMsg.setGravity(Gravity.LEFT);
                            txtMsg.setVisibility(View.VISIBLE);
                            // The dialog only shows messages here, so its input field is hidden.
                            layout.findViewById(R.id.et_msg).setVisibility(View.GONE);
                            if (data.getStatus() == 2) {//状态(0待审核 1审核通过 2审核失败)
                                TextView txtMsgTip = layout.findViewById(R.id.txt_msg_tip);
                                txtMsgTip.setVisibility(View.VISIBLE);
                                txtMsgTip.setText("原因：" + data.getAuditFailReason());
                                txtMsgTip.setTextColor(getResources().getColor(R.color.color_text_red));
                                dialog.setNegativeButton("关闭", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                });
                                dialog.setPositiveButton("重新认证", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getApplicationContext(), RegisterMerchantActivity.class);
                                        // The merchant travels as an Intent extra, so MerchantInfo
                                        // has to be Serializable or Parcelable for this call to
                                        // compile.
                                        intent.putExtra("merchantInfo", data);
                                        startActivity(intent);
                                    }
                                });
                            } else {
                                TextView txtMsgTip = layout.findViewById(R.id.txt_msg_tip);
                                txtMsgTip.setVisibility(View.VISIBLE);
                                txtMsgTip.setText("请您耐心等待，如有疑问请咨询400-000-0000客服热线");
                                dialog.setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                });
                            }
                            dialog.show();
                        }
                    }

                    @Override
                    public void onBusinessError(Status status) {

                        // A missing merchant opens merchant registration. The login result is
                        // already saved and this activity is not finished, so it stays underneath.
                        if (status.getStatusCode() == 1176001) {//1176001商户信息未找到，请前往商户认证
                            ToastUtils.showToast(getApplicationContext(), status.getStatusReason());
                            // 跳转到商户注册界面
                            Intent intent = new Intent(LoginActivity.this, RegisterMerchantActivity.class);
                            startActivity(intent);
                        } else {
                            ActivityUtils.onBusinessError(getApplicationContext(), status);
                        }
                    }

                    @Override
                    public void onNetworkError(ApiResponse errorResponse) {
                        // Network failures and the other business errors go to the shared
                        // ActivityUtils handlers and leave the user on the login form.
                        ActivityUtils.onNetworkError(getApplicationContext(), errorResponse);
                    }
                }));
    }

    private void enterSystem() {
        // The analytics sign-in is recorded with the user id turned into a string before the
        // screen switch.
        MobclickAgent.onProfileSignIn(String.valueOf(globalToken.getUserId()));
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK together with NEW_TASK makes MainActivity the root of a fresh task, so Back
        // cannot return to login; finish() ends this instance as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected LoginViewModel getViewModel() {
        // The injected factory builds the view model, and ViewModelProviders keeps returning the
        // same instance for this activity across configuration changes.
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }
}
