// Part of the stand-in server: the SD-card recordings of the stand-in cameras, seeded from the
// seed file (sd.<cid>.days = days back from today that hold recordings). A day with recordings
// has a 60 s segment every 30 minutes up to now. Answers the history requests 27 (days, one bit
// a day) and 14 (a range's segments as begin, duration pairs).
package standin;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Properties;

public class SdHistory {
    private static Properties seed;

    private static synchronized Properties seed() {
        if (seed == null) {
            seed = new Properties();
            try (InputStream in = new FileInputStream(System.getProperty(StandinServer.SEED_PROPERTY, StandinServer.DEFAULT_SEED))) {
                seed.load(in);
            } catch (Exception e) {
                System.out.println("SdHistory: no seed, " + e);
            }
        }
        return seed;
    }

    /** Midnight, in seconds, daysBack days before the day of seconds. */
    public static long midnight(long seconds, int daysBack) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(seconds * 1000);
        c.add(Calendar.DATE, -daysBack);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis() / 1000;
    }

    /** Segment begins (seconds) of the camera, oldest first. */
    static List<Long> segments(String cid) {
        List<Long> list = new ArrayList<>();
        long now = System.currentTimeMillis() / 1000;
        String days = seed().getProperty("sd." + cid + ".days", "");
        List<Integer> back = new ArrayList<>();
        for (String d : days.split(",")) if (!d.trim().isEmpty()) back.add(Integer.parseInt(d.trim()));
        back.sort((a, b) -> b - a);
        for (int ago : back) {
            long start = midnight(now, ago);
            for (long t = start; t < start + 86400 && t + CloudService.CLIP_SECONDS <= now; t += CloudService.CLIP_EVERY) list.add(t);
        }
        return list;
    }

    /** Bit i (bits[i / 8], low bit first): day i back from timeBegin's day has recordings. */
    static byte[] dayBits(String cid, long timeBegin, int count) {
        byte[] bits = new byte[(count + 7) / 8];
        List<Long> segs = segments(cid);
        for (int i = 0; i < count; i++) {
            long from = midnight(timeBegin, i);
            for (long t : segs) {
                if (t >= from && t < from + 86400) {
                    bits[i / 8] |= 1 << (i % 8);
                    break;
                }
            }
        }
        return bits;
    }

    static List<Long> range(String cid, long begin, long end) {
        List<Long> pairs = new ArrayList<>();
        for (long t : segments(cid)) {
            if (t >= begin && t <= end) {
                pairs.add(t);
                pairs.add((long) CloudService.CLIP_SECONDS);
            }
        }
        return pairs;
    }
}
