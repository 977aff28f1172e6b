package com.velvora.selfmarket.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Pay-password entry: a title row with a close button, six boxes that fill with dots as digits
 * are typed on the built-in {@link VirtualKeyboardView}, and a callback with the password once
 * the sixth digit is in.
 */
public class PasswordView extends LinearLayout {
    private static final int LENGTH = 6;
    private final TextView[] mBoxes = new TextView[LENGTH];
    private final StringBuilder mPassword = new StringBuilder();
    private final ImageView mImgCancel;
    private final VirtualKeyboardView mKeyboard;
    private OnPasswordInputFinish mOnFinishInput;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);

        FrameLayout title = new FrameLayout(context);
        mImgCancel = new ImageView(context);
        mImgCancel.setImageDrawable(new ClearEditText.ClearIconDrawable((int) (20 * density)));
        mImgCancel.setPadding(pad, pad, pad, pad);
        title.addView(mImgCancel, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        TextView titleText = new TextView(context);
        titleText.setText("请输入支付密码");
        titleText.setTextSize(17);
        titleText.setTextColor(0xFF333333);
        title.addView(titleText, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (48 * density)));

        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(HORIZONTAL);
        boxes.setPadding(pad * 2, pad * 2, pad * 2, pad * 2);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(Math.max(1, (int) density), 0xFFCCCCCC);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(22);
            box.setTextColor(0xFF333333);
            box.setBackground(border.getConstantState().newDrawable());
            boxes.addView(box, new LayoutParams(0, (int) (44 * density), 1));
            mBoxes[i] = box;
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mKeyboard = new VirtualKeyboardView(context);
        mKeyboard.setOnNumberKeyListener(new VirtualKeyboardView.OnNumberKeyListener() {
            @Override
            public void onNumber(String digit) {
                if (mPassword.length() >= LENGTH) {
                    return;
                }
                mPassword.append(digit);
                mBoxes[mPassword.length() - 1].setText("●");
                if (mPassword.length() == LENGTH && mOnFinishInput != null) {
                    mOnFinishInput.inputFinish(mPassword.toString());
                }
            }

            @Override
            public void onDelete() {
                if (mPassword.length() > 0) {
                    mPassword.deleteCharAt(mPassword.length() - 1);
                    mBoxes[mPassword.length()].setText("");
                }
            }
        });
        addView(mKeyboard, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnFinishInput(OnPasswordInputFinish onFinishInput) {
        mOnFinishInput = onFinishInput;
    }

    public ImageView getImgCancel() {
        return mImgCancel;
    }

    public VirtualKeyboardView getVirtualKeyboardView() {
        return mKeyboard;
    }
}
