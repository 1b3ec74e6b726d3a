package com.talririo.smartcall.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talririo.publicApi.DP;
import com.talririo.publicApi.MsgPackUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DPManagerTest {

    @Test
    public void aSetValueComesBackInTheNextQuery() throws Exception {
        StandinLogin.login();
        DPManager dp = DPManager.get();
        List<DP.MHeader> replies = new ArrayList<>();

        dp.getTargetObservable(dp.setSingleDP(StandinLogin.CAMERA, 232, MsgPackUtils.pack(true))).subscribe(replies::add);
        assertTrue(StandinLogin.await(() -> replies.size() == 1, 5000));
        DP.SetDPRsp set = MsgPackUtils.unpack(replies.get(0).source, DP.SetDPRsp.class);
        assertEquals(0, set.rspList.get(0).ret);

        dp.getTargetObservable(dp.querySingleDP(StandinLogin.CAMERA, 232, 0)).subscribe(replies::add);
        assertTrue(StandinLogin.await(() -> replies.size() == 2, 5000));
        DP.QueryDPRsp query = MsgPackUtils.unpack(replies.get(1).source, DP.QueryDPRsp.class);
        assertTrue(MsgPackUtils.unpackBoolean(query.map.get(232).get(0).value));
    }
}
