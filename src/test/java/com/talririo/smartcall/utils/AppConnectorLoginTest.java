package com.talririo.smartcall.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.talririo.smartcall.entity.msg.req.ClientLoginReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.StandinServer;

@RunWith(RobolectricTestRunner.class)
public class AppConnectorLoginTest {

    @Test
    public void loginGivesTheSessionLogoutClearsItAndAWrongPasswordIsRefused() {
        List<Boolean> told = new ArrayList<>();
        AppConnector connector = AppConnector.getInstance();
        AppConnector.SessionChangedListener listener = (session, available, code, desc) -> told.add(available);
        connector.addSessionListener(listener);

        StandinLogin.login();
        Context ctx = RuntimeEnvironment.getApplication();
        assertTrue(StandinLogin.await(() -> told.contains(true), 2000));
        String session = connector.getSession();
        assertEquals(session, StandinServer.get().accounts.get(StandinLogin.ACCOUNT).session);
        assertEquals(session, PreferenceUtil.getSessionId(ctx));

        connector.logoutFromServer();
        connector.logout();
        assertFalse(connector.isSessionAvailable());
        assertEquals("", PreferenceUtil.getSessionId(ctx));

        PreferenceUtil.setPSW(ctx, Utils.getMD5("wrong".getBytes()));
        connector.loginToServer(StandinLogin.ACCOUNT, "wrong", ClientLoginReq.LoginType.Login);
        assertTrue(StandinLogin.await(() -> connector.getReportedErrorCode() == 161, 12000));
        assertFalse(connector.isSessionAvailable());
        connector.removeSessionListener(listener);
        connector.logoutFromServer();
        StandinLogin.settle();
    }
}
