/*
 * Robolectric tests of the launch path. On first run the splash screen shows a privacy dialog:
 * refusing it closes the app and starts nothing, while agreeing stores the acceptance and starts
 * the login screen, SmartCall. The second test feeds that captured intent into a real login
 * activity. There a wrong password gives an error toast and no navigation, and the right one
 * starts MyVideos, whose list fills with the seeded cameras. A stored session with prior
 * acceptance skips both the dialog and the login, and Waits.settle runs after each test.
 */
package com.talririo.smartcall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.talririo.smartcall.Waits;
import com.talririo.smartcall.activity.main.MyVideos;
import com.talririo.smartcall.utils.ContextUtils;
import com.talririo.smartcall.utils.OEMConf;
import com.talririo.smartcall.utils.PreferenceUtil;
import com.talririo.smartcall.widget.dialog.PrivacyPolicyDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import tech.ixnono.aiot.home.R;

/** The launcher's privacy gate, the login and the stored session. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @After
    public void settle() {
        Waits.settle();
    }

    /**
     * The dialog is added through a fragment transaction, which is committed later, so the lookup
     * only finds it after Waits.idle. When no dialog was added the lookup returns null, and the
     * stored-session test relies on that.
     */
    private PrivacyPolicyDialog privacyDialog(SplashActivity splash) {
        Waits.idle();
        return (PrivacyPolicyDialog) splash.getFragmentManager().findFragmentByTag("privacy");
    }

    @Test
    public void disagreeClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        PrivacyPolicyDialog dialog = privacyDialog(splash);
        assertTrue(dialog.isVisible());
        dialog.getView().findViewById(R.id.btn_disgree).performClick();
        assertTrue(splash.isFinishing());
        // Besides closing, a refusal must leave the acceptance flag unset, so the dialog would
        // show again on the next launch.
        assertFalse(OEMConf.checkPrivacyAccepted());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void agreeLeadsToLoginAndTheSeededAccountToItsCameras() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        privacyDialog(splash).getView().findViewById(R.id.btn_confirm).performClick();
        assertTrue(OEMConf.checkPrivacyAccepted());
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Agreeing must lead to the login activity, checked by the component's class name on the
        // captured intent.
        assertEquals(SmartCall.class.getName(), next.getComponent().getClassName());

        // Robolectric does not follow a started intent by itself, so the login screen is built
        // from that intent by hand.
        ActivityController<SmartCall> login = Robolectric.buildActivity(SmartCall.class, next).setup();
        TextView account = login.get().findViewById(R.id.loginTelNum);
        TextView password = login.get().findViewById(R.id.loginPass);
        View button = login.get().findViewById(R.id.btnLogin);
        // the fields stand on screen, and a tap puts the cursor in them to type
        Waits.tap(account);
        assertTrue(account.hasFocus());
        account.setText("demo@example.com");
        Waits.tap(password);
        assertTrue(password.hasFocus());
        password.setText("wrong");
        Waits.tap(button);
        // The expected refusal is read from resources so the check holds in any locale.
        // String.valueOf turns a missing toast into the text "null", so the poll fails instead of
        // throwing before any toast appears.
        String refused = login.get().getString(R.string.login_err_password);
        Waits.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains(refused));
        // A refused login must start nothing.
        assertNull(shadowOf(login.get()).getNextStartedActivity());

        // The same fields are reused: only the password changes before the second tap.
        password.setText("demo1234");
        Waits.tap(button);
        Intent main = Waits.nextStarted(login.get());
        assertEquals(MyVideos.class.getName(), main.getComponent().getClassName());

        MyVideos videos = Robolectric.buildActivity(MyVideos.class, main).setup().get();
        ListView list = videos.findViewById(R.id.video_list);
        // The list fills after setup, so the test polls until it holds three rows, then checks the
        // first two names by position.
        Waits.until(() -> list.getAdapter().getCount() == 3);
        assertEquals("Living room", Waits.text(list, 0, R.id.item_video_name));
        assertEquals("Garden", Waits.text(list, 1, R.id.item_video_name));
    }

    @Test
    public void storedSessionGoesStraightToTheMainScreen() {
        // Both the acceptance flag and a live, not-logged-out session are seeded before the splash
        // is built, because the splash reads them during setup.
        OEMConf.updatePrivacyAccepted(true);
        PreferenceUtil.setSessionId(ContextUtils.getContext(), "stored-session");
        PreferenceUtil.setIsLogout(ContextUtils.getContext(), false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Null here proves the privacy dialog was never added.
        assertNull(privacyDialog(splash));
        assertEquals(MyVideos.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
