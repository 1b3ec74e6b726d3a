/*
 * Opens HistoryVideoActivity_New for a logged-in seeded camera while an observer on MyService
 * records the first HistoryBitRsp it receives. The test checks the loading state and title right
 * after setup, then waits for that request and checks its cid. It then advances the main looper's
 * clock by three seconds and expects the progress gone and the NO_CONTENTS_2 tip in its place. The
 * one-element array is how the lambda hands the reply back, since a lambda can only capture
 * effectively final locals.
 */
package com.talririo.smartcall.activity.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.talririo.publicApi.CallMessageCallBack;
import com.talririo.smartcall.SeededCamera;
import com.talririo.smartcall.Waits;
import com.talririo.smartcall.engine.MyService;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.entity.msg.req.HistoryBitRsp;
import com.talririo.smartcall.listener.RequestCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import tech.ixnono.aiot.home.R;

/** The new history screen sends its history request and shows the empty tip when nothing comes. */
@RunWith(RobolectricTestRunner.class)
public class HistoryVideoNewTest {
    @Test
    public void sendsTheDaysRequestAndShowsTheEmptyTipAfterThreeSeconds() {
        MsgCidData dev = SeededCamera.loggedIn("200000000001");
        HistoryBitRsp[] answer = new HistoryBitRsp[1];
        MyService.addObserver((RequestCallback) (what, arg) -> {
            // Both the MSGPACK_MESSAGE ordinal and the type are checked, so any other message
            // reaching the observer leaves answer untouched.
            if (what == CallMessageCallBack.MSG_TO_UI.MSGPACK_MESSAGE.ordinal() && arg instanceof HistoryBitRsp) answer[0] = (HistoryBitRsp) arg;
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryVideoActivity_New.class).putExtra("CIDINFO", dev);
        HistoryVideoActivity_New a = Robolectric.buildActivity(HistoryVideoActivity_New.class, intent).setup().get();
        // Before any history arrives, the progress shows and the empty tip is hidden.
        assertEquals(View.VISIBLE, a.loadProgress.getVisibility());
        assertEquals(View.GONE, a.emptyTip.getVisibility());
        assertEquals(dev.getFinalAlias(), a.getTitle().toString());
        // Once the observer holds a HistoryBitRsp, the request has gone out, and its cid must be
        // the one passed in CIDINFO.
        Waits.until(() -> answer[0] != null);
        assertEquals("200000000001", answer[0].cid);
        // idleFor moves the main looper's clock forward and runs the tasks posted for that span;
        // with no history delivered, the screen switches to the empty tip within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, a.loadProgress.getVisibility());
        assertEquals(View.VISIBLE, a.emptyTip.getVisibility());
        assertEquals(a.getString(R.string.NO_CONTENTS_2), a.emptyTip.getText().toString());
    }
}
