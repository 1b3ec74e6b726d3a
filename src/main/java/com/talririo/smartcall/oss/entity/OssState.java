package com.talririo.smartcall.oss.entity;

/**
 * The device the AI/cloud screens work on; cleared on logout.
 */
public class OssState {
    private static final OssState INSTANCE = new OssState();
    private String cid = "";

    public static OssState getInstance() {
        return INSTANCE;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void clearOssState() {
        cid = "";
    }
}
