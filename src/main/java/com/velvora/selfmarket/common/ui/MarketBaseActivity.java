/*
 * Base for the market screens. It builds a market-styled toolbar with a back arrow and reports
 * resume and pause to Umeng analytics. In onCreate it registers a receiver that finishes the
 * activity when a RECEIVER_EXIT broadcast arrives, and finish() removes that receiver and calls
 * the input-method leak helper before the superclass runs. It also offers a waiting dialog held in
 * mDialogWait, and a helper that switches an inline layout between a progress bar and an error
 * footer.
 */
package com.velvora.selfmarket.common.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.commonbusiness.base.BaseActivity;
import com.velvora.commonbusiness.viewmodel.BaseViewModel;
import com.velvora.selfmarket.common.R;
import com.velvora.selfmarket.common.utils.ActivityUtils;
import com.velvora.selfmarket.common.widget.DlgWaiting;
import com.umeng.analytics.MobclickAgent;

/**
 * Activity基类，统一处理应用整体风格
 */
public abstract class MarketBaseActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends BaseActivity<VM, VB> {

    /**
     * Action string for the exit broadcast; sending it finishes every instance of this base whose
     * receiver is still registered.
     */
    public static final String RECEIVER_EXIT = "RECEIVER_EXIT";
    protected DlgWaiting mDialogWait;

    /**
     * Set only by getToolBar, so getToolBarLine must not be called before the toolbar has been
     * inflated.
     */
    private View view;

    private ActivityInfo[] activities;

    /**
     * Registered in onCreate and set to null in finish or onDestroy, so a later call skips
     * unregistering.
     */
    private BroadcastReceiver mExitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (RECEIVER_EXIT.equals(action)) {
                finish();
            }
        }
    };

    @Override
    protected View getToolBar() {
        // Inflated with no parent; the reference is kept so getToolBarLine can search it later.
        view = getLayoutInflater().inflate(getToolBarId(), null);
        return view;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerExitReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        try {
            if (mExitReceiver != null) {
                this.unregisterReceiver(mExitReceiver);
                mExitReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        // unregisterReceiver throws if the receiver is not registered; the exception is caught and
        // printed so finish still reaches super.finish().
        try {
            if (mExitReceiver != null) {
                this.unregisterReceiver(mExitReceiver);
                mExitReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ActivityUtils.fixInputMethodManagerLeak(this);
        super.finish();
    }

    private void registerExitReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(RECEIVER_EXIT);
        this.registerReceiver(mExitReceiver, intentFilter);
    }

    /**
     * Subclasses may override this to use another layout; getToolBarLine then looks for
     * titlebar_divider in that layout.
     */
    protected int getToolBarId() {
        return R.layout.market_toolbar;
    }

    public View getToolBarLine() {
        return view.findViewById(R.id.titlebar_divider);
    }

    @Override
    protected void initToolBar(ViewGroup rootView) {
        super.initToolBar(rootView);
        mToolbar.setNavigationIndicator(R.mipmap.ic_nav_back);
    }

    @Override
    public void showWaitDialog(String message) {
        // Each call dismisses any earlier dialog before building a new one in mDialogWait.
        dissmissWaitDialog();
        mDialogWait = new DlgWaiting(this);
        mDialogWait.setMessage(message);
        mDialogWait.showDialog();
    }

    public void showWaitDialog() {
        showWaitDialog(null);
    }

    @Override
    public void dissmissWaitDialog() {
        if (mDialogWait != null && mDialogWait.isShowing()) {
            mDialogWait.dismiss();
        }
    }

    public void hideWaitDialog() {
        dissmissWaitDialog();
    }

    /**
     * A null layout is ignored, and a non-null one is always made visible. When show is true the
     * progressBar appears and error_footer is hidden; false does the reverse. Both ids must exist
     * in the layout.
     */
    protected void showProgress(View progressLayout, boolean show) {
        if (progressLayout != null) {
            if (progressLayout.getVisibility() != View.VISIBLE) {
                progressLayout.setVisibility(View.VISIBLE);
            }
            if (show) {
                progressLayout.findViewById(R.id.error_footer).setVisibility(View.GONE);
                progressLayout.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
            } else {
                progressLayout.findViewById(R.id.error_footer).setVisibility(View.VISIBLE);
                progressLayout.findViewById(R.id.progressBar).setVisibility(View.GONE);
            }
        }
    }
}
