/*
 * Binds HomeFloorRecommend goods cards for the horizontal row inside a home floor. Each card gets
 * one tag label, a formatted price and two clickable views, the card body and the cart icon. Both
 * report the card's position, view and item to the OnItemClickListener set through
 * setOnClickListener, and that listener must be set before the first click.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.selfmarket.common.utils.StringUtils;
import com.velvora.selfmarket.databinding.ItemActivityHomeTopBinding;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.vo.HomeFloorRecommend;

public class HomeItemAdapter extends CommonRecyclerAdapter<HomeFloorRecommend, HomeItemAdapter.HomeItemHolder> {
    private Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * The position comes from the view tag written at bind time, and the item is looked up again
     * by that position when the click happens.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            onItemClickListener.onItemClick(position, v, getItem(position));
        }
    };

    public void setOnClickListener(OnItemClickListener onClickListener) {
        this.onItemClickListener = onClickListener;
    }


    HomeItemAdapter(Context context, int layoutId, int brId) {
        super(layoutId, brId);
        this.mContext = context;
    }

    @Override
    public HomeItemHolder getHolder(View view) {
        return new HomeItemHolder(view);
    }

    class HomeItemHolder extends CommonRecyclerAdapter.ViewHolder<ItemActivityHomeTopBinding> {

        HomeItemHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(HomeItemHolder holder, int position) {
        HomeFloorRecommend hfr = getItem(position);
        holder.getBinding().setRecommend(hfr);
        //设置tag标签
        holder.getBinding().tvShopTag.setVisibility(View.VISIBLE);
        // The flags are checked in a fixed priority order, recommend, then hot, then new, then
        // clear, and only the first one equal to 1 shows its label. For example, tagHot = 1 with
        // tagNew = 1 shows the hot label. The view is made VISIBLE first so that a recycled card
        // hidden by the else branch can reappear.
        if (hfr.tagRecommend == 1) {
            holder.getBinding().tvShopTag.setText("推荐");
        } else if (hfr.tagHot == 1) {
            holder.getBinding().tvShopTag.setText("热销");
        } else if (hfr.tagNew == 1) {
            holder.getBinding().tvShopTag.setText("新品");
        } else if (hfr.tagClear == 1) {
            holder.getBinding().tvShopTag.setText("清仓");
        } else {
            holder.getBinding().tvShopTag.setVisibility(View.GONE);
        }

        holder.getBinding().homeTopGoods.setTag(position);
        holder.getBinding().homeTopGoods.setOnClickListener(onClickListener);

        // suggestPrice is preferred, and orderPrice is used only when suggestPrice is null.
        Number number = hfr.suggestPrice == null ? hfr.orderPrice : hfr.suggestPrice;
        holder.getBinding().tvPrice.setText(StringUtils.formatPrice(mContext, number));

        // Both views share one listener and one tag value, so the receiver tells them apart by
        // view id.
        holder.getBinding().ivShoppingCart.setTag(position);
        holder.getBinding().ivShoppingCart.setOnClickListener(onClickListener);
    }
}
