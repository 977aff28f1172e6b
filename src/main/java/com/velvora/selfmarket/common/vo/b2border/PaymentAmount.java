/*
 * An amount with an online flag; the one-argument constructor leaves onLine at its default of
 * false.
 */
package com.velvora.selfmarket.common.vo.b2border;

public class PaymentAmount {

    public PaymentAmount(Number amount){
        this.amount = amount;
    }
    public PaymentAmount(Number amount,boolean onLine){
        this.amount = amount;
        this.onLine = onLine;
    }
    public Number amount;
    public boolean onLine;
}
