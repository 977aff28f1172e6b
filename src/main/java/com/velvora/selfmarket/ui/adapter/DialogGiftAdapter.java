/*
 * Binds gift entries into dialog rows and chooses, for each row, which of two action areas to
 * show.
 */
package com.velvora.selfmarket.ui.adapter;

import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.selfmarket.databinding.ItemDialogGiftBinding;
import com.velvora.selfmarket.vo.ShopVO;

public class DialogGiftAdapter extends CommonRecyclerAdapter<ShopVO, DialogGiftAdapter.DialogGiftHolder> {

    public DialogGiftAdapter(int layoutResId, int viewId) {
        super(layoutResId, viewId);
    }

    @Override
    public DialogGiftHolder getHolder(View view) {
        return new DialogGiftHolder(view);
    }

    @Override
    public void onBindViewHolder(DialogGiftHolder holder, int position) {
        holder.getBinding().setGift(getItem(position));
        boolean isFlag = false;//true 是显示换购 反之则是 显示查看详情
        // Both areas are set on every bind with opposite visibility, so exactly one of them shows
        // and a reused row cannot keep the other state.
        holder.getBinding().llChangeGift.setVisibility(isFlag ? View.VISIBLE : View.GONE);
        holder.getBinding().llLookGift.setVisibility(isFlag ? View.GONE : View.VISIBLE);
    }

    class DialogGiftHolder extends CommonRecyclerAdapter.ViewHolder<ItemDialogGiftBinding> {

        DialogGiftHolder(View itemView) {
            super(itemView);
        }
    }
}
