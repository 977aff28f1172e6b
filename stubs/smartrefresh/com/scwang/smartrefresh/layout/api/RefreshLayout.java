// Stand-in for com.scwang.smartrefresh.layout.api.RefreshLayout of SmartRefreshLayout 1.0.x
// (com.scwang.smartrefresh:SmartRefreshLayout), which Maven Central does not serve.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A layout offering pull-down refresh and pull-up load-more around one content view; it is
 * handed to the refresh and load-more listeners.
 */
public interface RefreshLayout {

    void setOnRefreshListener(OnRefreshListener listener);

    void setOnLoadmoreListener(OnLoadmoreListener listener);

    void setOnMultiPurposeListener(OnMultiPurposeListener listener);

    /** Turns pull-down refresh on or off. */
    void setEnableRefresh(boolean enable);

    /** Turns pull-up load-more on or off. */
    void setEnableLoadmore(boolean enable);

    /** Whether load-more may start while the content is too short to scroll. */
    void setEnableLoadmoreWhenContentNotFull(boolean enable);

    /** Whether the content moves down with the header (otherwise the header slides over it). */
    void setEnableHeaderTranslationContent(boolean enable);

    /** Whether the content moves up with the footer (otherwise the footer slides over it). */
    void setEnableFooterTranslationContent(boolean enable);

    /** Shows the header and calls the refresh listener, as if the user had pulled. */
    void autoRefresh();

    /** Ends a running refresh and hides the header. */
    void finishRefresh();

    /** Ends a running load-more and hides the footer. */
    void finishLoadmore();

    /** Ends a running load-more; success picks the text shown while the footer hides. */
    void finishLoadmore(boolean success);

    /** Ends a running load-more and blocks further load-more until resetNoMoreData. */
    void finishLoadmoreWithNoMoreData();

    /** true blocks further load-more (the footer says there is no more data); false allows it. */
    void setLoadmoreFinished(boolean finished);

    /** Allows load-more again after finishLoadmoreWithNoMoreData or setLoadmoreFinished(true). */
    void resetNoMoreData();
}
