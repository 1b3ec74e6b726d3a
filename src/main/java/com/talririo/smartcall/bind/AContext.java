package com.talririo.smartcall.bind;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * The binding flow's context: the stack of states still to run (the top one is current), a
 * cache of what earlier steps found (keys "key_full_cid", "key_cache_scan_result",
 * "key_submit_object", ...) and the Wi-Fi manager.
 */
public class AContext {
    private final Stack<IBindState> stateStack = new Stack<>();
    private final Map<String, Object> cache = new HashMap<>();
    private final WifiManager wifiManager;

    public AContext(Context context) {
        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public WifiManager getWifiManager() {
        return wifiManager;
    }

    public synchronized void pushState(IBindState state) {
        stateStack.push(state);
    }

    public synchronized IBindState getCurrentState() {
        return stateStack.isEmpty() ? null : stateStack.peek();
    }

    public synchronized void removeState(IBindState state) {
        stateStack.remove(state);
    }

    public Stack<IBindState> getStateStack() {
        return stateStack;
    }

    public synchronized void putCache(String key, Object value) {
        cache.put(key, value);
    }

    public synchronized Object getCache(String key) {
        return cache.get(key);
    }
}
