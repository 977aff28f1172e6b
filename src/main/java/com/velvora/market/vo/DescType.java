/*
 * Typed code and value entry with a description and an id.
 */
package com.velvora.market.vo;

public class DescType {
    public long id;
    public String type;
    public String typeDesc;
    public String code;
    public String value;
}
