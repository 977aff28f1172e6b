/*
 * Runs a 60-second resend countdown on a verification-code button. getMsgCode keeps the clicked
 * view and starts an RxJava interval. The interval disables the button, writes the seconds left
 * into its label once a second on the main thread, and re-enables it with the plain label when the
 * count ends or fails. The subscription is kept in mDisposable so that a new countdown,
 * releaseButton or onCleared can stop the running one.
 */
package com.velvora.market.viewmodel;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.view.View;
import android.widget.TextView;

import com.velvora.commonbusiness.viewmodel.BaseViewModel;
import com.velvora.market.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class MsgCodeVM extends BaseViewModel {

    /**
     * Handle of the running countdown, replaced on each start and disposed by releaseButton and
     * onCleared.
     */
    private Disposable mDisposable;
    private TextView btnGetMsgCode;

    /**
     * 获取短信验证码
     */
    public void getMsgCode(View view){
        // The click target must be a TextView, or this cast throws ClassCastException.
        btnGetMsgCode = (TextView) view;
        initGetCodeButton();
    }

    public void initGetCodeButton() {
        final int count_time = 60;
        // Emits 0, 1, 2 and so on, starting at once. take(61) and the map turn these into 60 down
        // to 0: tick 0 shows 60 and tick 60 shows 0, after which the stream completes.
        Observable
            .interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .take(count_time + 1)
            .map(aLong -> count_time - aLong)
            .doOnSubscribe((d)->{
                btnGetMsgCode.setEnabled(false);
            })
            .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Disposing the previous countdown first keeps two timers from writing
                        // into the same button.
                        if (mDisposable != null) {
                            mDisposable.dispose();
                        }
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        btnGetMsgCode.setText(btnGetMsgCode.getContext().getString(R.string.lable_get_msg_code_wait,aLong));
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
        if (mDisposable != null && !mDisposable.isDisposed()){
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
