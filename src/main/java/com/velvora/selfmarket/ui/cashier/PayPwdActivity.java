/*
 * Runs a step machine over a six-digit keypad entry. Each digit is appended to mInput and fills
 * the next box with a dot. At six digits onInputFinish moves mStep from old to new to confirm, and
 * toStep clears the input, the boxes and the binding's success flag. Once confirm matches, "完成"
 * calls submit. In the forget flow submit sends the reset to the pay service. Otherwise it hands
 * the MD5 hashes to MsgCodeActivity and closes this screen.
 */
package com.velvora.selfmarket.ui.cashier;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.commonbusiness.api.CommonObserver;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.util.MD5;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.PayService;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.viewmodel.EmptyVM;
import com.velvora.selfmarket.databinding.ActivityPayPwdBinding;
import com.velvora.selfmarket.ui.widget.VirtualKeyboardView;
import com.velvora.selfmarket.vo.StateResult;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Pay password entry on the on-screen keypad, six digits shown as dots. {@code ACTION_TYPE}:
 * 1 change (old password, then the new one twice), 2 forget (new password twice after the SMS
 * code in extra {@code "code"} was checked; resets it here), 3 set (new password twice). For 1 and
 * 3 "完成" goes on to MsgCodeActivity (set mode) with the MD5 {@code "password"} and, when
 * changing, {@code "oldPwd"}; the SMS step there sends it to the pay service.
 */
public class PayPwdActivity extends MarketBaseActivity<EmptyVM, ActivityPayPwdBinding> implements Injectable {

    public static final String ACTION_TYPE = "ACTION_TYPE";
    public static final int ACTION_UPDATE = 1;
    public static final int ACTION_FORGET = 2;
    public static final int ACTION_SET = 3;
    /**
     * LENGTH sets both the number of boxes and the digit count that completes a step.
     */
    private static final int LENGTH = 6;
    /**
     * Update starts at STEP_OLD; forget and set start at STEP_NEW.
     */
    private static final int STEP_OLD = 0;
    private static final int STEP_NEW = 1;
    private static final int STEP_CONFIRM = 2;

    @Inject
    GlobalToken globalToken;
    @Inject
    PayService payService;

