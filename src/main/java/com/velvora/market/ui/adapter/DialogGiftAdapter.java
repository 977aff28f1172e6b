/*
 * Recycler adapter that binds each ShopVO as a gift into ItemDialogGiftBinding and shows one of
 * two action areas on each row. Because isFlag is false, every row shows llLookGift and hides
 * llChangeGift.
 */
package com.velvora.market.ui.adapter;

import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.market.databinding.ItemDialogGiftBinding;
import com.velvora.market.vo.ShopVO;

/**
 * 立即兑换
 */
public class DialogGiftAdapter extends CommonRecyclerAdapter<ShopVO, DialogGiftAdapter.DialogGiftHolder> {


    public DialogGiftAdapter(int layoutId, int bRVariable) {
        super(layoutId, bRVariable);
    }

    @Override
    public DialogGiftHolder getHolder(View itemView) {
        return new DialogGiftHolder(itemView);

    }

    @Override
    public void onBindViewHolder(DialogGiftHolder holder, int position) {

        holder.getBinding().setGift(getItem(position));
        boolean isFlag = false;

        // The two areas are set as opposites, so for any value of isFlag exactly one of them is
        // visible.
        holder.getBinding().llChangeGift.setVisibility(isFlag ? View.VISIBLE : View.GONE);
        holder.getBinding().llLookGift.setVisibility(!isFlag ? View.VISIBLE : View.GONE);

    }

    class DialogGiftHolder extends CommonRecyclerAdapter.ViewHolder<ItemDialogGiftBinding> {
        DialogGiftHolder(View itemView) {
            super(itemView);
        }
    }
}
