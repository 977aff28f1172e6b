/*
 * Serves as the base for fragments that need a waiting dialog, a progress or error footer, and a
 * signal once store and customer data are both known. Two RxBus subscriptions record the latest
 * HomeStoreVO.CustomerStore and CustInfo, and initCompleted runs whenever one arrives after the
 * other is already set. Both subscriptions are disposed in onDestroy.
 */
package com.velvora.selfmarket.ui;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.viewmodel.BaseFragmentViewModel;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.widget.DlgWaiting;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.vo.CustInfo;
import com.velvora.selfmarket.vo.HomeStoreVO;

import io.reactivex.disposables.Disposable;

public abstract class MarketFragment<VM extends BaseFragmentViewModel, VB extends ViewDataBinding> extends BaseFragment<VM, VB> {
    /**
     * Created lazily on the first showWaitDialog call and reused afterwards.
     */
    protected DlgWaiting mDialogWait;
    /**
     * The two latest values from RxBus; each subscriber checks the other field to decide whether
     * both are present.
     */
    private HomeStoreVO.CustomerStore mCustomerStore;
    private CustInfo mCustInfo;
    private Disposable mDisposable;
    private Disposable mCustomerDisposable;

    /**
     * 显示等待进度框
     */
    protected void showWaitDialog(String msg) {
        // getActivity() is read only when the dialog is first built, so the first call must come
        // while the fragment is attached.
        if (mDialogWait == null) {
            mDialogWait = new DlgWaiting(getActivity());

        }
        // The message is updated even when the dialog is already showing, so a second call changes
        // its text without showing it twice.
        mDialogWait.setMessage(msg);
        if (!mDialogWait.isShowing()) {
            mDialogWait.showDialog();
        }
    }

    public void showWaitDialog() {
        showWaitDialog(null);
    }

    /**
     * Safe to call before any dialog exists or after it has closed; the null and showing checks
     * make it a no-op then.
     */
    public void dissmissWaitDialog() {
        if (mDialogWait != null && mDialogWait.isShowing()) {
            mDialogWait.dismiss();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Once both values are set, every later event of either type calls initCompleted again, so
        // subclasses may see it run more than once.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mCustomerDisposable != null) {
            mCustomerDisposable.dispose();
        }
        mDisposable = RxBus.getDefault().toObservable(HomeStoreVO.CustomerStore.class).subscribe(customerStore -> {
            mCustomerStore = customerStore;
            if (mCustInfo != null) {
                initCompleted();
            }
        });
        mCustomerDisposable = RxBus.getDefault().toObservable(CustInfo.class).subscribe(customerStore -> {
            mCustInfo = customerStore;
            if (mCustomerStore != null) {
                initCompleted();
            }
        });
        // Also calls initCompleted at once when a global config already holds a customer store.
        // With the default null config this path never runs, and it can add one more call on top
        // of the RxBus ones.
        GlobalConfig globalConfig = getGlobalConfig();
        if(globalConfig!=null&&globalConfig.getCustomerStore()!=null){
            initCompleted();
        }

    }

    /**
     * Returns null by default; subclasses override it to take part in the immediate check in
     * onActivityCreated.
     */
    protected GlobalConfig getGlobalConfig(){
        return null;
    }
    /**
     * Empty hook; subclasses override it to start work that needs both the store and the customer
     * info.
     */
    protected void initCompleted(){}

    @Override
    public void onDestroy() {
        super.onDestroy();
        dissmissWaitDialog();
        // Disposing and clearing each subscription ends RxBus delivery to this fragment once it is
        // destroyed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (mCustomerDisposable != null && !mCustomerDisposable.isDisposed()) {
            mCustomerDisposable.dispose();
            mCustomerDisposable = null;
        }
    }

    /**
     * Makes the layout visible, then shows either the spinner (progress true) or the error footer
     * (false), hiding the other. A null layout does nothing. The layout must contain views with
     * ids error_footer and progressBar.
     */
    protected void showProgress(View progressLayout, boolean progress) {
        if (progressLayout != null) {
            if (progressLayout.getVisibility() != View.VISIBLE) {
                progressLayout.setVisibility(View.VISIBLE);
            }
            if (progress) {
                progressLayout.findViewById(R.id.error_footer).setVisibility(View.GONE);
                progressLayout.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
            } else {
                progressLayout.findViewById(R.id.error_footer).setVisibility(View.VISIBLE);
                progressLayout.findViewById(R.id.progressBar).setVisibility(View.GONE);

            }
        }
    }
}
