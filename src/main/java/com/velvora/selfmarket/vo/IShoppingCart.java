package com.velvora.selfmarket.vo;

/**
 * 适合购物车布局的
 *
 */
public interface IShoppingCart {
}
