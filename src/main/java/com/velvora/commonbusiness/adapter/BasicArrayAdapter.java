package com.velvora.commonbusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter over a growing list of items; subclasses build the rows in getView. Every
 * change notifies the attached list.
 */
public abstract class BasicArrayAdapter<T> extends BaseAdapter {
    protected final Context mContext;
    protected final LayoutInflater mInflater;
    private final List<T> mData = new ArrayList<>();

    public BasicArrayAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void add(T item) {
        mData.add(item);
        notifyDataSetChanged();
    }

    /**
     * Appends the items after those already present.
     */
    public void add(List<T> items) {
        mData.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }
}
