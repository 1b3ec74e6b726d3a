/*
 * Downloads cloud recording fragments and keeps track of them. It also turns them into playable
 * files and cleans them up afterwards. Each fragment is an OkDownload task whose tag is
 * "dir:begin". A VideoDownloadItem stored in ObjectBox lists a recording's fragment begins so they
 * can be found again. getProgress reads a fragment's Progress from the live task, then the
 * in-memory cache, then OkGo's download database. Checks and deletions go through that same tag.
 * Finished fragments are joined into one output file either by FFmpeg (mergeTs) or by raw byte
 * concatenation (mergeTs1).
 */
package com.talririo.smartcall.utils;

import android.text.TextUtils;
import android.util.Log;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.ReturnCode;
import com.talririo.publicApi.DswLog;
import com.talririo.smartcall.entity.ObjectBox;
import com.talririo.smartcall.entity.VideoDownloadItem;
import com.talririo.smartcall.entity.VideoDownloadItem_;
import com.talririo.smartcall.oss.CloudVideo;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;
import io.objectbox.reactive.SubscriptionBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 封装视频下载
 */
public final class DownloaderWrapper
{
    private final static String TAG = DownloaderWrapper.class.getSimpleName();

    private final static String CLOUD_VIDEO_DOWNLOAD_PATH = PathGetter.getVideoPath();

    /**
     * Volatile so that the double-checked creation in getVideoDownloadItemBox publishes a fully
     * built box to other threads.
     */
    private static volatile Box<VideoDownloadItem> videoDownloadItemBox;

    /**
     * Returns the shared map itself, so changes made by a caller are seen by later getProgress
     * lookups.
     */
    public static Map<String, Progress> getVideoDBCache()
    {
        return videoDBCache;
    }

    //本地存储的Progress DB缓存
    private static Map<String, Progress> videoDBCache = new ConcurrentHashMap<>();

    /**
     * Created lazily and stays null while ObjectBox.get() is null. That is why most callers here
     * check for null before using it.
     */
    public static Box<VideoDownloadItem> getVideoDownloadItemBox()
    {
        if (videoDownloadItemBox == null)
        {
            synchronized (DownloadManager.class)
            {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a box.
                if (videoDownloadItemBox == null &&
                        ObjectBox.get() != null)
                {
                    videoDownloadItemBox = ObjectBox.get().boxFor(VideoDownloadItem.class);
                }
            }
        }

        return videoDownloadItemBox;
    }

    private DownloaderWrapper()
    {
        // Static-only helper; even reflective construction fails.
        throw new AssertionError();
    }

    /**
     * 开始下载OSS上的云录像文件
     *
     * @param playList
     */
    public static void startDownload(String dir, String prefixUrl, ArrayList<CloudVideo> playList)
    {
        if (playList == null ||
                playList.size() == 0)
        {
            DswLog.d("Cloud Video Download Information is NULL,SKIPPED");
            return;
        }

        // Each fragment's tag comes from dir and the fragment's begin, so one fragment always maps
        // to the same task. A paused task is resumed, a running or finished task is left alone,
        // and a failed task is removed and requested again from prefixUrl + url.
        for (CloudVideo video : playList)
        {
            String tag = getVideoTag(dir, String.valueOf(video.begin));
            // Drops any cached Progress so later lookups read the live task instead of a stale
            // copy.
            videoDBCache.remove(tag);
            DownloadTask downloadTask = OkDownload.getInstance().getTask(tag);

            if (downloadTask != null &&
                    downloadTask.progress.status != Progress.ERROR)
            {
                if (downloadTask.progress.status == Progress.PAUSE)
                {
                    OkDownload.restore(downloadTask.progress);
                }

                continue;
            }

            if (downloadTask != null &&
                    downloadTask.progress.status == Progress.ERROR)
            {
                OkDownload.getInstance().removeTask(tag);
            }


            OkDownload.request(tag, OkGo.<File>get(prefixUrl + video.url))
                    .save()
                    .start();
        }
    }

