package com.talririo.smartcall.idletask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.talririo.smartcall.activity.main.MyVideos;
import com.talririo.smartcall.utils.NotifyDialog;
import com.talririo.smartcall.utils.OEMConf;
import com.talririo.smartcall.utils.StandinLogin;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandinServer;

/** The app version check the main screen queues for an idle main thread. */
@RunWith(RobolectricTestRunner.class)
public class CheckApkVersionTest {

    @Before
    public void login() {
        // SplashActivity loads the OEM configuration (need_update=true) at start.
        OEMConf.LoadConf(RuntimeEnvironment.getApplication());
        StandinLogin.login();
    }

    private MyVideos openMainScreenAndIdle() {
        MyVideos videos = Robolectric.buildActivity(MyVideos.class).setup().get();
        // The condition never holds, so this always runs the main looper for the full 1.5 s of
        // real time and returns false. It serves as a fixed idle period in which delayed and idle
        // work comes due.
        StandinLogin.await(() -> false, 1500);
        return videos;
    }

    @Test
    public void aNewerVersionShowsTheDialogOnceADayAndItOpensTheMarket() {
        StandinServer.get().appVersion = "1.2.0";
        MyVideos videos = openMainScreenAndIdle();
        assertTrue(StandinLogin.await(() -> ShadowDialog.getLatestDialog() instanceof NotifyDialog, 5000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found,
                videos.getString(tech.ixnono.aiot.home.R.string.UPGRADE_NOW), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        found.get(0).performClick();
        Intent market = shadowOf(videos).getNextStartedActivity();
        assertEquals("market://details?id=" + videos.getPackageName(), market.getDataString());

        // Clearing the shadow's record lets the check below see only a dialog shown from here on.
        // The prompt state must outlast the first MyVideos, since a new instance is built.
        ShadowDialog.reset();
        openMainScreenAndIdle();
        assertFalse("asked again the same day", ShadowDialog.getLatestDialog() instanceof NotifyDialog);
    }

    @Test
    public void theSameVersionShowsNothing() {
        StandinServer.get().appVersion = "1.1.2";
        openMainScreenAndIdle();
        assertFalse(ShadowDialog.getLatestDialog() instanceof NotifyDialog);
    }
}
