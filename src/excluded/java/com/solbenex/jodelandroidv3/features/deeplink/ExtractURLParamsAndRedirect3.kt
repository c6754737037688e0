/*
 * An RxJava Consumer that hands every Throwable it receives to the presenter's handleError.
 */
package com.solbenex.jodelandroidv3.features.deeplink

import io.reactivex.functions.Consumer

internal class ExtractURLParamsAndRedirect3(private val presenter: DeepLinkPresenter) : Consumer<Throwable> {
    override fun accept(th: Throwable) {
        this.presenter.handleError(th)
    }
}
