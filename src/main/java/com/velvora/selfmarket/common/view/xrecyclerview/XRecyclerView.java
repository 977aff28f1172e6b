/*
 * Extends RecyclerView by wrapping the caller's adapter in an inner adapter. That adapter puts an
 * optional refresh row at position 0, then the added header views, then the caller's items, then
 * an optional load-more row last. Touch handling grows the refresh row while the list is dragged
 * down at the top, and a release past the row's full height calls onRefresh; an idle scroll that
 * reaches the last row calls onLoadMore. mLoadingData, mNoMore and the refresh row's state hold
 * back further calls until refreshComplete() or setNoMore() clears them. An observer on the
 * caller's adapter shifts each change past the leading rows and keeps the empty view in step.
 */
package com.velvora.selfmarket.common.view.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with fixed header views above the items, pull-down-to-refresh at the top and
 * load-more at the bottom, both reported to a {@link LoadingListener}; an empty view can stand in
 * for the list while the adapter holds no items. The adapter given to {@link #setAdapter} sees
 * its own positions; headers, the refresh row and the load-more row are added around it.
 */
public class XRecyclerView extends RecyclerView {
    /**
     * These view types mark the fixed rows, so a caller view type of 10000, 10001, or from 10002
     * up to 10002 plus the header count, would be built as a fixed row instead.
     */
    private static final int TYPE_REFRESH_HEADER = 10000;
    private static final int TYPE_FOOTER = 10001;
    private static final int TYPE_HEADER_BASE = 10002;
    /**
     * Finger travel is halved before it reaches the refresh row, so a 100 px drag opens the row by
     * 50 px.
     */
    private static final float DRAG_RATE = 2f;

    /**
     * The list order is the order of the header rows; header i gets view type TYPE_HEADER_BASE +
     * i.
     */
    private final List<View> mHeaderViews = new ArrayList<>();
    private final RefreshHeader mRefreshHeader;
    private final LoadingFooter mFooter;
    private WrapAdapter mWrapAdapter;
    private LoadingListener mLoadingListener;
    private View mEmptyView;
    private boolean mPullRefreshEnabled = true;
    private boolean mLoadingMoreEnabled = true;
    /**
     * Set when onLoadMore is called and cleared by setNoMore, refreshComplete or a new refresh;
     * while set, no second load-more fires.
     */
    private boolean mLoadingData;
    private boolean mNoMore;
    /**
     * -1 means no previous touch position is known.
     */
    private float mLastY = -1;

    /**
     * Forwards every change in the caller's adapter to the wrapper, moving positions down by
     * offset(), and updates the empty view whenever the item count can change.
     */
    private final AdapterDataObserver mDataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            if (mWrapAdapter != null) {
                mWrapAdapter.notifyDataSetChanged();
            }
            checkEmpty();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // With the refresh row on and two headers the offset is 3, so a change to caller item
            // 5 updates wrapped row 8.
            mWrapAdapter.notifyItemRangeChanged(positionStart + mWrapAdapter.offset(), itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            mWrapAdapter.notifyItemRangeChanged(positionStart + mWrapAdapter.offset(), itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            mWrapAdapter.notifyItemRangeInserted(positionStart + mWrapAdapter.offset(), itemCount);
            checkEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            mWrapAdapter.notifyItemRangeRemoved(positionStart + mWrapAdapter.offset(), itemCount);
            checkEmpty();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            int offset = mWrapAdapter.offset();
            mWrapAdapter.notifyItemMoved(fromPosition + offset, toPosition + offset);
        }
    };

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRefreshHeader = new RefreshHeader(context);
        mFooter = new LoadingFooter(context);
    }

    public void addHeaderView(View view) {
        // The whole wrapper is refreshed because every item position after the headers shifts.
        mHeaderViews.add(view);
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        if (mPullRefreshEnabled != enabled) {
            // Turning the refresh row on or off changes offset() and with it every position, so
            // the whole wrapper is refreshed.
            mPullRefreshEnabled = enabled;
            if (mWrapAdapter != null) {
                mWrapAdapter.notifyDataSetChanged();
            }
        }
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        if (mLoadingMoreEnabled != enabled) {
            mLoadingMoreEnabled = enabled;
            if (!enabled) {
                // Hiding the bottom row here means that re-enabling load-more later starts with
                // neither spinner nor end note.
                mFooter.setState(LoadingFooter.STATE_COMPLETE);
            }
            if (mWrapAdapter != null) {
                mWrapAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * When noMore is true the bottom row says there is nothing more and load-more stops.
     */
    public void setNoMore(boolean noMore) {
        // Clearing the lock lets the next idle scroll at the bottom fire onLoadMore again, unless
        // noMore is true.
        mLoadingData = false;
        mNoMore = noMore;
        mFooter.setState(noMore ? LoadingFooter.STATE_NO_MORE : LoadingFooter.STATE_COMPLETE);
    }

    /**
     * Ends a refresh or a load-more: the refresh row folds away and paging starts over.
     */
    public void refreshComplete() {
        // Folds the refresh row back to height 0 and leaves the refreshing state, which lets
        // pulling and load-more work again.
        mRefreshHeader.setState(RefreshHeader.STATE_NORMAL);
        setNoMore(false);
    }

    /**
     * View shown instead of this list while the adapter has no items.
     */
    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        checkEmpty();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (mWrapAdapter != null) {
            // Stops the old adapter's changes from reaching this list.
            mWrapAdapter.mAdapter.unregisterAdapterDataObserver(mDataObserver);
        }
        if (adapter == null) {
            mWrapAdapter = null;
            // With no wrapper, checkEmpty and load-more have nothing to act on.
            super.setAdapter(null);
            return;
        }
        mWrapAdapter = new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
        // Registered on the caller's adapter rather than the wrapper, so notifications arrive in
        // the caller's own positions.
        adapter.registerAdapterDataObserver(mDataObserver);
        checkEmpty();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        if (mWrapAdapter != null) {
            // If the adapter was set first, the grid's span lookup is wrapped here; otherwise
            // onAttachedToRecyclerView does it.
            mWrapAdapter.applySpanLookup(layout);
        }
    }

    private void checkEmpty() {
        if (mEmptyView == null || mWrapAdapter == null) {
            return;
        }
        // Only the caller's items count, so headers alone still leave the list empty.
        boolean empty = mWrapAdapter.mAdapter.getItemCount() == 0;
        mEmptyView.setVisibility(empty ? VISIBLE : GONE);
        // The list itself is hidden while the empty view shows.
        setVisibility(empty ? GONE : VISIBLE);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Load-more fires only when scrolling stops, with a listener set, no load running,
        // load-more on, more data possible and no refresh in progress.
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || mLoadingData || !mLoadingMoreEnabled
                || mNoMore || mRefreshHeader.getState() == RefreshHeader.STATE_REFRESHING) {
            return;
        }
        LayoutManager lm = getLayoutManager();
        int lastVisible;
        if (lm instanceof LinearLayoutManager) {
            lastVisible = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        } else if (lm instanceof StaggeredGridLayoutManager) {
            // Staggered grids report one last visible position per span, and the largest of them
            // is used.
            int[] last = ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null);
            lastVisible = last[0];
            for (int p : last) {
                lastVisible = Math.max(lastVisible, p);
            }
        } else {
            // Any other layout manager never triggers load-more.
            return;
        }
        // lm.getItemCount() counts wrapped rows: with the refresh row, no headers, 20 items and
        // the load-more row there are 22, so position 21 has to be visible. A caller adapter with
        // no items never pages.
        if (lm.getChildCount() > 0 && lastVisible >= lm.getItemCount() - 1
                && mWrapAdapter != null && mWrapAdapter.mAdapter.getItemCount() > 0) {
            mLoadingData = true;
            // The spinner is set before the listener runs, so a listener that calls setNoMore or
            // refreshComplete straight away still leaves its own final state.
            mFooter.setState(LoadingFooter.STATE_LOADING);
            mLoadingListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When the DOWN event went elsewhere, the first event seen here sets the reference point
        // and gives a delta of zero.
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                if (isPullable()) {
                    int before = mRefreshHeader.getVisibleHeight();
                    // The row moves when it is already open or when the finger moves down; an
                    // upward drag on an open row shrinks it.
                    if (before > 0 || deltaY > 0) {
                        mRefreshHeader.onMove(deltaY / DRAG_RATE);
                        if (mRefreshHeader.getVisibleHeight() > 0) {
                            // While the row is open the event is not passed to RecyclerView, so
                            // the list does not scroll at the same time.
                            return false;
                        }
                    }
                }
                break;
            default:
                // UP, CANCEL and any other action end the drag, so the next gesture starts from a
                // new reference point.
                mLastY = -1;
                if (isPullable() && mRefreshHeader.releaseAction() && mLoadingListener != null) {
                    // A refresh clears the load-more lock so paging can start over after it.
                    mLoadingData = false;
                    mLoadingListener.onRefresh();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Pulling works only with the refresh row enabled, at the very top and while not refreshing.
     * The refresh row is the first row and is laid out only at the top; its folded height of 0
     * leaves it out of the scroll offset, so canScrollVertically(-1) is true even there.
     */
    private boolean isPullable() {
        return mPullRefreshEnabled && mWrapAdapter != null && mRefreshHeader.getParent() != null
                && mRefreshHeader.getState() != RefreshHeader.STATE_REFRESHING;
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private static class SimpleViewHolder extends ViewHolder {
        SimpleViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Adds the refresh row, the headers and the load-more row around the caller's adapter.
     */
    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter mAdapter;

        WrapAdapter(Adapter adapter) {
            mAdapter = adapter;
        }

        /**
         * Rows before the caller's first item: 1 for the refresh row when it is enabled, plus one
         * per header.
         */
        int offset() {
            return (mPullRefreshEnabled ? 1 : 0) + mHeaderViews.size();
        }

        private boolean isRefreshHeader(int position) {
            return mPullRefreshEnabled && position == 0;
        }

        private boolean isHeader(int position) {
            int start = mPullRefreshEnabled ? 1 : 0;
            // Headers run from start to start + count - 1; with the refresh row and two headers
            // they are positions 1 and 2.
            return position >= start && position < start + mHeaderViews.size();
        }

        private boolean isFooter(int position) {
            // The last wrapped row is the footer only while load-more is on.
            return mLoadingMoreEnabled && position == getItemCount() - 1;
        }

        boolean isInner(int position) {
            return !isRefreshHeader(position) && !isHeader(position) && !isFooter(position);
        }

        @Override
        public int getItemCount() {
            return offset() + mAdapter.getItemCount() + (mLoadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (isRefreshHeader(position)) {
                return TYPE_REFRESH_HEADER;
            }
            if (isHeader(position)) {
                // With the refresh row on, the header at wrapped position 2 gets TYPE_HEADER_BASE
                // + 1, which onCreateViewHolder maps back to header index 1.
                return TYPE_HEADER_BASE + position - (mPullRefreshEnabled ? 1 : 0);
            }
            if (isFooter(position)) {
                return TYPE_FOOTER;
            }
            return mAdapter.getItemViewType(position - offset());
        }

        @Override
        public long getItemId(int position) {
            // Fixed rows have no stable id.
            return isInner(position) ? mAdapter.getItemId(position - offset()) : NO_ID;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Fixed rows reuse the same view objects on every create call instead of making new
            // ones.
            View fixed = null;
            if (viewType == TYPE_REFRESH_HEADER) {
                fixed = mRefreshHeader;
            } else if (viewType == TYPE_FOOTER) {
                fixed = mFooter;
            } else if (viewType >= TYPE_HEADER_BASE && viewType < TYPE_HEADER_BASE + mHeaderViews.size()) {
                fixed = mHeaderViews.get(viewType - TYPE_HEADER_BASE);
            }
            if (fixed == null) {
                return mAdapter.onCreateViewHolder(parent, viewType);
            }
            // A view can have only one parent, so a fixed view still held by an earlier parent is
            // detached first.
            if (fixed.getParent() instanceof ViewGroup) {
                ((ViewGroup) fixed.getParent()).removeView(fixed);
            }
            // The refresh row keeps its own params with height 0, which is why params are set only
            // when they are missing.
            if (fixed.getLayoutParams() == null) {
                fixed.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            ViewHolder holder = new SimpleViewHolder(fixed);
            // A non-recyclable holder keeps the single fixed view out of the recycled pool.
            holder.setIsRecyclable(false);
            return holder;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Fixed rows have nothing to bind; caller items are bound at their own positions.
            if (isInner(position)) {
                mAdapter.onBindViewHolder(holder, position - offset());
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            if (isInner(position)) {
                mAdapter.onBindViewHolder(holder, position - offset(), payloads);
            }
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            mAdapter.onAttachedToRecyclerView(recyclerView);
            // Grid spans are wrapped here as well because the layout manager may be set before the
            // adapter.
            applySpanLookup(recyclerView.getLayoutManager());
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            mAdapter.onDetachedFromRecyclerView(recyclerView);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewAttachedToWindow(ViewHolder holder) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            int position = holder.getLayoutPosition();
            boolean fixed = holder instanceof SimpleViewHolder;
            // In a staggered grid, fixed rows span every column.
            if (fixed && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
            // Only caller holders that have a layout position are passed to the caller's adapter.
            if (!fixed && position >= 0) {
                mAdapter.onViewAttachedToWindow(holder);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewDetachedFromWindow(ViewHolder holder) {
            if (!(holder instanceof SimpleViewHolder)) {
                mAdapter.onViewDetachedFromWindow(holder);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewRecycled(ViewHolder holder) {
            if (!(holder instanceof SimpleViewHolder)) {
                mAdapter.onViewRecycled(holder);
            }
        }

        /**
         * In a grid the fixed rows take the whole width; item spans come from the grid's own
         * lookup, asked with the caller's positions.
         */
        void applySpanLookup(LayoutManager layout) {
            if (!(layout instanceof GridLayoutManager)) {
                return;
            }
            final GridLayoutManager grid = (GridLayoutManager) layout;
            final GridLayoutManager.SpanSizeLookup original = grid.getSpanSizeLookup();
            // The marker class stops a second wrap, which would subtract the offset twice.
            if (original instanceof FixedRowsLookup) {
                return;
            }
            grid.setSpanSizeLookup(new FixedRowsLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (!isInner(position)) {
                        // With a span count of 3, each refresh, header and footer row takes all 3
                        // spans.
                        return grid.getSpanCount();
                    }
                    // Caller items keep the spans the original lookup gives for their own
                    // positions.
                    return original.getSpanSize(position - offset());
                }
            });
        }
    }

    private abstract static class FixedRowsLookup extends GridLayoutManager.SpanSizeLookup {
    }

    /**
     * Top row that grows while the list is pulled down; released past its full height it
     * starts a refresh and stays open until {@link #refreshComplete()}.
     */
    private static class RefreshHeader extends LinearLayout {
        static final int STATE_NORMAL = 0;
        static final int STATE_RELEASE_TO_REFRESH = 1;
        static final int STATE_REFRESHING = 2;

        private final TextView mText;
        private final ProgressBar mProgress;
        /**
         * The full open height is 56 dp; a pull beyond it arms the refresh.
         */
        private final int mRefreshHeight;
        private int mState = STATE_NORMAL;

        RefreshHeader(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            mRefreshHeight = (int) (56 * getResources().getDisplayMetrics().density);
            mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
            mProgress.setVisibility(GONE);
            addView(mProgress);
            mText = new TextView(context);
            mText.setTextColor(0xFF999999);
            mText.setTextSize(13);
            mText.setPadding(mRefreshHeight / 4, 0, 0, 0);
            addView(mText);
            // The row starts folded at height 0, so it takes no space until it is pulled.
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            setState(STATE_NORMAL);
        }

        int getState() {
            return mState;
        }

        int getVisibleHeight() {
            return getLayoutParams().height;
        }

        private void setVisibleHeight(int height) {
            ViewGroup.LayoutParams lp = getLayoutParams();
            // The height never goes below 0, so pushing up past the top leaves the row folded.
            lp.height = Math.max(0, height);
            setLayoutParams(lp);
        }

        void onMove(float delta) {
            if (mState == STATE_REFRESHING) {
                return;
            }
            // On a density 2 screen the full height is 112 px, so a row open at 100 px moved by 20
            // reaches 120 and becomes release-to-refresh.
            int height = getVisibleHeight() + (int) delta;
            // The state is chosen from the new height before it is applied, so dragging back below
            // full height disarms the refresh.
            setState(height > mRefreshHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
            setVisibleHeight(height);
        }

        /**
         * Called when the finger lifts; true when this starts a refresh.
         */
        boolean releaseAction() {
            if (mState == STATE_RELEASE_TO_REFRESH) {
                setState(STATE_REFRESHING);
                return true;
            }
            if (mState != STATE_REFRESHING) {
                // A release short of the threshold folds the row, while a running refresh keeps it
                // open.
                setVisibleHeight(0);
            }
            return false;
        }

        void setState(int state) {
            mState = state;
            switch (state) {
                case STATE_RELEASE_TO_REFRESH:
                    mProgress.setVisibility(GONE);
                    mText.setText("释放立即刷新");
                    break;
                case STATE_REFRESHING:
                    mProgress.setVisibility(VISIBLE);
                    mText.setText("正在刷新...");
                    // Snaps the row to its full height, whatever height the pull reached.
                    setVisibleHeight(mRefreshHeight);
                    break;
                default:
                    mProgress.setVisibility(GONE);
                    mText.setText("下拉刷新");
                    if (getLayoutParams() != null) {
                        setVisibleHeight(0);
                    }
                    break;
            }
        }
    }

    /**
     * Bottom row: a spinner while more items load, a note once there are no more, empty
     * otherwise.
     */
    private static class LoadingFooter extends LinearLayout {
        static final int STATE_LOADING = 0;
        /**
         * STATE_COMPLETE, and any other unlisted value, hides the whole row with GONE, though the
         * wrapper still counts it as a row.
         */
        static final int STATE_COMPLETE = 1;
        static final int STATE_NO_MORE = 2;

        private final TextView mText;
        private final ProgressBar mProgress;

        LoadingFooter(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            setPadding(0, pad, 0, pad);
            mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
            addView(mProgress);
            mText = new TextView(context);
            mText.setTextColor(0xFF999999);
            mText.setTextSize(13);
            mText.setPadding(pad, 0, 0, 0);
            addView(mText);
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Starts hidden, so the bottom row appears only while loading or after
            // setNoMore(true).
            setState(STATE_COMPLETE);
        }

        void setState(int state) {
            switch (state) {
                case STATE_LOADING:
                    mProgress.setVisibility(VISIBLE);
                    mText.setText("正在加载...");
                    setVisibility(VISIBLE);
                    break;
                case STATE_NO_MORE:
                    mProgress.setVisibility(GONE);
                    mText.setText("没有更多了");
                    setVisibility(VISIBLE);
                    break;
                default:
                    setVisibility(GONE);
                    break;
            }
        }
    }
}
