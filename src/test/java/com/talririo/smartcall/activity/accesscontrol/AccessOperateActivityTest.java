/*
 * Tests AccessOperateActivity for the Living room camera in door-access mode. openDoor logs in and
 * opens it with the cid, alias and authType extras, and each test then waits for the two
 * authorised people, since the list loads after setup. The tests add Carol through
 * AccessOperate02Activity, check that recreation leaves a single face-list fragment, and delete a
 * person in edit mode, where back returns the remaining ids and count.
 */
package com.talririo.smartcall.activity.accesscontrol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talririo.smartcall.AiLogin;
import com.talririo.smartcall.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tech.ixnono.aiot.home.R;

@RunWith(RobolectricTestRunner.class)
public class AccessOperateActivityTest {

    /** The door-access people of the Living room camera, logged in to the AI service. */
    private static ActivityController<AccessOperateActivity> openDoor() {
        AiLogin.loggedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccessOperateActivity.class)
                .putExtra("cid", "200000000001").putExtra("alias", "Living room").putExtra("authType", "door_access_control");
        return Robolectric.buildActivity(AccessOperateActivity.class, intent).setup();
    }

    /** "Add" lists the people not yet allowed through the door (Carol, of the third group); assigning her returns and lists her. */
    @Test
    public void addsAnUnauthorisedPersonToTheDoor() {
        ActivityController<AccessOperateActivity> operate = openDoor();
        RecyclerView list = operate.get().findViewById(R.id.face_list);
        Waits.until(() -> list.getChildCount() == 2);
        operate.get().findViewById(R.id.add_face_text).performClick();
        // Add is started for a result. Robolectric does not run that activity, so the second
        // screen is built from the captured intent.
        Intent add = shadowOf(operate.get()).getNextStartedActivityForResult().intent;
        AccessOperate02Activity screen = Robolectric.buildActivity(AccessOperate02Activity.class, add).setup().get();
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(2).view.performClick();
        Waits.until(() -> ((RecyclerView) screen.findViewById(R.id.face_list)).getChildCount() == 1);
        View carol = ((RecyclerView) screen.findViewById(R.id.face_list)).getChildAt(0);
        assertEquals("Carol", ((TextView) carol.findViewById(R.id.name)).getText().toString());
        carol.performClick();
        screen.findViewById(R.id.assign).performClick();
        // Assigning finishes the screen only after the service answers, hence the poll, and it
        // reports RESULT_OK.
        Waits.until(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // No result is handed back to the first screen. Carol's row comes from the reload that
        // pausing and resuming it triggers.
        operate.pause().resume();
        Waits.until(() -> list.getChildCount() == 3);
        // The new person is appended after Alice and Bob, at index 2.
        assertEquals("Carol", ((TextView) list.getChildAt(2).findViewById(R.id.name)).getText().toString());
    }

    /** Turned, the screen is made again: the restored face list is the only one. */
    @Test
    public void aRecreatedScreenKeepsOneFaceList() {
        ActivityController<AccessOperateActivity> operate = openDoor();
        // recreate destroys the activity and rebuilds it from saved state. A fragment restored
        // from state plus one added again on creation would leave two children in the container.
        operate.recreate();
        Waits.idle();
        assertEquals(1, ((ViewGroup) operate.get().findViewById(R.id.fragment_container)).getChildCount());
        RecyclerView list = operate.get().findViewById(R.id.face_list);
        Waits.until(() -> list.getChildCount() == 2);
    }

    /** The people allowed through the camera's door; edit mode withdraws one; back returns the rest. */
    @Test
    public void listsAuthorisedPeopleDeletesOneAndReturnsTheRest() {
        AccessOperateActivity screen = openDoor().get();
        RecyclerView list = screen.findViewById(R.id.face_list);
        Waits.until(() -> list.getChildCount() == 2);
        assertEquals("Bob", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString());
        assertEquals(screen.getString(R.string.AI_ACCESS_CONTROL_SERVICE_HAVE_GET_AUTHORIZATION),
                ((TextView) screen.findViewById(R.id.auth_type_tips)).getText().toString());

        TextView right = screen.findViewById(R.id.right_tv);
        assertEquals(screen.getString(R.string.DELETE), right.getText().toString());
        // The right button toggles edit mode, so its label turns from Delete to Cancel.
        right.performClick();
        assertEquals(screen.getString(R.string.CANCEL), right.getText().toString());
        // In edit mode a tap selects Bob, at row 1, and the fragment's delete button withdraws the
        // selection.
        list.getChildAt(1).performClick();
        screen.faceFragment.getView().findViewById(R.id.delete).performClick();
        Waits.until(() -> list.getChildCount() == 1);

        screen.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Back returns the remaining authorised ids: here only p001 is left, with a count of 1.
        assertEquals("p001", shadowOf(screen).getResultIntent().getStringExtra("person_ids"));
        assertEquals(1, shadowOf(screen).getResultIntent().getIntExtra("person_count", -1));
    }
}
