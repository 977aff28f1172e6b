/*
 * Binds recently browsed dealers into data-bound rows. Each row's phone icon is tagged with its
 * position. One shared click listener reads that tag and reports the position, the view and the
 * dealer to the listener set through setOnItemSelectListener.
 */
package com.velvora.market.ui.adapter;

import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.market.databinding.ItemRecentBroesDisaributorBinding;
import com.velvora.market.ui.widget.OnItemClickListener;
import com.velvora.market.vo.BrowseDealerBean;

public class RecentBrowsDistributorAdapter extends CommonRecyclerAdapter<BrowseDealerBean, RecentBrowsDistributorAdapter
        .RecentBrowsDistributorHolder> {

	private OnItemClickListener onItemClickListener;

	public void setOnItemSelectListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}


	public RecentBrowsDistributorAdapter(int layoutRes, int bindingVariable) {
		super(layoutRes, bindingVariable);
	}

	@Override
	public RecentBrowsDistributorHolder getHolder(View v) {
		return new RecentBrowsDistributorHolder(v);
	}

	@Override
	public void onBindViewHolder(RecentBrowsDistributorHolder holder, int position) {
		// Rebinds the tag and listener on every bind, so a recycled row reports its new position
		// rather than the old one.
		holder.getBinding().setBrowseDealer(getItem(position));
		((ItemRecentBroesDisaributorBinding)holder.getBinding()).ivDistributorPhone.setTag(position);
		((ItemRecentBroesDisaributorBinding)holder.getBinding()).ivDistributorPhone.setOnClickListener(onClickListener);
	}


	class RecentBrowsDistributorHolder extends CommonRecyclerAdapter.ViewHolder<ItemRecentBroesDisaributorBinding> {

		public RecentBrowsDistributorHolder(View itemView) {
			super(itemView);
		}
	}


	/**
	 * One listener instance serves every row; onItemClickListener must be set before a phone icon
	 * is tapped, as it is not null-checked.
	 */
	private View.OnClickListener onClickListener = v -> {
		int position1 = (int) v.getTag();
		onItemClickListener.onItemClick(position1, v, getItem(position1));
	};
}
