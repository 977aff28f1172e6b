/*
 * Binds horizontally listed recently viewed goods from HomeFloorRecommend items. The row logic
 * matches RecentBrowsingAdapter, but it uses ItemRecentHosBinding and its setRecentShop variable.
 * Row and cart taps both reach the OnItemClickListener as position, view and item.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.selfmarket.common.utils.StringUtils;
import com.velvora.selfmarket.databinding.ItemRecentHosBinding;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.vo.HomeFloorRecommend;

public class RecentBrowsingHorizontalAdapter extends CommonRecyclerAdapter<HomeFloorRecommend, RecentBrowsingHorizontalAdapter.BrowsingHorizontalHolder> {



    private Context mContext;

    private OnItemClickListener onItemClickListener;

    public void setOnItemSelectListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public RecentBrowsingHorizontalAdapter(Context context, @LayoutRes int layoutRes, int variableId) {
        super(layoutRes, variableId);
        mContext = context;
    }

    @Override
    public BrowsingHorizontalHolder getHolder(View view) {
        return new BrowsingHorizontalHolder(view);
    }

    @Override
    public void onBindViewHolder(BrowsingHorizontalHolder holder, int position) {
        HomeFloorRecommend homeFloorRecommend= getItem(position);
        holder.getBinding().setRecentShop(getItem(position));
        getGoodsType(holder, homeFloorRecommend);
        // The tag is reset to visible first so that a holder hidden on an earlier bind can show a
        // label again.
        holder.getBinding().tvShopTag.setVisibility(View.VISIBLE);
        // The checks run in a fixed order, so an item with several flags set to 1 shows only the
        // first match; for example, tagRecommend beats tagClear.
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
        // The code falls back to orderPrice only when suggestPrice is null, and
        // StringUtils.formatPrice formats the result with the context.
        Number price = homeFloorRecommend.suggestPrice == null ? homeFloorRecommend.orderPrice : homeFloorRecommend.suggestPrice;
        holder.getBinding().tvPrice.setText(StringUtils.formatPrice(mContext, price));
        // The tag is the bind-time position, and the shared listener uses it to fetch the item.
        holder.getBinding().llItemShop.setTag(position);
        holder.getBinding().llItemShop.setOnClickListener(onClickListener);
        holder.getBinding().ivCart.setTag(position);
        holder.getBinding().ivCart.setOnClickListener(onClickListener);
    }

    /**
     * One listener serves both the row and the cart icon. The callback must be registered before
     * any tap.
     */
    private  View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            onItemClickListener.onItemClick(position, v, getItem(position));
        }
    };


    /**
     * Items that are off shelf (onOffStatus 0) or out of stock (isOrNot 0) show the overlay with
     * the matching text, and off shelf is checked first. Any other item hides it.
     */
    private void getGoodsType(BrowsingHorizontalHolder holder, HomeFloorRecommend homeFloorRecommend) {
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

    class BrowsingHorizontalHolder extends CommonRecyclerAdapter.ViewHolder<ItemRecentHosBinding> {

        BrowsingHorizontalHolder(View itemView) {
            super(itemView);
        }
    }
}
