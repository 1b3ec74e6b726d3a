package com.talririo.smartcall.utils;

import com.talririo.smartcall.oss.CloudVideo;

import java.util.ArrayList;

/**
 * Reads a cloud play list (m3u8): each "#EXTINF:duration," line is followed by its segment's URI,
 * whose name ends in the segment's begin in epoch seconds ("sn-1700000000.ts").
 */
public class ResolveM3u8Utils {
    public static ArrayList<CloudVideo> parseM3U8String(String m3u8) {
        ArrayList<CloudVideo> list = new ArrayList<>();
        float duration = -1;
        for (String raw : m3u8.split("\n")) {
            String line = raw.trim();
            if (line.startsWith("#EXTINF:")) {
                String d = line.substring(8);
                int comma = d.indexOf(',');
                duration = Float.parseFloat(comma < 0 ? d : d.substring(0, comma));
            } else if (!line.isEmpty() && !line.startsWith("#") && duration >= 0) {
                String name = line.substring(line.lastIndexOf('/') + 1);
                int dot = name.lastIndexOf('.');
                String begin = name.substring(name.lastIndexOf('-') + 1, dot < 0 ? name.length() : dot);
                list.add(new CloudVideo(Long.parseLong(begin) * 1000, Math.round(duration), line));
                duration = -1;
            }
        }
        return list;
    }
}
