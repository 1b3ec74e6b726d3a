package com.talririo.smartcall.activity.video.addDevice;

/**
 * Values shared by the add-device screens.
 */
public class ConstantField {
    /** How the device is being added: 1 = AP or wired, 2 = classic. */
    public static int CONNECT_TYPE;
}
