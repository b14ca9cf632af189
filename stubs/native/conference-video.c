/*
 * Stand-in for the app's native library "conference-video": Splash's nine native methods.
 * getNativeKey1 gives the backend's config URL at the backend.address setting; the others compute
 * their answers from their arguments. Nothing here is secret and nothing is decoded.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

#define SPLASH(name) Java_com_lorberia_globalvideocall_Ui_Splash_##name

/* The package name with its dot-separated parts in reverse order. */
JNIEXPORT jstring JNICALL SPLASH(DescMode)(JNIEnv *env, jobject self, jstring packname) {
    const char *in = (*env)->GetStringUTFChars(env, packname, NULL);
    size_t len = strlen(in), out = 0;
    char buf[512];
    if (len >= sizeof buf) len = sizeof buf - 1;
    for (size_t end = len; end > 0;) {
        size_t start = end;
        while (start > 0 && in[start - 1] != '.') start--;
        if (out > 0) buf[out++] = '.';
        memcpy(buf + out, in + start, end - start);
        out += end - start;
        end = start > 0 ? start - 1 : 0;
    }
    buf[out] = '\0';
    (*env)->ReleaseStringUTFChars(env, packname, in);
    return (*env)->NewStringUTF(env, buf);
}

JNIEXPORT jint JNICALL SPLASH(IncValue)(JNIEnv *env, jobject self) { return 1; }

JNIEXPORT jint JNICALL SPLASH(decCode)(JNIEnv *env, jobject self) { return 8; }

JNIEXPORT jint JNICALL SPLASH(PlusValue)(JNIEnv *env, jobject self) { return 2; }

JNIEXPORT jint JNICALL SPLASH(MultiValue)(JNIEnv *env, jobject self) { return 3; }

static jintArray int_array(JNIEnv *env, jint *values, jint count) {
    jintArray array = (*env)->NewIntArray(env, count);
    (*env)->SetIntArrayRegion(env, array, 0, count, values);
    return array;
}

/* ids numbers counting up from isb. */
JNIEXPORT jintArray JNICALL SPLASH(returnUser)(JNIEnv *env, jobject self, jint isb, jint ids) {
    jint values[64];
    if (ids < 0) ids = 0;
    if (ids > 64) ids = 64;
    for (jint i = 0; i < ids; i++) values[i] = isb + i;
    return int_array(env, values, ids);
}

/* ids numbers counting down to isb. */
JNIEXPORT jintArray JNICALL SPLASH(returnUseree)(JNIEnv *env, jobject self, jint isb, jint ids) {
    jint values[64];
    if (ids < 0) ids = 0;
    if (ids > 64) ids = 64;
    for (jint i = 0; i < ids; i++) values[i] = isb + ids - 1 - i;
    return int_array(env, values, ids);
}

/* strlenfg Fibonacci numbers starting at firstParam, firstParam. */
JNIEXPORT jintArray JNICALL SPLASH(returnfibo)(JNIEnv *env, jobject self, jint firstParam, jstring packname, jint strlenfg) {
    jint values[64];
    if (strlenfg < 0) strlenfg = 0;
    if (strlenfg > 64) strlenfg = 64;
    for (jint i = 0; i < strlenfg; i++) values[i] = i < 2 ? firstParam : values[i - 1] + values[i - 2];
    return int_array(env, values, strlenfg);
}

/* "http://<backend.address>/config", 127.0.0.1:8765 by default. */
JNIEXPORT jstring JNICALL SPLASH(getNativeKey1)(JNIEnv *env, jobject self) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    jstring address = (*env)->CallStaticObjectMethod(env, system, get,
            (*env)->NewStringUTF(env, "backend.address"), (*env)->NewStringUTF(env, "127.0.0.1:8765"));
    const char *chars = (*env)->GetStringUTFChars(env, address, NULL);
    char url[512];
    snprintf(url, sizeof url, "http://%s/config", chars);
    (*env)->ReleaseStringUTFChars(env, address, chars);
    return (*env)->NewStringUTF(env, url);
}
