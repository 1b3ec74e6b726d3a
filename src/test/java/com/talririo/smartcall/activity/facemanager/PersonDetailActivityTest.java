/*
 * Tests PersonDetailActivity and FaceManagerActivity against the seeded AI account. The first test
 * subscribes itself to the default EventBus to collect FaceEvent types. It opens Alice from
 * AccessOperateActivity's list and checks each edit, rename, type, attention and delete, both in
 * the result intent and in the posted events. The face manager tests walk the per-group tabs, open
 * a person, and search by part of a name. The last test checks that a refused delete leaves the
 * screen open with a failure toast.
 */
package com.talririo.smartcall.activity.facemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talririo.smartcall.AiLogin;
import com.talririo.smartcall.Waits;
import com.talririo.smartcall.activity.accesscontrol.AccessOperateActivity;
import com.talririo.smartcall.activity.ai.FaceOperationPresenter;
import com.talririo.smartcall.activity.main.SearchActivity;
import com.talririo.smartcall.base.FaceEvent;
import com.talririo.smartcall.widget.ConfigItemLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import tech.ixnono.aiot.home.R;

@RunWith(RobolectricTestRunner.class)
public class PersonDetailActivityTest {
    /**
     * Holds each FaceEvent's type in posting order; it fills only while this instance is
     * registered on the bus.
     */
    private final List<Integer> faceEvents = new ArrayList<>();

    @Subscribe
    public void onFace(FaceEvent event) {
        faceEvents.add(event.type);
    }

    /**
     * Returns null until the screen has set a result, which is why the polls below check for null
     * first.
     */
    private static Intent result(PersonDetailActivity screen) {
        return shadowOf(screen).getResultIntent();
    }

    /** Opened from the authorised list with its picture: rename (20 characters), type, attention and delete, each in the result and posted. */
    @Test
    public void renamesRetypesStarsAndDeletesThePerson() throws Exception {
        AiLogin.loggedIn();
        AiLogin.servedPicture("face/p001.jpg");
        EventBus.getDefault().register(this);
        Intent list = new Intent(RuntimeEnvironment.getApplication(), AccessOperateActivity.class)
                .putExtra("cid", "200000000001").putExtra("authType", "door_access_control");
        AccessOperateActivity operate = Robolectric.buildActivity(AccessOperateActivity.class, list).setup().get();
        RecyclerView faces = operate.findViewById(R.id.face_list);
        Waits.until(() -> faces.getChildCount() == 2);
        // Row 0 is Alice, whose detail screen is built from the intent the tap started.
        faces.getChildAt(0).performClick();
        PersonDetailActivity screen = Robolectric.buildActivity(PersonDetailActivity.class, shadowOf(operate).getNextStartedActivity()).setup().get();
        assertEquals("Alice", ((TextView) screen.findViewById(R.id.name_tv)).getText().toString());
        Waits.until(() -> AiLogin.showsServedPicture((ImageView) screen.findViewById(R.id.img_photo)));

        Waits.tap(screen.findViewById(R.id.name_view));
        Waits.idle();
        View editor = screen.getSupportFragmentManager().findFragmentByTag("NewEditFaceNameFragment").getView();
        ((TextView) editor.findViewById(R.id.nickname)).setText("Alice Margaret Smith-Jones");
        editor.findViewById(R.id.right_btn).performClick();
        Waits.until(() -> result(screen) != null && result(screen).hasExtra("rename_result"));
        assertEquals("Alice Margaret Smith", result(screen).getStringExtra("rename_result"));
        // Saving removes the editor fragment.
        assertEquals(null, screen.getSupportFragmentManager().findFragmentByTag("NewEditFaceNameFragment"));
        assertEquals("Alice Margaret Smith", ((TextView) screen.findViewById(R.id.name)).getText().toString());
        assertEquals(screen.getString(R.string.TOP_ATTENTION_DESCRIPTION, "Alice Margaret Smith"),
                ((TextView) screen.findViewById(R.id.attention_desc)).getText().toString());

        Waits.tap(screen.findViewById(R.id.identity_view));
        Waits.idle();
        View picker = screen.getSupportFragmentManager().findFragmentByTag("pickitem").getView();
        // The picker's root holds a RadioGroup as its first child, and its child at index 2 is the
        // third type.
        RadioGroup types = (RadioGroup) ((android.view.ViewGroup) picker).getChildAt(0);
        types.check(types.getChildAt(2).getId());
        Waits.withText(picker, screen.getString(R.string.OK)).performClick();
        Waits.until(() -> result(screen).hasExtra("change_type_reqest"));
        // The option at index 2 yields type 3 in the result and the label TITLE[2] on screen, so
        // types are numbered from 1.
        assertEquals(3, result(screen).getSerializableExtra("change_type_reqest"));
        assertEquals(FaceManagerPresenter.TITLE[2], ((TextView) screen.findViewById(R.id.identity)).getText().toString());

        ((ConfigItemLayout) screen.findViewById(R.id.attention)).tb.performClick();
        Waits.until(() -> result(screen).hasExtra("attention_result"));
        assertFalse(result(screen).getBooleanExtra("attention_result", true));

        screen.findViewById(R.id.delete_person).performClick();
        Waits.tap(ShadowDialog.getLatestDialog(), screen.getString(R.string.DELETE));
        Waits.until(screen::isFinishing);
        assertTrue(result(screen).getBooleanExtra("delete_result", false));
        // rename, type (old and new type), attention (the saved type)
        assertEquals(List.of(1, 1, 3, 3), faceEvents);
        EventBus.getDefault().unregister(this);
    }

