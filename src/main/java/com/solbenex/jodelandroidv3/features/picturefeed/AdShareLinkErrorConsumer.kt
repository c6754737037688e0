/*
 * Handles failures of the ad share link request: each Throwable is stored in the presenter's error
 * message repository under the fetchAdShareLink key, then reported through crashlyticsUtil.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.api.model.Advertisement

import io.reactivex.functions.Consumer

internal class AdShareLinkErrorConsumer(
    private val presenter: PictureFeedPresenter,
    private val advertisement: Advertisement,
) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        presenter.errorMessageDataRepository.putMessage(it, "fetchAdShareLink")
        presenter.crashlyticsUtil.logException(it)
    }
}
