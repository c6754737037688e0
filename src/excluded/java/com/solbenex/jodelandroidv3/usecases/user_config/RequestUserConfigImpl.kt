package com.solbenex.jodelandroidv3.usecases.user_config

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.GetUserConfigResponse
import com.solbenex.jodelandroidv3.api.model.PostIAPColors
import com.solbenex.jodelandroidv3.api.model.ReboostConfig
import com.solbenex.jodelandroidv3.api.model.SuperThanksConfig
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.features.hometown_settings.HometownSettingContract
import com.solbenex.jodelandroidv3.model.Gender
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository
import com.solbenex.jodelandroidv3.usecases.SetUserFeedLanguages
import com.solbenex.jodelandroidv3.usecases.UpdateUserConfigState
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import io.reactivex.Completable
import java.util.Locale
import javax.inject.Inject

class RequestUserConfigImpl @Inject constructor(
    private val api: JodelApi,
    private val storage: Storage,
    private val userConfigRequestCounter: UserConfigRequestCounter,
    private val updateUserConfigState: UpdateUserConfigState,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val setUserFeedLanguages: SetUserFeedLanguages,
    private val featuresUtils: FeaturesUtils,
    private val locale: Locale,
    private val channelRepository: ChannelRepository
) : RequestUserConfig {

    override fun call(): Completable {
        if (!storage.isUserRegistered()) {
            return Completable.complete()
        }

        // No request while the counter is active and its limit is reached
        if (userConfigRequestCounter.isEnabled() &&
            userConfigRequestCounter.hasReachedLimit()
        ) {
            return Completable.complete()
        }

        // The request counter is only touched from here on; the two early exits above leave it
        // unchanged.
        return api.getUserConfig()
            .ɹ { userConfigRequestCounter.increment() }
            .ʟ { handleUserConfigResponse(it) }
            .ɹ { userConfigRequestCounter.onRequestFailed() }
            .ι { userConfigRequestCounter.reset() }
    }

    /**
     * storeUserConfig runs inside fromAction, so the storage writes happen on subscription, not
     * when this Completable is built, and any exception they throw becomes this Completable's
     * error.
     */
    private fun handleUserConfigResponse(response: GetUserConfigResponse) =
        Completable.fromAction {
            storeUserConfig(response)
        }
            .ı(saveFollowedChannels(response))
            .ı(updateUserConfig())

    private fun updateUserConfig() = updateUserConfigState.update(true)

    private fun saveFollowedChannels(response: GetUserConfigResponse) =
        channelRepository.insertFollowedChannels(response.followedChannels)

    /**
     * Missing lists and strings are stored as empty values, so storage gets null only for gender
     * and the explorer-mode timestamp.
     */
    private fun storeUserConfig(response: GetUserConfigResponse) {
        storage.setExperiments(response.experiments)
        // The verified flag is written only when it differs from the stored value.
        if (storage.isUserVerified() != response.isVerified) {
            storage.setUserVerified(response.isVerified)
        }
        storage.setUserType(response.userType)

        storage.setModerationStatus(response.moderationStatus)
        storage.setGender(response.gender?.let { gender ->
            Gender.fromValue(gender)
        })
        storage.setUserProfile(response.userProfile)
        // A missing birth date is stored as 0L rather than null.
        storage.setBirthDate(response.birthDate?.toDate()?.time ?: 0L)
        storage.setLocationName(response.locationName)
        storage.updateFromResponse(response)
        storage.setFeedInternationalized(response.isFeedInternationalized)
        storage.setFeedInternationalizable(response.feedInternationalizable)
        storage.setChannelsFollowLimit(response.channelsFollowLimit)
        // Absent explorer mode is stored as disabled, with an empty location and a null timestamp.
        storage.setExplorerModeEnabled(response.explorerMode?.isSet ?: false)
        storage.setExplorerModeLocation(response.explorerMode?.location ?: "")
        storage.setExplorerModeTimestamp(response.explorerMode?.timestamp?.millis)
        storage.setTripleFeedEnabled(response.tripleFeedEnabled)
        storage.setFollowedHashtags(response.followedHashtags)
        storage.setModerationNotify(response.moderationNotify)
        storage.setUserBlocked(response.userBlocked)
        storage.setAdsEnabled(response.adsConfig.isEnabled)
        // The response carries no hometown, so an existing name is kept and only a blank one gets
        // the default.
        if (storage.getHometownName().isBlank()) {
            storage.setHometownName(HometownSettingContract.Companion.getDefaultHometownName())
        }
        storage.setVerificationStatus(response.verificationStatus)
        storage.setUserTags(response.userTags ?: emptyList<String>())
        // With no feed languages from the server, the device language is used; Locale.GERMAN gives
        // listOf("de").
        storage.setFeedLanguages(response.feedLanguages ?: listOf(locale.language))
        storage.setNotificationEnrollmentStatuses(response.notificationEnrollmentStatuses ?: emptyList())
        storage.setLimitMin(response.limitsConfig.range.min)
        storage.setLimitMax(response.limitsConfig.range.max)
        storage.setRecommendedChannels(response.recommendedChannels ?: emptyList())
        storage.setInviteCode(response.inviteCode ?: "")
        storage.setInviteLink(response.inviteLink ?: "")
        storage.setSuggestedHashtags(response.suggestedHashtags ?: emptyList())
        storage.setSuggestedChannels(response.suggestedChannels ?: emptyList())
        // Without an IAP config, colors, reboost and super-thanks get zero-valued defaults.
        storage.setPostIapColors(response.iapConfig?.postColors ?: PostIAPColors(0, emptyList()))
        storage.setReboostConfig(response.iapConfig?.reboostConfig ?: ReboostConfig(0))
        storage.setSuperThanksConfig(response.iapConfig?.superThanksConfig ?: SuperThanksConfig(0))
        // Chat and chat requests stay off when the response has no chat settings.
        storage.setChatEnabled(response.chatSettings?.isChatEnabled ?: false)
        storage.setChatRequestsEnabled(response.chatSettings?.isChatRequestsEnabled ?: false)
    }
}
