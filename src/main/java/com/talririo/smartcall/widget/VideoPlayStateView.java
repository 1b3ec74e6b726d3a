/*
 * Shows one of three faces by index in a ViewFlipper, and the click handlers move it to the
 * loading face. setState and getState both go through mViewFlipper, so it must be set before
 * either is called. The constructor creates a VideoPlayStateView_ViewBinding with this view after
 * inflating the layout.
 */
package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import tech.ixnono.aiot.home.R;

/**
 * A player's centre state (layout layout_play_state): 0 the play button, 1 loading, 2 a tip with
 * refresh and help.
 */
public class VideoPlayStateView extends FrameLayout {
    public static final int STATE_PLAY = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_TIPS = 2;

    ViewFlipper mViewFlipper;
    SwitchButton mPlayButton;
    ProgressBar mLoadingBar;
    ImageView mRefreshButton;
    TextView mTipsText;
    TextView mHelpText;

    public VideoPlayStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_play_state, this);
        new VideoPlayStateView_ViewBinding(this);
    }

    public void setState(int state) {
        // The index goes straight to the flipper; ViewAnimator turns an index past the last child
        // into 0 and a negative one into the last child.
        mViewFlipper.setDisplayedChild(state);
    }

    public int getState() {
        return mViewFlipper.getDisplayedChild();
    }

    void onPlayClicked() {
        // Playing starts with loading until the video comes.
        if (mPlayButton.isChecked()) setState(STATE_LOADING);
    }

    void onRefreshClicked() {
        setState(STATE_LOADING);
    }

    void onMainContentClicked() {
        onRefreshClicked();
    }

    void onSubContentClicked() {
    }
}
