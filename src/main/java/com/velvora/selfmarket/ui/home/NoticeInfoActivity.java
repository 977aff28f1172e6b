/*
 * Shows a notice page in a WebView. onCreate reads the notice id from the intent extra "id", gets
 * the matching URL from NoticeViewModel and loads it with JavaScript enabled. The swipe-refresh
 * layout only acts as a loading spinner: pulling is disabled, and the WebViewClient turns the
 * spinner on when a page starts and off when it finishes. The back key steps back through the
 * WebView history before falling through to the activity's default handling.
 */
package com.velvora.selfmarket.ui.home;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.velvora.commonbusiness.di.Injectable;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.databinding.ActivityNoticeBinding;
import com.velvora.selfmarket.viewmodel.NoticeViewModel;

import javax.inject.Inject;

/**
 * 通知详情页面
 */
public class NoticeInfoActivity extends MarketBaseActivity<NoticeViewModel, ActivityNoticeBinding>
        implements Injectable, SwipeRefreshLayout.OnRefreshListener {

    /**
     * getViewModel passes this factory to ViewModelProviders, so it must be injected before that
     * call.
     */
    @Inject
    ViewModelProvider.Factory factory;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice;
    }

    @Override
    protected NoticeViewModel getViewModel() {
        return ViewModelProviders.of(this,factory).get(NoticeViewModel.class);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.bee_title);
        // When the extra is missing, the id is -1, and that value is still passed to getUrl.
        long id = getIntent().getLongExtra("id", -1);

        mBinding.mySwiperefreshlayout.setOnRefreshListener(this);
        // The listener is registered, but the layout is disabled, so the user cannot pull to
        // refresh. The spinner is still driven from code by setRefreshing.
        mBinding.mySwiperefreshlayout.setEnabled(false);
        mBinding.mySwiperefreshlayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.setWebViewClient(new MyWebViewClient());
        mBinding.webview.setWebChromeClient(new MyWebChromeClient());
        mBinding.webview.loadUrl(mViewModel.getUrl(id));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only when the WebView has history. On the first page it falls through
        // to the default behaviour.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mBinding.webview.canGoBack()) {
            mBinding.webview.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRefresh() {
        mBinding.webview.reload();
    }

    /**
     * Both overrides only call super, so they behave exactly like the default WebChromeClient.
     */
    public class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }


        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link is loaded into this same WebView. Returning true marks the navigation as
            // handled, so no external app is asked to open it.
            mBinding.webview.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The spinner is cleared now and again after 1000 ms. This turns it off even if the
            // setRefreshing(true) posted from onPageStarted runs after this point.
            mBinding.mySwiperefreshlayout.setRefreshing(false);
            view.postDelayed(() -> mBinding.mySwiperefreshlayout.setRefreshing(false), 1000);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // This is posted to the view's message queue rather than called directly, so it runs
            // after the current callback returns.
            mBinding.webview.post(() -> mBinding.mySwiperefreshlayout.setRefreshing(true));
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Any load error shows a short toast. The spinner is left to onPageFinished to stop.
            Toast.makeText(NoticeInfoActivity.this, getString(R.string.text_no_connection), Toast.LENGTH_SHORT).show();
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

}
