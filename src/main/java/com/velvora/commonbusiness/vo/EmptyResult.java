package com.velvora.commonbusiness.vo;

/**
 * Result type of calls whose answer carries no payload (auth/logout, auth/validate).
 */
public class EmptyResult {
}
