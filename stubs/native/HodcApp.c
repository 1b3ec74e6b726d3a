/* Stand-in for the native library HodcApp (the real one ships with the camera SDK): only the
 * self-test that tech.dalberen.debug.NativeHelper declares. It answers the code it is given,
 * which shows the library was loaded and the JNI call went through. */
#include <jni.h>

JNIEXPORT jint JNICALL Java_tech_dalberen_debug_NativeHelper_nativeTest(JNIEnv *env, jclass cls, jint code) {
    (void) env;
    (void) cls;
    return code;
}
