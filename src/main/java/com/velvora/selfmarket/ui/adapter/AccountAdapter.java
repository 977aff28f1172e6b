/*
 * Binds Account rows through the shared simple adapter and wires each row's remove icon to report
 * that row's account to the listener set through setOnItemRemoveListener.
 */
package com.velvora.selfmarket.ui.adapter;

import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.commonbusiness.adapter.SimpleCommonRecyclerAdapter;
import com.velvora.selfmarket.common.db.Account;
import com.velvora.selfmarket.databinding.ItemTextRemoveBinding;

public class AccountAdapter extends SimpleCommonRecyclerAdapter<Account> {

    public OnItemRemoveListener<Account> onItemRemoveListener;

    public AccountAdapter(int itemResId, int br) {
        super(itemResId, br);
    }

    public void setOnItemRemoveListener(OnItemRemoveListener<Account> onItemRemoveListener) {
        this.onItemRemoveListener = onItemRemoveListener;
    }

    @Override
    public void onBindViewHolder(CommonRecyclerAdapter.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        final ItemTextRemoveBinding binding = (ItemTextRemoveBinding) holder.getBinding();
        binding.icRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Account account = getItem(position);
                onItemRemoveListener.onRemove(account);
            }
        });
    }

    public interface OnItemRemoveListener<T>{
        void onRemove(T t);
    }
}
