package com.talririo.smartcall.activity.video.addDevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.talririo.smartcall.Waits;
import com.talririo.smartcall.activity.ImagePreviewDialog;
import com.talririo.smartcall.activity.add.AddDevTypeActivity;
import com.talririo.smartcall.activity.add.DevType;
import com.talririo.smartcall.entity.JFGDevices;
import com.talririo.smartcall.utils.DevicePropsManager;
import com.talririo.smartcall.utils.NotifyDialog;
import com.talririo.smartcall.utils.PreferenceUtil;
import com.talririo.smartcall.utils.StandinLogin;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import standin.StandinLan;
import standin.StandinServer;
import tech.ixnono.aiot.home.R;

/** Adding a camera: the connect-type screens, then binding over Wi-Fi (AP), wired and QR code. */
@RunWith(RobolectricTestRunner.class)
public class AddDeviceTest {
    /**
     * The home network's SSID, prefilled by the bind forms and put in the QR code as S.
     */
    private static final String HOME = "HomeWiFi";
    private WifiManager wifi;

    @Before
    public void setUp() {
        StandinLogin.login();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((Application) app).grantPermissions(Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        join(HOME);
    }

    /** Waits for condition while the main looper's clock runs on (the bind steps poll every second). */
    private static void until(java.util.function.BooleanSupplier condition) {
        // The limit is 20 s of wall time; each round also sleeps 20 ms so work off the main looper
        // gets real time between clock steps.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The phone on network ssid, as the system's Wi-Fi settings would leave it. */
    private void join(String ssid) {
        WifiConfiguration conf = new WifiConfiguration();
        // WifiConfiguration SSIDs are quoted; the quotes are stripped again when the connection is
        // read back.
        conf.SSID = "\"" + ssid + "\"";
        // enableNetwork with true makes this the one enabled network before reconnecting.
        wifi.enableNetwork(wifi.addNetwork(conf), true);
        wifi.reconnect();
    }

    /** A camera the account does not have yet, answering on the LAN. */
    private static StandinServer.Device camera(String cid, int os, int net, String account) {
        StandinServer.Device d = new StandinServer.Device();
        d.cid = cid;
        d.os = os;
        d.net = net;
        d.mac = "02:00:00:00:12:34";
        // lan set to false keeps the camera from answering, as the manual-join test needs.
        d.lan = true;
        // null means unbound; another account's address means bound elsewhere, which leads to the
        // force-bind offer.
        d.account = account;
        StandinServer.get().devices.put(cid, d);
        return d;
    }

    private static ScanResult ap(String ssid) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        // No security flags in [ESS], so the network appears open.
        r.capabilities = "[ESS]";
        return r;
    }

    /**
     * Only the last argument, the type id, varies; 5, 15 and 19 lead to different connection rows.
     */
    private static DevType type(int id) {
        return new DevType(R.drawable.ap_connect_new, R.string.ADD_CAMERA_PTZ, R.string.DOG_CAMERA_NAME,
                R.drawable.ap_connect_new, R.drawable.ap_connecting, R.string.PRESS_RESET_DI_RANG, R.string.NEXT,
                R.drawable.ap_connect_new, R.string.Tap1_AddDevice_Wiredconnection, R.string.OUTDOOR_NET_LED_LIGHT, id);
    }

    private static Intent tap(android.app.Activity a, int position) {
        ListView lv = a.findViewById(R.id.lv_select_connect_type);
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
        // Returns null when the row started nothing, which qrRow uses to retry.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void newConnectTypeScreenOpensBindingWithTheRowsType() {
        ChooesConnectTypeNewActivity camera = Robolectric.buildActivity(ChooesConnectTypeNewActivity.class,
                new Intent().putExtra("dev_type", 0)).setup().get();
        // dev_type 0 lists four rows: access point, wired, QR scan and the classic type list.
        assertEquals(4, ((ListView) camera.findViewById(R.id.lv_select_connect_type)).getCount());
        Intent ap = tap(camera, 0);
        assertEquals(BindDeviceActivity.class.getName(), ap.getComponent().getClassName());
        assertEquals(15, ((DevType) ap.getParcelableExtra("dev_serise")).getTypeId());
        BindDeviceActivity bind = Robolectric.buildActivity(BindDeviceActivity.class, ap).setup().get();
        Waits.tap(bind.findViewById(R.id.add_help)); // the help page of the camera's type
        // The help page receives the same type id, 15, that the access point row passed on.
        assertEquals(15, shadowOf(bind).getNextStartedActivity().getIntExtra("type", 0));
        Intent wired = tap(camera, 1);
        assertEquals(BindDeviceActivity.class.getName(), wired.getComponent().getClassName());
        assertEquals(1, ((DevType) wired.getParcelableExtra("dev_serise")).getConnectType());
        assertEquals(1, wired.getIntExtra("DEV_BIND_TYPE", 0));
        assertEquals("scan", tap(camera, 2).getStringExtra("from"));
        Intent classic = tap(camera, 3);
        assertEquals(AddDevTypeActivity.class.getName(), classic.getComponent().getClassName());
        // The classic row leaves the static ConstantField.CONNECT_TYPE at 2.
        assertEquals(2, ConstantField.CONNECT_TYPE);

        ChooesConnectTypeNewActivity bell = Robolectric.buildActivity(ChooesConnectTypeNewActivity.class,
                new Intent().putExtra("dev_type", 1)).setup().get();
        // dev_type 1 lists two rows: row 0 binds type 16, and row 1 passes dev_type 1 on.
        assertEquals(2, ((ListView) bell.findViewById(R.id.lv_select_connect_type)).getCount());
        assertEquals(16, ((DevType) tap(bell, 0).getParcelableExtra("dev_serise")).getTypeId());
        assertEquals(1, tap(bell, 1).getIntExtra("dev_type", -1));
    }

    @Test
    public void connectTypeScreenListsRowsPerTypeAndWaitsForTheRandom() {
        ChooesConnectTypeActivity a = Robolectric.buildActivity(ChooesConnectTypeActivity.class,
                new Intent().putExtra("dev_serise", type(19))).setup().get();
        ListView lv = a.findViewById(R.id.lv_select_connect_type);
        // Type 19 lists the QR row first, then the access point.
        assertEquals(a.getString(R.string.battery_cam_QR), Waits.text(lv, 0, R.id.tv_connect_type));
        assertEquals(a.getString(R.string.ap_connection), Waits.text(lv, 1, R.id.tv_connect_type));
        Intent scan = qrRow(a);
        assertEquals("scan", scan.getStringExtra("from"));
        // The random handed to the scan page is the one the server holds for the account.
        assertEquals(StandinServer.get().accounts.get("demo@example.com").random, scan.getStringExtra("random"));

        ListView five = Robolectric.buildActivity(ChooesConnectTypeActivity.class,
                new Intent().putExtra("dev_serise", type(5))).setup().get().findViewById(R.id.lv_select_connect_type);
        // Type 5 gets a single row, while type 15 gets two with wired first.
        assertEquals(1, five.getCount());
        ListView other = Robolectric.buildActivity(ChooesConnectTypeActivity.class,
                new Intent().putExtra("dev_serise", type(15))).setup().get().findViewById(R.id.lv_select_connect_type);
        assertEquals(a.getString(R.string.DEVICE_WIRED_CONNECTION), Waits.text(other, 0, R.id.tv_connect_type));
        assertEquals(2, other.getCount());
    }

    /** Taps the QR row until the server confirmed the random; the intent it starts. */
    private static Intent qrRow(ChooesConnectTypeActivity a) {
        Intent scan = null;
        // Retries for up to 10 s, idling before each tap so the server's confirmation can be
        // handled.
        for (long end = System.currentTimeMillis() + 10_000; scan == null && System.currentTimeMillis() < end; ) {
            Waits.idle();
            scan = tap(a, 0); // a tap before the server confirmed the random only asks again
        }
        assertNotNull(scan);
        return scan;
    }

    private BindDeviceActivity bindOverAp(String cid) {
        // The camera's access point is "IPC-" plus the cid from index 6, so 200000123456 gives
        // IPC-123456.
        shadowOf(wifi).setScanResults(Arrays.asList(ap(HOME), ap("IPC-" + cid.substring(6))));
        BindDeviceActivity a = Robolectric.buildActivity(BindDeviceActivity.class,
                new Intent().putExtra("dev_serise", type(15))).setup().get();
        a.findViewById(R.id.btn_next).performClick();
        until(() -> a.findViewById(R.id.search_result_listView) != null);
        ListView aps = a.findViewById(R.id.search_result_listView);
        assertEquals(1, aps.getCount()); // only the camera's access point
        aps.performItemClick(aps.getAdapter().getView(0, null, aps), 0, 0);
        until(() -> a.findViewById(R.id.wifi_pwd) != null);
        // The form offers the network the phone was on before joining the camera's access point.
        assertEquals(HOME, ((EditText) a.findViewById(R.id.wifi_name)).getText().toString());
        ((EditText) a.findViewById(R.id.wifi_pwd)).setText("secret12");
        Waits.tap(a.findViewById(R.id.start));
        until(() -> a.findViewById(R.id.tv_connecting_state) != null);
        return a;
    }

    @Test
    public void apBindingFindsJoinsHandsOverWifiAndBinds() {
        String cid = "200000123456";
        StandinServer.Device d = camera(cid, 165, 1, null);
        BindDeviceActivity a = bindOverAp(cid);
        TextView state = a.findViewById(R.id.tv_connecting_state);
        // ADD_SUCC is formatted with the cid; the server record must then show the account and
        // HOME, and the phone must be back on HOME.
        until(() -> state.getText().toString().equals(a.getString(R.string.ADD_SUCC, cid)));
        assertEquals("demo@example.com", d.account);
        assertEquals(HOME, d.netName);
        assertEquals(HOME, wifi.getConnectionInfo().getSSID().replace("\"", "")); // back home
        // Refreshing makes the account's device list include the new camera.
        DevicePropsManager.getInstance().refreshList();
        until(() -> JFGDevices.getInstance().isHasBindDeviceByCid(cid));
    }

    @Test
    public void apBindingOfACameraBoundElsewhereOffersForceBinding() {
        String cid = "200000654321";
        StandinServer.Device d = camera(cid, 165, 1, "other@example.com");
        BindDeviceActivity a = bindOverAp(cid);
        // CID_USED shows while the camera still belongs to the other account, and CARRY_ON moves
        // it over.
        until(() -> a.getString(R.string.CID_USED).equals(dialogMessage()));
        assertEquals("other@example.com", d.account);
        Waits.tap(ShadowDialog.getLatestDialog(), a.getString(R.string.CARRY_ON));
        until(() -> "demo@example.com".equals(d.account));
    }

    /** The message of the dialog on screen, or null. */
    private static String dialogMessage() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // instanceof is false for null, so no dialog gives null, as does a dialog that is not
        // showing.
        return d instanceof NotifyDialog && d.isShowing() ? ((NotifyDialog) d).getMessage().toString() : null;
    }

