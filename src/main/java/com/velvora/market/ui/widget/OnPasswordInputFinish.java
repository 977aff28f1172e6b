/*
 * Callback that receives the password once input is finished.
 */
package com.velvora.market.ui.widget;

public interface OnPasswordInputFinish {
    void inputFinish(String password);
}
