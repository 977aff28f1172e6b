/*
 * Runs a one-minute countdown on the button that asks for a message code. getMsgCode keeps the
 * clicked view and starts the timer. The timer disables the button, rewrites its label every
 * second, and restores it when the count ends or fails. The button and the timer's Disposable are
 * shared state between these steps: releaseButton drops both on the ON_DESTROY event, and
 * onCleared disposes the timer when the model itself is cleared.
 */
package com.velvora.market.viewmodel;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.view.View;
import android.widget.TextView;

import com.velvora.market.R;
import com.velvora.market.api.MarketService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class RegisterViewModel extends LocationVM {
    /**
     * Set by getMsgCode and read by every timer callback; releaseButton disposes the timer before
     * clearing this, so no callback runs against a null button.
     */
    private TextView btnGetMsgCode;
    private Disposable mDisposable;
    private MarketService marketService;

    @Inject
    RegisterViewModel(MarketService marketService) {
        this.marketService = marketService;
    }

    public void getMsgCode(View view) {
        // The cast requires the clicked view to be a TextView (a Button qualifies); any other view
        // throws ClassCastException here.
        btnGetMsgCode = (TextView) view;
        initGetCodeButton();
    }

    public void initGetCodeButton() {
        int  count_time = 60;
        // interval emits 0, 1, 2, … one second apart, starting at once; take(61) stops after 60,
        // and the map turns these into 60 down to 0. So the label shows 60 first and 0 last, then
        // onComplete runs. observeOn keeps every label change on the main thread.
        Observable.interval(0,1,TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(count_time + 1)
                .map(aLong -> count_time - aLong)
                .doOnSubscribe(disposable -> btnGetMsgCode.setEnabled(false))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onCleared can stop the timer; a later call disposes the
                        // previous timer before replacing it.
                        if (mDisposable != null) {
                            mDisposable.dispose();
                        }
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // aLong is the remaining seconds, filled into the wait-label format
                        // string.
                        btnGetMsgCode.setText(btnGetMsgCode.getContext().getString(R.string.lable_get_msg_code_wait,aLong));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Restores the same state as onComplete, so a failed timer never leaves
                        // the button disabled.
                        btnGetMsgCode.setEnabled(true);
                        btnGetMsgCode.setText(R.string.lable_get_msg_code);
                    }

                    @Override
                    public void onComplete() {
                        btnGetMsgCode.setEnabled(true);
                        btnGetMsgCode.setText(R.string.lable_get_msg_code);
                    }
                });
    }

    /**
     * The button belongs to the activity, which a rotation re-creates while this model lives on,
     * so its countdown stops and the button is let go when the activity is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void releaseButton() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        btnGetMsgCode = null;
    }

    /**
     * Covers the model's final teardown; nulling the field makes a repeat call, or one after
     * releaseButton, do nothing.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if(mDisposable != null && !mDisposable.isDisposed()){
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
