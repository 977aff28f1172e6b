// Stand-in for com.youth.banner.Transformer of banner 1.4.x (com.youth.banner), which Maven
// Central does not serve.
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Page-change animations for Banner.setBannerAnimation, named by their transformer class.
 */
public class Transformer {

    /** Pages slide side by side with no extra effect. */
    public static final Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    /** Leaves each page where the pager puts it. */
    public static class DefaultTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View page, float position) {
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        }
    }
}
