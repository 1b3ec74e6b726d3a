package com.talririo.publicApi;

/** A RobotCallback that is also told when no reply came within timeOut milliseconds. */
public abstract class SimpleRobotCallback implements RobotCallback {
    public long timeOut = 10000L;

    public SimpleRobotCallback() {
    }

    public SimpleRobotCallback(long timeOut) {
        this.timeOut = timeOut;
    }

    public void onTimeOut() {
    }
}
