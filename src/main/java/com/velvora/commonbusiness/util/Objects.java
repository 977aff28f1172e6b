/*
 * Null-aware equality: two nulls are equal, one null never equals a non-null, otherwise
 * o1.equals(o2) decides.
 */
package com.velvora.commonbusiness.util;

public class Objects {

    public static boolean equals(Object o1, Object o2) {
        return o1 == null ? o2 == null : (o2 == null ? false : o1.equals(o2));
    }
}
