package com.talririo.smartcall.utils;

/**
 * Tells device lines apart by their cid.
 */
public class CIDCheck {
    /**
     * Devices on the uCOS firmware (the "65" doorbell line, which also takes the doorbell Wi-Fi
     * setup instead of the LAN ping) are upgraded through the dog-upgrade screen.
     */
    public static boolean isUcos(String cid) {
        return cid != null && cid.startsWith("65");
    }
}
