/*
 * Shows a list of Item rows in a RecyclerView where each item's layout resource id doubles as its
 * view type, so onCreateViewHolder inflates exactly the layout that getItemViewType returned for
 * that position. Binding a row sets the item on its data binding and wires the edit icon to the
 * OnEditListener when the item allows editing. It also gives the store-state row the adapter's own
 * Store and hands the footer row's binding to the RegisterMerchantVM. Rows are only ever appended
 * through add, which redraws the whole list.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.market.R;
import com.velvora.market.databinding.ItemStoreFooterBinding;
import com.velvora.market.databinding.ItemStoreStateBinding;
import com.velvora.market.databinding.ItemTextBinding;
import com.velvora.market.viewmodel.RegisterMerchantVM;
import com.velvora.market.vo.Item;
import com.velvora.market.vo.Store;

import java.util.ArrayList;
import java.util.List;

public class StoreItemAdapter extends RecyclerView.Adapter<StoreItemAdapter.ViewHolder> {

    /**
     * Receives the tapped Item from an editable row; it must be set before such a row is tapped,
     * because the click handler calls it directly.
     */
    private OnEditListener onEditListener;

    public void setOnEditListener(OnEditListener onEditListener) {
        this.onEditListener = onEditListener;
    }

    public interface OnEditListener {
        void onEdit(Item item);
    }

    private List<Item> mItems = new ArrayList<>();

    private final LayoutInflater mLayoutInflater;

    private RegisterMerchantVM viewModel;

    /**
     * One Store is created per adapter and shared by every store-state row, so all those rows show
     * the same object.
     */
    private Store store;


    public StoreItemAdapter(Context context, RegisterMerchantVM viewModel) {
        mLayoutInflater = LayoutInflater.from(context);
        this.viewModel = viewModel;
        this.store = new Store();
    }

    /**
     * Returns the live backing list, not a copy; changes made through it are not announced to the
     * RecyclerView.
     */
    public List<Item> getData() {
        return this.mItems;
    }

    public Item getItem(int position) {
        return mItems.get(position);
    }

    /**
     * Appends after the existing rows rather than replacing them, then refreshes every row; an
     * empty list still triggers a full refresh.
     */
    public void add(List<Item> mItems) {
        this.mItems.addAll(mItems);
        notifyDataSetChanged();
    }

    @Override
    public StoreItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutId, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(StoreItemAdapter.ViewHolder holder, int position) {
        Item item = mItems.get(position);
        // Generated binding variable id for the item
        holder.getBinding().setVariable(45, item);
        // 点击监听
        if (item.isCanEdit()) {
            // Editable items are expected to use the item_text layout, since this cast only
            // succeeds for an ItemTextBinding.
            ItemTextBinding binding = ((ItemTextBinding) holder.getBinding());
            // The item is kept in the icon's tag and read back from the clicked view, so the click
            // reports the item most recently bound to this holder.
            binding.icTextEdit.setTag(item);
            binding.icTextEdit.setOnClickListener(v -> {
                onEditListener.onEdit((Item) v.getTag());
            });
        }
        if (item.getLayoutId() == R.layout.item_store_state) {
            ItemStoreStateBinding binding = ((ItemStoreStateBinding) holder.getBinding());
            // 设置绑定
            binding.setStore(this.store);
        } else if (item.getLayoutId() == R.layout.item_store_footer) {
            ItemStoreFooterBinding binding = ((ItemStoreFooterBinding) holder.getBinding());
            viewModel.setStoreBinding(binding);
        }
        // Applies the variables at once so the row shows its new data before it is drawn.
        holder.getBinding().executePendingBindings();
    }


    @Override
    public int getItemViewType(int position) {
        // For example, an item whose layout id is R.layout.item_store_footer gets that id as its
        // view type, and onCreateViewHolder inflates item_store_footer for it.
        return mItems.get(position).getLayoutId();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Keeps the ViewDataBinding made in onCreateViewHolder so onBindViewHolder can reuse it;
     * getBinding returns null until setBinding has been called.
     */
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

    }

}
