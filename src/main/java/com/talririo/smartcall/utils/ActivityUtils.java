package com.talririo.smartcall.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Fragment helpers of the screens. */
public class ActivityUtils {

    /** Lays fragment over containerId, on the back stack so back (popBackStack) takes it away. */
    public static void addFragmentSlideInFromRight(FragmentManager manager, Fragment fragment, int containerId) {
        manager.beginTransaction().add(containerId, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName()).commitAllowingStateLoss();
    }
}
