/*
 * Refreshes the feed view on each user config emission by resetting the sorting bar and, if
 * storage enables the location switch, updating it.
 */
package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Consumer

/**
 * On User config updated consumer
 */
class FeedUserConfigConsumer(private val presenter: FeedFragmentPresenter) : Consumer<Boolean> {
    /**
     * The flag is never read, so true and false values refresh the view alike.
     */
    override fun accept(isUserConfigReceived: Boolean) {
        presenter.feedView.resetSortingBar()
        if (presenter.storage.isLocationSwitchEnabled()) {
            presenter.feedView.updateLocationSwitch()
        }
    }
}
