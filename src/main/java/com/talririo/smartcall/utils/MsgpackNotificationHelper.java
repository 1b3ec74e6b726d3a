package com.talririo.smartcall.utils;

public class MsgpackNotificationHelper {
    /** A message from the server (not a connection state) that was decoded. */
    public static boolean isNotifyMessage(AppMsgManager.MsgpackNotification notification) {
        return notification.msgVersion() != 3 && notification.getNotification() != null;
    }

    /** A reply that reports success (ret 0); pushes and failed replies are not. */
    public static boolean isSafe(AppMsgManager.MsgpackNotification notification) {
        return notification.msgCode() == 0;
    }
}
