/*
 * Presenter for the ad column screen: it records the ad type the user picks in the shared state
 * holder and switches the view between available and unavailable. The notify action runs the
 * waiting-available use case on the schedulers supplied by the thread transformer. Each
 * subscription goes into the shared disposables container, which onDestroyView clears along with
 * the billing client and the countdown timer.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import android.content.res.Resources
import android.os.CountDownTimer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import com.solbenex.jodelandroidv3.usecases.adcolumn.SetWaitingAdColumnAvailable
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class AdColumnPresenter(private val view: AdColumnContract.View,
                        private val stateHolder: AdColumnStateHolder,
                        private val resources: Resources,
                        private val setWaitingAvailable: SetWaitingAdColumnAvailable,
                        private val completableThreadTransformer: CompletableThreadTransformer,
                        private val billingClient: BillingClient,
                        private val disposables: RxDisposables) : AdColumnContract.Presenter, PurchasesUpdatedListener {
    private var adCountDownTimer: CountDownTimer? = null

    override fun onNotifyButtonClicked() {
        // The error consumer makes the column available again, so a failed call does not leave the
        // view unavailable; the empty Action ignores success.
        setWaitingAvailable.call()
                .compose(completableThreadTransformer.applySchedulers())
                .ɩ(Action { view.setAdColumnUnavailable() })
                .subscribe(Action { }, Consumer<Throwable> { view.setAdColumnAvailable() })
                .let { disposables.add(it) }
    }

    override fun onPrivateTypeClicked() {
        val adType = AdColumnType.Private
        // The type is stored before the status check, so it changes even when the column is not
        // Available.
        stateHolder.selectedType().update(adType)
        if (status == AdColumnStatus.Available) {
            view.setAdColumnAvailable()
        }
    }

    override fun onBusinessTypeClicked() {
        val adType = AdColumnType.Business
        stateHolder.selectedType().update(adType)
        if (status == AdColumnStatus.Available) {
            view.setAdColumnUnavailable()
            // label of the business prompt button
            view.setAdColumnSendButtonText(resources.getString(2131820594))
        }
    }

    override fun onDestroyView() {
        billingClient.ɻȷ()
        disposables.clear()
        // The timer field starts null, and ?. skips cancel until a timer has been assigned.
        adCountDownTimer?.cancel()
    }
}
