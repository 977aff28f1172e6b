/*
 * Lists the unit choices for a product. Each Sku is bound to the same dialog row layout, and its
 * values are applied at once so a reused row shows no stale unit.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.adapter.MarketAdapter;
import com.velvora.selfmarket.databinding.DialogSkuItemBinding;
import com.velvora.selfmarket.vo.Sku;

public class CountUnitAdapter extends MarketAdapter<Sku> {
    public CountUnitAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.dialog_sku_item;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DialogSkuItemBinding skuItemBinding = (DialogSkuItemBinding) holder.getBinding();
        skuItemBinding.setSku(getItem(position));
        skuItemBinding.executePendingBindings();
    }
}
