/*
 * Recycler adapter that binds each ShopVO into an ItemCollectOrderBinding as its order and
 * switches a title and two divider lines by row position. Only the row at position 5 shows the
 * title and the title line and hides the content line; every other row does the reverse.
 */
package com.velvora.market.ui.adapter;

import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.market.databinding.ItemCollectOrderBinding;
import com.velvora.market.vo.ShopVO;

/**
 * Item订单
 */
public class CollectOrderAdapter extends CommonRecyclerAdapter<ShopVO, CollectOrderAdapter.CollectHolder> {

    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public CollectOrderAdapter(int layoutId, int bRVariable) {
        super(layoutId, bRVariable);
    }

    @Override
    public CollectOrderAdapter.CollectHolder getHolder(View itemView) {

        return new CollectHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CollectOrderAdapter.CollectHolder holder, int position) {
        holder.getBinding().setOrder(getItem(position));
        // All three visibilities are set on every bind, so a recycled row never keeps another
        // position's layout.
        holder.getBinding().tvCollectTitle.setVisibility(position == 5 ? View.VISIBLE : View.GONE);
        holder.getBinding().viewLineTitle.setVisibility(position == 5 ? View.VISIBLE : View.GONE);
        holder.getBinding().viewLineContent.setVisibility(position == 5 ? View.GONE : View.VISIBLE);

    }

    class CollectHolder extends CommonRecyclerAdapter.ViewHolder<ItemCollectOrderBinding>{

        public CollectHolder(View itemView) {
            super(itemView);
        }
    }
    /**
     * Receives the tapped position, the view that was tapped and the row's data object.
     */
    public interface OnItemClickListener{
        public void onItemClick(int position, View view, Object objData);

    }
}
