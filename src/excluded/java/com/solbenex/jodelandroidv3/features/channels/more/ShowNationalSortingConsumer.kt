/*
 * Error handler for a reactive stream that passes each received throwable to the presenter's
 * exception logger.
 */
package com.solbenex.jodelandroidv3.features.channels.more

import io.reactivex.functions.Consumer

internal class ShowNationalSortingConsumer<T>(private val presenter: MoreChannelsPresenter) : Consumer<Throwable>{
    override fun accept(throwable: Throwable) {
        presenter.crashlyticsUtil.logException(throwable)
    }
}
