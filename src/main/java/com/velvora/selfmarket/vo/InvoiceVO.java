/*
 * Plain mutable holder of an invoice title's fields, with no checks; each field is reached through
 * its own getter and setter, except company, which is a public field written by setCompang.
 */
package com.velvora.selfmarket.vo;

/**
 * An invoice title of the merchant: invoice kind, company, tax code, address, phone number,
 * bank and bank account.
 */
public class InvoiceVO {
    private String title;
    /**
     * Read directly as a field, since no getter exists for it.
     */
    public String company;
    private String code;
    private String address;
    private String number;
    private String bank;
    private String bankCode;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** Sets the company name. */
    public void setCompang(String company) {
        this.company = company;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
}
