/*
 * Orders CitySite objects by their initial string: null first, then shorter strings before longer
 * ones, then by String.compareTo. Any other argument type fails the cast with ClassCastException.
 */
package com.velvora.market.vo;

import java.util.Comparator;

public class CitySiteComparator implements Comparator {
    public int compare(Object arg0, Object arg1) {
        int flag = 0;
        String str0 = ((CitySite) arg0).getInitial();
        String str1 = ((CitySite) arg1).getInitial();
        // A null initial sorts before any non-null initial; two nulls are equal.
        if (str0 == null || str1 == null) {
            flag = (str0 == null ? 0 : 1) - (str1 == null ? 0 : 1);
        } else if (str0.length() > str1.length()) {
            flag = 1;
        } else if (str0.length() < str1.length()) {
            flag = -1;
        } else if (str0.compareTo(str1) > 0) {
            flag = 1;
        } else if (str0.compareTo(str1) < 0) {
            flag = -1;
        } else if (str0.compareTo(str1) == 0) {
            flag = 0;
        }
        return flag;
    }
}
