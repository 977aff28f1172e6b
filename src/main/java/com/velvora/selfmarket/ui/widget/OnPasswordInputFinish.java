/*
 * Callback that receives the password once input is finished.
 */
package com.velvora.selfmarket.ui.widget;

/**
 * 输入密码的时候，点击完成的回调
 */
public interface OnPasswordInputFinish {
    void inputFinish(String password);
}
