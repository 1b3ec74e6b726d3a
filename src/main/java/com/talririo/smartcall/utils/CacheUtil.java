/*
 * A two-level key/value cache. sMemory holds every saved object, and Serializable objects are also
 * written to cacheDir/objects as one file per key, so readObject can restore them after a restart
 * and put them back in memory. Each file operation calls dir() first, and dir() clears the memory
 * copy whenever the resolved folder differs from the last one. Video preview strings are kept
 * separately in SharedPreferences, and clear wipes those too.
 */
package com.talririo.smartcall.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Objects cached by key: kept in memory, and written to the cache folder when Serializable.
 */
public class CacheUtil {
    private static final ConcurrentHashMap<String, Object> sMemory = new ConcurrentHashMap<>();
    private static File sDir;

    /** The cache folder; the memory copy belongs to it and starts empty for another one. */
    private static synchronized File dir() {
        File f = new File(ContextUtils.getContext().getCacheDir(), "objects");
        // On the first call sDir is null, so the still-empty map is cleared once; if the cache
        // folder ever resolves differently, objects cached for the old folder are dropped.
        if (!f.equals(sDir)) {
            sMemory.clear();
            sDir = f;
        }
        f.mkdirs();
        return f;
    }

    public static String getMSG_ACCOUNT_KEY() {
        return "msg_account";
    }

    public static String getMSG_VIDEO_CONFIG_KEY(String cid) {
        return "msg_video_config_" + cid;
    }

    public static String getCID_RELAYMASKINFO_KEY(String cid) {
        return "cid_relaymaskinfo_" + cid;
    }

    public static String getADD_DEVICE_CACHE() {
        return "add_device_cache";
    }

    public static void saveObject(Object object, String key) {
        if (object == null || key == null) return;
        // dir() runs before the put, because a folder change clears the map and would otherwise
        // drop this entry.
        File dir = dir();
        sMemory.put(key, object);
        if (object instanceof Serializable) {
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, key)))) {
                out.writeObject(object);
            } catch (Exception e) {
                // A failed write removes the partial file, so a read from disk finds no file and
                // returns null instead of failing on a broken stream; the memory copy stays.
                new File(dir, key).delete();
            }
        }
    }

    public static Object readObject(String key) {
        File f = new File(dir(), key);
        Object o = sMemory.get(key);
        if (o != null) return o;
        if (!f.isFile()) return null;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            o = in.readObject();
            sMemory.put(key, o);
            return o;
        } catch (Exception e) {
            return null;
        }
    }

    public static void remove(String key) {
        File f = new File(dir(), key);
        sMemory.remove(key);
        f.delete();
    }

    public static void clear() {
        File[] files = dir().listFiles();
        sMemory.clear();
        if (files != null) for (File f : files) f.delete();
        ContextUtils.getContext().getSharedPreferences("video_preview", Context.MODE_PRIVATE).edit().clear().apply();
    }

    /** The saved preview picture of a camera (key is account + cid). */
    public static String getVideoPreviewKey(String key) {
        return ContextUtils.getContext().getSharedPreferences("video_preview", Context.MODE_PRIVATE).getString(key, "");
    }

    public static void setVideoPreviewKey(String key, String value) {
        ContextUtils.getContext().getSharedPreferences("video_preview", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