    /**
     * range must hold at least two values, begin at index 0 and end at index 1. Every fragment
     * begin is recorded in the stored item, whether or not a download was started for it.
     */
    public static void startDownloadCloudVideoTask(String dir, long[] range, String prefxUrl, ArrayList<CloudVideo> playList)
    {
        if (playList == null ||
                playList.size() == 0)
        {
            DswLog.d("Cloud Video Download Information is NULL,SKIPPED");
            return;
        }

        // Sets the folder on the shared OkDownload instance, so it also applies to tasks started
        // later elsewhere.
        OkDownload
                .getInstance()
                .setFolder(PathGetter.getTsPath());

        VideoDownloadItem videoDownloadItem = new VideoDownloadItem();
        videoDownloadItem.cid = dir;
        videoDownloadItem.videoBeginTime = range[0];
        videoDownloadItem.videoEndTime = range[1];
        videoDownloadItem.videoHttpPrefix = prefxUrl;

        List<String> videoFragments = new ArrayList<>();
        for (CloudVideo video : playList)
        {
            videoFragments.add(String.valueOf(video.begin));
            String tag = getVideoTag(dir, String.valueOf(video.begin));
            videoDBCache.remove(tag);
            DownloadTask downloadTask = OkDownload.getInstance().getTask(tag);

            if (downloadTask != null &&
                    downloadTask.progress.status != Progress.ERROR)
            {
                if (downloadTask.progress.status == Progress.PAUSE)
                {
                    OkDownload.restore(downloadTask.progress);
                }

                continue;
            }

            // Starts a request only when no finished file exists for the fragment. For a task that
            // failed, the lookup finds its ERROR Progress, removes the task through removeDownTask
            // and returns null, so a fresh request is made here.
            if (TextUtils.isEmpty(getCloudVideoFragmentItemPath(dir, String.valueOf(video.begin))))
            {
                OkDownload.request(tag, OkGo.<File>get(prefxUrl + video.url))
                        .save()
                        .start();
            }
        }

        videoDownloadItem.videoFragments = videoFragments;

        if (getVideoDownloadItemBox() != null)
        {
            getVideoDownloadItemBox().put(videoDownloadItem);
        }
    }

    public static String getVideoTag(String dir, String begin)
    {
        // For example, dir "c1" and begin "100" give the tag "c1:100".
        return dir + ":" + begin;
    }

    public static String getPreviewPicturePath(String dir, String begin)
    {
        // Returns a key in the same shape as a fragment tag, not a file path, for example
        // "c1:preview:100".
        return dir + ":preview:" + begin;
    }

