/*
 * Builds a bottom sheet of tappable text rows and shows it in a focusable PopupWindow each time
 * builder() runs. It uses the context, anchor, action texts and listener fixed at construction.
 * The sheet has one row per action text, then a trailing fixed-label row that only closes the
 * popup. A tap on an action row closes the popup before the listener is called.
 */
package com.velvora.selfmarket.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Action menu that slides up from the bottom of the anchor's window: one row per action and a
 * cancel row. {@link #builder()} shows it; a tap on an action closes it and reports the action's
 * text and index.
 */
public class PopupWindowAction {
    private final Context mContext;
    private final View mAnchor;
    /**
     * Rows follow this array's order, and the index reported for a tap is the position in it, so
     * the row for mActions[2] reports 2.
     */
    private final String[] mActions;
    /**
     * May be null; taps on action rows then only close the popup.
     */
    private final OnActionClickListener mListener;

    public PopupWindowAction(Context context, View anchor, String[] actions, OnActionClickListener listener) {
        mContext = context;
        mAnchor = anchor;
        mActions = actions;
        mListener = listener;
    }

    /**
     * Builds the menu and shows it.
     */
    public PopupWindow builder() {
        // Sizes below are written in dp and scaled to pixels by this factor, so 48 on a density 2
        // screen gives 96 px.
        float density = mContext.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFF2F1F6);
        // The final true makes the popup focusable, so it receives key events such as Back.
        PopupWindow popup = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (int i = 0; i < mActions.length; i++) {
            // Copied into a final local so each click lambda keeps its own row number.
            final int index = i;
            TextView row = makeRow(mActions[i], density);
            row.setOnClickListener(v -> {
                popup.dismiss();
                if (mListener != null) {
                    mListener.onActionClick(mActions[index], index);
                }
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The 1 px gap above every row but the first lets the root background show through as
            // a divider line.
            lp.topMargin = i == 0 ? 0 : 1;
            root.addView(row, lp);
        }
        TextView cancel = makeRow("取消", density);
        cancel.setOnClickListener(v -> popup.dismiss());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A wider 8 dp gap sets the closing row apart from the actions.
        lp.topMargin = (int) (8 * density);
        root.addView(cancel, lp);
        // A background drawable together with outside touches lets a tap outside the sheet close
        // it.
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(true);
        popup.showAtLocation(mAnchor, Gravity.BOTTOM, 0, 0);
        return popup;
    }

    private TextView makeRow(String text, float density) {
        TextView tv = new TextView(mContext);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(0xFF333333);
        tv.setGravity(Gravity.CENTER);
        tv.setBackgroundColor(Color.WHITE);
        tv.setMinHeight((int) (48 * density));
        return tv;
    }

    public interface OnActionClickListener {
        void onActionClick(String clickedItem, int item);
    }
}
