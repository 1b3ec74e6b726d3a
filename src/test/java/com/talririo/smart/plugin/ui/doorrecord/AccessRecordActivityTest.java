/*
 * Drives the door access-record screen. Each test reaches it through its ARouter path with camera
 * id and alias extras, after AiLogin has logged the seeded account in. The screen fills a
 * RecyclerView with that camera's records and filters them by a day picked in a popup calendar.
 * For a camera with no one authorised, it shows an empty view whose tap starts
 * AccessOperate02Activity. Replies arrive on other threads, so every check that depends on them
 * goes through Waits.until.
 */
package com.talririo.smart.plugin.ui.doorrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talririo.smart.base.widget.PopupCalendar.calendar.CalendarCard;
import com.talririo.smartcall.AiLogin;
import com.talririo.smartcall.Waits;
import com.talririo.smartcall.activity.accesscontrol.AccessOperate02Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.stream.Stream;

import tech.ixnono.aiot.home.R;

@RunWith(RobolectricTestRunner.class)
public class AccessRecordActivityTest {

    /** Opened by its path as the player does, with msgCid and msgAlias. */
    private AccessRecordActivity open(String cid, String alias) {
        // A bare activity plays the caller: ARouter navigates from it, and Robolectric's shadow
        // hands back the intent it started. That intent builds the real screen, so the extras
        // arrive as a routed launch carries them.
        Activity player = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/home/accessrecord").withString("msgCid", cid).withString("msgAlias", alias).navigation(player);
        Intent intent = shadowOf(player).getNextStartedActivity();
        return Robolectric.buildActivity(AccessRecordActivity.class, intent).setup().get();
    }

    /** Taps the date, then day (yyyy-MM-dd, this month or the last) in the calendar under it; gives the day's state there. */
    private static CalendarCard.State pick(AccessRecordActivity screen, String day) {
        // A real tap through the window, so the date view must be on screen with a size; the
        // calendar it opens is read as the application's latest popup window.
        Waits.tap(screen.findViewById(R.id.dateTv));
        View calendar = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Pages back one month when the day's yyyy-MM prefix differs from now, so only this month
        // or the one before can be reached.
        if (!day.startsWith(new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date()))) {
            Waits.tap(calendar.findViewById(R.id.btnPreMonth));
        }
        CalendarCard card = (CalendarCard) ((ViewPager) calendar.findViewById(R.id.vp_calendar)).getChildAt(0);
        int cell = 0;
        // Removing the dashes turns yyyy-MM-dd into the cell's yyyyMMdd key. Cells of a
        // neighbouring month that carry the same date are skipped by their OTHER_MONTH_DAY state.
        while (!card.getCell(cell).date.key().equals(day.replace("-", ""))
                || card.getCell(cell).state == CalendarCard.State.OTHER_MONTH_DAY) cell++;
        // The state is read before the tap, so the value returned is the one shown when the day
        // was picked.
        CalendarCard.State state = card.getCell(cell).state;
        Waits.tap(card.getCellView(cell));
        return state;
    }

    /** The seed's records are 1, 3 and 26 hours old: a marked day picked lists only its records; a day without, none. */
    @Test
    public void pickingADayInTheCalendarListsThatDaysRecords() {
        AiLogin.loggedIn();
        AccessRecordActivity screen = open("200000000001", "Living room");
        // The list is looked up inside the condition too, since it may not exist yet; three rows
        // means every seeded record has loaded.
        Waits.until(() -> screen.findViewById(R.id.guardList) != null
                && ((RecyclerView) screen.findViewById(R.id.guardList)).getChildCount() == 3);
        RecyclerView records = screen.findViewById(R.id.guardList);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        long now = System.currentTimeMillis();
        // Twenty-six hours back always lands on a day that holds a record, so that day must be
        // marked.
        String day = format.format(new Date(now - 26 * 3600_000L));
        assertEquals(CalendarCard.State.MARKED_DAY, pick(screen, day));
        assertEquals(day, ((TextView) screen.findViewById(R.id.dateTv)).getText().toString());
        // Counts the seeded records falling on the picked day. The 26-hour one always does, and
        // the 1-hour one never does, being 25 hours apart. The 3-hour one joins it only when now
        // is between 02:00 and 03:00: at 02:30, the records sit at 00:30 and 23:30 of the same
        // day, so count is 2.
        long count = Stream.of(1, 3, 26).filter(h -> format.format(new Date(now - h * 3600_000L)).equals(day)).count();
        Waits.until(() -> records.getChildCount() == count);
        for (int i = 0; i < count; i++) {
            // Every listed row's capture time must start with the picked yyyy-MM-dd.
            assertTrue(((TextView) records.getChildAt(i).findViewById(R.id.captureTime)).getText().toString().startsWith(day));
        }
        // Three days back holds no seeded record, so it shows as a plain day of the month on the
        // card.
        String none = format.format(new Date(now - 3 * 86400_000L));
        assertEquals(CalendarCard.State.CURRENT_MONTH_DAY, pick(screen, none));
        // A day without records empties the list, and the date view still shows that day.
        Waits.until(() -> records.getChildCount() == 0);
        assertEquals(none, ((TextView) screen.findViewById(R.id.dateTv)).getText().toString());
    }

    @Test
    public void withAuthorisedPeopleShowsTheRecordsNewestFirst() {
        AiLogin.loggedIn();
        AccessRecordActivity screen = open("200000000001", "Living room");
        // The msgAlias extra becomes the activity title.
        assertEquals("Living room", screen.getTitle().toString());
        Waits.until(() -> screen.findViewById(R.id.guardList) != null
                && ((RecyclerView) screen.findViewById(R.id.guardList)).getChildCount() == 3);
        RecyclerView records = screen.findViewById(R.id.guardList);
        // Only the first two rows' names are checked for the newest-first order.
        assertEquals("Alice", ((TextView) records.getChildAt(0).findViewById(R.id.recordName)).getText().toString());
        assertEquals("Bob", ((TextView) records.getChildAt(1).findViewById(R.id.recordName)).getText().toString());
        // While records are listed, the empty view stays GONE.
        assertEquals(View.GONE, screen.findViewById(R.id.empty_face_container).getVisibility());
    }

    /** No one authorised: the empty view, whose tap opens the screen that adds people to the door. */
    @Test
    public void withNoOneAuthorisedTheEmptyViewOpensTheAddScreen() {
        AiLogin.loggedIn();
        AccessRecordActivity screen = open("200000000002", "Garden");
        View empty = screen.findViewById(R.id.empty_face_container);
        // The empty view becomes visible only after the camera's people have loaded, hence the
        // wait.
        Waits.until(() -> empty.getVisibility() == View.VISIBLE);
        empty.performClick();
        // The started intent must name AccessOperate02Activity and carry the camera id under
        // "cid".
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(AccessOperate02Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("200000000002", next.getStringExtra("cid"));
        // Building the add screen from that very intent checks that it loads the family list, here
        // one face, Alice.
        AccessOperate02Activity add = Robolectric.buildActivity(AccessOperate02Activity.class, next).setup().get();
        RecyclerView family = add.findViewById(R.id.face_list);
        Waits.until(() -> family.getChildCount() == 1);
        assertEquals("Alice", ((TextView) family.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }
}
