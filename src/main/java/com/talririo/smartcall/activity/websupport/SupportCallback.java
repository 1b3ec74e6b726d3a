package com.talririo.smartcall.activity.websupport;

/** A screen that waits for the replies of the requests it made through WebSupport. */
public interface SupportCallback {
    void onMessageBack(int requestId, int result, String content);
}
