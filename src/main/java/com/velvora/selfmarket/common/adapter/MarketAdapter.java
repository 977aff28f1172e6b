package com.velvora.selfmarket.common.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.commonbusiness.adapter.SimpleCommonRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose view types are layout ids: subclasses return the row layout from
 * getItemViewType, each row is inflated through data binding from that id, and onBindViewHolder
 * fills the row's binding. A click on a whole row goes to the listener set with
 * setOnItemClickListener. Every change to the items notifies the RecyclerView.
 */
public abstract class MarketAdapter<T> extends RecyclerView.Adapter<MarketAdapter.ViewHolder> {
    protected final Context mContext;
    protected final List<T> mObjects = new ArrayList<>();
    protected SimpleCommonRecyclerAdapter.OnItemClickListener onItemClickListener;

    public MarketAdapter(Context context) {
        mContext = context;
    }

    /**
     * @param layoutId the view type, which is the row's data binding layout
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        ViewHolder holder = new ViewHolder(binding);
        // The position and the listener are read at click time, so the listener may be set after
        // the rows exist.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public abstract void onBindViewHolder(ViewHolder holder, int position);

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
     * Appends the items after those already present.
     */
    public void add(List<T> items) {
        mObjects.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        mObjects.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(SimpleCommonRecyclerAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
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
