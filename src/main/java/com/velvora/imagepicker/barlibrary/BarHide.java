/*
 * Options for hiding or restoring system bars: the status bar, the navigation bar, both, or
 * showing them again.
 */
package com.velvora.imagepicker.barlibrary;

public enum BarHide {
    /**
     * 隐藏状态栏
     */
    FLAG_HIDE_STATUS_BAR,
    /**
     * 隐藏导航栏, 显示Bar的情况下使用
     */
    FLAG_HIDE_NAVIGATION_BAR,
    /**
     * 隐藏状态栏和导航栏
     */
    FLAG_HIDE_BAR,

    /**
     * 隐藏Bar后, 显示出来
     */
    FLAG_SHOW_BAR;
}
