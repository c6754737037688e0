/*
 * Error consumer that passes each throwable it receives to the error message repository found
 * through the bound item's views.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import io.reactivex.functions.Consumer

internal class VotingErrorConsumer<T>(
    private val item: VotingBindingItem
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        val errorMessageDataRepository = item.binding.views.errorMessageDataRepository
        errorMessageDataRepository.putMessage(throwable)
    }
}
