/*
 * Renders order cards in an order list, using item_order for every row. Each card shows its
 * products (one product directly, otherwise a horizontal image strip), the product count, the
 * payable amount, a header and a state label with one action button. The header shows the dealer
 * or the order number and depends on the list-wide OrderType given to the constructor. The state
 * label and button follow each order's own state. The button listener is set once per holder in
 * onCreateViewHolder and reads the Order that onBindViewHolder stores as the button's tag, then
 * opens the cashier, logistics or buy-again flow. The lifecycle owner, OrderService and
 * GlobalConfig are kept only for buy-again.
 */
package com.velvora.selfmarket.ui.adapter;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.commonbusiness.adapter.SimpleCommonRecyclerAdapter;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.OrderService;
import com.velvora.selfmarket.common.adapter.MarketAdapter;
import com.velvora.selfmarket.common.utils.StringUtils;
import com.velvora.selfmarket.common.vo.b2border.Order;
import com.velvora.selfmarket.common.vo.b2border.OrderGoodsVos;
import com.velvora.selfmarket.common.vo.b2border.OrderType;
import com.velvora.selfmarket.databinding.ItemOrderBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.order.OrderInfoActivity;
import com.velvora.selfmarket.util.RouterUtils;

public class OrderAdapter<T> extends MarketAdapter<T> {
    private LifecycleOwner owner;
    /**
     * The list-wide type, which decides only the header. The state label and button follow each
     * order's own getOrderType.
     */
    private OrderType orderType;
    private OrderService orderService;
    private GlobalConfig globalConfig;

