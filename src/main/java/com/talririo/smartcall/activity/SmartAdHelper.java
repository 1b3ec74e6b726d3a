/*
 * Picks one advertisement from a response stored in smartAdResponse and tells every registered
 * listener about it. load only reruns the selection over whatever response is already stored: the
 * first list item that passes accept goes to each listener's onReceiveAd, and when there is none,
 * or no response or list, each listener gets onEmptyAd. Listeners live in a copy-on-write list, so
 * they can register or leave during a notification.
 */
package com.talririo.smartcall.activity;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.talririo.smartcall.utils.ContextUtils;
import com.google.gson.Gson;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SmartAdHelper {
    private static final String TAG = SmartAdHelper.class.getName();

    public static Gson mGson = new Gson();

    public SmartAdResponse smartAdResponse;
    /**
     * Format template taking a host string, an integer language type and two float resolution
     * values, in that order.
     */
    public static final String AD_COMMON_API = "http://%s:80/api/common?act=ad_client_list&language_type=%d&resolution=%f*%f";

    private CopyOnWriteArrayList<SmartAdListener> listeners = new CopyOnWriteArrayList<>();

    public void load() {
        notifyAdChanged();
    }

    private boolean accept(SmartAdItem item) {
        // EndTime is in seconds and is scaled to milliseconds before comparing with the clock, so
        // an item with EndTime 100 expired at 100000 ms; the item's language must equal
        // getLanguageType.
        return item.Enable == 1 && item.EndTime * 1000 > System.currentTimeMillis() && item.Os == 2 && item.LanguageType == getLanguageType();
    }

    private int getLanguageType() {
        // Upper-casing makes "zh" in any region give 0, while a language such as "en" gives 1.
        return TextUtils.equals(ContextUtils.getContext().getResources().getConfiguration().locale.getLanguage().toUpperCase(), "ZH") ? 0 : 1;
    }

    private void notifyAdChanged() {
        SmartAdItem smartAdItem = null;
        // Items are tried in list order, and the search stops at the first accepted one.
        if (smartAdResponse != null && smartAdResponse.list != null) {
            Iterator itemIterator = smartAdResponse.list.iterator();
            while (true) {
                if (!itemIterator.hasNext()) {
                    break;
                }
                SmartAdItem item = (SmartAdItem) itemIterator.next();
                if (accept(item)) {
                    smartAdItem = item;
                    break;
                }
            }
        }
        Log.e("AAAAA", "notifyAdChanged: " + listeners.size());
        // Iterates a snapshot of the listener list, so a listener removing itself does not disturb
        // the loop; callbacks run on the caller's thread.
        Iterator listenerIterator = listeners.iterator();
        while (listenerIterator.hasNext()) {
            SmartAdListener listener = (SmartAdListener) listenerIterator.next();
            if (smartAdItem == null) {
                listener.onEmptyAd();
            } else {
                listener.onReceiveAd(smartAdItem);
            }
        }
    }

    public void addObserver(@NonNull SmartAdListener listener) {
        // addIfAbsent keeps the same listener from being notified twice.
        listeners.addIfAbsent(listener);
    }

    public void removeObserver(@NonNull SmartAdListener listener) {
        listeners.remove(listener);
    }

    public interface SmartAdListener {
        void onReceiveAd(SmartAdItem adItem);

        void onEmptyAd();
    }

    public static class SmartAdResponse {
        public List<SmartAdItem> list;

        public SmartAdResponse() {
        }

        public String toString() {
            return "SmartAdResponse{list=" + this.list + "}";
        }
    }

    public static class SmartAdItem {
        public String CompanyVid;
        public long EndTime;
        public int Enable;
        public String Id;
        public String PicHrefUrl;
        public String PicUrl;
        public long Time;
        public int LanguageType;
        public String Version;
        public int Os;

        public SmartAdItem() {
        }

        public String toString() {
            return "SmartAdItem{Id='" + this.Id + '\'' + ", CompanyVid='" + this.CompanyVid + '\'' + ", Version='" + this.Version + '\'' + ", LanguageType=" + this.LanguageType + ", Enable=" + this.Enable + ", Time=" + this.Time + ", EndTime=" + this.EndTime + ", PicUrl='" + this.PicUrl + '\'' + ", PicHrefUrl='" + this.PicHrefUrl + '\'' + ", Os=" + this.Os + '}';
        }
    }
}
