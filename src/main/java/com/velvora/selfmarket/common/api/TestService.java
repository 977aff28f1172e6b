/*
 * An interface that declares no members at all.
 */
package com.velvora.selfmarket.common.api;

public interface TestService {

}
