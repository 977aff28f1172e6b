package com.velvora.selfmarket.common.utils;

import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Narrows a TabLayout's indicator by giving every tab view left and right margins, so the
 * underline is shorter than the tab.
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
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View child = tabStrip.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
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
