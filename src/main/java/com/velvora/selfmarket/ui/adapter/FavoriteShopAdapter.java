/*
 * Binds favorite dealer rows. Each bind puts the DealerVO into the row's data binding and tags the
 * favorite icon, phone icon and name with the row position. All three views share one click
 * listener. That listener reads the tag back and forwards the position, the clicked view and the
 * item to the listener set by setOnItemListener, so the caller tells the actions apart by the
 * view.
 */
package com.velvora.selfmarket.ui.adapter;

import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.selfmarket.databinding.ItemFavoriteShopBinding;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.vo.DealerVO;

public class FavoriteShopAdapter extends CommonRecyclerAdapter<DealerVO,FavoriteShopAdapter.FavoriteShopHolder> {
    private  OnItemClickListener onItemClickListener;

    public FavoriteShopAdapter(int layoutId, int brId) {
        super(layoutId, brId);
    }

    @Override
    public FavoriteShopHolder getHolder(View view) {
        return new FavoriteShopHolder(view);
    }

    @Override
    public void onBindViewHolder(FavoriteShopHolder holder, final int position) {
        holder.getBinding().setFavoriteDealer(getItem(position));
        holder.getBinding().ivDistributorFavorite.setTag(position);
        holder.getBinding().ivDistributorFavorite.setOnClickListener(onClickListener);
        holder.getBinding().ivDistributorPhone.setTag(position);
        holder.getBinding().ivDistributorPhone.setOnClickListener(onClickListener);
        holder.getBinding().tvDistributorName.setTag(position);
        holder.getBinding().tvDistributorName.setOnClickListener(onClickListener);
    }

    class FavoriteShopHolder extends CommonRecyclerAdapter.ViewHolder<ItemFavoriteShopBinding> {

         FavoriteShopHolder(View itemView) {
            super(itemView);
        }
    }

    public  void setOnItemListener(OnItemClickListener selectImgListener){
        this.onItemClickListener=selectImgListener;
    }

    /**
     * The tag holds the position from the latest bind. setOnItemListener must be called before the
     * first click, because the listener field is used without a check.
     */
    private View.OnClickListener onClickListener= v -> {
            int position=  ((Integer) v.getTag());
        onItemClickListener.onItemClick(position,v,getItem(position));
    } ;
}
