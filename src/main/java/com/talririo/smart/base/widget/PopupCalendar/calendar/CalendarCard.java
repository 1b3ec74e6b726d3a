package com.talririo.smart.base.widget.PopupCalendar.calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One month as six rows of seven day cells (Sunday first). The cards of one popup share the month
 * shown: leftSlide/rightSlide move it and redraw this card. Days in the red list show marked, days
 * in the gray list greyed; a tap on a day of the month reports it.
 */
public class CalendarCard extends LinearLayout {
    public static final int MARKED = 0xFFE53935, GRAYED = 0xFFBDBDBD, PLAIN = 0xFF333333;

    public interface OnCellClickListener {
        void clickDate(CustomDate date);
    }

    public interface OnDateChangeListener {
        void changeDate(CustomDate date);
    }

    public enum State {
        CURRENT_MONTH_DAY, OTHER_MONTH_DAY, MARKED_DAY, GRAY_DAY
    }

    /** A day cell: its date and state. */
    public static class Cell {
        public CustomDate date;
        public State state;

        public Cell(CustomDate date, State state) {
            this.date = date;
            this.state = state;
        }
    }

    /** The month the cards show, shared by the cards (reset when the first card is made). */
    private static CustomDate sShowDate;
    private final OnCellClickListener cellClickListener;
    private final OnDateChangeListener dateChangeListener;
    private List<String> reds = new ArrayList<>(), grays = new ArrayList<>();
    private final Cell[] cells = new Cell[42];
    private final TextView[] views = new TextView[42];
    private Cell mClickCell;

    public CalendarCard(Context context, int index, OnCellClickListener listener, OnDateChangeListener dateChange,
                        Cell clickCell, List<String> reds, List<String> grays) {
        super(context);
        if (index == 0 || sShowDate == null) sShowDate = CustomDate.today();
        cellClickListener = listener;
        dateChangeListener = dateChange;
        mClickCell = clickCell;
        setOrientation(VERTICAL);
        for (int r = 0; r < 6; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                int i = r * 7 + c;
                TextView day = new TextView(context);
                day.setGravity(Gravity.CENTER);
                day.setOnClickListener(v -> onCellTap(i));
                views[i] = day;
                row.addView(day, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(row);
        }
        setRedAndGray(reds, grays);
    }

    private void onCellTap(int i) {
        if (cells[i] == null || cells[i].state == State.OTHER_MONTH_DAY) return;
        mClickCell = cells[i];
        if (cellClickListener != null) cellClickListener.clickDate(cells[i].date);
    }

    public void setRedAndGray(List<String> reds, List<String> grays) {
        this.reds = reds;
        this.grays = grays;
        update();
    }

    public void leftSlide() {
        sShowDate = sShowDate.plusMonths(-1);
        update();
    }

    public void rightSlide() {
        sShowDate = sShowDate.plusMonths(1);
        update();
    }

    public CustomDate getShowDate() {
        return sShowDate;
    }

    /** The cell of view i (0..41, row by row). */
    public Cell getCell(int i) {
        return cells[i];
    }

    public TextView getCellView(int i) {
        return views[i];
    }

    /** Fills the cells of the shown month and tells the date-change listener. */
    public void update() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(sShowDate.year, sShowDate.month - 1, 1);
        int first = c.get(Calendar.DAY_OF_WEEK) - 1;
        c.add(Calendar.DATE, -first);
        for (int i = 0; i < 42; i++) {
            CustomDate d = new CustomDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
            State state = d.month != sShowDate.month ? State.OTHER_MONTH_DAY
                    : reds.contains(d.key()) ? State.MARKED_DAY : grays.contains(d.key()) ? State.GRAY_DAY : State.CURRENT_MONTH_DAY;
            cells[i] = new Cell(d, state);
            views[i].setText(String.valueOf(d.day));
            views[i].setTextColor(state == State.MARKED_DAY ? MARKED : state == State.CURRENT_MONTH_DAY ? PLAIN : GRAYED);
            views[i].setBackgroundColor(state == State.MARKED_DAY ? 0x33E53935 : Color.TRANSPARENT);
            c.add(Calendar.DATE, 1);
        }
        if (dateChangeListener != null) dateChangeListener.changeDate(sShowDate);
    }
}
