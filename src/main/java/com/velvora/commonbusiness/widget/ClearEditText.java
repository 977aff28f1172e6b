/*
 * The constructor picks the icon, sizes it, hides it and registers a text watcher. The icon is
 * shown or hidden by putting it in or taking it out of the right compound-drawable slot. mHasFocus
 * is written by onFocusChanged and read by the watcher, so the icon only changes on text edits
 * while the field is focused. onTouchEvent reacts only while that slot is filled, so taps on a
 * hidden icon's area reach the normal text handling.
 */
package com.velvora.commonbusiness.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * EditText with a clear icon at its right end: the icon shows while the field has focus and
 * text, a tap on it empties the field, and every text change is reported to an
 * {@link OnTextChangeListener}.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable mClearDrawable;
    private boolean mHasFocus;
    private OnTextChangeListener mOnTextChangeListener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A right compound drawable given in the layout is used as the icon; otherwise a drawn one.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            // 18 dp in pixels; at density 2.0 this gives a 36 px icon.
            int size = (int) (18 * getResources().getDisplayMetrics().density);
            mClearDrawable = new ClearIconDrawable(size);
        }
        // setCompoundDrawables uses the drawable's current bounds as they are, so without these
        // bounds the icon would have no size.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        // Starts hidden; it appears only after focus with text, or text typed while focused.
        setClearIconVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text set while the field is unfocused leaves the icon as it is.
                if (mHasFocus) {
                    setClearIconVisible(s.length() > 0);
                }
                // Also fires for the empty text set by a tap on the icon, so the listener sees the
                // clear.
                if (mOnTextChangeListener != null) {
                    mOnTextChangeListener.onTextChange(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        mHasFocus = focused;
        // Losing focus always hides the icon; gaining it shows the icon only if text is already
        // there.
        setClearIconVisible(focused && length() > 0);
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        mOnTextChangeListener = listener;
    }

    /**
     * A touch released over the icon area empties the field instead of moving the cursor.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only while the icon is in the right slot, that is, while it is visible.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The icon lies between the total right padding and the plain right padding. For
            // example, width 300, right padding 10 and a 36 px icon with no drawable padding give
            // a total right padding of 46, so x must lie strictly between 254 and 290.
            boolean onIcon = event.getX() > (getWidth() - getTotalPaddingRight())
                    && event.getX() < (getWidth() - getPaddingRight());
            if (onIcon) {
                // Returning true consumes the release, so the cursor does not move. The watcher
                // then hides the icon and tells the listener.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable[] d = getCompoundDrawables();
        // The left, top and bottom drawables are passed back unchanged.
        setCompoundDrawables(d[0], d[1], visible ? mClearDrawable : null, d[3]);
    }

    /**
     * Receives the whole text after each change.
     */
    public interface OnTextChangeListener {
        void onTextChange(CharSequence text);
    }

    /**
     * Grey round icon with a white cross, used when the layout gives no icon.
     */
    public static class ClearIconDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int mSize;

        public ClearIconDrawable(int size) {
            mSize = size;
        }

        @Override
        public void draw(Canvas canvas) {
            // The circle fills the width of the bounds. With bounds 0..36 this gives r = 18 and a
            // centre at (18, 18); the cross then has a stroke of 4.5 and reaches a ≈ 8.2 px from
            // the centre.
            float r = getBounds().width() / 2f;
            float cx = getBounds().left + r;
            float cy = getBounds().top + getBounds().height() / 2f;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0xFFBBBBBB);
            canvas.drawCircle(cx, cy, r, mPaint);
            mPaint.setColor(0xFFFFFFFF);
            mPaint.setStrokeWidth(r / 4);
            float a = r / 2.2f;
            canvas.drawLine(cx - a, cy - a, cx + a, cy + a, mPaint);
            canvas.drawLine(cx - a, cy + a, cx + a, cy - a, mPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            return mSize;
        }

        @Override
        public int getIntrinsicHeight() {
            return mSize;
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent because the corners outside the circle are left undrawn.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
