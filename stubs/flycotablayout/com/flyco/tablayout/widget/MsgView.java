// Stand-in for com.flyco.tablayout.widget.MsgView of FlycoTabLayout_Lib 2.1.x
// (com.flyco.tablayout), which Maven Central does not serve.
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The badge drawn on a tab: white text on a rounded (pill or circle) background.
 * setBackgroundColor recolours the rounded background instead of replacing it with a square.
 */
public class MsgView extends TextView {

    private GradientDrawable mBackground;

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mBackground = new GradientDrawable();
        mBackground.setCornerRadius(100 * density);
        mBackground.setColor(0xfff43530);
        setBackground(mBackground);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        int padding = Math.round(4 * density);
        setPadding(padding, 0, padding, 0);
    }

    @Override
    public void setBackgroundColor(int color) {
        if (mBackground == null) {
            super.setBackgroundColor(color);
            return;
        }
        mBackground.setColor(color);
        invalidate();
    }
}
