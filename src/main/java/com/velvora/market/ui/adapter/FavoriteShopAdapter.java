/*
 * Recycler adapter for favorited dealers. It binds each DealerVO and sends taps on the favorite
 * icon, the phone icon and the dealer name to a single OnItemClickListener, passing the position,
 * the tapped view and the item. The position travels through view tags that are set on every bind.
 * setOnItemListener must be called before any tap.
 */
package com.velvora.market.ui.adapter;

import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.market.databinding.ItemFavoriteShopBinding;
import com.velvora.market.ui.widget.OnItemClickListener;
import com.velvora.market.vo.DealerVO;

/**
 * 经销商收藏
 */
public class FavoriteShopAdapter extends CommonRecyclerAdapter<DealerVO, FavoriteShopAdapter.FavoriteShopHolder> {

    private OnItemClickListener onItemClickListener;

    public void setOnItemListener(OnItemClickListener selectImgListener) {
        this.onItemClickListener = selectImgListener;
    }

    public FavoriteShopAdapter(int layoutId, int bRVariable) {
        super(layoutId, bRVariable);
    }

    @Override
    public FavoriteShopHolder getHolder(View itemView) {
        return new FavoriteShopHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FavoriteShopHolder holder, int position) {
        DealerVO dealerVO = getItem(position);
        holder.getBinding().setFavoriteDealer(dealerVO);
        // Tags are rewritten on each bind, so a recycled view always refers to its current row.
        holder.getBinding().ivDistributorFavorite.setTag(Integer.valueOf(position));
        holder.getBinding().ivDistributorFavorite.setOnClickListener(onClickListener);
        holder.getBinding().ivDistributorPhone.setTag(Integer.valueOf(position));
        holder.getBinding().ivDistributorPhone.setOnClickListener(onClickListener);
        holder.getBinding().tvDistributorName.setTag(Integer.valueOf(position));
        holder.getBinding().tvDistributorName.setOnClickListener(onClickListener);
    }

    class FavoriteShopHolder extends CommonRecyclerAdapter.ViewHolder<ItemFavoriteShopBinding> {
        FavoriteShopHolder(View itemView) {
            super(itemView);
        }
    }

    private View.OnClickListener onClickListener = v -> {
        // One listener serves all three views; the receiver tells them apart by the View passed to
        // onItemClick.
        int position = (int) v.getTag();
        onItemClickListener.onItemClick(position, v, getItem(position));

    };
}
