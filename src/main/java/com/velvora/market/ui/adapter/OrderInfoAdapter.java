/*
 * Shows one card per dealer in an order's details. Each card nests a GoodsOrderAdapter in a list
 * view for that dealer's goods: tapping a goods row opens its detail page by skuId, and the shop
 * button opens the dealer's shop. The order state and the main-order flag decide whether the shop
 * button is visible and whether the dealer name and amounts are filled in.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.velvora.market.R;
import com.velvora.market.common.adapter.MarketAdapter;
import com.velvora.market.common.utils.StringUtils;
import com.velvora.market.common.vo.b2border.OrderGoodsVos;
import com.velvora.market.common.vo.b2border.OrderType;
import com.velvora.market.databinding.ItemOrderinfoMerchantBinding;
import com.velvora.market.util.RouterUtils;
import com.velvora.market.vo.OrderDealerVo;

import java.util.List;

/**
 * A raw MarketAdapter whose items are cast to OrderDealerVo when bound.
 */
public class OrderInfoAdapter extends MarketAdapter {
    private OrderType orderType;
    private boolean isMainOrder;

    public OrderInfoAdapter(Context context, OrderType orderType) {
        super(context);
        this.orderType = orderType;
    }

    /**
     * Read only in onBindViewHolder, so a change shows after the rows are rebound.
     */
    public void setMainOrder(boolean mainOrder) {
        isMainOrder = mainOrder;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_orderinfo_merchant;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ItemOrderinfoMerchantBinding binding = (ItemOrderinfoMerchantBinding) holder.getBinding();
        binding.setOrderState(orderType);
        // A new goods adapter is built on every bind and filled only with this dealer's goods.
        GoodsOrderAdapter adapter = new GoodsOrderAdapter(mContext);
        final OrderDealerVo odv = (OrderDealerVo) getItem(position);
        // Visible for pending payment orders or whenever the main-order flag is set, whatever the
        // state.
        binding.btnShop.setVisibility(orderType == OrderType.PENDING_PAYMENT || isMainOrder ? View.VISIBLE : View.GONE);
        // Dealer name, total and saved amount are written only for these three states; in any
        // other state this method leaves those texts untouched.
        if (orderType == OrderType.PENDING_PAYMENT || orderType == OrderType.CANCELED
                || orderType == OrderType.CANCELING) {
            binding.tvDealerName.setText(odv.dealerName);
            binding.tvAmount.setText(StringUtils.priceFormat(odv.totalAmount));
            binding.tvSaveAmount.setText(StringUtils.priceFormat(odv.shopSavedPrice));
        }
        binding.btnShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.enterShopsActivity(mContext, odv.dealerId, odv.dealerOrgId, odv.dealerName);
            }
        });
        List<OrderGoodsVos> ogvs = odv.orderGoodsVos;
        adapter.addAll(ogvs);
        binding.tvRemark.setText(odv.memo);
        binding.listView.setAdapter(adapter);
        binding.listView.setItemClick(true);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This position is the goods row inside the nested list; it shadows the dealer
                // card's position.
                OrderGoodsVos og = (OrderGoodsVos) parent.getItemAtPosition(position);
                RouterUtils.enterGoodsDetail(view.getContext(), og.skuId);
            }
        });

        holder.getBinding().executePendingBindings();
    }
}
