/*
 * Drives the camera settings screen under Robolectric against StandinServer, whose per-camera
 * config, dps, alias, mount and error fields the tests read back as the device's stored state.
 * Each test logs in through logIn, opens DeviceSettingActivity with a camera id, and taps a row.
 * When the screen starts another screen for a result, answer builds that screen from the started
 * intent, acts on it and feeds its result back so the settings screen applies it. Outcomes are
 * checked on the screen's rows and on the server, using Waits.until because replies are awaited
 * rather than immediate. Tests share static singletons such as AppManager, JFGDevices and
 * DevicePropsManager, so logIn resets what must follow each test's application before seeding.
 */
package com.talririo.smartcall.activity.video.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.talririo.publicApi.DP;
import com.talririo.publicApi.MsgPackUtils;
import com.talririo.publicApi.MsgpackMsg;
import com.talririo.smartcall.SeededCamera;
import com.talririo.smartcall.Waits;
import com.talririo.smartcall.activity.main.MyVideos;
import com.talririo.smartcall.activity.main.SdCardInfoActivity;
import com.talririo.smartcall.activity.upgrade.FirmwareUpgradeActivity;
import com.talririo.smartcall.engine.ClientConstants;
import com.talririo.smartcall.entity.JFGDevices;
import com.talririo.smartcall.utils.AppManager;
import com.talririo.smartcall.utils.DevicePropsManager;
import com.talririo.smartcall.utils.StandinLogin;
import com.talririo.smartcall.widget.ConfigItemLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.TimeZone;
import java.util.function.Consumer;

import standin.StandinServer;
import tech.ixnono.aiot.home.R;

