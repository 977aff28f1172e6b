/*
 * Holds a single free-text info string with no behaviour.
 */
package com.velvora.selfmarket.vo;

/**
 * 商城老板信息
 */
public class PMInfo {
    public String info;
}