    public OrderAdapter(Context context, OrderType orderType, LifecycleOwner owner, OrderService orderService, GlobalConfig globalConfig) {
        super(context);
        this.orderType = orderType;
        this.owner = owner;
        this.orderService = orderService;
        this.globalConfig = globalConfig;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_order;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
        // Attached once per holder. The Order comes from the button's tag, which is rewritten on
        // every bind, so the action always applies to the order that row shows now.
        ViewHolder viewHolder = super.onCreateViewHolder(parent, layoutId);
        ItemOrderBinding binding=((ItemOrderBinding) viewHolder.getBinding());
        binding.btnPayOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Order order = (Order) v.getTag();
                // Matches the button text set in onBindViewHolder. Pending payment opens the
                // cashier with order number, payment order number and amount. Canceling and
                // to-be-received call looksTmsMsg with the order number. Completed and canceled
                // start buy-again. Any other state, including in payment, does nothing, and the
                // button is hidden for in payment.
                switch (order.getOrderType()) {
                    case PENDING_PAYMENT://待付款
                        RouterUtils.enterCashier(mContext, order.orderNo, order.paymentOrderNo,order.paymentAmount);
                        break;
                    case CANCELING:
                        RouterUtils.looksTmsMsg(mContext, order.orderNo);
                        break;
                    case TO_BE_RECEIVED:
                        RouterUtils.looksTmsMsg(mContext, order.orderNo);
                        break;
                    case COMPLETED://已完成
                    case CANCELED://已取消
                        OrderInfoActivity.showBuyAgain(mContext, owner, orderService, order.orderNo, globalConfig);
                        break;
                }
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ItemOrderBinding binding = ((ItemOrderBinding) holder.getBinding());
        final Order order = (Order) getItem(position);
        RecyclerView recyclerView = binding.recyclerList;
        RecyclerUtils.initLinearLayoutHorizontal(recyclerView);
        // Exactly one product is shown through the goods variable. Two or more products go to the
        // else branch, and so does an empty list, which gets an empty image strip.
        if(order.orderGoodsVoList.size()==1){
            OrderGoodsVos goods = order.orderGoodsVoList.get(0);
            binding.setGoods(goods);
        }else{
            // Clearing goods stops a recycled row that once showed a single product from still
            // showing it.
            binding.setGoods(null);
            // 30: data-binding variable id used by item_img
            SimpleCommonRecyclerAdapter<OrderGoodsVos> adapter = new SimpleCommonRecyclerAdapter<>(R.layout.item_img, 30);
            adapter.add(order.orderGoodsVoList);
            recyclerView.setAdapter(adapter);
            // A tap on any image reports the order's row position, not the image index i, so it
            // acts like a tap on the whole card.
            adapter.setOnItemClickListener(new SimpleCommonRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int i) {
                    onItemClickListener.onItemClick(view, position);
                }
            });
        }

        // Read back by the button listener set in onCreateViewHolder.
        binding.btnPayOnline.setTag(order);
        // Counts products, not units: an order with three products shows 共3种.
        binding.tvGoodsCount.setText("共" + order.orderGoodsVoList.size() + "种");
        binding.tvOrderPrice.setText(StringUtils.priceFormat(order.payableAmount));
        // When a dealer name exists and this list is not the pending payment list, the header
        // shows the store icon and a tappable dealer name that opens that dealer's shop, and the
        // arrow is visible.
        if (!TextUtils.isEmpty(order.dealerName) && OrderType.PENDING_PAYMENT != orderType) {
            binding.tvLable.setEnabled(true);
            binding.icType.setImageResource(R.mipmap.icon_store);
            binding.tvLable.setText(order.dealerName);
            binding.tvLable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouterUtils.enterShopsActivity(mContext, order.dealerId, order.dealerOrgId, order.dealerName);
                }
            });
            binding.tvValue.setText("");
            binding.icArrow.setVisibility(View.VISIBLE);
        } else {
            // Otherwise the header shows the order number. Disabling the label stops a
            // dealer-click listener left from an earlier bind of this recycled row from firing.
            binding.icType.setImageResource(R.mipmap.ic_order);
            binding.tvLable.setText("订单号：");
            binding.icArrow.setVisibility(View.GONE);
            binding.tvValue.setText(order.orderNo);
            binding.tvLable.setEnabled(false);
        }
        // Each case sets the button visibility again because rows are recycled and in payment
        // hides it. For example, a completed order shows grey 已完成 with a red-bordered 再次购买 button.
        switch (order.getOrderType()) {
            case PENDING_PAYMENT://待付款
                binding.tvState.setTextColor(Color.parseColor("#dd3333"));
                binding.tvState.setText("待付款");
                binding.btnPayOnline.setVisibility(View.VISIBLE);
                binding.btnPayOnline.setTextColor(Color.parseColor("#dd3333"));
                binding.btnPayOnline.setBackgroundResource(R.drawable.btn_red_border);
                binding.btnPayOnline.setText("立即付款");
                break;
            case CANCELING://取消中
                binding.tvState.setText("取消中");
                binding.btnPayOnline.setVisibility(View.VISIBLE);
                binding.tvState.setTextColor(Color.parseColor("#333333"));
                binding.btnPayOnline.setTextColor(Color.parseColor("#333333"));
                binding.btnPayOnline.setBackgroundResource(R.drawable.btn_black_box);
                binding.btnPayOnline.setText("查看物流");
                break;
            case TO_BE_RECEIVED://待收货
                binding.tvState.setText("待收货");
                binding.btnPayOnline.setVisibility(View.VISIBLE);
                binding.tvState.setTextColor(Color.parseColor("#333333"));
                binding.btnPayOnline.setTextColor(Color.parseColor("#333333"));
                binding.btnPayOnline.setBackgroundResource(R.drawable.btn_black_box);
                binding.btnPayOnline.setText("查看物流");
                break;
            case COMPLETED://已完成
                binding.tvState.setText("已完成");
                binding.btnPayOnline.setVisibility(View.VISIBLE);
                binding.tvState.setTextColor(Color.parseColor("#999999"));
                binding.btnPayOnline.setTextColor(Color.parseColor("#dd3333"));
                binding.btnPayOnline.setBackgroundResource(R.drawable.btn_red_border);
                binding.btnPayOnline.setText("再次购买");
                break;
            case CANCELED://已取消
                binding.btnPayOnline.setVisibility(View.VISIBLE);
                binding.tvState.setText("已取消");
                binding.tvState.setTextColor(Color.parseColor("#999999"));
                binding.btnPayOnline.setTextColor(Color.parseColor("#dd3333"));
                binding.btnPayOnline.setBackgroundResource(R.drawable.btn_red_border);
                binding.btnPayOnline.setText("再次购买");
                break;
            // The button is hidden here, so its text and style from an earlier bind stay unchanged
            // and out of sight.
            case IN_PAYMENT://支付中
                binding.tvState.setTextColor(Color.parseColor("#dd3333"));
                binding.tvState.setText("支付中");
                binding.btnPayOnline.setVisibility(View.GONE);
                break;
        }
        holder.getBinding().executePendingBindings();
    }
}
