/*
 * Posts and cancels app notifications by id through the system NotificationManager, with sound and
 * vibration chosen per call.
 */
package com.talririo.smartcall.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class NotificationUtil {
    private static final String CHANNEL_ID = "smartcall_push";

    private static NotificationManager manager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Shows notification id; sound and vibration as the user set them; a tap starts intent. */
    public static void notifycation(Context context, int id, int icon, String title, String content,
                                    boolean voice, boolean vibrate, Intent intent) {
        NotificationManager nm = manager(context);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            // From Android 8 sound and vibration belong to the channel, so each combination gets
            // its own channel id: voice off and vibrate on gives smartcall_push_nosound.
            String channelId = CHANNEL_ID + (voice ? "" : "_nosound") + (vibrate ? "" : "_novibrate");
            NotificationChannel channel = new NotificationChannel(channelId, Utils.getApplicationName(context),
                    NotificationManager.IMPORTANCE_HIGH);
            if (!voice) {
                channel.setSound(null, null);
            }
            channel.enableVibration(vibrate);
            // Runs on every post; the channel is named after the app.
            nm.createNotificationChannel(channel);
            builder = new Notification.Builder(context, channelId);
        } else {
            builder = new Notification.Builder(context);
        }
        // Before Android 8 these defaults flags carry the same choices; both off gives 0, a silent
        // notification without vibration.
        int defaults = (voice ? Notification.DEFAULT_SOUND : 0) | (vibrate ? Notification.DEFAULT_VIBRATE : 0);
        builder.setSmallIcon(icon).setContentTitle(title).setContentText(content).setAutoCancel(true)
                .setDefaults(defaults);
        if (intent != null) {
            // The notification id doubles as the request code, so each id keeps its own
            // PendingIntent and UPDATE_CURRENT replaces its extras; IMMUTABLE is required from
            // Android 12.
            builder.setContentIntent(PendingIntent.getActivity(context, id, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        nm.notify(id, builder.build());
    }

    public static void cancelNotifycationById(Context context, int id) {
        manager(context).cancel(id);
    }

    public static void cancelAllNotifycation(Context context) {
        manager(context).cancelAll();
    }
}
