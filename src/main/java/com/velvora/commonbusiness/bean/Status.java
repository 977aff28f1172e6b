package com.velvora.commonbusiness.bean;

/**
 * The "status" node of a server answer: statusCode (0 for success, see ResponceStatus) and a
 * readable statusReason.
 */
public class Status {
    private int statusCode;
    private String statusReason;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusReason() {
        return statusReason;
    }

    public void setStatusReason(String statusReason) {
        this.statusReason = statusReason;
    }
}
