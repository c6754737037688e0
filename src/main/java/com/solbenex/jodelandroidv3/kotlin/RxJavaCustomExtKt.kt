package com.solbenex.jodelandroidv3.kotlin

/**
 * Shared [Unit] value.
 */
val unit = Unit

private val isAndroid: Boolean =
        try {
            // Android is detected by whether this class can be loaded; if it cannot, the console
            // logger is used.
            Class.forName("android.os.Build") != null
        } catch (e: ClassNotFoundException) {
            false
        }

// Logs through Android when running on Android, else to the console
private val logger: Logger =
        if (isAndroid)
            AndroidLogger()
        else
            JavaLogger()
