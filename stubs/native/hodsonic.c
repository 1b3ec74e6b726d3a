/*
 * Stand-in for the native library "hodsonic" behind tech.ixnono.aiot.sonic.lib.Sonic.
 * renderChirp turns a string into 16 kHz, 16-bit little-endian mono PCM: one 100 ms sine tone
 * per byte of the UTF-8 text, its pitch taken from the byte (1000 Hz + 40 Hz * (byte % 64)),
 * with 20 ms of silence after each tone.
 */
#include <jni.h>
#include <math.h>
#include <stdlib.h>
#include <string.h>

#define RATE 16000
#define TONE (RATE / 10)
#define GAP (RATE / 50)

JNIEXPORT jbyteArray JNICALL
Java_tech_ixnono_aiot_sonic_lib_Sonic_renderChirp(JNIEnv *env, jclass cls, jstring text) {
    if (text == NULL) return (*env)->NewByteArray(env, 0);
    const char *s = (*env)->GetStringUTFChars(env, text, NULL);
    size_t n = strlen(s);
    size_t samples = n * (TONE + GAP);
    unsigned char *pcm = calloc(samples * 2 + 1, 1);
    size_t k = 0;
    for (size_t i = 0; i < n; i++) {
        double f = 1000.0 + 40.0 * ((unsigned char) s[i] % 64);
        for (int j = 0; j < TONE; j++, k++) {
            short v = (short) (12000 * sin(2 * M_PI * f * j / RATE));
            pcm[2 * k] = (unsigned char) (v & 0xff);
            pcm[2 * k + 1] = (unsigned char) ((v >> 8) & 0xff);
        }
        k += GAP;
    }
    (*env)->ReleaseStringUTFChars(env, text, s);
    jbyteArray out = (*env)->NewByteArray(env, (jsize) (samples * 2));
    (*env)->SetByteArrayRegion(env, out, 0, (jsize) (samples * 2), (const jbyte *) pcm);
    free(pcm);
    return out;
}
