/*
 * Sends every event through one PublishSubject, and toObservable filters it by class, so
 * subscribers see only events sent after they subscribe. addSubscription groups Disposables by
 * Context in a map guarded by the instance lock.
 */
package com.talririo.smartcall.entity;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * An app-wide event bus: send an object, observe the objects of one class.
 */
public class RxBus {
    private static final RxBus sInstance = new RxBus();
    /**
     * toSerialized lets send be called from several threads at once while the subject hands events
     * on one at a time.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();
    private final Map<Context, CompositeDisposable> mSubscriptions = new HashMap<>();

    public static RxBus get() {
        return sInstance;
    }

    public void send(Object event) {
        mBus.onNext(event);
    }

    /**
     * ofType also passes subclasses, so toObservable(Object.class) sees every event.
     */
    public <T> Observable<T> toObservable(Class<T> type) {
        return mBus.ofType(type);
    }

    /** Keeps disposable with the others of context. */
    public synchronized void addSubscription(Context context, Disposable disposable) {
        // The first disposable for a context creates that context's CompositeDisposable.
        CompositeDisposable disposables = mSubscriptions.get(context);
        if (disposables == null) {
            disposables = new CompositeDisposable();
            mSubscriptions.put(context, disposables);
        }
        disposables.add(disposable);
    }
}
