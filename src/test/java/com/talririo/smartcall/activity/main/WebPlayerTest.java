package com.talririo.smartcall.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talririo.smartcall.SeededCamera;
import com.talririo.smartcall.Waits;
import com.talririo.smartcall.activity.cloud.CloudVideoDownloadActivity;
import com.talririo.smartcall.entity.VideoDownloadItem;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.oss.CloudVideo;
import com.talririo.smartcall.oss.Oss;
import com.talririo.smartcall.utils.DownloaderWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Properties;

import standin.CloudService;
import standin.StandinServer;
import tech.ixnono.aiot.home.R;

/** The cloud player, opened as the live player's quick menu opens it. */
@RunWith(RobolectricTestRunner.class)
public class WebPlayerTest {
    static {
        // The stand-in service answers unpaid; this test gives the Living room camera an open
        // (paid) service through a copy of the seed.
        try {
            Properties seed = new Properties();
            try (FileInputStream in = new FileInputStream(StandinServer.DEFAULT_SEED)) {
                seed.load(in);
            }
            seed.setProperty("cloud.200000000001.status", "2");
            File paid = File.createTempFile("standin-seed", ".properties");
            paid.deleteOnExit();
            try (FileOutputStream out = new FileOutputStream(paid)) {
                seed.store(out, null);
            }
            System.setProperty(StandinServer.SEED_PROPERTY, paid.getPath());
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The framework player knows the day's play list as an hour of media. */
    private static void playable(String cid, long day) {
        String url = CloudService.get().address() + "/oss/v2/m3u8/" + cid + "/" + day + "-" + (day + 86399) + ".m3u8";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3600_000, 0));
    }

