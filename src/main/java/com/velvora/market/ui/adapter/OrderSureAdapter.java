/*
 * Shows the order-confirmation screen as one RecyclerView list holding three kinds of row: a
 * receiver row, one row per merchant, and a footer with totals. Each element's class picks its row
 * layout, and that layout resource id also serves as the view type that onCreateViewHolder
 * inflates. Merchant rows build their own horizontal goods-thumbnail list and open
 * OrderGoodsListActivity on tap. The footer's payment label and the enabled state of its payment
 * chooser come from paymentMap, which the hosting activity passes in. Taps on the footer chooser
 * go back to that activity.
 */
package com.velvora.market.ui.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvora.commonbusiness.adapter.SimpleCommonRecyclerAdapter;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.market.R;
import com.velvora.market.common.utils.StringUtils;
import com.velvora.market.common.vo.b2border.OrderGoodsVos;
import com.velvora.market.common.vo.b2border.PaymentAmount;
import com.velvora.market.databinding.ItemOrderFooterBinding;
import com.velvora.market.databinding.ItemOrderMerchantBinding;
import com.velvora.market.databinding.ItemOrderReceiverBinding;
import com.velvora.market.ui.order.OrderGoodsListActivity;
import com.velvora.market.ui.order.OrderSureActivity;
import com.velvora.market.vo.HomeStoreVO;
import com.velvora.market.vo.OrderDealerVo;
import com.velvora.market.vo.OrderSureResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 确认订单 Adapter
 */
public class OrderSureAdapter extends RecyclerView.Adapter<OrderSureAdapter.ViewHolder> {
	/**
	 * Serves as the Context for inflating and starting activities, and receives the choosePay
	 * callback from the footer.
	 */
	private OrderSureActivity orderSureActivity;
	/**
	 * Mixed row list whose order is the display order; only CustomerStore, OrderDealerVo and
	 * OrderSureResult elements are given a layout.
	 */
	private List<Object> mObjects;
	private final LayoutInflater mLayoutInflater;
	/**
	 * Keyed by the OrderDealerVo payment-type constants; the constructor stores the caller's
	 * reference, so later changes to the map show on the next footer bind.
	 */
	private Map<String, PaymentAmount> paymentMap;

