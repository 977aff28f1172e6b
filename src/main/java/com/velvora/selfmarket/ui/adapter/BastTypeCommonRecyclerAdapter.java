package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for rows of several data-bound layouts: subclasses map each view type to
 * its layout in getLayoutId and fill a row's binding in bindData. Every change to the items
 * notifies the RecyclerView.
 */
public abstract class BastTypeCommonRecyclerAdapter<T> extends RecyclerView.Adapter<BastTypeCommonRecyclerAdapter.ViewHolder> {
    private final LayoutInflater mInflater;
    private final List<T> mObjects = new ArrayList<>();

    public BastTypeCommonRecyclerAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /**
     * The data binding layout of rows of the given view type.
     */
    public abstract int getLayoutId(int viewType);

    public abstract void bindData(ViewHolder holder, int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, getLayoutId(viewType), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindData(holder, position);
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    public void add(T item) {
        mObjects.add(item);
        notifyDataSetChanged();
    }

    /**
     * Replaces all items with the given ones.
     */
    public void replace(List<T> items) {
        mObjects.clear();
        mObjects.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Row holder that keeps the row's binding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
