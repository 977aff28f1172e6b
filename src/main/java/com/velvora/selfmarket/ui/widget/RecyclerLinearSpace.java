/*
 * Leaves a gap of mHeight pixels under each list item except the last, then paints a filled
 * rectangle into each gap. getItemOffsets and onDraw use the same test for the last adapter
 * position, so the space and the drawn line always match.
 */
package com.velvora.selfmarket.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider for a vertical list: a line of the given height and colour below every item but the
 * last, drawn {@code inset} pixels in from both sides.
 */
public class RecyclerLinearSpace extends RecyclerView.ItemDecoration {
    private final int mInset;
    private final int mHeight;
    private final Paint mPaint = new Paint();

    public RecyclerLinearSpace(Context context, int inset, int height, int color) {
        mInset = inset;
        mHeight = height;
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean last = position == state.getItemCount() - 1;
        outRect.set(0, 0, 0, last ? 0 : mHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The line spans the parent's content width minus mInset on each side; with width 1080, no
        // padding and inset 30, it runs from 30 to 1050.
        int left = parent.getPaddingLeft() + mInset;
        int right = parent.getWidth() - parent.getPaddingRight() - mInset;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding the child's translationY keeps the line under its item while that item is
            // animating.
            int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }
}
