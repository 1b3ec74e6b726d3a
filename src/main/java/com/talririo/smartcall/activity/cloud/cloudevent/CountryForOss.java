package com.talririo.smartcall.activity.cloud.cloudevent;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * The region the server gave for a device, kept so later cloud logins need not ask again.
 */
@Entity
public class CountryForOss {
    @Id
    public long id;
    public String cid;
    public int region;

    public CountryForOss() {
    }

    public CountryForOss(String cid, int region) {
        this.cid = cid;
        this.region = region;
    }
}
