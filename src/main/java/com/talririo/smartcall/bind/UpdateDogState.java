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

    /** Compares dotted versions part by part as numbers (a missing part is 0): >0 when a is newer. */
    public static int versionCompare(String a, String b) {
        String[] pa = a.trim().split("\\."), pb = b.trim().split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length ? versionPart(pa[i]) : 0;
            int y = i < pb.length ? versionPart(pb[i]) : 0;
            if (x != y) return Integer.compare(x, y);
        }
        return 0;
    }

    private static int versionPart(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    @Override
    public void stop() {
    }
}
