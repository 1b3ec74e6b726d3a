// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager (not served here): an
// in-process registry of receivers and their filters.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.HashMap;
import java.util.Map;

public class LocalBroadcastManager {
    private static LocalBroadcastManager sInstance;
    private final Map<BroadcastReceiver, IntentFilter> mReceivers = new HashMap<>();

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (sInstance == null) sInstance = new LocalBroadcastManager();
        return sInstance;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // Records the receiver, replacing an earlier filter for it; nothing here ever delivers a
        // broadcast to it.
        mReceivers.put(receiver, filter);
    }

    public synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        mReceivers.remove(receiver);
    }
}
