/*
 * Runs one SMS verification screen for five flows, chosen by the INTENT_PARAM extra: resetting,
 * setting or updating a pay password, and two quick-pay flows (card pay and pay-by-record).
 * onCreate reads the order data from CashierActivity, fills mParams for the password flows and,
 * for set and update, requests a code at once. The pay flows first show a password keyboard, check
 * the MD5 of the entered password, keep it in mPassowrd and only then request the pay SMS. onClick
 * sends the confirm button to the submit method for mType, and the screen leaves through
 * PaySuccessActivity, OrderListActivity, PayPwdActivity or a plain finish. The RxBus subscription
 * and the result countdown are held in two Disposables that finish and onDestroy release.
 */
package com.velvora.selfmarket.ui.cashier;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.CommonObserver;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.util.MD5;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.OrderService;
import com.velvora.selfmarket.api.PayService;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.utils.StringUtils;
import com.velvora.selfmarket.databinding.ActivityMsgCodeBinding;
import com.velvora.selfmarket.ui.order.OrderListActivity;
import com.velvora.selfmarket.ui.shoppingcart.SCUtils;
import com.velvora.selfmarket.ui.widget.PopEnterPassword;
import com.velvora.selfmarket.viewmodel.MsgCodeVM;
import com.velvora.selfmarket.vo.PMInfoInfo;
import com.velvora.selfmarket.vo.SendMsgResult;
import com.velvora.selfmarket.vo.StateResult;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * mBinding and mViewModel, used throughout, are not declared here and come from MarketBaseActivity
 * through these two type arguments.
 */
public class MsgCodeActivity extends MarketBaseActivity<MsgCodeVM, ActivityMsgCodeBinding> implements Injectable {

    /**
     * Key of the int extra that picks the flow; when the extra is missing, onCreate falls back to
     * INTENT_PAY.
     */
    public static final String INTENT_PARAM = "INTENT_PARAM";
    public static final int INTENT_PAY = 1;
    public static final int INTENT_FORGET = 2;
    public static final int INTENT_SET = 3;
    public static final int INTENT_UPDATE = 4;
    public static final int INTENT_PAY_RECORD = 5;
    /**
     * Request body for getSmsCode in the password flows, filled once in onCreate with user number,
     * business code, phone and scene, and reused unchanged by every resend in sendMsgcode.
     */
    private Map<String, Object> mParams;
    private int mType;
    /**
     * Holds the RxBus PMInfoInfo subscription made in onCreate; mDisposable below holds the
     * countdown started by processPayResult.
     */
    private Disposable disposable;
    private Disposable mDisposable;

    // 支付相关
    private String payOrderNo;
    /**
     * orderNo is matched against PMInfoInfo pushes and passed first to the confirm calls, while
     * payOrderNo is what goes into the "orderNo" field of the SMS and confirm requests.
     */
    private String orderNo;
    private int amountMoney;
    private PopEnterPassword popEnterPassword;
    @Inject
    OrderService orderService;
    @Inject
    PayService payService;
    @Inject
    GlobalToken globalToken;
    /**
     * MD5 hash of the pay password, set only after checkPayPassword succeeds; while it is empty,
     * onClick reopens the keyboard instead of resending the pay SMS.
     */
    private String mPassowrd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_code;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read first because sendPayCode, sendSmsByRecord and the confirm methods all use these
        // three values.
        payOrderNo = CashierActivity.getPayOrderNo(this);
        orderNo = CashierActivity.getOrderNo(this);
        amountMoney = CashierActivity.getAmountMoney(this);

        mType = getIntent().getIntExtra(INTENT_PARAM, INTENT_PAY);
        mParams = new HashMap<>();
        mParams.put("baseUserId", globalToken.getLoginResult().getUserNumber());
        mParams.put("businessCode", "9100");
        mParams.put("phoneNo", globalToken.getLoginResult().getPhone());


