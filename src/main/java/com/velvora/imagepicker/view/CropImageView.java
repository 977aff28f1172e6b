/*
 * An image view that draws a crop frame over its picture: a rectangle or a circle of the focus
 * size, centred, with the area outside it dimmed. The picker's crop settings (style and focus
 * width/height, in pixels) describe this frame.
 */
package com.velvora.imagepicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class CropImageView extends AppCompatImageView {

    /**
     * The shape of the crop frame; a circle takes the smaller of focus width and height.
     */
    public enum Style {
        RECTANGLE, CIRCLE
    }

    private Style mStyle = Style.RECTANGLE;
    private int mFocusWidth = 250;
    private int mFocusHeight = 250;

    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mMaskPath = new Path();
    private final RectF mFocusRect = new RectF();

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMaskPaint.setColor(0xAF000000);
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        setScaleType(ScaleType.CENTER_INSIDE);
    }

    public void setFocusStyle(Style style) {
        mStyle = style;
        invalidate();
    }

    public Style getFocusStyle() {
        return mStyle;
    }

    public void setFocusWidth(int width) {
        mFocusWidth = width;
        invalidate();
    }

    public void setFocusHeight(int height) {
        mFocusHeight = height;
        invalidate();
    }

    /**
     * The frame in view coordinates, centred and no larger than the view.
     */
    public RectF getFocusRect() {
        float w = Math.min(mFocusWidth, getWidth());
        float h = Math.min(mFocusHeight, getHeight());
        if (mStyle == Style.CIRCLE) {
            w = h = Math.min(w, h);
        }
        float left = (getWidth() - w) / 2f;
        float top = (getHeight() - h) / 2f;
        mFocusRect.set(left, top, left + w, top + h);
        return mFocusRect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF focus = getFocusRect();
        // The whole view plus the frame, filled even-odd, leaves the frame itself clear.
        mMaskPath.reset();
        mMaskPath.setFillType(Path.FillType.EVEN_ODD);
        mMaskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (mStyle == Style.CIRCLE) {
            mMaskPath.addCircle(focus.centerX(), focus.centerY(), focus.width() / 2f, Path.Direction.CW);
        } else {
            mMaskPath.addRect(focus, Path.Direction.CW);
        }
        canvas.drawPath(mMaskPath, mMaskPaint);
        if (mStyle == Style.CIRCLE) {
            canvas.drawCircle(focus.centerX(), focus.centerY(), focus.width() / 2f, mBorderPaint);
        } else {
            canvas.drawRect(focus, mBorderPaint);
        }
    }
}
