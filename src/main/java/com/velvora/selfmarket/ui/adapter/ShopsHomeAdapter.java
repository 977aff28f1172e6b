/*
 * Binds HomeFloorRecommend items to rows of the ItemShopsHomeBinding layout. Each bind sets the
 * binding variable, the invalid or out-of-stock overlay, the highlight tag, the price, up to two
 * promotion tags and the click wiring, with no purchase count. Row and cart taps share one
 * listener. It reads the position tag and reports the position, view and item to the listener
 * passed to setOnItemSelectListener, which must be set before any tap.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.selfmarket.common.utils.StringUtils;
import com.velvora.selfmarket.databinding.ItemShopsHomeBinding;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.vo.HomeFloorRecommend;

public class ShopsHomeAdapter extends CommonRecyclerAdapter<HomeFloorRecommend, ShopsHomeAdapter.ShopHomeHolder> {
    private Context mContext;
    private OnItemClickListener onItemClickListener;
    public void setOnItemSelectListener(OnItemClickListener onItemSelectListener) {
        this.onItemClickListener = onItemSelectListener;
    }

    /**
     * The context is kept only for price formatting; layoutId and brId pass straight to the base
     * adapter.
     */
    public ShopsHomeAdapter(Context context, int layoutId, int brId) {
        super(layoutId, brId);
        this.mContext = context;
    }

    @Override
    public ShopHomeHolder getHolder(View view) {
        return new ShopHomeHolder(view);
    }

    @Override
    public void onBindViewHolder(ShopHomeHolder holder, int position) {
        HomeFloorRecommend shopHomeEntity = getItem(position);
        // Hands the item to the generated binding before the explicit view setters below.
        holder.getBinding().setShopHome(shopHomeEntity);
        getGoodsType(holder, shopHomeEntity);
        // Shows the first flag equal to 1 in the order recommend, hot, new, clearance; otherwise
        // the tag view is hidden.
        holder.getBinding().tvShopTag.setVisibility(View.VISIBLE);
        // The tag view was made VISIBLE just above so that a recycled row hidden by an earlier
        // item shows again when a flag is set.
        if(shopHomeEntity.tagRecommend == 1) {
            holder.getBinding().tvShopTag.setText("推荐");
        }else if(shopHomeEntity.tagHot == 1) {
            holder.getBinding().tvShopTag.setText("热销");
        }else if(shopHomeEntity.tagNew == 1) {
            holder.getBinding().tvShopTag.setText("新品");
        }else if(shopHomeEntity.tagClear == 1) {
            holder.getBinding().tvShopTag.setText("清仓");
        }else {
            holder.getBinding().tvShopTag.setVisibility(View.GONE);
        }
        // suggestPrice is used whenever non-null; an item with a null suggestPrice shows its
        // formatted orderPrice.
        holder.getBinding().tvPrice.setText(StringUtils.formatPrice(mContext, shopHomeEntity.suggestPrice == null ? shopHomeEntity.orderPrice : shopHomeEntity.suggestPrice));
        // Stores the bind-time position as an Integer, which onClickListener unboxes; both the row
        // and the cart icon carry it.
        holder.getBinding().llItemShop.setTag(position);
        holder.getBinding().llItemShop.setOnClickListener(onClickListener);
        holder.getBinding().ivCart.setTag(position);
        holder.getBinding().ivCart.setOnClickListener(onClickListener);

        // With no promotion tags, both tag views are hidden; with one, only the second is hidden.
        if(shopHomeEntity.promotionTag != null && shopHomeEntity.promotionTag.size() > 0) {
            holder.getBinding().promotionTag0.setVisibility(View.VISIBLE);
            holder.getBinding().promotionTag0.setText(shopHomeEntity.promotionTag.get(0));
        }else {
            holder.getBinding().promotionTag0.setVisibility(View.GONE);
        }
        if(shopHomeEntity.promotionTag != null && shopHomeEntity.promotionTag.size() > 1) {
            holder.getBinding().promotionTag1.setVisibility(View.VISIBLE);
            holder.getBinding().promotionTag1.setText(shopHomeEntity.promotionTag.get(1));
        }else {
            holder.getBinding().promotionTag1.setVisibility(View.GONE);
        }
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Casts the Integer tag back to a position and looks the item up again through
            // getItem.
            int position = (int) view.getTag();
            onItemClickListener.onItemClick(position, view, getItem(position));
        }
    };

    /**
     * Status 0 is tested before stock 0, so an item with both shows the first label; the overlay
     * is hidden only when both are nonzero, and a null item leaves it unchanged.
     */
    private void getGoodsType(ShopHomeHolder holder, HomeFloorRecommend shopHomeEntity) {
        if(shopHomeEntity != null) {
            if(shopHomeEntity.status == 0) {
                holder.getBinding().rlImageList.setVisibility(View.VISIBLE);
                holder.getBinding().tvGoodsType.setText("失效");
            }else if(shopHomeEntity.stock == 0) {
                holder.getBinding().rlImageList.setVisibility(View.VISIBLE);
                holder.getBinding().tvGoodsType.setText("无货");
            }else {
                holder.getBinding().rlImageList.setVisibility(View.GONE);
            }
        }
    }

    class ShopHomeHolder extends CommonRecyclerAdapter.ViewHolder<ItemShopsHomeBinding> {
        ShopHomeHolder(View itemView) {
            super(itemView);
        }
    }
}
