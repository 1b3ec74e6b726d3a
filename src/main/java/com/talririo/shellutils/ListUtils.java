package com.talririo.shellutils;

import java.util.ArrayList;
import java.util.List;

/** List helpers. */
public class ListUtils {
    /** The elements that are in one list but not in the other (either way round). */
    public static <T> List<T> getDiff(List<T> a, List<T> b) {
        List<T> diff = new ArrayList<>();
        for (T t : a) {
            if (!b.contains(t)) diff.add(t);
        }
        for (T t : b) {
            if (!a.contains(t) && !diff.contains(t)) diff.add(t);
        }
        return diff;
    }
}
