/*
 * Refreshes the presenter's feed on each location mode emitted by an RxJava stream; which mode
 * arrived is not examined.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.model.Storage
import io.reactivex.functions.Consumer

internal class OnStartLocationModeConsumer(private val presenter: FeedFragmentPresenter) : Consumer<Storage.LocationMode> {

    override fun accept(locationMode: Storage.LocationMode) {
        presenter.refreshFeed()
    }
}
