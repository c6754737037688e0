/*
 * Logger that writes "tag: message" lines to the console, sending error lines to standard error
 * and the rest to standard output.
 */
package com.solbenex.jodelandroidv3.kotlin

import java.io.PrintStream

class JavaLogger : Logger {
    private fun printLog(tag: String, message: String, stream: PrintStream = System.out) {
        stream.println("$tag: $message")
    }

    override fun d(tag: String, message: String) {
        printLog(tag, message)
    }

    override fun w(tag: String, message: String, th: Throwable?) {
        // The throwable's localized message is appended with no separator, and nothing is appended
        // when th is null or has no message.
        val errorMessage = th?.localizedMessage ?: ""
        printLog(tag, message + errorMessage)
    }

    override fun e(tag: String, message: String, th: Throwable?) {
        val errorMessage = th?.localizedMessage ?: ""
        printLog(tag, message + errorMessage, System.err)
    }

    override fun logCrashlytics(tag: String?, th: Throwable) {
        th.printStackTrace(System.err)
    }
}
