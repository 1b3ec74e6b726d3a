/*
 * Runs DPManager's set, query and universal-message calls against a logged-in StandinServer
 * session and checks what reaches each SimpleRobotCallback. Callback stores either the response
 * body or a timeout flag in atomics, because replies arrive on another thread and the test polls
 * them with StandinLogin.await.
 */
package com.talririo.smartcall.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talririo.publicApi.DP;
import com.talririo.publicApi.MsgPackUtils;
import com.talririo.publicApi.SimpleRobotCallback;
import com.talririo.smartcall.utils.StandinLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class DPManagerTest {

    private static class Callback extends SimpleRobotCallback {
        final AtomicReference<byte[]> body = new AtomicReference<>();
        final AtomicBoolean timedOut = new AtomicBoolean();

        /**
         * The timeout in ms is passed to SimpleRobotCallback; the last case expects onTimeOut once
         * it runs out without a reply.
         */
        Callback(long timeOut) {
            super(timeOut);
        }

        @Override
        public void onCompleted(DP.MHeader header, byte[] bytes) {
            body.set(bytes);
        }

        @Override
        public void onTimeOut() {
            timedOut.set(true);
        }
    }

    @Test
    public void callbacksGetTheSetValueBackAndAnUnansweredRequestTimesOut() throws Exception {
        StandinLogin.login();
        DPManager dp = DPManager.getInstance();

        Callback set = new Callback(5000);
        // Sets item 576 to the packed integer 2. The reply unpacks to a SetDPRsp whose first entry
        // must have ret 0.
        dp.setSingleDP(StandinLogin.CAMERA, 576, MsgPackUtils.pack(2), set);
        assertTrue(StandinLogin.await(() -> set.body.get() != null, 5000));
        assertEquals(0, MsgPackUtils.unpack(set.body.get(), DP.SetDPRsp.class).rspList.get(0).ret);

        Callback query = new Callback(5000);
        // Reads the same item back. The value under key 576 must unpack to 2, which shows the set
        // took effect.
        dp.querySingleDP("", StandinLogin.CAMERA, 576, 0, query);
        assertTrue(StandinLogin.await(() -> query.body.get() != null, 5000));
        DP.QueryDPRsp rsp = MsgPackUtils.unpack(query.body.get(), DP.QueryDPRsp.class);
        assertEquals(2, MsgPackUtils.unpackInt(rsp.map.get(576).get(0).value));
        assertFalse(query.timedOut.get());

        // No service answers universal command 99.
        Callback none = new Callback(300);
        // A 300 ms timeout polled for up to 3000 ms leaves the timer ample room to fire. body
        // stays null because onCompleted is never called.
        dp.sendUniversalMsg("", "", 99, MsgPackUtils.pack(0), none);
        assertTrue(StandinLogin.await(none.timedOut::get, 3000));
        assertEquals(null, none.body.get());
    }
}
