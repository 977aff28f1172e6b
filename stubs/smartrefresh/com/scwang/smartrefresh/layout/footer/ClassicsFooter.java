// Stand-in for com.scwang.smartrefresh.layout.footer.ClassicsFooter of SmartRefreshLayout 1.0.x
// (com.scwang.smartrefresh:SmartRefreshLayout), which Maven Central does not serve.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * The load-more footer of a SmartRefreshLayout: a small spinner and a line of text saying what
 * releasing will do, that loading is running, or that there is no more data. Placed as a child of
 * the SmartRefreshLayout in a layout, or made by it when the layout has none.
 */
public class ClassicsFooter extends LinearLayout {

    /** Pulled less than the footer's height: releasing does nothing. */
    public static final int STATE_PULL = 0;
    /** Pulled at least the footer's height: releasing loads more. */
    public static final int STATE_RELEASE = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_FINISHED = 3;
    public static final int STATE_FAILED = 4;
    public static final int STATE_NO_MORE = 5;

    private final ProgressBar mProgress;
    private final TextView mTitle;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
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

    /** Shows the text for one of the STATE_ values; the spinner turns only while loading. */
    public void setState(int state) {
        mProgress.setVisibility(state == STATE_LOADING ? View.VISIBLE : View.GONE);
        switch (state) {
            case STATE_RELEASE:
                mTitle.setText("释放立即加载");
                break;
            case STATE_LOADING:
                mTitle.setText("正在加载...");
                break;
            case STATE_FINISHED:
                mTitle.setText("加载完成");
                break;
            case STATE_FAILED:
                mTitle.setText("加载失败");
                break;
            case STATE_NO_MORE:
                mTitle.setText("没有更多数据了");
                break;
            default:
                mTitle.setText("上拉加载更多");
                break;
        }
    }
}
