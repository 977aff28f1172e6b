/*
 * Popup window that hosts the PasswordView from pop_enter_password, hands the finished password to
 * the given callback, and closes on the cancel image or the keyboard's back area. It is full
 * width, wraps its content height, takes focus and uses a custom animation over a translucent dark
 * background; callers choose where to show it.
 */
package com.velvora.selfmarket.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.velvora.selfmarket.R;

/**
 * pop输入密码
 */

public class PopEnterPassword extends PopupWindow {
    private View mMenuView;
    private PasswordView pwdView;
    private Activity mContext;

    public PopEnterPassword(Activity context, OnPasswordInputFinish onPasswordInputFinish) {
        super(context);
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_enter_password, null);

        pwdView = (PasswordView) mMenuView.findViewById(R.id.pwd_view);

        pwdView.setOnFinishInput(onPasswordInputFinish);

        // The cancel image and the keyboard's back area only dismiss the popup; neither calls the
        // callback.
        pwdView.getImgCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        pwdView.getVirtualKeyboardView().getLayoutBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //设置视图
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus plus the background drawable set below let the back key and outside taps dismiss
        // the popup.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.pop_add_ainm);
        // ARGB black with alpha 0x66, about 40% opacity.
        ColorDrawable dw = new ColorDrawable(0x66000000);
        this.setBackgroundDrawable(dw);
    }
}
