package com.velvora.selfmarket.vo;

/**
 * A bank card bound for quick payment: its id, bank code and name, the shown card number, the
 * phone number the bank sends codes to, and its payment mode (CREDITCARD or DEBITCARD).
 */
public class BankCard {
    private long id;
    private String bankCode;
    private String bankName;
    private String cardNo;
    private String mobileNo;
    private String paymentMode;

    public long getId() {
        return id;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPaymentMode() {
        return paymentMode;
    }
}
