package com.velvora.selfmarket.vo;

/**
 * One cancel reason from a dictionary; itemName is the text shown and remark may be null.
 */
public class CancelReason {

    /**
     * dicCode : ITEM-20012
     * dictItemId : 10001023
     * dictionaryId : 20005355
     * itemCode : 1
     * itemName : 商品货源有问题
     * remark : null
     */

    public String dicCode;
    public long dictItemId;
    public String dictionaryId;
    public String itemCode;
    public String itemName;
    public String remark;
}
