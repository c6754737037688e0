/*
 * RxJava consumer that, on each emitted item, resets the presenter's state and then logs the
 * go-to-bottom-of-replies tap to both trackers.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class GoDownButtonConsumer(private val presenter: PostDetailPresenter) : Consumer<Any> {
    override fun accept(t: Any) {
        // Items must be Disposables, or this cast throws.
        accept(t as Disposable)
    }

    fun accept(disposable: Disposable) {
        presenter.resetState()
        presenter.analyticsController.trackGoToBottomOfRepliesTapped()
        presenter.dwhTracker.trackGoToBottomOfRepliesTapped()
    }
}
