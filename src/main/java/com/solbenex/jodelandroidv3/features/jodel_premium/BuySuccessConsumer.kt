/*
 * Reacts to a successful purchase validation by closing the premium screen through the presenter's
 * view.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium

import com.solbenex.jodelandroidv3.usecases.IAPValidationResponse
import io.reactivex.functions.Consumer

internal class BuySuccessConsumer<T>(private val presenter: JodelPremiumPresenter) : Consumer<IAPValidationResponse> {

    /**
     * Only the arrival of a response matters here; its contents are not read.
     */
    override fun accept(response: IAPValidationResponse) {
        presenter.view.closeFragment()
    }
}
