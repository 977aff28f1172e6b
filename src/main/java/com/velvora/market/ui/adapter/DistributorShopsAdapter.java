/*
 * Recycler adapter for a dealer's products. Each HomeFloorRecommend row gets its binding, an
 * unavailable overlay, one highlight tag, a price, a purchase count and up to two promotion tags.
 * Taps on the row or on the cart icon go to a single OnItemClickListener. Each helper sets both
 * the shown and the hidden state of the views it touches, so recycled rows carry nothing over from
 * earlier binds. The position is kept as a view tag and read back on tap, and setItemClickListener
 * must be called before any tap.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.market.R;
import com.velvora.market.common.utils.StringUtils;
import com.velvora.market.databinding.ItemDistributorShopBinding;
import com.velvora.market.ui.widget.OnItemClickListener;
import com.velvora.market.vo.HomeFloorRecommend;

/**
 * 经销商详情
 */
public class DistributorShopsAdapter extends CommonRecyclerAdapter<HomeFloorRecommend, DistributorShopsAdapter.DistributorShopsHolder> {

    private Context mContext;
    private OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public DistributorShopsAdapter(int layoutId, int bRVariable, Context context) {
        super(layoutId, bRVariable);
        this.mContext = context;
    }

    @Override
    public DistributorShopsHolder getHolder(View itemView) {
        return new DistributorShopsHolder(itemView);

    }

    @Override
    public void onBindViewHolder(DistributorShopsHolder holder, int position) {
        HomeFloorRecommend homeFloorRecommend = getItem(position);

        holder.getBinding().setDistributorShop(homeFloorRecommend);
        getGoodsType(holder, homeFloorRecommend);
        setTagRecommend(holder, homeFloorRecommend);
        // suggestPrice is used whenever it is not null, and orderPrice only when it is null; for
        // example, with suggestPrice null and orderPrice 12.5, the formatted 12.5 is shown.
        Number number = homeFloorRecommend.suggestPrice == null ? homeFloorRecommend.orderPrice : homeFloorRecommend.suggestPrice;
        holder.getBinding().tvPrice.setText(StringUtils.formatPrice(mContext, number));
        // purchaseTimes is passed as the format argument of the unit_ci string resource.
        holder.getBinding().tvShopPurchaseTimes.setText(mContext.getResources().getString(R.string.unit_ci, homeFloorRecommend.purchaseTimes));
        holder.getBinding().llItemShop.setTag(Integer.valueOf(position));
        holder.getBinding().llItemShop.setOnClickListener(onClickListener);
        holder.getBinding().ivCart.setTag(Integer.valueOf(position));
        holder.getBinding().ivCart.setOnClickListener(onClickListener);
        setShopTag(holder, homeFloorRecommend);
    }

    /**
     * Only the first matching tag is shown, in the order recommend, hot, new, clear. When none
     * match the view is hidden, and it is made visible again otherwise.
     */
    private void setTagRecommend(DistributorShopsHolder holder, HomeFloorRecommend homeFloorRecommend) {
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
    }

    /**
     * Shows up to two promotion tags. Each is shown when there is one for it and is hidden
     * otherwise.
     */
    private void setShopTag(DistributorShopsHolder holder, HomeFloorRecommend itemsBean) {
        // The two tags are checked separately: a list of size 1 shows promotionTag0 and hides
        // promotionTag1, and entries after the second are ignored.
        if (itemsBean.promotionTag != null && itemsBean.promotionTag.size() > 0) {
            holder.getBinding().promotionTag0.setText(itemsBean.promotionTag.get(0));
            holder.getBinding().promotionTag0.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().promotionTag0.setVisibility(View.GONE);
        }
        if (itemsBean.promotionTag != null && itemsBean.promotionTag.size() > 1) {
            holder.getBinding().promotionTag1.setText(itemsBean.promotionTag.get(1));
            holder.getBinding().promotionTag1.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().promotionTag1.setVisibility(View.GONE);
        }
    }


    /**
     * onOffStatus 为 0 时商品失效
     * isOrNot 是商品是否无货 0 无货
     */
    private void getGoodsType(DistributorShopsHolder holder, HomeFloorRecommend dataListDTOItem) {
        if (dataListDTOItem == null) return;
        // The off-shelf check comes before the stock check, so an item with onOffStatus 0 and
        // isOrNot 0 shows "失效".
        if (dataListDTOItem.onOffStatus == 0) {
            holder.getBinding().rlImageList.setVisibility(View.VISIBLE);
            holder.getBinding().tvGoodsType.setText("失效");
        } else if (dataListDTOItem.isOrNot == 0) {
            holder.getBinding().rlImageList.setVisibility(View.VISIBLE);
            holder.getBinding().tvGoodsType.setText("无货");
        } else {
            // The overlay has to be hidden explicitly for available items, because the view may be
            // recycled from an unavailable row.
            holder.getBinding().rlImageList.setVisibility(View.GONE);
        }
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads the position stored at bind time; the same listener serves both the row and
            // the cart icon, and the receiver tells them apart by the view.
            int position = (int) v.getTag();
            itemClickListener.onItemClick(position, v, getItem(position));

        }
    };

    class DistributorShopsHolder extends ViewHolder<ItemDistributorShopBinding> {
        DistributorShopsHolder(View itemView) {
            super(itemView);
        }
    }


}
