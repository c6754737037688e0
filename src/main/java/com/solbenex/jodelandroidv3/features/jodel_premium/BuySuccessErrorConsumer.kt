/*
 * Handles a failed purchase validation: logs the error to analytics and the error repository,
 * shows the user an activation-failed message, then closes the premium screen.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium

import io.reactivex.functions.Consumer
import com.galvevan.android.app.R

internal class BuySuccessErrorConsumer<T>(private val presenter: JodelPremiumPresenter, private val productId: String) : Consumer<T> {
    override fun accept(t: T) {
        presenter.analyticsController.trackIAPError("validation", productId)
        // The cast requires each emitted value to be a Throwable; any other type throws
        // ClassCastException here.
        presenter.errorMessageRepository.putMessage(t as Throwable, "onBuySuccess")
        // String resource for the "premium activation failed" error
        presenter.view.showErrorMessage(presenter.resources.getString(R.string.premium_error_activating))
        presenter.view.closeFragment()
    }
}
