/*
 * Opens PlayerVideoActivity with a cid String in CIDINFO for one of three seeded cameras and
 * checks what reaches StandinCamera and StandinServer: which peer streams, which DP values get
 * written, and which activities start. Before each test, logIn resets butterknife's static
 * debounce flag through reflection, logs in, and waits until both LAN_CAM and WAN_CAM are in
 * JFGDevices. close idles, tears the controller down through pause, stop and destroy, and
 * disconnects StandinCamera so the next test starts with no peer. waitPlaying treats the cover
 * view turning GONE as the start of playback, and click idles first because bound buttons accept
 * one tap per main-looper turn.
 */
package com.talririo.smartcall.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talririo.publicApi.CallMessageCallBack;
import com.talririo.publicApi.DP;
import com.talririo.publicApi.JniPlay;
import com.talririo.publicApi.MsgPackUtils;
import com.talririo.smartcall.SeededCamera;
import com.talririo.smartcall.Waits;
import com.talririo.smartcall.activity.video.setting.DeviceSettingActivity;
import com.talririo.smartcall.activity.video.setting.PerspectiveActivity;
import com.talririo.smartcall.activity.video.setting.PerspectiveSettingDialog;
import com.talririo.smartcall.activity.video.setting.SafeProtectActivity;
import com.talririo.smartcall.entity.JFGDevices;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.entity.msg.MsgSyncCidOnline;
import com.talririo.smartcall.utils.ContextUtils;
import com.talririo.smartcall.utils.PathGetter;
import com.talririo.smartcall.utils.PreferenceUtil;
import com.talririo.smartcall.widget.RockerControllerView;
import com.talririo.smartcall.widget.SwitchButton;
import com.talririo.smartcall.widget.WhiteLightSwitcher;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;

import standin.StandinCamera;
import standin.StandinLan;
import standin.StandinServer;
import tech.ixnono.aiot.home.R;

/** The live player, opened as the main screen opens it (CIDINFO = a seeded camera's cid). */
@RunWith(RobolectricTestRunner.class)
public class PlayerVideoTest {
    /**
     * LAN_CAM streams on the LAN as seeded, while WAN_CAM does so only after StandinLan.onLan puts
     * it there.
     */
    private static final String LAN_CAM = "200000000001";
    private static final String WAN_CAM = "200000000002";
    private static final String PANORAMIC_CAM = "200000000003";
    /**
     * Kept so close() can run the lifecycle teardown; it stays null for a test that never opens
     * the player.
     */
    private ActivityController<PlayerVideoActivity> controller;
    private PlayerVideoActivity player;

    @BeforeClass
    public static void camerasOnLoopback() {
        // Runs once per class, before any player is built, and points the smartcall.lan.address
        // property at loopback.
        System.setProperty("smartcall.lan.address", "127.0.0.1");
    }

    @Before
    public void logIn() throws Exception {
        // A test that ended before the main looper ran the bound buttons' re-enable leaves them
        // off for the next one (a static of butterknife's listener).
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // A static field is set through a null receiver.
        enabled.setBoolean(null, true);
        SeededCamera.loggedIn(WAN_CAM);
        // Only WAN_CAM is named at login, yet tests open either camera, so both must be listed
        // first.
        Waits.until(() -> JFGDevices.getInstance().getDeviceInfoByCid(WAN_CAM) != null
                && JFGDevices.getInstance().getDeviceInfoByCid(LAN_CAM) != null);
    }

    @After
    public void close() {
        Waits.idle(); // lets the bound buttons take taps again (their re-enable is posted)
        if (controller != null) controller.pause().stop().destroy();
        // After this, peer() starts out null in the next test.
        StandinCamera.get().disconnect();
    }

    private void open(String cid) {
        controller = Robolectric.buildActivity(PlayerVideoActivity.class, new Intent().putExtra("CIDINFO", cid)).setup();
        player = controller.get();
    }

    private void waitPlaying() {
        Waits.until(() -> player.findViewById(R.id.iv_cover).getVisibility() == View.GONE);
    }

