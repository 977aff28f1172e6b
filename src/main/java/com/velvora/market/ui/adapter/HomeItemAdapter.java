/*
 * Binds recommended goods into the cards of a floor's horizontal strip, each showing a tag label,
 * a price and a cart icon. Taps on the card and on the cart icon both go through one listener.
 * That listener reads the position from the view's tag and forwards the position, the view and the
 * item to the OnItemClickListener. That OnItemClickListener must be set through setOnClickListener
 * before any tap.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.market.common.utils.StringUtils;
import com.velvora.market.databinding.ItemActivityHomeTopBinding;
import com.velvora.market.ui.widget.OnItemClickListener;
import com.velvora.market.vo.HomeFloorRecommend;

public class HomeItemAdapter extends CommonRecyclerAdapter<HomeFloorRecommend, HomeItemAdapter.HomeItemHolder> {
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public void setOnClickListener(OnItemClickListener onClickListener) {
        this.onItemClickListener = onClickListener;
    }

    HomeItemAdapter(Context context, int layoutId, int brId) {
        super(layoutId, brId);
        mContext = context;
    }


    @Override
    public HomeItemHolder getHolder(View view) {
        return new HomeItemHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeItemHolder holder, int position) {
        HomeFloorRecommend hfr = getItem(position);
        holder.getBinding().setRecommend(hfr);
        int tag1 = 1;
        // recycled views may have the tag hidden by a previous item
        holder.getBinding().tvShopTag.setVisibility(View.VISIBLE);
        // The flags are checked in a fixed order, so an item with several flags equal to 1 shows
        // only the first: tagRecommend, then tagHot, tagNew and tagClear. If none equals 1, the
        // tag is hidden.
        if (hfr.tagRecommend == tag1) {
            holder.getBinding().tvShopTag.setText("推荐");
        } else if (hfr.tagHot == tag1) {
            holder.getBinding().tvShopTag.setText("热销");
        } else if (hfr.tagNew == tag1) {
            holder.getBinding().tvShopTag.setText("新品");
        } else if (hfr.tagClear == tag1) {
            holder.getBinding().tvShopTag.setText("清仓");
        } else {
            holder.getBinding().tvShopTag.setVisibility(View.GONE);
        }

        // The tag holds the position at bind time, and onClickListener uses it to look the item up
        // again.
        holder.getBinding().homeTopGoods.setTag(position);
        holder.getBinding().homeTopGoods.setOnClickListener(onClickListener);

        // The price shown is suggestPrice, falling back to orderPrice only when suggestPrice is
        // null.
        Number number = hfr.suggestPrice;
        if (hfr.suggestPrice == null) {
            number = hfr.orderPrice;
        }

        holder.getBinding().tvPrice.setText(StringUtils.formatPrice(mContext, number));
        holder.getBinding().ivShoppingCart.setTag(position);
        holder.getBinding().ivShoppingCart.setOnClickListener(onClickListener);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            onItemClickListener.onItemClick(position, v, getItem(position));

        }
    };

    class HomeItemHolder extends CommonRecyclerAdapter.ViewHolder<ItemActivityHomeTopBinding> {

        HomeItemHolder(View itemView) {
            super(itemView);
        }

    }
}
