package com.talririo.smartcall.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The SD-card recordings of the camera whose history is open: the days that hold video and the
 * segments (begin and duration in seconds) of the loaded days.
 */
public class HistoryVideoContainer {
    private static final HistoryVideoContainer INSTANCE = new HistoryVideoContainer();
    private final List<Long> days = new ArrayList<>();
    private final List<long[]> segments = new ArrayList<>();

    public static HistoryVideoContainer getInstance() {
        return INSTANCE;
    }

    public synchronized void clear() {
        days.clear();
        segments.clear();
    }

    public synchronized List<Long> getDays() {
        return new ArrayList<>(days);
    }

    public synchronized void setDays(List<Long> list) {
        days.clear();
        days.addAll(list);
    }

    public synchronized List<long[]> getSegments() {
        return new ArrayList<>(segments);
    }

    public synchronized void addSegment(long begin, long duration) {
        segments.add(new long[]{begin, duration});
    }
}
