package com.talririo.smartcall.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talririo.smartcall.engine.MyService;
import com.talririo.smartcall.entity.JFGDevices;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.entity.msg.MsgPush;
import com.talririo.smartcall.entity.msg.rsp.MsgCidSetToken;
import com.talririo.smartcall.utils.AppConnector;
import com.talririo.smartcall.utils.NotificationUtil;
import com.talririo.smartcall.utils.PreferenceUtil;
import com.talririo.smartcall.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import tech.ixnono.aiot.home.R;

/**
 * The push side of the app: registers the push token with the server and notifies the user of a
 * camera's alarm.
 */
public class PushServerUtils {
    private static final int ALARM_NOTIFICATION_ID = 3;

    /** Sends the stored push token to the server (once logged in). */
    public static void setupToken(Context context) {
        String token = PreferenceUtil.getGoogleFcmToken(context);
        if (TextUtils.isEmpty(token)) return;
        MsgCidSetToken req = new MsgCidSetToken();
        req.token = token;
        AppConnector.getInstance().checkSessionAndSendBytes(req.toBytes());
    }

    /** Shows a camera's alarm push; a tap opens the app. */
    public static void handlerWarnMsg(Context context, MsgPush push) {
        MsgCidData data = JFGDevices.getInstance().getDeviceInfoByCid(push.cid);
        String name = data != null ? data.getFinalAlias() : push.cid;
        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(push.time * 1000L));
        MyService.mNum++;
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationUtil.notifycation(context, ALARM_NOTIFICATION_ID, R.drawable.icon_notify,
                Utils.getApplicationName(context),
                context.getString(R.string.PUSH_ALARM_MSG, name, time) + "(" + MyService.mNum + ")",
                PreferenceUtil.getKeySetIsOpenVoice(context),
                PreferenceUtil.getKeySetIsOpenVibrate(context), intent);
    }
}
