/*
 * Sizes both pages to the whole view and shifts them together by mOffset, so the details page
 * always sits exactly one height below the first. onInterceptTouchEvent claims a vertical drag
 * only when the page in view cannot scroll further in that direction; onTouchEvent then moves the
 * offset with the finger and, on release, calls smoothOpen or smoothClose. Every change of state
 * goes through animateTo, which sets mStatus at once, moves mOffset and notifies the listener.
 */
package com.velvora.selfmarket.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Two pages stacked vertically: the first child fills the view, the second (details) waits below
 * it. Pulling up past the end of the first page, or {@link #smoothOpen(boolean)}, slides the
 * details in; pulling down at the top of the details slides back. Each change of state is
 * reported to an {@link OnSlideDetailsListener}.
 */
public class SlideDetailsLayout extends ViewGroup {
    public enum Status {
        OPEN, CLOSE
    }

    /**
     * Share of the view height a drag must cover to switch pages; on a 1000 px view that is 200
     * px.
     */
    private static final float SWITCH_FRACTION = 0.2f;
    /**
     * Length of the slide animation in milliseconds.
     */
    private static final long DURATION = 300;

    private final int mTouchSlop;
    private Status mStatus = Status.CLOSE;
    private OnSlideDetailsListener mListener;
    /**
     * Vertical shift of the pages: 0 when closed, minus the height when open.
     */
    private float mOffset;
    /**
     * Y where the current drag is measured from; reset when the drag is claimed.
     */
    private float mDownY;
    private float mDownX;
    /**
     * Kept so a new slide can cancel one still running.
     */
    private ValueAnimator mAnimator;

    public SlideDetailsLayout(Context context) {
        this(context, null);
    }

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener listener) {
        mListener = listener;
    }

    public void smoothOpen(boolean smooth) {
        // One full height up brings the second child to the top; the height is read at the time of
        // the call.
        animateTo(-getHeight(), Status.OPEN, smooth);
    }

    public void smoothClose(boolean smooth) {
        animateTo(0, Status.CLOSE, smooth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both sizes are taken from the specs whatever their mode, and each child gets exactly
        // this size.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        // After a resize while open, the offset is reset to the new height so the details still
        // fill the view; while an animation runs, the animator owns the offset.
        if (changed && mStatus == Status.OPEN && (mAnimator == null || !mAnimator.isRunning())) {
            mOffset = -height;
        }
        int top = (int) mOffset;
        // Only the first two children are placed; any more are measured but not laid out.
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            View child = getChildAt(i);
            child.layout(0, top, r - l, top + height);
            top += height;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With no details page there is nothing to slide to.
        if (getChildCount() < 2) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDownX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                // Moves within the touch slop, or more horizontal than vertical, stay with the
                // children, for example a horizontal pager.
                if (Math.abs(dy) < mTouchSlop || Math.abs(dy) < Math.abs(ev.getX() - mDownX)) {
                    return false;
                }
                // An upward drag while closed is claimed only when the first page, and every
                // scrolling view inside it, is at its end.
                if (mStatus == Status.CLOSE && dy < 0 && !canScroll(getChildAt(0), 1)) {
                    // Restarting from this point keeps the page from jumping by the slop distance
                    // when onTouchEvent takes over.
                    mDownY = ev.getY();
                    return true;
                }
                if (mStatus == Status.OPEN && dy > 0 && !canScroll(getChildAt(1), -1)) {
                    mDownY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int height = getHeight();
        // Offset of the resting state; the finger's travel is added to it.
        float base = mStatus == Status.OPEN ? -height : 0;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                // Clamped between fully open and closed. Example: height 1000, closed, finger 150
                // px up gives an offset of -150.
                mOffset = Math.max(-height, Math.min(0, base + (ev.getY() - mDownY)));
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Distance from the resting state, whichever way the drag went.
                float moved = Math.abs(mOffset - base);
                boolean toggle = moved > height * SWITCH_FRACTION;
                // Opens when closed and past the threshold, or when open and not past it. Example:
                // closed, 150 of 1000 moved is under 200, so it springs back closed; 250 opens.
                if ((mStatus == Status.CLOSE) == toggle) {
                    smoothOpen(true);
                } else {
                    smoothClose(true);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void animateTo(float target, Status status, boolean smooth) {
        // Cancelling first keeps two animators from writing the offset at once.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Status is set before the offset arrives, so touches and onLayout already treat the
        // target as current.
        boolean changed = mStatus != status;
        mStatus = status;
        // Before the view has a height there is nothing to animate, so the offset jumps to the
        // target.
        if (!smooth || getHeight() == 0) {
            mOffset = target;
            requestLayout();
        } else {
            // Starts from the current offset, so a release mid-drag slides on from where the
            // finger left it.
            mAnimator = ValueAnimator.ofFloat(mOffset, target).setDuration(DURATION);
            mAnimator.addUpdateListener(a -> {
                mOffset = (float) a.getAnimatedValue();
                requestLayout();
            });
            mAnimator.start();
        }
        // Reported only on a real change, and right away rather than when the animation ends.
        if (changed && mListener != null) {
            mListener.onStatucChanged(status);
        }
    }

    /**
     * Whether the view, or a scrolling view inside it, can still scroll in the direction
     * (positive: towards the end).
     */
    private static boolean canScroll(View view, int direction) {
        // A positive direction asks whether the content can still move towards its end.
        if (view.canScrollVertically(direction)) {
            return true;
        }
        // Searches visible descendants depth first; any scrollable one counts, even if it is not
        // under the finger.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    public interface OnSlideDetailsListener {
        void onStatucChanged(Status status);
    }
}
