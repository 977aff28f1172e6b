package com.velvora.market;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * Holds the custom push permission name as a constant so code can refer to it without repeating
   * the string.
   */
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.velvora.selfmarket.permission.JPUSH_MESSAGE";
  }
}