    /** Taps the dialog's button that reads text. */
    @Test
    public void apJoinedByHandAfterAFailedConnectGoesOnToTheWifiForm() {
        String cid = "200000112233";
        StandinServer.Device d = camera(cid, 165, 1, null);
        d.lan = false; // the camera does not answer on its access point yet
        shadowOf(wifi).setScanResults(Arrays.asList(ap(HOME), ap("IPC-112233")));
        BindDeviceActivity a = Robolectric.buildActivity(BindDeviceActivity.class,
                new Intent().putExtra("dev_serise", type(15))).setup().get();
        a.findViewById(R.id.btn_next).performClick();
        until(() -> a.findViewById(R.id.search_result_listView) != null);
        ListView aps = a.findViewById(R.id.search_result_listView);
        aps.performItemClick(aps.getAdapter().getView(0, null, aps), 0, 0);
        // The dialog names the access point to join by hand, and WELL_OK opens the system settings
        // for a result.
        until(() -> a.getString(R.string.connect_by_hand, "IPC-112233").equals(dialogMessage()));
        Waits.tap(ShadowDialog.getLatestDialog(), a.getString(R.string.WELL_OK));
        Intent settings = shadowOf(a).getNextStartedActivityForResult().intent;
        d.lan = true;
        join("IPC-112233"); // the user joins it in the system settings and comes back
        // Making the camera answer and joining its network before the result lets the screen go on
        // to the Wi-Fi form.
        shadowOf(a).receiveResult(settings, android.app.Activity.RESULT_OK, null);
        until(() -> a.findViewById(R.id.wifi_pwd) != null);
    }

