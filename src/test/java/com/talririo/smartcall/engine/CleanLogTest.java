/*
 * Checks CleanLog on the log folder given by PathGetter. After a run, only the newest file ending
 * in _DWSLog.txt is left, and files without that suffix are kept.
 */
package com.talririo.smartcall.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.talririo.smartcall.utils.PathGetter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CleanLogTest {

    @Test
    public void onlyTheNewestLogFileStays() throws Exception {
        File dir = new File(PathGetter.getWslogPath());
        // Empties the folder first, so exactly the four files created below are present.
        for (File f : dir.listFiles()) f.delete();
        // The files are created out of date order, so the newest has to be chosen by its name's
        // prefix and not by creation order.
        for (String name : new String[]{"20250101_DWSLog.txt", "20250301_DWSLog.txt", "20250201_DWSLog.txt", "notes.txt"}) {
            assertTrue(new File(dir, name).createNewFile());
        }

        new CleanLog().run();

        String[] left = dir.list();
        // dir.list returns names in no set order, so they are sorted before the comparison.
        Arrays.sort(left);
        assertArrayEquals(new String[]{"20250301_DWSLog.txt", "notes.txt"}, left);
    }
}
