package com.talririo.smartcall.utils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/** Disposables by key: adding one under a key disposes the one held there before. */
public class MapDisposable {
    private final Map<String, Disposable> disposables = new HashMap<>();

    public void addDisposable(String key, Disposable disposable) {
        Disposable old = disposables.put(key, disposable);
        if (old != null && old != disposable && !old.isDisposed()) {
            old.dispose();
        }
    }

    /** Disposes every disposable held. */
    public void dispose() {
        for (Disposable d : disposables.values()) {
            if (!d.isDisposed()) d.dispose();
        }
        disposables.clear();
    }
}
