/*
 * Fetches the user's configuration from the API and writes it into local storage, other
 * repositories and the user-config state. `call` is the entry point. It returns an
 * already-completed Completable when the user is not authenticated or the request counter says to
 * skip. Otherwise it chains the API request through helper objects that each receive this
 * instance, which is why several members are internal. `handleUserConfigResponse` and
 * `storeUserConfig` are exposed the same way for those helpers to use.
 */
package com.solbenex.jodelandroidv3.usecases.user_config

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.GetUserConfigResponse
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Gender
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository
import com.solbenex.jodelandroidv3.usecases.SetUserFeedLanguages
import com.solbenex.jodelandroidv3.usecases.UpdateUserConfigState
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxSingle
import java.util.Locale
import javax.inject.Inject

class RequestUserConfigImpl @Inject constructor(
    private val api: JodelApi,
    private val storage: Storage,
    internal val userConfigRequestCounter: UserConfigRequestCounter,
    private val updateUserConfigState: UpdateUserConfigState,
    internal val errorMessageDataRepository: ErrorMessageDataRepository,
    internal val setUserFeedLanguages: SetUserFeedLanguages,
    internal val featuresUtils: FeaturesUtils,
    internal val locale: Locale,
    private val channelRepository: ChannelRepository
) : RequestUserConfig {

    /**
     * Both early exits complete normally, so a subscriber cannot tell a skipped request from a
     * finished one.
     */
    override fun call(): Completable {
        if (!storage.isAuthenticated) {
            return Completable.complete()
        }

        // No request while the counter is active and its limit is reached
        if (userConfigRequestCounter.isCounterStarted &&
            userConfigRequestCounter.shouldSkip
        ) {
            return Completable.complete()
        }

        // The request starts only when the result is subscribed, so each subscription makes a new
        // request. The error consumer sees failures from the request and from every step chained
        // before it, and the error still reaches the subscriber.
        return rxSingle { api.getUserConfig() }
            .doOnSubscribe(UpdateRequestCounterConsumer(this))
            .flatMap(DefaultFeedLanguagesFunction(this))
            .flatMapCompletable(BuildRequestFunction(this))
            .doOnError(UserConfigErrorConsumer(this))
    }

    /**
     * Because of andThen, the three steps run strictly in order, each starting only after the
     * previous one completes. The response action runs first, then the followed channels are
     * inserted, then the state is updated. An error in any step skips the rest.
     */
    internal fun handleUserConfigResponse(response: GetUserConfigResponse) =
        Completable.fromAction(HandleUserConfigResponseAction(this, response))
            .andThen(saveFollowedChannels(response))
            .andThen(updateUserConfig())

    /**
     * Always marks the state with true, and only after the earlier steps of the chain have
     * succeeded.
     */
    private fun updateUserConfig() = updateUserConfigState.update(true)

    private fun saveFollowedChannels(response: GetUserConfigResponse) =
        channelRepository.insertFollowedChannels(response.followedChannels)

    /**
     * Missing lists and strings are stored as empty values, so storage gets null only for gender.
     */
    internal fun storeUserConfig(response: GetUserConfigResponse) {
        storage.setFeatures(response.getFeaturesNamesSet())
        // Writes the verified flag only when it differs from the stored value, so an unchanged
        // value causes no write.
        if (storage.isUserVerified() != response.isVerified) {
            storage.setAccountVerified(response.isVerified)
        }
        storage.setUserType(response.userType)

        storage.setModerationStatus(response.moderationStatus)
        // A null gender is stored as null; any other value is mapped through
        // Gender.fromBackendName.
        storage.setGender(response.gender?.let { gender ->
            Gender.fromBackendName(gender)
        })
        storage.setUserProfile(response.userProfile)
        // A missing birth date, or one whose toDate gives null, is stored as 0L epoch
        // milliseconds.
        storage.setBirthDate(response.birthDate?.toDate()?.time ?: 0L)
        storage.setLocationName(response.locationName)
        storage.setFeedInternationalized(response.isFeedInternationalized)
        storage.setFeedInternationalizable(response.feedInternationalizable)
        storage.setChannelsFollowLimit(response.channelsFollowLimit)
        // Absent explorer mode is stored as disabled, with an empty location.
        storage.isExplorerSet = response.explorerMode?.isSet ?: false
        storage.setExplorerModeLocation(response.explorerMode?.location ?: "")
        storage.setTripleFeedEnabled(response.tripleFeedEnabled)
        storage.setFollowedHashtags(response.followedHashtags)
        storage.isModerationNotify = response.moderationNotify
        storage.setUserBlocked(response.userBlocked)
        storage.consentToShowTargetedAds = response.adsConfig?.personalizedAdsConsent ?: false
        // An existing home name is kept; only a blank one takes the name the response carries
        if (storage.homeTitle.isBlank()) {
            storage.homeTitle = response.homeName ?: ""
        }
        storage.setVerificationStatus(response.verificationStatus)
        storage.setUserTags(response.userTags ?: emptyList<String>())
        // A null or empty list falls back to the device language: with a German locale and
        // feedLanguages = [], the stored list is ["de"].
        storage.feedLanguages = response.feedLanguages?.takeIf { it.isNotEmpty() } ?: listOf(locale.language)
        storage.pushEnrollmentStatus = response.notificationEnrollmentStatuses ?: emptyList()
        storage.setRecommendedChannels(response.recommendedChannels ?: emptyList())
        storage.setInviteCode(response.inviteCode ?: "")
        storage.setInviteLink(response.inviteLink ?: "")
        storage.setSuggestedHashtags(response.suggestedHashtags ?: emptyList())
        storage.setSuggestedChannels(response.suggestedChannels ?: emptyList())
        // Without an IAP config, the stored IAP settings are kept.
        response.iapConfig?.let { storage.updateIapConfig(it) }
        // Without chat settings, both chat flags are stored as false, so chat is off until a
        // response enables it.
        storage.chatEnabled = response.chatSettings?.chatEnabled ?: false
        storage.canReceiveChatRequests = response.chatSettings?.canReceiveChatRequest ?: false
    }
}
