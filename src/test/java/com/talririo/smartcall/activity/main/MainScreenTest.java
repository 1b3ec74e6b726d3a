/*
 * Covers the main screen, MyVideos, after a StandinLogin login. Before each test, it waits until
 * the scene grid has an adapter and the camera list shows three rows. Most checks tap a view and
 * read the intent the screen started, without launching that screen, and compare its class and
 * extras. One test builds MyAccountActivity from such an intent to go one screen deeper. Another
 * reads the scene adapter while the scene is switched through the server. One measures window
 * positions to place the check mark.
 */
package com.talririo.smartcall.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.talririo.smartcall.Waits;
import com.talririo.smartcall.activity.AreaSettingActivity;
import com.talririo.smartcall.activity.SmartCall;
import com.talririo.smartcall.utils.AppConnector;
import com.talririo.smartcall.utils.AreaListUtils;
import com.talririo.smartcall.utils.StandinLogin;
import com.talririo.smartcall.widget.ConfigItemLayout;
import com.talririo.smartcall.activity.accesscontrol.AccessControlActivity;
import com.talririo.smartcall.activity.video.PlayerVideoActivity;
import com.talririo.smartcall.activity.websupport.WebViewActivity;
import com.talririo.smartcall.adapter.SceneAdapter;
import com.talririo.smartcall.utils.HtmlUrlGetter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tech.ixnono.aiot.home.R;

