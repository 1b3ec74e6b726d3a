/*
 * Walks the account-deletion flow through Robolectric against StandinServer. Each test logs in
 * with StandinLogin, builds LogoutAccountActivity, and then builds each later screen from the
 * intent the earlier one started. That is how control passes from the agreement page to the code
 * check and on to login. Whether the account still owns devices decides which path the deletion
 * button takes. The services are bound before each test, so the screens can reach them. The test
 * checks the server's account map, the saved preferences, toasts and dialogs to confirm each
 * step's effect.
 */
package com.talririo.smartcall.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.talririo.smartcall.Waits;
import com.talririo.smartcall.activity.SmartCall;
import com.talririo.smartcall.activity.websupport.SupportService;
import com.talririo.smartcall.engine.MyService;
import com.talririo.smartcall.utils.AppConnector;
import com.talririo.smartcall.utils.PreferenceUtil;
import com.talririo.smartcall.utils.StandinLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;

import standin.StandinServer;
import tech.ixnono.aiot.home.R;

/** Account deletion: the agreement page, the code, its check, the deletion and the next login. */
@RunWith(RobolectricTestRunner.class)
public class AccountDeletionTest {
    /**
     * The application is shared by the service binding, the preference checks and the intents that
     * are started from an application context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test. bindService only hands over MyService's binder because the shadow
     * was given the binder that onBind returned. setupService creates and starts SupportService
     * once.
     */
    @Before
    public void hostBindsTheServices() {
        // The system would create these on bindService/startService.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MyService.class),
                Robolectric.setupService(MyService.class).onBind(null));
        Robolectric.setupService(SupportService.class);
    }

    /**
     * With withDevices false, the server's device list and every scene's cid list are emptied
     * before the session starts. The account then owns no cameras, which sends the deletion button
     * to the code check instead of the failure page.
     */
    private void login(boolean withDevices) {
        StandinLogin.prepare(StandinLogin.PASSWORD);
        if (!withDevices) {
            StandinServer.get().devices.clear();
            StandinServer.get().scenes.forEach(scene -> scene.cids.clear());
        }
        AppConnector.getInstance().initSessionConnector();
        // Fails the test if the session is not available within 10000 ms.
        assertTrue(StandinLogin.await(() -> AppConnector.getInstance().isSessionAvailable(), 10000));
        StandinLogin.settle();
    }

    /**
     * Clicks the first view in the dialog whose text matches. If nothing matches, found.get(0)
     * throws IndexOutOfBoundsException.
     */
    private static void tapDialogButton(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void withDevicesTheAgreementLeadsToTheFailurePage() {
        login(true);
        LogoutAccountActivity screen = Robolectric.buildActivity(LogoutAccountActivity.class).setup().get();
        assertEquals("http://www.vendor.example/app/pr/logoutagreement_en.html",
                shadowOf(screen.webContainer).getLastLoadedUrl());
        screen.findViewById(R.id.btn_logout_account).performClick();
        // The screen only records the started intent; the failure page is then built from that
        // intent by hand.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LogoutAccountActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("logoutFail", false));

        LogoutAccountActivity failed = Robolectric.buildActivity(LogoutAccountActivity.class, next).setup().get();
        assertEquals("http://www.vendor.example/app/lt/logoutfail_en.html", shadowOf(failed.webContainer).getLastLoadedUrl());
        assertEquals(View.GONE, failed.findViewById(R.id.btn_logout_account).getVisibility());
    }

    /** The agreement page shows no Retry while it loads or once it has; a failed load shows Retry, whose tap loads again. */
    @Test
    public void retryShowsOnlyAfterAFailedLoad() {
        login(true);
        LogoutAccountActivity screen = Robolectric.buildActivity(LogoutAccountActivity.class).setup().get();
        WebView web = screen.webContainer;
        WebViewClient client = shadowOf(web).getWebViewClient();
        String url = shadowOf(web).getLastLoadedUrl();
        View spinner = screen.findViewById(R.id.load_progress);
        View retry = screen.findViewById(R.id.bt_retry);
        // Before onPageFinished is called, the page counts as loading: the spinner shows and Retry
        // is hidden.
        assertTrue(spinner.isShown());
        assertFalse(retry.isShown());
        client.onPageFinished(web, url);
        assertFalse(spinner.isShown());
        assertFalse(retry.isShown());

        // the WebView reports the page's failure, then its end
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) ->
                        method.getName().equals("isForMainFrame") ? (Object) true : method.getName().equals("getUrl") ? Uri.parse(url) : null);
        // The proxied request answers true to isForMainFrame and the loaded URL to getUrl, and
        // null to any other method. The error is therefore reported for the main page itself, not
        // for a subresource.
        client.onReceivedError(web, request, new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_HOST_LOOKUP;
            }

            @Override
            public CharSequence getDescription() {
                return "net::ERR_NAME_NOT_RESOLVED";
            }
        });
        // The WebView sends onPageFinished even after an error. Retry is tapped only after both
        // callbacks, so the check covers the state that the finish callback leaves.
        client.onPageFinished(web, url);
        Waits.tap(retry);
        assertTrue(spinner.isShown());
        assertFalse(retry.isShown());
    }

    @Test
    public void withoutDevicesTheCodeIsCheckedAndTheAccountDeleted() {
        login(false);
        LogoutAccountActivity screen = Robolectric.buildActivity(LogoutAccountActivity.class).setup().get();
        screen.findViewById(R.id.btn_logout_account).performClick();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled. The wait lasts up to
        // 5000 ms because the code is sent asynchronously.
        assertTrue(StandinLogin.await(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null, 5000));
        assertEquals(VarifyAccountActivity.class.getName(), next[0].getComponent().getClassName());
        // A missing extra reads as -1 and fails the check; 0 is the result that the test expects
        // after a successful send.
        assertEquals(0, next[0].getIntExtra("sendCodeResult", -1));

        VarifyAccountActivity verify = Robolectric.buildActivity(VarifyAccountActivity.class, next[0]).setup().get();
        assertFalse("resend is locked for the countdown", verify.findViewById(R.id.btn_send_code).isEnabled());
        EditText code = verify.findViewById(R.id.varify_code_input);
        String wrongCode = verify.getString(R.string.RET_ELOGIN_VCODE_ERROR);
        code.setText("9"); // the clear button shows with text and empties the field
        Waits.tap(verify.findViewById(R.id.iv_clear_icon));
        assertEquals("", code.getText().toString());

        // A three-digit code is rejected with the wrong-code toast as soon as the main looper
        // idles, with no wait.
        code.setText("123");
        confirm(verify);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(wrongCode, ShadowToast.getTextOfLatestToast());
        // Clears the toast, so the next check can only pass on a new one.
        ShadowToast.reset();

        String right = StandinServer.get().lastCode(StandinLogin.ACCOUNT);
        // Picks a six-digit code that is sure to differ from the real one. If the server's code is
        // "000000", it sends "111111"; otherwise it sends "000000".
        code.setText(right.equals("000000") ? "111111" : "000000");
        confirm(verify);
        // This rejection comes back asynchronously, so it is polled for up to 5000 ms instead of
        // being checked right after idling.
        assertTrue(StandinLogin.await(() -> wrongCode.equals(ShadowToast.getTextOfLatestToast()), 5000));

        code.setText(right);
        confirm(verify);
        String verified = verify.getString(R.string.VERIFY_SUCCESS);
        // The right code opens a dialog that shows VERIFY_SUCCESS. Deletion only proceeds after
        // its OK is tapped.
        assertTrue(StandinLogin.await(() -> ShadowDialog.getLatestDialog() != null && hasText(ShadowDialog.getLatestDialog(), verified), 5000));
        tapDialogButton(ShadowDialog.getLatestDialog(), verify.getString(R.string.OK));
        // The deletion's effects are checked in order: the server forgets the account, then the
        // saved binding phone and password are emptied.
        assertTrue(StandinLogin.await(() -> !StandinServer.get().accounts.containsKey(StandinLogin.ACCOUNT), 5000));
        assertTrue(StandinLogin.await(() -> PreferenceUtil.getBindingPhone(app).isEmpty(), 5000));
        assertEquals("", PreferenceUtil.getPSW(app));

        // The agreement screen below tells the account is gone; its OK goes back to login.
        String gone = app.getString(R.string.LOGOUT_ACCOUNT_JFG_ACCOUNT);
        // Among all shown dialogs, only the one showing the gone text whose base context is the
        // agreement screen counts, not the code screen's.
        assertTrue(StandinLogin.await(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && ownedBy(d, screen) && hasText(d, gone)), 5000));
        Dialog tips = ShadowDialog.getShownDialogs().stream().filter(d -> ownedBy(d, screen) && hasText(d, gone)).findFirst().get();
        tapDialogButton(tips, app.getString(android.R.string.ok));
        // The OK starts SmartCall through the application, so the intent is read from the
        // application's shadow, not the activity's.
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(SmartCall.class.getName(), login.getComponent().getClassName());

        // another account logs in on that login screen
        StandinServer.Account other = new StandinServer.Account();
        other.name = "other@example.com";
        other.password = "other1234";
        StandinServer.get().accounts.put(other.name, other);
        // Another account is added to the server, and the login screen is built from the intent
        // that the deletion produced.
        SmartCall smartCall = Robolectric.buildActivity(SmartCall.class, login).setup().get();
        ((EditText) smartCall.findViewById(R.id.loginTelNum)).setText(other.name);
        ((EditText) smartCall.findViewById(R.id.loginPass)).setText(other.password);
        Waits.tap(smartCall.findViewById(R.id.btnLogin));
        assertEquals(MyVideos.class.getName(), Waits.nextStarted(smartCall).getComponent().getClassName());
    }

    /** Taps confirm once the click debouncing of the last tap has passed. */
    private static void confirm(VarifyAccountActivity verify) {
        // Runs the main looper's pending tasks before the click.
        shadowOf(Looper.getMainLooper()).idle();
        verify.findViewById(R.id.btn_confirm).performClick();
    }

    private static boolean ownedBy(Dialog d, Activity activity) {
        // The cast assumes that the dialog's context wraps the activity; a context of another kind
        // throws ClassCastException.
        return ((ContextWrapper) d.getContext()).getBaseContext() == activity;
    }

    /**
     * Uses the same text search as tapDialogButton, but only reports whether a match exists.
     */
    private static boolean hasText(Dialog d, String text) {
        ArrayList<View> found = new ArrayList<>();
        d.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
