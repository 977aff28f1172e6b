/*
 * Adapter that binds each Sku into the dialog_sku_item layout through data binding.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;

import com.velvora.market.R;
import com.velvora.market.common.adapter.MarketAdapter;
import com.velvora.market.databinding.DialogSkuItemBinding;
import com.velvora.market.vo.Sku;

public class CountUnitAdapter extends MarketAdapter<Sku> {


    public CountUnitAdapter(Context context){
        super(context);
    }

    /**
     * Returns the layout id as the view type, so every row has the same type.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.dialog_sku_item;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DialogSkuItemBinding dialogSkuItemBinding = (DialogSkuItemBinding) holder.getBinding();
        dialogSkuItemBinding.setSku(getItem(position));
        // Applies the new Sku right away instead of on the next frame, so the row shows its own
        // data before it is drawn.
        dialogSkuItemBinding.executePendingBindings();
    }
}
