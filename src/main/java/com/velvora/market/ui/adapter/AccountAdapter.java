/*
 * Lists Account rows through the shared simple recycler adapter and adds a remove icon to each
 * row, whose click hands that row's account to a caller-supplied callback.
 */
package com.velvora.market.ui.adapter;

import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.commonbusiness.adapter.SimpleCommonRecyclerAdapter;
import com.velvora.market.common.db.Account;
import com.velvora.market.databinding.ItemTextRemoveBinding;

public class AccountAdapter extends SimpleCommonRecyclerAdapter<Account> {

    /**
     * Read when a remove icon is clicked, so it must be set before the user taps one.
     */
    public OnItemRemoveListener<Account> onItemRemoveListener;

    public AccountAdapter(int layoutId, int brId) {
        super(layoutId, brId);
    }

    public void setOnItemRemoveListener(OnItemRemoveListener<Account> onItemRemoveListener) {
        this.onItemRemoveListener = onItemRemoveListener;
    }

    @Override
    public void onBindViewHolder(CommonRecyclerAdapter.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);

        // The cast assumes the constructor's layout id inflates ItemTextRemoveBinding.
        ItemTextRemoveBinding itemTextRemoveBinding = (ItemTextRemoveBinding) holder.getBinding();
        itemTextRemoveBinding.icRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time, not the holder's current position.
                Account account = getItem(position);
                onItemRemoveListener.onRemove(account);
            }
        });
    }

    public interface OnItemRemoveListener<T> {
        void onRemove(T data);
    }
}
