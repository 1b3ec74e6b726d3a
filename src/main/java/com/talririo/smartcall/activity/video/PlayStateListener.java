package com.talririo.smartcall.activity.video;

/**
 * Told when the live video starts (true) or stops (false).
 */
public interface PlayStateListener {
    void onPlayerStateChange(boolean isPlaying);
}
