/*
 * Settings screen for the logged-in user. It binds the nickname and phone from globalToken's login
 * result, queries the account balance service to set the binding's pwd flag, and sends each
 * settings row to another activity. A nickname edit comes back through onActivityResult with
 * request code 1001. logout clears the token and the cached merchant info, opens LoginActivity,
 * and then broadcasts "RECEIVER_EXIT".
 */
package com.velvora.selfmarket.ui.me;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketCallback;
import com.velvora.selfmarket.api.PayService;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.view.AlertDialog;
import com.velvora.selfmarket.common.viewmodel.EmptyVM;
import com.velvora.selfmarket.databinding.ActivitySettingMeBinding;
import com.velvora.selfmarket.ui.cashier.MsgCodeActivity;
import com.velvora.selfmarket.ui.cashier.PayPwdActivity;
import com.velvora.selfmarket.ui.user.LoginActivity;
import com.velvora.selfmarket.ui.user.VerMobileActivity;
import com.velvora.selfmarket.util.AppCache;
import com.velvora.selfmarket.util.DataConvertUtil;
import com.velvora.selfmarket.vo.AccountInfo;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SettingActivity extends MarketBaseActivity<EmptyVM, ActivitySettingMeBinding> implements Injectable {

    @Inject
    GlobalToken globalToken;
    @Inject
    PayService payService;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_me;
    }

    @Override
    protected EmptyVM getViewModel() {
        return ViewModelProviders.of(this).get(EmptyVM.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.setting);
        /***********************获取登录昵称和登录手机号********************/
        mBinding.setNickname(globalToken.getLoginResult().getNickname());
        mBinding.setMobile(globalToken.getLoginResult().getPhone());
        // The account query runs once per creation, while the nickname and phone are read again in
        // onResume.
        getAccountInfo();
    }

    /**
     * 获取账户信息
     */
    private void getAccountInfo() {
        // The request carries a fixed businessCode and the user number from the login result.
        Map<String, Object> params = new HashMap<>();
        params.put("businessCode", "9100");
        params.put("baseUserId", globalToken.getLoginResult().getUserNumber());
        payService.queryAccountBalance(params).observe(SettingActivity.this, new ExceptionObserver<>(new MarketCallback<AccountInfo>(this, false) {
            @Override
            public void onComplete(AccountInfo accountInfo) {
                // pwd becomes true only when both isTrustName and isSetPassword pass
                // DataConvertUtil.isTrue; nothing here sets it back to false, so otherwise it
                // keeps the binding's default.
                if (DataConvertUtil.isTrue(accountInfo.isTrustName) && DataConvertUtil.isTrue(accountInfo.isSetPassword)) {
                    mBinding.setPwd(true);
                }
            }
        }));
    }

    @Override
    protected void onResume() {
        // This also runs right after onCreate, so on first start the nickname and phone are bound
        // twice; when the user comes back from another screen it picks up whatever the login
        // result holds now.
        super.onResume();
        /***********************获取登录昵称和登录手机号********************/
        mBinding.setNickname(globalToken.getLoginResult().getNickname());
        mBinding.setMobile(globalToken.getLoginResult().getPhone());
    }

    public void doPay(View view) {

    }

    /*********************************设置*************************************/

    //修改登录手机号
    public void onUpdateLoginPhoneClick(View view) {
        Intent intent = new Intent(SettingActivity.this, VerMobileActivity.class);
        // Both login rows open VerMobileActivity and differ only in FROM_TYPE: 3 here, 1 for the
        // password row.
        intent.putExtra("FROM_TYPE", 3);
        startActivity(intent);
    }

    //修改登录密码
    public void onUpdateLoginPwdClick(View view) {
        Intent intent = new Intent(SettingActivity.this, VerMobileActivity.class);
        intent.putExtra("FROM_TYPE", 1);//修改登录密码
        startActivity(intent);
    }

    //修改昵称
    public void onUpdateNiceNameClick(View view) {
        Intent intent = new Intent(SettingActivity.this, UpdateNameActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("nickName", globalToken.getLoginResult().getNickname());
        intent.putExtras(bundle);
        // 1001 is the request code that onActivityResult matches, and the current nickname goes
        // along under the key nickName.
        startActivityForResult(intent, 1001);
    }

    /**
     * 修改支付密码
     */
    public void onUpdatePayPwd(View v) {
        Intent intent = new Intent(v.getContext(), PayPwdActivity.class);
        intent.putExtra("ACTION_TYPE", 1);
        startActivity(intent);
    }

    /**
     * 忘记支付密码
     */
    public void onForgetPayPwd(View v) {
        Intent intent = new Intent(SettingActivity.this, MsgCodeActivity.class);
        intent.putExtra("INTENT_PARAM", 2);
        startActivity(intent);
    }

    /*********************************退出登录*************************************/
    public void logout(View view) {
        AlertDialog alertDialog = new AlertDialog(this).builder();
        alertDialog.setTitle("确定退出登录？");
        alertDialog.setNegativeButton("取消", null);
        // Runs only for the positive button, since the negative button gets a null listener. The
        // stored login is cleared before LoginActivity starts, and the exit broadcast is sent
        // last.
        alertDialog.setPositiveButton("确定", v -> {
            // 清除本地缓存的登录信息
            globalToken.logout(getApplicationContext());
            //清除本地缓存的经营模式
            AppCache.clearMerchantInfo(getApplicationContext());
            //退出到登录页面
            Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
            startActivity(intent);
            //退出app
            Intent receiverIntent = new Intent("RECEIVER_EXIT");
            sendBroadcast(receiverIntent);
        });
        alertDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with request 1001 changes the view, using the nickName extra of the
        // returned intent. Android calls this before onResume, which then binds the nickname from
        // globalToken's login result again.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case (1001)://修改昵称
                    String nickName = data.getStringExtra("nickName");
                    mBinding.setNickname(nickName);
            }
        }
    }
}
