/*
 * Binds shop entries into order rows and decides by position which title and separator lines each
 * row shows.
 */
package com.velvora.selfmarket.ui.adapter;

import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.selfmarket.databinding.ItemCollectOrderBinding;
import com.velvora.selfmarket.vo.ShopVO;

public class CollectOrderAdapter extends CommonRecyclerAdapter<ShopVO, CollectOrderAdapter.CollectHolder> {

    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public CollectOrderAdapter(int layoutResId, int viewId) {
        super(layoutResId, viewId);
    }

    @Override
    public CollectHolder getHolder(View view) {
        return new CollectHolder(view);
    }

    @Override
    public void onBindViewHolder(CollectHolder holder, int position) {
        holder.getBinding().setOrder(getItem(position));
        // Index 5 shows the title and its line and hides the content line. Every other index does
        // the reverse, so rows 0 to 4 and rows 6 onward show only the content line.
        holder.getBinding().tvCollectTitle.setVisibility(position == 5 ? View.VISIBLE : View.GONE);
        holder.getBinding().viewLineTitle.setVisibility(position == 5 ? View.VISIBLE : View.GONE);
        holder.getBinding().viewLineContent.setVisibility(position == 5 ? View.GONE : View.VISIBLE);
    }

    /**
     * Callback that receives the tapped position, the view that was tapped, and the bound item.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View view, Object data);
    }

    class CollectHolder extends CommonRecyclerAdapter.ViewHolder<ItemCollectOrderBinding> {
        public CollectHolder(View itemView) {
            super(itemView);
        }
    }
}
