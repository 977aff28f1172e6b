package com.velvora.selfmarket.common.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.velvora.selfmarket.common.R;

/**
 * Centred confirm dialog: a title, a message or an input box, an optional tip line (ids
 * txt_msg, et_msg, txt_msg_tip in {@link #getContentView()}) and up to two buttons; a button
 * runs its listener and closes the dialog. Build with {@code new AlertDialog(ctx).builder()}.
 */
public class AlertDialog {
    private final Context mContext;
    private Dialog mDialog;
    private View mContentView;
    private TextView mTitle;
    private TextView mMsg;
    private EditText mEditer;
    private TextView mNegButton;
    private TextView mPosButton;
    private View mLine;
    private boolean mEditMode;

    public AlertDialog(Context context) {
        mContext = context;
    }

    public AlertDialog builder() {
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.view_alert_dialog, null);
        mTitle = mContentView.findViewById(R.id.txt_title);
        mMsg = mContentView.findViewById(R.id.txt_msg);
        mEditer = mContentView.findViewById(R.id.et_msg);
        mNegButton = mContentView.findViewById(R.id.btn_neg);
        mPosButton = mContentView.findViewById(R.id.btn_pos);
        mLine = mContentView.findViewById(R.id.img_line);
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mContentView);
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        return this;
    }

    public View getContentView() {
        return mContentView;
    }

    public AlertDialog setTitle(String title) {
        mTitle.setText(title);
        mTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        return setMsg(msg, Gravity.CENTER);
    }

    /**
     * Message with its text gravity, e.g. Gravity.LEFT for a long text.
     */
    public AlertDialog setMsg(String msg, int gravity) {
        mMsg.setText(Html.fromHtml(msg));
        mMsg.setGravity(gravity);
        mMsg.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Turns the message into an input box and returns it.
     */
    public EditText setEditer() {
        mEditMode = true;
        mMsg.setVisibility(View.GONE);
        mEditer.setVisibility(View.VISIBLE);
        return mEditer;
    }

    /**
     * The view holding the dialog's text: the input box in edit mode, the message otherwise.
     */
    public TextView getMsgTextView() {
        return mEditMode ? mEditer : mMsg;
    }

    public String getText() {
        return getMsgTextView().getText().toString();
    }

    public AlertDialog setCanceledOnTouchOutside(boolean cancel) {
        mDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        setButton(mPosButton, text, listener);
        return this;
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        setButton(mNegButton, text, listener);
        return this;
    }

    private void setButton(TextView button, String text, View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            mDialog.dismiss();
        });
        boolean both = mPosButton.getVisibility() == View.VISIBLE && mNegButton.getVisibility() == View.VISIBLE;
        mLine.setVisibility(both ? View.VISIBLE : View.GONE);
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
