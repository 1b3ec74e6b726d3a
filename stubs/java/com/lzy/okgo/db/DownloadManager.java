// Stand-in for OkGo's download DB: Progress records kept in memory and saved as JSON in the app's
// files dir (OkGo.init gives the context).
package com.lzy.okgo.db;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    private final Gson gson = new Gson();
    private Map<String, Progress> rows;

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    private File file() {
        Context ctx = OkGo.getInstance().getContext();
        return ctx == null ? null : new File(ctx.getFilesDir(), "okgo_download.json");
    }

    /**
     * The rows are read from the JSON file once, on first use, and held in memory after that. OkGo
     * instead keeps them in a SQLite table that it queries on each call.
     */
    private synchronized Map<String, Progress> rows() {
        if (rows == null) {
            rows = new LinkedHashMap<>();
            File f = file();
            if (f != null && f.exists()) {
                try (Reader r = new FileReader(f)) {
                    Map<String, Progress> m = gson.fromJson(r, new TypeToken<LinkedHashMap<String, Progress>>() { }.getType());
                    if (m != null) rows.putAll(m);
                } catch (Exception ignored) {
                }
            }
        }
        return rows;
    }

    private void save() {
        File f = file();
        if (f == null) return;
        try (Writer w = new FileWriter(f)) {
            gson.toJson(rows, w);
        } catch (Exception ignored) {
        }
    }

    public synchronized Progress get(String tag) {
        return rows().get(tag);
    }

    public synchronized void replace(Progress progress) {
        rows().put(progress.tag, progress);
        save();
    }

    public synchronized void delete(String tag) {
        if (rows().remove(tag) != null) save();
    }
}
