/*
 * Deletes old log files in the log directory and keeps only the one whose name sorts last. It runs
 * as a Runnable and logs any exception instead of throwing it.
 */
package com.talririo.smartcall.engine;

import android.util.Log;

import com.talririo.publicApi.DswLog;
import com.talririo.smartcall.utils.PathGetter;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CleanLog implements Runnable {
    @Override
    public void run() {
        try {
            String logPath = PathGetter.getWslogPath();
            File file = new File(logPath);
            String[] filelist = file.list(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    return name.contains("DWSLog.txt");
                }
            });
            // list returns null when the path is not a readable directory.
            if (filelist == null) {
                return;
            }
            List<String> list = Arrays.asList(filelist);
            Collections.sort(list);
            Collections.reverse(list);
            // After the reverse, index 0 holds the greatest name, so the loop deletes from the
            // last index down to 1. For example, with files a, b and c ending in DWSLog.txt, a and
            // b are deleted and c stays.
            for (int i = list.size() - 1; i >= 1; i--) {
                String path = logPath + list.get(i);
                File file1 = new File(path);
                if (file1.isFile()) {
                    file1.delete();
                }
            }
            Log.d("CleanLog", ": " + list);
        } catch (Exception e) {
            DswLog.ex("clean up: " + e);
        }
    }
}
