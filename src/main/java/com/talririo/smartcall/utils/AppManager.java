package com.talririo.smartcall.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Knows which of the app's screens is in front: the last one resumed and not yet paused, as the
 * application's activity callbacks report them from the first getAppManager() on.
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {
    private static AppManager instance;
    private Activity top;
    private final java.util.List<Activity> activities = new java.util.ArrayList<>();

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
            ((Application) ContextUtils.getContext().getApplicationContext()).registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    /** Closes every screen but those of class keep. */
    public void finishAllOtherActivity(Class<?> keep) {
        for (Activity a : new java.util.ArrayList<>(activities)) {
            if (a.getClass() != keep) a.finish();
        }
    }

    /** Closes every open screen of class cls. */
    public void finishActivity(Class<?> cls) {
        for (Activity a : new java.util.ArrayList<>(activities)) {
            if (a.getClass() == cls) a.finish();
        }
    }

    public void finishActivity(Activity activity) {
        activity.finish();
    }

    public boolean isActivityTop(String className) {
        return top != null && top.getClass().getName().equals(className);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        top = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (top == activity) top = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
