/*
 * Lists bank cards in a single layout and marks the card equal to the chosen one as checked;
 * setBankCard stores the choice and redraws every row.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;
import android.view.View;

import com.velvora.market.R;
import com.velvora.market.common.adapter.MarketAdapter;
import com.velvora.market.databinding.ItemCartCheckBindBinding;
import com.velvora.market.vo.BankCard;

public class BankCardAdapter extends MarketAdapter<BankCard> {

	private BankCard bankCard;

	public BankCardAdapter(Context context) {
		super(context);
	}

	public void setBankCard(BankCard bankCard) {
		this.bankCard = bankCard;
		// Redraws all rows so the previously checked card is unchecked.
		notifyDataSetChanged();
	}
	
	public BankCard getBankCard() {
		return bankCard;
	}

	@Override
	public int getItemViewType(int position) {
		return R.layout.item_cart_check_bind;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		ItemCartCheckBindBinding binding = (ItemCartCheckBindBinding) holder.getBinding();
		binding.setSelected(true);
		// Hides the divider under the last row, e.g. with 3 cards rows 0 and 1 show it and row 2
		// does not.
		binding.divider.setVisibility(position == getItemCount() -1 ? View.GONE : View.VISIBLE);
		BankCard card = getItem(position);
		// Matched with BankCard's equals; a null choice leaves every row unchecked.
		if(bankCard != null && bankCard.equals(card)) {
			binding.setChecked(true);
		} else {
			binding.setChecked(false);
		}
		binding.setBankCard(card);
		binding.executePendingBindings();
	}

}
