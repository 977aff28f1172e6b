/*
 * Runs the checkout screen. It shows the order price, picks a default payment channel, loads the
 * user's account state and bound bank cards, and routes the pay button either to an SDK payment
 * (Alipay or WeChat channel) or to a bank-card verification screen. onCreate saves the order
 * numbers and the amount in cents to shared preferences, and createPayment reads them back through
 * the static getters, so savePayParams must run before any payment. An RxBus subscription lets
 * other screens ask for an account refresh or close the cashier after a successful payment.
 */
package com.velvora.selfmarket.ui.cashier;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.velvora.commonbusiness.adapter.SimpleCommonRecyclerAdapter;
import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketCallback;
import com.velvora.selfmarket.api.OrderService;
import com.velvora.selfmarket.api.PayService;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.utils.StringUtils;
import com.velvora.selfmarket.common.view.AlertDialog;
import com.velvora.selfmarket.common.viewmodel.EmptyVM;
import com.velvora.selfmarket.databinding.ActivityCashierBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.adapter.BankCardAdapter;
import com.velvora.selfmarket.ui.order.OrderListActivity;
import com.velvora.selfmarket.ui.shoppingcart.SCUtils;
import com.velvora.selfmarket.ui.widget.PopEnterPassword;
import com.velvora.selfmarket.util.DataConvertUtil;
import com.velvora.selfmarket.vo.AccountInfo;
import com.velvora.selfmarket.vo.BankCard;
import com.velvora.selfmarket.vo.BankResult;
import com.velvora.selfmarket.vo.MobileCreatePayment;
import com.velvora.selfmarket.vo.PMResult;
import com.velvora.selfmarket.vo.Payment;
import com.evrera.pay.plugin.UmfPayment;
import com.evrera.pay.sdk.UmfRequest;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierActivity extends MarketBaseActivity<EmptyVM, ActivityCashierBinding> implements Injectable {
    /**
     * Values held in the binding's selectIndex. The 0 set in onCreate matches none of them, so the
     * pay button does nothing until a channel is chosen. Tapping a bank card sets -1, which is the
     * quick-pay value.
     */
    private static final int PAYMENT_CHANNEL_QPAY = -1;
    private static final int PAYMENT_CHANNEL_ALIPAY = 1;
    private static final int PAYMENT_CHANNEL_WXPAY = 2;
    /**
     * Integer events on the default RxBus. The subscription in onCreate refreshes the account for
     * REFRESH_ACCOUNT_INFO and closes this screen for PAY_SUCCESS.
     */
    public static final int REFRESH_ACCOUNT_INFO = 1;
    public static final int PAY_SUCCESS = 2;
    @Inject PayService payService;
    @Inject OrderService orderService;
    @Inject GlobalConfig globalConfig;
    @Inject GlobalToken globalToken;

    private Disposable disposable;
    private BankCardAdapter bankCardAdapter;
    /**
     * Account readiness set by getAccountInfo. -1 means identity authentication is missing, -2
     * means the payment password is missing, 1 means ready, and 0 means no answer has arrived yet.
     * onClick routes the add-card button by this value.
     */
    private int mAccountState;
    /**
     * Last successful account answer. It stays null until the balance query succeeds, and the pay
     * button ignores taps while it is null.
     */
    private AccountInfo mAccountInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cashier;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar's right action opens the order list and closes the cashier without the leave
        // confirmation.
        mToolbar.setTvRight("订单中心", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CashierActivity.this, OrderListActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // Retry re-runs the same three loads that onCreate starts.
        mBinding.progress.findViewById(R.id.btn_retry).setOnClickListener(v -> {
            getCompanyChannel(false);
            getAccountInfo();
            if (bankCardAdapter.getItemCount() == 0)
                queryBindBankList();
        });
        Intent intent = getIntent();
        String payOrderNo = intent.getStringExtra("payOrderNo");
        String orderNo = intent.getStringExtra("orderNo");
        // The price extra is accepted as any Number. A missing price shows as zero and is saved as
        // 0 cents.
        Number price = (Number) intent.getSerializableExtra("price");
        if (price == null)
            price = 0;
        mBinding.setPrice(StringUtils.priceFormatNoUnit(price));
        mToolbar.setNavigationOnClickListener(v -> showMakeSureDialog());
        bankCardAdapter = new BankCardAdapter(this);
        // Picking a card sets selectIndex to -1, which equals PAYMENT_CHANNEL_QPAY, and marks that
        // card as the adapter's selected one.
        bankCardAdapter.setOnItemClickListener(new SimpleCommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mBinding.setSelectIndex(-1);
                BankCard bankCard = bankCardAdapter.getItem(position);
                bankCardAdapter.setBankCard(bankCard);
            }
        });
        RecyclerUtils.initLinearLayoutVertical(mBinding.recyclerView);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(bankCardAdapter);
        // Starts with no channel selected; initCompanyChannel may replace this with the first
        // offered channel.
        mBinding.setSelectIndex(0);
        // With true, the built-in channel list 0113, 0104, 0105 is used, which turns on the WeChat
        // and quick-pay options.
        getCompanyChannel(true);
        getAccountInfo();
        queryBindBankList();
        // Kept in a field so that finish() and onDestroy() can dispose it. The subscription lives
        // until the activity finishes or is destroyed.
        disposable = RxBus.getDefault().toObservable(Integer.class)
                .subscribe(simpleType -> {
                    if (simpleType == REFRESH_ACCOUNT_INFO)
                        getAccountInfo();
                    else if (simpleType == PAY_SUCCESS) {
                        finish();
                    }
                });
        // Amount in cents, rounded: a price of 146.2 gives 14620.
        int amountMoney = (int) Math.round(price.doubleValue() * 100);
        CashierActivity.savePayParams(this, orderNo, payOrderNo, amountMoney);
    }

    @Override
    public void finish() {
        // Disposing before super.finish stops RxBus events from reaching a screen that is closing.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroy();
    }

    /**
     * Loads up to 100 bound cards in one page and appends them to the adapter. hasBankCard in the
     * binding follows the adapter's item count afterwards.
     */
    private void queryBindBankList() {
        Map<String, Object> params = new HashMap<>();
        params.put("baseUserId", globalToken.getLoginResult().getUserNumber());
        params.put("businessCode", "9100");
        params.put("currentPage", 1);
        params.put("pageSize", 100);
        params.put("useType", "1");
        payService.queryBindBankList(params).observe(this, new MarketObserver<BankResult>(this) {
            @Override
            public void onComplete(BankResult bankResult) {
                bankCardAdapter.add(bankResult.beanList);
                mBinding.setHasBankCard(bankCardAdapter.getItemCount() != 0);
            }

            @Override
            public void onBusinessError(Status status) {
                // Business status 1166037 is swallowed silently and the list stays as it is. Any
                // other error gets the default handling.
                if (status.getStatusCode() != 1166037) {
                    super.onBusinessError(status);
                }
            }
        });
    }

    private void getCompanyChannel(boolean debug) {
        // The progress view stays visible until initCompanyChannel hides it.
        showProgress(mBinding.progress, true);
        if (debug) {
            List<Payment> payments = new ArrayList<>();
            payments.add(new Payment("0113"));
            payments.add(new Payment("0104"));
            payments.add(new Payment("0105"));
            initCompanyChannel(payments);
        }

    }

    /**
     * Sets one binding flag per known channel code, then selects the first enabled channel in the
     * order Alipay, WeChat, quick pay. Example: codes 0113, 0104 and 0105 set wxpay and qpay and
     * leave alipay null, so selectIndex becomes 2. Unknown codes are ignored.
     */
    private void initCompanyChannel(List<Payment> payments) {
        mBinding.progress.setVisibility(View.GONE);
        mBinding.setInit(true);
        for (Payment payment : payments) {
            if ("0112".equals(payment.channelSn)) {
                mBinding.setAlipay(true);
            } else if ("0113".equals(payment.channelSn)) {
                mBinding.setWxpay(true);
            } else if ("0104".equals(payment.channelSn) || "0105".equals(payment.channelSn)) {
                mBinding.setQpay(true);
            }
        }
        // The flags are Boolean and stay null when never set, which is why they are null-checked
        // before unboxing.
        if (mBinding.getAlipay() != null && mBinding.getAlipay()) {
            mBinding.setSelectIndex(PAYMENT_CHANNEL_ALIPAY);
        } else if (mBinding.getWxpay() != null && mBinding.getWxpay()) {
            mBinding.setSelectIndex(PAYMENT_CHANNEL_WXPAY);
        } else if (mBinding.getQpay() != null && mBinding.getQpay()) {
            mBinding.setSelectIndex(PAYMENT_CHANNEL_QPAY);
        }
    }

    /**
     * Queries the balance account. The result sets mAccountState and the status text in the
     * binding, and is also stored in globalConfig.
     */
    private void getAccountInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("businessCode", "9100");
        params.put("baseUserId", globalToken.getLoginResult().getUserNumber());
        payService.queryAccountBalance(params)
                .observe(this, new ExceptionObserver<>(new MarketCallback<AccountInfo>(this) {
                    @Override
                    public void onBusinessError(Status status) {
                        // Status 1166046 is handled the same way as an account that lacks identity
                        // authentication.
                        if (status.getStatusCode() == 1166046) {
                            mBinding.setAccountStatus("未实名认证");
                            mAccountState = -1;
                        } else {
                            super.onBusinessError(status);
                        }
                    }

                    @Override
                    public void onComplete(AccountInfo accountInfo) {
                        mAccountInfo = accountInfo;
                        globalConfig.setAccountInfo(accountInfo);
                        // The checks run in order, so an account missing both steps reports only
                        // the first one.
                        if (!DataConvertUtil.isTrue(accountInfo.isTrustName)) {
                            mBinding.setAccountStatus("未实名认证");
                            mAccountState = -1;
                        } else if (!DataConvertUtil.isTrue(accountInfo.isSetPassword)) {
                            mBinding.setAccountStatus("未设置支付密码");
                            mAccountState = -2;
                        } else {
                            mBinding.setAccountStatus("");
                            mAccountState = 1;
                        }
                    }
                }));
    }

    /**
     * Handles taps on the channel buttons, the add-card button and the pay button, chosen by view
     * id.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_q_pay:
                // While mAccountState is still 0 (no account answer yet), this button does
                // nothing.
                if (mAccountState == -1) {
                    Intent intent = new Intent(this, AuthenticationActivity.class);
                    startActivity(intent);
                } else if (mAccountState == -2) {
                    Intent intent = new Intent(this, PayPwdActivity.class);
                    intent.putExtra("ACTION_TYPE", 3);
                    startActivity(intent);
                } else if (mAccountState == 1) {
                    Intent intent = new Intent(this, BankCardListActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.btn_alipay:
                mBinding.setSelectIndex(PAYMENT_CHANNEL_ALIPAY);
                // Choosing Alipay or WeChat clears any selected card, so only one option is marked
                // at a time.
                bankCardAdapter.setBankCard(null);
                break;
            case R.id.btn_dopay:
                // Paying is blocked until the account query has succeeded.
                if (mAccountInfo == null)
                    break;
                int selectIndex = mBinding.getSelectIndex();
                if (selectIndex == PAYMENT_CHANNEL_ALIPAY) {
                    createPayment("alipay");
                } else if (selectIndex == PAYMENT_CHANNEL_WXPAY) {
                    createPayment("wx");
                } else if (selectIndex == PAYMENT_CHANNEL_QPAY) {
                    BankCard bankCard = bankCardAdapter.getBankCard();
                    // With no card selected, the account is re-checked from the cached
                    // mAccountInfo. A missing step only updates the status text and state;
                    // otherwise the card list opens so a card can be added.
                    if (bankCard == null) {
                        if (!DataConvertUtil.isTrue(mAccountInfo.isTrustName)) {
                            mBinding.setAccountStatus("未实名认证");
                            mAccountState = -1;
                        } else if (!DataConvertUtil.isTrue(mAccountInfo.isSetPassword)) {
                            mBinding.setAccountStatus("未设置支付密码");
                            mAccountState = -2;
                        } else {
                            Intent intent = new Intent(this, BankCardListActivity.class);
                            startActivity(intent);
                        }
                        break;
                    }
                    // With a card chosen, payment continues in MsgCodeActivity, which receives
                    // mode 5 and the card's id, phone number and payment mode.
                    Intent intent = new Intent(CashierActivity.this, MsgCodeActivity.class);
                    intent.putExtra("INTENT_PARAM", 5);
                    intent.putExtra("bankId", bankCard.getId());
                    intent.putExtra("mobileNo", bankCard.getMobileNo());
                    intent.putExtra("paymentMode", bankCard.getPaymentMode());
                    startActivity(intent);
                }
                break;
            case R.id.btn_wxpay:
                mBinding.setSelectIndex(PAYMENT_CHANNEL_WXPAY);
                bankCardAdapter.setBankCard(null);
                break;
            default:
                break;
        }
    }

    /**
     * Asks the order service for a payment using the order numbers saved by savePayParams. It then
     * hands the returned merchant data, trade number, signature and amount to UmfPayment.pay along
     * with the chosen channel. The wait dialog is closed in the no-argument onComplete.
     */
    public void createPayment(String channel) {
        showWaitDialog();
        orderService.createPayment(getOrderNo(this),
                getPayOrderNo(this),
                "ZFBSDK",
                globalToken.getLoginResult().getUserNumber())
                .observe(this, new MarketObserver<MobileCreatePayment>(this) {
                    @Override
                    public void onComplete() {
                        dissmissWaitDialog();
                    }

                    @Override
                    public void onComplete(MobileCreatePayment createPayment) {
                        UmfRequest request = new UmfRequest();
                        request.merId = createPayment.merId;
                        request.merCustId = createPayment.merCustId;
                        request.tradeNo = createPayment.tradeNo;
                        request.sign = createPayment.sign;
                        request.amount = createPayment.amount;
                        request.channel = channel;
                        UmfPayment.pay(CashierActivity.this, request);
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code UmfPayment.REQUEST_CODE is handled. On RESULT_OK, the channel_data
        // extra is parsed as JSON, and an errCode of "0" counts as paid. Order counts are then
        // refreshed, and the user goes to the success screen when this cashier was started with a
        // pmResult extra, or to the order list otherwise.
        if (requestCode == UmfPayment.REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                String channel_data = data.getStringExtra("channel_data");
                if (!TextUtils.isEmpty(channel_data)) {
                    try {
                        JSONObject json = new JSONObject(channel_data);
                        // getString throws JSONException when errCode is absent; that exception is
                        // caught below and the screen stays open.
                        String errorCode = json.getString("errCode");
                        if ("0".equals(errorCode)) {
                            SCUtils.refreshOrderCount();
                            PMResult pmResult = (PMResult) getIntent().getSerializableExtra("pmResult");
                            if (pmResult != null) {
                                Intent intent = new Intent(this, PaySuccessActivity.class);
                                intent.putExtra("PMResult", pmResult);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(this, OrderListActivity.class);
                                startActivity(intent);
                            }
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else if (data != null) {
                // Any other result code with a result intent shows the msg extra as a long toast.
                String msg = data.getStringExtra("msg");
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            }
        }
    }

    private PopEnterPassword popEnterPassword;

    /**
     * Shows a password pad at the bottom of layoutContent. The entered text is shown as a toast
     * and the pad is then dismissed.
     */
    public void showPayKeyBoard() {
        popEnterPassword = new PopEnterPassword(this, password -> {
            ToastUtils.showToast(this, password);
            popEnterPassword.dismiss();
        });
        popEnterPassword.showAtLocation((View) findViewById(R.id.layoutContent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onBackPressed() {
        showMakeSureDialog();
    }

    /**
     * Back and the toolbar navigation both land here. Only the positive button closes the cashier;
     * the negative button has no listener of its own.
     */
    private void showMakeSureDialog() {
        final AlertDialog alertDialog = new AlertDialog(this).builder();
        alertDialog.setTitle("确认离开收银台？");
        alertDialog.setMsg("您的订单在30分钟内未支付将被取消，请尽快支付", Gravity.LEFT);
        alertDialog.setNegativeButton("继续支付", null);
        alertDialog.setPositiveButton("确定离开", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CashierActivity.this.finish();
            }
        });
        alertDialog.show();
    }

    @Override
    protected EmptyVM getViewModel() {
        return ViewModelProviders.of(this).get(EmptyVM.class);
    }

    /**
     * Builds the pay-button label from a channel value and a price string. For example, (2,
     * "9.90") gives 微信支付9.90元. Values other than 1, 2 and -1 get the generic label.
     */
    public static String getPayment(Integer paymentType, String price) {
        String payment;
        if (paymentType == 1) {
            payment = "支付宝支付";
        } else if (paymentType == 2) {
            payment = "微信支付";
        } else if (paymentType == -1) {
            payment = "快捷支付";
        } else {
            payment = "支付";
        }
        payment += price + "元";
        return payment;
    }

    /**
     * All four pay-parameter helpers share one private preferences file, named after the package
     * plus pay_preferences. commit writes synchronously, so createPayment sees the new values even
     * when it is called right after.
     */
    public static void savePayParams(Context context, String orderNo, String payOrderNo, int amountMoney) {
        SharedPreferences sharePreferences = context.getSharedPreferences(context.getPackageName() + "pay_preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharePreferences.edit();
        editor.putString("orderNo", orderNo);
        editor.putString("payOrderNo", payOrderNo);
        editor.putInt("amountMoney", amountMoney);
        editor.commit();
    }

    /**
     * Returns null when no order has been saved yet.
     */
    public static String getOrderNo(Context context) {
        SharedPreferences sharePreferences = context.getSharedPreferences(context.getPackageName() + "pay_preferences", Context.MODE_PRIVATE);
        return sharePreferences.getString("orderNo", null);
    }

    public static String getPayOrderNo(Context context) {
        SharedPreferences sharePreferences = context.getSharedPreferences(context.getPackageName() + "pay_preferences", Context.MODE_PRIVATE);
        return sharePreferences.getString("payOrderNo", null);
    }

    /**
     * Returns the amount in cents as saved, or 0 when none is stored.
     */
    public static int getAmountMoney(Context context) {
        SharedPreferences sharePreferences = context.getSharedPreferences(context.getPackageName() + "pay_preferences", Context.MODE_PRIVATE);
        return sharePreferences.getInt("amountMoney", 0);
    }
}
