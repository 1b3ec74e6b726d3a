/*
 * Drives the screens reached from a camera's settings under Robolectric, building each activity
 * from the Intent its caller would send and checking the results, the started Intents and the
 * server-side state they leave. Most tests first seed a logged-in camera through SeededCamera.
 * They then poll with Waits or StandinLogin.await, because replies from StandinServer arrive off
 * the main thread. Values written by the screens are read back from StandinServer.get().devices,
 * and the record helper decodes the custom alarm entry kept there. The @Before hook resets the
 * debounced-click flag so that every performClick in a test is delivered.
 */
package com.talririo.smartcall.activity.video.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.talririo.publicApi.DP;
import com.talririo.publicApi.MsgPackUtils;
import com.talririo.smartcall.SeededCamera;
import com.talririo.smartcall.Waits;
import com.talririo.smartcall.activity.main.WebViewActivity;
import com.talririo.smartcall.activity.upgrade.FirmwareUpgradeActivity;
import com.talririo.smartcall.engine.ClientConstants;
import com.talririo.smartcall.entity.JFGDevices;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.entity.msg.MsgSyncCidOnline;
import com.talririo.smartcall.entity.msg.dp.RobotAddressV2;
import com.talririo.smartcall.utils.DeviceParamUtil;
import com.talririo.smartcall.utils.StandinLogin;
import com.talririo.smartcall.widget.ConfigItemLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.StandinServer;
import tech.ixnono.aiot.home.R;

