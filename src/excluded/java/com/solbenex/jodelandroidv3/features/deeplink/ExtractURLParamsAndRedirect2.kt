/*
 * Passes each DeepLink this RxJava Consumer receives straight to the presenter's redirect, so the
 * presenter decides where navigation goes.
 */
package com.solbenex.jodelandroidv3.features.deeplink

import io.reactivex.functions.Consumer

internal class ExtractURLParamsAndRedirect2(private val presenter: DeepLinkPresenter) : Consumer<DeepLinkPresenter.DeepLink> {
    override fun accept(deepLink: DeepLinkPresenter.DeepLink) {
        redirect(deepLink)
    }

    fun redirect(deepLink: DeepLinkPresenter.DeepLink) {
        this.presenter.redirect(deepLink)
    }
}
