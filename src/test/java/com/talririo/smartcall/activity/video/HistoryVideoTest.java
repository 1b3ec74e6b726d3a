/*
 * Drives HistoryVideoActivity for the seeded camera 200000000001 under Robolectric. open() builds
 * it with CIDINFO and waits for the three recorded days and the end of loading; each test then
 * picks days, moves the time ruler (mProgressView scrolled over mProgressLayout), plays, and
 * checks the time StandinCamera was asked to play from. Other tests cover the full-screen control,
 * the video size in each orientation from the device_width and device_height extras, the time
 * picker and snapshot files. The @After idle runs work posted by a debounced tap so the next
 * test's taps register.
 */
package com.talririo.smartcall.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.RadioButton;

import com.talririo.smartcall.SeededCamera;
import com.talririo.smartcall.Waits;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.utils.PathGetter;
import com.talririo.smartcall.utils.TimeUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import standin.StandinCamera;
import tech.ixnono.aiot.home.R;

/** SD-card history of a seeded camera, as the player opens it. */
@RunWith(RobolectricTestRunner.class)
public class HistoryVideoTest {
    private static File newest(File dir) {
        File newest = null;
        // The >= lets a later-listed file with the same modification time win; an empty directory
        // gives null.
        for (File f : dir.listFiles()) if (newest == null || f.lastModified() >= newest.lastModified()) newest = f;
        return newest;
    }

    /** Lets a bound button's re-enable (posted after a debounced tap) run before the next test. */
    @After
    public void idle() {
        Waits.idle();
    }

