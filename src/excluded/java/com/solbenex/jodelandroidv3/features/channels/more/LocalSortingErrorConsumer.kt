/*
 * Logs every Throwable it receives through the presenter's CrashlyticsUtil and does nothing else,
 * so no error reaches the view from here.
 */
package com.solbenex.jodelandroidv3.features.channels.more

import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil
import io.reactivex.functions.Consumer

internal class LocalSortingErrorConsumer(private val presenter: MoreChannelsPresenter) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        val util: CrashlyticsUtil = presenter.crashlyticsUtil
        util.logException(t)
    }
}
