/*
 * Fetches the logged-in user's configuration from the server and copies it into local storage,
 * alongside the feed locations from a second request that runs at the same time. syncUserConfig
 * runs on the default dispatcher and returns early when logged out or when the request counter
 * says to skip. Otherwise it fetches the config and sets default feed languages. It then logs ban
 * changes, clears explorer limits and writes the settings. Last, it refreshes followed channels
 * and location experiments. syncUserConfigBlocking wraps the same call as an Rx Completable.
 */
package app.core

import com.solbenex.jodelandroidv3.api.model.GetUserConfigResponse
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.data.repository.RascalPostRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider

import java.util.Locale
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import com.solbenex.jodelandroidv3.model.Gender
import com.solbenex.jodelandroidv3.model.UserConfigRequestCounter
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable
import com.solbenex.jodelandroidv3.api.rascal.model.MeConfigsResponse as MeConfigs
import com.solbenex.jodelandroidv3.model.Storage.LocationMode
import org.joda.time.DateTime

class UserConfigSync @Inject constructor(
    private val storage: Storage,
    private val userInfoStorage: UserPreferences,
    private val userConfigRequestCounter: UserConfigRequestCounter,
    private val userConfigRepository: UserConfigRepository,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val setUserFeedLanguages: LanguageRepository,
    private val updateUserLocationBasedExperiments: ExperimentsUpdater,
    private val locale: Locale,
    private val remoteConfigs: RemoteConfigs,
    private val updateUsersFollowedChannels: FollowedChannelsUpdater,
    private val customerService: IntercomManager,
    private val dispatchersProvider: DispatchersProvider,
    private val postsColorsRepository: PostColorRepository,
    private val rascalDataSource: RascalPostRepository
) {

    /**
     * Failures are returned as Result.failure instead of thrown, but cancellation is rethrown.
     * Logged-out and throttled calls also return success. forced bypasses only the counter check,
     * never the login check.
     */
    suspend fun syncUserConfig(forced: Boolean = false): Result<Unit> =
        withContext(dispatchersProvider.default) {
            if (!storage.isLoggedIn()) {
                return@withContext Result.success(Unit)
            }
            // isSkip is consulted only once the counter has started, so the first call after a
            // reset always goes through.
            if (!forced && userConfigRequestCounter.isCounterStarted && userConfigRequestCounter.isSkip()) {
                return@withContext Result.success(Unit)
            }

            val result: Result<Unit> = try {
                // The counter is updated before the fetch, so a failed attempt counts too until
                // onFailure below resets it.
                userConfigRequestCounter.update()
                // If this fetch throws, the async request below is never started and control jumps
                // to the catch.
                val userConfig = userConfigRepository.fetchUserConfig()
                // Runs at the same time as the steps below. A failed result becomes null, so the
                // stored feed locations stay as they are and the sync does not fail.
                val meConfigsDeferred = async { rascalDataSource.fetchMeConfigs() }

                // Only a null or empty list is replaced. For example, an empty list on a device
                // with locale language "de" stores listOf("de").
                if (userConfig.feedLanguages.isNullOrEmpty()) {
                    setUserFeedLanguages.putLanguages(listOf(locale.language))
                }

                // This must run before updateLocalUserSettings. That method overwrites
                // userInfoStorage.isUserBlocked, which applyBanStatus compares against, so in the
                // other order no ban change would ever be seen.
                applyBanStatus(userConfig)
                clearExplorerState(userConfig)
                updateLocalUserSettings(userConfig, meConfigsDeferred.await().getOrNull())
                updateUsersFollowedChannels.refreshFollowedChannels()
                updateUserLocationBasedExperiments.updateLocationExperiments()
                Result.success(Unit)
            } catch (e: CancellationException) {
                // cancellation is not treated as a failed request
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // Resetting the counter means the next non-forced call is not skipped after a failed
            // sync.
            result.onFailure {
                userConfigRequestCounter.reset()
                errorMessageDataRepository.putMessage(it, "RequestUserConfig")
            }
            // Colors are refreshed after both success and failure. They are not refreshed after
            // the early returns or on cancellation.
            postsColorsRepository.fetchColors(true)
            result
        }

    /**
     * rxCompletable starts the sync on subscription. The returned Result is discarded, so the
     * Completable completes normally even when the sync failed.
     */
    fun syncUserConfigBlocking(forced: Boolean = false): Completable =
        rxCompletable {
            syncUserConfig(forced)
        }

    /**
     * Logs only on a change of state. Stored false with response true calls logAccountBan, true
     * with false calls logAccountUnban, and equal values log nothing. A ban date that DateTime
     * cannot parse is passed as null instead of throwing.
     */
    private fun applyBanStatus(response: GetUserConfigResponse) {
        val wasBanned = userInfoStorage.isUserBlocked
        val shouldBeBanned = response.userBlocked
        if (wasBanned == shouldBeBanned) {
            return
        }
        if (shouldBeBanned) {
            customerService.logAccountBan(
                response.bannedReason,
                response.bannedSubReason,
                response.bannedDate?.let { runCatching { DateTime(it) }.getOrNull() },
                response.bannedUntil?.let { runCatching { DateTime(it) }.getOrNull() }
            )
        } else {
            customerService.logAccountUnban()
        }
    }

    private fun updateLocalUserSettings(response: GetUserConfigResponse, meConfigs: MeConfigs?) {
        val locationBasedExperiments = remoteConfigs.getLocationBasedExperiments()
        // Location-based experiments are left out of the stored features. For example, features
        // {a, b} with location experiments {b} store {a}.
        val featureNames = response.getFeaturesNamesSet()
            .filter { experiment -> experiment !in locationBasedExperiments }
            .toSet()

        // The dialog flag is set only for a moderator whose onboarding is not done. It is
        // recomputed on every sync.
        storage.shouldShowNewModeratorDialog = response.moderator && storage.isModeratorOnboardingDone() == false
        storage.isModerationNotify = response.moderationNotify
        storage.isModerator = response.moderator
        userInfoStorage.userType = response.userType
        userInfoStorage.userCanChangeType = response.canChangeType
        userInfoStorage.userGender = Gender.fromBackendName(response.gender)
        userInfoStorage.userAge = response.age
        // A missing birth date is stored as 0L.
        userInfoStorage.userBirthDate = response.birthDate?.toDate()?.time ?: 0L
        storage.setTermsAccepted(response.acceptedTerms)
        storage.setFeatures(featureNames)
        // The feed locations the service keeps for the user; a failed fetch leaves the stored ones.
        meConfigs?.data?.feedLocations?.forEach { location ->
            val locationData = LocationData(location.geoHash, location.countryCode, location.cityName, location.citySlug)
            // Location types other than these three are ignored. A type missing from the response
            // keeps its stored location.
            when (location.type) {
                LocationMode.LOCAL.value -> storage.localLocationFallback = locationData
                LocationMode.HOMETOWN.value -> storage.homeLocation = locationData
                LocationMode.EXPLORER.value -> storage.explorerLocation = locationData
            }
        }
        storage.isHomeSet = response.homeSet
        storage.homeTitle = response.homeName.orEmpty()
        val explorerMode = response.explorerMode
        storage.isExplorerSet = explorerMode?.isSet ?: false
        // A missing explorer mode stores false and an empty location.
        storage.setExplorerModeLocation(explorerMode?.location ?: "")
        storage.isHomeClearAllowed = response.homeClearAllowed
        userInfoStorage.isUserBlocked = response.userBlocked
        userInfoStorage.setBlockedUntil(response.bannedUntil)
        userInfoStorage.pendingDeletionDate = response.pendingDeletionDate
        userInfoStorage.isPendingDeletion = response.pendingDeletion
        storage.videoAdsOverCellular = response.videoAdsOverCellular
        storage.setLocalFeedLanguages(response.localLanguages.orEmpty())
        // Uses the same fallback as the early putLanguages call, so both stores agree when the
        // server sends no languages.
        storage.feedLanguages = response.feedLanguages?.takeIf { it.isNotEmpty() } ?: listOf(locale.language)
        storage.pushEnrollmentStatus = response.enrolledPushStatuses.orEmpty()
        storage.availableLanguageFilterLanguages = response.allAvailableLanguagesForLanguageFilter.orEmpty()
        storage.setHashtagSerious(response.hashtagSerious.orEmpty())
        storage.setHashtagNews(response.hashtagNews.orEmpty())
        storage.setHashtagMeet(response.hashtagMeet.orEmpty())
        storage.allowedNewsDomains = response.verifiedNewsDomains.orEmpty()
        val chatSettings = response.chatSettings
        storage.canReceiveChatRequests = chatSettings?.canReceiveChatRequest ?: false
        storage.chatEnabled = chatSettings?.chatEnabled ?: false
        storage.verifiedName = response.verifiedName.orEmpty()
        storage.verificationRole = response.verificationRole.orEmpty()
        storage.verifiedInChannels = response.verifiedInChannels.orEmpty()
        // A missing creation date stores the current time, so it changes on each sync.
        userInfoStorage.createdAt = response.createdAt ?: DateTime()
        // A null count is treated as 0, giving false.
        storage.hasRemainingAllowedChannels = (response.remainingAllowedChannels ?: 0) > 0
        storage.intercomHmac = response.intercomHmac
        // For duplicate ids, associateBy keeps the last tag.
        storage.suggestedTags = response.suggestedTags.associateBy { tag -> tag.id }
        storage.universityChannelId = response.universityChannelId
        userInfoStorage.blockedReason = response.bannedReason
        userInfoStorage.setBlockedSubReason(response.bannedSubReason)
    }

    private fun clearExplorerState(response: GetUserConfigResponse) {
        // Explorer limits are cleared only for unblocked users, so a blocked user keeps any stored
        // restriction and reason.
        if (!response.userBlocked) {
            storage.setExplorerRestricted(false)
            storage.setExplorerWarningShown(false)
            storage.setExplorerRestrictionReason(null)
        }
    }
}
