package com.velvora.market.vo;

/**
 * One dictionary entry offered as an order cancellation reason.
 */
public class CancelReason {
    //字典项id
    public long dictItemId;
    //字典编号
    public String dictionaryId;
    //字典项编号
    public String itemCode;
    //字典项名称
    public String itemName;
    //字典类型
    public String dicCode;
    //字典值
    public String remark;
}
