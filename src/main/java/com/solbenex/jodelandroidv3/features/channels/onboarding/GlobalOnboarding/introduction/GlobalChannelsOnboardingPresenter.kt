/*
 * Loads the default onboarding channels and fills the explanation screen's three channel texts.
 * When either channels-onboarding feature flag is on, onCreateView first logs a screen-shown event
 * to both trackers. It then subscribes to the use case on the transformer's schedulers. The
 * subscription is kept in the disposable set that onDetach clears.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannels
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import javax.inject.Inject

class GlobalChannelsOnboardingPresenter @Inject
constructor(
        private val featuresUtils: FeaturesUtils,
        private val analyticsController: AnalyticsController,
        private val dwhTracker: DwhTracker,
        private val getOnboardingDefaultChannels: GetOnboardingDefaultChannels,
        private val view: GlobalOnboardingContract.View,
        private val singleThreadTransformer: SingleThreadTransformer,
        rxSubscriptionFactory: RxSubscriptionFactory
) : GlobalOnboardingContract.Presenter {

    private val subscriptions: RxDisposables = rxSubscriptionFactory.get()

    override fun onCreateView() {
        if (featuresUtils.isChannelsOnbUserWithChannelsEnabled()
                || featuresUtils.isChannelsOnbUserWithOutChannelsEnabled()) {
            analyticsController.trackChannelsOnboardingExplanationScreenShown()
            dwhTracker.trackChannelOnboardingExplScreenShow()
        }

        subscriptions.add(getOnboardingDefaultChannels.call()
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe({ defaultChannels ->
                    if (defaultChannels.channels.size >= 3) {
                        // orEmpty turns a null emoticon into a non-null String for the view.
                        view.setHappeningTodayText(defaultChannels.channels[0].emoticon.orEmpty(), defaultChannels.channels[0].channel)
                        view.setJhjText(defaultChannels.channels[1].emoticon.orEmpty(), defaultChannels.channels[1].channel)
                        view.setJodelzooText(defaultChannels.channels[2].emoticon.orEmpty(), defaultChannels.channels[2].channel)
                    }
                }) { /* errors are ignored */ })
    }

    override fun onDetach() {
        subscriptions.clear()
    }
}
