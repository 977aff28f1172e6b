/*
 * Recycler adapter for favorited products. It binds each HomeFloorRecommend, covers the image with
 * an unavailable label based on status and stock, shows one highlight tag and a price, and sends
 * taps on the row, the cart icon and the favorite icon to a single OnItemClickListener. Positions
 * are stored as view tags at bind time and read back on tap. setOnItemSelectListener must be
 * called before any tap.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.market.common.utils.StringUtils;
import com.velvora.market.databinding.ItemFavoriteGoodsBinding;
import com.velvora.market.ui.widget.OnItemClickListener;
import com.velvora.market.vo.HomeFloorRecommend;

public class FavoriteGoodsAdapter extends CommonRecyclerAdapter<HomeFloorRecommend, FavoriteGoodsAdapter.FavoriteGoodsHolder> {


    private OnItemClickListener onItemClickListener;

    public void setOnItemSelectListener(OnItemClickListener onItemSelectListener) {
        this.onItemClickListener = onItemSelectListener;
    }
    private Context mContext;

    public FavoriteGoodsAdapter(Context context,int layoutId, int bRVariable) {
        super(layoutId, bRVariable);
        this.mContext = context;
    }

    @Override
    public FavoriteGoodsHolder getHolder(View itemView) {
        return new FavoriteGoodsHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FavoriteGoodsHolder holder, int position) {
        HomeFloorRecommend homeFloorRecommend=getItem(position);
        holder.getBinding().setFavoriteGoods(homeFloorRecommend);
        // This relies on status and stock, unlike the dealer product list, which relies on
        // onOffStatus and isOrNot.
        getGoodsType(holder, homeFloorRecommend);
        // Only the first matching tag is shown. If none match, tvShopTag is hidden; it is made
        // visible again on each bind.
        holder.getBinding().tvShopTag.setVisibility(View.VISIBLE);
        if (homeFloorRecommend.tagRecommend == 1) {
            holder.getBinding().tvShopTag.setText("推荐");
        } else if (homeFloorRecommend.tagHot == 1) {
            holder.getBinding().tvShopTag.setText("热销");
        } else if (homeFloorRecommend.tagNew == 1) {
            holder.getBinding().tvShopTag.setText("新品");
        } else if (homeFloorRecommend.tagClear == 1) {
            holder.getBinding().tvShopTag.setText("清仓");
        } else {
            holder.getBinding().tvShopTag.setVisibility(View.GONE);
        }
        // suggestPrice is shown when present; orderPrice is used only when suggestPrice is null.
        Number number = homeFloorRecommend.suggestPrice == null ? homeFloorRecommend.orderPrice : homeFloorRecommend.suggestPrice;
        holder.getBinding().tvPrice.setText(StringUtils.formatPrice(mContext, number));
        holder.getBinding().llItemShop.setTag(Integer.valueOf(position));
        holder.getBinding().llItemShop.setOnClickListener(onClickListener);
        holder.getBinding().ivCart.setTag(Integer.valueOf(position));
        holder.getBinding().ivCart.setOnClickListener(onClickListener);
        // All three clickable views share onClickListener; the receiver tells a row tap from a
        // cart or favorite tap by the View argument.
        holder.getBinding().ivGoodsFavorite.setTag(Integer.valueOf(position));
        holder.getBinding().ivGoodsFavorite.setOnClickListener(onClickListener);
    }

    /**
     * status 为 0 时商品失效
     * stock 为 0 时商品无货
     */
    private void getGoodsType(FavoriteGoodsHolder holder, HomeFloorRecommend recommend) {
        if (recommend == null) return;
        // status is checked before stock, so an item with status 0 and stock 0 shows "失效" rather
        // than "无货".
        if (recommend.status==0) {
            holder.getBinding().rlImageList.setVisibility(View.VISIBLE);
            holder.getBinding().tvGoodsType.setText("失效");
        } else if (recommend.stock==0) {
            holder.getBinding().rlImageList.setVisibility(View.VISIBLE);
            holder.getBinding().tvGoodsType.setText("无货");
        } else {
            // Hiding the overlay here clears an unavailable label that a recycled view may still
            // be showing.
            holder.getBinding().rlImageList.setVisibility(View.GONE);
        }
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The item is looked up again at tap time from the position stored in the tag.
            int position = (int) v.getTag();
            onItemClickListener.onItemClick(position, v, getItem(position));
        }
    };
    class FavoriteGoodsHolder extends CommonRecyclerAdapter.ViewHolder<ItemFavoriteGoodsBinding> {
        FavoriteGoodsHolder(View itemView) {
            super(itemView);
        }
    }
}
