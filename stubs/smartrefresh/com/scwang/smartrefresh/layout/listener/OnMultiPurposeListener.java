// Stand-in for com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener of
// SmartRefreshLayout 1.0.x (com.scwang.smartrefresh:SmartRefreshLayout), which Maven Central
// does not serve.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Follows the header's movement. offset is how far the header is pulled down in pixels,
 * headerHeight the header's height, percent offset / headerHeight (above 1 when pulled past
 * the header) and extendHeight how far beyond the header it may be pulled.
 */
public interface OnMultiPurposeListener {

    /** The finger is moving the header. */
    void onHeaderPulling(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight);

    /** The header is moving on its own: springing back, settling to refresh or hiding. */
    void onHeaderReleasing(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight);
}
