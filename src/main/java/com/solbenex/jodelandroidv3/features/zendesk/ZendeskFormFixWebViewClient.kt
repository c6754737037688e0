/*
 * When a page finishes loading, this WebView client loads a URL built from a configured field id
 * and the view's field value, then hides the progress bar. Navigations mark a form fix as pending.
 */
package com.solbenex.jodelandroidv3.features.zendesk

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvevan.android.app.R
import im.delight.android.webview.AdvancedWebView

internal class ZendeskFormFixWebViewClient (private val zendeskView: ZendeskView) : WebViewClient() {

    private var formFixPending = false

    override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
    ): Boolean {
        // Returning false lets the WebView load the link itself.
        formFixPending = true
        return false
    }

    override fun onPageFinished(
            view: WebView,
            url: String
    ) {
        // Skips only when the config flag is off and a navigation is pending. With the flag on,
        // every finished page triggers the load.
        if (!zendeskView.config.getBoolean("issue.contact.form.fix.enabled", true) && formFixPending) return
        try {
            formFixPending = false

            // The config value takes precedence over the default id.
            val fieldId = zendeskView.config.getString("zendesk.info.id", "25514519")
            val webview = zendeskView.view?.findViewById<AdvancedWebView>(R.id.webview)
            webview!!.loadUrl(zendeskView.buildUrl(fieldId, zendeskView.fieldValue))
            val pwZendesk = zendeskView.view?.findViewById<ProgressBar>(R.id.pwZendesk)
            pwZendesk!!.visibility = View.GONE
        } catch (e: Throwable) {
            // Failures, such as a missing view or web view, are recorded in Crashlytics instead of
            // crashing.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
