/*
 * Binds recently browsed goods into a horizontal row layout. It shows an overlay for off-sale or
 * out-of-stock goods, at most one promotion tag, and the suggested price when it is set, otherwise
 * the order price. The item area and cart icon carry their position as a tag and share one
 * listener. That listener reports the position, the tapped view and the item to the listener set
 * through setOnItemSelectListener.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.market.common.utils.StringUtils;
import com.velvora.market.databinding.ItemRecentHosBinding;
import com.velvora.market.ui.widget.OnItemClickListener;
import com.velvora.market.vo.HomeFloorRecommend;

public class RecentBrowsingHorizontalAdapter extends CommonRecyclerAdapter<HomeFloorRecommend, RecentBrowsingHorizontalAdapter
        .BrowsingHorizontalHolder> {
	private OnItemClickListener onItemClickListener;
	private Context mContext;

	public void setOnItemSelectListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	public RecentBrowsingHorizontalAdapter(Context context, int layoutRes, int bindingVariable) {
		super(layoutRes, bindingVariable);
		this.mContext = context;

	}

	@Override
	public BrowsingHorizontalHolder getHolder(View v) {
		return new BrowsingHorizontalHolder(v);
	}

	@Override
	public void onBindViewHolder(BrowsingHorizontalHolder holder, int position) {
		// Fetched once for the logic below; the binding setter reads the same item again.
		final HomeFloorRecommend homeFloorRecommend = getItem(position);

		holder.getBinding().setRecentShop(getItem(position));
		// Sets only the overlay and its text, before the tag and price steps.
		getGoodsType(holder, homeFloorRecommend);
		// Only the first set tag is shown, in the order recommend, hot, new, clearance. The tag is
		// made visible first, so a recycled row hidden by the GONE branch shows its tag again.
		((ItemRecentHosBinding) holder.getBinding()).tvShopTag.setVisibility(View.VISIBLE);
		if (homeFloorRecommend.tagRecommend ==1){
			((ItemRecentHosBinding) holder.getBinding()).tvShopTag.setText("推荐");
		}else if (homeFloorRecommend.tagHot == 1){
			((ItemRecentHosBinding) holder.getBinding()).tvShopTag.setText("热销");
		}else if (homeFloorRecommend.tagNew == 1){
			((ItemRecentHosBinding) holder.getBinding()).tvShopTag.setText("新品");
		}else if (homeFloorRecommend.tagClear == 1){
			((ItemRecentHosBinding) holder.getBinding()).tvShopTag.setText("清仓");
		}else {
			((ItemRecentHosBinding) holder.getBinding()).tvShopTag.setVisibility(View.GONE);
		}
		// suggestPrice takes priority whenever it is non-null; with suggestPrice 12 and orderPrice
		// 10 the row shows 12.
		Number orderPrice = homeFloorRecommend.suggestPrice == null ? homeFloorRecommend.orderPrice : homeFloorRecommend.suggestPrice;
		((ItemRecentHosBinding) holder.getBinding()).tvPrice.setText(StringUtils.formatPrice(mContext, orderPrice));
		((ItemRecentHosBinding) holder.getBinding()).llItemShop.setTag(position);
		((ItemRecentHosBinding) holder.getBinding()).llItemShop.setOnClickListener(onClickListener);
		((ItemRecentHosBinding) holder.getBinding()).ivCart.setTag(position);
		((ItemRecentHosBinding) holder.getBinding()).ivCart.setOnClickListener(onClickListener);
	}

	/**
	 * The off-sale check (onOffStatus 0) comes before the stock check (isOrNot 0), so an item with
	 * both shows "失效". The overlay is hidden only when neither holds. A null item leaves the
	 * overlay untouched.
	 */
	private void getGoodsType(BrowsingHorizontalHolder holder, HomeFloorRecommend builder) {
		if (builder != null) {
			if (builder.onOffStatus == 0) {
				((ItemRecentHosBinding) holder.getBinding()).rlImageList.setVisibility(View.VISIBLE);
				((ItemRecentHosBinding) holder.getBinding()).tvGoodsType.setText("失效");
			} else if (builder.isOrNot == 0) {
				((ItemRecentHosBinding) holder.getBinding()).rlImageList.setVisibility(View.VISIBLE);
				((ItemRecentHosBinding) holder.getBinding()).tvGoodsType.setText("无货");
			} else {
				((ItemRecentHosBinding) holder.getBinding()).rlImageList.setVisibility(View.GONE);
			}
		}
	}


	class BrowsingHorizontalHolder extends CommonRecyclerAdapter.ViewHolder<ItemRecentHosBinding> {

		BrowsingHorizontalHolder(View itemView) {
			super(itemView);
		}
	}


	/**
	 * One instance serves every row's item area and cart icon; the tapped view tells the receiver
	 * which was hit. onItemClickListener must be set before any tap, since it is not null-checked.
	 */
	private View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int position = (int) v.getTag();
			onItemClickListener.onItemClick(position, v, getItem(position));
		}
	};
}