    private static WebPlayerActivity open(MsgCidData dev) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPlayerActivity.class)
                .putExtra("from", 1).putExtra("dev", dev).putExtra("canSetSpeed", true);
        return Robolectric.buildActivity(WebPlayerActivity.class, intent).setup().get();
    }

    /** Taps the button of the latest dialog that says text. */
    private static void tapDialogButton(int text) {
        Dialog d = ShadowDialog.getLatestDialog();
        Waits.tap(d, d.getContext().getString(text));
    }

    /** Taps v through its window, as a finger would. */
    private static void tap(View v) {
        Waits.tap(v);
    }

    @Test
    public void aCameraWithoutCloudServiceIsOfferedActivation() {
        MsgCidData dev = SeededCamera.loggedIn("200000000002");
        WebPlayerActivity a = open(dev);
        SeededCamera.until(() -> a.loadFailsSwitcher.getDisplayedChild() == 3 && ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // "later" in the dialog, then the not-activated page's own activate button
        tapDialogButton(R.string.CANCEL);
        tap(a.findViewById(R.id.activity_oss));
        // the service now counts the camera as open (status 2)
        SeededCamera.until(() -> Oss.get().ossStatusMap.get(dev.cid).service_status == 2);
        // activated, but nothing recorded yet: no days, no download
        SeededCamera.until(() -> a.dataPickerLayout.getVisibility() == View.INVISIBLE);
        assertFalse(a.webPlayerDownload.isEnabled());
    }

    @Test
    public void cloudVideoPlaysAndARangeIsDownloadedAndDeleted() {
        MsgCidData dev = SeededCamera.loggedIn("200000000001");
        playable(dev.cid, Waits.midnightDaysBack(0));
        playable(dev.cid, Waits.midnightDaysBack(1));
        WebPlayerActivity a = open(dev);
        // today's timeline is in and playing
        SeededCamera.until(() -> a.webPlayerDownload.isEnabled() && a.list.size() > 0 && a.takePic.getAlpha() == 1f);

        // the days with video: today, yesterday, the day before; pick yesterday
        tap(a.dataPickerLayout);
        com.talririo.smartcall.widget.wheel.WheelView days = ((androidx.fragment.app.DialogFragment)
                a.getSupportFragmentManager().findFragmentByTag("picktime")).getDialog().findViewById(R.id.data);
        assertEquals(3, days.getDisplayedValues().length);
        days.setValue(1);
        tap(((androidx.fragment.app.DialogFragment) a.getSupportFragmentManager().findFragmentByTag("picktime"))
                .getDialog().findViewById(R.id.confirm));
        long yesterday = Waits.midnightDaysBack(1) * 1000;
        SeededCamera.until(() -> a.list.size() > 0 && a.list.get(0).begin >= yesterday && a.list.get(0).begin < yesterday + 86400_000L);

        // download the clips around the centre line
        tap(a.webPlayerDownload);
        tap(a.sure);
        if (ShadowDialog.getLatestDialog().isShowing() && Waits.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                a.getString(R.string.Down_Continue)) != null) {
            tapDialogButton(R.string.Down_Continue); // on a mobile network it asks first
        }
        Intent list = Waits.nextStarted(a);
        assertEquals(CloudVideoDownloadActivity.class.getName(), list.getComponent().getClassName());
        List<VideoDownloadItem> items = DownloaderWrapper.getDownloadItems(dev.cid);
        assertEquals(1, items.size());
        CloudVideoDownloadActivity downloads = Robolectric.buildActivity(CloudVideoDownloadActivity.class, list).setup().get();
        File mp4 = new File(DownloaderWrapper.getCloudVideoDownloadPath(items.get(0)));
        // the list looks again each second and merges the fragments once all are in
        SeededCamera.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return mp4.length() > 0;
        });
        RecyclerView rows = downloads.findViewById(R.id.cloud_video_download_list);
        assertEquals(1, rows.getAdapter().getItemCount());
        // the list's delete mode takes the download and its video away
        tap(downloads.findViewById(R.id.delete));
        tap(downloads.findViewById(R.id.cloud_video_select_all));
        tap(downloads.findViewById(R.id.cloud_video_delete));
        assertEquals(0, rows.getAdapter().getItemCount());
        assertTrue(DownloaderWrapper.getDownloadItems(dev.cid).isEmpty());
        assertFalse(mp4.exists());

        // delete the same range: the service no longer lists those clips
        tap(a.webPlayerDelete);
        tap(a.sure);
        tapDialogButton(R.string.OK);
        long deleted = Long.parseLong(items.get(0).videoFragments.get(0));
        SeededCamera.until(() -> !a.list.isEmpty() && a.list.get(0).begin > deleted);
        assertFalse(CloudService.get().clips(dev.cid).contains(deleted / 1000));

        // seek: dragging the timeline moves the player to the clip position under the centre line
        SeededCamera.until(() -> Shadow.<ShadowMediaPlayer>extract(lastPlayer(a)).getState() == ShadowMediaPlayer.State.STARTED);
        long t = SystemClock.uptimeMillis();
        a.hsv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 10, 0));
        a.hsv.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 400, 10, 0));
        a.hsv.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 400, 10, 0));
        Waits.idle();
        ShadowMediaPlayer player = Shadow.extract(lastPlayer(a));
        assertEquals(a.hsv.getRelativeTime(), player.getCurrentPositionRaw());
        // dragged past the day's last clip, the centre line stops at its end
        a.hsv.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_DOWN, 500, 10, 0));
        a.hsv.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, -9000, 10, 0));
        CloudVideo last = a.list.get(a.list.size() - 1);
        assertEquals(last.begin + last.duration * 1000L, a.hsv.getCurrentTime());
        a.hsv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, -9000, 10, 0));

        // speed: the 2.0x option goes to the player (Robolectric's player keeps no playback params)
        a.findViewById(R.id.switch_2_0).performClick();
        assertEquals("2.0x", ((android.widget.TextView) a.findViewById(R.id.switch_current)).getText().toString());
    }

    private static android.media.MediaPlayer lastPlayer(WebPlayerActivity a) {
        try {
            java.lang.reflect.Field f = com.talririo.smartcall.widget.SmartPlayer.class.getDeclaredField("player");
            f.setAccessible(true);
            return (android.media.MediaPlayer) f.get(a.smartPlayer);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
