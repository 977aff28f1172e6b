/*
 * Declares the app's custom permission name as a string constant.
 */
package com.velvora.selfmarket;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.velvora.selfmarket.permission.JPUSH_MESSAGE";
    }
}
