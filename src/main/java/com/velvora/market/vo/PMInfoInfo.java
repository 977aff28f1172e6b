/*
 * Pairs a PMResult with a Status object in one holder.
 */
package com.velvora.market.vo;

import com.velvora.commonbusiness.bean.Status;

/**
 * 待审核实体类实体类
 */

public class PMInfoInfo {
    public PMResult result;
    public Status status;
}
