package com.talririo.smartcall.base;

/** EventBus event: the faces of person type type have changed. */
public class FaceEvent {
    public final int type;

    public FaceEvent(int type) {
        this.type = type;
    }
}
