/*
 * Binds each entry of mObjects, which is an InvalidGoods, NoStockGoods or QuantityChangeOrderGoods
 * group, to one item. The item shows the group's title and a grid of its OrderGoodsVos list, fed
 * through a new GridGoodsAdapter. All three group types share one layout and are distinguished
 * only by instanceof when bound.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.adapter.MarketAdapter;
import com.velvora.selfmarket.common.vo.b2border.InvalidGoods;
import com.velvora.selfmarket.common.vo.b2border.NoStockGoods;
import com.velvora.selfmarket.common.vo.b2border.OrderGoodsVos;
import com.velvora.selfmarket.common.vo.b2border.QuantityChangeOrderGoods;
import com.velvora.selfmarket.databinding.ItemGoodsInvalidBinding;

import java.util.List;

public class ItemInvalidGoodsAdapter extends MarketAdapter {

    public ItemInvalidGoodsAdapter(Context context) {
        super(context);
    }

    /**
     * The layout id doubles as the view type, so every position uses the same holder kind.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.item_goods_invalid;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemGoodsInvalidBinding binding = (ItemGoodsInvalidBinding) holder.getBinding();
        Object object = mObjects.get(position);
        // For any other object type, the title is left as the recycled view had it and goodsVos
        // stays null.
        List<OrderGoodsVos> goodsVos = null;
        if (object instanceof InvalidGoods) {
            InvalidGoods invalidGoods = (InvalidGoods) object;
            binding.tvInvalidTitle.setText(invalidGoods.title);
            goodsVos = invalidGoods.invalidOrderGoodsVoList;
        } else if (object instanceof NoStockGoods) {
            NoStockGoods noStockGoods = (NoStockGoods) object;
            binding.tvInvalidTitle.setText(noStockGoods.title);
            goodsVos = noStockGoods.noStockOrderGoodsVoList;
        } else if (object instanceof QuantityChangeOrderGoods) {
            QuantityChangeOrderGoods quantityChangeOrderGoods = (QuantityChangeOrderGoods) object;
            binding.tvInvalidTitle.setText(quantityChangeOrderGoods.title);
            goodsVos = quantityChangeOrderGoods.quantityChangeOrderGoodsVoList;
        }
        // A new grid adapter is set on each bind, which replaces whatever grid the recycled view
        // showed.
        GridGoodsAdapter adapter = new GridGoodsAdapter(mContext);
        adapter.addAll(goodsVos);
        binding.gridview.setAdapter(adapter);
    }
}
