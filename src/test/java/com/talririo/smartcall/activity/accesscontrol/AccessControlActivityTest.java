/*
 * Drives AccessControlActivity in three modes, chosen by the "type" extra: door access, attendance
 * and face registration. Each test uses the seeded account logged in through AiLogin. Each mode
 * lists cameras in rv_list, and a tap opens the matching screen with the camera's id and alias as
 * the msgCid and msgAlias extras, which opens checks. The registration test goes on into
 * RegisterFaceActivity: it supplies a generated PNG as the picked picture, then confirms the new
 * person joins the account's people. Search follows the search view into SearchActivity, which is
 * passed the mode as search_type.
 */
package com.talririo.smartcall.activity.accesscontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.FaceDetector;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talririo.smart.plugin.ui.doorrecord.AccessRecordActivity;
import com.talririo.smart.plugin.ui.home.KaoqinActivity;
import com.talririo.smartcall.AiLogin;
import com.talririo.smartcall.Waits;
import com.talririo.smartcall.activity.ai.FaceOperationPresenter;
import com.talririo.smartcall.activity.ai.RegisterFaceActivity;
import com.talririo.smartcall.activity.main.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import tech.ixnono.aiot.home.R;

@RunWith(RobolectricTestRunner.class)
public class AccessControlActivityTest {

