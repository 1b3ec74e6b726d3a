package com.talririo.smartcall;

import android.app.Activity;

import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.utils.DevicePropsManager;

import org.robolectric.Robolectric;

/** Logs the seeded account in (with a screen in front, as the app logs in only then) and gives a seeded camera. */
public final class SeededCamera {
    private SeededCamera() {
    }

    public static MsgCidData loggedIn(String cid) {
        Robolectric.buildActivity(Activity.class).setup();
        Waits.login();
        DevicePropsManager.getInstance().refreshList();
        Waits.until(() -> DevicePropsManager.getInstance().getCidDataByCid(cid) != null);
        return DevicePropsManager.getInstance().getCidDataByCid(cid);
    }
}
