/*
 * Tests the attendance screen reached by ARouter path with camera id and alias extras. It opens on
 * a records fragment tagged "record" when the camera has an attendance rule, and on a rules
 * fragment tagged "rule" when it has none. The radio tabs switch which fragment is visible and
 * colour the active tab. On the records page, picking a day from the calendar strip fills the
 * absent, late and early-leaving lists.
 */
package com.talririo.smart.plugin.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talririo.smartcall.AiLogin;
import com.talririo.smartcall.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import tech.ixnono.aiot.home.R;

@RunWith(RobolectricTestRunner.class)
public class KaoqinActivityTest {

    /**
     * Navigates from a bare caller activity and builds the screen from the intent Robolectric
     * recorded, so msgCid and msgAlias arrive as extras.
     */
    private KaoqinActivity open(String cid, String alias) {
        Activity player = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/home/kaoqincontrol").withString("msgCid", cid).withString("msgAlias", alias).navigation(player);
        Intent intent = shadowOf(player).getNextStartedActivity();
        return Robolectric.buildActivity(KaoqinActivity.class, intent).setup().get();
    }

    /** The names in list, one a row. */
    private static List<String> names(View list) {
        List<String> names = new ArrayList<>();
        // Each direct child of the list is cast to a TextView holding one name; a child of another
        // type fails the cast.
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) names.add(((TextView) ((ViewGroup) list).getChildAt(i)).getText().toString());
        return names;
    }

    /** On a past work day with records (seeded 1 to 3 days back): Alice came late, Bob left early, Carol never came. */
    @Test
    public void recordsTabShowsLateEarlyAndAbsentOfAPickedDay() {
        AiLogin.loggedIn();
        KaoqinActivity screen = open("200000000001", "Living room");
        Waits.until(() -> screen.getSupportFragmentManager().findFragmentByTag("record") != null);
        View day = screen.getSupportFragmentManager().findFragmentByTag("record").getView();
        Calendar c = Calendar.getInstance();
        // Walks back from today one day at a time, passing over Saturday and Sunday. c ends on the
        // latest past weekday, and back counts the days stepped: on a Monday it steps Sunday,
        // Saturday and Friday, so back is 3.
        int back = 0;
        do {
            c.add(Calendar.DATE, -1);
            back++;
        } while (c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY);
        ((ViewGroup) day.findViewById(R.id.calander)).getChildAt(6 - back).performClick();
        String picked = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
        // The picked day is shown as yyyy-MM-dd in currentDayTv.
        assertEquals(picked, ((TextView) day.findViewById(R.id.currentDayTv)).getText().toString());
        // The day's records arrive later, so the wait is on the absent list; the late and early
        // lists are then read directly.
        Waits.until(() -> names(day.findViewById(R.id.not_checkin_list)).equals(List.of("Carol")));
        assertEquals(List.of("Alice"), names(day.findViewById(R.id.lateList)));
        assertEquals(List.of("Bob"), names(day.findViewById(R.id.quiteEalyList)));
        // With someone late, the no-late tip is hidden.
        assertEquals(View.GONE, day.findViewById(R.id.no_late_tips).getVisibility());
    }

    /** A camera with an attendance rule opens on the records tab; one without (10400) on the rules tab. */
    @Test
    public void ruleSetShowsRecordsNoRuleShowsRules() {
        AiLogin.loggedIn();
        KaoqinActivity withRule = open("200000000001", "Living room");
        assertEquals("Living room", withRule.getTitle().toString());
        Waits.until(() -> withRule.getSupportFragmentManager().findFragmentByTag("record") != null);
        // The rule fragment does not exist until its tab is chosen.
        assertNull(withRule.getSupportFragmentManager().findFragmentByTag("rule"));
        // The active tab's text takes the tab_blue colour.
        assertEquals(withRule.getColor(R.color.tab_blue), withRule.<android.widget.RadioButton>findViewById(R.id.tab_record).getCurrentTextColor());
        // the tabs switch the pages
        Waits.tap(withRule.findViewById(R.id.tab_rule));
        // The fragment created by the tap is held in rulePage, so the same object is checked again
        // after switching back.
        Fragment rulePage = withRule.getSupportFragmentManager().findFragmentByTag("rule");
        assertTrue(rulePage.isVisible());
        assertFalse(withRule.getSupportFragmentManager().findFragmentByTag("record").isVisible());
        Waits.tap(withRule.findViewById(R.id.tab_record));
        assertTrue(withRule.getSupportFragmentManager().findFragmentByTag("record").isVisible());
        assertFalse(rulePage.isVisible());

        KaoqinActivity noRule = open("200000000002", "Garden");
        Waits.until(() -> noRule.getSupportFragmentManager().findFragmentByTag("rule") != null);
        // A camera without a rule never gets a records fragment.
        assertNull(noRule.getSupportFragmentManager().findFragmentByTag("record"));
        Fragment rules = noRule.getSupportFragmentManager().findFragmentByTag("rule");
        // With no rule, the rules page shows its empty container once loading ends.
        Waits.until(() -> rules.getView().findViewById(R.id.empty_rule_container).getVisibility() == View.VISIBLE);
        assertEquals(noRule.getColor(R.color.tab_blue), noRule.<android.widget.RadioButton>findViewById(R.id.tab_rule).getCurrentTextColor());
    }
}
