/*
 * Wraps a list of bank card records in beanList, which starts out null.
 */
package com.velvora.market.vo;

import java.util.List;

public class BankResult {

    public BankResult() {}

    public List<BankCard> beanList;
}
