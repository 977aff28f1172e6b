/*
 * Binds HomeFloorRecommend items to goods-list rows built from ItemGoodsListBinding, using the
 * shared CommonRecyclerAdapter base. Each bind passes the item to the binding and sets the invalid
 * or out-of-stock overlay. It also sets the single highlight tag, the purchase count, the price
 * and up to two promotion tags, and wires row and cart taps. Both taps go through one listener.
 * That listener reads the position stored as the view's tag and passes it, with the view and item,
 * to the OnItemClickListener given to setOnItemSelectListener. That listener must be set before
 * the first tap.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.utils.StringUtils;
import com.velvora.selfmarket.databinding.ItemGoodsListBinding;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.vo.HomeFloorRecommend;

public class ShopHomeListAdapter extends CommonRecyclerAdapter<HomeFloorRecommend, ShopHomeListAdapter.ShopHomeListHolder> {
    private Context mContext;
    private OnItemClickListener onItemClickListener;
    public void setOnItemSelectListener(OnItemClickListener onItemSelectListener) {
        this.onItemClickListener = onItemSelectListener;
    }

    /**
     * The context is kept for string resources and price formatting, while layoutId and brId go to
     * the base adapter unchanged.
     */
    public ShopHomeListAdapter(Context context, int layoutId, int brId) {
        super(layoutId, brId);
        this.mContext = context;
    }

    @Override
    public ShopHomeListHolder getHolder(View view) {
        return new ShopHomeListHolder(view);
    }

    @Override
    public void onBindViewHolder(ShopHomeListHolder holder, int position) {
        HomeFloorRecommend homeFlooRecommend = getItem(position);
        // Hands the item to the generated binding before the per-view setters below run.
        holder.getBinding().setShopHomeList(homeFlooRecommend);
        getGoodsType(holder, homeFlooRecommend);
        // Visibility is reset to VISIBLE on every bind because a recycled row may still have the
        // tag hidden from an earlier item.
        holder.getBinding().tvShopTag.setVisibility(View.VISIBLE);
        if(homeFlooRecommend.tagRecommend == 1) {
            holder.getBinding().tvShopTag.setText("推荐");
        }else if(homeFlooRecommend.tagHot == 1) {
            holder.getBinding().tvShopTag.setText("热销");
        }else if(homeFlooRecommend.tagNew == 1) {
            holder.getBinding().tvShopTag.setText("新品");
        }else if(homeFlooRecommend.tagClear == 1) {
            holder.getBinding().tvShopTag.setText("清仓");
        }else {
            holder.getBinding().tvShopTag.setVisibility(View.GONE);
        }

        // R.string.unit_ci is formatted with purchaseTimes as its argument, so the count's unit
        // text comes from resources.
        holder.getBinding().tvShopPurchaseTimes.setText(mContext.getResources().getString(R.string.unit_ci, homeFlooRecommend.purchaseTimes));
        // The tag holds the position at bind time, and onClickListener casts it back to int, so
        // this tag must stay an Integer.
        holder.getBinding().llItemShop.setTag(position);
        holder.getBinding().llItemShop.setOnClickListener(onClickListener);
        // suggestPrice is used whenever it is non-null; an item with a null suggestPrice shows its
        // formatted orderPrice instead.
        holder.getBinding().tvPrice.setText(StringUtils.formatPrice(mContext, homeFlooRecommend.suggestPrice == null ? homeFlooRecommend.orderPrice : homeFlooRecommend.suggestPrice));
        holder.getBinding().ivCart.setTag(position);
        holder.getBinding().ivCart.setOnClickListener(onClickListener);

        // Each promotion tag is shown when the list has a value for it and hidden otherwise.
        if(homeFlooRecommend.promotionTag != null && homeFlooRecommend.promotionTag.size() > 0) {
            holder.getBinding().promotionTag0.setVisibility(View.VISIBLE);
            holder.getBinding().promotionTag0.setText(homeFlooRecommend.promotionTag.get(0));
        }else {
            holder.getBinding().promotionTag0.setVisibility(View.GONE);
        }
        // Views hidden with GONE here are set back to VISIBLE when a recycled row has a value.
        if(homeFlooRecommend.promotionTag != null && homeFlooRecommend.promotionTag.size() > 1) {
            holder.getBinding().promotionTag1.setVisibility(View.VISIBLE);
            holder.getBinding().promotionTag1.setText(homeFlooRecommend.promotionTag.get(1));
        }else {
            holder.getBinding().promotionTag1.setVisibility(View.GONE);
        }
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Unboxes the Integer tag set in onBindViewHolder; a view carrying any other tag type
            // would throw a ClassCastException here.
            int position = (int) view.getTag();
            onItemClickListener.onItemClick(position, view, getItem(position));
        }
    };

    /**
     * Status 0 is tested before stock 0, so an item with both shows the first label, and the
     * overlay is hidden only when status and stock are both nonzero. A null item leaves the
     * overlay as it was.
     */
    private void getGoodsType(ShopHomeListHolder holder, HomeFloorRecommend homeFlooRecommend) {
        if(homeFlooRecommend != null) {
            if(homeFlooRecommend.status == 0) {
                holder.getBinding().rlImageList.setVisibility(View.VISIBLE);
                holder.getBinding().tvGoodsType.setText("失效");
            }else if(homeFlooRecommend.stock == 0) {
                holder.getBinding().rlImageList.setVisibility(View.VISIBLE);
                holder.getBinding().tvGoodsType.setText("无货");
            }else {
                holder.getBinding().rlImageList.setVisibility(View.GONE);
            }
        }
    }

    class ShopHomeListHolder extends CommonRecyclerAdapter.ViewHolder<ItemGoodsListBinding> {
        ShopHomeListHolder(View itemView) {
            super(itemView);
        }
    }
}
