/*
 * Shows a URL in a WebView under a toolbar, and can hand navigation off to other apps. newInstance
 * stores a title, a URL and two flags in the arguments, and onCreateView reads them back into
 * fields. onViewCreated sets the toolbar title and, when a URL is present, configures the WebView
 * and loads it. The WebViewClient hides the loading view when a page finishes. It can also send
 * link taps to an external activity and reopen the main URL in a browser after a main-frame error.
 * A handoff sets launchedExternal, so onResume pops this fragment when the user comes back.
 */
package app.core

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.internal.StabilityInferred
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint

@StabilityInferred(parameters = 0)
class WebViewFragment : BaseToolbarFragment(EntryPoint.WebView) {
    private var urlTitle: String? = null
    private var url: String? = null
    /**
     * When true, a main-frame load error reopens the fragment's URL through ACTION_VIEW.
     */
    private var fallbackToBrowser = false
    /**
     * Set once a link has been passed to another app, and read in onResume.
     */
    private var launchedExternal = false
    private var binding: FragmentWebBinding? = null
    private var overrideUrlLoading = true

    /**
     * Throws IllegalStateException before onCreateView or after onDestroyView has cleared the
     * binding.
     */
    private fun requireBinding() = checkNotNull(binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebBinding.inflate(inflater, container, false)
        arguments?.run {
            urlTitle = getString(URL_TITLE)
            url = getString(URL)
            fallbackToBrowser = getBoolean(FALLBACK_TO_BROWSER)
            // Falls back to true when the key is missing, which matches the newInstance default.
            overrideUrlLoading = getBoolean(OVERRIDE_URL_LOADING, true)
        }
        return requireBinding().root
    }

    override fun onDestroyView() {
        // clear resources for the webview
        requireBinding().webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        // The WebView is emptied and its history cleared before it is detached and destroyed. The
        // binding is nulled only at the end, so every requireBinding call above still succeeds.
        requireBinding().webView.clearHistory()
        val parent = requireBinding().webView.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(requireBinding().webView)
        }
        requireBinding().webView.destroy()
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The flag survives the trip to the external app, so coming back removes this fragment
        // instead of showing the page that did the handoff.
        if (launchedExternal) {
            activity?.supportFragmentManager?.safePopBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        // A missing title is recorded as a non-fatal exception, and the toolbar is left unset.
        if (urlTitle != null) {
            setupToolBar(view, urlTitle!!)
        } else {
            FirebaseCrashlytics.getInstance().recordException(
                NullPointerException("URL title must not be null")
            )
        }
        // Without a URL, the WebView is never configured or loaded.
        if (url != null) {
            setupWebView()
        }
    }

    private fun setupWebView() {
        with(requireBinding().webView.settings) {
            domStorageEnabled = true
            javaScriptEnabled = true
        }
        requireBinding().webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        requireBinding().webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        requireBinding().webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding?.loadingView?.visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (overrideUrlLoading) {
                    // When the fragment has no activity, the WebView's default handling applies.
                    val cxt = activity ?: return super.shouldOverrideUrlLoading(view, request)

                    val intent = Intent(Intent.ACTION_VIEW, request.url).apply {
                        // The link leaves the WebView only if some activity resolves it. For
                        // example, an https link with a browser installed opens externally and
                        // returns true. A link nothing can handle falls through and loads in
                        // place.
                        if (resolveActivity(cxt.packageManager) != null) {
                            startActivity(this)
                            launchedExternal = true

                            // Because apply is inline, this return exits shouldOverrideUrlLoading
                            // itself.
                            return true
                        }
                    }
                }

                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onReceivedError(
                view: WebView, request: WebResourceRequest, error: WebResourceError
            ) {
                // isAdded is checked because startActivity needs an attached fragment. Errors on
                // subresources never trigger the fallback.
                if (isAdded && fallbackToBrowser && request.isForMainFrame) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    view.loadUrl("about:blank") // display an empty page
                } else {
                    super.onReceivedError(view, request, error)
                }

                // Every error is logged, whether or not the fallback ran.
                FirebaseCrashlytics.getInstance().log(error.toString())
            }
        }
        url?.let {
            requireBinding().webView.loadUrl(url!!)
            // The loading view is shown here and hidden again by onPageFinished.
            requireBinding().loadingView.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val URL_TITLE = "urlTitle"
        private const val URL = "url"
        private const val FALLBACK_TO_BROWSER = "fallbackToBrowser"
        private const val OVERRIDE_URL_LOADING = "shouldOverrideUrlLoading"
        fun newInstance(
            title: String,
            url: String,
            fallbackToBrowser: Boolean = false,
            shouldOverrideUrlLoading: Boolean = true
        ) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString(URL_TITLE, title)
                putString(URL, url)
                putBoolean(FALLBACK_TO_BROWSER, fallbackToBrowser)
                putBoolean(OVERRIDE_URL_LOADING, shouldOverrideUrlLoading)
            }
        }
    }
}
