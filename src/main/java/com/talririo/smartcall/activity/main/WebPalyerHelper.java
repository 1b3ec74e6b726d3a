package com.talririo.smartcall.activity.main;

import android.content.Intent;

import com.talririo.smartcall.entity.msg.MsgCidData;

/**
 * Reads the camera the cloud player is opened for (extra "dev", as the live player puts it).
 */
public class WebPalyerHelper {
    public static MsgCidData getDateFromIntent(Intent intent) {
        return intent == null ? null : (MsgCidData) intent.getSerializableExtra("dev");
    }
}
