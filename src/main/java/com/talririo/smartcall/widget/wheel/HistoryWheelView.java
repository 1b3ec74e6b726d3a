/*
 * Keeps one anchor, currentTime, at the view's horizontal centre and turns every other time into
 * an x position through xOf, using the adapter's pixels per hour. Clips are read from the adapter
 * again and sorted on each use, so the adapter may return them in any order. A touch either
 * scrolls currentTime or drags one edge of the optional selection. Scrolling reports onScrolling
 * while moving and onHistoryTimeChanged on release, and each selection change goes to every
 * SelectionChangeListener. onDataChanged keeps currentTime between the first clip's start and the
 * last clip's end.
 */
package com.talririo.smartcall.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.talririo.smartcall.oss.CloudVideo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Horizontal timeline of a day's cloud clips. The centre line marks the current wall-clock time;
 * dragging moves it. "Relative time" is the offset (ms) into the play list made of the clips one
 * after another, which is what the player reports and seeks to.
 */
public class HistoryWheelView extends View {
    private static final long HOUR = 3600 * 1000L;
    private HistoryDataAdapter adapter;
    private HistoryListener historyListener;
    private final List<SelectionChangeListener> selectionListeners = new ArrayList<>();
    /**
     * Wall time in ms under the centre line.
     */
    private long currentTime;
    /**
     * True from a finger down until it is lifted or cancelled.
     */
    private boolean locked;
    private boolean selectionEnabled;
    /**
     * Selection edges in wall ms; they stay put while the timeline scrolls, and drags keep
     * selStart no later than selEnd.
     */
    private long selStart, selEnd;
    /** which selection edge a drag moves: -1 left, 1 right, 0 none (the timeline scrolls) */
    private int dragEdge;
    private float lastX;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HistoryWheelView(Context context) {
        this(context, null);
    }