/** The screens the settings screen opens, each from the Intent its caller builds. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {
    /**
     * Camera id the tests seed, pass in Intents and look up in StandinServer.get().devices.
     */
    private static final String CAM = "200000000001";

    /**
     * Runs before each test and sets the private static field through reflection, with null as the
     * target because the field is static. Without it, the first click of a test could be swallowed
     * by a debounce left over from the previous test.
     */
    @Before
    public void clicksEnabled() throws Exception {
        // A debounced click re-enables clicks through the main looper, which a test may end before.
        java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
    }

    /**
     * Opens the picker twice with the same start Intent, which preselects type 1. Backing out
     * untouched gives RESULT_CANCELED. Tapping the first cell deselects type 1, so the result is
     * RESULT_OK with an empty array.
     */
    @Test
    public void aiRecognitionReturnsThePickedTypesOnlyWhenTheyChanged() {
        MsgCidData cam = new MsgCidData();
        // For a camera whose os is 165, the grid is expected to hold exactly three items.
        cam.os = 165;
        Intent start = new Intent().putExtra("CIDINFO", cam).putExtra("KEY_AI_OBJECTS", new int[]{1});
        DeviceAIRecognitionActivity same = Robolectric.buildActivity(DeviceAIRecognitionActivity.class, start).setup().get();
        same.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(same).getResultCode());

        DeviceAIRecognitionActivity changed = Robolectric.buildActivity(DeviceAIRecognitionActivity.class, start).setup().get();
        RecyclerView grid = changed.findViewById(R.id.rv_ai_selection);
        assertEquals(3, grid.getChildCount());
        grid.getChildAt(0).performClick();
        changed.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(changed).getResultCode());
        assertArrayEquals(new int[0], shadowOf(changed).getResultIntent().getIntArrayExtra("KEY_AI_OBJECTS"));
    }

    /**
     * Checks two entries of the safe-protect screen. The alarm item starts RecordAlarmActivity
     * with the camera id under "cid". The AI item makes a full round trip through
     * DeviceAIRecognitionActivity and back to the server.
     */
    @Test
    public void safeProtectOpensTheAlarmSoundAndStoresThePickedAiObjects() {
        // as the player's "safe protect" item opens it
        MsgCidData cam = SeededCamera.loggedIn(CAM);
        SafeProtectActivity safe = Robolectric.buildActivity(SafeProtectActivity.class,
                new Intent().putExtra("CIDINFO", cam).putExtra("cloudState", false)).setup().get();
        safe.findViewById(R.id.item_alarm).performClick();
        Intent alarm = shadowOf(safe).getNextStartedActivity();
        assertEquals(RecordAlarmActivity.class.getName(), alarm.getComponent().getClassName());
        assertEquals(CAM, alarm.getStringExtra("cid"));

        ConfigItemLayout ai = safe.findViewById(R.id.item_ai_recognition);
        ai.performClick();
        // The picker is started for result, so its answer can be fed back with receiveResult. The
        // seeded camera has no AI objects yet, hence the empty array.
        Intent toAi = shadowOf(safe).getNextStartedActivityForResult().intent;
        assertArrayEquals(new int[0], toAi.getIntArrayExtra("KEY_AI_OBJECTS"));
        DeviceAIRecognitionActivity pick = Robolectric.buildActivity(DeviceAIRecognitionActivity.class, toAi).setup().get();
        ((RecyclerView) pick.findViewById(R.id.rv_ai_selection)).getChildAt(0).performClick();
        pick.onBackPressed();
        // Hands the picker's code and Intent to the safe screen the way Android would on return.
        // The screen then updates its label and writes the new set to the server.
        shadowOf(safe).receiveResult(toAi, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        // The label is updated asynchronously, so the test waits for it before reading the stored
        // value.
        Waits.until(() -> "Types: 1".contentEquals(ai.value.getText()));
        // The stored value is MsgPack-encoded; unpacking it as int[] must give back exactly {1}.
        DP.DPValue stored = StandinServer.get().devices.get(CAM).dps.get((long) SafeProtectActivity.AI_OBJECTS_DP);
        assertArrayEquals(new int[]{1}, MsgPackUtils.unpackNoThrow(stored.value, int[].class));
    }

    /**
     * Follows one recording through its whole life: hold to record, play, replay, upload with the
     * right-hand title button, then long-press delete. After the upload the server's custom alarm
     * entry must have type 1, and after the delete it must have type 0.
     */
    @Test
    public void alarmSoundIsRecordedPlayedUploadedAndDeleted() throws Exception {
        SeededCamera.loggedIn(CAM);
        // The upload goes to the address RobotAddressV2 resolves, so recording waits until that
        // address points at the local host.
        RobotAddressV2.get().requestAddress(null);
        assertTrue(StandinLogin.await(() -> RobotAddressV2.get().getFinalAddress().startsWith("http://127.0.0.1"), 10000));
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so recording does not stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        RecordAlarmActivity alarm = Robolectric.buildActivity(RecordAlarmActivity.class,
                new Intent().putExtra("cid", CAM)).setup().get();

        View record = alarm.findViewById(R.id.audio_play_image);
        long t = SystemClock.uptimeMillis();
        // Press and release are 2000 ms apart on the event clock. Idling between them lets the
        // work posted by the down handler run before the release arrives.
        record.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        Waits.idle();
        record.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 10, 300, 0));
        assertEquals(View.VISIBLE, alarm.findViewById(R.id.record_layout).getVisibility());
        // Robolectric's recorder writes nothing: the take gets its bytes here.
        File take = new File(ClientConstants.LOCAL_AUDIO_PATH);
        try (FileOutputStream out = new FileOutputStream(take)) {
            out.write(new byte[]{'#', '!', 'A', 'M', 'R', '\n', 1, 2, 3});
        }

        // Registers the file with ShadowMediaPlayer as a 1000 ms clip with no preparation delay,
        // so playback has a length and can reach its end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(take.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ViewFlipper flipper = alarm.findViewById(R.id.play_fliper);
        // Child 1 of the flipper is shown while the clip plays and child 0 when it is idle, as the
        // waits below rely on.
        Waits.tap(flipper);
        assertTrue(StandinLogin.await(() -> flipper.getDisplayedChild() == 1, 5000));
        // played to its end, one tap plays it again
        assertTrue(StandinLogin.await(() -> {
            // Each poll advances the main looper clock by 500 ms, so the 1000 ms clip completes
            // after about two polls and the flipper falls back to child 0.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return flipper.getDisplayedChild() == 0;
        }, 5000));
        Waits.tap(flipper);
        assertTrue(StandinLogin.await(() -> flipper.getDisplayedChild() == 1, 5000));

        // The right-hand title button uploads the take. Once it lands, the server holds a custom
        // alarm record of type 1.
        alarm.findViewById(R.id.right_tv).performClick();
        assertTrue(StandinLogin.await(() -> record(1) != null, 10000));

        // A long press on the take's row brings up its delete action.
        alarm.findViewById(R.id.record_layout).performLongClick();
        Waits.tap(alarm.findViewById(R.id.delete));
        // Deleting removes the local file and turns the server record into type 0.
        assertFalse(take.exists());
        assertTrue(StandinLogin.await(() -> record(0) != null, 10000));
        alarm.onBackPressed();
        // The default of false means a missing shouldRefresh extra fails this check.
        assertTrue(shadowOf(alarm).getResultIntent().getBooleanExtra("shouldRefresh", false));
    }

    /**
     * Records three one-second takes in a row. Every press must show a dialog, and every release
     * must leave no fragment tagged recordingdialog, so one take cannot block the next.
     */
    @Test
    public void threeTakesInARowRecord() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecordAlarmActivity alarm = Robolectric.buildActivity(RecordAlarmActivity.class,
                new Intent().putExtra("cid", CAM)).setup().get();
        View record = alarm.findViewById(R.id.audio_play_image);
        for (int take = 0; take < 3; take++) {
            long t = SystemClock.uptimeMillis();
            record.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
            Waits.idle();
            // getLatestDialog returns the most recent dialog, which here is the one opened by this
            // press.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            record.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 10, 300, 0));
            Waits.idle();
            assertNull(alarm.getSupportFragmentManager().findFragmentByTag("recordingdialog"));
        }
    }

    /** The camera's custom alarm (DP 552) on the server when its type is type, else null. */
    private static DP.DPCustomizedRecord record(int type) {
        // A missing entry gives null. A value that fails to unpack also gives null through the
        // catch, so a caller polling with await just keeps waiting.
        DP.DPValue v = StandinServer.get().devices.get(CAM).dps.get(552L);
        try {
            DP.DPCustomizedRecord r = v == null ? null : MsgPackUtils.unpack(v.value, DP.DPCustomizedRecord.class);
            return r != null && r.type == type ? r : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The camera shows 3.1.630 as its current version while the server offers 3.1.700 with a
     * description. After the upgrade runs, the screen, the progress text and the server's device
     * record must all agree on the new version.
     */
    @Test
    public void firmwareUpgradeShowsVersionsAndRunsToTheNewOne() {
        SeededCamera.loggedIn(CAM);
        // The screen looks the device up by cid, so the test waits until JFGDevices holds it.
        Waits.until(() -> JFGDevices.getInstance().getDeviceInfoByCid(CAM) != null);
        FirmwareUpgradeActivity fw = Robolectric.buildActivity(FirmwareUpgradeActivity.class,
                new Intent().putExtra("CIDINFO", CAM)).setup().get();
        ConfigItemLayout latest = fw.findViewById(R.id.firmware_latest_version);
        assertTrue(StandinLogin.await(() -> "3.1.700".contentEquals(latest.value.getText()), 10000));
        ConfigItemLayout current = fw.findViewById(R.id.firmware_current_version);
        assertEquals("3.1.630", current.value.getText().toString());
        assertEquals("Steadier night vision and faster pan-tilt.",
                ((TextView) fw.findViewById(R.id.firmware_upgrade_desc)).getText().toString());

        // On completion the upgrade button must be hidden.
        fw.findViewById(R.id.firmware_upgrade).performClick();
        assertTrue(StandinLogin.await(() -> "3.1.700".contentEquals(current.value.getText()), 10000));
        assertEquals("100%", ((TextView) fw.findViewById(R.id.firmware_progress_text)).getText().toString());
        assertEquals("3.1.700", StandinServer.get().devices.get(CAM).version);
        assertEquals(View.GONE, fw.findViewById(R.id.firmware_upgrade).getVisibility());
    }

    /**
     * Checks two cases on one screen. An online report that carries no version must not replace
     * the version shown. A screen destroyed during an upgrade must show no toast when that upgrade
     * finishes.
     */
    @Test
    public void firmwareUpgradeKeepsAKnownVersionAndLeavesAClosedScreenAlone() {
        SeededCamera.loggedIn(CAM);
        Waits.until(() -> JFGDevices.getInstance().getDeviceInfoByCid(CAM) != null);
        ActivityController<FirmwareUpgradeActivity> controller = Robolectric.buildActivity(FirmwareUpgradeActivity.class,
                new Intent().putExtra("CIDINFO", CAM)).setup();
        FirmwareUpgradeActivity fw = controller.get();
        ConfigItemLayout current = fw.findViewById(R.id.firmware_current_version);
        assertTrue(StandinLogin.await(() -> "3.1.700".contentEquals(((ConfigItemLayout) fw.findViewById(R.id.firmware_latest_version)).value.getText()), 10000));

        // the camera comes back online with no version in its report
        int os = JFGDevices.getInstance().getDeviceInfoByCid(CAM).os;
        // The server's firmware offer for this os is taken out for the first part and kept in
        // newest so it can be put back below.
        String[] newest = StandinServer.get().firmware.remove(os);
        fw.findViewById(R.id.firmware_upgrade).performClick();
        MsgSyncCidOnline online = new MsgSyncCidOnline();
        // StandinServer delivers this to the app as an online sync for the camera. The screen must
        // hide its download panel yet keep showing 3.1.630.
        online.msgId = 1064;
        online.cid = CAM;
        StandinServer.get().send(online);
        Waits.until(() -> fw.findViewById(R.id.firmware_download_panel).getVisibility() == View.GONE);
        assertEquals("3.1.630", current.value.getText().toString());

        // closed while the upgrade runs: the screen hears no more of it
        StandinServer.get().firmware.put(os, newest);
        fw.findViewById(R.id.firmware_upgrade).performClick();
        controller.pause().stop().destroy();
        // The count is taken after destroy, so any toast raised by the finishing upgrade would
        // increase it.
        int toasts = ShadowToast.shownToastCount();
        // Waits for the new version to reach the device record, then idles the looper so that any
        // late callback aimed at the destroyed screen has already run.
        Waits.until(() -> "3.1.700".equals(JFGDevices.getInstance().getDeviceInfoByCid(CAM).version));
        Waits.idle();
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    /**
     * Shows the dialog on a LocationActivity host and taps its free item. It then checks both the
     * Intent built for WebViewActivity and the URL that activity goes on to load.
     */
    @Test
    public void cloudStorageDialogOpensThePricePage() {
        // LocationActivity is built without extras and serves only as a host with a support
        // fragment manager.
        LocationActivity host = Robolectric.buildActivity(LocationActivity.class).setup().get();
        CloudStorageDialog dialog = CloudStorageDialog.newInstance(CAM);
        dialog.show(host.getSupportFragmentManager(), "cloud");
        // Lets the fragment transaction commit, so getView is non-null.
        Waits.idle();
        dialog.getView().findViewById(R.id.free).performClick();
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(CAM, page.getStringExtra("sn"));
        assertEquals("get_price", page.getStringExtra("page"));
        assertEquals("3", page.getStringExtra("pagetype"));
        assertFalse(page.getBooleanExtra("show", true));
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        // The loaded URL must carry page type 3 and this camera's sn.
        assertTrue(shadowOf(webView(web.getWindow().getDecorView())).getLastLoadedUrl().contains("/oss/v2/page?page=3&sn=" + CAM));
    }

    /**
     * Searches the view tree depth-first and returns the first WebView it meets, or null when
     * there is none.
     */
    private static android.webkit.WebView webView(View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView w = webView(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /**
     * The cases pin the threshold for os 165. 3.1.630 passes and 3.1.599 fails, so the bound lies
     * between them. 3.1 fails even though it is a prefix, while 3.2 passes with only two parts, so
     * versions are compared by their numeric parts rather than by length.
     */
    @Test
    public void cloudStorageNeedsTheWholeMinimumVersion() {
        assertFalse(DeviceParamUtil.overMinCloudStorageVersion(165, "3.1"));
        assertFalse(DeviceParamUtil.overMinCloudStorageVersion(165, "3.1.599"));
        assertTrue(DeviceParamUtil.overMinCloudStorageVersion(165, "3.1.630"));
        assertTrue(DeviceParamUtil.overMinCloudStorageVersion(165, "3.2"));
    }
}
