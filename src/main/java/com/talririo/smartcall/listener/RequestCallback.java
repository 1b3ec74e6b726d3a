package com.talririo.smartcall.listener;

/**
 * Observer of the messages that MyService hands on: what is the message id, arg its decoded body.
 */
public interface RequestCallback {
    void handleMsg(int what, Object arg);
}