    public HistoryWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(24);
    }

    public interface HistoryListener {
        /** The user let the timeline go at time (ms). */
        void onHistoryTimeChanged(long time);

        void onScrolling(long currentTime);
    }

    public interface SelectionChangeListener {
        void onSelectionChanged(SelectionTime selectionTime);
    }

    public static class SelectionTime {
        public long startTime;
        public long endTime;
        public float rectLeft;
        public float rectRight;
    }

    /** Gives the clips; precision is pixels per hour. */
    public abstract static class HistoryDataAdapter {
        /**
         * 360 px per hour is 10 s per pixel.
         */
        private int precision = 360;
        private int precisionInterval = 1;
        /**
         * Every view given this adapter; notifyDataSetChanged refreshes each of them.
         */
        private final List<HistoryWheelView> views = new ArrayList<>();

        public abstract Collection<CloudVideo> getDataSet();

        public int getPrecision() {
            return precision;
        }

        public void setPrecision(int precision) {
            this.precision = precision;
            notifyDataSetChanged();
        }

        public void setPrecisionInterval(int precisionInterval) {
            this.precisionInterval = precisionInterval;
        }

        public void notifyDataSetChanged() {
            for (HistoryWheelView v : views) v.onDataChanged();
        }
    }

    public void setDataAdapter(HistoryDataAdapter adapter) {
        this.adapter = adapter;
        // Setting the same adapter twice adds this view twice, and it is then refreshed twice per
        // notify.
        adapter.views.add(this);
        onDataChanged();
    }

    public void setHistoryListener(HistoryListener listener) {
        historyListener = listener;
    }

    public void addSelectionChangedListener(SelectionChangeListener listener) {
        selectionListeners.add(listener);
    }

    private List<CloudVideo> clips() {
        List<CloudVideo> l = new ArrayList<>();
        // A null data set yields no clips.
        if (adapter != null && adapter.getDataSet() != null) l.addAll(adapter.getDataSet());
        l.sort((a, b) -> Long.compare(a.begin, b.begin));
        return l;
    }

    private void onDataChanged() {
        List<CloudVideo> l = clips();
        // With no clips, currentTime is left as it is.
        if (!l.isEmpty() && currentTime < l.get(0).begin) {
            currentTime = l.get(0).begin;
        } else if (!l.isEmpty() && currentTime > end(l.get(l.size() - 1))) {
            currentTime = end(l.get(l.size() - 1));
        }
        invalidate();
    }

    private static long end(CloudVideo v) {
        // begin is in ms and duration in seconds: a begin of 1000 with a duration of 30 ends at
        // 31000.
        return v.begin + v.duration * 1000L;
    }

    private float msPerPx() {
        // At the default precision this is 3600000 / 360 = 10000 ms per pixel.
        return HOUR / (float) (adapter == null ? 360 : adapter.getPrecision());
    }

    private float xOf(long time) {
        // With width 1000 and 10000 ms per px, a time 60 s after currentTime is drawn at 500 + 6 =
        // 506.
        return getWidth() / 2f + (time - currentTime) / msPerPx();
    }

    public boolean isLocked() {
        return locked;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    /** The play-list offset of wall time (ms); a time in a gap maps to the next clip's start. */
    public long getRelativeTime(long time) {
        // With clips at 0–30 s and 60–90 s, a time of 70 s skips the first clip (rel 30000) and
        // returns 30000 + 10000 = 40000; 45 s, in the gap, returns 30000; anything after the last
        // clip returns the total 60000.
        long rel = 0;
        for (CloudVideo v : clips()) {
            if (time < v.begin) return rel;
            if (time < end(v)) return rel + time - v.begin;
            rel += v.duration * 1000L;
        }
        return rel;
    }

    public long getRelativeTime() {
        return getRelativeTime(currentTime);
    }

    /** Moves the centre line to the wall time of play-list offset rel and returns that time. */
    public long setRelativeTime(long rel) {
        // Reverse of getRelativeTime: 40000 drops the first 30000-ms clip, leaving 10000 into the
        // clip at 60 s, so 70000. A negative offset lands on the first clip's start, one past the
        // total lands on the last clip's end, and with no clips currentTime is unchanged.
        List<CloudVideo> l = clips();
        long left = rel;
        for (CloudVideo v : l) {
            long d = v.duration * 1000L;
            if (left < d) {
                currentTime = v.begin + Math.max(0, left);
                invalidate();
                return currentTime;
            }
            left -= d;
        }
        if (!l.isEmpty()) currentTime = end(l.get(l.size() - 1));
        invalidate();
        return currentTime;
    }

    public void snapScrollToPosition(long time, boolean notify) {
        currentTime = time;
        // Goes through onDataChanged, so the time is clamped to the clips before the listener
        // hears it.
        onDataChanged();
        if (notify && historyListener != null) historyListener.onScrolling(currentTime);
    }

    public void enableSelection(boolean enable) {
        selectionEnabled = enable;
        invalidate();
    }

    /**
     * The default selection around the centre line, in minutes before (start) and after (end)
     * it; the sign is ignored.
     */
    public void setSelectionParameter(int start, int end) {
        // For example, 5 and 10 select from 5 minutes before to 10 minutes after the line as it is
        // at this call.
        selStart = currentTime - Math.abs(start) * 60000L;
        selEnd = currentTime + Math.abs(end) * 60000L;
        notifySelection();
    }

    public SelectionTime getSelectionTime() {
        SelectionTime t = new SelectionTime();
        t.startTime = selStart;
        t.endTime = selEnd;
        // Edges in this view's x; they can fall outside 0..width when the selection is off screen.
        t.rectLeft = xOf(selStart);
        t.rectRight = xOf(selEnd);
        return t;
    }

    private void notifySelection() {
        invalidate();
        SelectionTime t = getSelectionTime();
        for (SelectionChangeListener l : selectionListeners) l.onSelectionChanged(t);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                locked = true;
                lastX = x;
                dragEdge = 0;
                if (selectionEnabled) {
                    // Within 40 px of an edge, the drag grabs that edge; the start edge wins when
                    // both are that close.
                    if (Math.abs(x - xOf(selStart)) < 40) dragEdge = -1;
                    else if (Math.abs(x - xOf(selEnd)) < 40) dragEdge = 1;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving 20 px at 10000 ms per px gives 200000 ms.
                long delta = (long) ((x - lastX) * msPerPx());
                lastX = x;
                if (dragEdge == -1) {
                    // The start can't pass the end; the end is clamped the same way below.
                    selStart = Math.min(selStart + delta, selEnd);
                    notifySelection();
                } else if (dragEdge == 1) {
                    selEnd = Math.max(selEnd + delta, selStart);
                    notifySelection();
                } else {
                    // Subtracted, so dragging right brings earlier times under the line.
                    currentTime -= delta;
                    onDataChanged();
                    // The selection rectangle moves on screen while scrolling, so its x values are
                    // sent again.
                    if (selectionEnabled) notifySelection();
                    if (historyListener != null) historyListener.onScrolling(currentTime);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                locked = false;
                // Releasing after an edge drag doesn't report a new time.
                if (dragEdge == 0 && historyListener != null) historyListener.onHistoryTimeChanged(currentTime);
                return true;
            default:
                return super.onTouchEvent(e);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = getHeight();
        paint.setColor(Color.rgb(80, 160, 255));
        for (CloudVideo v : clips()) {
            // Clips are bars from 40% to 80% of the height, at least 1 px wide so short clips
            // still show.
            canvas.drawRect(xOf(v.begin), h * 0.4f, Math.max(xOf(end(v)), xOf(v.begin) + 1), h * 0.8f, paint);
        }
        if (selectionEnabled) {
            paint.setColor(Color.argb(90, 255, 160, 0));
            canvas.drawRect(xOf(selStart), 0, xOf(selEnd), h, paint);
        }
        paint.setColor(Color.RED);
        canvas.drawLine(getWidth() / 2f, 0, getWidth() / 2f, h, paint);
    }
}
