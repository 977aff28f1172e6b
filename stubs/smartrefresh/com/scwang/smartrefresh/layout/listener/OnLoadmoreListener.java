// Stand-in for com.scwang.smartrefresh.layout.listener.OnLoadmoreListener of SmartRefreshLayout
// 1.0.x (com.scwang.smartrefresh:SmartRefreshLayout), which Maven Central does not serve.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Called when a load-more starts; the receiver fetches the next page and then calls
 * finishLoadmore() or finishLoadmoreWithNoMoreData().
 */
public interface OnLoadmoreListener {

    void onLoadmore(RefreshLayout refreshlayout);
}
