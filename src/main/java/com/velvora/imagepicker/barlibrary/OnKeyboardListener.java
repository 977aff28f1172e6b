/*
 * A callback that receives whether the soft keyboard is showing, and its height.
 */
package com.velvora.imagepicker.barlibrary;

public interface OnKeyboardListener {

    void onKeyboardChange(boolean isPopup, int keyboardHeight);
}
