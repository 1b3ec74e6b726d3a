/*
 * Turns msgpack notifications from AppMsgManager into app actions. initNotificationManager
 * registers a listener that filters notifications and routes client pushes by push type. Warning
 * pushes go to PushServerUtils on the handler thread, and magnet on/off pushes raise a system
 * notification only while the app is in the background. Every client push then sets the stored
 * message count on the handler thread.
 */
package com.talririo.smartcall.engine;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.talririo.publicApi.DswLog;
import com.talririo.smartcall.activity.efamily.magnetic.MagneticActivity;
import com.talririo.smartcall.entity.JFGDevices;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.entity.msg.MsgPush;
import com.talririo.smartcall.push.PushServerUtils;
import com.talririo.smartcall.utils.AppBackgroundChecker;
import com.talririo.smartcall.utils.AppMsgManager;
import com.talririo.smartcall.utils.ContextUtils;
import com.talririo.smartcall.utils.HandlerThreadUtils;
import com.talririo.smartcall.utils.MsgpackNotificationHelper;
import com.talririo.smartcall.utils.NotificationUtil;
import com.talririo.smartcall.utils.PreferenceUtil;
import com.talririo.smartcall.utils.Utils;

import tech.ixnono.aiot.home.R;

public class AppNotificationManager {
    /**
     * The field is volatile so that the double-checked lock in getInstance never hands out a
     * partly constructed instance.
     */
    private static volatile AppNotificationManager sInstance;

    public static AppNotificationManager getInstance() {
        if(sInstance == null) {
            synchronized (AppNotificationManager.class) {
                if (sInstance == null) {
                    sInstance = new AppNotificationManager();
                }
            }
        }
        return sInstance;
    }


    /**
     * Nothing is handled until this runs.
     */
    public void initNotificationManager() {
        AppMsgManager.getInstance().addListener(this::handleMsgpackNotification);
    }

    private void handleMsgpackNotification(AppMsgManager.MsgpackNotification notification) {
        // Only notifications that pass both helper checks are routed. An msgId other than 1066, 16
        // or 29 falls through the switch and is dropped.
        if(MsgpackNotificationHelper.isNotifyMessage(notification)) {
            if(MsgpackNotificationHelper.isSafe(notification)) {
                switch (notification.msgId()) {
                    case 1066:
                        handleClientPushNotification(notification);
                        break;
                    case 16:
                        handleBellPressNotification(notification);
                        break;
                    case 29:
                        handleEFamilyCallClientNotification(notification);
                        break;
                }
            }
        }
    }

    private void handleEFamilyCallClientNotification(AppMsgManager.MsgpackNotification notification) {
    }

    private void handleBellPressNotification(AppMsgManager.MsgpackNotification notification) {

    }

    private void handleClientPushNotification(AppMsgManager.MsgpackNotification notification) {
        // Assumes every 1066 notification carries a MsgPush; any other payload makes this cast
        // throw ClassCastException.
        MsgPush msgPush = (MsgPush) notification.getNotification();
        final Context context = ContextUtils.getContext();
        switch (msgPush.push_type) {

            case 3:
            case 10:
                Log.e("yun", "receiver message from tcp");
                // Warning handling runs later on the handler thread, not inside the listener
                // callback.
                HandlerThreadUtils.post(() -> {
                    PushServerUtils.handlerWarnMsg(context, msgPush);
                });
                break;
            case 18:
                // Type 18 passes isOpen as true and type 19 passes false. While the app is in the
                // foreground, neither raises a notification.
                if (AppBackgroundChecker.getInstance().isBackground())
                    notifyMagOnOff(true, msgPush.cid);
                break;
            case 19:
                if (AppBackgroundChecker.getInstance().isBackground())
                    notifyMagOnOff(false, msgPush.cid);
                break;
        }
        // This runs for every push type, including types the switch ignores, and it writes 1
        // rather than adding to the count.
        HandlerThreadUtils.post(() -> {
            PreferenceUtil.setKeyMsgCount(context, 1);
        });
    }


    public void notifyMagOnOff(boolean isOpen, String cid) {
        // A device in mode 1 never notifies, even when it is in the saved list.
        if (JFGDevices.getInstance().isSomeoneMode(cid, 1))
            return;
        Context context = ContextUtils.getContext();
        DswLog.i("Push cid-->" + PreferenceUtil.getKeyMagWarnRsp(context));
        // Notify only when the device is in the saved list or in mode 2
        if (Utils.string2List(PreferenceUtil.getKeyMagWarnRsp(context))
                .contains(cid) || JFGDevices.getInstance().isSomeoneMode(cid, 2)) {
            // mNum is a shared counter that is not reset here, so each alert shows the running
            // total; for example, the third alert ends with "(3)".
            MyService.mNum++;
            MsgCidData data = JFGDevices.getInstance().getDeviceInfoByCid(cid);
            // Cancelling id 4 and then posting with id 4 again leaves a single magnet notification
            // on screen, replaced by the newest text.
            NotificationUtil.cancelNotifycationById(context, 4);
            NotificationUtil.notifycation(context, 4,
                    R.drawable.icon_notify,
                    Utils.getApplicationName(context), String.format(context.getString(isOpen ?
                            R.string.MAGNETISM_ON_PUSH : R.string.MAGNETISM_OFF_PUSH), data.getFinalAlias()) + "(" + MyService.mNum + ")",
                    PreferenceUtil.getKeySetIsOpenVoice(context),
                    PreferenceUtil.getKeySetIsOpenVibrate(context),
                    new Intent(context, MagneticActivity.class).putExtra("CIDINFO", data).addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS));
        }
    }
}
