package com.talririo.smartcall.activity.add;

import com.talririo.smartcall.activity.video.addDevice.BindDeviceActivity;

/**
 * Picks the screen that goes on with adding a device of a given type and connect type.
 */
public class CameraSeries {

    /**
     * AP (0) and wired (1) connections are both run by BindDeviceActivity; any other connect
     * type goes back to the classic type list.
     */
    public Class<?> getNextPage(DevType devType, int connectType) {
        return connectType == 0 || connectType == 1 ? BindDeviceActivity.class : AddDevTypeActivity.class;
    }
}
