package com.velvora.market.ui.adapter;

import android.content.Context;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.market.common.utils.StringUtils;
import com.velvora.market.databinding.ItemHomeShopListBinding;
import com.velvora.market.ui.widget.OnItemClickListener;
import com.velvora.market.vo.HomeFloorRecommend;

public class GoodListAdapter extends CommonRecyclerAdapter<HomeFloorRecommend, GoodListAdapter.GoodsListHolder> {
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private Context mContext;

    public GoodListAdapter(Context mContext, int myItemRes, int dataBindId) {
        super(myItemRes, dataBindId);
        this.mContext = mContext;
    }

    @Override
    public GoodListAdapter.GoodsListHolder getHolder(View view) {
        return new GoodsListHolder(view);
    }

    @Override
    public void onBindViewHolder(GoodsListHolder holder, int position) {
        HomeFloorRecommend recommend = getItem(position);
        holder.getBinding().setGoodsList(recommend);
        // The status overlay is set first, separately from the tag label logic below.
        getGoodsType(holder, recommend);
        holder.getBinding().tvShopTag.setVisibility(View.VISIBLE);
        // The first flag equal to 1 wins, in the order tagRecommend, tagHot, tagNew, tagClear. For
        // example, tagHot=1 with tagNew=1 shows the tagHot label.
        if (recommend.tagRecommend == 1) {
            holder.getBinding().tvShopTag.setText("推荐");
        } else if (recommend.tagHot == 1) {
            holder.getBinding().tvShopTag.setText("热销");
        } else if (recommend.tagNew == 1) {
            holder.getBinding().tvShopTag.setText("新品");
        } else if (recommend.tagClear == 1) {
            holder.getBinding().tvShopTag.setText("清仓");
        } else {
            // The label is hidden here and made visible again before the branches above, so a
            // recycled view that was hidden is shown when a flag is set.
            holder.getBinding().tvShopTag.setVisibility(View.GONE);
        }


        // suggestPrice is preferred. orderPrice is shown only when suggestPrice is null, so
        // suggestPrice 12.5 with orderPrice 10 shows 12.5.
        Number price = null;
        if (recommend.suggestPrice == null) {
            price = recommend.orderPrice;
        } else {
            price = recommend.suggestPrice;
        }
        holder.getBinding().tvPrice.setText(StringUtils.formatPrice(mContext, price));


        // The position tag is what the shared listener casts back to int to find the item.
        holder.getBinding().llItemShop.setTag(position);
        holder.getBinding().llItemShop.setOnClickListener(onClickListener);


        holder.getBinding().ivCart.setTag(position);
        holder.getBinding().ivCart.setOnClickListener(onClickListener);


        holder.getBinding().ivCart.setTag(position);
        holder.getBinding().ivCart.setOnClickListener(onClickListener);
        // When there is no first promotion tag the view is hidden.
        if (recommend.promotionTag != null && recommend.promotionTag.size() > 0) {
            holder.getBinding().promotionTag0.setVisibility(View.VISIBLE);
            holder.getBinding().promotionTag0.setText(recommend.promotionTag.get(0));
        } else {
            holder.getBinding().promotionTag0.setVisibility(View.GONE);
        }

        // The second slot needs at least two entries, so a single promotion tag fills
        // promotionTag0 and hides promotionTag1.
        if (recommend.promotionTag != null && recommend.promotionTag.size() > 1) {
            holder.getBinding().promotionTag1.setVisibility(View.VISIBLE);
            holder.getBinding().promotionTag1.setText(recommend.promotionTag.get(1));
        } else {
            holder.getBinding().promotionTag1.setVisibility(View.GONE);
        }

        // Applies the binding set above right away instead of at the next frame, so the row is
        // complete when drawn.
        holder.getBinding().executePendingBindings();
    }


    /**
     * Status 0 takes precedence over stock 0. When neither is 0 the overlay is hidden, and a null
     * item leaves the overlay as it was.
     */
    private void getGoodsType(GoodsListHolder holder, HomeFloorRecommend recommend) {
        //获取当前商品的状态
        if (recommend != null) {
            if (recommend.status == 0) {
                holder.getBinding().rlImageList.setVisibility(View.VISIBLE);
                if (0 == recommend.status) {
                    holder.getBinding().tvGoodsType.setText("失效");
                }
            } else if (recommend.stock == 0) {
                holder.getBinding().rlImageList.setVisibility(View.VISIBLE);
                holder.getBinding().tvGoodsType.setText("无货");
            } else {
                holder.getBinding().rlImageList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * setOnItemClickListener must be called before any click, because the listener is invoked
     * directly.
     */
    private View.OnClickListener onClickListener = v -> {
        int position = (int) v.getTag();
        onItemClickListener.onItemClick(position, v, GoodListAdapter.this.getItem(position));
    };


    class GoodsListHolder extends CommonRecyclerAdapter.ViewHolder<ItemHomeShopListBinding> {
        GoodsListHolder(View itemView) {
            super(itemView);
        }
    }
}