	/**
	 * Keeps the row's data binding so onBindViewHolder can cast it to the concrete binding class
	 * for that layout.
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
		 * Reads getAdapterPosition at click time, so a row that has moved reports its current
		 * position; a null listener makes the click do nothing.
		 */
		public void setOnItemClickListener(final SimpleCommonRecyclerAdapter.OnItemClickListener onItemClickListener) {
			itemView.setOnClickListener(v -> {
				if (onItemClickListener != null) {
					onItemClickListener.onItemClick(v, getAdapterPosition());
				}
			});
		}
	}

	public OrderSureAdapter(OrderSureActivity activity, Map<String, PaymentAmount> paymentMap) {
		orderSureActivity = activity;
		mObjects = new ArrayList<>();
		mLayoutInflater = LayoutInflater.from(activity);
		this.paymentMap = paymentMap;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// viewType is a layout resource id from getItemViewType, so it goes straight to inflate;
		// attachToRoot is false because RecyclerView attaches the row itself.
		ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, viewType, parent, false);
		ViewHolder viewHolder = new ViewHolder(binding.getRoot());
		viewHolder.setBinding(binding);
		return viewHolder;
	}

	@Override
	public int getItemViewType(int position) {
		// For example, an OrderDealerVo at this position yields R.layout.item_order_merchant,
		// which becomes both the view type and the layout to inflate.
		int itemType = 0;
		Object obj = mObjects.get(position);
		if (obj instanceof HomeStoreVO.CustomerStore) {
			itemType = R.layout.item_order_receiver;
		} else if (obj instanceof OrderDealerVo) {
			itemType = R.layout.item_order_merchant;
		} else if (obj instanceof OrderSureResult) {
			itemType = R.layout.item_order_footer;
		}
		return itemType;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		Object obj = mObjects.get(position);
		if (obj instanceof OrderDealerVo) {
			OrderDealerVo odv = (OrderDealerVo) obj;
			ItemOrderMerchantBinding binding = (ItemOrderMerchantBinding) holder.getBinding();
			binding.setOdv(odv);
			// The goods-list button and a tap on any thumbnail both open the same screen with the
			// dealer's whole orderGoodsVos list as the extra.
			binding.btnGoodsList.setOnClickListener(v -> {
				Intent intent = new Intent(orderSureActivity, OrderGoodsListActivity.class);
				intent.putExtra("OrderGoodsVos", odv.orderGoodsVos);
				orderSureActivity.startActivity(intent);
			});

			RecyclerView recyclerView = binding.recyclerList;
			RecyclerUtils.initLinearLayoutHorizontal(recyclerView);
			binding.rlReceiver.setText(odv.dealerName);
			// For a dealer with 3 goods this shows "共3款".
			binding.rlGoodsCount.setText("共" + odv.orderGoodsVos.size() + "款");
			binding.tvAmount.setText(StringUtils.priceFormat(odv.payableAmount));
			// The saving is shown as a negative amount, so a saved price of 5 reads as a minus
			// sign followed by the formatted 5.
			binding.tvSaveAmount.setText("-" + StringUtils.priceFormat(odv.shopSavedPrice));
			// A new nested adapter is built on every bind, so a recycled row never keeps the
			// previous dealer's thumbnails.
			SimpleCommonRecyclerAdapter<OrderGoodsVos> adapter = new SimpleCommonRecyclerAdapter<>(R.layout.item_order_goods_img, 30);
			adapter.add(odv.orderGoodsVos);
			adapter.setOnItemClickListener((view, position1) -> {
				Intent intent = new Intent(orderSureActivity, OrderGoodsListActivity.class);
				intent.putExtra("OrderGoodsVos", odv.orderGoodsVos);
				orderSureActivity.startActivity(intent);
			});
			recyclerView.setAdapter(adapter);

			// Exactly one branch sets all three payment buttons; if availablePaymentType matches
			// none, a recycled row keeps the visibility from its last bind.
			if (OrderDealerVo.BILL_PAYABLE.equals(odv.availablePaymentType)) {
				binding.btnPayPeriod.setVisibility(View.VISIBLE);
				binding.btnPayFinished.setVisibility(View.GONE);
				binding.btnPayOnline.setVisibility(View.GONE);
			} else if (OrderDealerVo.CASH_ON_DELIVERY.equals(odv.availablePaymentType)) {
				binding.btnPayPeriod.setVisibility(View.GONE);
				binding.btnPayFinished.setVisibility(View.VISIBLE);
				binding.btnPayOnline.setVisibility(View.GONE);
			} else if (OrderDealerVo.ONLINE_PAYMENT.equals(odv.availablePaymentType)) {
				binding.btnPayPeriod.setVisibility(View.GONE);
				binding.btnPayFinished.setVisibility(View.VISIBLE);
				binding.btnPayOnline.setVisibility(View.VISIBLE);
			}
		} else if (obj instanceof OrderSureResult) {
			ItemOrderFooterBinding binding = (ItemOrderFooterBinding) holder.getBinding();
			OrderSureResult ocr = (OrderSureResult) obj;
			// Footer totals come from the OrderSureResult itself, not from summing the merchant
			// rows.
			binding.tvPriceAmount.setText(StringUtils.priceFormat(ocr.totalAmount));
			binding.tvPriceSave.setText("-" + StringUtils.priceFormat(ocr.shopSavedPrice));
			binding.tvPricePay.setText(StringUtils.priceFormat(ocr.payableAmount));
			binding.tvGoodsCount.setText("总商品金额");
			setPayment(binding.tvPayWay);
			binding.btnChoosePay.setOnClickListener(v -> {
				orderSureActivity.choosePay(binding.tvPayWay);
			});
			// The chooser is enabled when more than one payment type is present or an
			// online-payment entry exists; a map holding only cash on delivery disables it.
			binding.btnChoosePay.setEnabled(paymentMap.size() > 1 || paymentMap.get(OrderDealerVo.ONLINE_PAYMENT) != null);
			// Must run after setEnabled, because the arrow copies the button's enabled state.
			binding.icArrow.setVisibility(binding.btnChoosePay.isEnabled() ? View.VISIBLE : View.GONE);
		} else if (obj instanceof HomeStoreVO.CustomerStore) {
			HomeStoreVO.CustomerStore cs = (HomeStoreVO.CustomerStore) obj;
			((ItemOrderReceiverBinding) holder.getBinding()).setVariable(21, cs);
		}
	}

	/**
	 * Builds the footer label by mapping each paymentMap key to a display name and joining them
	 * with "+", in the map's iteration order. Bill payable and online payment with onLine true
	 * give "账期支付+在线支付". An online entry whose onLine is false shows "货到付款" instead. Unknown keys
	 * are skipped, and an empty map gives an empty label.
	 */
	private void setPayment(TextView payTv) {
		StringBuilder stringBuilder = new StringBuilder();
		for (Map.Entry<String, PaymentAmount> entry : paymentMap.entrySet()) {
			if (OrderDealerVo.BILL_PAYABLE.equals(entry.getKey())) {
				stringBuilder.append("账期支付").append("+");
			} else if (OrderDealerVo.CASH_ON_DELIVERY.equals(entry.getKey())) {
				stringBuilder.append("货到付款(现金)").append("+");
			} else if (OrderDealerVo.ONLINE_PAYMENT.equals(entry.getKey())) {
				PaymentAmount paymentAmount = entry.getValue();
				if (paymentAmount.onLine){
                    stringBuilder.append("在线支付").append("+");
                }else{
                    stringBuilder.append("货到付款").append("+");
                }
			}
		}
		// Drops the trailing "+"; the length check keeps an empty builder from calling
		// deleteCharAt(-1), which throws.
		if (stringBuilder.length() > 0) {
			stringBuilder.deleteCharAt(stringBuilder.length() - 1);
		}
		payTv.setText(stringBuilder.toString());
	}

	@Override
	public int getItemCount() {
		return mObjects.size();
	}

	public void add(Collection<Object> objects) {
		mObjects.addAll(objects);
		notifyDataSetChanged();
	}

	/**
	 * Clears and refills before one notify, so the list is redrawn once with only the new rows.
	 */
	public void replace(Collection<Object> objects) {
		mObjects.clear();
		mObjects.addAll(objects);
		notifyDataSetChanged();
	}

	/**
	 * Empties the list without notifying, so the rows on screen only update on a later call that
	 * notifies.
	 */
	public void clear() {
		mObjects.clear();
	}

	/**
	 * Arrays.asList wraps the array so it can be appended in one addAll call.
	 */
	public void add(Object[] objects) {
		mObjects.addAll(Arrays.asList(objects));
		notifyDataSetChanged();
	}

	public void add(Object object) {
		mObjects.add(object);
		notifyDataSetChanged();
	}
}
