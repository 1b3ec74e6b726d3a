/*
 * Sets DP 232 of the seeded camera to a packed true, then queries it and expects true back;
 * replies are matched to requests by the seq each call returns.
 */
package com.talririo.smartcall.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talririo.publicApi.DP;
import com.talririo.publicApi.MsgPackUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RunWith(RobolectricTestRunner.class)
public class DPManagerTest {

    @Test
    public void aSetValueComesBackInTheNextQuery() throws Exception {
        StandinLogin.login();
        DPManager dp = DPManager.get();
        Map<Long, DP.MHeader> replies = new ConcurrentHashMap<>();
        DPManager.DPCallback callback = header -> replies.put(header.seq, header);
        dp.addDpCallback(callback);

        long set = dp.setSingleDP(StandinLogin.CAMERA, 232, MsgPackUtils.pack(true));
        assertTrue(StandinLogin.await(() -> replies.containsKey(set), 5000));
        // The reply's source is MsgPack bytes unpacked into a SetDPRsp; its first response entry
        // must carry ret 0.
        assertEquals(0, MsgPackUtils.unpack(replies.get(set).source, DP.SetDPRsp.class).rspList.get(0).ret);

        long query = dp.querySingleDP(StandinLogin.CAMERA, 232, 0);
        assertTrue(StandinLogin.await(() -> replies.containsKey(query), 5000));
        DP.QueryDPRsp rsp = MsgPackUtils.unpack(replies.get(query).source, DP.QueryDPRsp.class);
        // The query reply maps DP ids to lists of values; the first value for 232 must unpack to
        // the true written above.
        assertTrue(MsgPackUtils.unpackBoolean(rsp.map.get(232).get(0).value));
        dp.removeDpCallback(callback);
    }
}