    private int mType;
    private int mStep;
    private String mOldPwd;
    private String mNewPwd;
    /**
     * Holds only the current step's digits, because toStep empties it.
     */
    private final StringBuilder mInput = new StringBuilder();
    private final TextView[] mBoxes = new TextView[LENGTH];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_pwd;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra, or any value other than 1 or 2, takes the set title and the set path in
        // submit, with no oldPwd.
        mType = getIntent().getIntExtra(ACTION_TYPE, ACTION_SET);
        if (mType == ACTION_UPDATE) {
            setTitle("修改支付密码");
        } else if (mType == ACTION_FORGET) {
            setTitle("重置支付密码");
        } else {
            setTitle("设置支付密码");
        }
        initBoxes();
        mBinding.virtualKeyboardView.setOnNumberKeyListener(new VirtualKeyboardView.OnNumberKeyListener() {
            @Override
            public void onNumber(String digit) {
                // Digits past six are ignored. For example, with "12345" entered, "6" makes the
                // length 6, box 5 gets a dot and onInputFinish gets "123456".
                if (mInput.length() < LENGTH) {
                    mInput.append(digit);
                    // After the append, length - 1 is the index of the box for the digit just
                    // added.
                    mBoxes[mInput.length() - 1].setText("●");
                    if (mInput.length() == LENGTH) {
                        onInputFinish(mInput.toString());
                    }
                }
            }

            @Override
            public void onDelete() {
                if (mInput.length() > 0) {
                    mInput.deleteCharAt(mInput.length() - 1);
                    // After the delete, the length equals the index of the box that held the
                    // removed digit. For example, 3 digits minus one gives length 2, so box 2 is
                    // cleared.
                    mBoxes[mInput.length()].setText("");
                    // Any delete drops a confirmed match, so success is never kept for an entry
                    // shorter than six digits.
                    mBinding.setSuccess(false);
                }
            }
        });
        mBinding.virtualKeyboardView.getLayoutBack().setOnClickListener(v ->
                mBinding.virtualKeyboardView.setVisibility(View.GONE));
        // Tapping the box row brings back the keypad that the back area hid.
        mBinding.pwdView.setOnClickListener(v -> mBinding.virtualKeyboardView.setVisibility(View.VISIBLE));
        mBinding.btnNext.setOnClickListener(v -> submit());
        toStep(mType == ACTION_UPDATE ? STEP_OLD : STEP_NEW);
    }

    /**
     * Fills the empty pwd_view row with six bordered boxes.
     */
    private void initBoxes() {
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable border = new GradientDrawable();
        // The stroke is at least 1 px, because a density below 1, such as 0.75, truncates to 0.
        border.setStroke(Math.max(1, (int) density), 0xFFCCCCCC);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(this);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(22);
            box.setTextColor(0xFF333333);
            // Each box gets its own drawable built from the shared constant state, not the same
            // object on six views.
            box.setBackground(border.getConstantState().newDrawable());
            // Width 0 with weight 1 splits the row evenly among the six boxes.
            mBinding.pwdView.addView(box, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            mBoxes[i] = box;
        }
    }

    private void toStep(int step) {
        mStep = step;
        // Each step starts from an empty entry, so digits never carry over between steps.
        mInput.setLength(0);
        for (TextView box : mBoxes) {
            box.setText("");
        }
        mBinding.setSuccess(false);
        if (step == STEP_OLD) {
            mBinding.tvTip.setText("请输入原支付密码");
        } else if (step == STEP_NEW) {
            mBinding.tvTip.setText("请设置6位数字支付密码");
        } else {
            mBinding.tvTip.setText("请再次输入支付密码");
        }
    }

    private void onInputFinish(String password) {
        if (mStep == STEP_OLD) {
            mOldPwd = password;
            toStep(STEP_NEW);
        } else if (mStep == STEP_NEW) {
            mNewPwd = password;
            toStep(STEP_CONFIRM);
        } else if (mNewPwd.equals(password)) {
            mBinding.setSuccess(true);
        } else {
            ToastUtils.showToast(this, "两次输入的密码不一致，请重新设置");
            // For a mismatch such as 123456 then 123457, the user re-enters both. In update mode
            // mOldPwd is kept, so the old password is not asked again.
            toStep(STEP_NEW);
        }
    }

    private void submit() {
        if (mType == ACTION_FORGET) {
            resetPassword();
            return;
        }
        // In update and set modes nothing is sent from here. Both passwords leave as MD5 hashes
        // for the SMS step.
        Intent intent = new Intent(this, MsgCodeActivity.class);
        intent.putExtra(MsgCodeActivity.INTENT_PARAM, MsgCodeActivity.INTENT_SET);
        intent.putExtra("password", MD5.getMD5(mNewPwd));
        if (mType == ACTION_UPDATE) {
            intent.putExtra("oldPwd", MD5.getMD5(mOldPwd));
        }
        startActivity(intent);
        // Closing here means back from MsgCodeActivity does not return to this entry screen.
        finish();
    }

    /**
     * Forget flow: the SMS code was already checked by MsgCodeActivity and is sent again with the
     * new password.
     */
    private void resetPassword() {
        Map<String, Object> params = new HashMap<>();
        // The user number and phone come from the login result held by globalToken.
        params.put("baseUserId", globalToken.getLoginResult().getUserNumber());
        params.put("businessCode", PayService.BUSINESS_CODE);
        params.put("phoneNo", globalToken.getLoginResult().getPhone());
        params.put("validCode", getIntent().getStringExtra("code"));
        params.put("newPayPassword", MD5.getMD5(mNewPwd));
        showWaitDialog();
        // The button stays disabled while the request runs, so a second tap cannot send it again.
        mBinding.btnNext.setEnabled(false);
        payService.resetPayPassword(params).observe(this, new CommonObserver<StateResult>(this) {
            @Override
            public void onComplete() {
                // This undoes the wait dialog and the disabled button set before the call.
                dissmissWaitDialog();
                mBinding.btnNext.setEnabled(true);
            }

            @Override
            public void onComplete(StateResult result) {
                // The server's message is shown, then the screen closes.
                ToastUtils.showToast(PayPwdActivity.this, result.retMsg);
                finish();
            }
        });
    }

    @Override
    protected EmptyVM getViewModel() {
        return ViewModelProviders.of(this).get(EmptyVM.class);
    }
}