    @Test
    public void wiredBindingFindsTheCameraOnTheLanAndBindsIt() {
        String cid = "200000777777";
        StandinServer.Device d = camera(cid, 160, 10, null);
        ChooesConnectTypeNewActivity choose = Robolectric.buildActivity(ChooesConnectTypeNewActivity.class,
                new Intent().putExtra("dev_type", 0)).setup().get();
        // Row 1 of the new connect-type screen is wired binding.
        BindDeviceActivity a = Robolectric.buildActivity(BindDeviceActivity.class, tap(choose, 1)).setup().get();
        a.findViewById(R.id.btn_next).performClick();
        until(() -> a.findViewById(R.id.search_result_listView) != null);
        ListView found = a.findViewById(R.id.search_result_listView);
        // The LAN search lists each camera by its cid in the wifi_name view.
        assertEquals(cid, ((TextView) found.getAdapter().getView(0, null, found).findViewById(R.id.wifi_name)).getText().toString());
        found.performItemClick(found.getAdapter().getView(0, null, found), 0, 0);
        until(() -> "demo@example.com".equals(d.account));
        until(() -> a.findViewById(R.id.tv_connecting_state) != null && a.getString(R.string.ADD_SUCC, cid)
                .equals(((TextView) a.findViewById(R.id.tv_connecting_state)).getText().toString()));
    }

