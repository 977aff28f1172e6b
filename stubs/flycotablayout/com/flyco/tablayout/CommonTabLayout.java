// Stand-in for com.flyco.tablayout.CommonTabLayout of FlycoTabLayout_Lib 2.1.x
// (com.flyco.tablayout), which Maven Central does not serve.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;

/**
 * A row of equally wide tabs, each an icon over a title, built from CustomTabEntity items. A tap
 * selects the tab (selected icon and colour) and tells the OnTabSelectListener; setCurrentTab
 * selects without telling it. Each tab can carry a badge (MsgView) at the top-right of its icon.
 */
public class CommonTabLayout extends FrameLayout {

    private static final int UNSELECTED_COLOR = 0xff999999;
    private static final int DEFAULT_SELECTED_COLOR = 0xff333333;

    private final LinearLayout mTabsContainer;
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private final int mSelectedColor;
    private int mCurrentTab;
    private OnTabSelectListener mListener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        mTabsContainer.setClipChildren(false);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The selected title takes the theme's accent colour when the theme has one.
        TypedValue value = new TypedValue();
        mSelectedColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? value.data : DEFAULT_SELECTED_COLOR;
    }

    /** Replaces the tabs with one per entity, in order; the current tab is kept when it still exists. */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        mTabEntities.clear();
        if (tabEntities != null) {
            mTabEntities.addAll(tabEntities);
        }
        mTabsContainer.removeAllViews();
        for (int i = 0; i < mTabEntities.size(); i++) {
            final int position = i;
            TabView tab = new TabView(getContext(), mTabEntities.get(i).getTabTitle());
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCurrentTab != position) {
                        setCurrentTab(position);
                        if (mListener != null) {
                            mListener.onTabSelect(position);
                        }
                    } else if (mListener != null) {
                        mListener.onTabReselect(position);
                    }
                }
            });
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        if (mCurrentTab >= mTabEntities.size()) {
            mCurrentTab = 0;
        }
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    /** Selects the tab at position without calling the listener; out-of-range positions are ignored. */
    public void setCurrentTab(int position) {
        if (position < 0 || position >= mTabsContainer.getChildCount()) {
            return;
        }
        mCurrentTab = position;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TabView tab = (TabView) mTabsContainer.getChildAt(i);
            CustomTabEntity entity = mTabEntities.get(i);
            boolean selected = i == mCurrentTab;
            int icon = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            if (icon != 0) {
                tab.mIcon.setImageResource(icon);
                tab.mIcon.setVisibility(VISIBLE);
            } else {
                tab.mIcon.setVisibility(GONE);
            }
            tab.mTitle.setTextColor(selected ? mSelectedColor : UNSELECTED_COLOR);
        }
    }

    /**
     * Shows the badge of the tab at position: the number, "99+" above 99, or a small dot when
     * num is 0 or less.
     */
    public void showMsg(int position, int num) {
        TabView tab = getTab(position);
        if (tab == null) {
            return;
        }
        MsgView msg = tab.mMsg;
        ViewGroup.LayoutParams lp = msg.getLayoutParams();
        if (num <= 0) {
            int dot = dp(8);
            msg.setText("");
            msg.setMinWidth(0);
            lp.width = dot;
            lp.height = dot;
        } else {
            msg.setText(num > 99 ? "99+" : String.valueOf(num));
            msg.setMinWidth(dp(16));
            lp.width = LayoutParams.WRAP_CONTENT;
            lp.height = dp(16);
        }
        msg.setLayoutParams(lp);
        msg.setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        TabView tab = getTab(position);
        if (tab != null) {
            tab.mMsg.setVisibility(GONE);
        }
    }

    /**
     * Moves the badge of the tab at position: its left edge sits leftPadding dp right of the
     * icon's right edge and its bottom edge bottomPadding dp below the icon's top edge (negative
     * values go left and up).
     */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        TabView tab = getTab(position);
        if (tab != null) {
            tab.mMsgLeft = dp(leftPadding);
            tab.mMsgBottom = dp(bottomPadding);
            tab.requestLayout();
        }
    }

    /** The badge view of the tab at position, or null when there is no such tab. */
    public MsgView getMsgView(int position) {
        TabView tab = getTab(position);
        return tab == null ? null : tab.mMsg;
    }

    private TabView getTab(int position) {
        if (position < 0 || position >= mTabsContainer.getChildCount()) {
            return null;
        }
        return (TabView) mTabsContainer.getChildAt(position);
    }

    private int dp(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /** One tab: icon over title, centred, with the badge placed against the icon. */
    private class TabView extends FrameLayout {

        final LinearLayout mBody;
        final ImageView mIcon;
        final TextView mTitle;
        final MsgView mMsg;
        int mMsgLeft;
        int mMsgBottom;

        TabView(Context context, String title) {
            super(context);
            setClipChildren(false);
            mBody = new LinearLayout(context);
            mBody.setOrientation(LinearLayout.VERTICAL);
            mBody.setGravity(Gravity.CENTER_HORIZONTAL);
            mIcon = new ImageView(context);
            mBody.addView(mIcon, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            mTitle = new TextView(context);
            mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            mTitle.setSingleLine(true);
            mTitle.setText(title);
            LinearLayout.LayoutParams titleParams =
                    new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            titleParams.topMargin = dp(2);
            mBody.addView(mTitle, titleParams);
            addView(mBody, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            mMsg = new MsgView(context);
            mMsg.setVisibility(GONE);
            addView(mMsg, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            if (mMsg.getVisibility() == GONE) {
                return;
            }
            View anchor = mIcon.getVisibility() == VISIBLE ? mIcon : mTitle;
            int anchorRight = mBody.getLeft() + anchor.getRight();
            int anchorTop = mBody.getTop() + anchor.getTop();
            int l = anchorRight + mMsgLeft;
            int b = anchorTop + mMsgBottom;
            mMsg.layout(l, b - mMsg.getMeasuredHeight(), l + mMsg.getMeasuredWidth(), b);
        }
    }
}
