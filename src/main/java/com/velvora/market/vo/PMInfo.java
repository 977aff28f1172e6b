/*
 * Carries a single info string in a small data holder.
 */
package com.velvora.market.vo;

/**
 * 待审核实体类
 */

public class PMInfo {
    public String info;
}