    private static HistoryVideoActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryVideoActivity.class)
                .putExtra("CIDINFO", SeededCamera.loggedIn("200000000001"));
        HistoryVideoActivity a = Robolectric.buildActivity(HistoryVideoActivity.class, intent).setup().get();
        // Tests address day buttons by child index, so all three must exist before returning, and
        // the progress bar being gone marks the first day's clips as loaded.
        Waits.until(() -> a.mDaysRadioGroup.getChildCount() == 3 && a.mProgressBar.getVisibility() == View.GONE);
        return a;
    }

    @Test
    public void theRulerDraggedToItsEndStaysInThePickedDay() {
        HistoryVideoActivity a = open();
        // Child 2 is the oldest day, three days back, as the other test checks through its tag.
        Waits.tap(a.mDaysRadioGroup.getChildAt(2));
        long day = Waits.midnightDaysBack(3);
        // Picking a day moves the ruler to that day's last clip at 23:30, that is midnight + 23 ×
        // 3600 + 1800 seconds; getTestTime takes milliseconds, hence the × 1000.
        Waits.until(() -> TimeUtils.getTestTime((day + 23 * 3600 + 1800) * 1000).contentEquals(a.mTimeView.getText()));
        // Scrolling to the full width of mProgressLayout puts the ruler at its end, which must
        // read 23:59:59 of the picked day rather than midnight of the next.
        a.mProgressView.scrollTo(a.mProgressLayout.getWidth(), 0);
        assertTrue(a.mTimeView.getText().toString().endsWith("23:59:59"));
        Waits.tap(a.mPlayView);
        Waits.until(() -> a.mPlayView.isSelected());
        // that day's last clip (23:30) plays, not the next day
        assertEquals(day + 23 * 3600 + 1800, StandinCamera.get().historyTime);
    }

    @Test
    public void thePortraitFullScreenControlTurnsTheScreen() {
        HistoryVideoActivity a = open();
        Waits.tap(a.ivFullScreen);
        // The control only requests landscape; the next test changes the qualifiers itself to see
        // the screen actually turn.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
    }

    @Test
    public void inLandscapeTheVideoFillsTheWindowAndPortraitGivesTheCameraShapeBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryVideoActivity.class)
                .putExtra("CIDINFO", SeededCamera.loggedIn("200000000001")).putExtra("device_width", 1280).putExtra("device_height", 720);
        ActivityController<HistoryVideoActivity> screen = Robolectric.buildActivity(HistoryVideoActivity.class, intent).setup();
        HistoryVideoActivity a = screen.get();
        Waits.tap(a.ivFullScreen);
        RuntimeEnvironment.setQualifiers("+land"); // the phone turns as asked
        // setQualifiers changes only the resources; configurationChange delivers the new
        // configuration to the running activity so it can re-lay out.
        screen.configurationChange(new Configuration(a.getResources().getConfiguration()));
        Waits.idle();
        assertEquals(a.findViewById(android.R.id.content).getHeight(), a.remoteVideoLayout.getHeight());
        // 470 is the full width of Robolectric's default 320 × 470 screen turned to landscape, so
        // the video fills the window both ways.
        assertEquals(470, a.remoteVideoLayout.getWidth());
        Waits.tap(a.horizontalPlayBtn);
        // The landscape play button and the portrait mPlayView are both selected by one tap, so
        // they share the playing state.
        Waits.until(() -> a.horizontalPlayBtn.isSelected() && a.mPlayView.isSelected());
        Waits.tap(a.findViewById(R.id.back));
        RuntimeEnvironment.setQualifiers("+port");
        screen.configurationChange(new Configuration(a.getResources().getConfiguration()));
        Waits.idle();
        // Back in portrait the camera shape returns: 320 wide gives 320 × 720 / 1280 = 180 high.
        assertEquals(180, a.remoteVideoLayout.getHeight());
    }

    @Test
    public void showsTheRecordedDaysPlaysFromAPickedTimeAndSavesASnapshot() {
        MsgCidData dev = SeededCamera.loggedIn("200000000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryVideoActivity.class)
                .putExtra("CIDINFO", dev).putExtra("device_width", 1280).putExtra("device_height", 720);
        HistoryVideoActivity a = Robolectric.buildActivity(HistoryVideoActivity.class, intent).setup().get();
        // the seed has recordings today, yesterday and three days back
        Waits.until(() -> a.mDaysRadioGroup.getChildCount() == 3 && a.mProgressBar.getVisibility() == View.GONE);
        // Each day button carries its midnight in seconds as a Long tag, with the oldest recorded
        // day last.
        assertEquals(Waits.midnightDaysBack(3), (long) (Long) a.mDaysRadioGroup.getChildAt(2).getTag());
        ((RadioButton) a.mDaysRadioGroup.getChildAt(1)).performClick();
        // yesterday's last clip (23:30) is picked once its clips are in
        long lastClip = Waits.midnightDaysBack(1) + 23 * 3600 + 1800;
        Waits.until(() -> TimeUtils.getTestTime(lastClip * 1000).contentEquals(a.mTimeView.getText()));
        // dragged away and back, the ruler reaches it too
        a.mProgressView.scrollTo(0, 0);
        // offsetOf turns a time into a ruler offset; coming back from 0 to that offset must read
        // the same 23:30:00.
        a.mProgressView.scrollTo(a.mProgressLayout.offsetOf(lastClip), 0);
        assertTrue(a.mTimeView.getText().toString().endsWith("23:30:00"));
        a.mPlayView.performClick();
        Waits.until(() -> a.mPlayView.isSelected());
        // Play starts StandinCamera at the ruler's time, in seconds.
        assertEquals(lastClip, StandinCamera.get().historyTime);
        a.mPlayView.performClick(); // stop
        Waits.idle();

        a.mTimeView.performClick();
        // Tapping the time opens a TimePickerDialog; updateTime plus the positive button sets
        // 10:05 on the day already picked.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(10, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Waits.idle();
        assertTrue(a.mTimeView.getText().toString().endsWith("10:05:00"));

        // the video takes the camera's shape (1280 x 720) across the screen
        Waits.idle();
        // The width is the screen's 320 and the height follows the camera's 1280 × 720 shape: 320
        // × 720 / 1280 = 180.
        assertEquals(320, a.remoteVideoLayout.getWidth());
        assertEquals(180, a.remoteVideoLayout.getHeight());
        Waits.tap(a.mPlayView);
        Waits.until(() -> a.loadingLayout.getVisibility() == View.GONE && a.mPlayView.isSelected());
        // Playback starts at the picked 10:05, that is midnight + 36300 seconds, earlier than the
        // last clip.
        assertEquals(Waits.midnightDaysBack(1) + 10 * 3600 + 5 * 60, StandinCamera.get().historyTime);
        assertTrue(lastClip > StandinCamera.get().historyTime);

        // the snapshot asks for storage first, and saves once granted
        File dir = new File(PathGetter.getSnapshotPhotoName()).getParentFile();
        // Counting first lets the later check require exactly one new file.
        int before = dir.list().length;
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.ivCapture.performClick();
        // With storage denied, the capture tap only asks for WRITE_EXTERNAL_STORAGE and saves
        // nothing.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Waits.idle();
        // The second tap goes through Waits.tap once storage is granted and the debounced button
        // is enabled again.
        Waits.tap(a.ivCapture);
        assertEquals(before + 1, dir.list().length);
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        // inJustDecodeBounds reads only the image size; the snapshot must match the 320 × 180
        // video area.
        BitmapFactory.decodeFile(newest(dir).getPath(), size);
        assertEquals(320, size.outWidth);
        assertEquals(180, size.outHeight);
        Waits.idle();

        a.findViewById(R.id.iv_zoom).performClick();
        // iv_zoom requests landscape, like the full-screen control, while ico_back finishes the
        // screen.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
        Waits.idle();
        a.findViewById(R.id.ico_back).performClick();
        assertTrue(a.isFinishing());
    }
}
