/*
 * Binds recently browsed goods into data-bound rows, adding logic the layout doesn't express. It
 * shows an overlay for goods that are off-sale or out of stock. It shows at most one promotion
 * tag, and displays the suggested price when there is one, otherwise the order price. The whole
 * item and its cart icon are both tagged with their position and share one listener. That listener
 * reports the position, the tapped view and the item, so the receiver can tell a cart tap from an
 * item tap by the view.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.market.common.utils.StringUtils;
import com.velvora.market.databinding.ItemRecentBrowsingBinding;
import com.velvora.market.ui.widget.OnItemClickListener;
import com.velvora.market.vo.HomeFloorRecommend;

public class RecentBrowsingAdapter extends CommonRecyclerAdapter<HomeFloorRecommend, RecentBrowsingAdapter
        .RecentBrowsingHolder> {
	private OnItemClickListener onItemClickListener;
	private Context mContext;

	public void setOnItemSelectListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	public RecentBrowsingAdapter(Context context,int layoutRes, int bindingVariable) {
		super(layoutRes, bindingVariable);
		mContext=context;
	}

	@Override
	public RecentBrowsingHolder getHolder(View v) {
		return new RecentBrowsingHolder(v);
	}

	@Override
	public void onBindViewHolder(RecentBrowsingHolder holder, int position) {
		// Read once and reused below; the binding setter fetches the same item again.
		final HomeFloorRecommend homeFloorRecommend = getItem(position);
		holder.getBinding().setRecentBrowsing(getItem(position));
		// Runs before the tag and price steps; it only touches the overlay and its text.
		getGoodsType(holder, homeFloorRecommend);
		// Only the first set tag is shown, in the order recommend, hot, new, clearance. The tag
		// is made visible first, so a recycled row shows it again.
		((ItemRecentBrowsingBinding) holder.getBinding()).tvShopTag.setVisibility(View.VISIBLE);
		if (homeFloorRecommend.tagRecommend ==1){
			((ItemRecentBrowsingBinding) holder.getBinding()).tvShopTag.setText("推荐");
		}else if (homeFloorRecommend.tagHot == 1){
			((ItemRecentBrowsingBinding) holder.getBinding()).tvShopTag.setText("热销");
		}else if (homeFloorRecommend.tagNew == 1){
			((ItemRecentBrowsingBinding) holder.getBinding()).tvShopTag.setText("新品");
		}else if (homeFloorRecommend.tagClear == 1){
			((ItemRecentBrowsingBinding) holder.getBinding()).tvShopTag.setText("清仓");
		}else {
			((ItemRecentBrowsingBinding) holder.getBinding()).tvShopTag.setVisibility(View.GONE);
		}

		// A set suggestPrice wins even if orderPrice is also set; for example, suggestPrice 12 and
		// orderPrice 10 shows 12.
		Number orderPrice = homeFloorRecommend.suggestPrice == null ? homeFloorRecommend.orderPrice : homeFloorRecommend.suggestPrice;
		((ItemRecentBrowsingBinding) holder.getBinding()).tvPrice.setText(StringUtils.formatPrice(mContext, orderPrice));
		((ItemRecentBrowsingBinding) holder.getBinding()).llItemShop.setTag(position);
		((ItemRecentBrowsingBinding) holder.getBinding()).llItemShop.setOnClickListener(onClickListener);
		((ItemRecentBrowsingBinding) holder.getBinding()).ivCart.setTag(position);
		((ItemRecentBrowsingBinding) holder.getBinding()).ivCart.setOnClickListener(onClickListener);
	}

	/**
	 * Off-sale status is checked first, so an item that is both off-sale (onOffStatus 0) and out
	 * of stock (isOrNot 0) shows "失效". Only when neither holds is the overlay hidden. A null item
	 * leaves the overlay as the recycled row had it.
	 */
	private void getGoodsType(RecentBrowsingHolder holder, HomeFloorRecommend builder) {
		if (builder != null) {
			if (builder.onOffStatus == 0) {
				((ItemRecentBrowsingBinding) holder.getBinding()).rlImageList.setVisibility(View.VISIBLE);
				((ItemRecentBrowsingBinding) holder.getBinding()).tvGoodsType.setText("失效");
			} else if (builder.isOrNot == 0) {
				((ItemRecentBrowsingBinding) holder.getBinding()).rlImageList.setVisibility(View.VISIBLE);
				((ItemRecentBrowsingBinding) holder.getBinding()).tvGoodsType.setText("无货");
			} else {
				((ItemRecentBrowsingBinding) holder.getBinding()).rlImageList.setVisibility(View.GONE);
			}
		}
	}

	class RecentBrowsingHolder extends CommonRecyclerAdapter.ViewHolder<ItemRecentBrowsingBinding> {

		RecentBrowsingHolder(View itemView) {
			super(itemView);
		}
	}


	/**
	 * Shared by the item area and the cart icon of every row; the position comes from the view's
	 * tag set at bind time. onItemClickListener must be set first, as it is not null-checked.
	 */
	private View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int position = (int) v.getTag();
			onItemClickListener.onItemClick(position, v, getItem(position));
		}
	};
}
