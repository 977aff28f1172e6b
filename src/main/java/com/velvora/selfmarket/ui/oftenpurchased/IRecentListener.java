/*
 * Single-method callback that passes one boolean, hasRecent, to its implementer.
 */
package com.velvora.selfmarket.ui.oftenpurchased;

public interface IRecentListener {
     void onRecentLoaded(boolean hasRecent);
}
