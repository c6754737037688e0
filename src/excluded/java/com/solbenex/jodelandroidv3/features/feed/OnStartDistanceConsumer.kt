/*
 * Refreshes the presenter's feed each time an RxJava stream emits a distance setting; the emitted
 * value is ignored.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.model.Storage
import io.reactivex.functions.Consumer

internal class OnStartDistanceConsumer(private val presenter: FeedFragmentPresenter) : Consumer<Storage.DISTANCE> {

    override fun accept(distance: Storage.DISTANCE) {
        presenter.refreshFeed()
    }
}
