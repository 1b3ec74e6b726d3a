package com.talririo.smartcall.utils;

/**
 * Receives the screen's orientation: 0 landscape, 8 reverse landscape, 1 portrait, 9 reverse
 * portrait (the ActivityInfo.SCREEN_ORIENTATION_* values).
 */
public interface OrientationListener {
    void onOrientationChanged(int orientation);
}
