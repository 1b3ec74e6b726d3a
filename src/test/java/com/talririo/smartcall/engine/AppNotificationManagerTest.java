/*
 * Logs in and waits for the camera to appear in JFGDevices. StandinServer then pushes two event
 * types to the camera, and the test counts the notifications posted through NotificationManager:
 * none for type 7, exactly one for type 3.
 */
package com.talririo.smartcall.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.talririo.smartcall.entity.JFGDevices;
import com.talririo.smartcall.utils.StandinLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import standin.StandinServer;

@RunWith(RobolectricTestRunner.class)
public class AppNotificationManagerTest {

    @Test
    public void anAlarmPushShowsANotificationAndAnSdCardPushDoesNot() {
        StandinLogin.login();
        assertTrue(StandinLogin.await(() -> JFGDevices.getInstance().getDeviceInfoByCid(StandinLogin.CAMERA) != null, 5000));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager shadow = shadowOf(nm);
        // Clears any notifications posted during login, so the count starts at zero.
        nm.cancelAll();

        StandinServer.get().push(StandinLogin.CAMERA, 7);
        // The condition never holds, so this only lets 500 ms pass for the type 7 push to be
        // handled before checking that nothing was posted.
        StandinLogin.await(() -> false, 500);
        assertEquals(0, shadow.size());

        StandinServer.get().push(StandinLogin.CAMERA, 3);
        assertTrue(StandinLogin.await(() -> shadow.size() == 1, 5000));
        Notification n = shadow.getAllNotifications().get(0);
        // The content text is matched as a substring, so other wording around the name can change
        // without failing the test.
        assertTrue(String.valueOf(shadowOf(n).getContentText()).contains("Living room"));
    }
}
