package com.talririo.smartcall.base;

/** EventBus event: a name edited in NewEditFaceNameFragment (str is the new name). */
public class UpdateEvent {
    public final String str;

    public UpdateEvent(String str) {
        this.str = str;
    }

    @Override
    public String toString() {
        return "UpdateEvent{str=" + str + "}";
    }
}
