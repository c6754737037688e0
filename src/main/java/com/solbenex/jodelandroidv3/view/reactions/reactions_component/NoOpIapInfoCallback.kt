/*
 * Supplies a function object that accepts purchase pricing information and discards it, for
 * callers that need some callback.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_component

import com.solbenex.jodelandroidv3.data.repository.IAPInfoWithPricingInformation

internal object NoOpIapInfoCallback : (IAPInfoWithPricingInformation) -> Unit {
    override fun invoke(iapInfo: IAPInfoWithPricingInformation) {
        // Not implemented, do nothing.
    }
}
