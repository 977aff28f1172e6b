/*
 * Lists orders in a single row layout that shows the goods, their count, the payable price, a
 * header naming either the dealer or the order number, and a status label with one action button.
 * The button's listener is attached once per holder in onCreateViewHolder and reads the Order from
 * the button's tag, which onBindViewHolder refreshes on every bind. Depending on the order's own
 * status, that listener opens the cashier, the logistics view, or the buy-again flow. The
 * constructor's orderType affects only which header is shown, and the owner, service and config
 * are used only by the buy-again flow.
 */
package com.velvora.market.ui.adapter;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.commonbusiness.adapter.SimpleCommonRecyclerAdapter;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.market.R;
import com.velvora.market.api.OrderService;
import com.velvora.market.common.adapter.MarketAdapter;
import com.velvora.market.common.utils.StringUtils;
import com.velvora.market.common.vo.b2border.Order;
import com.velvora.market.common.vo.b2border.OrderGoodsVos;
import com.velvora.market.common.vo.b2border.OrderType;
import com.velvora.market.databinding.ItemOrderBinding;
import com.velvora.market.di.GlobalConfig;
import com.velvora.market.ui.order.OrderInfoActivity;
import com.velvora.market.util.RouterUtils;

/**
 * Rows are cast to Order in onBindViewHolder, so T must be Order for binding to work.
 */
public class OrderAdapter<T> extends MarketAdapter<T> {
    private OrderType orderType;
    private LifecycleOwner owner;
    private OrderService orderService;
    private GlobalConfig globalConfig;

