/*
 * The constants are plain strings, each a leading group segment followed by an activity name.
 */
package com.velvora.market.common.constant;

/**
 * @description 汇总所有路由地址，唯一标示，便于分辨查找
 */

public interface IRouterPath {

    String SELF_INPUT_DEALER_NUMBER = "/Self/InputDealerNumberActivity";
    String MICRO_SHOP_MANAGER = "/MicroShop/MicroShopManagerActivity";
    String ZXING_SCAN_BAR = "/Zxing/MipcaActivityCapture";
}
