/*
 * Payment amount with an onLine flag, which the one-argument constructor leaves at false.
 */
package com.velvora.market.common.vo.b2border;

public class PaymentAmount {
  public Number amount;
  public boolean onLine;
  public PaymentAmount(Number amount){
    this.amount = amount;
  }

  public PaymentAmount(Number amount, boolean onLine) {
    this.amount = amount;
    this.onLine = onLine;
  }
}
