package com.velvora.selfmarket.common.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Format checks for what users type: phone numbers, passwords, names, ID card, licence and bank
 * card numbers.
 */
public class DataCheck {
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,20}$");
    private static final Pattern NICKNAME = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z0-9_]{2,20}$");
    private static final Pattern PERSON_NAME = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z·• ]{2,20}$");
    private static final Pattern ID_CARD_15 = Pattern.compile("^\\d{15}$");
    private static final Pattern ID_CARD_18 = Pattern.compile("^\\d{17}[0-9Xx]$");
    private static final Pattern MER_NUMBER = Pattern.compile("^([0-9A-HJ-NPQRTUWXY]{18}|\\d{15})$");
    private static final Pattern BANK_CARD = Pattern.compile("^\\d{12,19}$");
    private static final int MER_NAME_MAX = 100;

    /** An 11-digit mainland mobile number starting with 1. */
    public static boolean isMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /** A password of 6 to 20 letters or digits, as the password hints and messages say. */
    public static boolean isPwdValid(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /** A nickname of 2 to 20 Chinese characters, letters, digits or underscores. */
    public static boolean isNicknameValid(String nickname) {
        return nickname != null && NICKNAME.matcher(nickname).matches();
    }

    /** A merchant or store name: not blank and at most 100 characters. */
    public static boolean isMerNameValid(String name) {
        return name != null && !TextUtils.isEmpty(name.trim()) && name.length() <= MER_NAME_MAX;
    }

    /** A person's name of 2 to 20 Chinese characters or letters (middle dot and spaces allowed). */
    public static boolean isPersonNameValid(String name) {
        return name != null && PERSON_NAME.matcher(name.trim()).matches();
    }

    /**
     * A resident ID card number: 15 digits, or 18 characters whose last character is the
     * check digit (0-9 or X) computed from the first 17.
     */
    public static boolean isCardNo(CharSequence cardNo) {
        if (cardNo == null) {
            return false;
        }
        String no = cardNo.toString();
        if (ID_CARD_15.matcher(no).matches()) {
            return true;
        }
        if (!ID_CARD_18.matcher(no).matches()) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] checks = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (no.charAt(i) - '0') * weights[i];
        }
        return Character.toUpperCase(no.charAt(17)) == checks[sum % 11];
    }

    /**
     * A business licence number: an 18-character unified social credit code or an older
     * 15-digit registration number.
     */
    public static boolean isMerNumber(String number) {
        return number != null && MER_NUMBER.matcher(number.toUpperCase()).matches();
    }

    /** A bank card number of 12 to 19 digits that passes the Luhn check. */
    public static boolean isBankCardValid(String cardNo) {
        if (cardNo == null || !BANK_CARD.matcher(cardNo).matches()) {
            return false;
        }
        int sum = 0;
        boolean doubleIt = false;
        for (int i = cardNo.length() - 1; i >= 0; i--) {
            int digit = cardNo.charAt(i) - '0';
            if (doubleIt) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubleIt = !doubleIt;
        }
        return sum % 10 == 0;
    }
}
