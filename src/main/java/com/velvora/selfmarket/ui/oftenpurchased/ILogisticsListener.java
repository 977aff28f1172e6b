/*
 * Single-method callback that passes one boolean, hasLogistics, to its implementer.
 */
package com.velvora.selfmarket.ui.oftenpurchased;

public interface ILogisticsListener {
    void onLogisticsLoaded(boolean hasLogistics);
}
