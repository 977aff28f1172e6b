/*
 * Empty interface with no methods, so it declares no endpoints.
 */
package com.velvora.market.common.api;

public interface TestService {
}
