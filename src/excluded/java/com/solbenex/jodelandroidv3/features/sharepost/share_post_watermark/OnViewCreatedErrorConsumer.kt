/*
 * Rx error handler: stores the throwable in the presenter's error message repository under
 * "postFetchPostShareURL", then logs it through the presenter's crashlytics utility.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark

import io.reactivex.functions.Consumer

internal class OnViewCreatedErrorConsumer(private val presenter: SharePostWatermarkPresenter) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        presenter.errorMessageDataRepository.putMessage(throwable, "postFetchPostShareURL")
        presenter.crashlyticsUtil.logException(throwable)
    }
}
