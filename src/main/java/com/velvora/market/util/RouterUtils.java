/*
 * Opens app screens by building an explicit Intent for one activity, putting extras under fixed
 * key strings and starting it from the given Context. The key strings are the contract with each
 * target screen, which must read the same names and types, for example a long under "dealerId". No
 * intent flags are added, so startActivity is expected to be called from an Activity context, as
 * other kinds of Context generally need FLAG_ACTIVITY_NEW_TASK.
 */
package com.velvora.market.util;

import android.content.Context;
import android.content.Intent;

import com.velvora.market.ui.cashier.CashierActivity;
import com.velvora.market.ui.goodsdetail.GoodsDetailActivity;
import com.velvora.market.ui.me.LogisticsListActivity;
import com.velvora.market.ui.order.OrderCancelActivity;
import com.velvora.market.ui.order.OrderInfoActivity;
import com.velvora.market.ui.shops.ShopsActivity;
import com.velvora.market.vo.PMResult;

/**
 * 注: 只有在整个流程 某个页面需要打开多个不同的 页面 的时候使用 非整个流程类 如在个人中心打开物流调用本工具类
 * 如果 整个订单流程在订单流程内 不要动本工具
 */

public class RouterUtils {
    /**
     * 查看物流信息
     *
     * @param context
     * @param orderNo
     */
    public static void looksTmsMsg(Context context, String orderNo) {
        // Logistics, cancel and order detail screens all take the order number under "orderNo" as
        // a String.
        Intent intent = new Intent(context, LogisticsListActivity.class);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    public static void cancleOrder(Context context, String orderNo) {
        Intent intent = new Intent(context, OrderCancelActivity.class);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    /**
     * 进入订单详情
     *
     * @param context
     * @param orderNo
     */
    public static void enterOrderInfo(Context context, String orderNo) {
        Intent intent = new Intent(context, OrderInfoActivity.class);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    /**
     * 进入商品详情
     *
     * @param context
     * @param skuId
     */
    public static void enterGoodsDetail(Context context, long skuId) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        // The sku id goes under "GOODS_DETAIL_DATA" as a long, so the detail screen must read it
        // with that key, not "skuId".
        intent.putExtra("GOODS_DETAIL_DATA", skuId);
        context.startActivity(intent);
    }

    public static void enterShopsActivity(Context context, long dealerId, long unitOrgId, String dealerName) {
        Intent intent = new Intent(context, ShopsActivity.class);
        intent.putExtra("dealerId", dealerId);
        intent.putExtra("unitOrgId", unitOrgId);
        intent.putExtra("dealerName", dealerName);
        context.startActivity(intent);
    }

    public static void enterCashier(Context context, String orderNo, String payOrderNo, Number price) {
        // Passes null, so no "pmResult" extra is put and the cashier sees it as absent.
        enterCashier(context, orderNo, payOrderNo, price, null);
    }

    /**
     * 进入收银台
     *
     * @param context
     * @param orderNo  订单编号
     * @param payOrderNo 支付单编号
     * @param price 价格
     * @param pmResult 支付管理数据类
     */
    public static void enterCashier(Context context, String orderNo, String payOrderNo, Number price, PMResult pmResult) {
        Intent intent = new Intent(context, CashierActivity.class);
        intent.putExtra("orderNo", orderNo);     //订单编号
        intent.putExtra("payOrderNo", payOrderNo); //支付单编号
        // Number is Serializable, so this uses the Serializable overload and the cashier must read
        // it with getSerializableExtra and cast.
        intent.putExtra("price", price);         //价格
        if (pmResult != null) {
            intent.putExtra("pmResult", pmResult);            //支付管理数据类
        }
        context.startActivity(intent);
    }
}
