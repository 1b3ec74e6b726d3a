package com.talririo.smartcall.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.talririo.publicApi.DP;
import com.talririo.publicApi.MsgPackUtils;
import com.talririo.smartcall.entity.JFGDevices;
import com.talririo.smartcall.entity.msg.req.ClientLoginReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.StandinServer;

@RunWith(RobolectricTestRunner.class)
public class AppConnectorLoginTest {

    @Test
    public void loginGivesTheSessionLogoutClearsItAndAWrongPasswordIsRefused() throws Exception {
        List<Boolean> told = new ArrayList<>();
        AppConnector connector = AppConnector.getInstance();
        // Records each reported availability flag in order; the test only looks for a true among
        // them.
        AppConnector.SessionChangedListener listener = (session, available, code, desc) -> told.add(available);
        connector.addSessionListener(listener);

        StandinLogin.login();
        Context ctx = RuntimeEnvironment.getApplication();
        assertTrue(StandinLogin.await(() -> told.contains(true), 2000));
        String session = connector.getSession();
        assertEquals(session, StandinServer.get().accounts.get(StandinLogin.ACCOUNT).session);
        assertEquals(session, PreferenceUtil.getSessionId(ctx));
        // The account's area is asked for once the session is there.
        assertTrue(StandinLogin.await(() -> "CN".equals(PreferenceUtil.getAreaCode()), 5000));

        StandinServer.Account account = StandinServer.get().accounts.get(StandinLogin.ACCOUNT);
        // Both calls are made. Afterwards the local session must be gone and the stored session id
        // empty, and the server's account record loses its session once the logout arrives.
        connector.logoutFromServer();
        connector.logout();
        assertFalse(connector.isSessionAvailable());
        assertEquals("", PreferenceUtil.getSessionId(ctx));
        assertTrue("the logout reaches the server", StandinLogin.await(() -> account.session == null, 2000));

        // The next login keeps its session: the server answers its DP query and device list.
        PreferenceUtil.setPSW(ctx, Utils.getMD5(StandinLogin.PASSWORD.getBytes()));
        connector.loginToServer(StandinLogin.ACCOUNT, StandinLogin.PASSWORD, ClientLoginReq.LoginType.Login);
        assertTrue(StandinLogin.await(connector::isSessionAvailable, 10000));
        DPManager dp = DPManager.get();
        Map<Long, DP.MHeader> replies = new ConcurrentHashMap<>();
        // Replies are keyed by their seq, so the one answering the query can be picked out by the
        // number querySingleDP returns.
        DPManager.DPCallback callback = header -> replies.put(header.seq, header);
        dp.addDpCallback(callback);
        long query = dp.querySingleDP(StandinLogin.CAMERA, 232, 0);
        DevicePropsManager.getInstance().refreshList();
        assertTrue(StandinLogin.await(() -> replies.containsKey(query), 5000));
        dp.removeDpCallback(callback);
        assertFalse(MsgPackUtils.unpack(replies.get(query).source, DP.QueryDPRsp.class).map.isEmpty());
        assertTrue(StandinLogin.await(() -> JFGDevices.getInstance().getDevs() != null
                && !JFGDevices.getInstance().getDevs().isEmpty(), 5000));
        connector.logoutFromServer();
        connector.logout();

        // The stored hash is set to the same wrong password that is passed in, matching each other
        // as in the second login.
        PreferenceUtil.setPSW(ctx, Utils.getMD5("wrong".getBytes()));
        connector.loginToServer(StandinLogin.ACCOUNT, "wrong", ClientLoginReq.LoginType.Login);
        assertTrue(StandinLogin.await(() -> connector.getReportedErrorCode() == 161, 12000));
        assertFalse(connector.isSessionAvailable());
        connector.removeSessionListener(listener);
        connector.logoutFromServer();
        // Lets the connector's delayed login check run so it does not spill into a later test,
        // since the connector is one instance for the whole run.
        StandinLogin.settle();
    }
}
