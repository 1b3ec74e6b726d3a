/*
 * Checks the popup calendar under Robolectric. The constructor prunes the marked-date list it is
 * given, and the first pager page shows the current month with today's cell marked and coloured. A
 * tap on a cell reaches the callback with that day's key, and the previous and next buttons move
 * the month title back and forth. Every date is built from the clock, so the test holds on any
 * day.
 */
package com.talririo.smart.base.widget.PopupCalendar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talririo.smart.base.widget.PopupCalendar.calendar.CalendarCard;
import com.talririo.smart.base.widget.PopupCalendar.calendar.CustomDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import tech.ixnono.aiot.home.R;

@RunWith(RobolectricTestRunner.class)
public class CalendarPopupWindowTest {

    /**
     * A negative daysAgo gives a future day, so day(-1, ...) is tomorrow; 86400_000L keeps the
     * product in long, so large counts cannot overflow int.
     */
    private static String day(int daysAgo, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(System.currentTimeMillis() - daysAgo * 86400_000L));
    }

    /** Opens on this month with recent dates marked (future and month-old ones dropped); pages move months; a tap reports the day. */
    @Test
    public void opensOnThisMonthMarksDatesMovesMonthsAndReportsTaps() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(host);
        host.setContentView(anchor);
        String today = day(0, "yyyyMMdd");
        // The four candidates are tomorrow, today, two days back and forty days back. The list
        // must be mutable: the next assertion expects the popup to have left only today and two
        // days back, in their original order.
        ArrayList<String> marked = new ArrayList<>(List.of(day(-1, "yyyyMMdd"), today, day(2, "yyyyMMdd"), day(40, "yyyyMMdd")));
        List<CustomDate> tapped = new ArrayList<>();
        // The second list goes in empty; tapped::add collects each CustomDate the popup reports,
        // so the tap can be checked afterwards.
        CalendarPopupWindow popup = new CalendarPopupWindow(host, anchor, marked, new ArrayList<>(), tapped::add);
        assertEquals(List.of(today, day(2, "yyyyMMdd")), marked);

        View content = popup.getContentView();
        TextView month = content.findViewById(R.id.tvCurrentMonth);
        assertEquals(day(0, "yyyy-MM"), month.getText().toString());
        ViewPager pager = content.findViewById(R.id.vp_calendar);
        CalendarCard card = (CalendarCard) pager.getChildAt(0);
        // Steps through cells from 0 until one holds today's yyyyMMdd key; today is expected to
        // lie on the card of the current month.
        int cell = 0;
        while (!card.getCell(cell).date.key().equals(today)) cell++;
        assertEquals(CalendarCard.State.MARKED_DAY, card.getCell(cell).state);
        // Beyond the state, the cell's text colour must equal the card's MARKED constant.
        assertEquals(CalendarCard.MARKED, card.getCellView(cell).getCurrentTextColor());
        card.getCellView(cell).performClick();
        assertEquals(today, tapped.get(0).key());

        content.findViewById(R.id.btnPreMonth).performClick();
        // The expected title after one step back comes from CustomDate, so a January start gives
        // December of the previous year; %02d zero-pads the month, e.g. 2 becomes "02".
        CustomDate shown = CustomDate.today().plusMonths(-1);
        assertEquals(String.format(Locale.US, "%d-%02d", shown.year, shown.month), month.getText().toString());
        // Stepping forward again must restore the current month's title.
        content.findViewById(R.id.btnNextMonth).performClick();
        assertEquals(day(0, "yyyy-MM"), month.getText().toString());
    }
}