        // Each password branch shows the "not yet sent" tip with the middle of the login phone
        // masked, and sets a scene: forget uses "2", update uses "3", and set uses "3" when an
        // oldPwd extra is present, otherwise "1". Forget does not send a code here; the user must
        // tap the get-code button.
        if (mType == INTENT_FORGET) {
            mBinding.setTitle("重置支付密码需短信确认");
            mBinding.setPhoneTip(getString(R.string.tip_phone_msg_code_unsend) +
                    StringUtils.hideMobileMiddle(globalToken.getLoginResult().getPhone()));
            mBinding.btnDopay.setText(R.string.lable_next);
            mParams.put("scene", "2");


        } else if (mType == INTENT_SET) {
            mBinding.setPhoneTip(getString(R.string.tip_phone_msg_code_unsend) +
                    StringUtils.hideMobileMiddle(globalToken.getLoginResult().getPhone()));
            // The same oldPwd extra later makes setPassword choose updatePayPassword over
            // setTradePassword, so scene and request stay consistent.
            String oldPwd = getIntent().getStringExtra("oldPwd");
            if (!TextUtils.isEmpty(oldPwd)) {
                mParams.put("scene", "3");

            } else {
                mParams.put("scene", "1");
            }
            sendMsgcode();
            mBinding.btnDopay.setText(R.string.lable_finish);

        } else if (mType == INTENT_UPDATE) {
            mBinding.setPhoneTip(getString(R.string.tip_phone_msg_code_unsend) +
                    StringUtils.hideMobileMiddle(globalToken.getLoginResult().getPhone()));
            mParams.put("scene", "3");
            sendMsgcode();
            mBinding.btnDopay.setText(R.string.lable_finish);

        } else if (mType == INTENT_PAY) {
            mBinding.setTitle("快捷支付需短信确认");
            String mediaId = getIntent().getStringExtra("mediaId");
            // The card-pay flow shows the masked mediaId extra as the phone, while the record flow
            // below shows the mobileNo extra as it is.
            mBinding.setPhoneTip(getString(R.string.tip_phone_msg_code_unsend) + StringUtils.hideMobileMiddle(mediaId));
            mBinding.btnDopay.setText("确认支付");
            // Posted with a 100 ms delay so the popup opens after the layout has been attached,
            // not in the middle of onCreate.
            mBinding.btnGetMsgcode.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showPayKeyBoard();
                }
            }, 100);
        } else if (mType == INTENT_PAY_RECORD) {
            mBinding.setTitle("快捷支付需短信确认");
            String mobileNo = getIntent().getStringExtra("mobileNo");
            mBinding.setPhoneTip(getString(R.string.tip_phone_msg_code_unsend) +mobileNo);
            mBinding.btnDopay.setText("确认支付");
            mBinding.btnGetMsgcode.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showPayKeyBoard();
                }
            }, 100);
        }

        // Acts only on an event whose result is non-null, whose msgType is "1", whose orderNo
        // equals this screen's orderNo and whose status code is 0; for example a push for another
        // order, or one with status code 1, is ignored. A match posts 2 on RxBus, opens
        // PaySuccessActivity with the result and finishes, which also cancels any running
        // countdown.
        disposable = RxBus.getDefault().toObservable(PMInfoInfo.class).subscribe(new Consumer<PMInfoInfo>() {
            @Override
            public void accept(PMInfoInfo pmInfoInfo) throws Exception {
                if (pmInfoInfo.result != null && "1".equals(pmInfoInfo.result.msgType)) {
                    if (orderNo != null && orderNo.equals(pmInfoInfo.result.orderNo)) {
                        if (pmInfoInfo.status != null && pmInfoInfo.status.getStatusCode() == 0) {
                            RxBus.getDefault().post(2);
                            Intent intent = new Intent(MsgCodeActivity.this, PaySuccessActivity.class);
                            intent.putExtra("PMResult", pmInfoInfo.result);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
            }
        });

    }

    /**
     * A new popup is built on each call and anchored at the bottom centre of layoutContent. On
     * input it closes itself and passes only the MD5 hash of the password on, so the plain
     * password is not kept.
     */
    public void showPayKeyBoard() {
        popEnterPassword = new PopEnterPassword(this, password -> {
            popEnterPassword.dismiss();
            checkPayPassword(MD5.getMD5(password));
        });
        popEnterPassword.showAtLocation((View) findViewById(R.id.layoutContent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Asks for the SMS of the pay-by-record flow; a missing bankId extra is sent as 0.
     */
    private void sendSmsByRecord() {
        showWaitDialog();
        Intent intent = getIntent();
        long bankId = intent.getLongExtra("bankId", 0);
        String paymentMode = intent.getStringExtra("paymentMode");
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", payOrderNo);
        params.put("paymentMode", paymentMode);
        params.put("amountMoney", amountMoney);
        params.put("userId", globalToken.getLoginResult().getUserNumber());
        params.put("businessCode", "9100");
        params.put("bankId", bankId);

        // The no-argument onComplete closes the wait dialog; the one with a result switches the
        // tip to the "sent" text and starts the resend timer on the get-code button through the
        // view model.
        payService.sendSmsByRecord(params).observe(this, new MarketObserver<SendMsgResult>(this) {
            @Override
            public void onComplete() {
                dissmissWaitDialog();
            }
            @Override
            public void onComplete(SendMsgResult result) {
                String mobileNo = getIntent().getStringExtra("mobileNo");
                mBinding.setPhoneTip(getString(R.string.tip_phone_msg_code) + mobileNo);
                mViewModel.getMsgCode(mBinding.btnGetMsgcode);
            }
        });


    }

    /**
     * @param password 检查支付密码
     */
    private void checkPayPassword(String password) {
        // Sends the hash under the key "payPasspord". On success the hash is kept and the SMS for
        // the current pay flow is requested; for a non-pay mType nothing further is sent.
        showWaitDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("baseUserId", globalToken.getLoginResult().getUserNumber());
        params.put("businessCode", "9100");
        params.put("payPasspord", password);

        payService.checkPayPassword(params).observe(this, new MarketObserver<Object>(this) {
            @Override
            public void onComplete() {
                dissmissWaitDialog();
            }

            @Override
            public void onBusinessError(Status status) {
                super.onBusinessError(status);
                // After the default business-error handling, status code 1165044 reopens the
                // keyboard so the user can enter the password again.
                if (status.getStatusCode() == 1165044) {
                    showPayKeyBoard();
                }
            }

            @Override
            public void onComplete(Object o) {
                mPassowrd = password;
                if (mType == INTENT_PAY) {
                    sendPayCode();
                } else if (mType == INTENT_PAY_RECORD){
                    sendSmsByRecord();
                }
            }
        });
    }

    /**
     * Asks for the card-pay SMS. With the credit extra set, paymentMode is CREDITCARD and the
     * validate and cvv2 extras are added; otherwise paymentMode is DEBITCARD. On success the tip
     * shows the masked mediaId and the resend timer starts.
     */
    private void sendPayCode() {
        showWaitDialog();
        Intent intent = getIntent();
        Map<String, Object> params = new HashMap<>();
        params.put("userId", globalToken.getLoginResult().getUserNumber());
        params.put("orderNo", payOrderNo);
        params.put("businessCode", "9100");
        boolean credit = intent.getBooleanExtra("credit", false);
        if (credit) {
            params.put("paymentMode", "CREDITCARD");
            params.put("validate", intent.getStringExtra("validate"));
            params.put("cvv2", intent.getStringExtra("cvv2"));
        } else {
            params.put("paymentMode", "DEBITCARD");
        }
        params.put("amountMoney", amountMoney);
        params.put("bankBrevity", intent.getStringExtra("bankBrevity"));
        String mobile = intent.getStringExtra("mediaId");
        params.put("mediaId", mobile);
        params.put("cardId", intent.getStringExtra("cardId"));

        payService.sendSms(params).observe(this, new MarketObserver<SendMsgResult>(this) {
            @Override
            public void onComplete() {
                dissmissWaitDialog();
            }

            @Override
            public void onComplete(SendMsgResult result) {
                mBinding.setPhoneTip(getString(R.string.tip_phone_msg_code) + StringUtils.hideMobileMiddle(mobile));
                mViewModel.getMsgCode(mBinding.btnGetMsgcode);
            }
        });

    }

    /**
     * 确认支付结果
     */
    private void processPayResult() {
        //10秒结束之后刷新订单数量
        int count_time = 10;
        // Waits about ten seconds before leaving for the order list. interval emits 0, 1, 2 and so
        // on each second starting at once, take(11) keeps ticks 0 to 10, and map turns them into
        // 10 down to 0, so completion comes right after the tick at ten seconds. onNext ignores
        // the values, and an error ends the sequence without navigating.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(count_time + 1)
                .map(aLong -> count_time - aLong)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that finish or onDestroy can cancel the countdown; if a matching
                        // PMInfoInfo push closes the screen first, this onComplete never runs.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // The wait dialog opened by the confirm method stays up for the whole
                        // countdown, because the confirm success callback does not close it.
                        dissmissWaitDialog();
                        SCUtils.refreshOrderCount();
                        RxBus.getDefault().post(2);
                        Intent intent = new Intent(MsgCodeActivity.this, OrderListActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
    }

    /**
     * Submits the code for the pay-by-record flow. An empty code only shows the input hint as a
     * toast. The confirm call gets orderNo, payOrderNo, the user number, the stored hash, the code
     * and bankId as a string.
     */
    private void confirmByRecord() {
        String verifyCode = mBinding.etCode.getText().toString();
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showToast(this, mBinding.etCode.getHint());
        } else {
            Intent intent = getIntent();
            long bankId = intent.getLongExtra("bankId", 0);
            String paymentMode = intent.getStringExtra("paymentMode");
            Map<String, Object> params = new HashMap<>();
            params.put("userId", globalToken.getLoginResult().getUserNumber());
            params.put("orderNo", payOrderNo);
            params.put("businessCode", "9100");
            params.put("bankId", bankId);
            params.put("paymentMode", paymentMode);
            params.put("verifyCode", verifyCode);
            params.put("password", mPassowrd);
            showWaitDialog();

            // Disabled to block repeat submits; the business and network error callbacks enable it
            // again, and on success it stays disabled until the countdown leaves the screen.
            mBinding.btnDopay.setEnabled(false);
            orderService.mobilePayconfirmByRecord(orderNo, payOrderNo, globalToken.getLoginResult().getUserNumber(),
                    mPassowrd, verifyCode, String.valueOf(bankId)).observe(this, new MarketObserver<Object>(this) {
                @Override
                public void onBusinessError(Status status) {
                    dissmissWaitDialog();
                    mBinding.btnDopay.setEnabled(true);
                    // Status code 1162020 skips the default error handling and goes straight to
                    // the order list, posting 2 on RxBus like the other exits.
                    if (1162020 == status.getStatusCode()) {
                        RxBus.getDefault().post(2);
                        Intent intent = new Intent(MsgCodeActivity.this, OrderListActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        super.onBusinessError(status);
                    }

                }
                @Override
                public void onNetworkError(ApiResponse error) {
                    dissmissWaitDialog();
                    mBinding.btnDopay.setEnabled(true);
                    super.onNetworkError(error);
                }
                @Override
                public void onComplete(Object stateResult) {
                    processPayResult();
                }
            });
        }
    }

    /**
     * 确认支付
     */
    private void confirmPay() {
        String verifyCode = mBinding.etCode.getText().toString();
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showToast(this, mBinding.etCode.getHint());
        } else {
            Intent intent = getIntent();
            Map<String, Object> params = new HashMap<>();
            params.put("userId", globalToken.getLoginResult().getUserNumber());
            params.put("orderNo", payOrderNo);
            params.put("businessCode", "9100");
            boolean credit = intent.getBooleanExtra("credit", false);
            if (credit) {
                params.put("paymentMode", "CREDITCARD");
                params.put("validate", intent.getStringExtra("validate"));
                params.put("cvv2", intent.getStringExtra("cvv2"));
            } else {
                params.put("paymentMode", "DEBITCARD");
            }
            params.put("amountMoney", amountMoney);
            params.put("bankBrevity", intent.getStringExtra("bankBrevity"));
            params.put("mediaId", intent.getStringExtra("mediaId"));
            params.put("cardId", intent.getStringExtra("cardId"));
            params.put("verifyCode", verifyCode);
            params.put("password", mPassowrd);

            mBinding.btnDopay.setEnabled(false);
            showWaitDialog();
            orderService.mobilePayConfirm(orderNo, payOrderNo, globalToken.getLoginResult().getUserNumber(),
                    mPassowrd, verifyCode, intent.getStringExtra("mediaId"), intent.getStringExtra("cardId"),
                    intent.getStringExtra("validate"), intent.getStringExtra("cvv2"))
                    .observe(this, new MarketObserver<Object>(this) {
                        @Override
                        public void onBusinessError(Status status) {
                            dissmissWaitDialog();
                            mBinding.btnDopay.setEnabled(true);
                            if (1162020 == status.getStatusCode()) {
                                RxBus.getDefault().post(2);
                                Intent intent = new Intent(MsgCodeActivity.this, OrderListActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                super.onBusinessError(status);
                            }

                        }
                        @Override
                        public void onNetworkError(ApiResponse error) {
                            dissmissWaitDialog();
                            mBinding.btnDopay.setEnabled(true);
                            super.onNetworkError(error);
                        }
                        @Override
                        public void onComplete(Object stateResult) {
                            processPayResult();
                        }
                    });
        }
    }

    /**
     * Requests a code with mParams. The tip and resend timer change only when the response is
     * true; false or null leaves the "not yet sent" tip in place.
     */
    private void sendMsgcode() {
        showWaitDialog();
        payService.getSmsCode(mParams).observe(this, new MarketObserver<Boolean>(this) {
            @Override
            public void onComplete() {
                dissmissWaitDialog();
            }

            @Override
            public void onComplete(Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    mBinding.setPhoneTip(getString(R.string.tip_phone_msg_code)
                            + StringUtils.hideMobileMiddle(globalToken.getLoginResult().getPhone()));
                    mViewModel.getMsgCode(mBinding.btnGetMsgcode);
                }
            }
        });

        // Enables confirm only while the code field has text; this is set on each call, so in the
        // forget flow it takes effect only after the first get-code tap.
        mBinding.etCode.setOnTextChangeListener(text -> mBinding.btnDopay.setEnabled(!TextUtils.isEmpty(text)));
    }

    /**
     * The confirm button runs the submit method for mType. In the pay flows the get-code button
     * reopens the keyboard while no hash is stored and otherwise resends with the stored hash; the
     * password flows resend with mParams.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_dopay:
            if (mType == INTENT_FORGET) {
                validSmsCode();
            } else if (mType == INTENT_SET || mType == INTENT_UPDATE) {
                setPassword();
            } else if (mType == INTENT_PAY) {
                //请求支付回调
                confirmPay();
            } else if (mType == INTENT_PAY_RECORD) {
                confirmByRecord();
            }
                break;
            case R.id.btn_get_msgcode:
                if (mType == INTENT_PAY) {
                    // 获取支付密码
                    if (TextUtils.isEmpty(mPassowrd)) {
                        showPayKeyBoard();
                    } else {
                        sendPayCode();
                    }
                } else if (mType == INTENT_PAY_RECORD) {
                    if (TextUtils.isEmpty(mPassowrd)) {
                        showPayKeyBoard();
                    } else {
                        sendSmsByRecord();
                    }
                } else {
                    sendMsgcode();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void finish() {
        // Both subscriptions are disposed once the screen is finishing, so a late push or
        // countdown cannot open another screen; the null and isDisposed checks make a second call
        // here or from onDestroy harmless.
        super.finish();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Repeats the cleanup for a destroy that is not preceded by finish.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
        super.onDestroy();
    }

    /**
     * Checks the code against the login phone with scene "2", the same scene sent for the forget
     * flow. true opens PayPwdActivity with ACTION_TYPE 2 and the code, then finishes; false shows
     * an "incorrect code" toast and stays.
     */
    private void validSmsCode() {
        String code = mBinding.etCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(this, mBinding.etCode.getHint());
        } else {
            showWaitDialog();
            payService.validSmsCode(globalToken.getLoginResult().getPhone(), code, "2")
                    .observe(this, new MarketObserver<Boolean>(this) {
                        @Override
                        public void onComplete() {
                            dissmissWaitDialog();
                        }

                        @Override
                        public void onComplete(Boolean o) {
                            if (o) {
                                Intent intent = new Intent(MsgCodeActivity.this, PayPwdActivity.class);
                                intent.putExtra("ACTION_TYPE", 2);
                                intent.putExtra("code", code);
                                startActivity(intent);
                                finish();
                            } else {
                                ToastUtils.showToast(getApplicationContext(), "验证码不正确");
                            }
                        }
                    });
        }
    }

    /**
     * Sends the code with the new password from the "password" extra. A non-empty oldPwd extra
     * adds it as orgPayPassword and calls updatePayPassword; otherwise setTradePassword runs and
     * also posts 1 on RxBus. Both show retMsg and finish.
     */
    private void setPassword() {
        String code = mBinding.etCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(this, mBinding.etCode.getHint());
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("baseUserId", globalToken.getLoginResult().getUserNumber());
            params.put("businessCode", "9100");
            params.put("phoneNo", globalToken.getLoginResult().getPhone());
            params.put("validCode", code);
            String pwd = getIntent().getStringExtra("password");
            params.put("newPayPassword", pwd);
            String oldPwd = getIntent().getStringExtra("oldPwd");
            showWaitDialog();
            if (!TextUtils.isEmpty(oldPwd)) {
                // 修改密码
                params.put("orgPayPassword", oldPwd);
                payService.updatePayPassword(params).observe(this, new CommonObserver<StateResult>(this) {
                    @Override
                    public void onComplete() {
                        dissmissWaitDialog();
                    }

                    @Override
                    public void onComplete(StateResult o) {
                        ToastUtils.showToast(MsgCodeActivity.this, o.retMsg);
                        finish();
                    }
                });
            } else {
                payService.setTradePassword(params).observe(this, new CommonObserver<StateResult>(this) {
                    @Override
                    public void onComplete() {
                        dissmissWaitDialog();
                    }

                    @Override
                    public void onComplete(StateResult o) {
                        RxBus.getDefault().post(1);
                        ToastUtils.showToast(MsgCodeActivity.this, o.retMsg);
                        finish();
                    }
                });
            }
        }
    }

    @Override
    protected MsgCodeVM getViewModel() {
        // The view model is scoped to this activity, so getMsgCode calls from the three SMS
        // methods all go to the same instance.
        return ViewModelProviders.of(this).get(MsgCodeVM.class);
    }
}
