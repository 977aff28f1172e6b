/*
 * Shows a list of cancel reasons and remembers one chosen reason. Each row gets its reason and a
 * selected flag, which is true only when that reason equals the remembered one. Setting a new
 * reason rebinds every row, so the highlight moves to the new choice.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.adapter.MarketAdapter;
import com.velvora.selfmarket.databinding.ItemCancelReasonBinding;
import com.velvora.selfmarket.vo.CancelReason;

public class CancelReasonAdapter extends MarketAdapter<CancelReason> {

    /**
     * The chosen reason, null until setCancelReason is called. It is matched with equals, so a
     * different object that is equal to a list item still highlights that row.
     */
    private CancelReason cancelReason;

    public CancelReasonAdapter(Context context) {
        super(context);
    }

    public void setCancelReason(CancelReason reason) {
        this.cancelReason = reason;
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
        if (cancelReason != null && cancelReason.equals(reason)) {
            binding.setSelected(true);
        } else {
            binding.setSelected(false);
        }
        binding.setReason(reason);
        // Forces the bound values to apply now instead of on the next frame, so a reused row does
        // not briefly show the previous reason or selection.
        binding.executePendingBindings();
    }
}
