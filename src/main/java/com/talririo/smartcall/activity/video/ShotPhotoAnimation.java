/*
 * Adds a full-size white view to root, fades it from opaque to transparent over 400 ms and then
 * removes it. It all starts in the constructor, so creating the object is enough.
 */
package com.talririo.smartcall.activity.video;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * The shutter flash after a snapshot: a white layer over root that fades out and is removed.
 */
public class ShotPhotoAnimation {
    public ShotPhotoAnimation(Context context, ViewGroup root) {
        View flash = new View(context);
        flash.setBackgroundColor(Color.WHITE);
        root.addView(flash, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        AlphaAnimation fade = new AlphaAnimation(1f, 0f);
        fade.setDuration(400);
        fade.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removal is posted to run after the current callback returns, rather than
                // changing root's children from inside it.
                root.post(() -> root.removeView(flash));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        flash.startAnimation(fade);
    }
}
