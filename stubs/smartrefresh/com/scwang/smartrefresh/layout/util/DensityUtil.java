// Stand-in for com.scwang.smartrefresh.layout.util.DensityUtil of SmartRefreshLayout 1.0.x
// (com.scwang.smartrefresh:SmartRefreshLayout), which Maven Central does not serve.
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

/**
 * Converts dp to pixels with the screen density of the device.
 */
public class DensityUtil {

    /** dp to whole pixels, rounded; e.g. 170 on a density-3 screen gives 510. */
    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