    /**
     * setup runs the activity through create, start and resume, so the list is built before the
     * test reads it.
     */
    private AccessControlActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccessControlActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(AccessControlActivity.class, intent).setup().get();
    }

    /** The started screen's class, checked with the camera's extras. */
    private static void opens(Activity from, Class<?> screen) {
        // The expected extras are those of the seeded Living room camera, so every caller must
        // have tapped that camera.
        Intent started = Waits.nextStarted(from);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals("200000000001", started.getStringExtra("msgCid"));
        assertEquals("Living room", started.getStringExtra("msgAlias"));
    }

    /** Door access lists the seeded camera with the function (os 165), not the other; a tap opens its door records. */
    @Test
    public void doorAccessListsCapableCamerasAndATapOpensTheirRecords() {
        AiLogin.loggedIn();
        AccessControlActivity screen = open("door_access_control");
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // Only one row appears although two cameras are seeded: the one without the door-access
        // function is left out.
        assertEquals(1, list.getChildCount());
        assertEquals("Living room", ((TextView) list.getChildAt(0).findViewById(R.id.device_alice)).getText().toString());
        Waits.tap(list.getChildAt(0));
        opens(screen, AccessRecordActivity.class);
        // In door mode the next button stays hidden; only registration uses it.
        assertFalse(screen.findViewById(R.id.next_btn).isShown());
    }

    /** Attendance: a tap on a camera opens its attendance. */
    @Test
    public void attendanceTapOpensTheCamerasAttendance() {
        AiLogin.loggedIn();
        AccessControlActivity screen = open("kaoqin_control");
        // The first row is tapped without waiting, so this mode lists its cameras during setup.
        Waits.tap(((RecyclerView) screen.findViewById(R.id.rv_list)).getChildAt(0));
        opens(screen, KaoqinActivity.class);
    }

    /** The framework's face detector needs a native library the JVM lacks: here it sees a face in any picture. */
    @Implements(FaceDetector.class)
    public static class FaceSeen {
        @Implementation
        protected int findFaces(Bitmap bitmap, FaceDetector.Face[] faces) {
            // Only the count is reported; the faces array is left as passed in.
            return 1;
        }
    }

    /** A camera picked for registration, a picture picked and a name: the person is then among the account's people. */
    @Test
    @Config(shadows = FaceSeen.class)
    public void registersAFaceOnTheChosenCamera() throws Exception {
        AiLogin.loggedIn();
        AccessControlActivity screen = open("register_face");
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // In registration mode the adapter and rows arrive later, so the test waits for both
        // before tapping.
        Waits.until(() -> list.getAdapter() != null && list.getChildCount() == 1);
        // Selecting the camera and then pressing next starts the registration screen for it.
        list.getChildAt(0).performClick();
        screen.findViewById(R.id.next_btn).performClick();
        RegisterFaceActivity register = Robolectric.buildActivity(RegisterFaceActivity.class, Waits.nextStarted(screen)).setup().get();

        // A blank 64×64 PNG is written to a temp file; the shadowed detector still counts a face
        // in it.
        File picture = File.createTempFile("face", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The select tap starts an activity for a result. receiveResult answers that exact intent
        // with the file's Uri, as a picker would.
        register.findViewById(R.id.img_select_photo).performClick();
        shadowOf(register).receiveResult(shadowOf(register).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        TextView save = register.findViewById(R.id.right_tv);
        // The first save has no name yet, so it must fail with the cross-marked name-error toast.
        save.performClick();
        Waits.idle();
        assertEquals("\u2716 " + register.getString(R.string.LOCATION_NAME_ERROR), ShadowToast.getTextOfLatestToast());
        ((TextView) register.findViewById(R.id.edit_text)).setText("Dave");
        save.performClick();
        Waits.until(() -> register.findViewById(R.id.continue_register).isShown());

        List<String> names = new ArrayList<>();
        // The service is queried directly, apart from the screen, so the check does not depend on
        // the UI's list.
        for (FaceOperationPresenter.Person p : new FaceOperationPresenter(null).listPersons("", 0, 0, 0).blockingFirst().persons) {
            names.add(p.person_name);
        }
        // The new person appears after the three seeded ones.
        assertEquals(List.of("Alice", "Bob", "Carol", "Dave"), names);
        register.findViewById(R.id.continue_register).performClick();
        assertTrue(register.findViewById(R.id.edit_text).isShown());
        // Continuing resets the form for another person with an empty name.
        assertEquals("", ((TextView) register.findViewById(R.id.edit_text)).getText().toString());
    }

    /** Search among the door-access cameras: a name that matches none shows the tip, a part of one shows it, a tap opens its records. */
    @Test
    public void searchNarrowsTheCamerasByName() {
        AiLogin.loggedIn();
        AccessControlActivity doors = open("door_access_control");
        // A tap on the search view opens the search with the current mode passed along.
        Waits.tap(doors.findViewById(R.id.search_view));
        Intent intent = Waits.nextStarted(doors);
        assertEquals("door_access_control", intent.getStringExtra("search_type"));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        RecyclerView results = search.findViewById(R.id.result_list);
        TextView input = search.findViewById(R.id.search_input);
        View tip = search.findViewById(R.id.empty_tips);
        // Garden is a seeded camera, but it lacks the door function, so the search finds nothing
        // and the tip shows.
        input.setText("garden");
        assertEquals(0, results.getChildCount());
        assertEquals(View.VISIBLE, tip.getVisibility());
        // "LIV" matches "Living room", so the match ignores case and accepts part of the name. The
        // results update as the text changes, with no wait.
        input.setText("LIV");
        assertEquals(1, results.getChildCount());
        assertEquals("Living room", ((TextView) results.getChildAt(0).findViewById(R.id.device_alice)).getText().toString());
        assertEquals(View.GONE, tip.getVisibility());
        Waits.tap(results.getChildAt(0));
        opens(search, AccessRecordActivity.class);
        // Cancel closes the search screen.
        search.findViewById(R.id.cancle_btn).performClick();
        assertTrue(search.isFinishing());
    }

    /** Face registration lists the cameras whose face store the AI service has on. */
    @Test
    public void registerFaceListsCamerasWithFaceStore() {
        AiLogin.loggedIn();
        AccessControlActivity screen = open("register_face");
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // The same wait as in the registration test, since this list also arrives late.
        Waits.until(() -> list.getAdapter() != null && list.getChildCount() == 1);
        assertEquals("Living room", ((TextView) list.getChildAt(0).findViewById(R.id.device_alice)).getText().toString());
    }
}
