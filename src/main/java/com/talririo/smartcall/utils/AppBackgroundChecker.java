/*
 * Once init registers it with the Application, the lifecycle callbacks keep a count of started
 * activities. Only the changes from 0 to 1 and from 1 to 0 notify listeners: false on reaching the
 * foreground, true on reaching the background. isBackground reads the same counter, so it reports
 * true before init or before any activity starts.
 */
package com.talririo.smartcall.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Counts the started activities: the app is in the background while none is started. Listeners
 * hear each change.
 */
public class AppBackgroundChecker implements Application.ActivityLifecycleCallbacks {
    private static AppBackgroundChecker sInstance;
    private final CopyOnWriteArrayList<AppBackgroundListener> mListeners = new CopyOnWriteArrayList<>();
    private int mStarted;
    private Application mApplication;

    public interface AppBackgroundListener {
        void onAppBackgroundStateChanged(boolean background);
    }

    public static synchronized AppBackgroundChecker getInstance() {
        if (sInstance == null) sInstance = new AppBackgroundChecker();
        return sInstance;
    }

    public void init(Application application) {
        // Registering the same application twice would count every start and stop twice, so a
        // repeat call returns early; a different application resets the count.
        if (mApplication == application) return;
        mApplication = application;
        mStarted = 0;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void addAppBackgroundListener(AppBackgroundListener listener) {
        mListeners.addIfAbsent(listener);
    }

    public boolean isBackground() {
        return mStarted == 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment: only a start that lifts the count from 0 reports foreground. When moving
        // between screens, the next one starts before the last one stops, so nothing fires.
        if (mStarted++ == 0) notifyListeners(false);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The > 0 check keeps a stop without a matching start, such as one from a screen started
        // before init, from pushing the count below zero.
        if (mStarted > 0 && --mStarted == 0) notifyListeners(true);
    }

    private void notifyListeners(boolean background) {
        for (AppBackgroundListener listener : mListeners) listener.onAppBackgroundStateChanged(background);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
