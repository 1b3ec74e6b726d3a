package com.talririo.smartcall;

import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.utils.DevicePropsManager;
import com.talririo.smartcall.utils.StandinLogin;

/** Logs the seeded account in and gives a seeded camera from the app's device list. */
public final class SeededCamera {
    private SeededCamera() {
    }

    public static MsgCidData loggedIn(String cid) {
        StandinLogin.login();
        DevicePropsManager.getInstance().refreshList();
        Waits.until(() -> DevicePropsManager.getInstance().getCidDataByCid(cid) != null);
        return DevicePropsManager.getInstance().getCidDataByCid(cid);
    }
}
