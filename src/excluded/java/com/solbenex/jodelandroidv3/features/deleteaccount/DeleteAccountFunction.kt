/*
 * Turns a (reason, custom text) pair into the deletion request and returns a Single that emits the
 * reason once deletion completes, using the presenter's schedulers.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

import io.reactivex.Single
import io.reactivex.functions.Function

internal class DeleteAccountFunction internal constructor(private val presenter: DeleteAccountPresenter) :
        Function<Pair<String, String>, Single<String>> {

    @Throws(Exception::class)
    override fun apply(inputStringPair: Pair<String, String>): Single<String> {
        val reason = inputStringPair.first
        var customText: String? = inputStringPair.second
        // The confirmation is tracked before the request is made, so it is recorded even if the
        // deletion then fails.
        presenter.trackDeletionConfirm(reason)
        // Blank custom text is sent as no text at all
        if (customText != null && customText.isBlank()) {
            customText = null
        }
        return presenter.deleteUser
            .call(reason, customText)
            .compose(presenter.threadTransformer.applySchedulers())
            .toSingleDefault(reason)
    }
}
