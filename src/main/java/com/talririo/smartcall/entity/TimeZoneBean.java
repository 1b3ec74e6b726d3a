package com.talririo.smartcall.entity;

import java.io.Serializable;

/** A time zone as TimeZoneActivity hands it back: its id (such as "Asia/Shanghai") and name. */
public class TimeZoneBean implements Serializable {
    private String timezoneid;
    private String timezonename;

    public TimeZoneBean(String timezoneid, String timezonename) {
        this.timezoneid = timezoneid;
        this.timezonename = timezonename;
    }

    public String getTimezoneid() {
        return timezoneid;
    }

    public String getTimezonename() {
        return timezonename;
    }
}
