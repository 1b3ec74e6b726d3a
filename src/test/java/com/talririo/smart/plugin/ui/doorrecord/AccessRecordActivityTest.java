package com.talririo.smart.plugin.ui.doorrecord;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talririo.smartcall.AiLogin;
import com.talririo.smartcall.Waits;
import com.talririo.smartcall.activity.accesscontrol.AccessOperate02Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tech.ixnono.aiot.home.R;

@RunWith(RobolectricTestRunner.class)
public class AccessRecordActivityTest {

    /** Opened by its path as the player does, with msgCid and msgAlias. */
    private AccessRecordActivity open(String cid, String alias) {
        Activity player = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/home/accessrecord").withString("msgCid", cid).withString("msgAlias", alias).navigation(player);
        Intent intent = shadowOf(player).getNextStartedActivity();
        return Robolectric.buildActivity(AccessRecordActivity.class, intent).setup().get();
    }

    @Test
    public void withAuthorisedPeopleShowsTheRecordsNewestFirst() {
        AiLogin.loggedIn();
        AccessRecordActivity screen = open("200000000001", "Living room");
        assertEquals("Living room", screen.getTitle().toString());
        Waits.until(() -> screen.findViewById(R.id.guardList) != null
                && ((RecyclerView) screen.findViewById(R.id.guardList)).getChildCount() == 3);
        RecyclerView records = screen.findViewById(R.id.guardList);
        assertEquals("Alice", ((TextView) records.getChildAt(0).findViewById(R.id.recordName)).getText().toString());
        assertEquals("Bob", ((TextView) records.getChildAt(1).findViewById(R.id.recordName)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.empty_face_container).getVisibility());
    }

    /** No one authorised: the empty view, whose tap opens the screen that adds people to the door. */
    @Test
    public void withNoOneAuthorisedTheEmptyViewOpensTheAddScreen() {
        AiLogin.loggedIn();
        AccessRecordActivity screen = open("200000000002", "Garden");
        View empty = screen.findViewById(R.id.empty_face_container);
        Waits.until(() -> empty.getVisibility() == View.VISIBLE);
        empty.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(AccessOperate02Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("200000000002", next.getStringExtra("cid"));
        AccessOperate02Activity add = Robolectric.buildActivity(AccessOperate02Activity.class, next).setup().get();
        RecyclerView family = add.findViewById(R.id.face_list);
        Waits.until(() -> family.getChildCount() == 1);
        assertEquals("Alice", ((TextView) family.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }
}
