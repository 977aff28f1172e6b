/*
 * Runs a 60-second resend countdown on the tapped get-code button, using an RxJava timer whose
 * ticks are handled on the main thread. getMsgCode keeps the view and starts the timer. The
 * timer's disposable is shared, so a new start, the owner's ON_DESTROY event or onCleared can each
 * stop it. The button is disabled when the timer subscribes and gets its original label back,
 * enabled again, when the count ends or fails.
 */
package com.velvora.selfmarket.viewmodel;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.view.View;
import android.widget.TextView;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class RegisterViewModel extends LocationVM {
    private MarketService marketService;
    private Disposable mDisposable;
    /**
     * Set by getMsgCode before the timer starts, because every timer callback writes to it;
     * releaseButton sets it back to null.
     */
    private TextView btnGetMsgCode;

    @Inject
    RegisterViewModel(MarketService marketService) {
        this.marketService = marketService;
    }

    public void getMsgCode(View v) {
        // The cast needs the clicked view to be a TextView or a subclass such as Button; any other
        // view throws ClassCastException.
        btnGetMsgCode = (TextView) v;
        initGetCodeButton();
    }

    public void initGetCodeButton() {
        // take(count_time + 1) keeps ticks 0..60, and count_time - tick maps them to 60, 59, ...,
        // 0. That gives 61 labels over about 60 seconds, the first at once because the initial
        // delay is 0, before onComplete.
        int count_time = 60;
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(count_time + 1)
                .map(aLong -> (long) count_time - aLong)
                .doOnSubscribe(d -> btnGetMsgCode.setEnabled(false))
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Held so onCleared can stop the timer; a later call disposes the
                        // previous timer before replacing it.
                        if (mDisposable != null) {
                            mDisposable.dispose();
                        }
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The wait label gets the remaining seconds; for example, the 19th tick
                        // (value 18) shows 42.
                        btnGetMsgCode.setText(btnGetMsgCode.getContext().getString(R.string.lable_get_msg_code_wait, aLong));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed timer leaves the button in the same state as a finished
                        // countdown.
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
