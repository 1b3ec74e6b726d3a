package com.talririo.smartcall.entity;

import io.objectbox.Property;

/**
 * Query properties of VideoDownloadItem (what objectbox-processor makes; written here for the
 * ObjectBox stand-in).
 */
public final class VideoDownloadItem_ {
    public static final Property<VideoDownloadItem> cid = new Property<>(VideoDownloadItem.class, "cid");
}
