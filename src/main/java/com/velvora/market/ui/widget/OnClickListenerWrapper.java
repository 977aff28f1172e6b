/*
 * A click listener base that passes a click to onSingleClick only when at least 800 ms have passed
 * since the last accepted click.
 */
package com.velvora.market.ui.widget;

import android.view.View;

public abstract class OnClickListenerWrapper implements View.OnClickListener {
    protected abstract void onSingleClick(View view);
    /**
     * Static, so the 800 ms window is shared by every instance.
     */
    private static long lastClickTime;
    @Override
    public void onClick(View v) {
        if(!isFastDuplicateClick()){
            onSingleClick(v);
        }
    }
    protected boolean isFastDuplicateClick(){
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Ignored clicks don't move the timestamp: a click at 1000 is accepted, one at 1500 is
        // ignored, and one at 1900 is accepted.
        if ( 0< timeD && timeD < 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
