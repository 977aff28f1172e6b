/*
 * Binds favorite products into rows with a status overlay, one label and a price. The row, the
 * cart icon and the favorite icon share one listener that reports the position, the view and the
 * product, so the receiver tells the action from the view. The label and price rules match
 * DistributorShopsAdapter, but the overlay is decided by different fields.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.selfmarket.common.utils.StringUtils;
import com.velvora.selfmarket.databinding.ItemFavoriteGoodsBinding;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.vo.HomeFloorRecommend;

public class FavoriteGoodsAdapter extends CommonRecyclerAdapter<HomeFloorRecommend, FavoriteGoodsAdapter.FavoriteGoodsHolder> {

    private OnItemClickListener onItemClickListener;

    public void setOnItemSelectListener(OnItemClickListener onItemSelectListener) {
        this.onItemClickListener = onItemSelectListener;
    }

    /**
     * Finds the product from the position tag rewritten on every bind, and needs the item listener
     * to be set before a tap.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int position = (int) view.getTag();
            onItemClickListener.onItemClick(position, view, getItem(position));
        }
    };

    private Context mContext;

    public FavoriteGoodsAdapter(Context context, int layoutResId, int viewId) {
        super(layoutResId, viewId);
        this.mContext = context;
    }

    @Override
    public FavoriteGoodsHolder getHolder(View view) {
        return new FavoriteGoodsHolder(view);
    }

    @Override
    public void onBindViewHolder(FavoriteGoodsHolder holder, int position) {
        HomeFloorRecommend favoriteGoods = getItem(position);
        holder.getBinding().setFavoriteGoods(favoriteGoods);
        getGoodsType(holder, favoriteGoods);
        // Same tag priority as in DistributorShopsAdapter, and the tag view is made visible
        // again on every bind before it may be hidden.
        holder.getBinding().tvShopTag.setVisibility(View.VISIBLE);
        // For example, a product with only tagClear set to 1 shows the clear label. A product with
        // all four flags at 0 hides the tag.
        if (favoriteGoods.tagRecommend == 1) {
            holder.getBinding().tvShopTag.setText("推荐");
        } else if (favoriteGoods.tagHot == 1) {
            holder.getBinding().tvShopTag.setText("热销");
        } else if (favoriteGoods.tagNew == 1) {
            holder.getBinding().tvShopTag.setText("新品");
        } else if (favoriteGoods.tagClear == 1) {
            holder.getBinding().tvShopTag.setText("清仓");
        } else {
            holder.getBinding().tvShopTag.setVisibility(View.GONE);
        }

        // Falls back to orderPrice when suggestPrice is null, so a suggested price takes
        // precedence whenever one exists.
        Number price = favoriteGoods.suggestPrice == null ? favoriteGoods.orderPrice : favoriteGoods.suggestPrice;
        holder.getBinding().tvPrice.setText(StringUtils.formatPrice(mContext, price));
        // All three tap targets carry the same position so the shared listener maps each of them
        // to this product.
        holder.getBinding().llItemShop.setTag(position);
        holder.getBinding().llItemShop.setOnClickListener(onClickListener);

        holder.getBinding().ivCart.setTag(position);
        holder.getBinding().ivCart.setOnClickListener(onClickListener);

        holder.getBinding().ivGoodsFavorite.setTag(position);
        holder.getBinding().ivGoodsFavorite.setOnClickListener(onClickListener);

    }

    class FavoriteGoodsHolder extends CommonRecyclerAdapter.ViewHolder<ItemFavoriteGoodsBinding> {

        FavoriteGoodsHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Reads status and stock rather than the fields DistributorShopsAdapter uses. Status 0 shows
     * the invalid label, otherwise stock 0 shows the out-of-stock label, otherwise the overlay is
     * hidden. When both are 0, status wins.
     */
    private void getGoodsType(FavoriteGoodsHolder holder, HomeFloorRecommend distributorShop) {
        if (null != distributorShop) {
            if (distributorShop.status == 0) {
                holder.getBinding().rlImageList.setVisibility(View.VISIBLE);
                holder.getBinding().tvGoodsType.setText("失效");
            } else if (distributorShop.stock == 0) {
                holder.getBinding().rlImageList.setVisibility(View.VISIBLE);
                holder.getBinding().tvGoodsType.setText("无货");
            } else {
                holder.getBinding().rlImageList.setVisibility(View.GONE);
            }
        }
    }
}
