/*
 * Runs startup work from a content provider's onCreate, which Android calls when the app process
 * starts. It records the start time, sets the log path and registers itself with the background
 * checker using the application context. Every data operation returns null or zero, so the
 * provider serves no data. On a configuration change it reloads the message-type map and the area
 * list resources.
 */
package com.talririo.smartcall.engine;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.talririo.publicApi.DswLog;
import com.talririo.smartcall.utils.AppBackgroundChecker;
import com.talririo.smartcall.utils.AreaListUtils;
import com.talririo.smartcall.utils.MsgTypeMap;
import com.talririo.smartcall.utils.PathGetter;

/**
 * 初始化ContentProvider， 用于提供Context
 */
public class SdkInitializerProvider extends ContentProvider
        implements AppBackgroundChecker.AppBackgroundListener {

    private static final String TAG = "SdkInitializerProvider";
    private Application mApplication;
    /**
     * Wall-clock time in milliseconds, recorded in onCreate; it is public and static so other code
     * can read it without a reference to the provider.
     */
    public static long sAppStartedTimeInMillis;


    @Override
    public boolean onCreate() {
        sAppStartedTimeInMillis = System.currentTimeMillis();
        // Set before anything else in onCreate so that any DswLog output written after this point
        // uses this path.
        DswLog.setPath(PathGetter.getLogPath());
        Log.e(TAG, "onCreate:");
        // The application context is passed on rather than the provider's own, so the checker
        // holds an object that lives as long as the process.
        mApplication = (Application) getContext().getApplicationContext();
        AppBackgroundChecker.getInstance().init(mApplication);
        AppBackgroundChecker.getInstance().addAppBackgroundListener(this);
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Configuration changes can change which resources apply, so the message-type map and area
        // list are reloaded from resources.
        MsgTypeMap.onConfigurationChanged();
        AreaListUtils.loadResource();
    }

    /**
     * Background state changes are received here but trigger no work.
     */
    @Override
    public void onAppBackgroundStateChanged(boolean background) {

    }
}
