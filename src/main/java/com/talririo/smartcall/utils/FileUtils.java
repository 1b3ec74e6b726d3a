/*
 * Checks, deletes and writes files by path; the writers create missing parent folders first and
 * report success as a boolean.
 */
package com.talririo.smartcall.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Plain file helpers.
 */
public class FileUtils {
    public static boolean isFileExist(String path) {
        // An empty or null path counts as absent without touching the file system.
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static boolean deleteFile(String path) {
        return !TextUtils.isEmpty(path) && new File(path).delete();
    }

    /** Writes the bitmap as JPEG; false for a null bitmap. */
    public static boolean saveBitmap(Bitmap bitmap, String path) throws IOException {
        if (bitmap == null) return false;
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality is 90 of 100; try-with-resources closes the stream whether compress
            // succeeds, fails or throws.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    public static Uri getUriFromLocal(Context context, String path) {
        return Uri.fromFile(new File(path));
    }

    /** Copies the stream into the file; a failed copy leaves no file. */
    public static boolean writeFile(String path, InputStream in) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        // Both the given stream and the output are closed here, so the caller must not reuse in.
        try (InputStream is = in; OutputStream out = new FileOutputStream(file)) {
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            byte[] buf = new byte[8192];
            int n;
            while ((n = is.read(buf)) != -1) out.write(buf, 0, n);
            return true;
        } catch (IOException e) {
            file.delete();
            return false;
        }
    }
}
