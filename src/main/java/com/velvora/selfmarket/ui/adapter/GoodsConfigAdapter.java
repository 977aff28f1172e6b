/*
 * Binds configured goods rows: an overlay when onOffStatus or numIsOrNot is 0, one merchandising
 * label, a formatted price and click forwarding for the row and the cart icon. Unlike the home
 * list adapter, it reads onOffStatus and numIsOrNot rather than status and stock. It also shows no
 * promotion tags and does not call executePendingBindings.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.selfmarket.common.utils.StringUtils;
import com.velvora.selfmarket.databinding.ItemConfigListBinding;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.vo.HomeFloorRecommend;

public class GoodsConfigAdapter extends CommonRecyclerAdapter<HomeFloorRecommend,GoodsConfigAdapter.GoodsConfigHolder> {
    private OnItemClickListener itemClickListener;
    private Context mContext;

    /**
     * Here the Context comes after the layout and binding ids. It is kept only for price
     * formatting.
     */
    public GoodsConfigAdapter(int layoutId, int brId, Context mContext) {
        super(layoutId, brId);
        this.mContext =mContext;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.itemClickListener=onItemClickListener;
    }
    @Override
    public GoodsConfigAdapter.GoodsConfigHolder getHolder(View view) {
        return new GoodsConfigHolder(view);
    }

    @Override
    public void onBindViewHolder(GoodsConfigHolder holder, int position) {
        HomeFloorRecommend   recommend=getItem(position);
        holder.getBinding().setRelationGoods(recommend);
        // suggestPrice is preferred, and orderPrice is used only when suggestPrice is null. The
        // value is formatted after the overlay and label are set.
        Number  price=recommend.suggestPrice ==null? recommend.orderPrice :recommend.suggestPrice;
        getGoodsType(holder,recommend);
        // The label view is made visible first and hidden only in the last branch, so a recycled
        // row that had no label shows one again for a tagged item. Priority is recommend, hot,
        // new, clearance.
        holder.getBinding().tvShopTag.setVisibility(View.VISIBLE);
        if(recommend.tagRecommend==1){
            holder.getBinding().tvShopTag.setText("推荐");
        }else if(recommend.tagHot==1){
            holder.getBinding().tvShopTag.setText("热销");
        }else if(recommend.tagNew==1){
            holder.getBinding().tvShopTag.setText("新品");
        }else if(recommend.tagClear==1){
            holder.getBinding().tvShopTag.setText("清仓");
        }else{
            holder.getBinding().tvShopTag.setVisibility(View.GONE);
        }

        holder.getBinding().tvPrice.setText(StringUtils.formatPrice(mContext,price));
        holder.getBinding().llItemShop.setTag(position);
        holder.getBinding().llItemShop.setOnClickListener(onClickListener);
        holder.getBinding().ivCart.setTag(position);
        holder.getBinding().ivCart.setOnClickListener(onClickListener);
    }

    /**
     * onOffStatus 0 wins over numIsOrNot 0 and gives the 失效 text. The overlay is hidden only when
     * neither value is 0.
     */
    private void getGoodsType(GoodsConfigHolder holder,HomeFloorRecommend recommend) {
        if(recommend!=null) {
            if(recommend.onOffStatus==0){
                holder.getBinding().rlImageList.setVisibility(View.VISIBLE);
                holder.getBinding().tvGoodsType.setText("失效");
            }else if (recommend.numIsOrNot == 0) {
                holder.getBinding().rlImageList.setVisibility(View.VISIBLE);
                holder.getBinding().tvGoodsType.setText("无货");
            } else {
                holder.getBinding().rlImageList.setVisibility(View.GONE);
            }
        }
    }
    class GoodsConfigHolder extends CommonRecyclerAdapter.ViewHolder<ItemConfigListBinding> {

        GoodsConfigHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Forwards the stored position, the clicked view and the item. itemClickListener must be set
     * through setOnItemClickListener before any click.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position=(int)v.getTag();
            itemClickListener.onItemClick(position,v,getItem(position));
        }
    };

}
