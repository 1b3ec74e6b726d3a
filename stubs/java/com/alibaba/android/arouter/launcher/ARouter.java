// Stand-in for ARouter (com.alibaba:arouter-api): the served library finds its routes by scanning
// the app's dex files, which a JVM run has none of. Paths map to screens through register();
// navigation() starts the registered screen with the extras given, or reports no route. Screens
// that carry @Route are found among the activities the app's manifest declares; inject() fills
// @Autowired fields from the screen's extras.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.talririo.smartcall.utils.ContextUtils;

import com.alibaba.android.arouter.facade.Postcard;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class ARouter {
    private static final ARouter sInstance = new ARouter();
    private final Map<String, Class<? extends Activity>> routes = new HashMap<>();
    private boolean scanned;

    public static ARouter getInstance() {
        return sInstance;
    }

    public synchronized void register(String path, Class<? extends Activity> screen) {
        routes.put(path, screen);
    }

    @SuppressWarnings("unchecked")
    public synchronized Class<? extends Activity> route(String path) {
        if (!scanned && !routes.containsKey(path)) {
            scanned = true;
            try {
                String pkg = ContextUtils.getContext().getPackageName();
                for (ActivityInfo info : ContextUtils.getContext().getPackageManager()
                        .getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities) {
                    try {
                        Route route = Class.forName(info.name).getAnnotation(Route.class);
                        for (String p : route == null ? new String[0] : route.value()) {
                            routes.putIfAbsent(p, (Class<? extends Activity>) Class.forName(info.name));
                        }
                    } catch (ClassNotFoundException | LinkageError e) {
                        android.util.Log.w("ARouter", "route scan: " + e);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                android.util.Log.w("ARouter", "route scan: " + e);
            }
        }
        return routes.get(path);
    }

    /** Fills target's @Autowired fields (its class and supers) from its activity's extras. */
    public void inject(Object target) {
        if (!(target instanceof Activity) || ((Activity) target).getIntent().getExtras() == null) return;
        android.os.Bundle extras = ((Activity) target).getIntent().getExtras();
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                Autowired a = f.getAnnotation(Autowired.class);
                String key = a == null ? null : a.name().isEmpty() ? f.getName() : a.name();
                if (key == null || !extras.containsKey(key)) continue;
                try {
                    f.setAccessible(true);
                    f.set(target, extras.get(key));
                } catch (ReflectiveOperationException | IllegalArgumentException e) {
                    android.util.Log.w("ARouter", "inject " + key + ": " + e);
                }
            }
        }
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }
}
