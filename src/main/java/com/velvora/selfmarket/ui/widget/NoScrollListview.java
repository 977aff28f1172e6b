package com.velvora.selfmarket.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * ListView that takes the height of all its rows, for lists nested in a scrolling parent or in a
 * list item. Its rows take taps only after {@link #setItemClick(boolean)} with true; until then
 * touches go to the parent, so the enclosing item stays clickable.
 */
public class NoScrollListview extends ListView {
    private boolean mItemClick;

    public NoScrollListview(Context context) {
        super(context);
    }

    public NoScrollListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemClick(boolean itemClick) {
        mItemClick = itemClick;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expand = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expand);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return mItemClick && super.dispatchTouchEvent(ev);
    }
}
