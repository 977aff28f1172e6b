package com.velvora.selfmarket.baserx;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Holds one screen's listeners on the tagged {@link RxBus}: {@link #on} listens on the main thread,
 * {@link #clear} drops every listener it added.
 */
public class RxManager {
    private final RxBus rxBus = RxBus.getDefault();
    private final List<Object[]> registrations = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** Calls the action on the main thread with the content of each post under the tag. */
    public <T> void on(String eventName, Consumer<T> action) {
        Observable<T> observable = rxBus.register(eventName);
        registrations.add(new Object[]{eventName, observable});
        disposables.add(observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, Throwable::printStackTrace));
    }

    /** Posts the content under the tag to every listener of the bus. */
    public void post(Object tag, Object content) {
        rxBus.post(tag, content);
    }

    /** Stops every listener added through this manager. */
    public void clear() {
        disposables.clear();
        for (Object[] registration : registrations) {
            rxBus.unregister(registration[0], (Observable<?>) registration[1]);
        }
        registrations.clear();
    }
}
