/*
 * Holds error code -1 and its message for failures to parse a result.
 */
package com.velvora.commonbusiness.constant;

/**
 * 数据状态异常
 */
public interface StatusCode {
    int RESULT_FORMAT_EXCEPTION = -1;
    String RESULT_FORMAT_EXCEPTION_MSG = "数据解析异常，未包含status节点";
}
