/*
 * Handles the two answers of the localize-feed dialog. "Yes" runs the DisableInternationalFeed use
 * case on the thread transformer's schedulers and posts a dismiss event on the Otto bus once it
 * completes. "No" posts the same event at once. Subscriptions go into one disposable container
 * that is cleared on detach.
 */
package com.solbenex.jodelandroidv3.features.localizefeeddialog

import com.solbenex.jodelandroidv3.events.DismissLocalizeFeedDialogEvent
import com.solbenex.jodelandroidv3.usecases.DisableInternationalFeed
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.squareup.otto.Bus
import javax.inject.Inject

class LocalizeFeedPresenter @Inject constructor(
    private val bus: Bus,
    private val disableInternationalFeed: DisableInternationalFeed,
    private val threadTransformer: CompletableThreadTransformer,
    rxSubscriptionFactory: RxSubscriptionFactory
) : LocalizeFeedContract.Presenter {

    private val disposables = rxSubscriptionFactory.createDisposables()

    override fun onDetached() {
        disposables.clear()
    }

    override fun onYesClicked() {
        // If the call fails, the empty error handler posts nothing, so the dialog is not
        // dismissed.
        disableInternationalFeed.call()
            .compose(threadTransformer.applySchedulers())
            .subscribe(
                { bus.post(DismissLocalizeFeedDialogEvent()) },
                {}
            ).addToDisposables(disposables)
    }

    override fun onNoClicked() {
        bus.post(DismissLocalizeFeedDialogEvent())
    }
}
