/*
 * Holds a response return code and its message text.
 */
package com.velvora.selfmarket.vo;

public class StateResult {
    public String retCode;
    public String retMsg;
}
