/*
 * Opens the order, logistics, goods detail, shop and cashier screens by starting activities with
 * explicit intents, passing identifiers as extras under plain string keys. Each method calls
 * startActivity on the given context directly, so a context that is not an Activity would need
 * FLAG_ACTIVITY_NEW_TASK, which none of these intents set. Renaming an extra key here needs the
 * same change wherever that screen reads it.
 */
package com.velvora.selfmarket.util;

import android.content.Context;
import android.content.Intent;

import com.velvora.selfmarket.ui.cashier.CashierActivity;
import com.velvora.selfmarket.ui.goodsdetail.GoodsDetailActivity;
import com.velvora.selfmarket.ui.me.LogisticsListActivity;
import com.velvora.selfmarket.ui.order.OrderCancelActivity;
import com.velvora.selfmarket.ui.order.OrderInfoActivity;
import com.velvora.selfmarket.ui.shops.ShopsActivity;
import com.velvora.selfmarket.vo.PMResult;

public class RouterUtils {


    /**
     * 查看物流信息
     *
     * @param context
     * @param orderNo
     */
    public static void looksTmsMsg(Context context, String orderNo) {
        Intent intent = new Intent(context, LogisticsListActivity.class);
        // The same "orderNo" key is used for the logistics, cancel, order info and cashier
        // screens.
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    /**
     * 取消订单
     *
     * @param context
     * @param orderNo
     */
    public static void cancleOrder(Context context, String orderNo) {
        Intent intent = new Intent(context, OrderCancelActivity.class);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    public static void enterOrderInfo(Context context, String orderNo) {
        Intent intent = new Intent(context, OrderInfoActivity.class);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    public static void enterGoodsDetail(Context context, long skuId) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        // The sku id travels as a long under "GOODS_DETAIL_DATA", not under an id-named key.
        intent.putExtra("GOODS_DETAIL_DATA", skuId);
        context.startActivity(intent);
    }

    public static void enterShopsActivity(Context context,long erpId,long unitOrgId,String erpName) {
        Intent intent = new Intent(context, ShopsActivity.class);
        // The ERP id and name are passed under dealer keys, alongside the unit organisation id.
        intent.putExtra("dealerId", erpId);
        intent.putExtra("unitOrgId",  unitOrgId);
        intent.putExtra("dealerName", erpName);
        context.startActivity(intent);
    }

    public static void enterCashier(Context context, String orderNo, String payOrderNo, Number price) {
        // Delegates with a null payment result, so the "pmResult" extra is simply absent.
        enterCashier(context, orderNo, payOrderNo, price, null);
    }

    public static void enterCashier(Context context, String orderNo, String payOrderNo, Number price, PMResult pmResult) {
        Intent intent = new Intent(context, CashierActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("payOrderNo", payOrderNo);
        // Intent has no Number overload, so the price is stored through the Serializable overload
        // and must be read back as a Serializable.
        intent.putExtra("price", price);
        // Omitting the extra when null lets the cashier tell the two overloads apart by the key's
        // presence.
        if (pmResult != null)
            intent.putExtra("pmResult", pmResult);
        context.startActivity(intent);
    }
}
