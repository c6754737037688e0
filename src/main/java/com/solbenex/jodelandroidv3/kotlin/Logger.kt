package com.solbenex.jodelandroidv3.kotlin

/**
 * Where the app's debug, warning and error lines and reported exceptions go: Logcat and
 * Crashlytics on Android, the console elsewhere.
 */
interface Logger {
    fun d(tag: String, message: String)

    fun w(tag: String, message: String, th: Throwable?)

    fun e(tag: String, message: String, th: Throwable?)

    fun logCrashlytics(tag: String?, th: Throwable)
}
