package com.talririo.smartcall.oss;

/**
 * Cloud service state of a device: service_status 0 not activated, 1 not purchased, 2 open,
 * 3 expired; expire_time in seconds.
 */
public class CloudStatus {
    public int service_status;
    public long expire_time;

    public CloudStatus() {
    }

    public CloudStatus(int serviceStatus) {
        this.service_status = serviceStatus;
    }
}
