/*
 * Part of the server stand-in (stubs/server): stands in for the app's backend during local runs.
 */
package com.velvora.server;

import java.awt.Color;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Accounts: login and logout (CommonService), registering (MarketService.userRegister), the
 * picture captcha and SMS codes, password reset and profile changes (OpenService). Captcha and
 * SMS codes are printed to stdout instead of being drawn for a person or texted.
 */
public class UserHandlers {
    private final Data data;
    private final SecureRandom random = new SecureRandom();
    /** guid (device id) → picture captcha last shown to it. */
    private final Map<String, String> pictureCodes = new HashMap<>();
    /** phone → SMS code last sent to it. */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** Phones that passed smsValidate and may register. */
    private final Set<String> verifiedPhones = new HashSet<>();

    public UserHandlers(Data data) {
        this.data = data;
    }

    public void register(Router router) {
        router.post("auth/login", this::login);
        router.post("auth/logout", this::logout);
        router.post("auth/validate", this::validate);
        router.post("b2b-dealerapp-web/user/register", this::userRegister);
        router.get("captcha/image", this::captchaImage);
        router.post("captcha/sendsms", call -> sendSms(call, null));
        router.post("captcha/sendsmsExclueUserExists", call -> sendSms(call, false));
        router.post("captcha/sendsmsIncludeUserExists", call -> sendSms(call, true));
        router.post("captcha/smsValidate", this::smsValidate);
        router.post("password/reset", this::passwordReset);
        router.post("user/update/nickname", this::updateNickname);
        router.post("user/update/phone", this::updatePhone);
    }

    /** Form loginName (phone) and password (plain, as LoginActivity sends it) → LoginResult. */
    private Object login(Call call) {
        Model.User user = data.userByPhone(call.requireParam("loginName"));
        if (user == null) {
            throw new ApiException(Codes.UNKNOWN_ACCOUNT, "账号不存在");
        }
        if (!user.password.equals(call.requireParam("password"))) {
            throw new ApiException(Codes.WRONG_PASSWORD, "账号或密码错误");
        }
        return loginResult(user, data.openSession(user));
    }

    private Object logout(Call call) {
        data.requireUser(call);
        data.closeSession(call.header("token"));
        return new Object();
    }

    /** Answers success while the token is valid, UNLOGIN otherwise. */
    private Object validate(Call call) {
        data.requireUser(call);
        return new Object();
    }

    /**
     * Body nickName, passWord, phone → LoginResult of the new, logged-in account. The phone must
     * have passed smsValidate first (VerMobileActivity does that before RegisterActivity).
     */
    private Object userRegister(Call call) {
        String phone = call.bodyString("phone");
        String password = call.bodyString("passWord");
        if (phone == null || password == null) {
            throw new ApiException(Codes.BAD_PARAM, "手机号和密码不能为空");
        }
        if (data.userByPhone(phone) != null) {
            throw new ApiException(Codes.PHONE_TAKEN, "该手机号已注册");
        }
        if (!verifiedPhones.remove(phone)) {
            throw new ApiException(Codes.PHONE_NOT_VERIFIED, "请先验证手机号");
        }
        Model.User user = new Model.User();
        user.id = data.nextId();
        user.phone = phone;
        user.password = password;
        user.nickname = call.bodyString("nickName");
        user.userNumber = "U" + user.id;
        data.catalog().users.add(user);
        System.out.println("registered user " + user.id + " phone=" + phone);
        return loginResult(user, data.openSession(user));
    }

    /** GET ?guid=&_= → a PNG with a new 4-digit code for that guid (also printed). */
    private Object captchaImage(Call call) throws Exception {
        String guid = call.requireParam("guid");
        String code = digits(4);
        pictureCodes.put(guid, code);
        System.out.println("captcha guid=" + guid + " code=" + code);
        return new Router.Raw("image/png", Images.tile(code, 120, 44, new Color(230, 236, 245)));
    }

