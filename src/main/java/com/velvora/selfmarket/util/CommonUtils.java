package com.velvora.selfmarket.util;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.utils.TabUtils;
import com.velvora.selfmarket.ui.MainActivity;

import java.text.DecimalFormat;

/**
 * Small helpers shared by many screens: the toolbar's "more" menu, dialling a phone number,
 * narrowing tab indicators, sliding the bottom bar, and showing sums in units of ten thousand.
 */
public class CommonUtils {
    private static final long ANIMATION_DURATION = 300;

    /** Tabs of MainActivity the "more" menu can jump to, with the tag MainActivity reads. */
    private static final String[] MENU_TITLES = {"首页", "常购清单", "购物车", "我的"};
    private static final String[] MENU_TAGS = {"MainActivity", "ShoppingFragment", "ShoppingCartFragment", "MineFragment"};

    /**
     * Shows the toolbar's "more" menu under the anchor; each entry brings MainActivity back to
     * the front on that tab, closing the screens above it.
     */
    public static void initTopRightMenu(Activity activity, View anchor) {
        PopupMenu popupMenu = new PopupMenu(activity, anchor);
        for (int i = 0; i < MENU_TITLES.length; i++) {
            popupMenu.getMenu().add(Menu.NONE, i, i, MENU_TITLES[i]);
        }
        popupMenu.setOnMenuItemClickListener(item -> {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtra(activity.getString(R.string.navigation_navigation_bar), MENU_TAGS[item.getItemId()]);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
            return true;
        });
        popupMenu.show();
    }

    /** Opens the dialler with the number filled in; the user places the call. */
    public static void sendPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone == null ? "" : phone)));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Narrows the tab indicator with 10dp margins on each side of every tab. */
    public static void setIndicator(TabLayout tabs) {
        TabUtils.setIndicator(tabs, 10, 10);
    }

    /**
     * Slides the view (the bottom bar) back into place when show is true, or down by height
     * pixels, out of sight, when false.
     */
    public static void startAnimation(boolean show, int height, View view) {
        float from = show ? height : 0;
        float to = show ? 0 : height;
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", from, to);
        animator.setDuration(ANIMATION_DURATION);
        animator.start();
    }

    /** A sum in units of ten thousand with two decimals: 123456 gives "12.35". */
    public static String decimalFormatFormat(long value) {
        return new DecimalFormat("0.00").format(value / 10000.0);
    }
}
