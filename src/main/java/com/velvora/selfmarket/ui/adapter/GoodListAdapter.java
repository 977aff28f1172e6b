/*
 * Binds home-screen recommended goods rows through data binding. Each bind sets the item, shows an
 * overlay for invalid or out-of-stock goods and picks one merchandising label. It then formats the
 * price, fills up to two promotion tags and flushes the binding. The row and the cart icon report
 * clicks through one shared listener that uses the row position.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.selfmarket.common.utils.StringUtils;
import com.velvora.selfmarket.databinding.ItemHomeShopListBinding;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.vo.HomeFloorRecommend;

/**
 * description:  首页商品列表适配器
 */

public class GoodListAdapter extends CommonRecyclerAdapter<HomeFloorRecommend,GoodListAdapter.GoodsListHolder> {
    private OnItemClickListener onItemClickListener;
    private Context mContext;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public GoodListAdapter(Context mContext,int layoutId, int brId) {
        super(layoutId, brId);
        this.mContext=mContext;
    }

    @Override
    public GoodsListHolder getHolder(View view) {
        return new GoodsListHolder(view);
    }

    @Override
    public void onBindViewHolder(GoodsListHolder holder, int position) {
        HomeFloorRecommend recommend=getItem(position);
        holder.getBinding().setGoodsList(recommend);
        getGoodsType(holder,recommend);
        holder.getBinding().tvShopTag.setVisibility(View.VISIBLE);
        // Only one label shows, in the priority order recommend, hot, new, clearance. An item
        // flagged both hot and new shows the hot label.
        if(recommend.tagRecommend==1){
            holder.getBinding().tvShopTag.setText("推荐");
        }else if(recommend.tagHot==1){
            holder.getBinding().tvShopTag.setText("热销");
        }else if(recommend.tagNew==1){
            holder.getBinding().tvShopTag.setText("新品");
        }else if(recommend.tagClear==1){
            holder.getBinding().tvShopTag.setText("清仓");
        }else{
            // The label is made visible again above before a recycled holder binds a tagged item.
            holder.getBinding().tvShopTag.setVisibility(View.GONE);
        }
       // The suggested price is used whenever it is set, and orderPrice only when suggestPrice is
       // null. For example, suggestPrice null and orderPrice 12.5 gives 12.5 passed to
       // StringUtils.formatPrice.
       Number  price=recommend.suggestPrice ==null? recommend.orderPrice :recommend.suggestPrice;
        holder.getBinding().tvPrice.setText(StringUtils.formatPrice(mContext,price));
        // The row and the cart icon both carry the bind-time position, so the shared listener can
        // find the item.
        holder.getBinding().llItemShop.setTag(position);
        holder.getBinding().llItemShop.setOnClickListener(onClickListener);
        holder.getBinding().ivCart.setTag(position);
        holder.getBinding().ivCart.setOnClickListener(onClickListener);
        holder.getBinding().ivCart.setTag(position);
        holder.getBinding().ivCart.setOnClickListener(onClickListener);
        // Shows up to two promotion tags; the first is cleared when there is none, and the second
        // view is hidden when there is no second tag.
        if (recommend.promotionTag!=null&&recommend.promotionTag.size()>0) {
            holder.getBinding().promotionTag0.setText(recommend.promotionTag.get(0));
        }else{
            holder.getBinding().promotionTag0.setText("");
        }
        if (recommend.promotionTag!=null&&recommend.promotionTag.size()>1) {
            holder.getBinding().promotionTag1.setText(recommend.promotionTag.get(1));
            holder.getBinding().promotionTag1.setVisibility(View.VISIBLE);
        }else{
            holder.getBinding().promotionTag1.setVisibility(View.GONE);
        }
        // Applies the data binding now rather than on the next frame, so a recycled row does not
        // briefly show the previous item's bound values.
        holder.getBinding().executePendingBindings();
    }

    /**
     * Status 0 is checked before stock, so an item that is both invalid and out of stock shows 失效.
     * When neither value is 0, the overlay is hidden. A null item leaves the overlay as it was.
     */
    private void getGoodsType(GoodsListHolder holder,HomeFloorRecommend recommend) {
        if(recommend!=null) {
            if(recommend.status==0){
                holder.getBinding().rlImageList.setVisibility(View.VISIBLE);
                holder.getBinding().tvGoodsType.setText("失效");
            }else if (recommend.stock == 0) {
                holder.getBinding().rlImageList.setVisibility(View.VISIBLE);
                holder.getBinding().tvGoodsType.setText("无货");
            } else {
                holder.getBinding().rlImageList.setVisibility(View.GONE);
            }
        }
    }

    class GoodsListHolder extends CommonRecyclerAdapter.ViewHolder<ItemHomeShopListBinding> {

        GoodsListHolder(View itemView) {
            super(itemView);
        }

    }

   /**
    * Reads the position stored on the clicked view and passes it, with the view and the item, to
    * the listener set by setOnItemClickListener. That listener must be set before any click.
    */
   private View.OnClickListener onClickListener = v -> {
        int  position= (int) v.getTag();
        onItemClickListener.onItemClick(position,v,getItem(position));
    };
}
