/*
 * Walks the app from its launcher screen as a user would. Each loop turn prints the current
 * screen, acts on it by type, then builds the next activity from the intent the current one
 * started. On the splash screen it confirms the privacy dialog if shown, on the login screen it
 * enters the first account StandinServer holds, and on MyVideos it stops once the list has a row.
 * It then prints that screen's title, camera rows, scene names and visible menu texts. The @After
 * step runs queued main-looper work so it cannot spill into the next test.
 */
package com.talririo.smartcall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.talririo.smartcall.activity.SmartCall;
import com.talririo.smartcall.activity.SplashActivity;
import com.talririo.smartcall.activity.main.MyVideos;
import com.talririo.smartcall.adapter.SceneAdapter;
import com.talririo.smartcall.widget.dialog.PrivacyPolicyDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import standin.StandinServer;
import tech.ixnono.aiot.home.R;

/**
 * The README's start command: starts the launcher (SplashActivity) under Robolectric with the
 * stand-ins, walks it as a user would (agrees to the privacy policy, logs in with the stand-in
 * server's seeded account) and prints each screen it passes through and what the last one shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {

    @After
    public void settle() {
        Waits.settle();
    }

    @Test
    public void start() {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The loop ends only on MyVideos; on any other screen it waits for the next started
        // activity, and Waits.nextStarted fails after 10 s if none comes.
        while (true) {
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            // Runs posted main-looper work first, so a dialog added after setup is already
            // attached when it is looked up.
            Waits.idle();
            if (screen instanceof SplashActivity) {
                // The dialog is found by tag "privacy" in the framework fragment manager; when it
                // is absent, the splash is expected to start the next screen by itself.
                PrivacyPolicyDialog dialog = (PrivacyPolicyDialog) screen.getFragmentManager().findFragmentByTag("privacy");
                if (dialog != null) {
                    System.out.println("  dialog: privacy policy; tapping \"" + text(dialog.getView(), R.id.btn_confirm) + "\"");
                    dialog.getView().findViewById(R.id.btn_confirm).performClick();
                }
            } else if (screen instanceof SmartCall) {
                // Takes the first entry in the accounts map's iteration order.
                Map.Entry<String, StandinServer.Account> seeded = StandinServer.get().accounts.entrySet().iterator().next();
                System.out.println("  logging in as " + seeded.getKey());
                ((TextView) screen.findViewById(R.id.loginTelNum)).setText(seeded.getKey());
                ((TextView) screen.findViewById(R.id.loginPass)).setText(seeded.getValue().password);
                screen.findViewById(R.id.btnLogin).performClick();
            } else if (screen instanceof MyVideos) {
                ListView list = screen.findViewById(R.id.video_list);
                // The camera list is filled by a reply from another thread, so the check repeats
                // until it has at least one row.
                Waits.until(() -> list.getAdapter().getCount() > 0);
                break;
            }
            Intent next = Waits.nextStarted(screen);
            // classOf turns the intent's component name into the class Robolectric needs to build
            // the activity.
            screen = Robolectric.buildActivity(classOf(next), next).setup().get();
        }
        show((MyVideos) screen);
        assertEquals(MyVideos.class, screen.getClass());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void show(MyVideos videos) {
        System.out.println("  title: " + text(videos.getWindow().getDecorView(), R.id.top_model));
        ListView list = videos.findViewById(R.id.video_list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Rows come straight from the adapter with a null convertView, so rows not laid out on
            // screen are printed too.
            View row = list.getAdapter().getView(i, null, list);
            System.out.println("  camera: " + text(row, R.id.item_video_name) + " (" + text(row, R.id.item_video_isonline) + ")");
        }
        GridView grid = videos.findViewById(R.id.scene_grid);
        SceneAdapter scenes = (SceneAdapter) grid.getAdapter();
        // Prints every scene item except the adapter's last one, and nothing when the grid has no
        // adapter; items with enable equal to 1 get " (enabled)".
        for (int i = 0; scenes != null && i < scenes.getCount() - 1; i++) {
            System.out.println("  menu scene: " + scenes.getItem(i).scene_name + (scenes.getItem(i).enable == 1 ? " (enabled)" : ""));
        }
        ViewGroup menu = videos.findViewById(R.id.menu_layout);
        System.out.println("  menu entries: " + entries(menu, new StringBuilder()));
    }

    /**
     * A depth-first walk that appends the text of each visible TextView with an id, separated by
     * ", ". A hidden ViewGroup is not entered, so its whole subtree is skipped.
     */
    private static StringBuilder entries(ViewGroup group, StringBuilder out) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) entries((ViewGroup) v, out);
            else if (v instanceof TextView && v.getVisibility() == View.VISIBLE && v.getId() != View.NO_ID) {
                if (out.length() > 0) out.append(", ");
                out.append(((TextView) v).getText());
            }
        }
        return out;
    }
}
