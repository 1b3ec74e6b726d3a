package com.talririo.smartcall.oss;

/**
 * A device's cloud account from the cloud info: days is the service time left in seconds, ossType
 * 2 keeps 7 days of video, others 30.
 */
public class SnCountry {
    public String sn;
    public String country;
    public long days;
    public int ossType;
}
