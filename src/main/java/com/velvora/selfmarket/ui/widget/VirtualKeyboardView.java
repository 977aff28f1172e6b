/*
 * Builds the keypad in code as a vertical stack: the back strip first, then four horizontal rows
 * of three TextViews taken from KEYS in reading order. Each key with text gets a click handler
 * that reads the current listener at tap time and forwards either a digit or a delete. What the
 * back strip does is left to whoever fetches it through getLayoutBack.
 */
package com.velvora.selfmarket.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * On-screen digit keypad for pay passwords: a top strip (the "back" row that hides the pad) and
 * a 4 x 3 grid of keys 1-9, 0 and delete. Key presses go to an {@link OnNumberKeyListener}.
 */
public class VirtualKeyboardView extends LinearLayout {
    private static final String DELETE = "删除";
    /**
     * Read row by row, three per row; the empty slot at index 9 sits left of 0 and gets no click
     * handler.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};
    private final FrameLayout mLayoutBack;
    private OnNumberKeyListener mListener;

    public VirtualKeyboardView(Context context) {
        this(context, null);
    }

    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFD1D5DB);
        float density = getResources().getDisplayMetrics().density;
        int keyHeight = (int) (52 * density);
        // At least 1 px, so the grey background still shows between keys where density is below 1
        // and would cast to 0.
        int gap = Math.max(1, (int) density);

        mLayoutBack = new FrameLayout(context);
        mLayoutBack.setBackgroundColor(Color.WHITE);
        TextView arrow = new TextView(context);
        arrow.setText("︾");
        arrow.setTextColor(0xFF999999);
        arrow.setGravity(Gravity.CENTER);
        mLayoutBack.addView(arrow, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) (32 * density)));
        addView(mLayoutBack, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(HORIZONTAL);
            for (int col = 0; col < 3; col++) {
                final String key = KEYS[row * 3 + col];
                TextView tv = new TextView(context);
                tv.setText(key);
                tv.setGravity(Gravity.CENTER);
                // Digits are one character and get 22sp; the delete label is longer and gets 15sp.
                tv.setTextSize(key.length() == 1 ? 22 : 15);
                tv.setTextColor(0xFF333333);
                tv.setBackgroundColor(key.isEmpty() || DELETE.equals(key) ? 0xFFE5E7EB : Color.WHITE);
                if (!key.isEmpty()) {
                    tv.setOnClickListener(v -> {
                        // Taps before a listener is set are dropped; the listener is read on each
                        // tap, so it can be set after the view is built.
                        if (mListener == null) {
                            return;
                        }
                        if (DELETE.equals(key)) {
                            mListener.onDelete();
                        } else {
                            mListener.onNumber(key);
                        }
                    });
                }
                // Width 0 with weight 1 splits each row into three equal keys.
                LayoutParams lp = new LayoutParams(0, keyHeight, 1);
                // Every key has a top margin, and all but the first column a left margin, so the
                // grey background forms grid lines with no strip on the left edge.
                lp.setMargins(col == 0 ? 0 : gap, gap, 0, 0);
                line.addView(tv, lp);
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * The strip above the keys; its owner decides what a tap on it does (usually hide the pad).
     */
    public FrameLayout getLayoutBack() {
        return mLayoutBack;
    }

    public void setOnNumberKeyListener(OnNumberKeyListener listener) {
        mListener = listener;
    }

    public interface OnNumberKeyListener {
        void onNumber(String digit);

        void onDelete();
    }
}
