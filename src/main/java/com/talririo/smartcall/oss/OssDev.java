package com.talririo.smartcall.oss;

/**
 * A device taking part in the cloud login, with its region from the server.
 */
public class OssDev {
    public String cid;
    public String alias;
    public int os;
    private int region = -1;

    public OssDev(String cid, String alias, int os) {
        this.cid = cid;
        this.alias = alias;
        this.os = os;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setRegion(int region) {
        this.region = region;
    }

    /** The region as sent in sn_country; empty while unknown. */
    public String getAreaCode() {
        return region < 0 ? "" : String.valueOf(region);
    }
}
