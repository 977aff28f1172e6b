/*
 * Pairs a response status with its push message payload.
 */
package com.velvora.selfmarket.vo;

import com.velvora.commonbusiness.bean.Status;

public class PMInfoInfo {
    //状态
    public Status status;
    //推送消息实体
    public PMResult result;
}
