/*
 * Loads the default onboarding channels, turns each into a preselected ChannelPresentation with a
 * localised description and hands the list to the view, then on confirmation follows whatever the
 * view reports as selected and closes the screen. onCreateView starts the load,
 * setOnboardingComplete ends the flow, and onDetach disposes the shared subscription container
 * that holds both the load and the follow request. The view owns the selection state: the
 * presenter only reads it back through getAllSelectedChannels and forwards toggles through
 * updateChannel.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction

import android.content.Context
import android.content.res.Resources

import com.crashlytics.android.Crashlytics
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.DefaultChannel
import com.solbenex.jodelandroidv3.api.model.JoinChannelsRequest
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.model.daos.ChannelPresentation
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository
import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannels
import com.solbenex.jodelandroidv3.usecases.channels.SetChannelOnboardingComplete
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory

import java.util.ArrayList

import javax.inject.Inject

class ChooseChannelsOnboardingPresenter @Inject constructor(
            private val subscriptionFactory: RxSubscriptionFactory,
            private val view: ChooseChannelsOnboardingContract.View,
            private val setChannelOnboardingComplete: SetChannelOnboardingComplete,
            private val errorMessageDataRepository: ErrorMessageDataRepository,
            private val analyticsController: AnalyticsController,
            private val defaultChannelsOnboarding: GetOnboardingDefaultChannels,
            private val channelRepository: ChannelRepository,
            private val dwhTracker: DwhTracker,
            private val resources: Resources,
            private val context: Context,
            private val featuresUtils: FeaturesUtils)
    : ChooseChannelsOnboardingContract.Presenter {

    /**
     * Holds the load and follow subscriptions so that onDetach can dispose both at once; the
     * completion call in setOnboardingComplete is not added here.
     */
    private var subscriptions = subscriptionFactory.get()


    override fun onCreateView() {
        analyticsController.trackChannelsOnboardingScreenShown()
        dwhTracker.trackChannelOnboardingScreenShow()
        getOnboardingChannels()
    }

    /**
     * The mapped list keeps the response's order. On failure the error goes to the message
     * repository and the view is given no list at all.
     */
    fun getOnboardingChannels() {
        subscriptions.add(defaultChannelsOnboarding.call()
                .subscribe(
                        { totalResponse ->
                            val forView = ArrayList<ChannelPresentation>()
                            totalResponse.channels.mapTo(forView)
                            {
                                // Every suggestion starts as both member and selected, so unless
                                // the user deselects one, setOnboardingComplete will try to follow
                                // all of them.
                                item -> ChannelPresentation (
                                        name = item.channel,
                                        isMember = true, isSelected = true,
                                        emojis = item.emoticon, description = getLocalisedResource(item)
                                    )
                            }
                            // with the channels rollout the main channel is not suggested
                            if(featuresUtils.isChannelsRolloutEnabled()) {
                                // The name match ignores case, so "main", "Main" and "MAIN" are
                                // all dropped, and every other channel passes through.
                                view.showSuggestedChannels(forView.filter { !it.name.equals("main", ignoreCase = true) })
                            } else {
                                view.showSuggestedChannels(forView)
                            }
                        },
                        { e ->
                            errorMessageDataRepository.putMessage(e)
                            println("${e.toString()}error retrieving onb channels")
                        }
                ))
    }

    /**
     * Looks the key up as a string resource in this app's package. getIdentifier returns 0 when no
     * such string exists, and getString then throws; that exception is logged and becomes an empty
     * description instead of aborting the whole list.
     */
    private fun getLocalisedResource(item: DefaultChannel): String {
        //step one is get resource id from key
        val resourceId = resources.getIdentifier(item.description_key, "string", context.packageName)
        val actualResource: String
        try {
            actualResource = resources.getString(resourceId) ?: ""
        } catch (e:Throwable) {
            Crashlytics.logException(e)
            return ""
        }
        return actualResource
    }

    override fun onDetach() {
        subscriptions.dispose()
    }

    /**
     * Tracks the confirmation and starts the completion call without waiting for it, then reads
     * the selection from the view. Both outcomes of the follow request, and the empty-selection
     * case, end in hideOnboardingFragment, so a failed follow only leaves an error message behind
     * and never keeps the screen open.
     */
    override fun setOnboardingComplete() {
        analyticsController.trackChannelsOnboardingCompleted()
        dwhTracker.trackChannelOnboardingScreenConfirm()
        setChannelOnboardingComplete.completeable.subscribe()
        // if they followed any channels, we also try to follow them
        val followChannels = view.getAllSelectedChannels()
        if(followChannels.isNotEmpty()) {
            subscriptions.add(channelRepository.followChannels(JoinChannelsRequest(followChannels),
                    {
                        view.hideOnboardingFragment()
                    },
                    {
                        error ->
                        errorMessageDataRepository.putMessage(error)
                        view.hideOnboardingFragment()
                    }
            ))
        } else {
            view.hideOnboardingFragment()
        }
    }

    /**
     * Only the channel name reaches the view; the isMember flag is not used here.
     */
    override fun onJoinUnjoinClicked(channel: String, isMember: Boolean) {
        view.updateChannel(channel)
    }
}

/** The completion as a Completable, under the name the presenter reads. */
private val SetChannelOnboardingComplete.completeable: io.reactivex.Completable
    get() = getCompleteable()

/** The key of the channel's description among the string resources. */
private val DefaultChannel.description_key: String?
    get() = descriptionKey
