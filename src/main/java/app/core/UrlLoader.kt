/*
 * Function object that loads its fixed url into the given WebView and serves as an AndroidView
 * update callback.
 */
package app.core

import android.webkit.WebView

internal class UrlLoader(
    private val url: String
): (WebView) -> Unit {
    override fun invoke(webView: WebView) {
        webView.loadUrl(url)
    }
}
