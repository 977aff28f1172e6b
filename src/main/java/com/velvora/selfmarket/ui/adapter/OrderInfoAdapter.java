/*
 * Shows an order's detail split by dealer, using one item_orderinfo_merchant row for each
 * OrderDealerVo. Each row binds the screen's OrderType, a shop button, the dealer's memo and an
 * inner list of that dealer's products backed by a new GoodsOrderAdapter. Tapping a product opens
 * its detail page by skuId, and the shop button opens the dealer's shop. The list-wide OrderType
 * and the isMainOrder flag decide which parts are shown.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.adapter.MarketAdapter;
import com.velvora.selfmarket.common.utils.StringUtils;
import com.velvora.selfmarket.common.vo.b2border.OrderGoodsVos;
import com.velvora.selfmarket.common.vo.b2border.OrderType;
import com.velvora.selfmarket.databinding.ItemOrderinfoMerchantBinding;
import com.velvora.selfmarket.util.RouterUtils;
import com.velvora.selfmarket.vo.OrderDealerVo;

import java.util.List;

public class OrderInfoAdapter extends MarketAdapter {
    private OrderType orderType;
    private boolean isMainOrder;

    public OrderInfoAdapter(Context context, OrderType orderType) {
        super(context);
        this.orderType = orderType;
    }

    /**
     * Read during binding and does not refresh existing rows, so it should be set before rows are
     * bound, or the adapter notified afterwards.
     */
    public void setMainOrder(boolean isMainOrder) {
        this.isMainOrder = isMainOrder;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_orderinfo_merchant;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ItemOrderinfoMerchantBinding binding = ((ItemOrderinfoMerchantBinding) holder.getBinding());
        binding.setOrderState(orderType);
        // A fresh adapter on every bind keeps one dealer's products out of another dealer's
        // recycled row.
        GoodsOrderAdapter adapter = new GoodsOrderAdapter(mContext);
        final OrderDealerVo odv = ((OrderDealerVo) getItem(position));
        // For example, a canceled order shows the button only when it is the main order, while a
        // pending payment order always shows it.
        binding.btnShop.setVisibility(orderType == OrderType.PENDING_PAYMENT || isMainOrder ? View.VISIBLE : View.GONE);
        // Dealer name, total and saved amount are written only for pending payment, canceled and
        // canceling. Other states leave those views as the layout's binding sets them.
        if (orderType == OrderType.PENDING_PAYMENT || orderType == OrderType.CANCELED||orderType == OrderType.CANCELING) {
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
                // This position is the tapped product's index in the inner list and hides the
                // outer row position.
                OrderGoodsVos og = (OrderGoodsVos) parent.getItemAtPosition(position);
                RouterUtils.enterGoodsDetail(view.getContext(),og.skuId);
            }
        });
        holder.getBinding().executePendingBindings();
    }
}
