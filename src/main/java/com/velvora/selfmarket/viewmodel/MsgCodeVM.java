/*
 * Runs a 60-second countdown on the button clicked to request a message code. getMsgCode keeps the
 * clicked view and starts the timer, which ticks on an io scheduler and is observed on the main
 * thread. There the button is disabled, relabelled each second, then enabled again with its
 * default label when the sequence ends or fails. mDisposable holds the running countdown, so a new
 * one cancels the old, and releaseButton and onCleared both stop it.
 */
package com.velvora.selfmarket.viewmodel;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.view.View;
import android.widget.TextView;

import com.velvora.commonbusiness.viewmodel.BaseViewModel;
import com.velvora.selfmarket.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class MsgCodeVM extends BaseViewModel {
    private TextView btnGetMsgCode;
    /**
     * Subscription of the running countdown; null before the first one starts and after
     * releaseButton.
     */
    private Disposable mDisposable;

    public void getMsgCode(View view) {
        btnGetMsgCode = (TextView) view;
        initGetCodeButton();
    }

    public void initGetCodeButton() {
        final int count_time = 60;
        // interval(0, 1 s) emits 0, 1, 2 … at once and then every second; take(61) keeps 0..60 and
        // the map turns them into 60..0, so the label runs from 60 down to 0 and the sequence
        // completes right after the 0 tick, about 60 seconds in.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(count_time + 1)
                .map(aLong -> count_time - aLong)
                .doOnSubscribe(disposable -> btnGetMsgCode.setEnabled(false))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Cancels a countdown that is still running, so only the latest timer
                        // updates the button.
                        if (mDisposable != null) {
                            mDisposable.dispose();
                        }
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        btnGetMsgCode.setText(btnGetMsgCode.getContext()
                                .getString(R.string.lable_get_msg_code_wait, aLong));
                    }

                    @Override
                    public void onError(Throwable e) {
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

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
