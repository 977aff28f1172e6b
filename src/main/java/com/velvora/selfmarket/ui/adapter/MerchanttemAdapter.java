/*
 * Shows a list of merchant Items in a RecyclerView where each Item chooses its own layout.
 * getItemViewType returns the Item's layout id, RecyclerView passes it back to onCreateViewHolder
 * to inflate that layout with data binding, and onBindViewHolder sets the Item as the binding's
 * item variable. Tapping the icon on an image row opens ShowImagesDialog, using the Activity given
 * to the constructor. Tapping the edit icon on an editable row passes the Item to OnEditListener.
 */
package com.velvora.selfmarket.ui.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.databinding.ItemMerImgBinding;
import com.velvora.selfmarket.databinding.ItemTextBinding;
import com.velvora.selfmarket.ui.widget.ShowImagesDialog;
import com.velvora.selfmarket.vo.Item;

import java.util.ArrayList;
import java.util.List;

public class MerchanttemAdapter extends RecyclerView.Adapter<MerchanttemAdapter.ViewHolder> {

    private final LayoutInflater mLayoutInflater;
    /**
     * getData returns this same live list rather than a copy, so a caller that changes it must
     * also notify the adapter itself.
     */
    private List<Item> mItems;
    private OnEditListener onEditListener;
    private Activity context;

    public MerchanttemAdapter(Activity context) {
        this.context = context;
        mItems = new ArrayList<>();
        mLayoutInflater = LayoutInflater.from(context);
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

    public void add(List<Item> items) {
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int layoutId) {
        final ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutId, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        if (layoutId == R.layout.item_mer_img) {
            ((ItemMerImgBinding) binding).ivIcon.setOnClickListener(v -> {
                List<String> urls = new ArrayList<>();
                urls.add(((ItemMerImgBinding) binding).getItem().getImg());
                new ShowImagesDialog(context, urls, 0).show();
            });
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Item item = mItems.get(position);
        holder.getBinding().setVariable(BR.item, item);
        // An editable Item must use a layout whose binding is ItemTextBinding, as the cast
        // requires. The Item is stored as the icon's tag so the tap reports the row's current
        // Item, and setOnEditListener must have been called before such a tap.
        if (item.isCanEdit()) {
            ((ItemTextBinding) holder.getBinding()).icTextEdit.setTag(item);
            ((ItemTextBinding) holder.getBinding()).icTextEdit.setOnClickListener(v -> onEditListener.onEdit((Item) v.getTag()));
        }
        // Applies the item at once so the row holds its final content before it is laid out.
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

    /**
     * Keeps the binding made in onCreateViewHolder so onBindViewHolder can set variables without
     * looking views up again.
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

    public interface OnEditListener {
        void onEdit(Item item);
    }
}
