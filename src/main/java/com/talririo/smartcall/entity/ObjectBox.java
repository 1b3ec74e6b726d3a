package com.talririo.smartcall.entity;

import android.content.Context;

import java.io.File;

import io.objectbox.BoxStore;

/**
 * The app's object store, opened once at start in the app's files folder.
 */
public class ObjectBox {
    private static BoxStore sBoxStore;

    public static synchronized void init(Context context) {
        if (sBoxStore == null) sBoxStore = new BoxStore(new File(context.getFilesDir(), "objectbox"));
    }

    /** Null until init has run. */
    public static BoxStore get() {
        return sBoxStore;
    }
}
