/*
 * Builds a Dialog once, in the constructor, and displays it on show(). The content is a vertical
 * stack of an optional title, an optional message, a divider line and a horizontal row of
 * equal-width buttons. Each button dismisses the dialog first and then calls the listener with
 * this object and the button's position. Positions come from one counter shared by the destructive
 * and other arrays, so one destructive text and two others get 0, 1 and 2, while cancel gets -1.
 */
package com.velvora.selfmarket.common.view.alertview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Centred alert with a title, a message and a row of buttons: cancel first, then the
 * destructive buttons (red) and the other buttons. The listener gets -1 for cancel and the index
 * of any other button counted from the first destructive one.
 */
public class AlertView {
    public enum Style {
        Alert
    }

    /**
     * Created before any button exists so every click handler can dismiss it; show() only displays
     * it.
     */
    private final Dialog mDialog;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // Keeps the alert at least 270 dp wide even when every text is short.
        root.setMinimumWidth((int) (270 * density));

        // A null or empty title or message leaves its text view out entirely.
        if (!TextUtils.isEmpty(title)) {
            TextView tv = new TextView(context);
            tv.setText(title);
            tv.setTextSize(17);
            tv.setTextColor(0xFF333333);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad, pad, pad, 0);
            root.addView(tv);
        }
        if (!TextUtils.isEmpty(msg)) {
            TextView tv = new TextView(context);
            tv.setText(msg);
            tv.setTextSize(14);
            tv.setTextColor(0xFF666666);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad, pad / 2, pad, 0);
            root.addView(tv);
        }
        View line = new View(context);
        line.setBackgroundColor(0xFFDDDDDD);
        LinearLayout.LayoutParams lineLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        lineLp.topMargin = pad;
        root.addView(line, lineLp);

        mDialog = new Dialog(context);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // A null or empty cancel label leaves that button out, and the first button is then a
        // destructive one.
        if (!TextUtils.isEmpty(cancel)) {
            addButton(buttons, cancel, 0xFF666666, -1, onItemClickListener, density);
        }
        // Shared by both loops, so the other buttons continue numbering after the destructive
        // ones.
        int index = 0;
        if (destructive != null) {
            for (String text : destructive) {
                addButton(buttons, text, 0xFFFD4A2E, index++, onItemClickListener, density);
            }
        }
        if (others != null) {
            for (String text : others) {
                addButton(buttons, text, 0xFFDD3333, index++, onItemClickListener, density);
            }
        }
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (46 * density)));

        // Has to come before setContentView, because Android rejects window feature requests once
        // content is set.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        if (mDialog.getWindow() != null) {
            // A transparent window background leaves only the white root visible.
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    private void addButton(LinearLayout buttons, String text, int color, int position,
                           OnItemClickListener listener, float density) {
        TextView button = new TextView(buttons.getContext());
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(color);
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(v -> {
            mDialog.dismiss();
            if (listener != null) {
                listener.onItemClick(this, position);
            }
        });
        // A 1 px divider goes before every button but the first, so three buttons get two
        // dividers.
        if (buttons.getChildCount() > 0) {
            View divider = new View(buttons.getContext());
            divider.setBackgroundColor(0xFFDDDDDD);
            buttons.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Width 0 with weight 1 splits the row evenly among the buttons.
        buttons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    public void show() {
        mDialog.show();
    }

    public interface OnItemClickListener {
        /**
         * o is the AlertView; position is -1 for cancel.
         */
        void onItemClick(Object o, int position);
    }
}
