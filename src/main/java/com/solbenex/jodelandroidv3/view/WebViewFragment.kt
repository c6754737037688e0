/*
 * Shows a titled page in an embedded WebView, taking the title, address and a fallback flag from
 * the arguments Bundle that newInstance builds. onCreateView reads those arguments, and
 * onViewCreated then sets up the toolbar and, if an address is present, configures and loads the
 * WebView. Links to two listed hosts open in an external app and set openedExternally, so the next
 * onResume pops this screen off the back stack. When fallback is on, a main-frame load error
 * reopens the address outside the app and blanks the view.
 */
package com.solbenex.jodelandroidv3.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.popBackStackIfNotSaved
import com.galvevan.android.app.R

class WebViewFragment : JodelFragment(EntryPoint.WebView) {

    private var title: String? = null
    private var url: String? = null
    /**
     * When true, a main-frame load error hands the address to an external app instead of showing
     * the error; newInstance defaults it to false.
     */
    private var fallbackToBrowser = false
    /**
     * Set once a link has gone to another app, and nothing here clears it, so every later onResume
     * tries to pop this screen.
     */
    private var openedExternally = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The arguments are read here because onViewCreated relies on title and url already being
        // set; with no arguments both stay null and no page loads.
        arguments?.let {
            title = it.getString(urlTitleKey)
            url = it.getString(urlKey)
            fallbackToBrowser = it.getBoolean(fallbackToBrowserKey)
        }

        return inflater.inflate(R.layout.fragment_web_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing title is reported as a non-fatal exception and leaves the toolbar unset,
        // rather than crashing.
        title?.let { setupToolBar(view, it) }
                ?: FirebaseCrashlytics.getInstance().recordException(NullPointerException("URL title must not be null"))

        url?.let { setupWebView() }
    }

    override fun onResume() {
        super.onResume()

        if (openedExternally) activity?.supportFragmentManager?.popBackStackIfNotSaved()
    }

    private fun setupWebView() {
        requireView().findViewById<ProgressBar>(R.id.progressWheel).visibility = View.VISIBLE

        requireView().findViewById<WebView>(R.id.webView).settings.apply {
            domStorageEnabled = true
            javaScriptEnabled = true
            setAppCacheEnabled(false)
            // Caching is off, so each visit fetches the page fresh.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        requireView().findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Null-safe because the page can finish loading after the fragment's view has been
                // destroyed.
                this@WebViewFragment.view?.findViewById<ProgressBar>(R.id.progressWheel)?.visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // For example, a Play Store link opens through ACTION_VIEW, and returning true
                // stops the WebView from loading it itself.
                if (request.url.host == "play.google.com" || request.url.host == "share.socialapp.example") {
                    startActivity(Intent(Intent.ACTION_VIEW, request.url))
                    openedExternally = true
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Only a failure of the top-level page triggers the fallback; failed images or
                // scripts get default handling, and about:blank hides the error page.
                if (fallbackToBrowser && request.isForMainFrame) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    view.loadUrl("about:blank")
                } else {
                    super.onReceivedError(view, request, error)
                }

                FirebaseCrashlytics.getInstance().log(error.toString())
            }
        }

        requireView().findViewById<ProgressBar>(R.id.progressWheel).visibility = View.VISIBLE

        requireView().findViewById<WebView>(R.id.webView).loadUrl(url)
    }

    companion object {
        val webViewKey = "webView"
        private val urlTitleKey = "urlTitle"
        private val urlKey = "url"
        private val fallbackToBrowserKey = "fallbackToBrowser"

        /**
         * The three values are stored under the keys that onCreateView reads back.
         */
        fun newInstance(
                title: String,
                url: String,
                fallbackToBrowser: Boolean = false
        ) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString(urlTitleKey, title)
                putString(urlKey, url)
                putBoolean(fallbackToBrowserKey, fallbackToBrowser)
            }
        }
    }

}
