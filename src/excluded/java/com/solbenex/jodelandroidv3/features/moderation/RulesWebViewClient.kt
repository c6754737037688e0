/*
 * Reacts to the rules page loading in a WebView. Any load error reveals the okay button. A
 * finished page posts a runnable to the activity's main looper, so that it runs no sooner than the
 * set duration after startTime.
 */
package com.solbenex.jodelandroidv3.features.moderation

import android.os.Handler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

internal class RulesWebViewClient(
        private val moderationView: ModerationView,
        private val startTime: Long) : WebViewClient() {

    override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError) {
        moderationView.showOkayButton(true)
        // Failed subresources only reveal the button; the error dialog is reserved for failures of
        // the main frame.
        if (request.isForMainFrame) {
            moderationView.showErrorDialog()
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        val elapsedTime = System.currentTimeMillis() - startTime
        // A page that loaded faster than the duration waits the remaining time; otherwise no delay
        val delay = if (elapsedTime < ModerationView.duration) ModerationView.duration - elapsedTime else 0L

        // If the view has no activity, nothing is scheduled.
        moderationView.activity?.mainLooper?.let {
            Handler(it).postDelayed(RulesPageFinishedRunnable(this), delay)
        }
    }
}
