/*
 * Lists cancel reasons in one layout and flags the reason equal to the chosen one as selected;
 * setCancelReason stores the choice and redraws every row so the previous row is cleared.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;

import com.velvora.market.R;
import com.velvora.market.common.adapter.MarketAdapter;
import com.velvora.market.databinding.ItemCancelReasonBinding;
import com.velvora.market.vo.CancelReason;

public class CancelReasonAdapter extends MarketAdapter<CancelReason> {

	private CancelReason cancelReason;

	public CancelReasonAdapter(Context context) {
		super(context);
	}

	public void setCancelReason(CancelReason cancelReason) {
		this.cancelReason = cancelReason;
		notifyDataSetChanged();
	}

	public CancelReason getCancelReason() {
		return cancelReason;
	}

	@Override
	public int getItemViewType(int position) {
		return R.layout.item_cancel_reason;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		ItemCancelReasonBinding binding = (ItemCancelReasonBinding) holder.getBinding();
		CancelReason reason = getItem(position);
		// Matched with CancelReason's equals; a null choice leaves every row unselected.
		if(cancelReason != null && cancelReason.equals(reason)) {
			binding.setSelected(true);
		} else {
			binding.setSelected(false);
		}
		binding.setReason(reason);
		// Applies the binding at once so the selected state shows before layout.
		binding.executePendingBindings();
	}

}