/** The side menu's entries and scenes, and a tapped camera. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Rebuilt before each test, so no scene change carries over between tests.
     */
    private MyVideos videos;

    @Before
    public void logInAndOpenTheMainScreen() {
        StandinLogin.login();
        videos = Robolectric.buildActivity(MyVideos.class).setup().get();
        ListView list = videos.findViewById(R.id.video_list);
        GridView grid = videos.findViewById(R.id.scene_grid);
        // The seeded data is loaded asynchronously, so tests start only once both lists are
        // filled.
        Waits.until(() -> grid.getAdapter() != null && list.getAdapter().getCount() == 3);
    }

    @After
    public void settle() {
        Waits.settle();
    }

    /**
     * Idles first so that earlier tasks have run. It returns the next started intent, or null if
     * the click started nothing.
     */
    private Intent tap(int id) {
        Waits.idle();
        videos.findViewById(id).performClick();
        return shadowOf(videos).getNextStartedActivity();
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /**
     * The row must be a ConfigItemLayout; it reads the text of its value view.
     */
    private static String value(Activity screen, int row) {
        return ((ConfigItemLayout) screen.findViewById(row)).value.getText().toString();
    }

    @Test
    public void menuEntriesOpenTheirScreensWithTheirExtras() {
        // The os-165 camera has face control, door access and attendance.
        for (int id : new int[]{R.id.face_manager, R.id.face_manager_divider, R.id.access_control,
                R.id.access_control_divider, R.id.kaoqin_control, R.id.kaoqin_control_divider}) {
            assertEquals(View.VISIBLE, videos.findViewById(id).getVisibility());
        }
        Intent help = tap(R.id.web_help);
        assertEquals(WebViewActivity.class.getName(), screen(help));
        assertEquals(videos.getString(R.string.USER_HELP), help.getStringExtra("page_title"));
        assertEquals(HtmlUrlGetter.getHelpPageUrl(videos), help.getStringExtra("web_url"));
        Intent door = tap(R.id.access_control);
        assertEquals(AccessControlActivity.class.getName(), screen(door));
        assertEquals("door_access_control", door.getStringExtra("type"));
        // Door access and attendance open the same screen and differ only in the type extra.
        assertEquals("kaoqin_control", tap(R.id.kaoqin_control).getStringExtra("type"));
        assertEquals(MyAccountActivity.class.getName(), screen(tap(R.id.account)));
        assertEquals(SettingActivity.class.getName(), screen(tap(R.id.setting)));
        assertEquals(FeedbackActivity.class.getName(), screen(tap(R.id.feedback_view)));
        // FaceManagerActivity is named in full here because it is not among the imports.
        assertEquals(com.talririo.smartcall.activity.facemanager.FaceManagerActivity.class.getName(), screen(tap(R.id.face_manager)));
    }

    @Test
    public void myAccountOpensAreaSettingAndAccountDeletionAndLogsOut() {
        // The account screen is built from the intent that the menu tap returned, so it gets the
        // same extras.
        MyAccountActivity account = Robolectric.buildActivity(MyAccountActivity.class, tap(R.id.account)).setup().get();
        assertEquals(StandinLogin.ACCOUNT, value(account, R.id.account));
        // The account name shows at once, but the email row is filled later, so it is polled.
        Waits.until(() -> StandinLogin.ACCOUNT.equals(value(account, R.id.email)));

        account.findViewById(R.id.area_setting).performClick();
        Intent area = shadowOf(account).getNextStartedActivity();
        assertEquals(AreaSettingActivity.class.getName(), screen(area));
        assertEquals(AreaSettingActivity.BEHAVIOR_SETTING, area.getIntExtra(AreaSettingActivity.BEHAVIOR, -1));
        // Feeds a result back as the area screen would. The row then shows the country name for
        // the code "JP" from AreaListUtils.
        shadowOf(account).receiveResult(area, Activity.RESULT_OK, new Intent().putExtra("country", "JP"));
        assertEquals(AreaListUtils.getAreaCountryByCode("JP"), value(account, R.id.area_setting));

        account.findViewById(R.id.logout_account).performClick();
        assertEquals(LogoutAccountActivity.class.getName(), screen(shadowOf(account).getNextStartedActivity()));
        // Logout starts the login screen, finishes the account screen and ends the session.
        account.findViewById(R.id.logout).performClick();
        assertEquals(SmartCall.class.getName(), screen(shadowOf(account).getNextStartedActivity()));
        assertTrue(account.isFinishing());
        assertFalse(AppConnector.getInstance().isSessionAvailable());
    }

    @Test
    public void tappingASceneEnablesItThroughTheServer() {
        GridView grid = videos.findViewById(R.id.scene_grid);
        SceneAdapter scenes = (SceneAdapter) grid.getAdapter();
        assertEquals(3, scenes.getCount()); // Home, Away and the add tile
        // The first scene starts out as the enabled one.
        assertEquals(1, scenes.getItem(0).enable);
        grid.performItemClick(null, 1, 1);
        // The switch goes through the server, so enable only turns to 1 after an asynchronous
        // reply. The previous scene's enable then drops to 0, so one scene is enabled at a time.
        Waits.until(() -> scenes.getItem(1).enable == 1);
        assertEquals(0, scenes.getItem(0).enable);
        assertEquals(View.VISIBLE, scenes.getView(1, null, grid).findViewById(R.id.item_check).getVisibility());
        ListView list = videos.findViewById(R.id.video_list);
        assertEquals(0, list.getAdapter().getCount()); // "Away" has no cameras
        // With no cameras in the scene, the door access entry is hidden as well.
        assertEquals(View.GONE, videos.findViewById(R.id.access_control).getVisibility());
        grid.performItemClick(null, 2, 2); // the add tile
        assertEquals(EditSceneActivity.class.getName(), screen(shadowOf(videos).getNextStartedActivity()));
    }

    @Test
    public void theCheckMarkSitsOverTheEnabledScenesName() {
        // Opens the top menu through its window so that the grid's children are laid out and have
        // sizes and positions.
        Waits.tap(videos.findViewById(R.id.top_menu));
        View home = ((GridView) videos.findViewById(R.id.scene_grid)).getChildAt(0); // the enabled scene
        View check = home.findViewById(R.id.item_check);
        TextView name = home.findViewById(R.id.item_scene_name);
        int[] c = new int[2];
        int[] n = new int[2];
        check.getLocationInWindow(c);
        name.getLocationInWindow(n);
        // The check mark's horizontal centre must fall inside the name's drawn first line. For
        // example, if the check sits at x 100 with width 40, its middle is 120. If the name sits
        // at x 80 with a line left of 10 and a width of 60, the span is 90 to 150, so the check
        // passes.
        float middle = c[0] + check.getWidth() / 2f;
        float textStart = n[0] + name.getLayout().getLineLeft(0);
        assertTrue(check.isShown() && middle > textStart && middle < textStart + name.getLayout().getLineWidth(0));
    }

    @Test
    public void tappingACameraOpensItsLiveVideo() {
        ListView list = videos.findViewById(R.id.video_list);
        // Nothing has been started yet, so the intent read after the tap can only come from that
        // tap.
        assertNull(shadowOf(videos).getNextStartedActivity());
        // The header count is added so that list index 1 is the second camera row.
        list.performItemClick(null, list.getHeaderViewsCount() + 1, 1);
        Intent player = shadowOf(videos).getNextStartedActivity();
        assertEquals(PlayerVideoActivity.class.getName(), screen(player));
        assertEquals("200000000002", player.getStringExtra("CIDINFO"));
    }
}
