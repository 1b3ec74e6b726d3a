package com.talririo.smartcall;

import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.entity.msg.dp.RobotAddressV2;
import com.talririo.smartcall.utils.DevicePropsManager;
import com.talririo.smartcall.utils.StandinLogin;

/** Logs the seeded account in and gives a seeded camera from the app's device list. */
public final class SeededCamera {
    private SeededCamera() {
    }

    public static MsgCidData loggedIn(String cid) {
        StandinLogin.login();
        DevicePropsManager.getInstance().refreshList();
        until(() -> DevicePropsManager.getInstance().getCidDataByCid(cid) != null);
        // the cloud-storage address comes with the login, before a user can open a cloud page
        until(() -> !RobotAddressV2.get().addrs.isEmpty());
        return DevicePropsManager.getInstance().getCidDataByCid(cid);
    }

    /**
     * Waits with the main looper kept busy: a reply to a universal request is caught only by a
     * subscription that the main thread makes after the request went out.
     */
    public static void until(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Waits.idle();
            Thread.yield();
        }
    }
}
