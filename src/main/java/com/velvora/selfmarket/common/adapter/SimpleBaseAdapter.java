package com.velvora.selfmarket.common.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView/GridView adapter over a list of items with one row layout. A row is inflated from
 * getItemResource once and then recycled; its ViewHolder caches the child views looked up by id,
 * and getItemView fills them for a position.
 */
public abstract class SimpleBaseAdapter<T> extends BaseAdapter {
    protected Context context;
    private final List<T> data;

    public SimpleBaseAdapter(Context context) {
        this(context, null);
    }

    /**
     * The given list is used as it is, not copied; null starts with an empty list.
     */
    public SimpleBaseAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data != null ? data : new ArrayList<>();
    }

    /**
     * The row layout.
     */
    public abstract int getItemResource();

    /**
     * Fills the row for position and returns the view to show, normally convertView.
     */
    public abstract View getItemView(int position, View convertView, ViewHolder holder);

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(getItemResource(), parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        return getItemView(position, convertView, holder);
    }

    /**
     * The live list of items.
     */
    public List<T> getData() {
        return data;
    }

    /**
     * Appends the items after those already present.
     */
    public void addAll(List<T> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Replaces all items with the given ones.
     */
    public void replaceAll(List<T> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Keeps the child views of one row, each looked up once by id.
     */
    public class ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();
        private final View convertView;

        public ViewHolder(View convertView) {
            this.convertView = convertView;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = convertView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }
    }
}
