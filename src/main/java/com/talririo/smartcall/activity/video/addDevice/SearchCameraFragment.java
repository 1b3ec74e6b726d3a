/*
 * Search-step screen for cameras that reuses SearchDeviceFragment and only swaps its prompt,
 * button text and animated image.
 */
package com.talririo.smartcall.activity.video.addDevice;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;

import androidx.annotation.Nullable;

import tech.ixnono.aiot.home.R;

public class SearchCameraFragment extends SearchDeviceFragment {

    public SearchCameraFragment() {
        // Required empty public constructor
    }

    public static SearchCameraFragment newInstance() {
        SearchCameraFragment searchCameraFragment = new SearchCameraFragment();
        return searchCameraFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after the superclass so its views exist; the cast requires the sureing drawable to
        // be an animation list, started as soon as the activity is ready.
        super.onActivityCreated(savedInstanceState);
        mSearchPromptView.setText(R.string.BLUE_BLINKING);
        mNextBtn.setText(R.string.BLINKING);
        imageView.setImageResource(R.drawable.sureing);
        mAni = (AnimationDrawable) imageView.getDrawable();
        mAni.start();
    }
}
