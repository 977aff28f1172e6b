/*
 * Single-method callback that is handed one flag telling the listener whether something is empty.
 */
package com.velvora.market.ui.oftenpurchased;

public interface IRecentListener {
    void hasEmpty(boolean isEmpty);
}
