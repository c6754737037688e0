/*
 * Drives a channel settings screen. onViewCreated reads the channel's id, name, follower count,
 * bio and host flag from the arguments bundle, fills the view, then starts two async lookups: one
 * marks the channel as a default channel, the other shows a verified badge. Flagging and sharing
 * call use cases through thread transformers; results go to the view and errors go to
 * errorMessageDataRepository with a tag. All subscriptions share one disposables container, which
 * is cleared on detach. Bio updates arrive over the bus only between onStart and onStop.
 */
package com.solbenex.jodelandroidv3.features.channels.settings

import android.content.res.Resources
import android.os.Bundle

import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.usecases.FetchShareChannel
import com.solbenex.jodelandroidv3.usecases.GenerateSACBranchShortLink
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelVerified
import com.solbenex.jodelandroidv3.usecases.channels.FlagChannel
import com.solbenex.jodelandroidv3.usecases.channels.GetDefaultChannels
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.galvevan.android.app.R

import javax.inject.Inject

import app.core.AppHelper
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import com.solbenex.jodelandroidv3.events.ChannelBioUpdated
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory

class ChannelSettingPresenter @Inject constructor(
    internal val view: ChannelSettingContract.View,
    internal val resources: Resources,
    internal val util: AppHelper,
    private val remoteConfigs: RemoteConfigs,
    private val checkChannelVerified: CheckIfChannelVerified,
    private val fetchShareChannel: FetchShareChannel,
    private val generateSACBranchShortLink: GenerateSACBranchShortLink,
    private val singleThreadTransformer: SingleThreadTransformer,
    private val locationManager: LocationManager,
    internal val errorMessageDataRepository: ErrorMessageDataRepository,
    private val getDefaultChannels: GetDefaultChannels,
    private val bus: Bus,
    private val flagChannel: FlagChannel,
    private val completableThreadTransformer: CompletableThreadTransformer,
    private val rxSubscriptionFactory: RxSubscriptionFactory
) : ChannelSettingContract.Presenter {

    /**
     * Bundle.getInt returns 0 for a missing key, so after onViewCreated this is never null; it is
     * only null before that call.
     */
    internal var followerCount: Int? = null
    /**
     * Set to true only by the default-channel lookup and never reset, so share texts use the
     * regular wording until that lookup has matched.
     */
    private var defaultChannel = false
    /**
     * Kept in sync by onChannelBioUpdated, so the bio editor opens with the latest text.
     */
    private var channelBio: String? = null
    private var channelHost = false
    /**
     * Stays empty until onViewCreated; flagging, sharing and both lookups send whatever value it
     * holds.
     */
    private var channelId: String = ""
    internal var channelName: String = ""
    /**
     * Created once per presenter; every subscription is added here so onDetachedFromView can
     * cancel all of them together.
     */
    private val disposables: RxDisposables = rxSubscriptionFactory.create()


    override fun onChannelHostInfoClicked() {
        val title = resources.getString(R.string.channel_host_info)
        // The title comes from string resources and the URLs from remote config, so the URLs can
        // change without new strings.
        view.showChannelHostInfo(title, remoteConfigs.getChannelHostInfoUrls())
    }

    override fun onConfirmChannelFlaggingClicked() {
        // Uses the current channelId and channelName; on success the confirmation dialog shows,
        // and failures are only recorded with this method name as the tag.
        flagChannel.call(channelId, channelName)
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe(
                this::showFlagConfirmation,
                { errorMessageDataRepository.putMessage(it, "onConfirmChannelFlaggingClicked") }
            ).also { it.addTo(disposables) }
    }

    override fun onDetachedFromView() {
        // Cancels pending flag, share and lookup calls; bus unregistration is left to onStop.
        disposables.clear()
    }

    override fun onFlagChannelClicked() {
        view.showFlagChannelDialog(channelId, channelName)
    }

    override fun onEditChannelBioClicked() {
        view.openChannelBio(channelName, channelBio)
    }

    /**
     * The bio edited in ChannelBioView replaces the one shown here.
     */
    @Subscribe
    fun onChannelBioUpdated(event: ChannelBioUpdated) {
        // The field is updated as well as the view, so a later edit starts from the new bio.
        channelBio = event.newBio
        view.showChannelBio(event.newBio)
    }

    override fun onShareChannelClicked() {
        view.showProgressWheel()

        val channelSource = if (defaultChannel) "default" else "regular"
        // For example, a default channel "main" with country code DE gives
        // "default_DE_ChannelInfo_main".
        val shareKey = "${channelSource}_${locationManager.address.countryCode}_ChannelInfo_$channelName"

        // A null or blank locality becomes "", so the [city] placeholder is removed rather than
        // left in the text.
        val city = when (locationManager.address?.locality.isNullOrBlank()) {
            false -> locationManager.address.locality
            else -> ""
        }

        val sharingTitle = resources.getString(R.string.share_channel_og_title)
            .replace("[channel_name]", channelName)
            .replace("[city]", city)
        // The default-channel description has no follower count; the regular one fills
        // [follower_count] only when a count exists. Both then get the channel name and city.
        val sharingDescription = if (defaultChannel) {
            resources.getString(R.string.share_channel_og_description_default)
        } else {
            var temp = resources.getString(R.string.share_channel_og_description)
            followerCount?.let { temp = temp.replace("[follower_count]", followerCount.toString()) }
            temp
        }
            .replace("[channel_name]", channelName)
            .replace("[city]", city)

        // The short link is built only after the share info arrives, because it needs that info's
        // desktop link. The schedulers apply to the whole chain.
        fetchShareChannel.call(channelId)
            .flatMap { sharedChannelInfo ->
                generateSACBranchShortLink.call(
                    "shared_channel",
                    shareKey,
                    sharedChannelInfo.links.desktop,
                    channelId,
                    channelName,
                    sharingTitle,
                    sharingDescription
                )
            }
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe(
                { shareLink ->
                    val followerCount = followerCount?.toString() ?: ""
                    // A null follower count becomes an empty string here, so the regular message
                    // never shows "null".
                    val sharingMessage = when (defaultChannel) {
                        true -> resources.getString(R.string.share_channel_message_default)
                            .replace("[channel_name]", channelName)
                        else -> resources.getString(R.string.share_channel_message)
                            .replace("[follower_count]", followerCount)
                            .replace("[channel_name]", channelName)
                    }
                    view.startShareIntent(shareLink, sharingMessage)
                    // The progress wheel is hidden on both success and error, so it never stays up
                    // after the chain ends.
                    view.hideProgressWheel()
                },
                {
                    view.hideProgressWheel()
                    errorMessageDataRepository.putMessage(it, "onShareChannelClicked")
                }
            ).also { it.addTo(disposables) }
    }

    override fun onStart() {
        // Registration is needed for the @Subscribe bio handler to receive events; it must be
        // paired with onStop.
        bus.register(this)
    }

    override fun onStop() {
        // Unregistering here stops bio events from reaching the presenter while the screen is
        // stopped.
        bus.unregister(this)
    }

    override fun onViewCreated(arguments: Bundle) {
        // Get extras
        channelId = arguments.getString("channel_id") ?: ""
        channelName = arguments.getString("channel") ?: ""
        // A missing key yields 0, so the description then reads as zero followers.
        followerCount = arguments.getInt("channel_followers")
        channelBio = arguments.getString("channel_bio")
        channelHost = arguments.getBoolean("channel_is_host", false)

        // set channel name
        view.setChanneName(channelName)

        // channel description
        val description: String = when (followerCount) {
            null -> ""
            else -> {
                val template = resources.getString(R.string.channel_setting_page_follower)
                // For example, with 42 followers the [follower_count] placeholder becomes "42".
                template.replace("[follower_count]", followerCount.toString())
            }
        }
        view.setChannelDescription(description)

        // set emoji if default channel
        getDefaultChannels.call()
            .subscribe(
                { channels ->
                    channels.filterTo(arrayListOf()) { it.channelId == channelId }
                        .also { isDefaultChannel ->
                            if (isDefaultChannel.isNotEmpty()) {
                                // Only the first matching entry is used. Its emoji text replaces
                                // the emoji image, and its description overwrites the follower
                                // text set just above. This call has no scheduler transformer, and
                                // its empty error handler drops failures.
                                defaultChannel = true
                                view.hideChannelEmojiImage()
                                view.setChannelEmoji(isDefaultChannel[0].emoticon)
                                view.showChannelEmojiText()
                                view.setChannelDescription(
                                    util.getStringOrDefault(isDefaultChannel[0].description)
                                )
                            }
                        }
                }, {}
            ).also { it.addTo(disposables) }

        // set channel bio
        if (!channelBio.isNullOrBlank()) {
            // A blank or null bio hides nothing and shows nothing, so the view keeps its default
            // state.
            view.showChannelBio(channelBio ?: "")
        }

        // channel host info
        if (channelHost) {
            // Only channel hosts get the host info button and the bio edit button.
            view.showChannelHostInfoButton()
            view.showChannelBioEditingButton()
        }

        // channel verified?
        checkChannelVerified.call(channelId)
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe(
                {
                    if (it) {
                        // A false result leaves the view unchanged; errors are recorded with a
                        // fixed tag.
                        view.showChannelVerifiedBadge()
                    }
                }, {
                    errorMessageDataRepository.putMessage(
                        it,
                        "Error when check Channel Verified"
                    )
                }
            ).also { disposables.add(it) }
    }

    /////////////////////////////////////////
    //     private helper methods          //
    /////////////////////////////////////////

    private fun showFlagConfirmation() {
        // Runs only when the flag request completes successfully.
        view.showFlagChannelConfirmationDialog()
    }

    companion object
}