    private BindDeviceActivity qrPage(String pwd) {
        // Defaults to the scan entry with random 123abcd and type 19.
        return qrPage(new Intent().putExtra("from", "scan").putExtra("random", "123abcd")
                .putExtra("dev_serise", type(19)), pwd);
    }

    private BindDeviceActivity qrPage(Intent intent, String pwd) {
        BindDeviceActivity a = Robolectric.buildActivity(BindDeviceActivity.class, intent).setup().get();
        // Idling lets the form prefill HOME before it is read.
        Waits.idle();
        assertEquals(HOME, ((EditText) a.findViewById(R.id.wifi_name)).getText().toString());
        ((EditText) a.findViewById(R.id.wifi_pwd)).setText(pwd);
        Waits.tap(a.findViewById(R.id.start));
        Waits.until(() -> a.findViewById(R.id.iv_qrcode) != null);
        return a;
    }

    /**
     * Reads the ImageView's bitmap pixels, binarizes them with HybridBinarizer, decodes with
     * ZXing's QRCodeReader and parses the text as JSON; throws when no code is found.
     */
    private static JSONObject decode(ImageView iv) throws Exception {
        Bitmap b = ((BitmapDrawable) iv.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        BinaryBitmap bb = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)));
        return new JSONObject(new QRCodeReader().decode(bb).getText());
    }

    @Test
    public void wifiFormLabelsItsFieldsInOrderWithStartLast() {
        BindDeviceActivity a = Robolectric.buildActivity(BindDeviceActivity.class, new Intent().putExtra("from", "scan")
                .putExtra("random", "123abcd").putExtra("dev_serise", type(19))).setup().get();
        Waits.idle();
        int[][] rows = {{R.id.device_name, R.string.wifi_form_camera_name}, {R.id.wifi_name, R.string.wifi_form_wifi_name},
                {R.id.wifi_pwd, R.string.wifi_form_password}, {R.id.start, R.string.button_start}};
        // Starting at -1 lets the first field pass at any top position from 0.
        int above = -1;
        int[] at = new int[2];
        for (int[] row : rows) {
            View field = a.findViewById(row[0]);
            // at[1] receives the field's top y in the window.
            field.getLocationInWindow(at);
            // each field is on screen below the one before, with what it asks for in its row
            assertTrue(field.isShown() && field.getHeight() > 0 && at[1] > above);
            // The parent row must also show the label for that field.
            assertTrue(Waits.withText((View) field.getParent(), a.getString(row[1])).isShown());
            above = at[1];
        }
    }

    @Test
    public void qrBindingShowsTheCodePreviewAndChirp() throws Exception {
        BindDeviceActivity a = qrPage("secret12");
        ImageView qr = a.findViewById(R.id.iv_qrcode);
        JSONObject json = decode(qr);
        assertEquals(HOME, json.getString("S"));
        assertEquals("secret12", json.getString("P"));
        assertEquals("123abcd", json.getString("C"));
        // S is the SSID, P the password and C the random; L is checked here only for being
        // present.
        assertTrue(json.has("L"));

        qr.performClick();
        Waits.idle();
        // The preview is a DialogFragment tagged this; tapping its root view removes it.
        ImagePreviewDialog preview = (ImagePreviewDialog) a.getSupportFragmentManager().findFragmentByTag("this");
        assertTrue(preview.getDialog().isShowing());
        assertNotNull(((BitmapDrawable) ((ImageView) preview.getView().findViewById(R.id.image_view)).getDrawable()).getBitmap());
        Waits.tap(preview.getView().findViewById(R.id.root_view));
        assertFalse(preview.isAdded());

        AtomicInteger written = new AtomicInteger();
        // The listener adds up the bytes written to every AudioTrack.
        ShadowAudioTrack.addAudioDataListener((track, buffer, format) -> written.addAndGet(buffer.length));
        Waits.tap(a.findViewById(R.id.sonic_button));
        // The chirp text is L, SSID, password and random separated by newlines; with a two-digit L
        // that is 28 characters, at 1920 samples × 2 bytes = 3840 bytes each, 107520 bytes in all.
        String text = json.getInt("L") + "\n" + HOME + "\nsecret12\n123abcd";
        // 16 kHz 16-bit mono: 120 ms (100 ms tone, 20 ms gap) per character
        Waits.until(() -> written.get() == text.length() * 1920 * 2);
        // A second tap stops the chirp.
        Waits.tap(a.findViewById(R.id.sonic_button));
    }

    @Test
    public void qrBindingWithAnEmptyPasswordLeavesItOutOfTheCode() throws Exception {
        JSONObject json = decode(qrPage("").findViewById(R.id.iv_qrcode));
        // An empty password leaves P out, while S stays.
        assertFalse(json.has("P"));
        assertEquals(HOME, json.getString("S"));
    }

    @Test
    public void refreshingTheQrCodeReportsANewRandom() throws Exception {
        BindDeviceActivity a = qrPage("secret12");
        a.findViewById(R.id.tv_refresh_tips).performClick();
        // Refreshing draws a new C, which is also reported to the server.
        String random = decode(a.findViewById(R.id.iv_qrcode)).getString("C");
        assertFalse("123abcd".equals(random));
        Waits.until(() -> random.equals(StandinServer.get().accounts.get("demo@example.com").random));
    }

    /** The account's area is Singapore (country number 65), as the server and the phone keep it. */
    private static void inSingapore() {
        until(() -> !PreferenceUtil.getAreaCode().isEmpty()); // the login's area reply came first
        StandinServer.get().accounts.get("demo@example.com").country = "SG";
        // The server and the phone are both set to SG, so the code's L comes out 65.
        PreferenceUtil.setAreaCode("SG");
    }

    /** Camera cid reads code; the result page says it was added and the account lists it. */
    private static void cameraReads(BindDeviceActivity a, String cid, String code) throws Exception {
        // readCode returns whether the camera accepted the code.
        assertTrue(StandinLan.readCode(cid, code));
        until(() -> a.findViewById(R.id.tv_connecting_state) != null && a.getString(R.string.ADD_SUCC, cid)
                .equals(((TextView) a.findViewById(R.id.tv_connecting_state)).getText().toString()));
        DevicePropsManager.getInstance().refreshList();
        until(() -> JFGDevices.getInstance().isHasBindDeviceByCid(cid));
    }

    @Test
    public void qrCodeOfTheNewConnectTypeScreenBindsTheCameraThatReadsIt() throws Exception {
        inSingapore();
        String cid = "200000888888";
        StandinServer.Device d = camera(cid, 165, 0, null);
        ChooesConnectTypeNewActivity choose = Robolectric.buildActivity(ChooesConnectTypeNewActivity.class,
                new Intent().putExtra("dev_type", 0)).setup().get();
        BindDeviceActivity a = qrPage(tap(choose, 2), "secret12");
        JSONObject code = decode(a.findViewById(R.id.iv_qrcode));
        assertEquals(65, code.getInt("L"));
        String random = code.getString("C"); // the screen reported one itself
        Waits.until(() -> random.equals(StandinServer.get().accounts.get("demo@example.com").random));

        // A code with a different C is refused and the camera stays unbound, so C must match the
        // account's random on the server.
        assertFalse(StandinLan.readCode(cid, new JSONObject(code.toString()).put("C", "999zzzz").toString()));
        assertNull(d.account);
        cameraReads(a, cid, code.toString());
        assertEquals(HOME, d.netName);
    }

    @Test
    public void qrCodeOfTheConnectTypeScreenBindsTheCameraThatHearsTheChirp() throws Exception {
        inSingapore();
        String cid = "200000999999";
        camera(cid, 165, 0, null);
        ChooesConnectTypeActivity choose = Robolectric.buildActivity(ChooesConnectTypeActivity.class,
                new Intent().putExtra("dev_serise", type(19))).setup().get();
        BindDeviceActivity a = qrPage(qrRow(choose), "secret12");
        JSONObject code = decode(a.findViewById(R.id.iv_qrcode));
        assertEquals(65, code.getInt("L"));
        // Heard as a chirp, the code is the newline-separated text, not the JSON.
        cameraReads(a, cid, "65\n" + HOME + "\nsecret12\n" + code.getString("C"));
    }

    @Test
    public void bindScreenWithoutADeviceTypeCloses() {
        BindDeviceActivity a = Robolectric.buildActivity(BindDeviceActivity.class, new Intent()).setup().get();
        // Without dev_serise the bind screen finishes during setup and never creates
        // binderHandler.
        assertTrue(a.isFinishing());
        assertNull(a.binderHandler);
    }
}
