/*
 * getItemOffsets works out each item's column and span, then splits the gap between its left and
 * right edges. onDraw paints the bottom strip and the two side strips around each child, using the
 * decorated bounds those offsets produce.
 */
package com.velvora.commonbusiness.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * Item decoration that keeps a gap of {@code space} pixels below every item and between the
 * columns of a grid, and paints the gaps in one colour.
 */
public class RecyclerGridSpace extends RecyclerView.ItemDecoration {
    private final int mSpace;
    private final Paint mPaint = new Paint();
    private final Rect mBounds = new Rect();

    public RecyclerGridSpace(int space, int color) {
        mSpace = space;
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = 1;
        int column = 0;
        int spanSize = 1;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) lm).getSpanCount();
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            column = lp.getSpanIndex();
            // An item spanning the whole row counts as one column, so it gets no side gaps.
            if (lp.getSpanSize() == spanCount) {
                spanCount = 1;
                column = 0;
            }
            // The span is clamped to spanCount, so an item can never be given more than the full
            // gap on its right.
            spanSize = Math.min(lp.getSpanSize(), spanCount);
        } else if (lm instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) lm).getSpanCount();
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            column = lp.isFullSpan() ? 0 : lp.getSpanIndex();
            if (lp.isFullSpan()) {
                spanCount = 1;
            }
        }
        // Columns share the inner gaps equally so every cell keeps the same width.
        outRect.left = mSpace * column / spanCount;
        // With space 12 and 3 columns, columns 0, 1 and 2 get left/right offsets of 0/8, 4/4 and
        // 8/0. Each cell loses 8 px, so all cells stay the same width. Staggered items always keep
        // a span of 1.
        outRect.right = mSpace - mSpace * (column + spanSize) / spanCount;
        outRect.bottom = mSpace;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // With no gap there is nothing to paint.
        if (mSpace <= 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            int left = child.getLeft();
            int right = child.getRight();
            int top = child.getTop();
            int bottom = child.getBottom();
            // These three strips are the strip under the child across its full decorated width,
            // then the left and right gaps beside it above that strip.
            c.drawRect(mBounds.left, bottom, mBounds.right, mBounds.bottom, mPaint);
            c.drawRect(mBounds.left, mBounds.top, left, bottom, mPaint);
            c.drawRect(right, mBounds.top, mBounds.right, bottom, mPaint);
        }
    }
}
