/*
 * Single-method callback that is handed a flag telling whether logistics data is empty.
 */
package com.velvora.market.ui.oftenpurchased;

public interface ILogisticsListener {
    void hasLogisticsEmpty(boolean isEmpty);
}
