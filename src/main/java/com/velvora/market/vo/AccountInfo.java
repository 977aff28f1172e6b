/*
 * Account data holder: identity strings, two string flags, and total, frozen and cash amounts as
 * ints.
 */
package com.velvora.market.vo;

public class AccountInfo {
    public String cardId;
    public String accountNo;
    public String realName;
    public String username;
    public String isSetPassword;
    public String isTrustName;

    public int totalAmount;
    public int freezeAmount;
    public int cashAmount;
}
