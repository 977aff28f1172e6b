/*
 * Declares no methods, so implementing it adds only the type itself.
 */
package com.velvora.market.vo;

public interface IShoppingCart {
}