    public OrderAdapter(Context context, OrderType orderType,
                        LifecycleOwner owner, OrderService orderService, GlobalConfig globalConfig) {
        super(context);
        this.orderType = orderType;
        this.owner = owner;
        this.orderService = orderService;
        this.globalConfig = globalConfig;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position shares one layout, so all holders come from a single pool.
        return R.layout.item_order;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
        ViewHolder viewHolder = super.onCreateViewHolder(parent, layoutId);
        ItemOrderBinding binding = (ItemOrderBinding) viewHolder.getBinding();
        // One listener per holder is enough because the bind step keeps the button's tag set to
        // the order currently shown.
        binding.btnPayOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Order order = (Order) v.getTag();
                switch (order.getOrderType()){
                    case PENDING_PAYMENT:{
                        // Opens the cashier with the order number, the payment order number and
                        // the amount to pay.
                        RouterUtils.enterCashier(mContext, order.orderNo, order.paymentOrderNo, order.paymentAmount);
                        break;
                    }
                    // CANCELING and TO_BE_RECEIVED both open the logistics view by order number,
                    // matching the identical button text they get in onBindViewHolder.
                    case CANCELING:{
                        RouterUtils.looksTmsMsg(mContext, order.orderNo);
                        break;
                    }
                    case TO_BE_RECEIVED:{
                        RouterUtils.looksTmsMsg(mContext, order.orderNo);
                        break;
                    }
                    // Completed and canceled orders both start the buy-again flow for this order
                    // number.
                    case COMPLETED:
                    case CANCELED:{
                        OrderInfoActivity.showBuyAgain(mContext, owner, orderService, order.orderNo, globalConfig);
                        break;
                    }

                }

            }

        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemOrderBinding binding = (ItemOrderBinding) holder.getBinding();
        final Order order = (Order) getItem(position);
        RecyclerView recyclerView = binding.recyclerList;
        // The horizontal layout manager is set again on every bind because the inner RecyclerView
        // belongs to a recycled holder.
        RecyclerUtils.initLinearLayoutHorizontal(recyclerView);
        // Exactly one goods entry is bound directly to the row. For example, three entries bind
        // null as the goods and fill a new image adapter with all three, and an empty list also
        // takes this second branch with an empty adapter.
        if (order.orderGoodsVoList.size() == 1) {
            OrderGoodsVos goods = order.orderGoodsVoList.get(0);
            binding.setGoods(goods);
        } else {
            binding.setGoods(null);
            // 30: data binding variable id of the goods item
            SimpleCommonRecyclerAdapter<OrderGoodsVos> adapter = new SimpleCommonRecyclerAdapter<OrderGoodsVos>(R.layout.item_img, 30);
            adapter.add(order.orderGoodsVoList);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new SimpleCommonRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int index) {
                    // A tap on any goods image reports the order's position captured at bind time,
                    // not the image index, so it behaves like a tap on the order row.
                    onItemClickListener.onItemClick(view, position);
                }
            });


        }
        // Read back by the button listener set in onCreateViewHolder.
        binding.btnPayOnline.setTag(order);
        // Counts goods entries, not units; for example, three entries give 共3种.
        binding.tvGoodsCount.setText("共" + order.orderGoodsVoList.size() + "种");
        binding.tvOrderPrice.setText(StringUtils.priceFormat(order.payableAmount));
        // The dealer header appears only when the order has a dealer name and the list type is not
        // PENDING_PAYMENT; otherwise the header shows the order number.
        if (!TextUtils.isEmpty(order.dealerName) && OrderType.PENDING_PAYMENT != orderType) {
            // Enabled in this branch and disabled in the other, so the label is clickable only
            // when it shows a dealer.
            binding.tvLable.setEnabled(true);
            binding.icType.setImageResource(R.mipmap.icon_store);
            binding.tvLable.setText(order.dealerName);
            binding.tvLable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouterUtils.enterShopsActivity(mContext, order.dealerId, order.dealerOrgId, order.dealerName);
                }
            });
            // Cleared because a recycled holder may still show an order number from an earlier
            // bind.
            binding.tvValue.setText("");
            binding.icArrow.setVisibility(View.VISIBLE);

        } else {
            binding.icType.setImageResource(R.mipmap.ic_order);
            binding.tvLable.setText("订单号：");
            binding.icArrow.setVisibility(View.GONE);
            binding.tvValue.setText(order.orderNo);
            binding.tvLable.setEnabled(false);
        }
        // Styling follows each order's own status, not the list's orderType, and every branch sets
        // the button's visibility because holders are recycled.
        switch (order.getOrderType()) {
            case PENDING_PAYMENT:
                // Pending payment gets the red status text and the red-border pay button that
                // opens the cashier.
                binding.tvState.setTextColor(Color.parseColor("#dd3333"));
                binding.tvState.setText("待付款");
                binding.btnPayOnline.setVisibility(View.VISIBLE);
                binding.btnPayOnline.setTextColor(Color.parseColor("#dd3333"));

                binding.btnPayOnline.setBackgroundResource(R.drawable.btn_red_border);
                binding.btnPayOnline.setText("立即付款");

                break;
            case CANCELING:
                binding.tvState.setText("取消中");
                binding.btnPayOnline.setVisibility(View.VISIBLE);
                binding.tvState.setTextColor(Color.parseColor("#333333"));
                binding.btnPayOnline.setTextColor(Color.parseColor("#333333"));

                binding.btnPayOnline.setBackgroundResource(R.drawable.btn_black_box);
                binding.btnPayOnline.setText("查看物流");
                break;
            case TO_BE_RECEIVED:
                binding.tvState.setText("待收货");
                binding.btnPayOnline.setVisibility(View.VISIBLE);
                binding.tvState.setTextColor(Color.parseColor("#333333"));
                binding.btnPayOnline.setTextColor(Color.parseColor("#333333"));

                binding.btnPayOnline.setBackgroundResource(R.drawable.btn_black_box);
                binding.btnPayOnline.setText("查看物流");
                break;
            // Completed and canceled orders share grey status text and a red-border buy-again
            // button.
            case COMPLETED:
                binding.tvState.setText("已完成");
                binding.btnPayOnline.setVisibility(View.VISIBLE);
                binding.tvState.setTextColor(Color.parseColor("#999999"));
                binding.btnPayOnline.setTextColor(Color.parseColor("#dd3333"));

                binding.btnPayOnline.setBackgroundResource(R.drawable.btn_red_border);
                binding.btnPayOnline.setText("再次购买");
                break;
            case CANCELED:
                binding.btnPayOnline.setVisibility(View.VISIBLE);
                binding.tvState.setText("已取消");
                binding.tvState.setTextColor(Color.parseColor("#999999"));
                binding.btnPayOnline.setTextColor(Color.parseColor("#dd3333"));

                binding.btnPayOnline.setBackgroundResource(R.drawable.btn_red_border);
                binding.btnPayOnline.setText("再次购买");
                break;
            case IN_PAYMENT:
                binding.tvState.setTextColor(Color.parseColor("#dd3333"));
                binding.tvState.setText("支付中");
                // The button is hidden for this status, which has no case in the click switch
                // either.
                binding.btnPayOnline.setVisibility(View.GONE);
                break;

        }


        holder.getBinding().executePendingBindings();
    }
}
