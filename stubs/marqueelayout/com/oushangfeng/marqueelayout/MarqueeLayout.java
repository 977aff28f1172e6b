// Stand-in for com.oushangfeng.marqueelayout.MarqueeLayout of the MarqueeLayout library
// (com.oushangfeng.marqueelayout), which Maven Central does not serve.
package com.oushangfeng.marqueelayout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows the rows of a MarqueeLayoutAdapter one at a time; after start() each row scrolls up out
 * of view every three seconds while the next scrolls in, wrapping from the last row to the first.
 * Scrolling pauses while the layout is off screen; start() resumes it.
 */
public class MarqueeLayout extends FrameLayout {

    private static final long SHOW_TIME = 3000;
    private static final long SCROLL_TIME = 500;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mCurrent;
    private final Runnable mScrollNext = new Runnable() {
        @Override
        public void run() {
            int count = getChildCount();
            if (count < 2) {
                return;
            }
            final View out = getChildAt(mCurrent);
            mCurrent = (mCurrent + 1) % count;
            View in = getChildAt(mCurrent);
            int height = getHeight();
            out.animate().translationY(-height).setDuration(SCROLL_TIME).withEndAction(new Runnable() {
                @Override
                public void run() {
                    out.setVisibility(INVISIBLE);
                    out.setTranslationY(0);
                }
            });
            in.animate().cancel();
            in.setTranslationY(height);
            in.setVisibility(VISIBLE);
            in.animate().translationY(0).setDuration(SCROLL_TIME);
            mHandler.postDelayed(this, SHOW_TIME);
        }
    };

    public MarqueeLayout(Context context) {
        super(context);
    }

    public MarqueeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the rows with the adapter's and shows the first; stops scrolling until start(). */
    public void setAdapter(MarqueeLayoutAdapter<?> adapter) {
        mHandler.removeCallbacks(mScrollNext);
        removeAllViews();
        mCurrent = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View row = adapter.createView(this, i);
            // Hidden rows stay INVISIBLE (not GONE) so the layout keeps the height of the tallest.
            row.setVisibility(i == 0 ? VISIBLE : INVISIBLE);
            addView(row);
        }
    }

    /** Starts (or restarts) scrolling when there are at least two rows; repeated calls do not stack. */
    public void start() {
        mHandler.removeCallbacks(mScrollNext);
        if (getChildCount() > 1) {
            mHandler.postDelayed(mScrollNext, SHOW_TIME);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mScrollNext);
        super.onDetachedFromWindow();
    }
}
