package com.talririo.smartcall.activity.video.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talririo.smartcall.SeededCamera;
import com.talririo.smartcall.Waits;
import com.talririo.smartcall.engine.ClientConstants;
import com.talririo.smartcall.entity.JFGDevices;
import com.talririo.smartcall.widget.ConfigItemLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.StandinServer;
import tech.ixnono.aiot.home.R;

/** The settings screen of a camera, opened as the player opens it (CIDINFO = cid). */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingTest {
    private static final String CAM = "200000000001";
    private static final String SMALL_CAM = "200000000002";

    @Before
    public void logIn() {
        SeededCamera.loggedIn(CAM);
        Waits.until(() -> JFGDevices.getInstance().getDeviceInfoByCid(SMALL_CAM) != null);
    }

    private DeviceSettingActivity open(String cid) {
        ActivityController<DeviceSettingActivity> c = Robolectric.buildActivity(DeviceSettingActivity.class,
                new Intent().putExtra("CIDINFO", cid)).setup();
        Waits.idle();
        return c.get();
    }

    private static ConfigItemLayout row(Activity a, int id) {
        return a.findViewById(id);
    }

    @Test
    public void showsAliasSettingsAndTheRowsTheProductHas() {
        StandinServer.get().devices.get(CAM).config.put("direction", 1);
        DeviceSettingActivity full = open(CAM);
        Waits.until(() -> row(full, R.id.ly_direction).value.getText().length() > 0);
        assertEquals("Living room", row(full, R.id.ly_alias).value.getText().toString());
        assertEquals("Upside down", row(full, R.id.ly_direction).value.getText().toString());
        assertEquals(View.VISIBLE, row(full, R.id.ly_sdcard).getVisibility());
        assertEquals(View.VISIBLE, row(full, R.id.ly_led).getVisibility());

        DeviceSettingActivity small = open(SMALL_CAM);
        assertEquals("Garden", row(small, R.id.ly_alias).value.getText().toString());
        assertEquals(View.GONE, row(small, R.id.ly_sdcard).getVisibility());
        assertEquals(View.GONE, row(small, R.id.ly_led).getVisibility());
        assertEquals(View.GONE, row(small, R.id.shaking_speed).getVisibility());
    }
}