    /** The face manager shows the account's people a group a tab; a tap opens the person, the search view searches. */
    @Test
    public void faceManagerListsPeopleByGroupAndOpensOne() {
        AiLogin.loggedIn();
        FaceManagerActivity screen = Robolectric.buildActivity(FaceManagerActivity.class).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        // Each group tab holds exactly one seeded person, so tab i must show expected[i] as its
        // only row.
        String[] expected = {"Alice", "Bob", "Carol"};
        for (String name : expected) {
            tabs.getTabAt(List.of(expected).indexOf(name)).view.performClick();
            Waits.until(() -> {
                RecyclerView faces = screen.findViewById(R.id.face_list);
                return faces.getChildCount() == 1 && name.equals(((TextView) faces.getChildAt(0).findViewById(R.id.name)).getText().toString());
            });
        }
        ((RecyclerView) screen.findViewById(R.id.face_list)).getChildAt(0).performClick();
        Intent person = shadowOf(screen).getNextStartedActivity();
        assertEquals(PersonDetailActivity.class.getName(), person.getComponent().getClassName());
        // The "person_id" extra carries a whole Person parcelable, not just the id string.
        assertEquals("p003", person.<FaceOperationPresenter.Person>getParcelableExtra("person_id").person_id);
        screen.findViewById(R.id.search_view).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** The face manager's search lists the people whose name holds the text, a tap opens one; an unknown name finds no one. */
    @Test
    public void faceManagerSearchFindsPeopleByPartOfTheirName() {
        AiLogin.loggedIn();
        FaceManagerActivity manager = Robolectric.buildActivity(FaceManagerActivity.class).setup().get();
        Waits.tap(manager.findViewById(R.id.search_view));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(manager).getNextStartedActivity()).setup().get();
        RecyclerView results = search.findViewById(R.id.result_list);
        ((TextView) search.findViewById(R.id.search_input)).setText("ar");
        Waits.until(() -> results.getChildCount() == 1);
        assertEquals("Carol", ((TextView) results.getChildAt(0).findViewById(R.id.name)).getText().toString());
        Waits.tap(results.getChildAt(0));
        Intent person = shadowOf(search).getNextStartedActivity();
        assertEquals(PersonDetailActivity.class.getName(), person.getComponent().getClassName());
        assertEquals("p003", person.<FaceOperationPresenter.Person>getParcelableExtra("person_id").person_id);
        ((TextView) search.findViewById(R.id.search_input)).setText("Zed");
        Waits.until(() -> results.getChildCount() == 0);
        TextView empty = search.findViewById(R.id.empty_tips);
        assertTrue(empty.isShown());
        assertEquals(search.getString(R.string.search_no_person), empty.getText().toString());
    }

    /** A delete the service refuses (no such person) keeps the screen and says it failed. */
    @Test
    public void refusedDeleteShowsAFailure() {
        AiLogin.loggedIn();
        // The person is built locally with an id the service does not know, so the delete is
        // refused.
        FaceOperationPresenter.Person gone = new FaceOperationPresenter.Person();
        gone.person_id = "p999";
        gone.person_name = "Nobody";
        gone.person_type = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonDetailActivity.class).putExtra("person_id", gone);
        PersonDetailActivity screen = Robolectric.buildActivity(PersonDetailActivity.class, intent).setup().get();
        screen.findViewById(R.id.delete_person).performClick();
        Waits.tap(ShadowDialog.getLatestDialog(), screen.getString(R.string.DELETE));
        // The failure toast carries the cross mark before the text.
        String failed = "\u2716 " + screen.getString(R.string.Cloud_Delete_fail);
        Waits.until(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        // A refused delete leaves the screen open.
        assertFalse(screen.isFinishing());
    }
}
