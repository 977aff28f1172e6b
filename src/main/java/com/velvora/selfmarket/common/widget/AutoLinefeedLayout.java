/*
 * Measures and places children in rows that wrap, using the same break rule in both passes so that
 * layout forms the rows measure counted. onMeasure adds each child's margined width to the current
 * row, starts a new row before a child that would overflow the width inside the padding, and sums
 * the tallest child of each row. onLayout repeats that walk and hands each finished row to
 * layoutLine with its leftover width so gravity can shift the row. Every child must carry
 * MarginLayoutParams, which the layout-params overrides at the end guarantee.
 */
package com.velvora.selfmarket.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Flow layout: children are placed left to right and wrap onto a new line when the width runs
 * out; {@link #setGravity(int)} aligns each line left, centred or right.
 */
public class AutoLinefeedLayout extends ViewGroup {
    /**
     * Only the horizontal bits are read, in layoutLine; START masks to LEFT, so by default rows
     * start at the left padding.
     */
    private int mGravity = Gravity.START;

    public AutoLinefeedLayout(Context context) {
        this(context, null);
    }

    public AutoLinefeedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Gravity only moves rows, but requestLayout reruns both measure and layout.
     */
    public void setGravity(int gravity) {
        if (mGravity != gravity) {
            mGravity = gravity;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Row width available to children, inside the padding.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // An UNSPECIFIED width has no usable size, so in that case every child stays on one row.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // No width is counted as used, so each child may be measured as wide as the whole row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // lineWidth > 0 puts a child wider than the row on a row of its own instead of leaving
            // an empty row first. Example: maxWidth 300 and children 120, 120, 120 wide: the third
            // gives 240 + 120 = 360 > 300, so it wraps, giving rows of 240 and 120 and a content
            // width of 240.
            if (!unbounded && lineWidth > 0 && lineWidth + w > maxWidth) {
                height += lineHeight;
                usedWidth = Math.max(usedWidth, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
        }
        // The last row never reaches a break, so its height and width are added here.
        height += lineHeight;
        usedWidth = Math.max(usedWidth, lineWidth);
        // resolveSize takes an EXACTLY size as given and caps the content size at an AT_MOST
        // limit.
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the final width rather than the measure spec, so rows break against the width
        // actually given.
        int maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        int lineStart = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same break test as onMeasure, without the unbounded case.
            if (lineWidth > 0 && lineWidth + w > maxWidth) {
                // A row is placed only once the child that overflows it is found; i is that child
                // and the exclusive end of the row.
                layoutLine(lineStart, i, top, maxWidth - lineWidth);
                top += lineHeight;
                lineStart = i;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
        }
        // Places the last row, which the loop never flushes; GONE children inside the range are
        // skipped by layoutLine.
        layoutLine(lineStart, count, top, maxWidth - lineWidth);
    }

    /**
     * Places children [from, to) on one line starting at top; spare is the width left over.
     */
    private void layoutLine(int from, int to, int top, int spare) {
        // Example: a spare width of 60 with CENTER_HORIZONTAL shifts the row right by 30.
        int horizontal = mGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        int left = getPaddingLeft();
        if (horizontal == Gravity.CENTER_HORIZONTAL) {
            // The Math.max calls keep a single child wider than the row at the left padding when
            // spare is negative.
            left += Math.max(0, spare / 2);
        } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
            left += Math.max(0, spare);
        }
        for (int i = from; i < to; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            // Advances by the same margined width that was summed into the row, so row width and
            // placement agree.
            left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // The casts in onMeasure, onLayout and layoutLine rely on every child having
        // MarginLayoutParams.
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Keeps the margins when the given params already carry them.
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
