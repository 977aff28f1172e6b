/*
 * Shows rows of recently browsed goods, each bound to a HomeFloorRecommend. Binding sets an
 * availability overlay, a single tag label chosen by priority, and a price. Taps on the row and on
 * the cart icon go through one shared listener to the OnItemClickListener, which can tell them
 * apart by the view it receives.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.selfmarket.common.utils.StringUtils;
import com.velvora.selfmarket.databinding.ItemRecentBrowsingBinding;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.vo.HomeFloorRecommend;

public class RecentBrowsingAdapter extends CommonRecyclerAdapter<HomeFloorRecommend, RecentBrowsingAdapter.RecentBrowsingHolder> {



    private Context mContext;

    private OnItemClickListener onItemClickListener;

    public void setOnItemSelectListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public RecentBrowsingAdapter(Context context, @LayoutRes int layoutRes, int variableId) {
        super(layoutRes, variableId);
        mContext = context;
    }

    @Override
    public RecentBrowsingHolder getHolder(View view) {
        return new RecentBrowsingHolder(view);
    }

    @Override
    public void onBindViewHolder(RecentBrowsingHolder holder, int position) {
        HomeFloorRecommend homeFloorRecommend= getItem(position);
        holder.getBinding().setRecentBrowsing(getItem(position));
        getGoodsType(holder, homeFloorRecommend);
        // The tag is made visible again before the checks, because a recycled holder may have been
        // hidden by the else branch.
        holder.getBinding().tvShopTag.setVisibility(View.VISIBLE);
        // Only one label is shown, in priority order recommend, then hot, then new, then clear;
        // for example, tagHot=1 together with tagNew=1 shows the hot label.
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
        // suggestPrice is preferred, and orderPrice is used only when suggestPrice is null.
        Number price = homeFloorRecommend.suggestPrice == null ? homeFloorRecommend.orderPrice : homeFloorRecommend.suggestPrice;
        holder.getBinding().tvPrice.setText(StringUtils.formatPrice(mContext, price));
        // Both clickable views carry the position as a tag, and the shared listener reads it back
        // as an int.
        holder.getBinding().llItemShop.setTag(position);
        holder.getBinding().llItemShop.setOnClickListener(onClickListener);
        holder.getBinding().ivCart.setTag(position);
        holder.getBinding().ivCart.setOnClickListener(onClickListener);
    }

    private  View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            onItemClickListener.onItemClick(position, v, getItem(position));
        }
    };


    /**
     * The off-shelf check (onOffStatus 0) wins over the out-of-stock check (isOrNot 0). When
     * neither applies, the overlay is hidden. A null item leaves the overlay as it was.
     */
    private void getGoodsType(RecentBrowsingAdapter.RecentBrowsingHolder holder, HomeFloorRecommend homeFloorRecommend) {
        if (homeFloorRecommend != null) {
            if (homeFloorRecommend.onOffStatus == 0) {
                holder.getBinding().rlImageList.setVisibility(View.VISIBLE);
                holder.getBinding().tvGoodsType.setText("失效");
            } else if (homeFloorRecommend.isOrNot == 0) {
                holder.getBinding().rlImageList.setVisibility(View.VISIBLE);
                holder.getBinding().tvGoodsType.setText("无货");
            } else {
                holder.getBinding().rlImageList.setVisibility(View.GONE);
            }
        }
    }

    class RecentBrowsingHolder extends CommonRecyclerAdapter.ViewHolder<ItemRecentBrowsingBinding> {

        RecentBrowsingHolder(View itemView) {
            super(itemView);
        }
    }
}
