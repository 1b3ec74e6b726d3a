package com.talririo.smartcall.utils;

import android.content.Context;
import android.widget.ImageView;

import tech.ixnono.aiot.home.R;

/** Images the screens share. */
public class MyImageLoader {
    /** The title bar's background picture. */
    public static void loadTitlebarImage(Context context, ImageView view) {
        view.setImageResource(R.color.player_icon_pressed);
    }
}