/** The settings screen of a camera, opened as the player opens it (CIDINFO = cid). */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingTest {
    /**
     * The camera that SeededCamera.loggedIn seeds; the tests expect its alias "Living room", time
     * zone Asia/Shanghai, network HomeWiFi and a product with SD card and LED rows.
     */
    private static final String CAM = "200000000001";
    /**
     * A second seeded camera with alias "Garden", whose product has no SD card, LED or
     * shaking-speed rows; logIn waits for it before any test runs.
     */
    private static final String SMALL_CAM = "200000000002";

    @Before
    public void logIn() throws Exception {
        // AppManager is one for the test run: let it follow this test's application.
        java.lang.reflect.Field f = AppManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        // Setting the static field to null drops the instance left by an earlier test, so
        // getAppManager builds a fresh one.
        f.set(null, null);
        AppManager.getAppManager();
        // A debounced click re-enables clicks through the main looper, which a test may end before.
        java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        // Without forcing this back to true, the first performClick of a test could be ignored as
        // still debounced.
        clicks.set(null, true);
        SeededCamera.loggedIn(CAM);
        // Waiting for the second camera means the device list is fully loaded, so tests that open
        // SMALL_CAM or count cameras do not race the login.
        Waits.until(() -> JFGDevices.getInstance().getDeviceInfoByCid(SMALL_CAM) != null);
    }

    /** Opens the screen and waits for this session's settings (1059) to replace any cached ones. */
    private static DeviceSettingActivity open(String cid) {
        // setup() runs create, start and resume, so the rows are bound before the session wait
        // below.
        DeviceSettingActivity a = Robolectric.buildActivity(DeviceSettingActivity.class,
                new Intent().putExtra("CIDINFO", cid)).setup().get();
        // Fails the test if, within 10000 ms, the screen's settings do not carry the current
        // session; otherwise assertions could read values cached from an earlier session.
        assertTrue(StandinLogin.await(() -> MsgpackMsg.MsgHeader.session.equals(a.settings.callee), 10000));
        return a;
    }

    /**
     * The generic findViewById infers ConfigItemLayout here, so an id bound to another view type
     * fails with a ClassCastException at the caller.
     */
    private static ConfigItemLayout row(Activity a, int id) {
        return a.findViewById(id);
    }

    /**
     * Reads only CAM's config map by key, giving null when the key is unset; the
     * Integer.valueOf(x).equals(...) waits then simply keep polling.
     */
    private static Object setting(String name) {
        return StandinServer.get().devices.get(CAM).config.get(name);
    }

    private static String value(Activity a, int id) {
        return row(a, id).value.getText().toString();
    }

    /**
     * Looks up CAM's dp by numeric id and unpacks its msgpack bytes into type; returns null while
     * no dp with that id is stored, so callers wrap it in Waits.until.
     */
    private static Object dp(long id, Class<?> type) {
        DP.DPValue v = StandinServer.get().devices.get(CAM).dps.get(id);
        return v == null ? null : MsgPackUtils.unpackNoThrow(v.value, type);
    }

    /**
     * Runs the screen the settings screen has just started for a result through tap, then hands
     * its answer back as the system would.
     */
    private static <T extends Activity> T answer(DeviceSettingActivity settings, Class<T> screen, Consumer<T> tap) {
        // Lets the click's pending work start the child screen before its intent is taken.
        Waits.idle();
        // getNextStartedActivityForResult removes the entry it returns, so each answer call
        // handles exactly one started screen.
        Intent started = shadowOf(settings).getNextStartedActivityForResult().intent;
        T a = Robolectric.buildActivity(screen, started).setup().get();
        tap.accept(a);
        // The tap must finish the child screen; otherwise it would hand no result back.
        assertTrue(a.isFinishing());
        // Passes the child's result code unchanged, including RESULT_CANCELED, so the settings
        // screen sees exactly what the child set.
        shadowOf(settings).receiveResult(started, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        // Runs the settings screen's result handling before the caller asserts on rows or the
        // server.
        Waits.idle();
        return a;
    }

    /** Taps the button of the shown dialog that reads text. */
    private static void tap(String text) {
        // getLatestDialog returns the most recently shown dialog, so the click that shows it must
        // already have happened.
        Waits.tap(ShadowDialog.getLatestDialog(), text);
    }

    @Test
    public void showsAliasSettingsAndTheRowsTheProductHas() {
        // Set on the server before opening, so the screen loads direction 1 and labels it "Upside
        // down".
        StandinServer.get().devices.get(CAM).config.put("direction", 1);
        DeviceSettingActivity full = open(CAM);
        assertEquals("Living room", row(full, R.id.ly_alias).value.getText().toString());
        assertEquals("Upside down", row(full, R.id.ly_direction).value.getText().toString());
        assertEquals(View.VISIBLE, row(full, R.id.ly_sdcard).getVisibility());
        assertEquals(View.VISIBLE, row(full, R.id.ly_led).getVisibility());
        // CAM's product has no perspective row; only the panoramic camera below shows it.
        assertEquals(View.GONE, row(full, R.id.ly_perspective).getVisibility());

        // A direction with no label shows blank, also from the cached settings the next time.
        StandinServer.get().devices.get(SMALL_CAM).config.put("direction", 5);
        // This first screen is left open; only the second one is checked.
        open(SMALL_CAM);
        DeviceSettingActivity small = open(SMALL_CAM);
        assertEquals("", row(small, R.id.ly_direction).value.getText().toString());
        assertEquals("Garden", row(small, R.id.ly_alias).value.getText().toString());
        assertEquals(View.GONE, row(small, R.id.ly_sdcard).getVisibility());
        assertEquals(View.GONE, row(small, R.id.ly_led).getVisibility());
        assertEquals(View.GONE, row(small, R.id.shaking_speed).getVisibility());
    }

    @Test
    public void renameStoresTheAliasAndTellsTheCaller() {
        DeviceSettingActivity settings = open(CAM);
        row(settings, R.id.ly_alias).performClick();
        // The current alias travels under SETTING_ALIAS, so the rename screen starts from it.
        Intent toRename = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals("Living room", toRename.getStringExtra(ClientConstants.SETTING_ALIAS));

        RenameActivity rename = Robolectric.buildActivity(RenameActivity.class, toRename).setup().get();
        EditText name = rename.findViewById(R.id.nickname);
        name.setText("Kitchen camera by the door");
        // The field keeps only its first 12 characters: the 26-character text is cut to "Kitchen
        // came".
        assertEquals("Kitchen came", name.getText().toString());
        rename.findViewById(R.id.right_btn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(rename).getResultCode());

        shadowOf(settings).receiveResult(toRename, Activity.RESULT_OK, shadowOf(rename).getResultIntent());
        // Once the rename is applied, the settings screen sets its own result, whose "handler"
        // extra names the change as "alias".
        Waits.until(() -> shadowOf(settings).getResultIntent() != null);
        assertEquals("alias", shadowOf(settings).getResultIntent().getStringExtra("handler"));
        assertEquals("Kitchen came", row(settings, R.id.ly_alias).value.getText().toString());
        assertEquals("Kitchen came", StandinServer.get().devices.get(CAM).alias);
        // After a refresh, the props list must show the new alias, proving it reached the
        // server-side device record.
        DevicePropsManager.getInstance().refreshList();
        Waits.until(() -> "Kitchen came".equals(DevicePropsManager.getInstance().getCidDataByCid(CAM).alias));
    }

    @Test
    public void switchesSetTheirValueAndChoicesSendThePickedIndex() {
        DeviceSettingActivity settings = open(CAM);
        ConfigItemLayout led = row(settings, R.id.ly_led);
        // The switch state arrives with the session's settings, so the test waits for the LED to
        // show on before toggling it off, which stores 0.
        Waits.until(() -> led.isChecked());
        led.tb.performClick();
        Waits.until(() -> Integer.valueOf(0).equals(setting("led")));

        ConfigItemLayout tone = row(settings, R.id.ly_startup_tone);
        Waits.until(() -> tone.getVisibility() == View.VISIBLE);
        // Flipping whatever state it shows guarantees a change; only the arrival of dp 580 is
        // checked, not its value.
        tone.tb.setChecked(!tone.isChecked());
        Waits.until(() -> StandinServer.get().devices.get(CAM).dps.containsKey(580L));

        row(settings, R.id.ly_direction).performClick();
        Intent toPick = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals("direction", toPick.getStringExtra("type"));
        // The picker receives the current direction, index 0, and lists two choices; item 1 is
        // picked.
        assertEquals(0, toPick.getIntExtra(ClientConstants.SELECT_INDEX, -1));
        BaseSettingActivity pick = Robolectric.buildActivity(BaseSettingActivity.class, toPick).setup().get();
        ListView list = pick.findViewById(R.id.voice_list);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        pick.onBackPressed();
        // The pick is read back after onBackPressed, which is when the picker sets its result
        // intent.
        Intent picked = shadowOf(pick).getResultIntent();
        assertEquals(1, picked.getIntExtra(ClientConstants.SELECT_INDEX, -1));
        shadowOf(settings).receiveResult(toPick, Activity.RESULT_OK, picked);
        Waits.until(() -> Integer.valueOf(1).equals(setting("direction")));
        assertEquals("Upside down", row(settings, R.id.ly_direction).value.getText().toString());
    }

    @Test
    public void timeZoneRecordingAndSceneArePickedFromTheirListsAndStored() {
        DeviceSettingActivity settings = open(CAM);
        row(settings, R.id.ly_timezone).performClick();
        // The time zone row first shows a dialog; "Carry on" dismisses it, and only then is the
        // zone screen started for answer to take.
        tap("Carry on");
        answer(settings, TimeZoneActivity.class, zones -> {
            ListView list = zones.findViewById(R.id.timezone_lsit);
            int berlin = -1;
            // Scans every entry so the marked-zone check runs on whichever row holds the camera's
            // current zone.
            for (int i = 0; i < list.getCount(); i++) {
                Object zone = list.getAdapter().getItem(i);
                // the camera's zone (from its settings) comes marked
                if (zone.equals("Asia/Shanghai")) assertTrue(list.getAdapter().getView(i, null, list).findViewById(R.id.timezone).isSelected());
                if (zone.equals("Europe/Berlin")) berlin = i;
            }
            // A null view is passed; the screen acts on the position alone.
            list.performItemClick(null, berlin, berlin);
        });
        Waits.until(() -> "Europe/Berlin".equals(setting("timezonestr")));
        // The row shows the zone's display name in the default locale, computed here the same way
        // for comparison.
        assertEquals(TimeZone.getTimeZone("Europe/Berlin").getDisplayName(), value(settings, R.id.ly_timezone));

        row(settings, R.id.ly_auto_record).performClick();
        answer(settings, SelectRecordTypeActivity.class, modes -> {
            assertEquals(View.VISIBLE, modes.findViewById(R.id.select_mode2).getVisibility());
            // The third option, layout3, is stored as auto_record 2 and labelled "Never record".
            modes.findViewById(R.id.layout3).performClick();
        });
        Waits.until(() -> Integer.valueOf(2).equals(setting("auto_record")));
        assertEquals("Never record", value(settings, R.id.ly_auto_record));

        row(settings, R.id.ly_scene).performClick();
        answer(settings, LocationActivity.class, scenes -> {
            // The scene list is the container's first child, with item 0, the current scene,
            // checked.
            ListView list = (ListView) ((ViewGroup) scenes.findViewById(R.id.container)).getChildAt(0);
            assertEquals(0, list.getCheckedItemPosition());
            // Position 2 is stored as location 2 and shown as "Sleep".
            list.performItemClick(null, 2, 2);
        });
        Waits.until(() -> Integer.valueOf(2).equals(setting("location")));
        assertEquals("Sleep", value(settings, R.id.ly_scene));
    }

    @Test
    public void lightsAlarmAndTemperatureChangeTheCamera() {
        DeviceSettingActivity settings = open(CAM);
        row(settings, R.id.ly_infrared).performClick();
        // the current mode (auto) is marked, and tapping it answers nothing
        InfraferSelectActivity same = answer(settings, InfraferSelectActivity.class, modes -> {
            // The camera's current mode, auto, shows "✓" as its row value.
            assertEquals("✓", value(modes, R.id.cil_auto));
            row(modes, R.id.cil_auto).performClick();
        });
        assertEquals(Activity.RESULT_CANCELED, shadowOf(same).getResultCode());
        row(settings, R.id.ly_infrared).performClick();
        // Choosing "open" stores 2 in dp 524 and the row then reads "On".
        answer(settings, InfraferSelectActivity.class, modes -> row(modes, R.id.cil_open).performClick());
        Waits.until(() -> Integer.valueOf(2).equals(dp(524, Integer.class)));
        assertEquals("On", value(settings, R.id.ly_infrared));

        row(settings, R.id.ly_whiteled).performClick();
        // Choosing auto stores 2 in dp 576 and the row reads "Auto".
        answer(settings, WhiteLedSelectActivity.class, modes -> row(modes, R.id.white_led_auto).performClick());
        Waits.until(() -> Integer.valueOf(2).equals(dp(576, Integer.class)));
        assertEquals("Auto", value(settings, R.id.ly_whiteled));

        ConfigItemLayout temperature = row(settings, R.id.temperature_range);
        // The seeded threshold of 37.3 shows with its ℃ unit; contentEquals compares the
        // CharSequence without toString.
        Waits.until(() -> "37.3℃".contentEquals(temperature.value.getText()));
        temperature.performClick();
        answer(settings, BaseSettingEditActivity.class, edit -> {
            ((EditText) edit.findViewById(R.id.device_edit)).setText("38.5");
            // The typed "38.5" is stored in dp 555 as the float 38.5 and shown back as "38.5℃".
            edit.findViewById(R.id.right_tv).performClick();
        });
        Waits.until(() -> Float.valueOf(38.5f).equals(dp(555, Float.class)));
        Waits.until(() -> "38.5℃".contentEquals(temperature.value.getText()));
    }

    @Test
    public void aPanoramicCameraShowsItsMountingViewAndAPickReachesTheCamera() {
        String panoramic = "200000000003";
        // logIn waited only for SMALL_CAM, so this third camera's arrival in JFGDevices is awaited
        // separately.
        Waits.until(() -> JFGDevices.getInstance().getDeviceInfoByCid(panoramic) != null);
        DeviceSettingActivity settings = open(panoramic);
        assertEquals("Top view", value(settings, R.id.ly_perspective));
        Waits.tap(row(settings, R.id.ly_perspective));
        answer(settings, PerspectiveActivity.class, views -> Waits.tap(views.findViewById(R.id.rLayout_perspective_vertical)));
        // The vertical pick writes "1" under "tly" in the camera's mount map, and the row switches
        // from "Top view" to "Front view".
        Waits.until(() -> "1".equals(StandinServer.get().devices.get(panoramic).mount.get("tly")));
        assertEquals("Front view", value(settings, R.id.ly_perspective));
    }

    @Test
    public void wifiRowHandsTheCameraAnotherNetworkOnTheLan() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // Two scan results: the open HomeWiFi network, which the camera is on, and the WPA2
        // network Attic, which needs a password.
        shadowOf(wifi).setScanResults(Arrays.asList(network("HomeWiFi", "[ESS]"), network("Attic", "[WPA2-PSK-CCMP][ESS]")));
        DeviceSettingActivity settings = open(CAM);
        row(settings, R.id.ly_wifi).performClick();
        // the camera answers the LAN ping before its Wi-Fi screen opens
        Waits.until(() -> shadowOf(settings).peekNextStartedActivityForResult() != null);
        answer(settings, SetCameraWifi.class, networks -> {
            ListView list = networks.findViewById(R.id.listView);
            // Row 0, HomeWiFi, carries the selected mark as the camera's current network.
            assertEquals(View.VISIBLE, list.getAdapter().getView(0, null, list).findViewById(R.id.is_selected).getVisibility());
            // Picking the secured Attic network opens a password dialog, whose edit field takes
            // the password before it is confirmed.
            list.performItemClick(null, 1, 1);
            AlertDialog password = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) shadowOf(password).getView()).setText("attic-pass");
            password.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            Waits.until(networks::isFinishing);
        });
        assertEquals("Attic", StandinServer.get().devices.get(CAM).netName);
        assertTrue(settings.isFinishing());
        // After switching networks the screen closes with handler "unbindcid", the same result the
        // delete test expects.
        assertEquals("unbindcid", shadowOf(settings).getResultIntent().getStringExtra("handler"));
    }

    private static ScanResult network(String ssid, String capabilities) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.capabilities = capabilities;
        // Both results get the same fixed signal level of -50 dBm.
        r.level = -50;
        return r;
    }

    @Test
    public void deviceInfoShowsTheCameraAndItsFirmwareRowOpensTheUpgrade() {
        DeviceSettingActivity settings = open(CAM);
        row(settings, R.id.ly_devinfo).performClick();
        DeviceStateActivity info = Robolectric.buildActivity(DeviceStateActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        assertEquals("Living room", value(info, R.id.item_info_name));
        assertEquals("SN0001", value(info, R.id.item_info_sn));
        assertEquals("3.1.630", value(info, R.id.item_info_version));
        assertEquals("02:00:00:00:00:01", value(info, R.id.item_info_mac));
        assertEquals("HomeWiFi", value(info, R.id.item_info_wifi));
        assertEquals("Normal", value(info, R.id.item_info_sdcard));
        row(info, R.id.item_info_firmware_upgrade).performClick();
        Intent upgrade = shadowOf(info).getNextStartedActivity();
        assertEquals(FirmwareUpgradeActivity.class.getName(), upgrade.getComponent().getClassName());
        // The upgrade screen receives the camera id under the same CIDINFO extra the settings
        // screen uses.
        assertEquals(CAM, upgrade.getStringExtra("CIDINFO"));
    }

    @Test
    public void aFaultyCardIsFormattedAfterConfirmingAndAHealthyOneShowsItsSpace() {
        JFGDevices.getInstance().getDeviceInfoByCid(CAM).err = 3;
        // The error code is set both in the client's device cache and on the server, so the screen
        // and the server agree that the card is faulty.
        StandinServer.get().devices.get(CAM).err = 3;
        DeviceSettingActivity settings = open(CAM);
        ConfigItemLayout sd = row(settings, R.id.ly_sdcard);
        assertEquals("SD card error (3)", sd.value.getText().toString());
        sd.performClick();
        // Confirming "Initialize" formats the card: the server's err drops to 0 and the row reads
        // "Normal".
        tap("Initialize");
        Waits.until(() -> "Normal".contentEquals(sd.value.getText()));
        assertEquals(0, StandinServer.get().devices.get(CAM).err);
        Waits.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith("The SD card is formatted."));

        // Flushes the format's remaining work before the second click, which, with the card now
        // healthy, opens the card info screen instead of the format dialog.
        Waits.idle();
        sd.performClick();
        Intent toInfo = shadowOf(settings).getNextStartedActivity();
        assertEquals(SdCardInfoActivity.class.getName(), toInfo.getComponent().getClassName());
        SdCardInfoActivity info = Robolectric.buildActivity(SdCardInfoActivity.class, toInfo).setup().get();
        // The screen asks 200 ms after it starts.
        assertTrue(StandinLogin.await(() -> "1.00GB".contentEquals(((TextView) info.findViewById(R.id.tv_used)).getText()), 10000));
        // Free space is read right after used space, since both arrive together from the 200 ms
        // request.
        assertEquals("28.72GB", ((TextView) info.findViewById(R.id.tv_free)).getText().toString());
    }

    /** Delete unbinds on the server and closes the screen; the main screen behind it drops the camera. */
    @Test
    public void deleteUnbindsOnTheServerAndClosesTheScreen() {
        // The main screen stays alive behind the settings screen, so its list can be watched as it
        // changes.
        ListView cameras = Robolectric.buildActivity(MyVideos.class).setup().get().findViewById(R.id.video_list);
        // All three seeded cameras must be listed before the delete.
        Waits.until(() -> cameras.getAdapter().getCount() == 3);
        DeviceSettingActivity settings = open(CAM);
        settings.findViewById(R.id.delete_device).performClick();
        tap("Delete");
        // The unbind clears the camera's account on the server.
        Waits.until(() -> StandinServer.get().devices.get(CAM).account == null);
        Waits.until(settings::isFinishing);
        assertEquals("unbindcid", shadowOf(settings).getResultIntent().getStringExtra("handler"));
        // The list drops to two cameras, leaving "Garden" in first place.
        Waits.until(() -> cameras.getAdapter().getCount() == 2);
        assertEquals("Garden", Waits.text(cameras, 0, R.id.item_video_name));
    }
}
