/*
 * Exercises AreaSettingActivity in its two modes. Choose mode finishes with the picked country
 * code as its result. Setting mode asks for confirmation and sends the change to StandinServer;
 * the account's areaChanges and session then lead to success, a limit dialog or a failure toast.
 * Picks go through the letter bar and the list by real taps, and @After lets delayed main-looper
 * work finish before the next test.
 */
package com.talririo.smartcall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talririo.smartcall.Waits;
import com.talririo.smartcall.base.MyApp;
import com.talririo.smartcall.entity.msg.MsgClientLogout;
import com.talririo.smartcall.utils.StandinLogin;
import com.talririo.smartcall.utils.AreaListUtils;
import com.talririo.smartcall.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandinServer;
import tech.ixnono.aiot.home.R;

/** The area screen in its two modes. */
@RunWith(RobolectricTestRunner.class)
public class AreaSettingTest {

    private static AreaSettingActivity open(int behavior) {
        // The BEHAVIOR extra selects the mode; idling after setup runs work the screen posted,
        // such as its first layout.
        Intent intent = new Intent().putExtra(AreaSettingActivity.BEHAVIOR, behavior);
        AreaSettingActivity activity = Robolectric.buildActivity(AreaSettingActivity.class, intent).setup().get();
        Waits.idle();
        return activity;
    }

    /** Brings the area's letter on screen with the letter bar (A-Z, #), then taps the row that shows its name. */
    private static void pick(AreaSettingActivity activity, String code) {
        // Maps the code to its displayed name; indexOf on the first letter assumes the name starts
        // with an uppercase A to Z.
        String name = AreaListUtils.getAreaCountryByCode(code);
        int letter = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(name.charAt(0));
        // The bar is split into 27 equal bands, A to Z and then #, and the tap lands in the middle
        // of the letter's band. A name starting with 'J' gives index 9, so y is 9.5 / 27, about
        // 0.352 of the bar's height.
        Waits.tapAt(activity.findViewById(R.id.slide_bar), 0.5f, (letter + 0.5f) / 27);
        RecyclerView list = activity.findViewById(R.id.area_list);
        // Only rows currently laid out are searched, so the letter tap must bring the name's
        // section into view; otherwise the AssertionError below ends the test.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.area_text)).getText())) {
                Waits.tap(row);
                return;
            }
        }
        throw new AssertionError("no row for " + name);
    }

    private static void confirm() {
        Waits.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The OK label is read through the dialog's context, so the match follows the app's
        // resources.
        String ok = dialog.getContext().getString(R.string.OK);
        clickButton((ViewGroup) dialog.getWindow().getDecorView(), ok);
    }

    /**
     * Depth-first search: clicks the first Button whose text equals text and returns
     * performClick's result; returns false when no such button exists.
     */
    private static boolean clickButton(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof Button && text.contentEquals(((Button) v).getText())) return v.performClick();
            if (v instanceof ViewGroup && clickButton((ViewGroup) v, text)) return true;
        }
        return false;
    }

    /**
     * The same walk for any TextView, used to detect the limit dialog without clicking it.
     */
    private static boolean showsText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
            if (v instanceof ViewGroup && showsText((ViewGroup) v, text)) return true;
        }
        return false;
    }

    /** The one-letter texts drawn over the list where their view's clip leaves them room. */
    private static String drawnLetters(RecyclerView list) {
        StringBuilder letters = new StringBuilder();
        // Draws the list onto an off-screen bitmap with a Canvas that records text instead of
        // painting it. clipRect keeps the width of the latest clip, and drawText collects
        // single-character texts only while that width is positive, so a letter clipped to nothing
        // is left out.
        list.draw(new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)) {
            float clipWidth;

            @Override
            public boolean clipRect(float left, float top, float right, float bottom) {
                clipWidth = right - left;
                return super.clipRect(left, top, right, bottom);
            }

            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                // super is not called, so nothing is painted; only this CharSequence overload of
                // drawText is overridden, so text drawn through other overloads is not recorded.
                if (clipWidth > 0 && end - start == 1) letters.append(text.charAt(start));
            }
        });
        return letters.toString();
    }

    @Test
    public void eachSectionShowsItsLetterAboveIt() {
        AreaSettingActivity activity = open(AreaSettingActivity.BEHAVIOR_CHOOSE);
        // every section's letter in turn, then the one that sticks at the top
        assertEquals("ABCDEFGHIJMNPRSTUVA", drawnLetters(activity.findViewById(R.id.area_list)));
    }

    @After
    public void settle() {
        Waits.settle();
    }

    @Test
    public void chooseModeReturnsThePickedCode() {
        AreaSettingActivity activity = open(AreaSettingActivity.BEHAVIOR_CHOOSE);
        pick(activity, "JP");
        Waits.tap(activity.findViewById(R.id.right_btn));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("JP", shadowOf(activity).getResultIntent().getStringExtra("country"));
    }

    @Test
    public void settingModeChangesTheAreaUntilTheLimit() {
        StandinLogin.login();
        // Allowing one area change makes the first confirmed change succeed and the second reach
        // the limit.
        StandinServer.get().accounts.get("demo@example.com").areaChanges = 1;
        AreaSettingActivity activity = open(AreaSettingActivity.BEHAVIOR_SETTING);
        pick(activity, "JP");
        Waits.tap(activity.findViewById(R.id.right_btn));
        confirm();
        // Success finishes the screen, toasts PWD_OK_2 and stores the new code in preferences.
        Waits.until(activity::isFinishing);
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).contains(activity.getString(R.string.PWD_OK_2)));
        assertEquals("JP", PreferenceUtil.getAreaCode());

        // A fresh screen for the same account: with the allowance used up, confirming brings a
        // dialog showing UNABLE_TO_SWITCH_AREA, and the screen stays open.
        AreaSettingActivity again = open(AreaSettingActivity.BEHAVIOR_SETTING);
        pick(again, "FR");
        Waits.tap(again.findViewById(R.id.right_btn));
        confirm();
        String limit = again.getString(R.string.UNABLE_TO_SWITCH_AREA);
        Waits.until(() -> showsText((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView(), limit));
        assertTrue(!again.isFinishing());
    }

    @Test
    public void aRequestTheServerRefusesChangesNothing() {
        StandinLogin.login();
        StandinServer.Account account = StandinServer.get().accounts.get(StandinLogin.ACCOUNT);
        // The server ends the session while the app still holds it.
        MyApp.wsRequest(new MsgClientLogout().toBytes());
        Waits.until(() -> account.session == null);
        AreaSettingActivity activity = open(AreaSettingActivity.BEHAVIOR_SETTING);
        pick(activity, "JP");
        activity.findViewById(R.id.right_btn).performClick();
        confirm();
        String failed = activity.getString(R.string.SETTINGS_FAILED);
        Waits.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains(failed));
        // The refused request leaves the account's country and areaChanges at their seeded values,
        // and the app shows SETTINGS_FAILED.
        assertEquals("CN", account.country);
        assertEquals(3, account.areaChanges);
    }
}
