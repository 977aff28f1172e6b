/*
 * A FrameLayout that inflates a data-bound layout with two states, a "normal" view and a search
 * bar holding the edit text, and switches between them with openSearch and closeSearch. Both are
 * guarded by mOpen, so a repeated call does nothing. A query is submitted from the search button
 * or from any editor action on the edit text: text with non-whitespace characters goes to the
 * registered OnQueryTextListener, and the keyboard is then hidden. The back button posts a close
 * event on RxBus before closing the search. Focus requests are routed to the edit text, except
 * while clearFocus is running.
 */
package com.velvora.selfmarket.ui.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.baserx.RxBus;
import com.velvora.selfmarket.databinding.SearchViewOtherBinding;

/**
 * 自定义SearchView
 */

public class SearchView extends FrameLayout {

    /**
     * Inflated and attached to this view; the actionBack, tvSearch, etSearch, normal and searchBar
     * views all come from it.
     */
    private SearchViewOtherBinding otherBinding;
    private OnQueryTextListener mOnQueryTextListener;
    private Context context;

    /**
     * mOpen records which of the two states is showing; only mOpen is read by openSearch and
     * closeSearch.
     */
    private boolean mShouldAnimate, mOpen;
    /**
     * True only during clearFocus, so requestFocus refuses any focus handed back while
     * super.clearFocus runs.
     */
    private boolean mClearingFocus;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        // Must be stored before initViews, which inflates from this context.
        this.context = context;
        mShouldAnimate = true;
        initViews();
    }

    public SearchViewOtherBinding getOtherBinding() {
        return otherBinding;
    }

    private void initViews() {

        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        otherBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_view_other, this, true);

        initSearchView();

        otherBinding.actionBack.setOnClickListener(this::onFinishClick);
        otherBinding.tvSearch.setOnClickListener(this::onSearchClick);
    }

    /**
     * 当点击返回键时发送事件
     */
    private void sendReceiveToFragment() {
        // Subscribers to the "CLOSE_SEARCH_VIEW" tag on the default bus receive the value true.
        RxBus.getDefault().post("CLOSE_SEARCH_VIEW", true);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        mOnQueryTextListener = listener;
    }

    public void onFinishClick(View v) {
        sendReceiveToFragment();
        closeSearch();
    }

    public void onSearchClick(View view) {
        onSubmitQuery();
    }


    private void onSubmitQuery() {
        CharSequence query = otherBinding.etSearch.getText();
        // getTrimmedLength ignores leading and trailing whitespace, so "  " gives 0 and the
        // listener is skipped, while " tea " gives 3 and is passed on untrimmed.
        if (query != null && TextUtils.getTrimmedLength(query) > 0) {
            if(mOnQueryTextListener == null || !mOnQueryTextListener.onQueryTextSubmit(query.toString())) {
            }
        }
        // The keyboard is hidden whether or not a query was passed on.
        hideKeyboard(this);
    }

    private void initSearchView() {
        // Returning true for every action id consumes the event, so any IME action submits the
        // query.
        otherBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            onSubmitQuery();
            return true;
        });
        // Only gaining focus acts here; the keyboard is hidden by clearFocus and onSubmitQuery
        // instead.
        otherBinding.etSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showKeyboard(otherBinding.etSearch);
            }
        });
    }

    private void showKeyboard(View view) {
        view.requestFocus();
        // With a hardware keyboard reported, so keyboard is not KEYBOARD_NOKEYS, the soft input is
        // not shown.
        if(!isHardKeyboardAvailable()) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        }
    }


    private boolean isHardKeyboardAvailable() {
       return context.getResources().getConfiguration().keyboard != Configuration.KEYBOARD_NOKEYS;
    }

    public void openSearch() {
        if (!mOpen) {
            // Clearing first drops the previous query; the focus request then triggers the edit
            // text's focus listener, which shows the keyboard.
            otherBinding.etSearch.setText("");
            otherBinding.etSearch.requestFocus();
            otherBinding.normal.setVisibility(GONE);
            otherBinding.searchBar.setVisibility(VISIBLE);
            mOpen = true;
        }
    }

    public void closeSearch() {
        if (mOpen) {
            otherBinding.etSearch.setText("");
            // Clearing focus also hides the keyboard before the bar disappears.
            clearFocus();
            otherBinding.searchBar.setVisibility(GONE);
            otherBinding.normal.setVisibility(VISIBLE);
            mOpen = false;
        }
    }


    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void clearFocus() {
        mClearingFocus = true;
        hideKeyboard(this);
        super.clearFocus();
        otherBinding.etSearch.clearFocus();
        mClearingFocus = false;
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        // Don't accept focus if in the middle of clearing focus
        if (mClearingFocus) return false;
        // Check if SearchView is focusable.
        if (!isFocusable()) return false;
        // The edit text takes the request with the same direction and rect, and its result is
        // returned.
        return otherBinding.etSearch.requestFocus(direction, previouslyFocusedRect);
    }

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);
    }
}
