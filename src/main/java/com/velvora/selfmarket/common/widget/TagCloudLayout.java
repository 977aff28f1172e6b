package com.velvora.selfmarket.common.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;

/**
 * Flow of tags made by an adapter: one child per adapter item, rebuilt whenever the adapter's
 * data change, and a tap on a tag reports its position.
 */
public class TagCloudLayout extends AutoLinefeedLayout {
    private ListAdapter mAdapter;
    private TagItemClickListener mItemClickListener;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public TagCloudLayout(Context context) {
        this(context, null);
    }

    public TagCloudLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        rebuild();
    }

    public void setItemClickListener(TagItemClickListener listener) {
        mItemClickListener = listener;
    }

    private void rebuild() {
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final int position = i;
            View child = mAdapter.getView(i, null, this);
            setClickTarget(child, v -> {
                if (mItemClickListener != null) {
                    mItemClickListener.itemClick(position);
                }
            });
            addView(child);
        }
    }

    /**
     * The tag's root and any clickable view inside it (a tag may be a button in a frame) all
     * report the tap.
     */
    private static void setClickTarget(View view, OnClickListener listener) {
        if (view == null) {
            return;
        }
        if (view.isClickable() || view.getParent() == null) {
            view.setOnClickListener(listener);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setClickTarget(group.getChildAt(i), listener);
            }
        }
    }

    public interface TagItemClickListener {
        void itemClick(int position);
    }
}
