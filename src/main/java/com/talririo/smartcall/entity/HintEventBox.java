package com.talririo.smartcall.entity;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A stored hint record: a value (such as a show count) under a key.
 */
@Entity
public class HintEventBox {
    @Id(assignable = true)
    public long id;
    public String key;
    public String value;

    public HintEventBox() {
    }

    public HintEventBox(long id, String key, String value) {
        this.id = id;
        this.key = key;
        this.value = value;
    }
}
