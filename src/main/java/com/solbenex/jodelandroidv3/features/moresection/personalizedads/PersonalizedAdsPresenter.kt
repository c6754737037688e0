/*
 * Keeps the targeted-ads consent flag in Storage in step with the server and the screen. A toggle
 * shows the spinner and sends the current stored flag through DoNotShowTargetedAds, using the
 * schedulers from CompletableThreadTransformer. On success it inverts the flag and re-renders; on
 * failure it reports the error. updateConsentView reads only storage, so onStart and both outcomes
 * redraw from the same source.
 */
package com.solbenex.jodelandroidv3.features.moresection.personalizedads

import android.content.res.Resources
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.DoNotShowTargetedAds
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.galvevan.android.app.R
import javax.inject.Inject

class PersonalizedAdsPresenter @Inject constructor(
        val view: PersonalizedAdsContract.View,
        private val doNotShowTargetedAds: DoNotShowTargetedAds,
        private val completableThreadTransformer: CompletableThreadTransformer,
        private val storage: Storage,
        val errorMessageDataRepository: ErrorMessageDataRepository,
        private val resources: Resources,
        subscriptionFactory: RxSubscriptionFactory) : PersonalizedAdsContract.Presenter {

    /**
     * Holds each toggle subscription so that onDestroy can clear them all at once.
     */
    private val disposables = subscriptionFactory.create()

    override fun onTogglePersonalizedAds() {
        view.setLoadingSpinnerVisibility(true)

        // The flag is read before the call and written back on success. For example, true is sent,
        // stored as true, and then inverted to false in onTogglePersonalizedAdsComplete.
        val requested = storage.consentToShowTargetedAds
        doNotShowTargetedAds.call(requested)
                .compose(completableThreadTransformer.applySchedulers())
                .run {
                    subscribe({
                        storage.consentToShowTargetedAds = requested
                        onTogglePersonalizedAdsComplete()
                    }) {
                        view.setLoadingSpinnerVisibility(false)
                        // On error the spinner is hidden, the error is reported and the
                        // consent view is re-rendered from storage.
                        errorMessageDataRepository.putMessage(it, "do not show targeted ads")
                        updateConsentView()
                    }.addTo(disposables)
                }
    }

    private fun onTogglePersonalizedAdsComplete() {
        view.setLoadingSpinnerVisibility(false)
        with(storage) {
            consentToShowTargetedAds = !storage.consentToShowTargetedAds
        }
        updateConsentView()
    }

    private fun updateConsentView() {
        val (allAdsConsent, adsNote) =
                when (!storage.consentToShowTargetedAds) {
                    true -> Pair(
                            resources.getString(R.string.consent_settings_targeted_ads),
                            resources.getString(R.string.consent_settings_note))
                    false -> Pair(
                            resources.getString(R.string.consent_settings_all_ads),
                            resources.getString(R.string.consent_settings_note))
                }
        view.setConsentRadioButton(allAdsConsent, adsNote, !storage.consentToShowTargetedAds)
    }

    override fun onDestroy() {
        disposables.clear()
    }

    override fun onStart() {
        // Draws the radio button from storage alone, without calling the server.
        updateConsentView()
    }
}
