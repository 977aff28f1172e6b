package com.velvora.selfmarket.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.db.Keyword;
import com.velvora.selfmarket.common.widget.AutoLinefeedLayout;
import com.velvora.selfmarket.vo.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the search screen: a search box, the goods/dealer tabs (their clicks are handled by the
 * hosting activity through android:onClick), a set of hot words and the search history. Typed
 * searches, picked hot words and picked history entries, going back and clearing the history are
 * passed to a {@link setSearchCallBackListener}.
 */
public class SearchLayout extends LinearLayout {
    private final EditText mSearchEdit;
    private final AutoLinefeedLayout mHotWords;
    private final AutoLinefeedLayout mHistoryWords;
    private final View mHistoryTitle;
    private final List<Keyword> mHistory = new ArrayList<>();
    private setSearchCallBackListener mCallBack;

    public SearchLayout(Context context) {
        this(context, null);
    }

    public SearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_search_layout, this, true);
        mSearchEdit = findViewById(R.id.search_edit);
        mHotWords = findViewById(R.id.search_hot_words);
        mHistoryWords = findViewById(R.id.search_history_words);
        mHistoryTitle = findViewById(R.id.search_history_title);
        mHistoryTitle.setVisibility(GONE);
        findViewById(R.id.search_back).setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.Back();
            }
        });
        findViewById(R.id.search_submit).setOnClickListener(v -> submit());
        mSearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            submit();
            return true;
        });
        findViewById(R.id.search_history_clear).setOnClickListener(v -> {
            if (mCallBack != null && !mHistory.isEmpty()) {
                mCallBack.ClearOldData(new ArrayList<>(mHistory));
            }
        });
    }

    /**
     * Fills the hot words, puts the filter's keyword (if any) in the box and sets the callbacks.
     */
    public void initData(List<String> hotWords, Filter filter, setSearchCallBackListener callBack) {
        mCallBack = callBack;
        mHotWords.removeAllViews();
        if (hotWords != null) {
            for (String word : hotWords) {
                mHotWords.addView(makeWord(word, v -> {
                    if (mCallBack != null) {
                        mCallBack.Search(word);
                    }
                }));
            }
        }
        if (filter != null && !TextUtils.isEmpty(filter.keyword)) {
            mSearchEdit.setText(filter.keyword);
            mSearchEdit.setSelection(mSearchEdit.length());
        }
    }

    /**
     * Shows keywords as the search history, replacing what was shown.
     */
    public void replaceAll(List<Keyword> keywords) {
        mHistory.clear();
        if (keywords != null) {
            mHistory.addAll(keywords);
        }
        mHistoryWords.removeAllViews();
        for (Keyword keyword : mHistory) {
            mHistoryWords.addView(makeWord(keyword.getWord(), v -> {
                if (mCallBack != null) {
                    mCallBack.Search(keyword);
                }
            }));
        }
        mHistoryTitle.setVisibility(mHistory.isEmpty() ? GONE : VISIBLE);
    }

    public EditText getSearchEdit() {
        return mSearchEdit;
    }

    /**
     * A non-blank box text is searched; blank text does nothing.
     */
    private void submit() {
        String text = mSearchEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(text) && mCallBack != null) {
            mCallBack.Search(text);
        }
    }

    private TextView makeWord(String word, OnClickListener listener) {
        float density = getResources().getDisplayMetrics().density;
        TextView tv = new TextView(getContext());
        tv.setText(word);
        tv.setTextSize(13);
        tv.setTextColor(0xFF666666);
        int h = (int) (12 * density);
        int v = (int) (5 * density);
        tv.setPadding(h, v, h, v);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFF2F1F6);
        bg.setCornerRadius(14 * density);
        tv.setBackground(bg);
        tv.setOnClickListener(listener);
        MarginLayoutParams lp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(v, v, v, v);
        tv.setLayoutParams(lp);
        return tv;
    }

    /**
     * Callbacks of the search screen.
     */
    public interface setSearchCallBackListener {
        /**
         * A typed word or a hot word was searched.
         */
        void Search(String SearchValue);

        /**
         * A history entry was picked.
         */
        void Search(Keyword key);

        void Back();

        /**
         * The user cleared the history; the entries shown are handed over for deletion.
         */
        void ClearOldData(List<Keyword> keywords);

        void SaveOldData(ArrayList<String> AlloldDataList);
    }
}
