/*
 * Shows a list of Item rows in a RecyclerView, each inflated with data binding from the layout id
 * the item carries, which also serves as its view type. onCreateViewHolder receives that layout
 * id, inflates the binding and stores it on the holder. onBindViewHolder sets the item variable
 * and then adds wiring that depends on the row: an edit-icon click for editable items, the
 * adapter's Store for the state row, and the footer binding handed to the RegisterMerchantVM.
 * Items are only ever appended through add, which redraws the whole list.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.databinding.ItemStoreFooterBinding;
import com.velvora.selfmarket.databinding.ItemStoreStateBinding;
import com.velvora.selfmarket.databinding.ItemTextBinding;
import com.velvora.selfmarket.viewmodel.RegisterMerchantVM;
import com.velvora.selfmarket.vo.Item;
import com.velvora.selfmarket.vo.Store;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：店铺信息适配器
 **/
public class StoreItemAdapter extends RecyclerView.Adapter<StoreItemAdapter.ViewHolder> {

    private final LayoutInflater mLayoutInflater;
    /**
     * getData returns this same list, so a caller that changes it directly must notify the adapter
     * itself.
     */
    private List<Item> mItems = new ArrayList<>();
    private OnEditListener onEditListener;
    private RegisterMerchantVM viewModel;
    /**
     * Created once in the constructor and bound to every item_store_state row, so all such rows
     * share one Store instance.
     */
    private Store store;

    public StoreItemAdapter(Context context, RegisterMerchantVM viewModel) {
        mLayoutInflater = LayoutInflater.from(context);
        this.viewModel = viewModel;
        this.store = new Store();
    }

    public void setOnEditListener(OnEditListener onEditListener) {
        this.onEditListener = onEditListener;
    }

    public List<Item> getData() {
        return mItems;
    }

    public Item getItem(int position) {
        return mItems.get(position);
    }

    /**
     * Appends rather than replaces, so duplicates are kept, and the full-list notify rebinds every
     * visible row.
     */
    public void add(List<Item> items) {
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public interface OnEditListener {
        void onEdit(Item item);
    }

    /**
     * The layoutId parameter is the view type from getItemViewType, which is the item's layout
     * resource, so it can be passed straight to DataBindingUtil.inflate.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {

        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutId, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Item item = mItems.get(position);
        // Each item layout needs an item variable; setVariable returns false and does nothing when
        // the layout lacks it.
        holder.getBinding().setVariable(BR.item, item);
        if (item.isCanEdit()) {
            // Any item with isCanEdit true must use the item_text layout, or this cast fails.
            ItemTextBinding binding = (ItemTextBinding) holder.getBinding();
            // The click handler reads the item back from the tag rather than capturing it, so a
            // recycled holder reports the item it was last bound to.
            binding.icTextEdit.setTag(item);
            binding.icTextEdit.setOnClickListener(v -> {
                onEditListener.onEdit((Item) v.getTag());
            });
        }
        if (item.getLayoutId() == R.layout.item_store_state) {
            ItemStoreStateBinding binding = (ItemStoreStateBinding) holder.getBinding();
            binding.setStore(store);
        } else if (item.getLayoutId() == R.layout.item_store_footer) {
            ItemStoreFooterBinding binding = (ItemStoreFooterBinding) holder.getBinding();
            // The footer binding is passed again on every bind, so the view model holds the most
            // recently bound footer.
            viewModel.setStoreBinding(binding);
        }
        // Applies the bindings now rather than on the next frame, so the row has its values before
        // it is measured.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        // Rows that share a layout resource therefore share a view type and can reuse each other's
        // holders.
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
    }
}
