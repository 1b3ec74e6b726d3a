/*
 * Idle-time task that asks Oss for the activity list and logs either the list size or the error
 * message.
 */
package com.talririo.smartcall.idletask;

import android.content.Context;

import com.talririo.publicApi.DswLog;
import com.talririo.smartcall.oss.Oss;

/**
 * Once idle, fetches the cloud service's current activities.
 */
public class OssActivityTask extends BaseIdleHandler {
    public OssActivityTask(Context context) {
        super(context);
    }

    @Override
    public boolean queueIdle() {
        Oss.get().getActivityList((success, info, msg) ->
                DswLog.i("oss activities: " + (success && info.list != null ? info.list.size() : msg)));
        // Returning false makes Android drop this handler after one run, so the fetch happens once
        // per launch.
        return false;
    }
}
