// Stand-in for ARouter (com.alibaba:arouter-api): the served library finds its routes by scanning
// the app's dex files, which a JVM run has none of. Paths map to screens through register();
// navigation() starts the registered screen with the extras given, or reports no route.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.HashMap;
import java.util.Map;

public class ARouter {
    private static final ARouter sInstance = new ARouter();
    private final Map<String, Class<? extends Activity>> routes = new HashMap<>();

    public static ARouter getInstance() {
        return sInstance;
    }

    public synchronized void register(String path, Class<? extends Activity> screen) {
        routes.put(path, screen);
    }

    public synchronized Class<? extends Activity> route(String path) {
        return routes.get(path);
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }
}
