/*
 * Handles the two answers of the international feed dialog. A yes runs EnableInternationalFeed on
 * the schedulers from the thread transformer and posts DismissInternationalFeedDialogEvent on the
 * bus only after that completable completes. A no posts the same event at once. Subscriptions go
 * into one disposables holder, which onDetached clears.
 */
package com.solbenex.jodelandroidv3.features.internationalizefeeddialog

import com.solbenex.jodelandroidv3.events.DismissInternationalFeedDialogEvent
import com.solbenex.jodelandroidv3.usecases.EnableInternationalFeed
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.squareup.otto.Bus
import javax.inject.Inject

class InternationalFeedPresenter @Inject constructor(
    private val bus: Bus,
    private val enableInternationalFeed: EnableInternationalFeed,
    private val threadTransformer: CompletableThreadTransformer,
    rxSubscriptionFactory: RxSubscriptionFactory
) : InternationalFeedContract.Presenter {

    /**
     * Holds each enable-feed subscription so that onDetached can clear them together.
     */
    private val disposables: RxDisposables = rxSubscriptionFactory.createDisposables()

    override fun onDetached() {
        disposables.clear()
    }

    override fun onYesClicked() {
        enableInternationalFeed.call()
            .compose(threadTransformer.applySchedulers())
            .subscribe({
                bus.post(DismissInternationalFeedDialogEvent())
            }, {})
            .addToDisposables(disposables)
    }

    override fun onNoClicked() {
        bus.post(DismissInternationalFeedDialogEvent())
    }

}
