package com.talririo.smartcall.activity.cloud.cloudevent;

import io.objectbox.Property;

/**
 * Query properties of CountryForOss (what objectbox-processor makes; written here for the
 * ObjectBox stand-in).
 */
public final class CountryForOss_ {
    public static final Property<CountryForOss> cid = new Property<>(CountryForOss.class, "cid");
}
