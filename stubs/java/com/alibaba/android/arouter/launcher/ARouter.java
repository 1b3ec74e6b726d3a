// Stand-in for ARouter (com.alibaba:arouter-api): the served library finds its routes by scanning
// the app's dex files, which a JVM run has none of. Paths map to screens through register();
// navigation() starts the registered screen with the extras given, or reports no route. Screens
// that carry the served @Route are found among the activities the app's manifest declares; inject()
// fills @Autowired fields from the screen's extras. Both annotations are kept in the class file only
// (the library's processor reads them at build time), so they are read from the class's bytes.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.talririo.smartcall.utils.ContextUtils;

import com.alibaba.android.arouter.facade.Postcard;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class ARouter {
    private static final String ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    private static final String AUTOWIRED = "Lcom/alibaba/android/arouter/facade/annotation/Autowired;";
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
                        Class<?> screen = Class.forName(info.name);
                        Map<String, Object> route = annotations(screen, ROUTE).get("");
                        if (route != null) routes.putIfAbsent((String) route.get("path"), (Class<? extends Activity>) screen);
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
            for (Map.Entry<String, Map<String, Object>> a : annotations(c, AUTOWIRED).entrySet()) {
                String key = (String) a.getValue().getOrDefault("name", a.getKey());
                if (key.isEmpty()) key = a.getKey();
                if (!extras.containsKey(key)) continue;
                try {
                    Field f = c.getDeclaredField(a.getKey());
                    f.setAccessible(true);
                    f.set(target, extras.get(key));
                } catch (ReflectiveOperationException | IllegalArgumentException e) {
                    android.util.Log.w("ARouter", "inject " + key + ": " + e);
                }
            }
        }
    }

    /** The elements of annotation desc on c (key "") and on its fields (key: the field's name). */
    private static Map<String, Map<String, Object>> annotations(Class<?> c, String desc) {
        Map<String, Map<String, Object>> found = new HashMap<>();
        if (c.getClassLoader() == null) return found;
        try (InputStream in = c.getClassLoader().getResourceAsStream(c.getName().replace('.', '/') + ".class")) {
            if (in == null) return found;
            new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public AnnotationVisitor visitAnnotation(String d, boolean visible) {
                    return collect(d, "");
                }

                @Override
                public FieldVisitor visitField(int access, String name, String d, String signature, Object value) {
                    return new FieldVisitor(Opcodes.ASM9) {
                        @Override
                        public AnnotationVisitor visitAnnotation(String a, boolean visible) {
                            return collect(a, name);
                        }
                    };
                }

                private AnnotationVisitor collect(String d, String at) {
                    if (!desc.equals(d)) return null;
                    Map<String, Object> values = new HashMap<>();
                    found.put(at, values);
                    return new AnnotationVisitor(Opcodes.ASM9) {
                        @Override
                        public void visit(String name, Object value) {
                            values.put(name, value);
                        }
                    };
                }
            }, ClassReader.SKIP_CODE);
        } catch (IOException e) {
            android.util.Log.w("ARouter", "annotations of " + c.getName() + ": " + e);
        }
        return found;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }
}