    /**
     * Form guid, captcha (the picture code), phoneNumber → sends a 6-digit SMS code (printed).
     * mustExist: true only for known phones, false only for new ones, null either way. A
     * logged-in caller may send to a new phone through the "known phones" path: VerMobileActivity
     * uses it for step 2 of changing the phone number, where the new number has no account.
     */
    private Object sendSms(Call call, Boolean mustExist) {
        String guid = call.requireParam("guid");
        String phone = call.requireParam("phoneNumber");
        String expected = pictureCodes.get(guid);
        if (expected == null || !expected.equalsIgnoreCase(call.requireParam("captcha"))) {
            throw new ApiException(Codes.WRONG_CAPTCHA, "图形验证码错误");
        }
        pictureCodes.remove(guid);
        boolean exists = data.userByPhone(phone) != null;
        if (Boolean.TRUE.equals(mustExist) && !exists && !isLoggedIn(call)) {
            throw new ApiException(Codes.UNKNOWN_ACCOUNT, "账号不存在");
        }
        if (Boolean.FALSE.equals(mustExist) && exists) {
            throw new ApiException(Codes.PHONE_TAKEN, "该手机号已注册");
        }
        String code = digits(6);
        smsCodes.put(phone, code);
        System.out.println("sms phone=" + phone + " code=" + code);
        return "短信验证码已发送";
    }

    /** Form guid, captcha (the SMS code), phoneNumber → checks the code; the phone may then register. */
    private Object smsValidate(Call call) {
        String phone = call.requireParam("phoneNumber");
        checkSmsCode(phone, call.requireParam("captcha"));
        verifiedPhones.add(phone);
        return "验证成功";
    }

    /** Form guid, captcha (the SMS code), phoneNumber, newpassword → sets the password. */
    private Object passwordReset(Call call) {
        String phone = call.requireParam("phoneNumber");
        checkSmsCode(phone, call.requireParam("captcha"));
        Model.User user = data.userByPhone(phone);
        if (user == null) {
            throw new ApiException(Codes.UNKNOWN_ACCOUNT, "账号不存在");
        }
        String password = call.requireParam("newpassword");
        if (password.equals(user.password)) {
            throw new ApiException(Codes.SAME_PASSWORD, "新密码不能与旧密码相同");
        }
        user.password = password;
        smsCodes.remove(phone);
        return "密码已重置";
    }

    /** Form userId, nickname → renames the logged-in user. */
    private Object updateNickname(Call call) {
        Model.User user = data.requireUser(call);
        user.nickname = call.requireParam("nickname");
        return null;
    }

    /** Form guid, captcha (SMS code sent to the new phone), phoneNumber, userId → changes the phone. */
    private Object updatePhone(Call call) {
        Model.User user = data.requireUser(call);
        String phone = call.requireParam("phoneNumber");
        checkSmsCode(phone, call.requireParam("captcha"));
        Model.User other = data.userByPhone(phone);
        if (other != null && other != user) {
            throw new ApiException(Codes.PHONE_TAKEN, "该手机号已注册");
        }
        user.phone = phone;
        smsCodes.remove(phone);
        return "手机号已更换";
    }

    private boolean isLoggedIn(Call call) {
        try {
            data.requireUser(call);
            return true;
        } catch (ApiException e) {
            return false;
        }
    }

    private void checkSmsCode(String phone, String code) {
        String expected = smsCodes.get(phone);
        if (expected == null || !expected.equals(code)) {
            throw new ApiException(Codes.WRONG_SMS_CODE, "短信验证码错误");
        }
    }

    private Map<String, Object> loginResult(Model.User user, String token) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("token", token);
        result.put("id", user.id);
        result.put("userNumber", user.userNumber);
        result.put("phone", user.phone);
        result.put("nickname", user.nickname);
        result.put("groupId", user.groupId);
        return result;
    }

    private String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }
}
