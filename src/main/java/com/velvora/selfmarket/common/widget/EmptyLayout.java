package com.velvora.selfmarket.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Cover laid over a list or page that shows one of three states - loading, empty (picture,
 * message and an optional button) or error (message and a retry button) - and gets out of the
 * way with {@link #hide()}. Layouts either place it over a sibling or wrap the page in it; a
 * wrapped page stays shown when the cover hides.
 */
public class EmptyLayout extends FrameLayout {
    private static final String DEFAULT_EMPTY_MESSAGE = "暂无数据";
    private static final String DEFAULT_EMPTY_BUTTON = "去逛逛";
    private static final String ERROR_MESSAGE = "网络异常，请检查网络后重试";
    private static final String ERROR_BUTTON = "重新加载";

    private final ProgressBar mProgress;
    private final ImageView mImage;
    private final TextView mMessage;
    private final Button mButton;
    private final LinearLayout mCover;
    private OnClickListener mErrorListener;
    private OnClickListener mEmptyListener;
    private String mEmptyButtonText = DEFAULT_EMPTY_BUTTON;
    private boolean mEmptyButtonVisible = true;
    private boolean mShowingError;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        setBackgroundColor(Color.WHITE);
        // Taps on the cover must not reach the views under it.
        setClickable(true);
        LinearLayout box = new LinearLayout(context);
        mCover = box;
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(Color.WHITE);
        box.setClickable(true);
        mProgress = new ProgressBar(context);
        box.addView(mProgress, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mImage = new ImageView(context);
        box.addView(mImage, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mMessage = new TextView(context);
        mMessage.setTextColor(0xFF999999);
        mMessage.setTextSize(14);
        mMessage.setGravity(Gravity.CENTER);
        int pad = (int) (12 * density);
        mMessage.setPadding(pad, pad, pad, pad);
        box.addView(mMessage, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mButton = new Button(context);
        mButton.setOnClickListener(v -> {
            OnClickListener l = mShowingError ? mErrorListener : mEmptyListener;
            if (l != null) {
                l.onClick(v);
            }
        });
        box.addView(mButton, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setErrorButtonClickListener(OnClickListener listener) {
        mErrorListener = listener;
    }

    public void setEmptyButtonClickListener(OnClickListener listener) {
        mEmptyListener = listener;
    }

    public void showLoading() {
        mShowingError = false;
        cover();
        mProgress.setVisibility(VISIBLE);
        mImage.setVisibility(GONE);
        mMessage.setVisibility(GONE);
        mButton.setVisibility(GONE);
    }

    public void showEmpty() {
        showEmpty(0, DEFAULT_EMPTY_MESSAGE);
    }

    /**
     * Empty state with the given picture (0 for none) and message; the button shows only while a
     * listener is set and the button has not been turned off.
     */
    public void showEmpty(int imageRes, String message) {
        mShowingError = false;
        cover();
        mProgress.setVisibility(GONE);
        if (imageRes != 0) {
            mImage.setImageResource(imageRes);
            mImage.setVisibility(VISIBLE);
        } else {
            mImage.setVisibility(GONE);
        }
        mMessage.setText(message);
        mMessage.setVisibility(VISIBLE);
        mButton.setText(mEmptyButtonText);
        mButton.setVisibility(isEmptyButtonShown() ? VISIBLE : GONE);
    }

    public void showError() {
        mShowingError = true;
        cover();
        mProgress.setVisibility(GONE);
        mImage.setVisibility(GONE);
        mMessage.setText(ERROR_MESSAGE);
        mMessage.setVisibility(VISIBLE);
        mButton.setText(ERROR_BUTTON);
        mButton.setVisibility(mErrorListener != null ? VISIBLE : GONE);
    }

    public void hide() {
        mCover.setVisibility(GONE);
        if (getChildCount() == 1) {
            setVisibility(GONE);
        }
    }

    /** Shows the cover above a wrapped page. */
    private void cover() {
        setVisibility(VISIBLE);
        mCover.setVisibility(VISIBLE);
        mCover.bringToFront();
    }

    /**
     * Label of the empty-state button; applied at once when the empty state is showing.
     */
    public void setEmptyMessageButtonText(String text) {
        mEmptyButtonText = text;
        if (!mShowingError && mMessage.getVisibility() == VISIBLE) {
            mButton.setText(text);
            mButton.setVisibility(isEmptyButtonShown() ? VISIBLE : GONE);
        }
    }

    public boolean isEmptyButtonShown() {
        return mEmptyButtonVisible && mEmptyListener != null;
    }

    public void setEmptyViewButtonVisibility(boolean visible) {
        mEmptyButtonVisible = visible;
        if (!mShowingError && mMessage.getVisibility() == VISIBLE) {
            mButton.setVisibility(isEmptyButtonShown() ? VISIBLE : View.GONE);
        }
    }
}
