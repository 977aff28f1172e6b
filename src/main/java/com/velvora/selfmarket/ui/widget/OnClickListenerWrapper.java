/*
 * Click listener base that drops any click arriving within 800 ms of the previous one and passes
 * the rest to onSingleClick. The last click time is static, so one window is shared by every
 * instance.
 */
package com.velvora.selfmarket.ui.widget;

import android.view.View;

/**
 * 放置快速点击和重复点击
 */
public abstract class OnClickListenerWrapper implements View.OnClickListener {
    // 两次点击按钮之间的点击间隔不能少于800毫秒
    private static final int MIN_CLICK_DELAY_TIME = 800;
    private static long lastClickTime;

    @Override
    public void onClick(View v) {
        if (!isFastDuplicateClick()) {
            onSingleClick(v);
        }
    }

    protected boolean isFastDuplicateClick() {
        boolean flag;
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        // Every click restarts the window, dropped or not: taps at 0, 500 and 1000 ms pass only
        // the first.
        if (0 < timeD && timeD < MIN_CLICK_DELAY_TIME) {
            flag = true;
            lastClickTime = currentTime;
        } else {
            flag = false;
            lastClickTime = currentTime;
        }
        return flag;
    }


    protected abstract void onSingleClick(View v);
}
