/*
 * Integer status codes shared by the api layer. Interface fields are implicitly public static
 * final, so these values act as constants for any code that references or implements the
 * interface.
 */
package com.velvora.commonbusiness.api;

public interface ResponceStatus {
    /**
     * {@value}成功
     */
    public int STATUS_SUCCESS = 0;
    /**
     * {@value}用户未登陆
     */
    public int STATUS_UNLOGIN = 10;
    /**
     * {@value}请求失败(比如接口报400等错误)
     */
    public int STATUS_FAILED = 20;
    /**
     * {@value}发生内部错误
     */
    public int STATUS_EXCEPTION = 40;
    /**
     * {@value}token过期,由系统重新获取，业务层不处理
     */
    public int STATUS_TOKEN_RESET = 50;
    /**
     * {@value}tgt过期,需要重新登录
     */
    public int STATUS_TGT_INVALID = 60;
}
