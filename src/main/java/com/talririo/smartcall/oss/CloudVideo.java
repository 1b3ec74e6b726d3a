package com.talririo.smartcall.oss;

/**
 * One clip of a day's cloud play list: begin in ms, duration in s, url relative to the list's
 * folder.
 */
public class CloudVideo {
    public long begin;
    public int duration;
    public String url;

    public CloudVideo(long begin, int duration, String url) {
        this.begin = begin;
        this.duration = duration;
        this.url = url;
    }
}
