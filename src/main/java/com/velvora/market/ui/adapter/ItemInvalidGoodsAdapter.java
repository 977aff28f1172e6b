/*
 * Shows groups of order goods, each row a title above a grid of goods. The adapter holds mixed
 * objects in mObjects. onBindViewHolder takes the title and goods list according to whether the
 * item is an InvalidGoods, a NoStockGoods or a QuantityChangeOrderGoods. It then hands that list
 * to a new GridGoodsAdapter for the row's grid.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;

import com.velvora.market.R;
import com.velvora.market.common.adapter.MarketAdapter;
import com.velvora.market.common.vo.b2border.InvalidGoods;
import com.velvora.market.common.vo.b2border.NoStockGoods;
import com.velvora.market.common.vo.b2border.OrderGoodsVos;
import com.velvora.market.common.vo.b2border.QuantityChangeOrderGoods;
import com.velvora.market.databinding.ItemGoodsInvalidBinding;

import java.util.List;

/**
 * 类描述： 商品失效
 */
public class ItemInvalidGoodsAdapter extends MarketAdapter {

    public ItemInvalidGoodsAdapter(Context context) {
        super(context);
    }

    /**
     * Every position returns the same layout id as its view type, so all rows share one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.item_goods_invalid;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemGoodsInvalidBinding binding = (ItemGoodsInvalidBinding) holder.getBinding();
        // orderGoodsVos stays null unless the item matches one of the three types below.
        List<OrderGoodsVos> orderGoodsVos = null;
        Object object = mObjects.get(position);
        if (object instanceof InvalidGoods) {
            InvalidGoods mInvalidGoods = (InvalidGoods) object;
            binding.tvInvalidTitle.setText(mInvalidGoods.title);
            orderGoodsVos = mInvalidGoods.invalidOrderGoodsVoList;
        } else if (object instanceof NoStockGoods) {
            NoStockGoods mNoStockGoods = (NoStockGoods) object;
            binding.tvInvalidTitle.setText(mNoStockGoods.title);
            orderGoodsVos = mNoStockGoods.noStockOrderGoodsVoList;
        } else if (object instanceof QuantityChangeOrderGoods) {
            QuantityChangeOrderGoods mQuantityChangeOrderGoods = (QuantityChangeOrderGoods) object;
            binding.tvInvalidTitle.setText(mQuantityChangeOrderGoods.title);
            orderGoodsVos = mQuantityChangeOrderGoods.quantityChangeOrderGoodsVoList;
        }
        // A new grid adapter is built on each bind, so a recycled row shows only the current
        // group's goods.
        GridGoodsAdapter adapter = new GridGoodsAdapter(mContext);
        adapter.addAll(orderGoodsVos);
        binding.gridview.setAdapter(adapter);
    }

}
