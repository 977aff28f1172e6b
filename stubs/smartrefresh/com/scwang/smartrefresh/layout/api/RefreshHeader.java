// Stand-in for com.scwang.smartrefresh.layout.api.RefreshHeader of SmartRefreshLayout 1.0.x
// (com.scwang.smartrefresh:SmartRefreshLayout), which Maven Central does not serve.
package com.scwang.smartrefresh.layout.api;

/**
 * The view shown above the content while it is pulled down; passed to
 * OnMultiPurposeListener callbacks to say which header moved.
 */
public interface RefreshHeader {
}
