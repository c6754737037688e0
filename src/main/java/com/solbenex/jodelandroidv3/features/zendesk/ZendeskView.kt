/*
 * The fragment injects itself in onCreate, then hands the tag from its arguments to the presenter,
 * which works against initToolBar and showWebPage. showWebPage turns on JavaScript and DOM
 * storage, picks a web view client by page kind, shows the progress bar and loads the address. The
 * web view is looked up in the fragment's view on every call, so lifecycle forwarding and page
 * loading do nothing once the view is gone.
 */
package com.solbenex.jodelandroidv3.features.zendesk

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import app.core.AppHelper
import com.galvevan.android.app.BuildConfig
import com.galvevan.android.app.R
import com.ralvilin.android.config.rest.Config
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.view.JodelFragment
import im.delight.android.webview.AdvancedWebView
import javax.inject.Inject

/**
 * The support web pages: the help center (FAQ) or the ticket form (contact us), chosen by the tag
 * it is created with. The ticket form gets the device details filled into its info field.
 */
class ZendeskView : JodelFragment(EntryPoint.Zendesk), ZendeskContract.View {

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var util: AppHelper

    @Inject
    lateinit var storage: Storage

    @Inject
    lateinit var presenter: ZendeskContract.Presenter

    /**
     * Built on first access, which is the inject call in onCreate; the lateinit fields throw if
     * read before that.
     */
    private val component: ZendeskComponent by lazy { ZendeskComponentFactory(this).invoke() }

    /**
     * The device details sent with a ticket. The lines are separated by escaped line breaks,
     * because the text goes into a JavaScript string literal.
     */
    val fieldValue: String
        get() = buildString {
            val distinctId = storage.distinctId
            // An empty distinct id drops its whole line, while the push token line is always
            // written, e.g. with no distinct id the text starts with PushToken.
            if (distinctId.isNotEmpty()) {
                append("DistinctID: ").append(distinctId).append("\\n")
            }
            append("PushToken: ").append(storage.pushToken).append("\\n")
            append("Model: ").append(Build.MODEL).append("\\n")
            append("SDK: ").append(Build.VERSION.SDK_INT).append("\\n")
            // Version name and code are joined as name(code), e.g. name 2.3 and code 41 give
            // AppVersion: 2.3(41).
            append("AppVersion: ").append("${BuildConfig.VERSION_NAME}(${BuildConfig.VERSION_CODE})").append("\\n")
        }

    /**
     * A script that fills the ticket form's custom field with content and makes it read-only.
     */
    fun buildUrl(fieldId: String, content: String): String =
        "javascript:(function setValue(){\n" +
            "document.getElementById(\"request_custom_fields_$fieldId\").value=\"$content\";" +
            "document.getElementById(\"request_custom_fields_$fieldId\").readOnly=true;" +
            "})()"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_zendesk, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing tag pass an empty tag, which the presenter contract
        // treats like any unknown tag.
        presenter.onViewAttached(arguments?.getString(VIEW_TAG) ?: "")
    }

    override fun onResume() {
        super.onResume()
        webView()?.onResume()
    }

    override fun onPause() {
        webView()?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The web view is destroyed before super, while the fragment's view still exists, since
        // webView() needs that view to find it.
        webView()?.onDestroy()
        super.onDestroyView()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        webView()?.onActivityResult(requestCode, resultCode, data)
    }

    override fun initToolBar(title: String) {
        setupToolBar(view, title)
    }

    override fun showWebPage(isContactForm: Boolean, url: String) {
        // Returns without loading when the fragment has no view yet or any more.
        val webView = webView() ?: return
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The client is set before loadUrl so it sees this load; the ticket form's client receives
        // the fragment itself.
        webView.webViewClient =
            if (isContactForm) ZendeskFormFixWebViewClient(this) else ZendeskProgressWebViewClient(this)
        // The progress bar is shown before the load starts; it is looked up the same way, so it is
        // skipped without a view.
        view?.findViewById<ProgressBar>(R.id.pwZendesk)?.visibility = View.VISIBLE
        webView.loadUrl(url)
    }

    private fun webView(): AdvancedWebView? = view?.findViewById(R.id.webview)

    companion object {
        private const val VIEW_TAG = "zendesk_view_tag"
        const val CONTACT_US = "ContactUs"
        const val FAQ = "FAQ"

        // The tag is kept in the arguments bundle, so it is still there when the system recreates
        // the fragment.
        fun newInstance(viewTag: String) = ZendeskView().apply {
            arguments = bundleOf(VIEW_TAG to viewTag)
        }
    }
}
