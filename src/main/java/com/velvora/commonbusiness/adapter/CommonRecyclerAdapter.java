package com.velvora.commonbusiness.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows are one data-bound layout: each row is inflated through data
 * binding, wrapped in the holder that getHolder returns, and by default bound by setting its
 * item as the binding variable brId. Every change to the items notifies the RecyclerView.
 */
public abstract class CommonRecyclerAdapter<T, VH extends CommonRecyclerAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final int mLayoutId;
    private final int mBrId;
    private final List<T> mObjects = new ArrayList<>();

    /**
     * @param layoutId the row layout, which must be a data binding layout
     * @param brId     the BR id of the row layout's item variable
     */
    public CommonRecyclerAdapter(int layoutId, int brId) {
        mLayoutId = layoutId;
        mBrId = brId;
    }

    /**
     * Wraps a freshly inflated row; its binding is attached right after this returns.
     */
    public abstract VH getHolder(View itemView);

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false);
        VH holder = getHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.getBinding().setVariable(mBrId, getItem(position));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    /**
     * The live list of items; changes made to it are shown only after a notify call.
     */
    public List<T> getmObjects() {
        return mObjects;
    }

    /**
     * Appends the items after those already present.
     */
    public void add(List<T> items) {
        mObjects.addAll(items);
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

    public void remove(T item) {
        mObjects.remove(item);
        notifyDataSetChanged();
    }

    /**
     * Removes every item equal to one of the given ones.
     */
    public void remove(List<T> items) {
        mObjects.removeAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        mObjects.clear();
        notifyDataSetChanged();
    }

    /**
     * Row holder that keeps the row's binding.
     */
    public static class ViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private B binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public B getBinding() {
            return binding;
        }

        void setBinding(B binding) {
            this.binding = binding;
        }
    }
}
