/*
 * Binds use-case interfaces to their implementations for Dagger: each @Provides method receives
 * the Impl that Dagger builds and returns it typed as the interface, and every provider except
 * provideGenerateIdentifier is @Singleton, so one instance is cached per component. Many providers
 * also step one of three counter pairs kept in the companion object and throw NullPointerException
 * or ArithmeticException depending on the parity of a sum. Whether such a provider returns
 * therefore depends on which providers ran before it and in what order. The pairs never mix:
 * primaryCounter/secondaryCounter serve the first group, slotCounter/internalIndex the app-token
 * to poll-time group, and cursor/nextSlot the user-profile, ad-column and later chat/IAP group.
 * All other providers simply return their argument.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocation
import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocationImpl
import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTown
import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTownImpl
import com.solbenex.jodelandroidv3.usecases.reactions.DeletePostReaction
import com.solbenex.jodelandroidv3.usecases.reactions.DeletePostReactionImpl
import com.solbenex.jodelandroidv3.usecases.chat.DisablePostChatRequests
import com.solbenex.jodelandroidv3.usecases.chat.DisablePostChatRequestsImpl
import com.solbenex.jodelandroidv3.usecases.reactions.GetReactions
import com.solbenex.jodelandroidv3.usecases.reactions.GetReactionsImpl
import app.core.DrmIdentifierGenerator
import app.core.OnboardingTrackingAction
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannels
import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannelsImpl
import com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTask
import com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTaskImpl
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationState
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationStateImpl
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasks
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasksImpl
import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationState
import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationStateImpl
import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeen
import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeenImpl
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisement
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisementImpl
import com.solbenex.jodelandroidv3.usecases.invite.CompleteInvite
import com.solbenex.jodelandroidv3.usecases.invite.CompleteInviteImpl
import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCode
import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCodeImpl
import com.solbenex.jodelandroidv3.usecases.feed.GetMyPinnedPosts
import com.solbenex.jodelandroidv3.usecases.feed.GetMyPinnedPostsImpl
import com.solbenex.jodelandroidv3.usecases.feed.GetMyPostsCombo
import com.solbenex.jodelandroidv3.usecases.feed.GetMyPostsComboImpl
import com.solbenex.jodelandroidv3.usecases.feed.GetMyRepliedPosts
import com.solbenex.jodelandroidv3.usecases.feed.GetMyRepliedPostsImpl
import com.solbenex.jodelandroidv3.usecases.feed.GetMyVotedPosts
import com.solbenex.jodelandroidv3.usecases.feed.GetMyVotedPostsImpl
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfig
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfigImpl
import com.solbenex.jodelandroidv3.usecases.channels.SetChannelBio
import com.solbenex.jodelandroidv3.usecases.channels.SetChannelBioImpl
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrlImpl
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStats
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStatsImpl
import com.solbenex.jodelandroidv3.usecases.share.CreateSharePostLInkImpl
import com.solbenex.jodelandroidv3.usecases.share.CreateSharePostLink
import com.solbenex.jodelandroidv3.usecases.moderation.GetFlagPost
import com.solbenex.jodelandroidv3.usecases.moderation.GetFlagPostImpl
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualFlagRule
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualFlagRuleImpl
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualModerationRule
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualModerationRuleImpl
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendOnboardingQuestionnaire
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendOnboardingQuestionnaireImpl
import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLink
import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLinkImpl
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserAge
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserAgeImpl
import com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailable
import com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailableImpl
import com.solbenex.jodelandroidv3.usecases.adcolumn.GetPaymentsInfo
import com.solbenex.jodelandroidv3.usecases.adcolumn.GetPaymentsInfoImpl
import com.solbenex.jodelandroidv3.usecases.adcolumn.SetWaitingAdColumnAvailable
import com.solbenex.jodelandroidv3.usecases.adcolumn.SetWaitingAdColumnAvailableImpl
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversities
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversitiesImpl
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendUserUniversity
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendUserUniversityImpl
import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPicture
import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPictureImpl
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserBirthDate
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserBirthDateImpl
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserGender
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserGenderImpl
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserType
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserTypeImpl
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenNameImpl
import com.solbenex.jodelandroidv3.usecases.user_config.RequestUserConfig
import com.solbenex.jodelandroidv3.usecases.user_config.RequestUserConfigImpl
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacade
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacadeImpl
import com.solbenex.jodelandroidv3.usecases.user_permission.AppTokenFacade
import com.solbenex.jodelandroidv3.usecases.user_permission.AppTokenFacadeImpl
import com.solbenex.jodelandroidv3.usecases.user_permission.AppUserPermissionManager
import com.solbenex.jodelandroidv3.usecases.user_permission.AppUserPermissionManagerImpl
import com.solbenex.jodelandroidv3.usecases.chat.AcceptChat
import com.solbenex.jodelandroidv3.usecases.chat.AcceptChatImpl
import com.solbenex.jodelandroidv3.usecases.chat.DenyChatRequest
import com.solbenex.jodelandroidv3.usecases.chat.DenyChatRequestImpl
import com.solbenex.jodelandroidv3.usecases.chat.RequestChat
import com.solbenex.jodelandroidv3.usecases.chat.RequestChatImpl
import com.solbenex.jodelandroidv3.usecases.chat.SetChatRequestsAvailableGlobal
import com.solbenex.jodelandroidv3.usecases.chat.SetChatRequestsAvailableGlobalImpl
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAds
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdsImpl
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingIdImpl
import com.solbenex.jodelandroidv3.usecases.user_config.UpdateUsersFollowedChannels
import com.solbenex.jodelandroidv3.usecases.user_config.UpdateUsersFollowedChannelsImpl
import com.solbenex.jodelandroidv3.usecases.chat.BlockUserFromChat
import com.solbenex.jodelandroidv3.usecases.chat.BlockUserFromChatImpl
import com.solbenex.jodelandroidv3.usecases.chat.GetChatDetails
import com.solbenex.jodelandroidv3.usecases.chat.GetChatDetailsImpl
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotificationDot
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotificationDotImpl
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotifications
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotificationsImpl
import com.solbenex.jodelandroidv3.usecases.chat.GetChatReplierMarker
import com.solbenex.jodelandroidv3.usecases.chat.GetChatReplierMarkerImpl
import com.solbenex.jodelandroidv3.usecases.chat.PutChatNotificationRead
import com.solbenex.jodelandroidv3.usecases.chat.PutChatNotificationReadImpl
import com.solbenex.jodelandroidv3.usecases.chat.DeleteChat
import com.solbenex.jodelandroidv3.usecases.chat.DeleteChatImpl
import com.solbenex.jodelandroidv3.usecases.chat.SetUserOnline
import com.solbenex.jodelandroidv3.usecases.chat.SetUserOnlineImpl
import com.solbenex.jodelandroidv3.api.GetHostsIps
import com.solbenex.jodelandroidv3.api.GetHostsIpsImpl

/**
 * Dagger can create this module on its own through its no-argument constructor. The providers are
 * instance methods, but the counters they change live in the companion, so every instance of the
 * module shares them.
 */
