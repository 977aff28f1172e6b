/*
 * Turns a comma-joined list of payment type codes, in the format createOrder builds, into display
 * labels joined with "+". Codes that match none of the three constants are skipped.
 */
package com.velvora.selfmarket.ui.order;

import com.velvora.selfmarket.vo.OrderDealerVo;

public class OrderUtils {

    public static String getOrderPayment(String paymentType) {
        // paymentType must not be null, or split throws NullPointerException.
        String[] paymentArray = paymentType.split(",");
        StringBuilder paymentTypeTxt = new StringBuilder();
        for (String pay : paymentArray) {
            if (OrderDealerVo.BILL_PAYABLE.equals(pay)) {
                paymentTypeTxt.append("账期支付").append("+");
            } else if (OrderDealerVo.CASH_ON_DELIVERY.equals(pay)) {
                paymentTypeTxt.append("货到付款").append("+");
            } else if (OrderDealerVo.ONLINE_PAYMENT.equals(pay)){
                paymentTypeTxt.append("在线支付").append("+");
            }
        }
        // Removes the trailing plus; if nothing matched, the result is empty.
        if (paymentTypeTxt.length() > 0) {
            paymentTypeTxt.deleteCharAt(paymentTypeTxt.length() - 1);
        }
        return paymentTypeTxt.toString();
    }

}
