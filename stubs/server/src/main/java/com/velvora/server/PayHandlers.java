/*
 * Part of the server stand-in (stubs/server): stands in for the app's backend during local runs.
 */
package com.velvora.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The pay account service (PayService, pay-visit-service/access/*) and the cashier's calls on
 * b2b-dealerapp-web: account state (real name, pay password), supported banks, bound cards,
 * pay SMS codes, and the order's payment for the pay SDK. Accounts are keyed by the user's
 * userNumber (baseUserId); the starting ones come from data/orders.json. SMS codes are printed
 * to stdout. Nothing is ever paid: card payment confirmation checks the pay password and SMS
 * code, binds a new card, then answers NOT_PAID.
 */
public class PayHandlers {
    private static final String ACCESS = "pay-visit-service/access/";
    private static final String WEB = "b2b-dealerapp-web/";
    private static final String BUSINESS_CODE = "9100";
    /** No pay account yet, so no bound cards (CashierActivity ignores it). */
    private static final int NO_ACCOUNT = 1166037;
    /** Pay password wrong (MsgCodeActivity reopens the keypad on it). */
    private static final int WRONG_PAY_PASSWORD = 1165044;
    /** No pay password set (stand-in's choice). */
    private static final int NO_PAY_PASSWORD = 1165045;
    /** Already real-name checked (stand-in's choice). */
    private static final int ALREADY_TRUSTED = 1166047;
    /** The card is bound already (stand-in's choice). */
    private static final int CARD_BOUND = 1166048;
    /** Wrong or expired SMS code (stand-in's choice). */
    private static final int WRONG_SMS_CODE = 1162010;
    /** The card payment was not completed (stand-in's choice; 1162020 would mean done). */
    private static final int NOT_PAID = 1162021;

    /** A user's pay account. */
    static class Account {
        String userNumber;
        String realName;
        String cardId;
        String payPassword;
        long cashAmount;
        List<Card> cards = new ArrayList<>();
    }

    /** A bound quick-pay card (the app's BankCard). */
    static class Card {
        long id;
        String bankCode;
        String bankName;
        String cardNo;
        String mobileNo;
        String paymentMode;
    }

    private final Data data;
    private final OrderHandlers orders;
    private final Random random = new Random();
    /** userNumber or phone → SMS code last sent. */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** userNumber → the new card named in the last sendSms, bound once paid with it. */
    private final Map<String, Card> pendingCards = new HashMap<>();
    private long lastCardId = 1000;

    public PayHandlers(Data data, OrderHandlers orders) {
        this.data = data;
        this.orders = orders;
    }

    public void register(Router router) {
        router.post(ACCESS + "account/queryAccountBalance", this::accountBalance);
        router.post(ACCESS + "account/realNameAuth", this::realNameAuth);
        router.post(ACCESS + "account/queryBindBankList", this::boundCards);
        router.post(ACCESS + "account/listBankCard", this::banks);
        router.post(ACCESS + "account/queryExitsBindBank", this::cardFree);
        router.post(ACCESS + "account/checkPayPassword", this::checkPayPassword);
        router.post(ACCESS + "account/getSmsCode", this::smsCode);
        router.post(ACCESS + "account/validSmsCode", this::validSmsCode);
        router.post(ACCESS + "account/setTradePassword", call -> setPassword(call, "支付密码设置成功"));
        router.post(ACCESS + "account/resetPayPassword", call -> setPassword(call, "支付密码重置成功"));
        router.post(ACCESS + "account/updatePayPassword", this::updatePassword);
        router.post(ACCESS + "mobilePay/sendSms", this::sendSms);
        router.post(ACCESS + "mobilePay/sendSmsByRecord", this::sendSmsByRecord);
        router.post(WEB + "createPayment", this::createPayment);
        router.post(WEB + "mobilePayConfirm", call -> confirm(call, null));
        router.post(WEB + "mobilePayconfirmByRecord", call -> confirm(call, call.requireParam("bankId")));
    }

    /** Body baseUserId → AccountInfo; isTrustName and isSetPassword are "1" or "0". */
    private Object accountBalance(Call call) {
        data.requireUser(call);
        Account a = account(call.bodyString("baseUserId"));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("accountNo", a.userNumber);
        info.put("username", a.userNumber);
        info.put("realName", a.realName);
        info.put("cardId", a.cardId);
        info.put("cashAmount", a.cashAmount);
        info.put("freezeAmount", 0);
        info.put("totalAmount", a.cashAmount);
        info.put("isTrustName", a.realName != null ? "1" : "0");
        info.put("isSetPassword", a.payPassword != null ? "1" : "0");
        return info;
    }

    /** Body baseUserId, realName, cardId (ID number) → records the real name. */
    private Object realNameAuth(Call call) {
        data.requireUser(call);
        Account a = account(call.bodyString("baseUserId"));
        if (a.realName != null) {
            throw new ApiException(ALREADY_TRUSTED, "已完成实名认证");
        }
        a.realName = require(call, "realName");
        a.cardId = require(call, "cardId");
        return state("实名认证成功");
    }

    /** Body baseUserId → BankResult{beanList}; NO_ACCOUNT before the real-name check. */
    private Object boundCards(Call call) {
        data.requireUser(call);
        Account a = account(call.bodyString("baseUserId"));
        if (a.realName == null) {
            throw new ApiException(NO_ACCOUNT, "未开通支付账户");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("beanList", a.cards);
        return result;
    }

    /** Body cardType ("04" debit, "03" credit) → the banks supported for it, as BankCard. */
    private Object banks(Call call) {
        data.requireUser(call);
        String type = call.bodyString("cardType");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> bank : orders.orderData().banks) {
            if (bank.get("cardType").equals(type)) {
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("bankCode", bank.get("bankCode"));
                b.put("bankName", bank.get("bankName"));
                list.add(b);
            }
        }
        return list;
    }

    /** Body baseUserId, cardNo → ok when the card is not bound to the account yet. */
    private Object cardFree(Call call) {
        data.requireUser(call);
        Account a = account(call.bodyString("baseUserId"));
        String cardNo = require(call, "cardNo");
        for (Card c : a.cards) {
            if (c.cardNo.equals(cardNo)) {
                throw new ApiException(CARD_BOUND, "该银行卡已绑定");
            }
        }
        return state("该银行卡可以绑定");
    }

    /** Body baseUserId, payPasspord (the app's key; MD5 of the pay password) → ok when it matches. */
    private Object checkPayPassword(Call call) {
        data.requireUser(call);
        checkPassword(account(call.bodyString("baseUserId")), call.bodyString("payPasspord"));
        return state("支付密码正确");
    }

    /** Body baseUserId, phoneNo, scene → sends a code to the phone (printed); true. */
    private Object smsCode(Call call) {
        data.requireUser(call);
        send(require(call, "phoneNo"), "scene " + call.bodyString("scene"));
        return true;
    }

    /** Form phoneNo, validCode, scene → whether the code is the one last sent to the phone. */
    private Object validSmsCode(Call call) {
        data.requireUser(call);
        String code = smsCodes.get(call.requireParam("phoneNo"));
        return code != null && code.equals(call.param("validCode"));
    }

    /** Body baseUserId, phoneNo, validCode, newPayPassword (MD5) → sets the pay password. */
    private Object setPassword(Call call, String message) {
        data.requireUser(call);
        Account a = account(call.bodyString("baseUserId"));
        checkCode(require(call, "phoneNo"), call.bodyString("validCode"));
        a.payPassword = require(call, "newPayPassword");
        smsCodes.remove(call.bodyString("phoneNo"));
        return state(message);
    }

    /** As setTradePassword, plus orgPayPassword (MD5) that must match the current one. */
    private Object updatePassword(Call call) {
        data.requireUser(call);
        checkPassword(account(call.bodyString("baseUserId")), call.bodyString("orgPayPassword"));
        return setPassword(call, "支付密码修改成功");
    }

    /**
     * Body userId (userNumber), orderNo (payment order), paymentMode, amountMoney, bankBrevity,
     * mediaId (reserved mobile), cardId (card number)[, validate, cvv2] → sends a code to the
     * mobile and keeps the card to bind.
     */
    private Object sendSms(Call call) {
        data.requireUser(call);
        Account a = account(call.bodyString("userId"));
        Card card = new Card();
        card.cardNo = require(call, "cardId");
        card.mobileNo = require(call, "mediaId");
        card.bankCode = call.bodyString("bankBrevity");
        card.bankName = bankName(card.bankCode);
        card.paymentMode = call.bodyString("paymentMode");
        pendingCards.put(a.userNumber, card);
        send(a.userNumber, "card " + card.mobileNo);
        return sent(call);
    }

    /** Body userId (userNumber), orderNo, bankId, paymentMode, amountMoney → sends a code to the bound card's mobile. */
    private Object sendSmsByRecord(Call call) {
        data.requireUser(call);
        Account a = account(call.bodyString("userId"));
        Card card = card(a, String.valueOf(call.bodyLong("bankId", 0)));
        send(a.userNumber, "card " + card.mobileNo);
        return sent(call);
    }

    /**
     * Form orderNo, paymentOrderNo, paymentMode, userId (userNumber) → MobileCreatePayment for
     * the pay SDK: tradeNo and amount (in cents) of the order waiting for payment.
     */
    private Object createPayment(Call call) {
        Model.User user = data.requireUser(call);
        OrderHandlers.OrderRec rec = orders.order(user.id, call.requireParam("orderNo"));
        if (!OrderHandlers.PENDING.equals(rec.state)) {
            throw new ApiException(OrderHandlers.WRONG_STATE, "订单不是待付款状态");
        }
        String tradeNo = rec.paymentOrderNo;
        String amount = String.valueOf(Math.round(orders.amount(rec) * 100));
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("orderNo", rec.orderNo);
        p.put("businessOrderNo", tradeNo);
        p.put("tradeNo", tradeNo);
        p.put("amount", amount);
        p.put("businessCode", BUSINESS_CODE);
        p.put("merId", "M" + BUSINESS_CODE);
        p.put("merCustId", user.userNumber);
        p.put("sign", Integer.toHexString((tradeNo + amount + user.userNumber).hashCode()));
        return p;
    }

    /**
     * Form orderNo, paymentOrderNo, userId (userNumber), password (MD5), verifyCode and either the
     * new card (mediaId, cardId, validate, cvv2) or bankId → checks order, password and code,
     * binds the new card, and answers NOT_PAID: the card payment never completes here.
     */
    private Object confirm(Call call, String bankId) {
        Model.User user = data.requireUser(call);
        OrderHandlers.OrderRec rec = orders.order(user.id, call.requireParam("orderNo"));
        if (!OrderHandlers.PENDING.equals(rec.state)) {
            throw new ApiException(OrderHandlers.WRONG_STATE, "订单不是待付款状态");
        }
        Account a = account(call.requireParam("userId"));
        checkPassword(a, call.param("password"));
        checkCode(a.userNumber, call.param("verifyCode"));
        smsCodes.remove(a.userNumber);
        if (bankId == null) {
            Card card = pendingCards.remove(a.userNumber);
            if (card != null && card.cardNo.equals(call.param("cardId"))) {
                card.id = ++lastCardId;
                a.cards.add(card);
            }
        } else {
            card(a, bankId);
        }
        throw new ApiException(NOT_PAID, "支付未完成，订单未支付");
    }

    private Object sent(Call call) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("orderNo", call.bodyString("orderNo"));
        r.put("businessOrderNo", call.bodyString("orderNo"));
        r.put("businessCode", BUSINESS_CODE);
        return r;
    }

    /** The account of a userNumber, opened empty on first use. */
    private Account account(String userNumber) {
        if (userNumber == null || userNumber.isEmpty()) {
            throw new ApiException(Codes.BAD_PARAM, "缺少参数baseUserId");
        }
        for (Account a : orders.orderData().accounts) {
            if (a.userNumber.equals(userNumber)) {
                return a;
            }
        }
        Account a = new Account();
        a.userNumber = userNumber;
        orders.orderData().accounts.add(a);
        return a;
    }

    private Card card(Account a, String bankId) {
        for (Card c : a.cards) {
            if (String.valueOf(c.id).equals(bankId)) {
                return c;
            }
        }
        throw new ApiException(Codes.BAD_PARAM, "银行卡不存在");
    }

    private String bankName(String bankCode) {
        for (Map<String, Object> bank : orders.orderData().banks) {
            if (bank.get("bankCode").equals(bankCode)) {
                return (String) bank.get("bankName");
            }
        }
        return bankCode;
    }

    private static void checkPassword(Account a, String password) {
        if (a.payPassword == null) {
            throw new ApiException(NO_PAY_PASSWORD, "未设置支付密码");
        }
        if (!a.payPassword.equals(password)) {
            throw new ApiException(WRONG_PAY_PASSWORD, "支付密码错误");
        }
    }

    private void send(String key, String what) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(key, code);
        System.out.println("pay sms " + key + " (" + what + ") code=" + code);
    }

    private void checkCode(String key, String code) {
        String sent = smsCodes.get(key);
        if (sent == null || !sent.equals(code)) {
            throw new ApiException(WRONG_SMS_CODE, "验证码错误或已失效");
        }
    }

    private static String require(Call call, String name) {
        String value = call.bodyString(name);
        if (value == null || value.isEmpty()) {
            throw new ApiException(Codes.BAD_PARAM, "缺少参数" + name);
        }
        return value;
    }

    private static Map<String, Object> state(String message) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("retCode", "0000");
        r.put("retMsg", message);
        return r;
    }
}