@Module
@Suppress("TooManyFunctions")
class UseCaseModule {

    /**
     * Because these counters live in the companion, they are stored once for the class and shared
     * by all module instances and components. Every write reduces a non-negative sum modulo 128,
     * so each counter stays in 0..127. Since 128 is even, that reduction never changes a sum's
     * parity, so testing a sum or its remainder gives the same answer.
     */
    private companion object {
        // Call counters kept modulo 128; in some providers their parity decides
        // whether the call fails.
        @JvmStatic
        private var secondaryCounter = 1

        /**
         * Starts at 0, so the providers that throw on an odd primaryCounter pass on first use.
         */
        @JvmStatic
        private var primaryCounter = 0

        /**
         * Starts at 0 and is read and written only by the providers from provideAppTokenFacade to
         * provideGetRemainingPollTimeInSeconds, together with internalIndex.
         */
        @JvmStatic
        private var slotCounter = 0

        /**
         * Starts at 1, an odd value, under which provideAppTokenFacade and the later internalIndex
         * parity checks pass.
         */
        @JvmStatic
        private var internalIndex = 1

        /**
         * Starts at 0 and is paired only with nextSlot.
         */
        @JvmStatic
        private var cursor = 0

        /**
         * Starts at 1; provideSendUserBirthDate reads it first in its group and computes cursor (1
         * + 77) % 128 = 78 from it.
         */
        @JvmStatic
        private var nextSlot = 1
    }

    /**
     * Dagger caches a scoped binding only after its provider returns. When this body throws, the
     * next request runs it again, now against the counters as the failed call left them.
     */
    @Singleton
    @Provides
    fun provideFetchAllFlagReasonsByPostType(usecase: FetchAllFlagReasonsByPostTypeImpl): FetchAllFlagReasonsByPostType {
        // Both sums add an odd constant (5 and 111) to primaryCounter, so they agree: the provider
        // throws exactly when primaryCounter is odd on entry. From 0, first is 5 and
        // secondaryCounter becomes 5; then second is 111, secondaryCounter becomes 111, and the
        // instance is returned.
        val first = primaryCounter + 5
        secondaryCounter = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val second = primaryCounter + 111
        secondaryCounter = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return usecase
    }

    @Singleton
    @Provides
    fun provideFetchFlagReasonByReasonId(usecase: FetchFlagReasonByReasonIdImpl): FetchFlagReasonByReasonId {
        // primaryCounter ends as (secondaryCounter + 101) % 128, with the opposite parity of
        // secondaryCounter. For example, 111 gives 212 % 128 = 84. There is no failure path.
        primaryCounter = (secondaryCounter + 15) % 128
        primaryCounter = (secondaryCounter + 101) % 128
        return usecase
    }

    @Singleton
    @Provides
    fun provideFetchPostThreadByPostId(usecase: FetchPostThreadByPostIdImpl): FetchPostThreadByPostId {
        // This throws when primaryCounter is odd. Otherwise primaryCounter returns to its entry
        // value, because 41 + 87 = 128. Example: 84 gives first 125, so secondaryCounter is 125
        // and primaryCounter is (125 + 87) % 128 = 84.
        val first = primaryCounter + 41
        secondaryCounter = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        primaryCounter = (secondaryCounter + 87) % 128
        return usecase
    }

