package com.velvora.selfmarket.vo;

/**
 * Attribute description entry, with typeDesc as the label and value as the answer.
 */
public class DescType {
    /**
     * code : HAVE_CARD
     * id : 10001390
     * type : ADD_CHART
     * typeDesc : 是否已办卡
     * value : 是
     */

    public String code;
    public long id;
    public String type;
    public String typeDesc;
    public String value;
}
