/*
 * Loads native library HodcApp on class initialization and declares the native nativeTest;
 * ensureLoaded retries loading only while isLoaded is false.
 */
package tech.dalberen.debug;

public class NativeHelper {
    static {
        System.loadLibrary("HodcApp");
    }

    private static boolean isLoaded = true;

    public static synchronized void ensureLoaded() {
        if (isLoaded) {
            return;
        }
        try {
            System.loadLibrary("HodcApp");
            isLoaded = true;
        } catch (Exception e) {
            isLoaded = false;
        }
    }

    public static native int  nativeTest(int code);
}
