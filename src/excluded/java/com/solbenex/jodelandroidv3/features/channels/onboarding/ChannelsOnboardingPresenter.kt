/*
 * Drives the channel onboarding screen. onCreateView fetches suggested channels for the current
 * location and hands them to the view. Each join or leave click calls follow or unfollow, pushes
 * the resulting descriptor to the view and updates a running count that enables the done button.
 * setOnboardingComplete records completion and then asks the view to hide itself. Every
 * subscription goes into one RxDisposables, which onDetach disposes, and every error is passed to
 * errorMessageDataRepository.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.GetOnboardingChannelsResponse
import com.solbenex.jodelandroidv3.api.params.LocationParams
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.ChannelDescriptor
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.channels.GetChannels
import com.solbenex.jodelandroidv3.usecases.channels.SetChannelOnboardingComplete
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import javax.inject.Inject

class ChannelsOnboardingPresenter @Inject constructor(
        private val getChannels: GetChannels,
        private val locationManager: LocationManager,
        private val threadTransformer: ThreadTransformer,
        private val updateChannel: UpdateChannel,
        private val subscriptionFactory: RxSubscriptionFactory,
        private val view: ChannelsOnboardingContract.View,
        private val setChannelOnboardingComplete: SetChannelOnboardingComplete,
        private val errorMessageDataRepository: ErrorMessageDataRepository,
        private val analyticsController: AnalyticsController) : ChannelsOnboardingContract.Presenter {
    /**
     * Holds every subscription made here, so the single dispose in onDetach ends them all.
     */
    private var subscriptions: RxDisposables = subscriptionFactory.get()
    /**
     * Net number of join results seen on this screen. It starts at zero and ignores memberships
     * that existed before the screen opened.
     */
    private var noOFChannelsJoined = 0

    override fun onCreateView() {
        getSuggestedChannels()
        analyticsController.trackChannelsOnboardingScreenShown()
    }

    /**
     * The location is read at the moment of the call. On error only the message is stored, and no
     * view method is called.
     */
    fun getSuggestedChannels() {
        subscriptions.add(
                getChannels.getOnboardingChannels(generateRequestParamsForLocation())
                        .compose(threadTransformer.applySchedulers())
                        .subscribe(
                                Consumer<GetOnboardingChannelsResponse> { success ->
                                    view.showSuggestedChannels(success.channels)
                                },
                                Consumer { error ->
                                    errorMessageDataRepository.putMessage(error)
                                }
                        )
        )
    }

    private fun updateNoOFChannelsJoined(isMember: Boolean) {
        if (isMember) {
            // A result reporting membership counts as a join, and any other result counts as a
            // leave.
            noOFChannelsJoined++
        } else {
            noOFChannelsJoined--
        }
    }

    override fun onJoinUnjoinClicked(selectedChannelName: String, selectedChannelDescriptor: ChannelDescriptor) {
        // The call is chosen from membership before the click: a member is unfollowed, and anyone
        // else is followed.
        if (selectedChannelDescriptor.isMember) {
            subscriptions.add(
                    updateChannel.unfollow(selectedChannelName, selectedChannelDescriptor)
                            .subscribe(
                                    Consumer { updatedDescriptor ->
                                        handleChannelJoinUpdate(selectedChannelName, updatedDescriptor)
                                    },
                                    Consumer { error ->
                                        view.updateChannel(selectedChannelName, selectedChannelDescriptor)
                                        errorMessageDataRepository.putMessage(error)
                                    }
                            )
            )
        } else {
            subscriptions.add(
                    updateChannel.follow(selectedChannelName, selectedChannelDescriptor)
                            .subscribe(
                                    Consumer { updatedDescriptor ->
                                        handleChannelJoinUpdate(selectedChannelName, updatedDescriptor)
                                    },
                                    Consumer { error ->
                                        view.updateChannel(selectedChannelName, selectedChannelDescriptor)
                                        errorMessageDataRepository.putMessage(error)
                                    }
                            )
            )
        }
    }

    fun handleChannelJoinUpdate(channel: String, descriptor: ChannelDescriptor) {
        // The row is updated first, and then the count changes by the returned membership. For
        // example, joining A and B gives 2 and leaving A gives 1, so done stays enabled. Leaving B
        // as well gives 0 and disables it.
        view.updateChannel(channel, descriptor)

        updateNoOFChannelsJoined(descriptor.isMember)

        view.setDoneButtonEnabled(noOFChannelsJoined > 0)
    }


    private fun generateRequestParamsForLocation(): Map<String, Any> {
        // Latitude and longitude come from two separate reads of locationManager.location.
        return hashMapOf(LocationParams.PARAM_LAT to locationManager.location.latitude,
                LocationParams.PARAM_LNG to locationManager.location.longitude
        )
    }

    override fun setOnboardingComplete() {
        subscriptions.add(
                setChannelOnboardingComplete.completeable
                        .subscribe(Action {
                            // The view is hidden first, and then completion is tracked. Neither
                            // step runs if the completable fails.
                            view.hideOnboardingFragment()
                            analyticsController.trackChannelsOnboardingCompleted()
                        }, Consumer<Throwable> { error ->
                            errorMessageDataRepository.putMessage(error)
                        })
        )
    }

    override fun onDetach() {
        // Ends pending fetches and join or leave calls, so no further view callbacks arrive from
        // them.
        subscriptions.dispose()
    }
}
