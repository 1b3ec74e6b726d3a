package com.talririo.smartcall.bind;

/**
 * One step of binding a device. The step on top of AContext's stack is the current one; the
 * screen hands it what the user chose (an SSID, the Wi-Fi form, ...) through startAction.
 */
public interface IBindState {
    void startAction(Object o);

    /** Drops pending work (timers, listeners) when the flow ends. */
    void stop();

    /** Where a state reports how its step ended (BinderHandler). */
    interface Callback {
        void onDoAction(IBindState state, int ret);
    }
}
