package com.talririo.publicApi;

/** Told of the server's reply to one DP request (matched by seq). */
public interface RobotCallback {
    void onCompleted(DP.MHeader header, byte[] body);
}
