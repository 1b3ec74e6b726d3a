/*
 * Writes the download to a ".tmp" file beside the target and renames it into place only after the
 * whole body has been read, so the target file never holds part of a download. onPostExecute then
 * hands the result to loadState.
 */
package com.talririo.smartcall.oss;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one URL into the file named by execute(path), then tells the listener whether it
 * worked (on the main thread).
 */
public class DownLoadFile extends AsyncTask<String, Void, Boolean> {

    public interface OnLoadListener {
        void loadState(boolean ok);
    }

    private final OnLoadListener listener;
    private final String url;

    public DownLoadFile(OnLoadListener listener, String url) {
        this.listener = listener;
        this.url = url;
    }

    @Override
    protected Boolean doInBackground(String... paths) {
        File target = new File(paths[0]);
        File tmp = new File(target.getPath() + ".tmp");
        HttpURLConnection conn = null;
        try {
            if (target.getParentFile() != null) target.getParentFile().mkdirs();
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            // Any status other than 200 (for example 404 or 206) returns false before the temp
            // file is opened; the finally block still disconnects.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) return false;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            }
            // If the first rename fails, for example because the target already exists, the target
            // is deleted and the rename tried once more; the result is false if either step fails.
            return tmp.renameTo(target) || (target.delete() && tmp.renameTo(target));
        } catch (Exception e) {
            // Removes a partial download; a failed mkdirs also ends up here, through the
            // FileOutputStream exception.
            tmp.delete();
            return false;
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    @Override
    protected void onPostExecute(Boolean ok) {
        if (listener != null) listener.loadState(ok);
    }
}
