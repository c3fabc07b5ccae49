/* The native "keys" library that the activities load: getAll() gives the Base64 text of the
 * config URL, set at build time (the Maven property keys.config). */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_lorvevia_foodoffersallinone_SP_getAll(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, KEYS_CONFIG);
}
