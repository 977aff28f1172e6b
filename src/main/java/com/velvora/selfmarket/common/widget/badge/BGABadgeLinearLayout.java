/*
 * Keeps the badge state in two fields that the BGABadgeable methods set, each followed by
 * invalidate, and paints the badge in dispatchDraw after the children so it lies on top of them.
 * Empty or null text draws a small dot; otherwise a pill-shaped rounded rectangle with the text
 * centred in it.
 */
package com.velvora.selfmarket.common.widget.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout that draws a badge over its top-right corner, e.g. the number of goods in the
 * cart or of orders waiting in a state.
 */
public class BGABadgeLinearLayout extends LinearLayout implements BGABadgeable {
    private final Paint mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBadgeRect = new RectF();
    /**
     * Screen density, used to turn dp sizes into pixels.
     */
    private final float mDensity;
    private boolean mShowBadge;
    /**
     * Null or empty means a dot is drawn instead of text.
     */
    private String mBadgeText;

    public BGABadgeLinearLayout(Context context) {
        this(context, null);
    }

    public BGABadgeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mBadgePaint.setColor(0xFFF23030);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(10 * mDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // A LinearLayout skips drawing without a background unless told otherwise.
        setWillNotDraw(false);
    }

    @Override
    public void showCirclePointBadge() {
        mShowBadge = true;
        // Clearing the text makes dispatchDraw draw the dot.
        mBadgeText = null;
        invalidate();
    }

    @Override
    public void showTextBadge(String badgeText) {
        mShowBadge = true;
        mBadgeText = badgeText;
        invalidate();
    }

    @Override
    public void hiddenBadge() {
        // The text is kept but not drawn while hidden.
        mShowBadge = false;
        invalidate();
    }

    @Override
    public boolean isShowBadge() {
        return mShowBadge;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the badge covers them.
        super.dispatchDraw(canvas);
        if (!mShowBadge) {
            return;
        }
        // The badge is anchored half the padding in from the right and top edges, inside the
        // corner gap.
        float right = getWidth() - getPaddingRight() / 2f;
        float top = getPaddingTop() / 2f;
        if (TextUtils.isEmpty(mBadgeText)) {
            // A 4 dp dot whose edge touches the right and top anchors.
            float r = 4 * mDensity;
            canvas.drawCircle(right - r, top + r, r, mBadgePaint);
            return;
        }
        float height = 16 * mDensity;
        // At least as wide as tall, so a short label gives a circle. Example: density 2, height
        // 32, text 10 px wide: 10 + 16 = 26, so width 32; longer text widens the pill.
        float width = Math.max(height, mTextPaint.measureText(mBadgeText) + 8 * mDensity);
        mBadgeRect.set(right - width, top, right, top + height);
        canvas.drawRoundRect(mBadgeRect, height / 2, height / 2, mBadgePaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // ascent is negative, so subtracting half of ascent plus descent centres the glyphs on the
        // rectangle's middle.
        float baseline = mBadgeRect.centerY() - (fm.ascent + fm.descent) / 2;
        canvas.drawText(mBadgeText, mBadgeRect.centerX(), baseline, mTextPaint);
    }
}
