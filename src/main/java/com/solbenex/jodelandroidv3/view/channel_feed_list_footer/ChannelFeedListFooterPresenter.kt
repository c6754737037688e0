/*
 * Runs a channel feed footer. It loads the channel from the repository and fills in the view's
 * name, subtitle and emoji, shows or hides the bio, and follows the channel when join is pressed.
 * The load and the follow both read the channel id, slug, source and name from the shared
 * view-state holder. They report back through that state's onChannelNotFound and onChannelJoined.
 * Their subscriptions go into one disposables set, which onDetachedFromWindow clears, and failures
 * go to the error message repository rather than to the view.
 */
package com.solbenex.jodelandroidv3.view.channel_feed_list_footer

import android.content.res.Resources
import app.core.AppHelper
import app.core.ChannelItem
import app.core.Optional
import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import com.solbenex.jodelandroidv3.dwh.Tracker
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.addTo
import io.reactivex.Single
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.galvevan.android.app.R
import javax.inject.Inject

class ChannelFeedListFooterPresenter @Inject constructor(
    private val view: ChannelFeedListFooterContract.View,
    private val viewStateHolder: ChannelFeedListFooterViewStateHolder,
    private val channelRepository: ChannelRepository,
    private val updateChannel: UpdateChannel,
    rxSubscriptionFactory: RxSubscriptionFactory,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val resources: Resources,
    private val util: AppHelper,
    private val singleThreadTransformer: SingleThreadTransformer,
    private val analyticsController: AnalyticsController,
    private val tracker: Tracker
) : ChannelFeedListFooterContract.Presenter {

    /**
     * Holds the channel fetch and each follow call, so one clear on detach disposes all of them
     * together.
     */
    private val disposables: RxDisposables = rxSubscriptionFactory.create()

    override fun onChannelBioReceived(channelBio: String) {
        // Only an empty string hides the bio, so a bio of only spaces still shows the bio view.
        if (channelBio.isNotEmpty()) {
            view.apply {
                showChannelBioView()
                setChannelBio(channelBio)
            }
        } else {
            view.hideChannelBioView()
        }
    }

    override fun onChannelToJoinReceived() {
        disposables.add(channelRepository.getChannelByIdRx(viewStateHolder.state.channelId)
            .compose(singleThreadTransformer.applySchedulers())
            .doOnSubscribe {
                // The name comes from the view state, not the loaded channel, so it appears as
                // soon as the fetch is subscribed, before any result arrives.
                view.setChannelName(viewStateHolder.state.channelName)
            }
            .whenEmpty {
                // A missing channel still reaches subscribe as an empty Optional; this side step
                // only tells the view state about it.
                viewStateHolder.state.onChannelNotFound()
            }
            .subscribe({ channel ->
                channel { extendedChannel ->
                    if (extendedChannel.isDefaultChannel) {
                        // Default channels show their description passed through the location
                        // formatter, while other channels show a follower count.
                        view.setChannelSubTitle(util.formatLocation(true, 0f, false, extendedChannel.description))
                    } else {
                        val followerString = resources.getString(R.string.channel_setting_page_follower)
                        // The placeholder is swapped for the count, so a text of "[follower_count]
                        // followers" with 12 followers becomes "12 followers"; if the text has no
                        // placeholder, it shows unchanged.
                        view.setChannelSubTitle(followerString.replace("[follower_count]", extendedChannel.followers.toString()))
                    }
                    // A blank emoticon leaves the emoji view as it was instead of clearing it.
                    if (extendedChannel.emoticon.isNotBlank()) {
                        view.setChannelEmoji(extendedChannel.emoticon)
                    }
                    extendedChannel
                }
            }, { throwable: Throwable ->
                errorMessageDataRepository.putMessage(throwable, "Fetch channel by name")
            })
        )
    }

    override fun onDetachedFromWindow() {
        // Clearing here drops the pending fetch and follow subscriptions when the footer leaves
        // the window.
        disposables.clear()
    }

    override fun onJoinChannelClicked() {
        // On success the follow is tracked on both analytics channels before the view state is
        // told about the join, and errors are only recorded.
        updateChannel.follow(
            channelId = viewStateHolder.state.channelId,
            successAction = { followed: ChannelItem ->
                // the follow call answers with the followed channel; the footer's listener takes
                // it in its presentation form
                val channel = ChannelPresentation(
                    followed.name, followed.followers, isMember = followed.isFollowed,
                    isDefaultChannel = followed.isDefaultChannel, emoticon = followed.emoticon,
                    description = followed.description, lastTimePosted = followed.lastTimePosted
                )
                analyticsController.trackChannelFollow(viewStateHolder.state.channelSlug, viewStateHolder.state.channelSource)
                tracker.trackChannelFollow(viewStateHolder.state.channelSlug, viewStateHolder.state.channelSource, viewStateHolder.state.channelName, viewStateHolder.state.channelId)
                viewStateHolder.state.onChannelJoined(channel)
            },
            errorAction = { throwable: Throwable ->
                errorMessageDataRepository.putMessage(throwable, "Follow channel")
            }
        )
            .addTo(disposables)
    }
}

/**
 * Runs onEmpty when the loaded value holds nothing, and passes every value on unchanged.
 */
private fun <T> Single<Optional<T>>.whenEmpty(onEmpty: () -> Unit): Single<Optional<T>> =
    doOnSuccess { if (it.value == null) onEmpty() }
