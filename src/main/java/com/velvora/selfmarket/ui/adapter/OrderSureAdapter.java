/*
 * Shows an order-confirmation list that mixes three kinds of rows in one RecyclerView: a receiver
 * store row, one card per dealer, and a footer with totals. getItemViewType returns a layout
 * resource id for each row's class, and onCreateViewHolder inflates that id through data binding.
 * onBindViewHolder then casts the binding back using the same class checks, so the two chains must
 * stay in step. The payment map passed at construction drives both the footer's payment label and
 * whether its choose-pay button is enabled. Taps on a dealer card or its goods images open
 * OrderGoodsListActivity with that dealer's goods list, while the choose-pay button calls back
 * into the owning activity.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvora.commonbusiness.adapter.SimpleCommonRecyclerAdapter;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.utils.StringUtils;
import com.velvora.selfmarket.common.vo.b2border.OrderGoodsVos;
import com.velvora.selfmarket.common.vo.b2border.PaymentAmount;
import com.velvora.selfmarket.databinding.ItemOrderFooterBinding;
import com.velvora.selfmarket.databinding.ItemOrderMerchantBinding;
import com.velvora.selfmarket.databinding.ItemOrderReceiverBinding;
import com.velvora.selfmarket.ui.order.OrderGoodsListActivity;
import com.velvora.selfmarket.ui.order.OrderSureActivity;
import com.velvora.selfmarket.vo.HomeStoreVO;
import com.velvora.selfmarket.vo.OrderDealerVo;
import com.velvora.selfmarket.vo.OrderSureResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class OrderSureAdapter extends RecyclerView.Adapter<OrderSureAdapter.ViewHolder> {


    /**
     * Each position's object decides both its layout and how it is bound. Only CustomerStore,
     * OrderDealerVo and OrderSureResult rows get a layout.
     */
    private List<Object> mObjects;
    private final LayoutInflater mLayoutInflater;
    private OrderSureActivity orderSureActivity;

    /**
     * The field holds the map passed to the constructor. Its keys are compared against the
     * OrderDealerVo payment-type constants when the footer is bound.
     */
    private Map<String, PaymentAmount> paymentMap;

    public OrderSureAdapter(OrderSureActivity context,Map<String, PaymentAmount> paymentMap) {

        this.orderSureActivity = context;
        mObjects = new ArrayList<>();
        mLayoutInflater = LayoutInflater.from(context);
        this.paymentMap = paymentMap;
    }

    @Override
    public OrderSureAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemViewType, so it can be inflated directly as
        // a layout resource.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, viewType, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(OrderSureAdapter.ViewHolder holder, int position) {
        // The class checks here must match those in getItemViewType, or the binding casts below
        // will fail.
        Object data = mObjects.get(position);
        if (data instanceof OrderDealerVo) {
            OrderDealerVo odv = (OrderDealerVo) data;
            ItemOrderMerchantBinding binding = (ItemOrderMerchantBinding) holder.getBinding();
            binding.setOdv(odv);
            // The button and every goods image open the same screen, passing the dealer's full
            // goods list.
            binding.btnGoodsList.setOnClickListener(v->{
                Intent intent = new Intent(orderSureActivity,OrderGoodsListActivity.class);
                intent.putExtra("OrderGoodsVos", odv.orderGoodsVos);
                orderSureActivity.startActivity(intent);
            });
            //商品list
            RecyclerView recyclerView = binding.recyclerList;
            // A new SimpleCommonRecyclerAdapter is built on every bind, so a recycled card shows
            // only this dealer's goods.
            RecyclerUtils.initLinearLayoutHorizontal(recyclerView);
            binding.rlReceiver.setText(odv.dealerName);
            // This shows the number of goods entries, not the quantities; for example, three
            // entries show 3.
            binding.rlGoodsCount.setText("共"+odv.orderGoodsVos.size()+"款");
            binding.tvAmount.setText(StringUtils.priceFormat(odv.payableAmount));
            // The minus sign shows the saved amount as a deduction from the total.
            binding.tvSaveAmount.setText("-"+StringUtils.priceFormat(odv.shopSavedPrice));
            SimpleCommonRecyclerAdapter<OrderGoodsVos> adapter = new SimpleCommonRecyclerAdapter<>(R.layout.item_order_goods_img,30);
            adapter.add(odv.orderGoodsVos);
            adapter.setOnItemClickListener((view, position1) -> {
                Intent intent = new Intent(orderSureActivity,OrderGoodsListActivity.class);
                intent.putExtra("OrderGoodsVos", odv.orderGoodsVos);
                orderSureActivity.startActivity(intent);

            });
            recyclerView.setAdapter(adapter);
            // availablePaymentType picks which payment buttons are shown. Any other value changes
            // no visibility, so the buttons keep whatever state the recycled view already had.
            if (OrderDealerVo.BILL_PAYABLE.equals(odv.availablePaymentType)){
                binding.btnPayPeriod.setVisibility(View.VISIBLE);
                binding.btnPayFinished.setVisibility(View.GONE);
                binding.btnPayOnline.setVisibility(View.GONE);
            }else if (OrderDealerVo.CASH_ON_DELIVERY.equals(odv.availablePaymentType)){
                binding.btnPayPeriod.setVisibility(View.GONE);
                binding.btnPayFinished.setVisibility(View.VISIBLE);
                binding.btnPayOnline.setVisibility(View.GONE);
            }else if (OrderDealerVo.ONLINE_PAYMENT.equals(odv.availablePaymentType)){
                binding.btnPayPeriod.setVisibility(View.GONE);
                binding.btnPayFinished.setVisibility(View.VISIBLE);
                binding.btnPayOnline.setVisibility(View.VISIBLE);
            }

        } else if (data instanceof OrderSureResult) {
            ItemOrderFooterBinding binding = (ItemOrderFooterBinding) holder.getBinding();
            OrderSureResult ocr = (OrderSureResult) data;
            binding.tvPriceAmount.setText(StringUtils.priceFormat(ocr.totalAmount));
            binding.tvPriceSave.setText("-"+StringUtils.priceFormat(ocr.shopSavedPrice));
            binding.tvPricePay.setText(StringUtils.priceFormat(ocr.payableAmount));
            binding.tvGoodsCount.setText("总商品金额");
            // The label is rebuilt from paymentMap on every footer bind.
            setPayment(binding.tvPayWay);
            binding.btnChoosePay.setOnClickListener(v -> {
                orderSureActivity.choosePay(binding.tvPayWay);
            });
            // With more than one payment type the button is enabled. With one or none, it is
            // enabled only when the online-payment key is present with a non-null value; for
            // example, a map holding only CASH_ON_DELIVERY disables it.
            if (paymentMap.size() > 1){
                binding.btnChoosePay.setEnabled(true);
            }else{
                if (paymentMap.get(OrderDealerVo.ONLINE_PAYMENT) == null){
                    binding.btnChoosePay.setEnabled(false);
                }else {
                    binding.btnChoosePay.setEnabled(true);
                }
            }
            // This must run after setEnabled, because the arrow follows the button's final enabled
            // state.
            binding.icArrow.setVisibility(binding.btnChoosePay.isEnabled() ? View.VISIBLE : View.GONE);
        } else if (data instanceof HomeStoreVO.CustomerStore) {
            HomeStoreVO.CustomerStore cs = (HomeStoreVO.CustomerStore) data;
            ItemOrderReceiverBinding dataBinding = (ItemOrderReceiverBinding) holder.getBinding();
            // The receiver row is bound through the BR.cs variable id rather than through a typed
            // setter.
            dataBinding.setVariable(BR.cs, cs);
        }
    }

    /**
     * Joins one label per recognised map key with "+", in the map's iteration order. Unknown keys
     * add nothing. For the online key, the entry's onLine flag chooses between two labels.
     */
    private void setPayment(TextView payTv) {
        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry<String, PaymentAmount> entry:paymentMap.entrySet()){
            if (OrderDealerVo.BILL_PAYABLE.equals(entry.getKey())){
                stringBuilder.append("账期支付").append("+");
            }else if (OrderDealerVo.CASH_ON_DELIVERY.equals(entry.getKey())){
                stringBuilder.append("货到付款(现金)").append("+");
            }else if(OrderDealerVo.ONLINE_PAYMENT.equals(entry.getKey())){
                PaymentAmount paymentAmount = entry.getValue();
                if (paymentAmount.onLine) {
                    stringBuilder.append("在线支付").append("+");
                }else {
                    stringBuilder.append("货到付款").append("+");
                }
            }
        }
        // Every label is appended with a trailing "+", so the last one is removed; for example,
        // "A+B+" becomes "A+B". An empty map leaves the text empty.
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        payTv.setText(stringBuilder.toString());
    }

    /**
     * The layout id itself serves as the view type; an object of any other class yields 0.
     */
    @Override
    public int getItemViewType(int position) {
        @LayoutRes
        int layout = 0;

        Object data = mObjects.get(position);
        if (data instanceof HomeStoreVO.CustomerStore) {

            layout = R.layout.item_order_receiver;
        } else if (data instanceof OrderDealerVo) {

            layout = R.layout.item_order_merchant;
        } else if (data instanceof OrderSureResult) {
            layout = R.layout.item_order_footer;
        }
        return layout;
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    /**
     * Each add overload appends to the list and refreshes the whole list.
     */
    public void add(Collection<Object> objects) {
        mObjects.addAll(objects);
        notifyDataSetChanged();
    }

    public void replace(Collection<Object> objects) {
        mObjects.clear();
        mObjects.addAll(objects);
        notifyDataSetChanged();
    }

    /**
     * Unlike the other mutators, this does not call notifyDataSetChanged, so the view only
     * refreshes on a later notify.
     */
    public void clear() {
        mObjects.clear();
    }

    public void add(Object[] objects) {
        mObjects.addAll(Arrays.asList(objects));
        notifyDataSetChanged();
    }

    public void add(Object object) {
        mObjects.add(object);
        notifyDataSetChanged();
    }

    /**
     * The adapter uses this holder as a raw type, so getBinding returns ViewDataBinding and
     * onBindViewHolder must cast it. The binding is set right after construction, in
     * onCreateViewHolder.
     */
    public static class ViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private B binding;

        public B getBinding() {
            return binding;
        }

        public void setBinding(B binding) {
            this.binding = binding;
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The listener reports getAdapterPosition at click time rather than at bind time. A null
         * listener makes taps do nothing.
         */
        public void setOnItemClickListener(SimpleCommonRecyclerAdapter.OnItemClickListener onItemClickListener) {
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, getAdapterPosition());
                }
            });
        }

    }


}
