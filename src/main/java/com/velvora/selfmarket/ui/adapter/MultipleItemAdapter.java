/*
 * Drives a multi-layout RecyclerView for merchant registration, where each Item's layout id is
 * also its view type and is inflated with data binding. Most rows bind their Item. The merchant
 * footer, store footer and site-selection rows instead bind the shared RegisterMerchantVM and hand
 * their typed binding to it, so the view model works with those views directly. Only item_select
 * rows report taps, through a SimpleCommonRecyclerAdapter.OnItemClickListener that is fixed when
 * each holder is created.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.commonbusiness.adapter.SimpleCommonRecyclerAdapter;
import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.databinding.ItemMerchantFooterBinding;
import com.velvora.selfmarket.databinding.ItemSelectSiteBinding;
import com.velvora.selfmarket.databinding.ItemStoreFooterBinding;
import com.velvora.selfmarket.viewmodel.RegisterMerchantVM;
import com.velvora.selfmarket.vo.Item;

import java.util.ArrayList;
import java.util.List;

public class MultipleItemAdapter extends RecyclerView.Adapter<MultipleItemAdapter.ViewHolder> {

    private final LayoutInflater mLayoutInflater;
    /**
     * Starts empty; add appends to it and notifies, while setData swaps in the caller's own list.
     */
    private List<Item> mItems = new ArrayList<>();
    private SimpleCommonRecyclerAdapter.OnItemClickListener onItemClickListener;
    private RegisterMerchantVM mViewModel;

    public MultipleItemAdapter(Context context, RegisterMerchantVM viewModel) {
        mViewModel = viewModel;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public List<Item> getData() {
        return mItems;
    }

    public Item getItem(int position) {
        return mItems.get(position);
    }

    public void add(List<Item> items) {
        mItems.addAll(items);
        notifyDataSetChanged();
    }
    /**
     * The adapter then shares the caller's list, so later add calls change it too. No refresh is
     * triggered here, so the caller must notify the adapter after replacing the data.
     */
    public void setData(List<Item> items) {
        mItems=items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutId, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        // The listener is copied into the holder when the holder is created, so
        // setOnItemClickListener must be called before rows first appear. Holders made earlier
        // keep null, and the holder's null check then drops their taps.
        if (layoutId == R.layout.item_select) {
            viewHolder.setOnItemClickListener(onItemClickListener);
        }
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Item item = mItems.get(position);
        // Each of these three layouts must produce the binding class that its cast names. The view
        // model keeps that binding and is set as the viewModel variable, so these rows never see
        // their Item.
        if (item.getLayoutId() == R.layout.item_merchant_footer) {
            mViewModel.setFooterBinding((ItemMerchantFooterBinding) holder.getBinding());
            holder.getBinding().setVariable(BR.viewModel, mViewModel);
        } else if (item.getLayoutId()==R.layout.item_select_site){
            mViewModel.setSiteBinding((ItemSelectSiteBinding) holder.getBinding());
            holder.getBinding().setVariable(BR.viewModel, mViewModel);
        } else if (item.getLayoutId()==R.layout.item_store_footer){
            mViewModel.setStoreBinding((ItemStoreFooterBinding) holder.getBinding());
            holder.getBinding().setVariable(BR.viewModel, mViewModel);
        }else{
            // Every other layout gets the row's Item as its item variable.
            holder.getBinding().setVariable(BR.item, item);
        }
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getLayoutId();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public static class ViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private B binding;

        public B getBinding() {
            return binding;
        }

        public void setBinding(B binding) {
            this.binding = binding;
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The position is read when the tap happens, so it reflects inserts and moves made after
         * binding. A null listener makes the tap do nothing.
         */
        public void setOnItemClickListener(SimpleCommonRecyclerAdapter.OnItemClickListener onItemClickListener) {
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, getAdapterPosition());
                }
            });
        }
    }

    public void setOnItemClickListener(SimpleCommonRecyclerAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
