// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout of SmartRefreshLayout 1.0.x
// (com.scwang.smartrefresh:SmartRefreshLayout), which Maven Central does not serve.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ScrollingView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * Pull-to-refresh container around one content view. Pulling down while the content is at its
 * top shows a header; released past the header's height it starts a refresh (the refresh
 * listener is called and the header stays until finishRefresh). Pulling up while the content is
 * at its bottom shows the load-more footer (a ClassicsFooter child of the layout, or one made
 * here); released past the footer's height it starts a load-more, which lasts until
 * finishLoadmore. Pulls are only taken when the matching listener is set, since nothing else
 * would end them. The content is the first child that is not a ClassicsFooter.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    /** Pixels the header moves per pixel of finger movement. */
    private static final float DRAG_RATE = 0.5f;
    /** Furthest pull, as a multiple of the header or footer height. */
    private static final float MAX_DRAG_RATE = 2.5f;
    private static final int ANIMATION_DURATION = 250;

    private final HeaderView mHeader;
    private ClassicsFooter mFooter;
    private View mContent;
    private int mHeaderHeight;
    private int mFooterHeight;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = true;
    private boolean mEnableLoadmoreWhenContentNotFull = true;
    private boolean mEnableHeaderTranslationContent = true;
    private boolean mEnableFooterTranslationContent = true;
    private boolean mNoMoreData;

    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private OnMultiPurposeListener mMultiPurposeListener;

    private int mState = STATE_NONE;
    /** Positive: header pulled down by this many pixels; negative: footer pulled up. */
    private int mOffset;
    private ValueAnimator mAnimator;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mAutoRefreshAction = new Runnable() {
        @Override
        public void run() {
            if (mState == STATE_REFRESHING && mRefreshListener != null) {
                mRefreshListener.onRefresh(SmartRefreshLayout.this);
            }
        }
    };

    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private float mDragStartY;
    /** 1 while the finger pulls the header, -1 while it pulls the footer, else 0. */
    private int mDragging;
    /** The scrolling view under the finger, asked whether it can scroll further. */
    private View mTarget;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = DensityUtil.dp2px(60);
        mFooterHeight = mHeaderHeight;
        // The stub always builds its own header and never takes one from the layout's children, so
        // a header view given in XML would be treated as content if it comes first; the library
        // instead accepts any child implementing RefreshHeader as the header.
        mHeader = new HeaderView(context);
        addView(mHeader);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only a ClassicsFooter child is taken as the footer here, while the library accepts
            // any child implementing its footer interface; any other footer view would be measured
            // and laid out as content only if it is the first non-header child, and otherwise
            // ignored.
            if (child instanceof ClassicsFooter && mFooter == null) {
                mFooter = (ClassicsFooter) child;
            }
        }
        if (mFooter == null) {
            mFooter = new ClassicsFooter(getContext());
            addView(mFooter);
        }
        // Header and footer are drawn last so they cover the content when it does not move.
        bringChildToFront(mHeader);
        bringChildToFront(mFooter);
    }

    private View getContent() {
        if (mContent == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mHeader && child != mFooter) {
                    mContent = child;
                    break;
                }
            }
        }
        return mContent;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        View content = getContent();
        if (content != null && content.getVisibility() != GONE) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            width = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        int measuredWidth = resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec);
        int measuredHeight = resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);

        int innerWidth = MeasureSpec.makeMeasureSpec(
                Math.max(0, measuredWidth - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        mHeaderHeight = measureEdge(mHeader, innerWidth, mHeaderHeight);
        if (mFooter != null) {
            mFooterHeight = measureEdge(mFooter, innerWidth, mFooterHeight);
        }
    }

    /** Measures the header or footer at full width and returns its height (or the old one if 0). */
    private int measureEdge(View edge, int widthSpec, int fallback) {
        ViewGroup.LayoutParams lp = edge.getLayoutParams();
        int heightSpec = lp != null && lp.height > 0
                ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        edge.measure(widthSpec, heightSpec);
        int h = edge.getMeasuredHeight();
        return h > 0 ? h : fallback;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        View content = getContent();
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            content.layout(cl, ct, cl + content.getMeasuredWidth(), ct + content.getMeasuredHeight());
        }
        // The header waits just above the top edge and the footer just below the bottom edge;
        // translation brings them in.
        mHeader.layout(left, top - mHeaderHeight, left + mHeader.getMeasuredWidth(), top);
        if (mFooter != null) {
            int bottom = getHeight() - getPaddingBottom();
            mFooter.layout(left, bottom, left + mFooter.getMeasuredWidth(), bottom + mFooterHeight);
        }
        applyOffset();
    }

    private void applyOffset() {
        mHeader.setTranslationY(Math.max(mOffset, 0));
        if (mFooter != null) {
            mFooter.setTranslationY(Math.min(mOffset, 0));
        }
        View content = getContent();
        if (content != null) {
            boolean follow = mOffset > 0 ? mEnableHeaderTranslationContent : mEnableFooterTranslationContent;
            content.setTranslationY(follow ? mOffset : 0);
        }
    }

    /** Moves header/footer to offset and reports header movement to the multi-purpose listener. */
    private void moveTo(int offset, boolean byFinger) {
        int old = mOffset;
        mOffset = offset;
        applyOffset();
        if (byFinger && mDragging > 0) {
            mHeader.setState(offset >= mHeaderHeight ? HeaderView.STATE_RELEASE : HeaderView.STATE_PULL);
        } else if (byFinger && mDragging < 0 && mFooter != null) {
            mFooter.setState(mNoMoreData ? ClassicsFooter.STATE_NO_MORE
                    : -offset >= mFooterHeight ? ClassicsFooter.STATE_RELEASE : ClassicsFooter.STATE_PULL);
        }
        if (mMultiPurposeListener != null && (offset > 0 || old > 0)) {
            int shown = Math.max(offset, 0);
            float percent = 1f * shown / Math.max(mHeaderHeight, 1);
            int extend = (int) (mHeaderHeight * MAX_DRAG_RATE) - mHeaderHeight;
            if (byFinger) {
                mMultiPurposeListener.onHeaderPulling(mHeader, percent, shown, mHeaderHeight, extend);
            } else {
                mMultiPurposeListener.onHeaderReleasing(mHeader, percent, shown, mHeaderHeight, extend);
            }
        }
    }

    private void animateTo(int target, final Runnable end) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mOffset == target) {
            if (end != null) {
                end.run();
            }
            return;
        }
        final ValueAnimator animator = ValueAnimator.ofInt(mOffset, target);
        animator.setDuration(ANIMATION_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((Integer) animation.getAnimatedValue(), false);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mAnimator == animator) {
                    mAnimator = null;
                }
                if (!mCancelled && end != null) {
                    end.run();
                }
            }
        });
        mAnimator = animator;
        animator.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View content = getContent();
        if (content == null || !isEnabled()) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragging = 0;
                mDownX = ev.getX();
                mDownY = ev.getY();
                View target = findScrollTarget(content, ev.getX(), ev.getY());
                mTarget = target != null ? target : content;
                super.dispatchTouchEvent(ev);
                // Consumed either way, so the moves that decide on a pull keep coming here.
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = ev.getY();
                if (mDragging == 0) {
                    float dy = y - mDownY;
                    float dx = ev.getX() - mDownX;
                    if (Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
                        if (dy > 0 && canPullHeader()) {
                            mDragging = 1;
                        } else if (dy < 0 && canPullFooter()) {
                            mDragging = -1;
                        }
                    }
                    if (mDragging == 0) {
                        return super.dispatchTouchEvent(ev);
                    }
                    mDragStartY = y;
                    // The content's own gesture ends here; the pull takes over.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                int offset = (int) ((y - mDragStartY) * DRAG_RATE);
                if (mDragging > 0) {
                    offset = Math.min(offset, (int) (mHeaderHeight * MAX_DRAG_RATE));
                } else {
                    offset = Math.max(offset, -(int) (mFooterHeight * MAX_DRAG_RATE));
                }
                if (mDragging * offset <= 0) {
                    // Pushed back past the start: hide the edge and let the content scroll again.
                    moveTo(0, true);
                    mDragging = 0;
                    mDownX = ev.getX();
                    mDownY = y;
                    MotionEvent down = MotionEvent.obtain(ev);
                    down.setAction(MotionEvent.ACTION_DOWN);
                    super.dispatchTouchEvent(down);
                    down.recycle();
                    return true;
                }
                moveTo(offset, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging != 0) {
                    int dragging = mDragging;
                    mDragging = 0;
                    release(dragging);
                    return true;
                }
                return super.dispatchTouchEvent(ev);
            default:
                return mDragging != 0 || super.dispatchTouchEvent(ev);
        }
    }

    private boolean canPullHeader() {
        return mEnableRefresh && mRefreshListener != null && mState == STATE_NONE && mAnimator == null
                && !mTarget.canScrollVertically(-1);
    }

    private boolean canPullFooter() {
        return mEnableLoadmore && mFooter != null && mLoadmoreListener != null && mState == STATE_NONE
                && mAnimator == null && !mTarget.canScrollVertically(1)
                && (mEnableLoadmoreWhenContentNotFull || mTarget.canScrollVertically(-1));
    }

    /** Finger lifted after a pull: start refresh/load-more if pulled far enough, else spring back. */
    private void release(int dragging) {
        if (dragging > 0 && mOffset >= mHeaderHeight && mRefreshListener != null) {
            mState = STATE_REFRESHING;
            mHeader.setState(HeaderView.STATE_REFRESHING);
            animateTo(mHeaderHeight, null);
            mRefreshListener.onRefresh(this);
        } else if (dragging < 0 && -mOffset >= mFooterHeight && !mNoMoreData && mLoadmoreListener != null) {
            mState = STATE_LOADING;
            mFooter.setState(ClassicsFooter.STATE_LOADING);
            animateTo(-mFooterHeight, null);
            mLoadmoreListener.onLoadmore(this);
        } else {
            animateTo(0, null);
        }
    }

    /**
     * The outermost scrolling view under (x, y), given in the coordinates of view's parent;
     * null when there is none.
     */
    private static View findScrollTarget(View view, float x, float y) {
        if (view.getVisibility() != VISIBLE) {
            return null;
        }
        float left = view.getLeft() + view.getTranslationX();
        float top = view.getTop() + view.getTranslationY();
        if (x < left || y < top || x >= left + view.getWidth() || y >= top + view.getHeight()) {
            return null;
        }
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            float cx = x - left + view.getScrollX();
            float cy = y - top + view.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = findScrollTarget(group.getChildAt(i), cx, cy);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A pending automatic refresh would reach a listener whose screen is gone.
        mHandler.removeCallbacks(mAutoRefreshAction);
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mState == STATE_REFRESHING || mState == STATE_LOADING) {
            mState = STATE_NONE;
            mOffset = 0;
            applyOffset();
        }
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    @Override
    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
    }

    @Override
    public void setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        mMultiPurposeListener = listener;
    }

    @Override
    public void setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
    }

    @Override
    public void setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
    }

    @Override
    public void setEnableLoadmoreWhenContentNotFull(boolean enable) {
        mEnableLoadmoreWhenContentNotFull = enable;
    }

    @Override
    public void setEnableHeaderTranslationContent(boolean enable) {
        mEnableHeaderTranslationContent = enable;
        applyOffset();
    }

    @Override
    public void setEnableFooterTranslationContent(boolean enable) {
        mEnableFooterTranslationContent = enable;
        applyOffset();
    }

    /**
     * Slides the header in and, once it is in place, calls the refresh listener set at that
     * time (so a listener set right after this call is still reached). Ignored while refresh is
     * disabled or a refresh, load-more or pull is under way.
     */
    @Override
    public void autoRefresh() {
        if (!mEnableRefresh || mState != STATE_NONE || mDragging != 0) {
            return;
        }
        mState = STATE_REFRESHING;
        mHeader.setState(HeaderView.STATE_REFRESHING);
        animateTo(mHeaderHeight, null);
        mHandler.removeCallbacks(mAutoRefreshAction);
        mHandler.postDelayed(mAutoRefreshAction, ANIMATION_DURATION);
    }

    @Override
    public void finishRefresh() {
        if (mState != STATE_REFRESHING) {
            return;
        }
        mState = STATE_NONE;
        animateTo(0, new Runnable() {
            @Override
            public void run() {
                mHeader.setState(HeaderView.STATE_PULL);
            }
        });
    }

    @Override
    public void finishLoadmore() {
        finishLoadmore(true);
    }

    @Override
    public void finishLoadmore(boolean success) {
        if (mState != STATE_LOADING) {
            return;
        }
        mState = STATE_NONE;
        mFooter.setState(mNoMoreData ? ClassicsFooter.STATE_NO_MORE
                : success ? ClassicsFooter.STATE_FINISHED : ClassicsFooter.STATE_FAILED);
        animateTo(0, new Runnable() {
            @Override
            public void run() {
                mFooter.setState(mNoMoreData ? ClassicsFooter.STATE_NO_MORE : ClassicsFooter.STATE_PULL);
            }
        });
    }

    @Override
    public void finishLoadmoreWithNoMoreData() {
        setLoadmoreFinished(true);
        finishLoadmore(true);
    }

    @Override
    public void setLoadmoreFinished(boolean finished) {
        mNoMoreData = finished;
        if (mFooter != null && mState != STATE_LOADING) {
            mFooter.setState(finished ? ClassicsFooter.STATE_NO_MORE : ClassicsFooter.STATE_PULL);
        }
    }

    @Override
    public void resetNoMoreData() {
        setLoadmoreFinished(false);
    }

    /**
     * The header this layout shows: a small spinner and a line saying what releasing will do or
     * that a refresh is running.
     */
    private static class HeaderView extends LinearLayout implements RefreshHeader {

        static final int STATE_PULL = 0;
        static final int STATE_RELEASE = 1;
        static final int STATE_REFRESHING = 2;

        private final ProgressBar mProgress;
        private final TextView mTitle;

        HeaderView(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER);
            setMinimumHeight(DensityUtil.dp2px(60));
            int size = DensityUtil.dp2px(20);
            mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
            LayoutParams progressParams = new LayoutParams(size, size);
            progressParams.rightMargin = DensityUtil.dp2px(10);
            addView(mProgress, progressParams);
            mTitle = new TextView(context);
            mTitle.setTextSize(16);
            mTitle.setTextColor(0xff666666);
            addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            setState(STATE_PULL);
        }

        void setState(int state) {
            mProgress.setVisibility(state == STATE_REFRESHING ? VISIBLE : GONE);
            mTitle.setText(state == STATE_REFRESHING ? "正在刷新..."
                    : state == STATE_RELEASE ? "释放立即刷新" : "下拉刷新");
        }
    }
}