    /** A tap; the bound buttons take one tap per main-looper turn. */
    private void click(int id) {
        Waits.idle();
        view(id).performClick();
    }

    private <T extends View> T view(int id) {
        return player.findViewById(id);
    }

    @Test
    public void opensOverTheLanAndPlaysOnceTheCameraSendsItsSize() {
        open(LAN_CAM);
        waitPlaying();
        assertEquals(LAN_CAM, StandinCamera.get().peer());
        // Displayed child 0 is the playing view; the other tests use 1 for loading and 2 for the
        // error with retry.
        assertEquals(0, ((ViewFlipper) view(R.id.vf_center)).getDisplayedChild());
        assertTrue(((SwitchButton) view(R.id.tb_player)).isChecked());
        assertTrue(view(R.id.screenshot).isEnabled());
    }

    @Test
    public void eachLanCameraPlaysItsOwnStream() {
        StandinLan.onLan(WAN_CAM, true);
        open(WAN_CAM);
        waitPlaying();
        assertEquals(WAN_CAM, StandinCamera.get().peer());
        StandinLan.onLan(WAN_CAM, false);
    }

    @Test
    public void aCameraThatDoesNotAnswerShowsRetryAndRefreshReconnects() {
        // With net at 0 the camera is reported offline, so the flipper goes to child 2 with
        // OFFLINE_ERR; net is set back to 1 before refresh so the reconnect can succeed.
        StandinServer.get().devices.get(WAN_CAM).net = 0;
        open(WAN_CAM);
        TextView tips = view(R.id.tv_tips);
        Waits.until(() -> ((ViewFlipper) view(R.id.vf_center)).getDisplayedChild() == 2);
        assertEquals(player.getString(R.string.OFFLINE_ERR), tips.getText().toString());
        StandinServer.get().devices.get(WAN_CAM).net = 1;
        click(R.id.refresh);
        waitPlaying();
        assertEquals(WAN_CAM, StandinCamera.get().peer());
    }

    @Test
    public void aPanoramicCameraPlaysSquareAndItsOneTimePromptSetsItsMountingView() {
        Waits.until(() -> JFGDevices.getInstance().getDeviceInfoByCid(PANORAMIC_CAM) != null);
        open(PANORAMIC_CAM);
        waitPlaying();
        // the round view: a square as wide as the screen
        View video = ((ViewGroup) view(R.id.video_layout)).getChildAt(0);
        Waits.idle();
        // Both sides equal 320, the default screen width.
        assertEquals(320, video.getWidth());
        assertEquals(320, video.getHeight());
        // The one-time prompt is a DialogFragment found by its tag; its next button starts
        // PerspectiveActivity for a result.
        PerspectiveSettingDialog prompt = (PerspectiveSettingDialog) player.getSupportFragmentManager().findFragmentByTag("PerspectiveSettingDialog");
        Waits.tap(prompt.getDialog().findViewById(R.id.tv_setting_next));
        Intent toPick = shadowOf(player).getNextStartedActivityForResult().intent;
        assertEquals(PerspectiveActivity.class.getName(), toPick.getComponent().getClassName());
        PerspectiveActivity pick = Robolectric.buildActivity(PerspectiveActivity.class, toPick).setup().get();
        Waits.tap(pick.findViewById(R.id.rLayout_perspective_vertical));
        // The picker's result code is handed back to the player by hand, which must then write the
        // mount setting tly = "1" to the camera.
        shadowOf(player).receiveResult(toPick, shadowOf(pick).getResultCode(), null);
        Waits.until(() -> "1".equals(StandinServer.get().devices.get(PANORAMIC_CAM).mount.get("tly")));
    }