    /**
     * Compares cid case-insensitively. Returns an empty list when the ObjectBox store is
     * unavailable.
     */
    public static List<VideoDownloadItem> getDownloadItems(String cid)
    {
        if (getVideoDownloadItemBox() != null)
        {
            Query<VideoDownloadItem> query = getVideoDownloadItemBox()
                    .query()
                    .equal(VideoDownloadItem_.cid, cid, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                    .build();

            return query.find();
        }

        return new ArrayList<>();
    }

    public static List<VideoDownloadItem> getDownloadItems()
    {
        if (getVideoDownloadItemBox() != null)
        {
            return getVideoDownloadItemBox().query().build().find();
        }

        return new ArrayList<>();
    }

    /**
     * Unlike the getters, this does not null-check the box, so ObjectBox must already be
     * initialised.
     */
    public static SubscriptionBuilder<List<VideoDownloadItem>> subscribeDownloadItems(String cid)
    {
        Query<VideoDownloadItem> query = getVideoDownloadItemBox()
                .query()
                .equal(VideoDownloadItem_.cid, cid, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build();

        return query.subscribe();
    }

    public static boolean checkIsVideoFileExist(VideoDownloadItem item)
    {
        return FileUtils.isFileExist(getCloudVideoDownloadPath(item));
    }

    /**
     * Removes the database records first, then cancels the fragment tasks, then deletes failed
     * Progress records and merged files. Nothing happens when the box is unavailable.
     */
    public static void deleteDownloadItem(List<VideoDownloadItem> itemList)
    {
        if (itemList != null &&
                itemList.size() > 0)
        {
            if (getVideoDownloadItemBox() != null)
            {
                getVideoDownloadItemBox().remove(itemList);
                deleteInProgressDownloadTask(itemList);
                deleteDownloadVideoFile(itemList);
            }
        }
    }

    /**
     * Unlike the list version, the tasks and files are still removed when the box is unavailable.
     * item must be non-null.
     */
    public static void deleteDownloadItem(VideoDownloadItem item)
    {
        if (getVideoDownloadItemBox() != null)
        {
            getVideoDownloadItemBox().remove(item);
        }

        if (item.videoFragments != null &&
                item.videoFragments.size() > 0)
        {
            for (String videoFragment : item.videoFragments)
            {
                OkDownload.getInstance().removeTask(getVideoTag(item.cid, videoFragment));
            }
        }

        deleteErrorDownloadItemIfNeeded(item);
        FileUtils.deleteFile(getCloudVideoDownloadPath(item));
    }

    private static void deleteInProgressDownloadTask(List<VideoDownloadItem> itemList)
    {
        if (itemList != null &&
                itemList.size() > 0)
        {
            for (VideoDownloadItem item : itemList)
            {
                if (item.videoFragments != null &&
                        item.videoFragments.size() > 0)
                {
                    for (String videoFragment : item.videoFragments)
                    {
                        OkDownload.getInstance().removeTask(getVideoTag(item.cid, videoFragment));
                    }
                }
            }
        }
    }

    public static void deleteDownloadVideoFile(List<VideoDownloadItem> itemList)
    {
        if (itemList != null &&
                itemList.size() > 0)
        {
            for (VideoDownloadItem item : itemList)
            {
                deleteErrorDownloadItemIfNeeded(item);
                FileUtils.deleteFile(getCloudVideoDownloadPath(item));
            }
        }
    }

    /**
     * For cid "c1", begin 100 and end 200 this gives ".../downloads/c1/100-200.mp4" under the app
     * files directory.
     */
    public static String getCloudVideoDownloadPath(VideoDownloadItem item)
    {
        return PathGetter
                .getFilesDir("downloads" + File.separator + item.cid)
                .getAbsolutePath() +
                File.separator
                + item.videoBeginTime +
                "-" +
                item.videoEndTime +
                ".mp4";
    }

    /**
     * Only fragments whose Progress is ERROR lose their download-database record and cache entry.
     * Healthy fragments keep theirs.
     */
    public static void deleteErrorDownloadItemIfNeeded(VideoDownloadItem item)
    {
        if (item == null ||
                item.videoFragments == null ||
                item.videoFragments.size() == 0)
        {
            return;
        }

        for (String fragment : item.videoFragments)
        {
            Progress pro = getProgress(item.cid, fragment);

            if (pro != null &&
                    pro.status == Progress.ERROR)
            {
                DownloadManager.getInstance().delete(pro.tag);
                // getProgress has just cached this Progress, so it is removed again here.
                videoDBCache.remove(pro.tag);
            }
        }
    }


    /**
     * Returns the file path only when the file exists and the download is FINISH. A known but
     * unfinished or missing fragment has its task, record and cache entry removed so it can be
     * downloaded again. Returns null in both other cases.
     */
    public static String getCloudVideoFragmentItemPath(String dir, String begin)
    {
        Progress pro = getProgress(dir, begin);

        if (pro != null)
        {
            boolean isExist = FileUtils.isFileExist(pro.filePath);
            Log.d("GETPATH:", "isFileExist:" + isExist + ",filePath:" + pro.filePath);
            if (isExist &&
                    pro.status == Progress.FINISH)
            {
                return pro.filePath;
            }
            else
            {
                removeDownTask(dir, begin);
            }
        }

        return null;
    }

    /**
     * Rebuilds the item's fragment path and error lists from scratch. videoFragmentPaths and
     * errorFragments must not be null.
     */
    public static void loadVideoCacheAndCheckFile(VideoDownloadItem item)
    {
        if (item == null || item.videoFragments == null)
        {
            return;
        }

        item.videoFragmentPaths.clear();
        item.errorFragments.clear();
        // The merged file counts as done only if it exists on disk.
        item.isMergeSuccess = FileUtils.isFileExist(getCloudVideoDownloadPath(item));

        for (String videoFragment : item.videoFragments)
        {
            Progress pro = getProgress(item.cid, videoFragment);

            if (pro != null)
            {
                // A fragment whose file exists and is still downloading or paused also counts as
                // usable. Only a missing file, ERROR or NONE puts it in errorFragments.
                if (FileUtils.isFileExist(pro.filePath) &&
                        pro.status != Progress.ERROR &&
                        pro.status != Progress.NONE)
                {
                    item.videoFragmentPaths.add(pro.filePath);
                }
                else
                {
                    item.errorFragments.add(videoFragment);
                    videoDBCache.remove(pro.tag);
                }
            }
            else
            {
                item.errorFragments.add(videoFragment);
                videoDBCache.remove(getVideoTag(item.cid, videoFragment));
            }
        }
    }

    /**
     * A live task wins and refreshes the cache. Without one, the cache is used, and only on a
     * cache miss is the download database queried, with any hit cached. Returns null when all
     * three miss.
     */
    public static Progress getProgress(String dir, String begin)
    {
        long t = System.currentTimeMillis();
        String tag = getVideoTag(dir, begin);
        DownloadTask downloadTask = OkDownload.getInstance().getTask(tag);
        Progress pro = null;
        Log.e("GETP:", "point1 cost:" + (System.currentTimeMillis() - t) + "ms");
        if (downloadTask != null)
        {
            Log.e("GETP:", "Task Progress:" + downloadTask.progress);
            pro = downloadTask.progress;
        }

        if (pro != null)
        {
            videoDBCache.put(tag, pro);
        }
        else
        {
            pro = videoDBCache.get(tag);
        }

        if (pro != null)
        {
            return pro;
        }

        pro = DownloadManager.getInstance().get(tag);

        if (pro != null)
        {
            videoDBCache.put(tag, pro);
        }
        Log.e("GETP:", "getProgress cost:" + (System.currentTimeMillis() - t) + "ms");
        return pro;
    }

    public static void removeDownTask(String dir, String begin)
    {
        String tag = getVideoTag(dir, begin);
        OkDownload.getInstance().removeTask(tag);
        // Clears all three stores, so a later getProgress returns null for this tag.
        DownloadManager.getInstance().delete(tag);
        videoDBCache.remove(tag);
    }


    //合并ts
    public static int mergeTs(List<String> tsArray, String outPutPath)
    {
        // For ["a.ts", "b.ts"] and "o.mp4" the command is "-i concat:a.ts|b.ts| -vf
        // scale=1920:1080 -acodec copy -vcodec libx264 o.mp4". Returns 0 on success or when the
        // list is empty, 1 on cancel and -1 on failure.
        if (!tsArray.isEmpty())
        {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("-i").append(" ").append("concat:");
            for (String s : tsArray)
            {
                stringBuilder.append(s + "|");
            }
            stringBuilder.append(" -vf scale=1920:1080 -acodec copy -vcodec libx264 ").append(outPutPath);

            // FFmpegKit.execute runs synchronously and blocks until FFmpeg exits, so call this off
            // the main thread.
            FFmpegSession session = FFmpegKit.execute(stringBuilder.toString());

            Log.i(TAG, session.getCommand());

            if (ReturnCode.isSuccess(session.getReturnCode()))
            {
                // SUCCESS
                Log.i(TAG, "success");
                printLogs(session.getAllLogs());
                return 0;
            }
            else if (ReturnCode.isCancel(session.getReturnCode()))
            {
                // CANCEL
                Log.i(TAG, "cancel");
                return 1;
            }
            else
            {
                // FAILURE
                printLogs(session.getAllLogs());
                Log.d(TAG, String.format("Command failed with state %s and rc %s.%s", session.getState(), session.getReturnCode(), session.getFailStackTrace()));
                return -1;
            }
        }
        else
        {
            return 0;
        }
    }

    private static void printLogs(List<com.arthenica.ffmpegkit.Log> logs)
    {
        if (logs != null &&
                !logs.isEmpty())
        {
            for (com.arthenica.ffmpegkit.Log log : logs)
            {
                // Entries with an empty message are not logged.
                if (!TextUtils.isEmpty(log.getMessage()))
                {
                    Log.d(TAG, log.toString());
                }
            }
        }
    }

    //合并ts
    public static int mergeTs1(List<String> tsArray, String outPutPath)
    {
        // Unlike mergeTs, an empty list returns -1. Files are appended byte for byte in list order
        // with no re-encoding.
        if (tsArray.size() == 0)
        {
            return -1;
        }

        List<File> files = new ArrayList<>();
        for (String filePath : tsArray)
        {
            File file = new File(filePath);
            files.add(file);
        }

        try
        {
            byte[] buffer = new byte[1024 * 4];
            File targetFile = new File(outPutPath);
            System.gc();
            // An existing output is deleted first; the FileOutputStream below creates the file
            // again either way.
            if (targetFile.exists())
            {
                targetFile.delete();
            }
            else
            {
                targetFile.createNewFile();
            }
            try (FileOutputStream outputStream = new FileOutputStream(targetFile))
            {
                int temp;

                for (File file : files)
                {
                    try (FileInputStream inputStream = new FileInputStream(file))
                    {
                        // Copies in 4 KB chunks. A missing or unreadable fragment throws, the
                        // method returns -1 and the output may be left partly written.
                        while ((temp = inputStream.read(buffer)) != -1)
                        {
                            outputStream.write(buffer, 0, temp);
                        }
                    }

                    outputStream.flush();
                }
            }

            return 0;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return -1;
        }
    }
}
