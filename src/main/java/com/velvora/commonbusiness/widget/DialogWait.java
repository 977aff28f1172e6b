package com.velvora.commonbusiness.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Modal wait dialog: a spinner on a dark rounded panel with an optional message under it. The
 * back key and outside taps do not close it; the owner calls {@link #dismiss()}.
 */
public class DialogWait extends Dialog {
    private final TextView mMessageView;

    public DialogWait(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setPadding(pad, pad, pad, pad);
        panel.setMinimumWidth((int) (120 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * density);
        panel.setBackground(bg);
        panel.addView(new ProgressBar(context));
        mMessageView = new TextView(context);
        mMessageView.setTextColor(Color.WHITE);
        mMessageView.setTextSize(14);
        mMessageView.setGravity(Gravity.CENTER);
        mMessageView.setPadding(0, pad / 2, 0, 0);
        mMessageView.setVisibility(View.GONE);
        panel.addView(mMessageView);
        setContentView(panel);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new GradientDrawable());
            getWindow().setDimAmount(0.2f);
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * An empty or null message hides the text line and leaves the spinner alone.
     */
    public void setMessage(CharSequence message) {
        mMessageView.setText(message);
        mMessageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the dialog unless it is already showing.
     */
    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }
}
