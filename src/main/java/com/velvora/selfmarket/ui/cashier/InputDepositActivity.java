/*
 * Collects the bank card number, reserved mobile and, for credit cards, the expiry date and a
 * three-digit CVV2, then moves to MsgCodeActivity. The bank name, bank code and credit flag come
 * from the launching intent and are replaced when BankCardListActivity returns a result. Input is
 * checked locally in onClick first, then queryExitsBindBank asks PayService about the card, and
 * only a successful reply starts the next screen. An RxBus subscription made in onCreate closes
 * the screen when the integer 2 is posted, and finish releases that subscription.
 */
package com.velvora.selfmarket.ui.cashier;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.PayService;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.utils.ActivityUtils;
import com.velvora.selfmarket.common.utils.DataCheck;
import com.velvora.selfmarket.common.view.pickerview1.OptionsPickerView;
import com.velvora.selfmarket.common.viewmodel.EmptyVM;
import com.velvora.selfmarket.databinding.ActivityInputDepositBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.WebActivity;
import com.velvora.selfmarket.vo.AccountInfo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class InputDepositActivity extends MarketBaseActivity<EmptyVM, ActivityInputDepositBinding> implements Injectable {

    @Inject
    GlobalToken globalToken;

    @Inject
    PayService payService;

    @Inject
    GlobalConfig globalConfig;

    /**
     * Holds the RxBus subscription from onCreate; it stays non-null until finish or onDestroy
     * disposes it.
     */
    private Disposable disposable;

    /**
     * mBankDate holds the expiry as two-digit year plus two-digit month (for example "2405"); it
     * is sent as "validate" instead of the displayed "MM/YY" text.
     */
    private String bankName, bankCode, mBankDate;
    private boolean credit;

    /**
     * Built on the first expiry-date click and then reused, so later clicks keep the previous
     * selection.
     */
    private OptionsPickerView optionsPickerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_deposit;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run after super.onCreate, because init writes to mBinding.
        init(getIntent());

        // Assumes globalConfig already holds the account info; owner name and ID number are shown
        // and cannot be edited here.
        AccountInfo accountInfo = globalConfig.getAccountInfo();
        mBinding.tvCardOwner.setText(accountInfo.realName);
        mBinding.tvIdcard.setText(accountInfo.cardId);

        disposable = RxBus.getDefault().toObservable(Integer.class).subscribe(integer -> {
            if (integer == 2)
                finish();
        });

        mBinding.btnPromoto.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("title", "快捷支付用户协议");
            Uri uri = Uri.parse("http://agreement.market.example");
            intent.setData(uri);
            startActivity(intent);
        });
    }

    @Override
    public void finish() {
        // Guarded so repeated finish calls do not dispose twice; nulling the field lets a later
        // call skip the block.
        if (disposable != null && disposable.isDisposed() == false) {
            disposable.dispose();
            disposable = null;
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        if (disposable != null && disposable.isDisposed() == false) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroy();
    }

    @Override
    protected EmptyVM getViewModel() {
        return ViewModelProviders.of(this).get(EmptyVM.class);
    }

    /**
     * Also used from onActivityResult, so a newly chosen bank replaces all three fields and
     * refreshes the credit-dependent layout through setCredit.
     */
    private void init(Intent intent) {
        credit = intent.getBooleanExtra("credit", false);
        bankName = intent.getStringExtra("bankName");
        bankCode = intent.getStringExtra("bankCode");
        mBinding.setCredit(credit);
        mBinding.tvBankName.setText(bankName);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // Checks run in a fixed order and stop at the first failure: empty card, invalid card,
            // empty mobile, invalid mobile, then the unticked agreement; empty fields show the
            // field hint as the message.
            case R.id.btn_next:
                String cardId = mBinding.etBankNumber.getText().toString();
                if (TextUtils.isEmpty(cardId)) {
                    ToastUtils.showToast(this, mBinding.etBankNumber.getHint());
                    break;
                }
                if (!DataCheck.isBankCardValid(cardId)) {
                    ToastUtils.showToast(this, "银行卡号不合法");
                    break;
                }
                String mobile = mBinding.etReserveMobile.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showToast(this, mBinding.etReserveMobile.getHint());
                    break;
                }
                if (!DataCheck.isMobile(mobile)) {
                    ToastUtils.showToast(this, "手机号格式不正确，请重新输入");
                    break;
                }

                if (!mBinding.cbAgreePromoto.isChecked()) {
                    ToastUtils.showToast(this, "请先同意《快捷支付用户协议》");
                    break;
                }

                queryExitsBindBank(cardId, mobile);
                break;
            case R.id.btn_select_bank:
                // Passes the current choice so the list can show it; the reply comes back through
                // onActivityResult with request code 1001.
                Intent intent = new Intent(this, BankCardListActivity.class);
                intent.putExtra("bankName", bankName);
                intent.putExtra("bankCode", bankCode);
                intent.putExtra("credit", credit);
                startActivityForResult(intent, 1001);
                break;
            case R.id.btn_select_date:
                // Hides the keyboard so it does not cover the picker.
                ActivityUtils.hideoftInputFromWindow(mBinding.etBankNumber);
                if (optionsPickerView == null) {
                    ArrayList<String> monthList = new ArrayList<>();
                    for (int i = 1; i <= 12; i++)
                        monthList.add(i < 10 ? "0" + i : "" + i);
                    ArrayList<String> yearList = new ArrayList<>();
                    Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);

                    // Covers 100 years ending just before year + 50; for 2024 that is 1974 through
                    // 2073, so index 50 is always the current year.
                    for (int i = year - 50; i < year + 50; i++)
                        yearList.add(i + "年");

                    //条件选择器初始化
                    optionsPickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // options1 indexes the month column and options2 the year column; for
                            // "2024年" the substring is "24", so May gives mBankDate "2405" and the
                            // text "05/24".
                            String year = yearList.get(options2).substring(2, 4);
                            mBankDate = year + monthList.get(options1);
                            mBinding.etBankDate.setText(monthList.get(options1) + "/" + year);
                        }
                    })
                            .setTitleText("选择有效期")
                            .setSubmitText("确定")
                            .setCancelText("取消")
                            .setCyclic(false, false, false)
                            .build();
                    optionsPickerView.setNPicker(monthList, yearList, null);
                    // Calendar.MONTH is zero-based, which matches monthList where index 0 holds
                    // "01", so the current month and year are preselected.
                    optionsPickerView.setSelectOptions(month, 50);
                }
                optionsPickerView.show();
                break;
        }
    }


    private void queryExitsBindBank(final String cardId, final String mobile) {
        Map<String, Object> params = new HashMap<>();
        params.put("baseUserId", globalToken.getLoginResult().getUserNumber());
        params.put("businessCode", "9100");
        params.put("useType", "1");
        params.put("cardNo", cardId);
        showWaitDialog();
        // onComplete() without arguments closes the wait dialog; onComplete(result) runs when the
        // query succeeds.
        payService.queryExitsBindBank(params).observe(this, new MarketObserver<Object>(this) {
            @Override
            public void onComplete() {
                dissmissWaitDialog();
            }

            @Override
            public void onComplete(Object result) {
                Intent nextIntent = new Intent(InputDepositActivity.this, MsgCodeActivity.class);
                nextIntent.putExtra("INTENT_PARAM", 1);
                nextIntent.putExtra("credit", mBinding.getCredit().booleanValue());
                String validate = mBinding.etBankDate.getText().toString();
                String cvv2 = mBinding.etBankCvn.getText().toString();
                // Credit-card fields are checked only here, after the server reply; a missing date
                // or a CVV2 that is not exactly three characters shows the field hint and stops
                // without starting the next screen.
                if (mBinding.getCredit()) {
                    if (TextUtils.isEmpty(validate)) {
                        ToastUtils.showToast(InputDepositActivity.this, mBinding.etBankDate.getHint());
                        return;
                    }
                    if (TextUtils.isEmpty(cvv2) || cvv2.length() != 3) {
                        ToastUtils.showToast(InputDepositActivity.this, mBinding.etBankCvn.getHint());
                        return;
                    }

                    nextIntent.putExtra("paymentMode", "CREDITCARD");
                    nextIntent.putExtra("validate", mBankDate);
                    nextIntent.putExtra("cvv2", cvv2);
                } else
                    nextIntent.putExtra("paymentMode", "DEBITCARD");
                nextIntent.putExtra("bankBrevity", bankCode);
                nextIntent.putExtra("mediaId", mobile);
                nextIntent.putExtra("cardId", cardId);
                startActivity(nextIntent);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes and cancelled results leave the current bank unchanged.
        if (requestCode == 1001 && resultCode == RESULT_OK)
            init(data);
    }
}
