/*
 * Plain holder for one account's identity, password and name flags, and its money amounts, with no
 * logic.
 */
package com.velvora.selfmarket.vo;

public class AccountInfo {
    public String accountNo;
    public String cardId;
    public int cashAmount;
    public int freezeAmount;
    public String isSetPassword;
    public String isTrustName;
    public String realName;
    public int totalAmount;
    public String username;
}
