/*
 * Draws a full faint ring and a 90° arc on the same circle. Each frame advances the arc and asks
 * for the next frame, so it spins for as long as the view stays VISIBLE.
 */
package com.velvora.commonbusiness.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Indeterminate progress indicator: a coloured arc turning on a light rim while the view is
 * shown.
 */
public class ProgressWheel extends View {
    private final Paint mRimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();
    private float mAngle;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 3 * getResources().getDisplayMetrics().density;
        mRimPaint.setStyle(Paint.Style.STROKE);
        mRimPaint.setStrokeWidth(stroke);
        mRimPaint.setColor(0x33000000);
        mBarPaint.setStyle(Paint.Style.STROKE);
        mBarPaint.setStrokeWidth(stroke);
        mBarPaint.setStrokeCap(Paint.Cap.ROUND);
        mBarPaint.setColor(0xFF3F8EF5);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wants 40 dp square; resolveSize lets an exact or smaller at-most size from the parent
        // win.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = mBarPaint.getStrokeWidth();
        float side = Math.min(getWidth(), getHeight());
        // The square is centred and inset by one stroke width. A 120×80 view with stroke 6 gives
        // side 80 and the rectangle (26, 6)–(94, 74).
        float left = (getWidth() - side) / 2 + inset;
        float top = (getHeight() - side) / 2 + inset;
        mBounds.set(left, top, left + side - 2 * inset, top + side - 2 * inset);
        canvas.drawArc(mBounds, 0, 360, false, mRimPaint);
        // At mAngle 0 the arc runs from 12 o'clock to 3 o'clock, then moves clockwise.
        canvas.drawArc(mBounds, mAngle - 90, 90, false, mBarPaint);
        if (getVisibility() == VISIBLE) {
            // 8° per frame makes a full turn every 45 frames. Nothing is scheduled once the view
            // is not VISIBLE.
            mAngle = (mAngle + 8) % 360;
            postInvalidateOnAnimation();
        }
    }
}
