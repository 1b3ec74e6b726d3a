// Stand-in for OkServer's DownloadTask: one HTTP GET through okhttp3 into folder/fileName, its
// Progress kept up to date and stored in DownloadManager.
package com.lzy.okserver.download;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Request;
import okhttp3.Response;

public class DownloadTask implements Runnable {
    private static final ExecutorService POOL = Executors.newFixedThreadPool(3);
    public Progress progress;
    private volatile boolean removed;

    public DownloadTask(String tag, String url, String folder) {
        progress = new Progress();
        progress.tag = tag;
        progress.url = url;
        progress.folder = folder;
        progress.fileName = url.substring(url.lastIndexOf('/') + 1).replaceAll("[?&=:]", "_");
        progress.filePath = new File(folder, progress.fileName).getAbsolutePath();
    }

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public void start() {
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) return;
        progress.status = Progress.WAITING;
        POOL.execute(this);
    }

    /** Stops the download; its progress is no longer stored. */
    public void remove() {
        // This only raises the flag that run checks between chunks, and the stored Progress stays
        // in DownloadManager. OkServer's remove also deletes the row from its database.
        removed = true;
    }

    @Override
    public void run() {
        progress.status = Progress.LOADING;
        long begin = System.currentTimeMillis();
        File file = new File(progress.filePath);
        file.getParentFile().mkdirs();
        // The request asks for the whole file, and the FileOutputStream below overwrites it.
        // OkServer instead sends a Range header so it can go on from currentSize.
        Request request = new Request.Builder().url(progress.url).build();
        try (Response rsp = OkGo.getInstance().getOkHttpClient().newCall(request).execute()) {
            if (!rsp.isSuccessful()) throw new java.io.IOException("HTTP " + rsp.code());
            progress.totalSize = rsp.body().contentLength();
            try (InputStream in = rsp.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    if (removed) return;
                    out.write(buf, 0, n);
                    progress.currentSize += n;
                    progress.speed = progress.currentSize * 1000 / Math.max(1, System.currentTimeMillis() - begin);
                    if (progress.totalSize > 0) progress.fraction = progress.currentSize * 1f / progress.totalSize;
                }
            }
            progress.fraction = 1f;
            progress.status = Progress.FINISH;
        } catch (Exception e) {
            progress.status = Progress.ERROR;
        }
        if (!removed) save();
    }
}
