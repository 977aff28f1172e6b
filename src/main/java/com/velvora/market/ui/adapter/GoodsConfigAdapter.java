/*
 * Binds HomeFloorRecommend items into config list rows. Each row gets the binding object, a status
 * overlay, a priority tag label and a price. It reads onOffStatus and numIsOrNot for the overlay
 * and has no promotion tags. The row and the cart icon share a listener that maps the view's
 * position tag back to the item for the OnItemClickListener.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.market.common.utils.StringUtils;
import com.velvora.market.databinding.ItemConfigListBinding;
import com.velvora.market.ui.widget.OnItemClickListener;
import com.velvora.market.vo.HomeFloorRecommend;

public class GoodsConfigAdapter extends CommonRecyclerAdapter<HomeFloorRecommend, GoodsConfigAdapter.GoodsConfigHolder> {
    private OnItemClickListener itemClickListener;
    private Context mContext;

    public GoodsConfigAdapter(int myItemRes, int dataBindId, Context mContext) {
        super(myItemRes, dataBindId);
        this.mContext = mContext;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    @Override
    public GoodsConfigAdapter.GoodsConfigHolder getHolder(View view) {
        return new GoodsConfigHolder(view);
    }

    @Override
    public void onBindViewHolder(GoodsConfigAdapter.GoodsConfigHolder holder, int position) {
        HomeFloorRecommend recommend = getItem(position);
        holder.getBinding().setRelationGoods(recommend);

        // suggestPrice wins when non-null, otherwise orderPrice is shown. For example, a null
        // suggestPrice with orderPrice 8 shows 8.
        Number price = null;
        if (recommend.suggestPrice == null) {
            price = recommend.orderPrice;
        } else {
            price = recommend.suggestPrice;
        }

        // The overlay comes from its own flags and does not depend on the tag label set next.
        getGoodsType(holder, recommend);

        // Tags are checked in a fixed priority order; the label is made visible again on each
        // bind.
        holder.getBinding().tvShopTag.setVisibility(View.VISIBLE);
        if (recommend.tagRecommend == 1) {
            holder.getBinding().tvShopTag.setText("推荐");
        } else if (recommend.tagHot == 1) {
            holder.getBinding().tvShopTag.setText("热销");
        } else if (recommend.tagNew == 1) {
            holder.getBinding().tvShopTag.setText("新品");
        } else if (recommend.tagClear == 1) {
            holder.getBinding().tvShopTag.setText("清仓");
        } else {
            holder.getBinding().tvShopTag.setVisibility(View.GONE);
        }

        holder.getBinding().tvPrice.setText(StringUtils.formatPrice(mContext, price));
        // Each clickable view carries its position so the single listener can find the item.
        holder.getBinding().llItemShop.setTag(position);
        holder.getBinding().llItemShop.setOnClickListener(onClickListener);

        holder.getBinding().ivCart.setTag(position);
        holder.getBinding().ivCart.setOnClickListener(onClickListener);
    }

    /**
     * A listener must be set through setOnItemClickListener before any click, because it is called
     * unchecked.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int position = (int) view.getTag();
            itemClickListener.onItemClick(position, view, GoodsConfigAdapter.this.getItem(position));
        }
    };

    /**
     * 商品状态
     */
    private void getGoodsType(GoodsConfigAdapter.GoodsConfigHolder holder, HomeFloorRecommend recommend) {
        //获取当前商品的状态
        if (recommend != null) {

            // onOffStatus 0 is checked before numIsOrNot 0, so an item with both at 0 shows "失效".
            // With neither at 0 the overlay is hidden.
            if (recommend.onOffStatus == 0) {
                holder.getBinding().rlImageList.setVisibility(View.VISIBLE);
                holder.getBinding().tvGoodsType.setText("失效");
            } else if (recommend.numIsOrNot == 0) {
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

}
