/*
 * Shows a RecyclerView list of Item rows in which each item's own layout resource id is also its
 * view type, so onCreateViewHolder inflates that exact layout through data binding. Items are
 * appended with add, which refreshes the whole list. Image rows open a ShowImagesDialog holding
 * just the bound item's image when the icon is tapped. Editable rows pass taps on their edit icon
 * to the OnEditListener, so setOnEditListener must be called before such a row can be tapped.
 */
package com.velvora.market.ui.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.market.R;
import com.velvora.market.databinding.ItemMerImgBinding;
import com.velvora.market.databinding.ItemTextBinding;
import com.velvora.market.ui.widget.ShowImagesDialog;
import com.velvora.market.vo.Item;

import java.util.ArrayList;
import java.util.List;

public class MerchanttemAdapter extends RecyclerView.Adapter<MerchanttemAdapter.ViewHolder> {

    private final LayoutInflater mLayoutInflater;
    /**
     * Kept as an Activity because it is handed to ShowImagesDialog when an image is tapped.
     */
    private Activity context;
    private List<Item> mItems;
    private OnEditListener onEditListener;

    public MerchanttemAdapter(Activity context) {
        this.context = context;
        mItems = new ArrayList<>();
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnEditListener(OnEditListener onEditListener) {
        this.onEditListener = onEditListener;
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it reach the
     * RecyclerView only after a notify call.
     */
    public List<Item> getData() {
        return mItems;
    }

    public Item getItem(int position) {
        return mItems.get(position);
    }

    public void add(List<Item> items) {
        // notifyDataSetChanged rebinds every row, not just the appended range.
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public MerchanttemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
        // layoutId is the value returned by getItemViewType, so it is always a layout resource id
        // taken from an Item.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutId, parent, false);
        MerchanttemAdapter.ViewHolder viewHolder = new MerchanttemAdapter.ViewHolder<>(binding.getRoot());
        viewHolder.setBinding(binding);
        if (layoutId == R.layout.item_mer_img) {
            ItemMerImgBinding imgBinding = (ItemMerImgBinding) binding;
            // The listener is attached once per holder and reads the item from the binding at
            // click time, so after recycling it shows the image of the row currently bound.
            imgBinding.ivIcon.setOnClickListener(v -> {
                List<String> urls = new ArrayList<>();
                urls.add(imgBinding.getItem().getImg());
                ShowImagesDialog dialog = new ShowImagesDialog(context, urls, 0);
                dialog.show();
            });
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MerchanttemAdapter.ViewHolder  holder, int position) {
        Item item = mItems.get(position);
        // 45: data binding variable id of "item"
        holder.getBinding().setVariable(45, item);
        if (item.isCanEdit()) {
            ItemTextBinding binding = (ItemTextBinding)holder.getBinding();
            // The item is stored as the icon's tag so the click handler reads the row's current
            // item rather than the one captured when the listener was made.
            binding.icTextEdit.setTag(item);
            binding.icTextEdit.setOnClickListener(v -> {
                onEditListener.onEdit((Item) v.getTag());
            });
        }
        // Applies the bound variable at once so the row measures with its new data in this layout
        // pass.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the layout id as the view type gives each distinct layout its own pool of recycled
        // holders.
        return mItems.get(position).getLayoutId();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * The binding is set right after construction in onCreateViewHolder, so getBinding is non-null
     * by the time onBindViewHolder runs.
     */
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

    }

    public interface OnEditListener {
        void onEdit(Item item);
    }
}
