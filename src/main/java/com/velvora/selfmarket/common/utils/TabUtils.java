package com.velvora.selfmarket.common.utils;

import android.graphics.Paint;
import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Narrows a TabLayout's indicator by giving every tab view left and right margins, so the
 * underline is shorter than the tab. A margin never squeezes a tab below its title's width, so a
 * title does not wrap on a narrow screen.
 */
public class TabUtils {

    /** Sets left and right margins, in dp, on each tab view; call after the tabs are laid out. */
    public static void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        LinearLayout tabStrip = getTabStrip(tabs);
        if (tabStrip == null) {
            return;
        }
        int left = dip(tabs, leftDip);
        int right = dip(tabs, rightDip);
        int slot = tabStrip.getChildCount() > 0 ? tabStrip.getWidth() / tabStrip.getChildCount() : 0;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View child = tabStrip.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            int room = Math.max(0, (slot - titleWidth(child)) / 2);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = Math.min(left, room);
            params.rightMargin = Math.min(right, room);
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    private static int titleWidth(View tab) {
        if (tab instanceof TextView) {
            // measured at the single-line size of TabLayout's titles (14sp), not the smaller size
            // that TabLayout gives a title it has already wrapped
            TextView title = (TextView) tab;
            Paint paint = new Paint(title.getPaint());
            paint.setTextSize(Math.max(title.getTextSize(), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                    tab.getResources().getDisplayMetrics())));
            return (int) Math.ceil(paint.measureText(title.getText().toString()));
        }
        int width = 0;
        if (tab instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) tab).getChildCount(); i++) {
                width = Math.max(width, titleWidth(((ViewGroup) tab).getChildAt(i)));
            }
        }
        return width;
    }

    private static LinearLayout getTabStrip(TabLayout tabs) {
        // TabLayout scrolls one child, the strip that holds the tab views.
        return tabs.getChildCount() > 0 ? (LinearLayout) tabs.getChildAt(0) : null;
    }

    private static int dip(View view, int dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                view.getResources().getDisplayMetrics());
    }
}
