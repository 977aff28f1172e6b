/*
 * Part of the server stand-in (stubs/server): stands in for the app's backend during local runs.
 */
package com.velvora.server;

/**
 * The statusCode values the stand-in answers with. The ones the app checks are taken from its
 * callers (LoginActivity, VerMobileActivity, ResetPwdActivity, ResponceStatus); the others are
 * the stand-in's own choice in the same ranges and reach the user only as statusReason.
 */
public final class Codes {
    /** Success. */
    public static final int OK = 0;
    /** No or unknown token (ResponceStatus.STATUS_UNLOGIN). */
    public static final int UNLOGIN = 10;
    /** A required parameter is missing or not a number (stand-in's choice). */
    public static final int BAD_PARAM = 20;
    /** Picture captcha wrong or expired (VerMobileActivity checks it). */
    public static final int WRONG_CAPTCHA = 1132010;
    /** SMS code wrong or expired (stand-in's choice). */
    public static final int WRONG_SMS_CODE = 1132011;
    /** Account or password wrong (LoginActivity checks it). */
    public static final int WRONG_PASSWORD = 1152003;
    /** Account unknown (LoginActivity checks it). */
    public static final int UNKNOWN_ACCOUNT = 1152007;
    /** Phone number already has an account (stand-in's choice). */
    public static final int PHONE_TAKEN = 1152008;
    /** New password equals the old one (ResetPwdActivity checks it). */
    public static final int SAME_PASSWORD = 1152016;
    /** The phone was not verified by SMS before registering (stand-in's choice). */
    public static final int PHONE_NOT_VERIFIED = 1152017;
    /** The user has no merchant yet; the app then opens merchant sign-up (LoginActivity). */
    public static final int NO_MERCHANT = 1176001;
    /** No dealer with that dealer code (stand-in's choice). */
    public static final int UNKNOWN_DEALER = 1176010;
    /** The user is already linked to that dealer (stand-in's choice). */
    public static final int DEALER_ALREADY_LINKED = 1176011;

    private Codes() {
    }
}
