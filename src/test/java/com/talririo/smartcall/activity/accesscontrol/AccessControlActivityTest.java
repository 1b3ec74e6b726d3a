package com.talririo.smartcall.activity.accesscontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talririo.smartcall.AiLogin;
import com.talririo.smartcall.Waits;
import com.talririo.smartcall.activity.ai.RegisterFaceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tech.ixnono.aiot.home.R;

@RunWith(RobolectricTestRunner.class)
public class AccessControlActivityTest {

    private AccessControlActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccessControlActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(AccessControlActivity.class, intent).setup().get();
    }

    /** Door access lists the seeded camera with the function (os 165), not the other; next registers a face on it. */
    @Test
    public void doorAccessListsCapableCamerasAndNextOpensRegistration() {
        AiLogin.loggedIn();
        AccessControlActivity screen = open("door_access_control");
        RecyclerView list = screen.findViewById(R.id.rv_list);
        assertEquals(1, list.getChildCount());
        assertEquals("Living room", ((TextView) list.getChildAt(0).findViewById(R.id.device_alice)).getText().toString());
        View next = screen.findViewById(R.id.next_btn);
        assertFalse(next.isEnabled());
        list.getChildAt(0).performClick();
        assertTrue(next.isEnabled());
        next.performClick();
        Intent started = Waits.nextStarted(screen);
        assertEquals(RegisterFaceActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("200000000001", started.getStringExtra("cid"));
        assertEquals("single_register", started.getStringExtra("type"));
    }

    /** Face registration lists the cameras whose face store the AI service has on. */
    @Test
    public void registerFaceListsCamerasWithFaceStore() {
        AiLogin.loggedIn();
        AccessControlActivity screen = open("register_face");
        RecyclerView list = screen.findViewById(R.id.rv_list);
        Waits.until(() -> list.getAdapter() != null && list.getChildCount() == 1);
        assertEquals("Living room", ((TextView) list.getChildAt(0).findViewById(R.id.device_alice)).getText().toString());
    }
}
