/*
 * Fetches the default WebView user agent string and hands it to a consumer, passing null when it
 * cannot be read.
 */
package app.core

import android.content.Context
import android.util.AndroidRuntimeException
import android.webkit.WebSettings
import androidx.camera.core.Logger
import androidx.core.util.Consumer

class UserAgentProvider(private val context: Context) {

    fun getUserAgent(consumer: Consumer<String?>) {
        try {
            consumer.accept(WebSettings.getDefaultUserAgent(context))
        } catch (e: Exception) {
            if (e is AndroidRuntimeException) {
                Logger.e(TAG, "WebView could be missing here")
            }
            consumer.accept(null)
        }
    }

    companion object {
        private val TAG = UserAgentProvider::class.java.simpleName
    }
}
