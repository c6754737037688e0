package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import kotlin.jvm.internal.Ref

internal class OpenAdAction(
    private val adapter: AdPlaceholderDelegateAdapter,
    private val urlRef: Ref.ObjectRef<String>
) : () -> Unit {

    override fun invoke() = openAdLink()

    fun openAdLink() = with(adapter) {
        // Read at call time, so a URL stored in urlRef just before opening is the one used.
        val url = urlRef.element
        // Google Play links open in an action view when the Play Store is available
        if (util.getUrlHost(url) == "play.google.com" && util.isGooglePlayInstalled()) {
            view.openActionView(url)
        } else {
            view.openWebView(url, true)
        }
        // Unit makes with() return Unit, matching the () -> Unit type.
        Unit
    }
}