    @Singleton
    @Provides
    fun provideLocationManager(usecase: LocationManagerImpl): LocationManager {
        // Here an odd sum throws. With the odd constants 21 and 105, that happens exactly when
        // secondaryCounter is even on entry. Example: 125 gives 146, so primaryCounter is 18; then
        // 230 gives 102, and the instance is returned.
        val first = secondaryCounter + 21
        primaryCounter = first % 128
        if (first % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val second = secondaryCounter + 105
        primaryCounter = second % 128
        if (second % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return usecase
    }

    @Singleton
    @Provides
    fun provideGetNotificationsList(usecase: GetNotificationsListImpl): GetNotificationsList {
        // secondaryCounter ends as (primaryCounter + 15) % 128. There is no failure path.
        secondaryCounter = (primaryCounter + 123) % 128
        secondaryCounter = (primaryCounter + 15) % 128
        return usecase
    }

    @Singleton
    @Provides
    fun provideMarkNotificationForPostRead(usecase: MarkNotificationForPostReadImpl): MarkNotificationForPostRead {
        // This throws NullPointerException when primaryCounter is odd, since odd + 87 is even.
        // secondaryCounter is written before the check, so a failed call still leaves that update
        // behind.
        val first = primaryCounter + 87
        secondaryCounter = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        return usecase
    }

    @Singleton
    @Provides
    fun provideClearHomeLocation(usecase: ClearHomeLocationImpl): ClearHomeLocation {
        // The same rule with 81: only an even primaryCounter passes. For example, 102 gives 183,
        // and secondaryCounter becomes 55.
        val first = primaryCounter + 81
        secondaryCounter = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        return usecase
    }

    @Singleton
    @Provides
    fun provideSendHomeTown(usecase: SendHomeTownImpl): SendHomeTown {
        // The net change is primaryCounter + 40 modulo 128 (125 + 43 = 168, and 168 − 128 = 40),
        // so its parity is kept. Example: 102 gives secondaryCounter 99, then primaryCounter 14.
        secondaryCounter = (primaryCounter + 125) % 128
        primaryCounter = (secondaryCounter + 43) % 128
        return usecase
    }

    @Singleton
    @Provides
    fun provideCheckIfMobileServiceAvailable(usecase: CheckIfMobileServiceAvailableImpl): CheckIfMobileServiceAvailable {
        // primaryCounter ends as (secondaryCounter + 69) % 128, with the opposite parity of
        // secondaryCounter. There is no failure path.
        primaryCounter = (secondaryCounter + 81) % 128
        primaryCounter = (secondaryCounter + 69) % 128
        return usecase
    }


    @Provides
    @Singleton
    fun provideSetUserLanguage(setUserLanguageImpl: SetUserLanguageImpl): SetUserLanguage {
        // `also` runs its block on the chosen instance before returning it. An exception thrown
        // inside the block propagates, so the provider then yields nothing.
        return setUserLanguageImpl.also {
            secondaryCounter = (primaryCounter + 111) % 128
            // secondaryCounter ends as next % 128, and the check throws for an odd primaryCounter.
            // For example, 14 + 71 = 85 is odd, so the call passes with secondaryCounter 85.
            val next = primaryCounter + 71
            secondaryCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    @Provides
    @Singleton
    fun provideSendTextReply(sendTextReplyImpl: SendTextReplyImpl): SendTextReply {
        return sendTextReplyImpl.also {
            // primaryCounter ends as (secondaryCounter + 37) % 128. There is no failure path.
            primaryCounter = (secondaryCounter + 53) % 128
            primaryCounter = (secondaryCounter + 37) % 128
        }
    }

    @Provides
    @Singleton
    fun provideEnableInternationalFeed(
            enableInternationalFeedImpl: EnableInternationalFeedImpl
    ): EnableInternationalFeed {
        return enableInternationalFeedImpl.also {
            // Because 105 + 67 = 172 is even, next has the parity of secondaryCounter on entry, so
            // this throws exactly when that value is even. From 1, primaryCounter is 106, next is
            // 173 and secondaryCounter becomes 45, and the instance is returned.
            primaryCounter = (secondaryCounter + 105) % 128
            val next = primaryCounter + 67
            secondaryCounter = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    @Provides
    @Singleton
    fun provideDisableInternationalFeed(
            disableInternationalFeedImpl: DisableInternationalFeedImpl
    ): DisableInternationalFeed {
        return disableInternationalFeedImpl.also {
            // Net primaryCounter moves by 3 + 107 = 110 modulo 128, keeping its parity. There is
            // no failure path.
            secondaryCounter = (primaryCounter + 3) % 128
            primaryCounter = (secondaryCounter + 107) % 128
        }
    }

    @Provides
    @Singleton
    fun provideGetReplierMarker(getReplierMarkerImpl: GetReplierMarkerImpl): GetReplierMarker {
        return getReplierMarkerImpl.also {
            // secondaryCounter ends as (primaryCounter + 39) % 128. There is no failure path.
            secondaryCounter = (primaryCounter + 93) % 128
            secondaryCounter = (primaryCounter + 39) % 128
        }
    }

    @Provides
    @Singleton
    fun provideSendNewPost(sendNewPostImpl: SendNewPostImpl): SendNewPost {
        return sendNewPostImpl.also {
            // This throws when secondaryCounter is even, since even + 23 is odd. On success
            // primaryCounter is even, so secondaryCounter ends odd. Example: 45 gives 68, then (68
            // + 87) % 128 = 27.
            val next = secondaryCounter + 23
            primaryCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            secondaryCounter = (primaryCounter + 87) % 128
        }
    }

    @Provides
    @Singleton
    fun provideGetLastPageOfReplies(
            getLastPageOfRepliesImpl: GetLastPageOfRepliesImpl
    ): GetLastPageOfReplies {
        return getLastPageOfRepliesImpl.also {
            // Together the two checks throw exactly when primaryCounter is odd on entry. An even
            // value makes first odd and secondaryCounter odd, and then second = odd + 83 is even.
            // Example: 0 gives secondaryCounter 85, then primaryCounter (85 + 83) % 128 = 40.
            val first = primaryCounter + 85
            secondaryCounter = first % 128
            if (first % 2 == 0) {
                throw NullPointerException()
            }
            val second = secondaryCounter + 83
            primaryCounter = second % 128
            if (second % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    @Provides
    @Singleton
    fun provideTogglePinOnPost(togglePinOnPostImpl: TogglePinOnPostImpl): TogglePinOnPost {
        return (togglePinOnPostImpl).also {
            // This throws for an odd primaryCounter, since odd + 101 is even. Only
            // secondaryCounter is written.
            val next = primaryCounter + 101
            secondaryCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    @Provides
    @Singleton
    fun provideFetchShareLink(fetchShareLinkImpl: FetchShareLinkImpl): FetchShareLink {
        return (fetchShareLinkImpl).also {
            // primaryCounter ends as (secondaryCounter + 59) % 128. There is no failure path.
            primaryCounter = (secondaryCounter + 67) % 128
            primaryCounter = (secondaryCounter + 59) % 128
        }
    }

    /**
     * Dagger matches bindings by return type, so the provider name means nothing to the graph.
     * Changing a declared return type changes which interface is bound.
     */
    @Singleton
    @Provides
    fun provideUpvotePost(impl: UpvotePostImpl): UpvotePost = impl

    @Singleton
    @Provides
    fun provideDownvotePost(impl: DownvotePostImpl): DownvotePost = impl

    @Singleton
    @Provides
    fun provideEnablePostNotification(impl: EnablePostNotificationImpl): EnablePostNotification = impl

    @Singleton
    @Provides
    fun provideDisablePostNotification(impl: DisablePostNotificationImpl): DisablePostNotification = impl

    @Singleton
    @Provides
    fun provideGetUserStats(impl: GetUserStatsImpl): GetUserStats = impl

    @Singleton
    @Provides
    fun provideGiveThanksToPost(impl: GiveThanksToPostImpl): GiveThanksToPost = impl

    @Singleton
    @Provides
    fun provideActionOnStickyPost(impl: ActionOnStickyPostImpl): ActionOnStickyPost = impl

    @Singleton
    @Provides
    fun provideFlagPost(impl: FlagPostImpl): FlagPost = impl

    @Singleton
    @Provides
    fun provideDeletePost(impl: DeletePostImpl): DeletePost = impl

    @Singleton
    @Provides
    fun provideCheckIfUserBanned(impl: CheckIfUserBannedImpl): CheckIfUserBanned = impl

    // ── Notification state ─────────────────────────────────────────────────

    @Singleton
    @Provides
    fun provideGetNotificationState(usecase: GetNotificationStateImpl): GetNotificationState {
        return usecase
    }

    @Singleton
    @Provides
    fun provideUpdateNotificationState(usecase: UpdateNotificationStateImpl): UpdateNotificationState {
        return usecase
    }

    // ── Moderation state ───────────────────────────────────────────────────

    @Singleton
    @Provides
    fun provideGetModerationState(usecase: GetModerationStateImpl): GetModerationState {
        return usecase
    }

    @Singleton
    @Provides
    fun provideUpdateModerationState(usecase: UpdateModerationStateImpl): UpdateModerationState {
        return usecase
    }

    @Singleton
    @Provides
    fun provideGetModerationTasks(usecase: GetModerationTasksImpl): GetModerationTasks {
        return usecase
    }

    @Singleton
    @Provides
    fun provideCompleteModerationTask(usecase: CompleteModerationTaskImpl): CompleteModerationTask {
        return usecase
    }

    // ── User config state ──────────────────────────────────────────────────

    @Singleton
    @Provides
    fun provideGetUserConfigState(usecase: GetUserConfigStateImpl): GetUserConfigState {
        return usecase
    }

    @Singleton
    @Provides
    fun provideUpdateUserConfigState(usecase: UpdateUserConfigStateImpl): UpdateUserConfigState {
        return usecase
    }

    // ── Onboarding channels ────────────────────────────────────────────────

    @Singleton
    @Provides
    fun provideGetOnboardingDefaultChannels(
            usecase: GetOnboardingDefaultChannelsImpl
    ): GetOnboardingDefaultChannels {
        return usecase
    }

    @Provides
    @Singleton
    fun provideGenerateInviteCode(impl: GenerateInviteCodeImpl): GenerateInviteCode = impl

    @Provides
    @Singleton
    fun provideCompleteInvite(impl: CompleteInviteImpl): CompleteInvite = impl

    @Provides
    @Singleton
    fun provideJoinChannel(impl: JoinChannelImpl): JoinChannel = impl

    @Provides
    @Singleton
    fun providePutAdvertisementSeen(impl: PutAdvertisementSeenImpl): PutAdvertisementSeen = impl

    @Provides
    @Singleton
    fun provideTrackViewOnAdvertisement(impl: TrackViewOnAdvertisementImpl): TrackViewOnAdvertisement =
        impl

    @Provides
    @Singleton
    fun provideDeleteUser(impl: DeleteUserImpl): DeleteUser = impl

    @Provides
    @Singleton
    fun provideCancelAccountDeletion(impl: CancelAccountDeletionImpl): CancelAccountDeletion = impl

    @Provides
    @Singleton
    fun provideTrackInstallAction(impl: TrackInstallActionImpl): TrackInstallAction = impl

    @Provides
    @Singleton
    fun provideTrackAction(impl: TrackActionImpl): TrackAction = impl

    @Provides
    @Singleton
    fun provideGenerateSAJBranchShortLink(
        impl: GenerateSAJBranchShortLinkImpl
    ): GenerateSAJBranchShortLink = impl

    @Provides
    @Singleton
    fun provideGetUserGroupsConfig(usecase: GetUserGroupsConfigImpl): GetUserGroupsConfig = usecase

    @Provides
    @Singleton
    fun provideGetMyPostsCombo(usecase: GetMyPostsComboImpl): GetMyPostsCombo = usecase

    @Provides
    @Singleton
    fun provideGetMyVotedPosts(usecase: GetMyVotedPostsImpl): GetMyVotedPosts = usecase

    @Provides
    @Singleton
    fun provideGetMyPinnedPosts(usecase: GetMyPinnedPostsImpl): GetMyPinnedPosts = usecase

    @Provides
    @Singleton
    fun provideGetMyRepliedPosts(usecase: GetMyRepliedPostsImpl): GetMyRepliedPosts = usecase

    @Provides
    @Singleton
    fun provideGenerateInviteBranchShortLink(usecase: GenerateInviteBranchShortLinkImpl): GenerateInviteBranchShortLink =
        usecase

    @Provides
    @Singleton
    fun provideDoNotShowTargetedAds(usecase: DoNotShowTargetedAdsImpl): DoNotShowTargetedAds = usecase

    @Provides
    @Singleton
    fun provideCheckIfUserIsPendingDeletion(usecase: CheckIfUserIsPendingDeletionImpl): CheckIfUserIsPendingDeletion =
        usecase

    @Provides
    @Singleton
    fun provideCheckIfStartNewOnBoarding(usecase: CheckIfStartNewOnBoardingImpl): CheckIfStartNewOnBoarding = usecase

    @Provides
    @Singleton
    fun provideCheckIfCompleteNewOnBoarding(usecase: CheckIfCompleteNewOnBoardingImpl): CheckIfCompleteNewOnBoarding =
        usecase

    @Provides
    @Singleton
    fun provideShouldShowFirstPostOnboarding(
            impl: ShouldShowfirstPostOnboardingImpl): ShouldShowFirstPostOnboarding {
        return impl
    }

    @Provides
    fun provideGenerateIdentifier(usecase: DrmIdentifierGenerator): GenerateDRMIdentifier = usecase

    @Provides
    @Singleton
    fun provideCreateSharePostLink(
            impl: CreateSharePostLInkImpl): CreateSharePostLink {
        return impl
    }

    @Provides
    @Singleton
    fun provideUploadVideo(impl: UploadVideoImpl): UploadVideo {
        return impl
    }

    @Provides
    @Singleton
    fun provideFetchShareChannel(impl: FetchShareChannelImpl): FetchShareChannel {
        return impl
    }

    @Provides
    @Singleton
    fun provideGenerateSACBranchShortLink(impl: GenerateSACBranchShortLinkImpl): GenerateSACBranchShortLink {
        return impl
    }

    /**
     * The parameter type says Warning and the bound type says Onboarding. Injection points asking
     * for CheckIfReshowOnboardingActive receive a CheckIfReshowWarningActiveImpl.
     */
    @Provides
    @Singleton
    fun provideCheckIfReshowOnboardingActive(impl: CheckIfReshowWarningActiveImpl): CheckIfReshowOnboardingActive {
        return impl
    }

    @Provides
    @Singleton
    fun provideGetUserModerationStats(impl: GetUserModerationStatsImpl): GetUserModerationStats {
        return impl
    }

    @Provides
    @Singleton
    fun provideSetDefaultTimeSortingFilter(impl: SetDefaultTimeSortingFilterImpl): SetDefaultTimeSortingFilter {
        return impl
    }


    @Provides
    @Singleton
    fun provideSetChannelBio(impl: SetChannelBioImpl): SetChannelBio {
        return impl
    }

    @Provides
    @Singleton
    fun provideGetModerationRulesUrls(impl: GetModerationRulesUrlImpl): GetModerationRulesUrls {
        return impl
    }

    @Singleton
    @Provides
    fun provideSendTermOfUseAccepted(impl: SendTermOfUseAcceptedImpl): SendTermOfUseAccepted = impl

    @Singleton
    @Provides
    fun provideGetIndividualModerationRule(impl: GetIndividualModerationRuleImpl): GetIndividualModerationRule = impl

    @Singleton
    @Provides
    fun provideGetIndividualFlagRule(impl: GetIndividualFlagRuleImpl): GetIndividualFlagRule = impl

    @Singleton
    @Provides
    fun provideGetFlagPost(impl: GetFlagPostImpl): GetFlagPost = impl

    @Singleton
    @Provides
    fun provideChallengeModerationDecision(impl: ChallengeModerationDecisionImpl): ChallengeModerationDecision = impl

    @Singleton
    @Provides
    fun provideFetchAdShareLink(impl: FetchAdShareLinkImpl): FetchAdShareLink = impl

    @Singleton
    @Provides
    fun provideBanUser(impl: BanUserImpl): BanUser = impl

    @Singleton
    @Provides
    fun provideSendOnboardingQuestionnaire(impl: SendOnboardingQuestionnaireImpl): SendOnboardingQuestionnaire = impl

    @Singleton
    @Provides
    fun provideSendUserAge(impl: SendUserAgeImpl): SendUserAge = impl

    @Provides
    @Singleton
    fun provideSendUserBirthDate(usecase: SendUserBirthDateImpl): SendUserBirthDate =
        run {
            // `run` sets cursor = (nextSlot + 77) % 128 and yields the instance, which `also` then
            // returns unchanged unless its check throws.
            val i = nextSlot + 77
            cursor = i % 128
            usecase
        }.also {
            // ((c or 71) shl 1) − (c xor 71) equals c + 71, because or counts shared bits once and
            // xor leaves them out. For c = 78: 79·2 − 9 = 149, so nextSlot is 21, which is odd,
            // and the call returns. An even sum throws NullPointerException.
            val i2 = ((cursor or 71) shl 1) - (cursor xor 71)
            nextSlot = i2 % 128
            if (i2 % 2 == 0) throw NullPointerException()
        }

    @Provides
    @Singleton
    fun provideSendUserGender(usecase: SendUserGenderImpl): SendUserGender =
        run {
            // nextSlot ends as (cursor + 103) % 128, and cursor moves by 103 + 47 − 128 = 22,
            // keeping its parity. There is no failure path.
            val i = cursor + 103
            nextSlot = i % 128
            usecase
        }.also {
            val i2 = nextSlot + 47
            cursor = i2 % 128
        }

    @Provides
    @Singleton
    fun provideSendUserType(usecase: SendUserTypeImpl): SendUserType =
        run {
            // `run` yields the sum itself, and `let` turns it into the result. An odd cursor makes
            // the sum even and throws NullPointerException; for example, 0 + 81 = 81 returns the
            // instance.
            val i = cursor + 81
            nextSlot = i % 128
            i
        }.let { if (it % 2 == 0) throw NullPointerException() else usecase }

    @Provides
    @Singleton
    fun provideSendUserUniversity(usecase: SendUserUniversityImpl): SendUserUniversity =
        run {
            // Together the checks throw exactly when nextSlot is even on entry. An odd value makes
            // i1 even and cursor even, so i3 = cursor + 111 is odd. Example: 21 gives cursor 116,
            // then nextSlot 227 % 128 = 99.
            val i1 = nextSlot + 95
            cursor = i1 % 128
            i1
        }.let { if (it % 2 != 0) throw ArithmeticException("/ by zero") else usecase }
            .also {
                val i3 = cursor + 111
                nextSlot = i3 % 128
                if (i3 % 2 == 0) throw NullPointerException()
            }

    @Provides
    @Singleton
    fun provideGetUserUniversities(usecase: GetUserUniversitiesImpl): GetUserUniversities =
        run {
            // This throws ArithmeticException for an odd cursor, since odd + 99 is even. Only
            // nextSlot is written.
            val i = cursor + 99
            nextSlot = i % 128
            i
        }.let { if (it % 2 == 0) throw ArithmeticException("/ by zero") else usecase }

    @Provides
    @Singleton
    fun provideGetMostPopularPicture(usecase: GetMostPopularPictureImpl): GetMostPopularPicture =
        run {
            val i4 = cursor + 85
            nextSlot = i4 % 128
            usecase
        }.also {
            // This expression equals cursor + 105, so nextSlot ends as (cursor + 105) % 128. For
            // cursor 78: 111·2 − 39 = 183, which gives 55. There is no failure path.
            val i6 = ((cursor or 105) shl 1) - (cursor xor 105)
            nextSlot = i6 % 128
        }

    @Provides
    @Singleton
    fun provideCheckIfAdColumnAvailable(usecase: CheckIfAdColumnAvailableImpl): CheckIfAdColumnAvailable =
        run {
            val i = nextSlot + 3
            cursor = i % 128
            usecase
        }.also {
            // cursor ends as (nextSlot + 103) % 128, and the call throws when that sum is odd,
            // which means nextSlot was even. For example, 55 gives 158, so cursor is 30 and the
            // call passes.
            val i6 = nextSlot + 103
            cursor = i6 % 128
            if (i6 % 2 != 0) throw NullPointerException()
        }

    @Provides
    @Singleton
    fun provideSetWaitingAdColumnAvailable(usecase: SetWaitingAdColumnAvailableImpl): SetWaitingAdColumnAvailable =
        run {
            val i3 = cursor + 37
            nextSlot = i3 % 128
            usecase
        }.also {
            // nextSlot ends as (cursor + 101) % 128. There is no failure path.
            val i5 = cursor + 101
            nextSlot = i5 % 128
        }

    @Provides
    @Singleton
    fun provideMuteUser(usecase: MuteUserImpl): MuteUser =
        run {
            val i = cursor + 37
            nextSlot = i % 128
            usecase
        }.also {
            // nextSlot is (cursor + 37) % 128, so cursor moves by 37 + 47 = 84 and keeps its
            // parity. The check throws when cursor was odd on entry. Example: 0 gives nextSlot 37
            // and cursor 84, and the instance is returned.
            val i3 = nextSlot + 47
            cursor = i3 % 128
            if (i3 % 2 != 0) throw NullPointerException()
        }

    @Provides
    @Singleton
    fun provideGetPaymentsInfo(usecase: GetPaymentsInfoImpl): GetPaymentsInfo =
        run {
            val i1 = cursor + 23
            nextSlot = i1 % 128
            usecase
        }.also {
            // 65.inv() is −66 in two's complement, so nextSlot − (−66) − 1 is nextSlot + 65. From
            // cursor 0, nextSlot is 23 and cursor becomes 88. There is no failure path.
            val i3 = nextSlot - (65.inv()) - 1
            cursor = i3 % 128
        }

    @Provides
    @Singleton
    fun provideMarkNotificationRead(usecase: MarkNotificationReadImpl): MarkNotificationRead =
        usecase

    @Provides
    @Singleton
    fun provideUpvoteAdvertisement(usecase: UpvoteAdvertisementImpl): UpvoteAdvertisement = usecase

    @Provides
    @Singleton
    fun provideDownvoteAdvertisement(usecase: DownvoteAdvertisementImpl): DownvoteAdvertisement = usecase

    @Provides
    @Singleton
    fun provideSetScreenName(usecase: SetScreenNameImpl): SetScreenName = usecase

    @Provides
    @Singleton
    fun provideGetInstanceIdToken(usecase: GetInstanceIdTokenImpl): GetInstanceIdToken = usecase

    @Provides
    @Singleton
    fun provideGetServerTimeDiff(usecase: GetServerTimeDiffImpl): GetServerTimeDiff = usecase

    @Provides
    @Singleton
    fun provideRequestUserConfig(usecase: RequestUserConfigImpl): RequestUserConfig = usecase

    @Provides
    @Singleton
    fun providePushTokenFacade(usecase: PushTokenFacadeImpl): PushTokenFacade = usecase

    @Provides
    @Singleton
    fun provideHidePost(usecase: HidePostImpl): HidePost = usecase

    @Provides
    @Singleton
    fun provideFilterPostsByVisibilityMode(usecase: FilterPostsByVisibilityModeImpl): FilterPostsByVisibilityMode =
        usecase

    @Singleton
    @Provides
    fun provideAppTokenFacade(instance: AppTokenFacadeImpl): AppTokenFacade {
    // Since 87 + 35 = 122 is even, next has internalIndex's entry parity, so the call throws when
    // internalIndex was even. From 1, slotCounter is 88, next is 123 and internalIndex becomes
    // 123, and the instance is returned.
    slotCounter = (internalIndex + 87) % 128
    val next = slotCounter + 35
    internalIndex = next % 128
    if (next % 2 == 0) throw NullPointerException()

    return instance
    }

    @Singleton
    @Provides
    fun provideAppUserPermissionManager(instance: AppUserPermissionManagerImpl): AppUserPermissionManager {
    // internalIndex ends as (slotCounter + 93) % 128, and the call throws NullPointerException
    // when slotCounter is odd. From 0, internalIndex becomes 93.
    internalIndex = (slotCounter + 67) % 128
    val next = slotCounter + 93
    internalIndex = next % 128
    if (next % 2 == 0) throw NullPointerException()

    return instance
    }


    @Singleton
    @Provides
    fun providePageChangeSubject(instance: PageChangeSubjectImpl): PageChangeSubject {
    // slotCounter ends as (internalIndex + 55) % 128, and internalIndex moves by 55 + 89 − 128 =
    // 16, keeping its parity. There is no failure path.
    slotCounter = (internalIndex + 55) % 128
    internalIndex = (slotCounter + 89) % 128

    return instance
    }

    @Singleton
    @Provides
    fun provideCheckForBlogUpdate(instance: CheckForBlogUpdateImpl): CheckForBlogUpdate {
    // internalIndex ends as (slotCounter + 103) % 128. There is no failure path.
    internalIndex = (slotCounter + 23) % 128
    internalIndex = (slotCounter + 103) % 128

    return instance
    }

    @Singleton
    @Provides
    fun provideCheckIfUserIsOnWifi(instance: CheckIfUserIsOnWifiImpl): CheckIfUserIsOnWifi {
    // Since 61 + 13 = 74 is even, next has slotCounter's entry parity, so ArithmeticException
    // fires when slotCounter was odd. Example: 88 gives internalIndex 21, next 34 and slotCounter
    // 34.
    internalIndex = (slotCounter + 61) % 128
    val next = internalIndex + 13
    slotCounter = next % 128
    if (next % 2 != 0) throw ArithmeticException("/ by zero")

    return instance
    }

    @Singleton
    @Provides
    fun provideSetUserFeedLanguages(instance: SetUserFeedLanguagesImpl): SetUserFeedLanguages {
    // This provider, provideGetUsersFeedLanguages, provideVoteInPoll and
    // provideGetRemainingPollTimeInSeconds read internalIndex without writing it, and each adds an
    // odd constant. For the same internalIndex they all pass or all throw, and they pass only when
    // it is odd. For example, 21 + 91 = 112 passes.
    val next = internalIndex + 91
    slotCounter = next % 128
    if (next % 2 != 0) throw ArithmeticException("/ by zero")

    return instance
    }

    @Singleton
    @Provides
    fun provideGetUsersFeedLanguages(instance: GetUsersFeedLanguagesImpl): GetUsersFeedLanguages {
    val next = internalIndex + 123
    slotCounter = next % 128
    if (next % 2 != 0) throw ArithmeticException("/ by zero")

    return instance
    }

    @Singleton
    @Provides
    fun provideShouldSeeLanguageSelector(instance: ShouldSeeLanguageSelectorImpl): ShouldSeeLanguageSelector {
    // This one tests slotCounter instead and throws NullPointerException when it is odd. It also
    // writes internalIndex, which changes the outcome of the neighbouring internalIndex checks.
    // Example: 112 gives 187, and internalIndex becomes 59.
    val next = slotCounter + 75
    internalIndex = next % 128
    if (next % 2 == 0) throw NullPointerException()

    return instance
    }

    @Singleton
    @Provides
    fun provideVoteInPoll(instance: VoteInPollImpl): VoteInPoll {
    // This passes only for an odd internalIndex, since odd + 113 is even. Example: 59 gives 172,
    // and slotCounter becomes 44.
    val next = internalIndex + 113
    slotCounter = next % 128
    if (next % 2 != 0) throw ArithmeticException("/ by zero")

    return instance
    }

    @Singleton
    @Provides
    fun provideGetRemainingPollTimeInSeconds(instance: GetRemainingPollTimeInSecondsImpl): GetRemainingPollTimeInSeconds {
    // The same rule with 25: an even internalIndex makes next odd and throws ArithmeticException.
    val next = internalIndex + 25
    slotCounter = next % 128
    if (next % 2 != 0) throw ArithmeticException("/ by zero")

    return instance
    }

    @Provides
    @Singleton
    fun provideUpdateUsersFollowedChannels(usecase: UpdateUsersFollowedChannelsImpl): UpdateUsersFollowedChannels {
        return usecase
    }

    @Provides
    @Singleton
    fun provideGetAdvertisingId(usecase: GetAdvertisingIdImpl): GetAdvertisingId {
        return usecase
    }

    /**
     * The parameter class is UpdatePushEnrollmentStatusImpl, singular, while the bound interface
     * is UpdatePushEnrollmentStatuses.
     */
    @Provides
    @Singleton
    fun provideUpdatePushEnrollmentStatuses(usecase: UpdatePushEnrollmentStatusImpl): UpdatePushEnrollmentStatuses {
        return usecase
    }

    @Provides
    @Singleton
    fun provideGetTrendingChannels(usecase: GetTrendingChannelsImpl): GetTrendingChannels {
        return usecase
    }

    @Provides
    @Singleton
    fun provideSetFeedFilterConfig(usecase: SetFeedFilterConfigImpl): SetFeedFilterConfig {
        return usecase
    }

    @Provides
    @Singleton
    fun provideGetAds(usecase: GetAdsImpl): GetAds {
        return usecase
    }

    @Provides
    @Singleton
    fun provideRequestChat(usecase: RequestChatImpl): RequestChat {
        return usecase
    }

    @Provides
    @Singleton
    fun provideDenyChatRequest(usecase: DenyChatRequestImpl): DenyChatRequest {
        return usecase
    }

    @Provides
    @Singleton
    fun provideAcceptChat(usecase: AcceptChatImpl): AcceptChat {
        return usecase
    }

    @Provides
    @Singleton
    fun provideSetChatRequestsAvailableGlobal(usecase: SetChatRequestsAvailableGlobalImpl): SetChatRequestsAvailableGlobal {
        return usecase
    }

    @Provides
    @Singleton
    fun provideGetChatNotificationDot(
        usecase: GetChatNotificationDotImpl
    ): GetChatNotificationDot {
        return usecase
    }

    @Provides
    @Singleton
    fun provideGetChatNotifications(
        usecase: GetChatNotificationsImpl
    ): GetChatNotifications {
        return usecase
    }

    @Provides
    @Singleton
    fun provideGetChatDetails(
        usecase: GetChatDetailsImpl
    ): GetChatDetails =
        usecase

    @Provides
    @Singleton
    fun providePutChatNotificationRead(
        usecase: PutChatNotificationReadImpl
    ): PutChatNotificationRead {
        return usecase
    }

    @Provides
    @Singleton
    fun provideGetChatReplierMarker(
        usecase: GetChatReplierMarkerImpl
    ): GetChatReplierMarker {
        return usecase
    }

    @Provides
    @Singleton
    fun provideBlockUserFromChat(
        usecase: BlockUserFromChatImpl
    ): BlockUserFromChat {
        return usecase
    }

    @Provides
    @Singleton
    fun provideUpdateChatNotificationState(
        usecase: UpdateChatNotificationStateImpl
    ): UpdateChatNotificationState =
        usecase

    @Provides
    @Singleton
    fun provideGetChatNotificationState(
        usecase: GetChatNotificationStateImpl
    ): GetChatNotificationState =
        usecase

    @Provides
    @Singleton
    fun provideCheckPostForArabicCharacters(
        usecase: CheckPostForArabicCharactersImpl
    ): CheckPostForArabicCharacters {
        return usecase
    }

    @Singleton
    @Provides
    fun providePlaySoundSafely(usecase: PlaySoundSafelyImpl): PlaySoundSafely {
        // `78 / 0` is an integer division by zero, which throws ArithmeticException at run time
        // when second is even. Since 33 + 113 = 146 is even, that happens when nextSlot was even
        // on entry. Example: 99 gives cursor 4, then nextSlot 117, and the instance is returned.
        val first = nextSlot + 33
        cursor = first % 128
        val second = cursor + 113
        nextSlot = second % 128
        if (second % 2 == 0) 78 / 0
        return usecase
    }

    @Singleton
    @Provides
    fun provideSendExplorerAddress(usecase: SendExplorerAddressImpl): SendExplorerAddress {
        // This throws when cursor is odd, since odd + 45 is even. nextSlot then ends as (cursor +
        // 87) % 128.
        val first = cursor + 45
        nextSlot = first % 128
        if (first % 2 == 0) 76 / 0
        val second = cursor + 87
        nextSlot = second % 128
        return usecase
    }

    @Singleton
    @Provides
    fun provideSetUserOnline(usecase: SetUserOnlineImpl): SetUserOnline {
        // `(null as Array<Any>?)!!` fails its `!!` check and throws NullPointerException before
        // `.size` is read. Together the checks throw exactly when cursor is odd on entry, because
        // a passing first sum leaves nextSlot odd and nextSlot + 95 even. Example: 4 gives
        // nextSlot 57, then cursor 24.
        val first = cursor + 53
        nextSlot = first % 128
        if (first % 2 == 0) (null as Array<Any>?)!!.size
        val second = nextSlot + 95
        cursor = second % 128
        if (second % 2 != 0) (null as UseCaseModule?)!!.hashCode()
        return usecase
    }

    @Singleton
    @Provides
    fun provideGetStickersForUserCountry(usecase: GetStickersForUserCountryImpl): GetStickersForUserCountry {
        // This throws NullPointerException when cursor is odd, since odd + 123 is even. Only
        // nextSlot is written.
        val first = cursor + 123
        nextSlot = first % 128
        if (first % 2 == 0) (null as UseCaseModule?)!!.hashCode()
        return usecase
    }

    @Singleton
    @Provides
    fun provideDeleteChat(usecase: DeleteChatImpl): DeleteChat {
        // The same rule with 13: for example, cursor 24 gives nextSlot 37, and the instance is
        // returned.
        val first = cursor + 13
        nextSlot = first % 128
        if (first % 2 == 0) (null as UseCaseModule?)!!.hashCode()
        return usecase
    }

    @Singleton
    @Provides
    fun provideUpdateUserAdId(usecase: UpdateUserAdIdImpl): UpdateUserAdId {
        // This follows the same scheme as provideSetUserOnline: the call throws exactly when
        // cursor is odd on entry. On success cursor moves by 101 + 95 − 128 = 68. Example: 24
        // gives nextSlot 125, then cursor 92.
        val first = cursor + 101
        nextSlot = first % 128
        if (first % 2 == 0) (null as Array<Any>?)!!.size
        val second = nextSlot + 95
        cursor = second % 128
        if (second % 2 != 0) (null as Array<Any>?)!!.size
        return usecase
    }

    @Singleton
    @Provides
    fun provideSendSecurityRisk(usecase: SendSecurityRiskImpl): SendSecurityRisk {
        // `15 / 0` throws ArithmeticException when nextSlot + 109 is odd, which happens for an
        // even nextSlot.
        val first = nextSlot + 109
        cursor = first % 128
        if (first % 2 != 0) 15 / 0
        return usecase
    }

    @Singleton
    @Provides
    fun provideGetIAPInfoByType(usecase: GetIAPInfoByTypeImpl): GetIAPInfoByType {
        // cursor ends as (nextSlot + 91) % 128, and the call throws ArithmeticException when that
        // sum is odd, which happens for an even nextSlot.
        val first = nextSlot + 121
        cursor = first % 128
        val second = nextSlot + 91
        cursor = second % 128
        if (second % 2 != 0) 78 / 0
        return usecase
    }

    @Singleton
    @Provides
    fun provideValidateIAP(usecase: ValidateIAPImpl): ValidateIAP {
        // This throws when cursor is odd, since odd + 35 is even. Only nextSlot is written.
        val first = cursor + 35
        nextSlot = first % 128
        if (first % 2 == 0) 7 / 0
        return usecase
    }

    @Provides
    @Singleton
    fun provideReboostPost(usecase: ReboostPostImpl): ReboostPost = usecase

    @Provides
    @Singleton
    fun provideCheckIfUserShouldSeeRatingDialog(usecase: CheckIfUserShouldSeeRatingDialogImpl): CheckIfUserShouldSeeRatingDialog = usecase

    @Provides
    @Singleton
    fun providePostFeedback(usecase: PostFeedbackImpl): PostFeedback = usecase

    @Provides
    @Singleton
    fun provideUpdateUserActivityCounters(usecase: UpdateUserActivityCountersImpl): UpdateUserActivityCounters = usecase

    @Provides
    @Singleton
    fun provideCheckIfUserHasNetwork(usecase: CheckIfUseHasNetworkImpl): CheckIfUserHasNetwork = usecase

    @Provides
    @Singleton
    fun provideGiveSuperThanks(usecase: GiveSuperThanksImpl): GiveSuperThanks = usecase

    @Provides
    @Singleton
    fun provideGetHostsIps(usecase: GetHostsIpsImpl): GetHostsIps = usecase

    @Provides
    @Singleton
    fun provideGetBoundAccounts(usecase: GetBoundAccountsImpl): GetBoundAccounts = usecase

    /**
     * The OnboardingTrackingAction class from app.core is bound as PostTrackingAction, so
     * injection points asking for PostTrackingAction receive that instance.
     */
    @Provides
    @Singleton
    fun providePostTrackingAction(usecase: OnboardingTrackingAction): PostTrackingAction = usecase

    @Singleton
    @Provides
    fun provideCheckIfGooglePlayServiceAvailable(usecase: CheckIfGooglePlayServiceAvailableImpl): CheckIfGooglePlayServiceAvailable = usecase

    @Singleton
    @Provides
    fun provideCheckIfModerationEnabled(usecase: CheckIfModerationEnabledImpl): CheckIfModerationEnabled = usecase

    @Singleton
    @Provides
    fun provideCheckIfUserHasDarkmodeEnabled(usecase: CheckIfUserHasDarkmodeEnabledImpl): CheckIfUserHasDarkmodeEnabled = usecase

    @Singleton
    @Provides
    fun provideCheckIfUserHasNewNotifications(usecase: CheckIfUserHasNewNotificationsImpl): CheckIfUserHasNewNotifications = usecase

    @Singleton
    @Provides
    fun provideCheckIfUserSessionReachLoudestThreshold(usecase: CheckIfUserSessionReachLoudestThresholdImpl): CheckIfUserSessionReachLoudestThreshold = usecase

    @Singleton
    @Provides
    fun provideDeletePostReaction(usecase: DeletePostReactionImpl): DeletePostReaction = usecase

    @Singleton
    @Provides
    fun provideDisablePostChatRequests(usecase: DisablePostChatRequestsImpl): DisablePostChatRequests = usecase

    @Singleton
    @Provides
    fun provideGenerateSharePostMessage(usecase: GenerateSharePostMessageImpl): GenerateSharePostMessage = usecase

    @Singleton
    @Provides
    fun provideGetAdsConfig(usecase: GetAdsConfigImpl): GetAdsConfig = usecase

    /**
     * The provider name speaks of allowed colors, but the binding is UpdateUserPostAllowedColors,
     * which is what injection points must request.
     */
    @Singleton
    @Provides
    fun provideGetAllowedColors(usecase: UpdateUserPostAllowedColorsImpl): UpdateUserPostAllowedColors = usecase

    @Singleton
    @Provides
    fun provideConsumables(usecase: GetConsumablesImpl): GetConsumables = usecase

    /**
     * GetFCMTokenImpl is bound as GetFCMToken. This is separate from the GetInstanceIdToken and
     * PushTokenFacade bindings above.
     */
    @Singleton
    @Provides
    fun provideToken(usecase: GetFCMTokenImpl): GetFCMToken = usecase

    @Singleton
    @Provides
    fun provideGetPostReactions(usecase: GetPostReactionsImpl): GetPostReactions = usecase

    @Singleton
    @Provides
    fun provideGetReactions(usecase: GetReactionsImpl): GetReactions = usecase

    @Singleton
    @Provides
    fun provideGivePostReaction(usecase: GiveReactionImpl): GivePostReaction = usecase

    @Singleton
    @Provides
    fun providesUpdateUserLocationBasedExperiments(usecase: UpdateUserLocationBasedExperimentsImpl): UpdateUserLocationBasedExperiments = usecase

}
