/*
 * Function object that builds a WebView for a context with a default WebViewClient, so links open
 * inside the view rather than in a browser, turns JavaScript on and starts loading its url.
 */
package app.core

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient

internal class WebViewFactory(
    private val url: String
): (Context) -> WebView {
    override fun invoke(context: Context): WebView {
        return WebView(context).apply {
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            loadUrl(this@WebViewFactory.url)
        }
    }
}
