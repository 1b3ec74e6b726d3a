package com.talririo.smartcall.utils;

public class MsgpackNotificationHelper {
    /** A message from the server (not a connection state) that was decoded. */
    public static boolean isNotifyMessage(AppMsgManager.MsgpackNotification notification) {
        return notification.msgVersion() != 3 && notification.getNotification() != null;
    }

    /** Not a failed reply: a push (it carries no ret, so its code is -1) or a reply with ret 0. */
    public static boolean isSafe(AppMsgManager.MsgpackNotification notification) {
        return notification.msgCode() == 0 || notification.msgCode() == -1;
    }
}