    @Test
    public void anOnlineReportWithNoVersionKeepsTheCameraVersion() throws Exception {
        open(LAN_CAM);
        MsgSyncCidOnline online = new MsgSyncCidOnline();
        // The report carries a name but no version.
        online.msgId = 1064;
        online.cid = LAN_CAM;
        online.net = 1;
        online.name = "Upstairs";
        StandinServer.get().send(online);
        // the player's own camera, whose version its cloud storage checks read
        java.lang.reflect.Field field = PlayerVideoActivity.class.getDeclaredField("dev");
        field.setAccessible(true);
        MsgCidData dev = (MsgCidData) field.get(player);
        // netName taking the reported name shows the report was applied, so the version check that
        // follows is meaningful.
        Waits.until(() -> "Upstairs".equals(dev.netName));
        assertEquals("3.1.630", dev.version);
    }

    @Test
    public void playStopSpeakerAndTalkback() {
        open(LAN_CAM);
        waitPlaying();
        SwitchButton voice = view(R.id.tb_voice);
        voice.performClick();
        // The portrait speaker switch is mirrored by the landscape one and turns the speakerphone
        // on.
        assertTrue(((SwitchButton) view(R.id.tb_horizontal_voice)).isChecked());
        AudioManager audio = (AudioManager) player.getApplicationContext().getSystemService(AudioManager.class);
        assertTrue(audio.isSpeakerphoneOn());

        SwitchButton mic = view(R.id.tb_mic);
        mic.performClick(); // asks for the microphone first
        assertEquals(Manifest.permission.RECORD_AUDIO,
                shadowOf(player).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf((Application) player.getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Granting under Robolectric does not call back, so the result is delivered by hand with
        // the request code the player used.
        player.onRequestPermissionsResult(shadowOf(player).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(((SwitchButton) view(R.id.tb_horizontal_mic)).isChecked());
        assertFalse(voice.isEnabled()); // the speaker stays on while talking

        view(R.id.tb_player).performClick(); // stop
        assertFalse(((SwitchButton) view(R.id.tb_player)).isChecked());
        assertFalse(mic.isChecked());
        // Stopping unchecks the player and the mic and drops the camera's stream.
        Waits.until(() -> StandinCamera.get().peer() == null);
    }

    @Test
    public void hdIsSentAndFallsBackToSdWhenTheLinkFails() {
        StandinServer.Device cam = StandinServer.get().devices.get(LAN_CAM);
        open(LAN_CAM);
        waitPlaying();
        view(R.id.switch_hd).performClick();
        // HD writes mode 2 to DP 0x201 and saves it per cid in preferences.
        Waits.until(() -> mode(cam) == 2);
        assertEquals(2, PreferenceUtil.getStreamMode(player, LAN_CAM));
        // A TRANSPORT_FAILED delivered through JniPlay drops the mode to 1, selects SD and puts
        // the flipper back on loading.
        JniPlay.deliver(CallMessageCallBack.MSG_TO_UI.TRANSPORT_FAILED, new byte[0]);
        Waits.until(() -> mode(cam) == 1);
        assertTrue(view(R.id.switch_sd).isSelected());
        assertEquals(1, ((ViewFlipper) view(R.id.vf_center)).getDisplayedChild()); // loading again
    }

    /**
     * Returns -1 when the DP is missing or does not unpack, so polling keeps waiting instead of
     * throwing.
     */
    private static int mode(StandinServer.Device cam) {
        DP.DPValue v = cam.dps.get(0x201L);
        Integer mode = v == null ? null : MsgPackUtils.unpackNoThrow(v.value, Integer.class);
        return mode == null ? -1 : mode;
    }

    @Test
    public void snapshotSavesAnImageFile() {
        open(LAN_CAM);
        waitPlaying();
        File dir = new File(PathGetter.getSnapshotPhotoName()).getParentFile();
        // The snapshot folder may not exist before the first capture, hence 0.
        int before = dir.exists() ? dir.list().length : 0;
        click(R.id.screenshot);
        Waits.idle();
        assertEquals(before + 1, dir.list().length);
    }

    @Test
    public void landscapeAndBackWithThePinnedButtonsAndPinchZoom() {
        open(LAN_CAM);
        waitPlaying();
        click(R.id.fullscreen);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        // Landscape hides the title bar.
        assertEquals(View.GONE, view(R.id.titlebar).getVisibility());
        click(R.id.ico_land_back);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        // The landscape back control only returns to portrait and leaves the screen open.
        assertFalse(player.isFinishing());

        TextureView video = (TextureView) ((ViewGroup) view(R.id.video_layout)).getChildAt(0);
        // Giving the TextureView a real size lets the touch points below fall inside it.
        video.layout(0, 0, 1080, 607);
        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] pp = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        // The second pointer needs id 1; a new PointerProperties starts at id 0.
        pp[1].id = 1;
        MotionEvent.PointerCoords[] start = coords(400, 300, 600, 300);
        MotionEvent.PointerCoords[] spread = coords(100, 300, 900, 300);
        video.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400, 300, 0));
        // The pointer index 1 is shifted into the action's index bits; the fingers start at x 400
        // and 600, 200 apart.
        video.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, pp, start, 0, 0, 1, 1, 0, 0, 0, 0));
        // Spreading to 100 and 900 makes the span 800, four times the start; the test asks only
        // for a scale above 1.5.
        video.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 2, pp, spread, 0, 0, 1, 1, 0, 0, 0, 0));
        assertTrue(video.getScaleX() > 1.5f);

        click(R.id.ico_back);
        // In portrait, ico_back finishes the screen.
        assertTrue(player.isFinishing());
    }

    private static MotionEvent.PointerCoords[] coords(float x0, float y0, float x1, float y1) {
        MotionEvent.PointerCoords a = new MotionEvent.PointerCoords();
        a.x = x0;
        a.y = y0;
        MotionEvent.PointerCoords b = new MotionEvent.PointerCoords();
        b.x = x1;
        b.y = y1;
        return new MotionEvent.PointerCoords[]{a, b};
    }

    @Test
    public void rockerZoomResetAndWhiteLightReachTheCamera() {
        StandinServer.Device cam = StandinServer.get().devices.get(LAN_CAM);
        // Removing DPs 537, 541 and 578 means any later value there was written by this run.
        cam.dps.remove(537L);
        cam.dps.remove(541L);
        cam.dps.remove(578L);
        cam.dps.put(0xE8L, new DP.DPValue(1, MsgPackUtils.packNoThrow(true)));
        open(LAN_CAM);
        waitPlaying();
        // A held joystick at the right edge: after the lock delay the direction goes out.
        RockerControllerView rocker = view(R.id.rocker_controller);
        rocker.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        // Measured and laid out at 300 × 300, the touch at (290, 150) sits at the right edge,
        // halfway down.
        rocker.layout(0, 0, 300, 300);
        long t = SystemClock.uptimeMillis();
        rocker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 290, 150, 0));
        rocker.computeScroll();
        // The hold (0.5 s) starts the move with angle 0; the edge lock (1 s) sends the direction
        // with the lens's step angle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // The first move goes out with angle 0, so a non-zero angle marks the direction message.
        Waits.until(() -> shaking(cam) != null && shaking(cam).angle != 0);
        assertEquals(3, shaking(cam).direction); // right
        // Zoom plus is tapped while the joystick is still held down.
        click(R.id.plus);
        rocker.dispatchTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_UP, 290, 150, 0));
        // The portrait panel: opened in landscape, kept on the way back; reset, then closed to the quick menu.
        click(R.id.fullscreen);
        click(R.id.ico_land_remote_rocker);
        click(R.id.ico_land_back);
        Waits.tap(view(R.id.rocker_panel_reset_ptz));
        // The reset writes DPs 541 and 578, which were cleared at the start.
        Waits.until(() -> cam.dps.containsKey(541L) && cam.dps.containsKey(578L));
        Waits.tap(view(R.id.rocker_panel_close));
        assertTrue(view(R.id.quick_menu_layout).isShown());
        assertFalse(view(R.id.rocker_panel_close).isShown());

        // The camera has a white light (DP 0xE8): its icon shows; picking "on" sets DP 0x240.
        ImageView light = view(R.id.icon_white_light);
        Waits.until(() -> light.getVisibility() == View.VISIBLE);
        click(R.id.icon_white_light);
        Waits.idle();
        WhiteLightSwitcher picker = (WhiteLightSwitcher) player.getSupportFragmentManager().findFragmentByTag("whiteLightSwitcher");
        ListView list = picker.getDialog().findViewById(R.id.list_view);
        // Row 1 of the switcher's list is the on choice, sending 1 in DP 0x240.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Waits.until(() -> cam.dps.containsKey(0x240L));
        assertEquals(Integer.valueOf(1), MsgPackUtils.unpackNoThrow(cam.dps.get(0x240L).value, Integer.class));
        // The icon's drawable must come from ic_light_on once the light is on.
        assertEquals(R.drawable.ic_light_on, shadowOf(light.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void quickMenuAndSettingsResults() {
        open(LAN_CAM);
        // The quick menu is searched by label text because the entries are found only by their
        // strings.
        View share = findText(view(R.id.quick_menu_layout), player.getString(R.string.SHARE));
        share.performClick();
        Intent shared = shadowOf(player).getNextStartedActivity();
        assertEquals(NearSharedActivity.class.getName(), shared.getComponent().getClassName());
        // Other screens get the full MsgCidData in CIDINFO, while the player was given only the
        // cid String.
        assertEquals(LAN_CAM, ((MsgCidData) shared.getSerializableExtra("CIDINFO")).cid);
        // clickable climbs from the label to the ancestor that holds the click listener.
        clickable(findText(view(R.id.quick_menu_layout), player.getString(R.string.SECURE))).performClick();
        Intent safe = shadowOf(player).getNextStartedActivity();
        assertEquals(SafeProtectActivity.class.getName(), safe.getComponent().getClassName());
        assertTrue(safe.hasExtra("cloudState"));

        clickable(findText(view(R.id.quick_menu_layout), player.getString(R.string.SD_video))).performClick();
        Intent history = shadowOf(player).getNextStartedActivity();
        assertEquals(HistoryVideoActivity.class.getName(), history.getComponent().getClassName());
        assertEquals(LAN_CAM, ((MsgCidData) history.getSerializableExtra("CIDINFO")).cid);
        assertTrue(history.hasExtra("device_width") && history.hasExtra("device_height"));
        // Attendance goes by route; the screen reads msgCid and msgAlias.
        ARouter.getInstance().register("/home/kaoqincontrol", Activity.class);
        clickable(findText(view(R.id.quick_menu_layout), player.getString(R.string.attendance_manage))).performClick();
        // The routed start is read from the application's shadow, not the player's.
        Intent kaoqin = shadowOf((Application) player.getApplicationContext()).getNextStartedActivity();
        assertEquals(LAN_CAM, kaoqin.getStringExtra("msgCid"));
        // "Living room" is the seeded camera's alias.
        assertEquals("Living room", kaoqin.getStringExtra("msgAlias"));

        click(R.id.right_ico);
        Intent settings = shadowOf(player).getNextStartedActivity();
        assertEquals(DeviceSettingActivity.class.getName(), settings.getComponent().getClassName());
        // Settings get the cid as a String, as the player did.
        assertEquals(LAN_CAM, settings.getStringExtra("CIDINFO"));
        shadowOf(player).receiveResult(settings, Activity.RESULT_OK,
                new Intent().putExtra("handler", "alias").putExtra("alias", "Hall"));
        // A result with handler alias renames the title at once.
        assertEquals("Hall", ((TextView) view(R.id.titleview)).getText().toString());
        shadowOf(player).receiveResult(settings, Activity.RESULT_OK, new Intent().putExtra("handler", "unbindcid"));
        // A result with handler unbindcid closes the player.
        assertTrue(player.isFinishing());
    }

    private static DP.DPCameraShakingMachine shaking(StandinServer.Device cam) {
        DP.DPValue v = cam.dps.get(537L);
        // Null when DP 537 is absent or does not unpack as a DPCameraShakingMachine.
        return v == null ? null : MsgPackUtils.unpackNoThrow(v.value, DP.DPCameraShakingMachine.class);
    }

    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    /**
     * Depth-first search in child order; returns the first TextView whose text equals text, or
     * null if none matches.
     */
    private static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
