/*
 * Binds a dealer's products into rows with a status overlay, a single label, price, purchase count
 * and up to two promotion tags. Helper methods each set one group of views from the same product:
 * the overlay first, then the label, then price and counts, then the promotion tags. Taps on the
 * row and on the cart icon go through one shared listener that reports the position, the view and
 * the product.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.utils.StringUtils;
import com.velvora.selfmarket.databinding.ItemDistributorShopBinding;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.vo.HomeFloorRecommend;

public class DistributorShopsAdapter extends CommonRecyclerAdapter<HomeFloorRecommend, DistributorShopsAdapter.DistributorShopsHolder> {

    /**
     * Receives both row and cart taps, and must be set before any tap.
     */
    private OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private Context mContext;

    /**
     * Finds the product from the position tag that onBindViewHolder writes on each bind.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int position = (int) view.getTag();
            itemClickListener.onItemClick(position, view, getItem(position));

        }
    };

    public DistributorShopsAdapter(int layoutResId, int viewId, Context context) {
        super(layoutResId, viewId);
        this.mContext = context;
    }

    @Override
    public DistributorShopsHolder getHolder(View view) {
        return new DistributorShopsHolder(view);
    }

    @Override
    public void onBindViewHolder(DistributorShopsHolder holder, int position) {
        HomeFloorRecommend distributorShop = getItem(position);
        holder.getBinding().setDistributorShop(distributorShop);
        getGoodsType(holder, distributorShop);
        setTagRecommend(holder, distributorShop);
        // The shown price is suggestPrice when it is present, otherwise orderPrice. For example, a
        // null suggestPrice with an orderPrice of 12.5 formats 12.5.
        Number price = distributorShop.suggestPrice == null ? distributorShop.orderPrice : distributorShop.suggestPrice;
        holder.getBinding().tvPrice.setText(StringUtils.formatPrice(mContext, price));
        // The purchase count is passed as the format argument of the unit_ci string resource.
        holder.getBinding().tvShopPurchaseTimes.setText(mContext.getResources().getString(R.string.unit_ci, distributorShop.purchaseTimes));
        // The row and the cart icon get the same position tag, so the shared listener resolves
        // either one to this product.
        holder.getBinding().llItemShop.setTag(position);
        holder.getBinding().llItemShop.setOnClickListener(onClickListener);
        holder.getBinding().ivCart.setTag(position);
        holder.getBinding().ivCart.setOnClickListener(onClickListener);
        setShopTag(holder, distributorShop);
    }

    class DistributorShopsHolder extends CommonRecyclerAdapter.ViewHolder<ItemDistributorShopBinding> {

        DistributorShopsHolder(View itemView) {
            super(itemView);
        }
    }

    private void setTagRecommend(DistributorShopsHolder holder, HomeFloorRecommend distributorShop) {
        // Only the first tag equal to 1 is shown, in the order recommend, hot, new, clear. The
        // no-tag branch hides the view.
        holder.getBinding().tvShopTag.setVisibility(View.VISIBLE);
        // Flags must equal exactly 1. For example, tagRecommend 0, tagHot 1 and tagNew 1 show the
        // hot label.
        if (distributorShop.tagRecommend == 1) {
            holder.getBinding().tvShopTag.setText("推荐");
        } else if (distributorShop.tagHot == 1) {
            holder.getBinding().tvShopTag.setText("热销");
        } else if (distributorShop.tagNew == 1) {
            holder.getBinding().tvShopTag.setText("新品");
        } else if (distributorShop.tagClear == 1) {
            holder.getBinding().tvShopTag.setText("清仓");
        } else {
            holder.getBinding().tvShopTag.setVisibility(View.GONE);
        }
    }

    /**
     * The first promotion tag is cleared when missing and its view is never hidden. The second is
     * shown when present and hidden when missing.
     */
    private void setShopTag(DistributorShopsHolder holder, HomeFloorRecommend distributorShop) {
        // With no list or an empty list, only the first tag's text is cleared. With one entry, the
        // first tag shows it and the second tag is hidden. With three entries, the first two show
        // and the third is dropped.
        if (distributorShop.promotionTag != null && distributorShop.promotionTag.size() > 0) {
            holder.getBinding().promotionTag0.setText(distributorShop.promotionTag.get(0));
        } else {
            holder.getBinding().promotionTag0.setText("");
        }
        if (distributorShop.promotionTag != null && distributorShop.promotionTag.size() > 1) {
            holder.getBinding().promotionTag1.setText(distributorShop.promotionTag.get(1));
            holder.getBinding().promotionTag1.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().promotionTag1.setVisibility(View.GONE);
        }
    }

    /**
     * The onOffStatus check comes first, so a product with both onOffStatus 0 and isOrNot 0 shows
     * the invalid label, not the out-of-stock one. If neither is 0, the overlay is hidden. A null
     * product leaves the overlay as the reused row had it.
     */
    private void getGoodsType(DistributorShopsHolder holder, HomeFloorRecommend distributorShop) {
        if (null != distributorShop) {
            if (distributorShop.onOffStatus == 0) {
                holder.getBinding().rlImageList.setVisibility(View.VISIBLE);
                holder.getBinding().tvGoodsType.setText("失效");
            } else if (distributorShop.isOrNot == 0) {
                holder.getBinding().rlImageList.setVisibility(View.VISIBLE);
                holder.getBinding().tvGoodsType.setText("无货");
            } else {
                holder.getBinding().rlImageList.setVisibility(View.GONE);
            }
        }
    }
}
