/*
 * Hides the Zendesk progress bar whenever the WebView finishes loading a page, leaving all other
 * loading behaviour unchanged.
 */
package com.solbenex.jodelandroidv3.features.zendesk

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.galvevan.android.app.R

internal class ZendeskProgressWebViewClient (private val zendeskView: ZendeskView) : WebViewClient() {

    override fun onPageFinished(
            view: WebView,
            url: String
    ) {
        val pwZendesk = zendeskView.view?.findViewById<ProgressBar>(R.id.pwZendesk)
        // Throws if the view or its progress bar is missing when the page finishes.
        pwZendesk!!.visibility = View.GONE
    }
}
