package com.talririo.smartcall.bind;

import android.text.TextUtils;

/**
 * The device firmware upgrade step (run when the screen hands it an UpdateFile while it is
 * current). Reports 6 when the device has no known address, else 7: no firmware transfer to a
 * device is known to this app, so the upgrade fails and the screen offers to retry.
 */
public class UpdateDogState implements IBindState {
    public static final int NO_ADDRESS = 6, FAILED = 7;
    private final Callback callback;
    private final AContext aContext;

    /** Asks the current state to upgrade the device. */
    public static class UpdateFile {
    }

    public UpdateDogState(Callback callback, AContext aContext) {
        this.callback = callback;
        this.aContext = aContext;
    }

    @Override
    public void startAction(Object o) {
        if (!(o instanceof UpdateFile)) return;
        Object portrait = aContext.getCache("key_portrait");
        boolean hasAddress = portrait instanceof BindUtils.DevicePortrait
                && !TextUtils.isEmpty(((BindUtils.DevicePortrait) portrait).ip);
        callback.onDoAction(this, hasAddress ? FAILED : NO_ADDRESS);
    }

    @Override
    public void stop() {
    }
}
