// Stand-in for ARouter's Postcard (see launcher.ARouter): a path and its extras.
package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talririo.smartcall.utils.ContextUtils;

public class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Object navigation() {
        return navigation(null);
    }

    /** Starts the screen for the path for a result to activity. */
    public void navigation(android.app.Activity activity, int requestCode) {
        Class<?> screen = ARouter.getInstance().route(path);
        if (screen == null) Log.w("ARouter", "There is no route matched the path [" + path + "]");
        else activity.startActivityForResult(new Intent(activity, screen).putExtras(extras), requestCode);
    }

    /** Starts the screen registered for the path; null when there is none. */
    public Object navigation(Context context) {
        Class<?> screen = ARouter.getInstance().route(path);
        if (screen == null) {
            Log.w("ARouter", "There is no route matched the path [" + path + "]");
            return null;
        }
        Context from = context != null ? context : ContextUtils.getContext();
        Intent intent = new Intent(from, screen).putExtras(extras);
        if (context == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        from.startActivity(intent);
        return null;
    }
}
