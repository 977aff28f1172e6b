/*
 * Renders a mixed list of Item rows in which each item's layout id is also its view type. Rows
 * using the merchant footer, site selection or store footer layouts hand their binding to the
 * RegisterMerchantVM and bind that view model as their variable, so the view model can reach those
 * views directly. Every other row binds the Item itself. Rows inflated from item_select forward
 * taps, with their adapter position, to the listener set through setOnItemClickListener.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.commonbusiness.adapter.SimpleCommonRecyclerAdapter;
import com.velvora.market.R;
import com.velvora.market.databinding.ItemMerchantFooterBinding;
import com.velvora.market.databinding.ItemSelectSiteBinding;
import com.velvora.market.databinding.ItemStoreFooterBinding;
import com.velvora.market.viewmodel.RegisterMerchantVM;
import com.velvora.market.vo.Item;

import java.util.ArrayList;
import java.util.List;

public class MultipleItemAdapter extends RecyclerView.Adapter<MultipleItemAdapter.ViewHolder> {

    private final LayoutInflater mLayoutInflater;
    /**
     * Starts as an empty list so getItemCount returns 0 before any data arrives.
     */
    private List<Item> mItems = new ArrayList<>();
    private RegisterMerchantVM mViewModel;
    private SimpleCommonRecyclerAdapter.OnItemClickListener onItemClickListener;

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
     * Swaps in the caller's list without notifying, so the caller must trigger a refresh, and
     * later add calls append to that same caller-owned list.
     */
    public void setData(List<Item> items) {
        mItems = items;
    }

    @Override
    public MultipleItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutId, parent, false);
        MultipleItemAdapter.ViewHolder viewHolder = new MultipleItemAdapter.ViewHolder<>(binding.getRoot());
        // The listener is read when the holder is created, so setOnItemClickListener must come
        // before the list is laid out; holders created earlier keep the older value, which may be
        // null.
        if(layoutId == R.layout.item_select){
            viewHolder.setOnItemClickListener(onItemClickListener);
        }
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MultipleItemAdapter.ViewHolder  holder, int position) {
        Item item = mItems.get(position);
        // 91: data binding variable id of the view model, 45: of "item"
        if (item.getLayoutId() == R.layout.item_merchant_footer) {
            // The view model is given the binding on each bind, so it holds the binding of the
            // holder most recently bound to that layout.
            mViewModel.setFooterBinding((ItemMerchantFooterBinding) holder.getBinding());
            holder.getBinding().setVariable(91, mViewModel);
        } else if (item.getLayoutId() == R.layout.item_select_site) {
            mViewModel.setSiteBinding((ItemSelectSiteBinding) holder.getBinding());
            holder.getBinding().setVariable(91, mViewModel);
        } else if (item.getLayoutId() == R.layout.item_store_footer) {
            mViewModel.setStoreBinding((ItemStoreFooterBinding) holder.getBinding());
            holder.getBinding().setVariable(91, mViewModel);
        } else {
            // Any layout not matched above must declare the item variable for this call to bind
            // anything.
            holder.getBinding().setVariable(45, item);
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

    public void setOnItemClickListener(SimpleCommonRecyclerAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class ViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private B binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public B getBinding() {
            return binding;
        }

        public void setBinding(B binding) {
            this.binding = binding;
        }

        public void setOnItemClickListener(SimpleCommonRecyclerAdapter.OnItemClickListener onItemClickListener) {
            // The null check runs at click time, and getAdapterPosition reports the holder's
            // current position, which is RecyclerView.NO_POSITION (-1) while the holder is being
            // removed.
            itemView.setOnClickListener(v -> {if(onItemClickListener != null) {
                onItemClickListener.onItemClick(v, getAdapterPosition());
            }});
        }
    }

}
