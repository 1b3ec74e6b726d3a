package com.talririo.smartcall.entity.msg;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** A scene of the account (enable 1 for the enabled one) with the devices in it. */
@Message
public class MsgSceneData implements Serializable {
    @Index(0)
    public int scene_id;
    @Index(1)
    public String scene_name;
    @Index(2)
    public int image_id;
    @Index(3)
    public int enable;
    @Index(4)
    public List<MsgCidData> data = new ArrayList<>();

    /** The scene's devices; an empty list rather than null. */
    public List<MsgCidData> getCidDataCompat() {
        if (data == null) data = new ArrayList<>();
        return data;
    }
}
