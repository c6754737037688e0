/*
 * Stand-in for the native "hmac" library that api/HmacInterceptor loads (System.loadLibrary("hmac")).
 * It holds no key: a request is signed with HMAC-SHA1 keyed by the salt the caller passes (the hex
 * SHA-1 of the app's signing certificate, or nothing when that is unknown).
 *
 * Build: gcc -shared -fPIC -I$JAVA_HOME/include -I$JAVA_HOME/include/linux -o libhmac.so hmac.c
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define SHA1_BLOCK 64
#define SHA1_DIGEST 20
#define MAX_KEYS 1024

typedef struct {
    uint32_t h[5];
    uint64_t length;
    uint8_t block[SHA1_BLOCK];
    size_t used;
} sha1_ctx;

static uint32_t rol(uint32_t v, int n) { return (v << n) | (v >> (32 - n)); }

static void sha1_compress(sha1_ctx *c, const uint8_t *p) {
    uint32_t w[80], a, b, d, e, f, k, t, cc;
    int i;
    for (i = 0; i < 16; i++)
        w[i] = (uint32_t)p[4 * i] << 24 | (uint32_t)p[4 * i + 1] << 16 | (uint32_t)p[4 * i + 2] << 8 | p[4 * i + 3];
    for (i = 16; i < 80; i++)
        w[i] = rol(w[i - 3] ^ w[i - 8] ^ w[i - 14] ^ w[i - 16], 1);
    a = c->h[0]; b = c->h[1]; cc = c->h[2]; d = c->h[3]; e = c->h[4];
    for (i = 0; i < 80; i++) {
        if (i < 20) { f = (b & cc) | (~b & d); k = 0x5A827999; }
        else if (i < 40) { f = b ^ cc ^ d; k = 0x6ED9EBA1; }
        else if (i < 60) { f = (b & cc) | (b & d) | (cc & d); k = 0x8F1BBCDC; }
        else { f = b ^ cc ^ d; k = 0xCA62C1D6; }
        t = rol(a, 5) + f + e + k + w[i];
        e = d; d = cc; cc = rol(b, 30); b = a; a = t;
    }
    c->h[0] += a; c->h[1] += b; c->h[2] += cc; c->h[3] += d; c->h[4] += e;
}

static void sha1_init(sha1_ctx *c) {
    c->h[0] = 0x67452301; c->h[1] = 0xEFCDAB89; c->h[2] = 0x98BADCFE;
    c->h[3] = 0x10325476; c->h[4] = 0xC3D2E1F0;
    c->length = 0; c->used = 0;
}

static void sha1_update(sha1_ctx *c, const uint8_t *data, size_t len) {
    c->length += len;
    while (len > 0) {
        size_t n = SHA1_BLOCK - c->used;
        if (n > len) n = len;
        memcpy(c->block + c->used, data, n);
        c->used += n; data += n; len -= n;
        if (c->used == SHA1_BLOCK) { sha1_compress(c, c->block); c->used = 0; }
    }
}

static void sha1_final(sha1_ctx *c, uint8_t out[SHA1_DIGEST]) {
    uint64_t bits = c->length * 8;
    uint8_t pad = 0x80, zero = 0, len[8];
    int i;
    sha1_update(c, &pad, 1);
    while (c->used != 56) sha1_update(c, &zero, 1);
    for (i = 0; i < 8; i++) len[i] = (uint8_t)(bits >> (56 - 8 * i));
    sha1_update(c, len, 8);
    for (i = 0; i < 5; i++) {
        out[4 * i] = (uint8_t)(c->h[i] >> 24); out[4 * i + 1] = (uint8_t)(c->h[i] >> 16);
        out[4 * i + 2] = (uint8_t)(c->h[i] >> 8); out[4 * i + 3] = (uint8_t)c->h[i];
    }
}

/* HMAC-SHA1 as in RFC 2104. */
static void hmac_sha1(const uint8_t *key, size_t key_len, const uint8_t *msg, size_t msg_len,
                      uint8_t out[SHA1_DIGEST]) {
    uint8_t k[SHA1_BLOCK], pad[SHA1_BLOCK], inner[SHA1_DIGEST];
    sha1_ctx c;
    int i;
    memset(k, 0, sizeof k);
    if (key_len > SHA1_BLOCK) {
        sha1_init(&c); sha1_update(&c, key, key_len); sha1_final(&c, k);
    } else if (key_len > 0) {
        memcpy(k, key, key_len);
    }
    for (i = 0; i < SHA1_BLOCK; i++) pad[i] = k[i] ^ 0x36;
    sha1_init(&c); sha1_update(&c, pad, SHA1_BLOCK); sha1_update(&c, msg, msg_len); sha1_final(&c, inner);
    for (i = 0; i < SHA1_BLOCK; i++) pad[i] = k[i] ^ 0x5c;
    sha1_init(&c); sha1_update(&c, pad, SHA1_BLOCK); sha1_update(&c, inner, SHA1_DIGEST); sha1_final(&c, out);
}

/* The request keys ("METHOD@/path") the client has announced, kept until init runs again. */
static char *registered[MAX_KEYS];
static int registered_count = 0;

static void clear_registered(void) {
    int i;
    for (i = 0; i < registered_count; i++) free(registered[i]);
    registered_count = 0;
}

JNIEXPORT void JNICALL
Java_com_solbenex_jodelandroidv3_api_HmacInterceptor_init(JNIEnv *env, jobject self) {
    (void)env; (void)self;
    clear_registered();
}

JNIEXPORT void JNICALL
Java_com_solbenex_jodelandroidv3_api_HmacInterceptor_register(JNIEnv *env, jobject self, jstring apiPath) {
    const char *path;
    int i;
    (void)self;
    if (apiPath == NULL) return;
    path = (*env)->GetStringUTFChars(env, apiPath, NULL);
    if (path == NULL) return;
    for (i = 0; i < registered_count; i++) {
        if (strcmp(registered[i], path) == 0) break;
    }
    if (i == registered_count && registered_count < MAX_KEYS) {
        registered[registered_count] = strdup(path);
        if (registered[registered_count] != NULL) registered_count++;
    }
    (*env)->ReleaseStringUTFChars(env, apiPath, path);
}

JNIEXPORT jbyteArray JNICALL
Java_com_solbenex_jodelandroidv3_api_HmacInterceptor_sign(JNIEnv *env, jobject self, jstring saltHash,
                                                          jstring requestKey, jbyteArray requestValue) {
    const char *salt = NULL;
    jbyte *value = NULL;
    jsize value_len = 0;
    uint8_t digest[SHA1_DIGEST];
    jbyteArray result;
    (void)self; (void)requestKey;
    if (saltHash != NULL) salt = (*env)->GetStringUTFChars(env, saltHash, NULL);
    if (requestValue != NULL) {
        value_len = (*env)->GetArrayLength(env, requestValue);
        value = (*env)->GetByteArrayElements(env, requestValue, NULL);
    }
    hmac_sha1((const uint8_t *)(salt != NULL ? salt : ""), salt != NULL ? strlen(salt) : 0,
              (const uint8_t *)(value != NULL ? (const char *)value : ""), (size_t)value_len, digest);
    if (value != NULL) (*env)->ReleaseByteArrayElements(env, requestValue, value, JNI_ABORT);
    if (salt != NULL) (*env)->ReleaseStringUTFChars(env, saltHash, salt);
    result = (*env)->NewByteArray(env, SHA1_DIGEST);
    if (result != NULL) (*env)->SetByteArrayRegion(env, result, 0, SHA1_DIGEST, (const jbyte *)digest);
    return result;
}
