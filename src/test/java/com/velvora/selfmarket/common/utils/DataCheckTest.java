/*
 * Checks the static validators in DataCheck against fixed inputs, with one test per rule: phone
 * number and password, identity-card check digit, and bank-card checksum.
 */
package com.velvora.selfmarket.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The input rules of registration, real-name check and card binding. */
public class DataCheckTest {

    @Test
    public void mobileAndPassword() {
        assertTrue(DataCheck.isMobile("13800000001"));
        assertFalse(DataCheck.isMobile("23800000001"));
        assertFalse(DataCheck.isMobile("1380000000"));
        // Password length bounds: five characters fail, eight and twenty pass, and twenty-one
        // fail.
        assertTrue(DataCheck.isPwdValid("shop1234"));
        assertFalse(DataCheck.isPwdValid("12345"));
        assertTrue(DataCheck.isPwdValid("abcd1234abcd1234abcd"));
        assertFalse(DataCheck.isPwdValid("abcd1234abcd1234abcd1"));
    }

    @Test
    public void idCardCheckDigit() {
        assertTrue(DataCheck.isCardNo("11010519491231002X"));
        assertTrue(DataCheck.isCardNo("11010519491231002x"));
        // Only the last place differs from the first case, so the check digit is what rejects it;
        // the 15-digit form passes without one.
        assertFalse(DataCheck.isCardNo("110105194912310021"));
        assertTrue(DataCheck.isCardNo("110105491231002"));
    }

    @Test
    public void bankCardLuhn() {
        // Changing the last digit breaks the Luhn sum, and an eleven-digit number fails as well.
        assertTrue(DataCheck.isBankCardValid("4111111111111111"));
        assertFalse(DataCheck.isBankCardValid("4111111111111112"));
        assertFalse(DataCheck.isBankCardValid("41111111111"));
    }
}
