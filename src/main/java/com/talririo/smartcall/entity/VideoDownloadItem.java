package com.talririo.smartcall.entity;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A cloud video download of a camera: the range [videoBeginTime, videoEndTime] (ms), the play
 * list's URL prefix and the begin of each fragment. The paths, errors and merge state are worked
 * out from the downloads, not stored.
 */
@Entity
public class VideoDownloadItem {
    @Id
    public long id;
    public String cid;
    public long videoBeginTime;
    public long videoEndTime;
    public String videoHttpPrefix;
    public List<String> videoFragments;
    public transient List<String> videoFragmentPaths = new ArrayList<>();
    public transient List<String> errorFragments = new ArrayList<>();
    public transient boolean isMergeSuccess;

    public VideoDownloadItem() {
    }
}
