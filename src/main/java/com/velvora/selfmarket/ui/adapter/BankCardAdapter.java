/*
 * Lists bank cards and checks the one set through setBankCard, which also redraws the list. Every
 * row uses the same layout and is marked selected, and a divider shows under each row except the
 * last.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.view.View;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.adapter.MarketAdapter;
import com.velvora.selfmarket.databinding.ItemCartCheckBindBinding;
import com.velvora.selfmarket.vo.BankCard;

public class BankCardAdapter extends MarketAdapter<BankCard> {

    private BankCard bankCard;

    public BankCardAdapter(Context context) {
        super(context);
    }

    public void setBankCard(BankCard bankCard) {
        this.bankCard = bankCard;
        notifyDataSetChanged();
    }

    public BankCard getBankCard(){
        return bankCard;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_cart_check_bind;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemCartCheckBindBinding binding = (ItemCartCheckBindBinding) holder.getBinding();


        //设置选中的状态
        binding.setSelected(true);
        // With three cards, rows 0 and 1 show the divider and row 2 hides it.
        binding.divider.setVisibility(position != getItemCount() - 1 ? View.VISIBLE : View.GONE);
        BankCard card = getItem(position);

        // Matching uses equals on the card, so a different but equal card object is also checked.
        if(bankCard != null && bankCard.equals(card)){
            binding.setChecked(true);
        }else{
            binding.setChecked(false);
        }
        binding.setBankCard(card);

        binding.executePendingBindings();
    }

}
