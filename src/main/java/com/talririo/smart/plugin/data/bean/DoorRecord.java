package com.talririo.smart.plugin.data.bean;

/** One passage through a camera's door access: who and when (seconds). */
public class DoorRecord {
    public String person_id;
    public String person_name;
    public long time;
}
