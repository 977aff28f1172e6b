package com.velvora.commonbusiness.widget;

import android.graphics.Color;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Helper around a screen's Toolbar and its ActionBar: tints the bar with the theme colour, sets
 * the title, the navigation icon, an optional text or image button at the right end and, for
 * toolbar layouts that hold an EditText, a search box with a text-change listener.
 */
public class HiveToolbar {
    private final Toolbar mToolbar;
    private final ActionBar mActionBar;
    private final int mTextColor;
    private int mNavigationIcon;
    private TextView mTvRight;
    private ImageView mIvRight;
    private EditText mSearchView;

    public HiveToolbar(Toolbar toolbar, ActionBar actionBar, int color) {
        mToolbar = toolbar;
        mActionBar = actionBar;
        mToolbar.setBackgroundColor(color);
        // Dark text on a white bar, white text on a coloured one.
        mTextColor = color == Color.WHITE ? 0xFF333333 : Color.WHITE;
        mToolbar.setTitleTextColor(mTextColor);
        if (mActionBar != null) {
            mActionBar.setDisplayShowTitleEnabled(true);
        }
        // A search toolbar layout brings its own box. This runs before the screen content is
        // added, so the toolbar's parent holds only the toolbar layout's views.
        mSearchView = findEditText(mToolbar.getParent() instanceof View ? (View) mToolbar.getParent() : mToolbar);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    public void setTitle(CharSequence title) {
        if (mActionBar != null) {
            mActionBar.setTitle(title);
        } else {
            mToolbar.setTitle(title);
        }
    }

    public void setNavigationIndicator(int resId) {
        mNavigationIcon = resId;
        mToolbar.setNavigationIcon(resId);
    }

    /**
     * Shows or removes the navigation (back) icon; showing again restores the last indicator.
     */
    public void setNavigation(boolean show) {
        if (show) {
            if (mNavigationIcon != 0) {
                mToolbar.setNavigationIcon(mNavigationIcon);
            } else if (mActionBar != null) {
                mActionBar.setDisplayHomeAsUpEnabled(true);
            }
        } else {
            if (mActionBar != null) {
                mActionBar.setDisplayHomeAsUpEnabled(false);
            }
            mToolbar.setNavigationIcon(null);
        }
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        mToolbar.setNavigationOnClickListener(listener);
    }

    public void hide() {
        mToolbar.setVisibility(View.GONE);
    }

    public void show() {
        mToolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Text button at the right end of the bar, made on first use.
     */
    public TextView getTvRight() {
        if (mTvRight == null) {
            mTvRight = new TextView(mToolbar.getContext());
            mTvRight.setTextColor(mTextColor);
            mTvRight.setTextSize(15);
            mTvRight.setGravity(Gravity.CENTER);
            int pad = (int) (12 * mToolbar.getResources().getDisplayMetrics().density);
            mTvRight.setPadding(pad, 0, pad, 0);
            // First child: the bar measures its views in order, so a search box that fills the bar
            // would leave this button 0 px wide.
            mToolbar.addView(mTvRight, 0, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        }
        return mTvRight;
    }

    public void setTvRight(String text, View.OnClickListener listener) {
        TextView tv = getTvRight();
        tv.setText(text);
        tv.setVisibility(View.VISIBLE);
        tv.setOnClickListener(listener);
    }

    /**
     * Image button at the right end of the bar, made on first use.
     */
    public ImageView getIvRight() {
        if (mIvRight == null) {
            mIvRight = new ImageView(mToolbar.getContext());
            mIvRight.setScaleType(ImageView.ScaleType.CENTER);
            int pad = (int) (12 * mToolbar.getResources().getDisplayMetrics().density);
            mIvRight.setPadding(pad, 0, pad, 0);
            mToolbar.addView(mIvRight, 0, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        }
        return mIvRight;
    }

    public void setIvRight(int resId, View.OnClickListener listener) {
        ImageView iv = getIvRight();
        iv.setImageResource(resId);
        iv.setVisibility(View.VISIBLE);
        iv.setOnClickListener(listener);
    }

    /**
     * The toolbar layout's EditText; a toolbar without one gets a search box added to the bar.
     */
    public EditText getSearchView() {
        if (mSearchView == null) {
            mSearchView = new ClearEditText(mToolbar.getContext());
            mSearchView.setSingleLine(true);
            mSearchView.setTextSize(14);
            mToolbar.addView(mSearchView, new Toolbar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        }
        return mSearchView;
    }

    /**
     * Reports each change of the search box text.
     */
    public void setOnQueryTextListener(OnQueryTextListener listener) {
        getSearchView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onQueryTextChange(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public interface OnQueryTextListener {
        void onQueryTextChange(CharSequence text);
    }
}
