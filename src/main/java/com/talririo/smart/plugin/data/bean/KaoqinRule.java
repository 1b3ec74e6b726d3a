package com.talririo.smart.plugin.data.bean;

/** A camera's attendance rule: name, working hours, work days (1 Monday .. 7) and its people. */
public class KaoqinRule {
    public String cid;
    public String name;
    public String start;
    public String end;
    public String work_days;
    public int person_count;
}
