/*
 * Gives the DP message ids to request for a device by intersecting a per-level list with the ids
 * extracted for that device. Only level 0 (LEVEL_DEFAULT) has a list, so any other level yields
 * the full extracted list.
 */
package com.talririo.smartcall.utils;

import android.util.SparseArray;

import com.talririo.smartcall.pty.PropertiesLoader;

import java.util.ArrayList;
import java.util.List;

public class PropsTableHelper {
    public static final int LEVEL_DEFAULT = 0;
    /**
     * Filled once in the static block; each get for a level returns that same stored list object.
     */
    private static final SparseArray<List<Integer>> sLevelDpMsgIds = new SparseArray<>();

    static {
        List<Integer> level0DpMsgIds = new ArrayList<>();
        level0DpMsgIds.add(201);
        level0DpMsgIds.add(206);
        level0DpMsgIds.add(204);
        level0DpMsgIds.add(222);
        level0DpMsgIds.add(501);
        level0DpMsgIds.add(207);
        level0DpMsgIds.add(553);
        sLevelDpMsgIds.put(PropsTableHelper.LEVEL_DEFAULT, level0DpMsgIds);
    }



    /**
     * Returns a fixed list of DP message ids; the arguments are currently not used.
     */
    public static List<Integer> extractDpIdsFromPropTable(int pid, boolean isFac) {
        List<Integer> result = new ArrayList<>();

        PropertiesLoader.getInstance();

        result.add(201);
        result.add(206);
        result.add(204);
        result.add(222);
        result.add(233);
        result.add(501);
        result.add(207);
        result.add(543);
        result.add(553);
        return result;
    }

    /**
     * Fetches the level list and the device list, then returns their intersection through getSame.
     */
    public static List<Integer> getDpIdsByLevel(int pid, int level, boolean isFac) {
        List<Integer> levelDpMsgIds = sLevelDpMsgIds.get(level);
        List<Integer> extractDpMsgIds = PropsTableHelper.extractDpIdsFromPropTable(pid, isFac);
        return getSame(levelDpMsgIds, extractDpMsgIds);

    }

    /**
     * Returns deviceDp when the level list is missing or empty. Otherwise it removes from levelDp,
     * in place, every id the device lacks, and returns levelDp itself. With the default lists,
     * every level-0 id is also in the extracted list, so tmp is empty and all seven ids come back;
     * 233 and 543 stay out because they are not level 0.
     */
    private static List<Integer> getSame(List<Integer> levelDp, List<Integer> deviceDp) {
        if (levelDp == null || levelDp.size() == 0)
            return deviceDp;

        // A null or empty device list leaves levelDp untouched rather than emptying it.
        if (deviceDp != null && deviceDp.size() != 0) {
            List<Integer> tmp = new ArrayList<>(levelDp);
            tmp.removeAll(deviceDp);
            levelDp.removeAll(tmp);
        }
        return levelDp;
    }

}
