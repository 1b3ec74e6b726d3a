/*
 * Decides whether a hint event may be shown. with(event) starts a builder, and each condition
 * method ANDs its result into a single pass flag. Display counts persist in ObjectBox as
 * HintEventBox records whose id is the hashCode of "limit:" plus the event key. limit reads that
 * count and markLimit increments it. All conditions run through one shared singleton.
 */
package com.talririo.smartcall.utils;

import android.text.TextUtils;
import android.util.Log;

import com.talririo.smartcall.entity.HintEvent;
import com.talririo.smartcall.entity.HintEventBox;
import com.talririo.smartcall.entity.ObjectBox;
import com.talririo.smartcall.entity.Reachable;

import io.objectbox.Box;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public class HintManager {
    private static volatile HintManager instance;

    private ConcurrentHashMap<String, HintEvent> events = new ConcurrentHashMap<>();

    /**
     * Stays null when ObjectBox is not ready. Then every stored count reads as 0 and markLimit
     * does nothing.
     */
    private Box<HintEventBox> hintEventBoxBox;
    private final String TAG = HintManager.class.getCanonicalName();

    private HintManager() {
        if (ObjectBox.get() != null) {
            hintEventBoxBox = ObjectBox.get().boxFor(HintEventBox.class);
        }
    }

    public static HintManager getInstance() {
        if (instance == null) {
            synchronized (HintManager.class) {
                if (instance == null) {
                    instance = new HintManager();
                }
            }
        }
        return instance;
    }

    /**
     * Passes while the stored count is below limit. With a count of 2 and a limit of 3 it returns
     * true; one more markLimit makes it 3 and it returns false. A null event or an unparseable
     * value (read as 0) passes.
     */
    public boolean limit(HintEvent event, int limit) {
        if (event == null) return true;

        int limitCount = 0;
        String limitKey = "limit:" + event.key();
        if (hintEventBoxBox != null) {
            HintEventBox limitCache = hintEventBoxBox.get(limitKey.hashCode());
            if (limitCache != null) {
                try {
                    limitCount = Integer.parseInt(limitCache.value);
                } catch (Exception ignore) {
                }
            }
        }
        //use count enough
        boolean limitEnough = limitCount >= limit;
        return !limitEnough;
    }

    /**
     * Passes when no locales are given. Otherwise it passes only if the current language is in the
     * list and default_ is true, so a language outside the list always fails. Only languages are
     * compared, so en_US matches en_GB.
     */
    public boolean local(HintEvent event, boolean default_, Locale... locales) {
        //don't local status
        if (locales == null || locales.length == 0) return true;

        Locale myLocal = Locale.getDefault();

        Log.e(TAG, "local: " + myLocal.getLanguage());
        //my local in list?
        boolean myInList = false;
        for (Locale local : locales) {
            Log.e(TAG, "local: " + local.getLanguage());
            if (TextUtils.equals(local.getLanguage(), myLocal.getLanguage())) {
                myInList = true;
                break;
            }
        }

        boolean pass = myInList && default_;
        return pass;
    }

    private boolean expire(HintEvent event, long expire) {
        // Passes only while the current time in milliseconds is before expire.
        boolean expireLimit = System.currentTimeMillis() < expire;

        return expireLimit;
    }

    private boolean kind(HintEvent event, Class<? extends HintEvent> target) {

        return true;
    }

    private boolean reachable(HintEvent event, Reachable page) {

        return true;
    }

    /**
     * The first mark stores "1". An unparseable stored value is put back unchanged.
     */
    public void markLimit(HintEvent event) {
        if (hintEventBoxBox == null) return;

        String limitKey = "limit:" + event.key();
        HintEventBox limitCache = hintEventBoxBox.get(limitKey.hashCode());
        if (limitCache == null) {
            limitCache = new HintEventBox(limitKey.hashCode(), limitKey, String.valueOf(1));
        } else {
            try {
                int n = Integer.parseInt(limitCache.value);
                int newN = n + 1;
                limitCache.value = String.valueOf(newN);
            } catch (Exception ignore) {
            }
        }
        hintEventBoxBox.put(limitCache);
    }

    public static HintConditionBuilder with(HintEvent event) {
        return new HintConditionBuilder(event);
    }

    /**
     * Holds the values given to the builder; pass() reads only the builder's flag, not these.
     */
    static class HintCondition {
        public int limit = -1;
        public Locale[] locales;
        public Class<? extends HintEvent> kind;
        public long expire;
        public Reachable page;
    }

    public static class HintConditionBuilder {
        protected HintEvent hintEvent;
        protected HintCondition hintCondition;
        /**
         * Starts true. Because && short-circuits, once a condition fails the later ones no longer
         * call HintManager.
         */
        protected boolean pass = true;

        HintConditionBuilder(HintEvent hintEvent) {
            this.hintCondition = new HintCondition();
            this.hintEvent = hintEvent;
        }

        public HintConditionBuilder limit(int limit) {
            this.hintCondition.limit = limit;
            this.pass = pass && HintManager.getInstance().limit(hintEvent, limit);
            return this;
        }

        /**
         * @param default_ result when the current locale is in the list
         */
        public HintConditionBuilder locale(boolean default_, Locale... locales) {
            this.hintCondition.locales = locales;
            this.pass = pass && HintManager.getInstance().local(hintEvent, default_, locales);
            return this;
        }

        public HintConditionBuilder expire(long expire) {
            this.hintCondition.expire = expire;
            this.pass = pass && HintManager.getInstance().expire(hintEvent, expire);
            return this;
        }

        public HintConditionBuilder kind(Class<? extends HintEvent> kind) {
            this.hintCondition.kind = kind;
            this.pass = pass && HintManager.getInstance().kind(hintEvent, kind);
            return this;
        }

        public HintConditionBuilder reachable(Reachable page) {
            this.hintCondition.page = page;
            this.pass = pass && HintManager.getInstance().reachable(hintEvent, page);
            return this;
        }

        public boolean pass() {
            return this.pass;
        }
    }
}
