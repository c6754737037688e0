/*
 * Opens the ad at the URL held in the shared reference, which is read only when the action is
 * invoked.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import kotlin.jvm.internal.Ref

class ShowAdAction internal constructor(
        private val presenter: PictureFeedPresenter,
        private val url: Ref.ObjectRef<String>,
        private val webUrl: String) : () -> Unit {

    override fun invoke() {
        // Any other host, or a missing Play app, falls back to the web view.
        if (presenter.util.getUrlHost(url.element) == "play.google.com" && presenter.util.isGooglePlayInstalled()) {
            presenter.view.showAdInPlaystore(url.element)
        } else presenter.view.showAdInWebView(url.element, webUrl)
    }
}
