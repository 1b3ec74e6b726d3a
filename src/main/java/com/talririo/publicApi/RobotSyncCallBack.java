package com.talririo.publicApi;

/** Told of DP data a device syncs or pushes (cmd 20210 / 20211, body the whole message). */
public interface RobotSyncCallBack {
    void onSyncData(int cmd, byte[] data);
}
