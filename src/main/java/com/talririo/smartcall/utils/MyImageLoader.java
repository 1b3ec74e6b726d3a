package com.talririo.smartcall.utils;

import android.content.Context;
import android.widget.ImageView;

import tech.ixnono.aiot.home.R;

/** Images the screens share. */
public class MyImageLoader {
    /** Drops the cached preview picture of a camera (key: binding phone + cid). */
    public static void clearVideoPreviewCache(String key) {
        com.nostra13.universalimageloader.core.ImageLoader loader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        if (loader.isInited()) {
            com.nostra13.universalimageloader.utils.MemoryCacheUtils.removeFromCache(key, loader.getMemoryCache());
            com.nostra13.universalimageloader.utils.DiskCacheUtils.removeFromCache(key, loader.getDiskCache());
        }
    }

    /** The title bar's background picture. */
    public static void loadTitlebarImage(Context context, ImageView view) {
        view.setImageResource(R.color.player_icon_pressed);
    }
}
