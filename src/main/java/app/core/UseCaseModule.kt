/*
 * Binds use-case interfaces to their concrete classes for Dagger's object graph, so code that
 * injects an interface receives the matching implementation. Every method takes one
 * implementation, which Dagger builds through that class's own injectable constructor or another
 * binding, and returns it unchanged under the interface type. Every method is also @Singleton, so
 * the component that installs this module creates each implementation on the first request for its
 * interface and hands out that same object for the component's lifetime. No method keeps state or
 * calls another, so the dependency graph alone decides when, and in what order, instances are
 * built.
 */
package app.core

import com.solbenex.jodelandroidv3.usecases.ActionOnStickyPost
import com.solbenex.jodelandroidv3.usecases.BanUser
import com.solbenex.jodelandroidv3.usecases.CancelAccountDeletion
import com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailable
import com.solbenex.jodelandroidv3.usecases.CheckIfReshowOnboardingActive
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsOnWifi
import com.solbenex.jodelandroidv3.usecases.CheckPostForArabicCharacters
import com.solbenex.jodelandroidv3.usecases.ConnectedAudienceInfoSharer
import com.solbenex.jodelandroidv3.usecases.DeleteUser
import com.solbenex.jodelandroidv3.usecases.DoNotShowTargetedAds
import com.solbenex.jodelandroidv3.usecases.DownvoteAdvertisement
import com.solbenex.jodelandroidv3.usecases.FetchShareChannel
import com.solbenex.jodelandroidv3.usecases.FilterPostsByVisibilityMode
import com.solbenex.jodelandroidv3.usecases.GenerateDRMIdentifier
import com.solbenex.jodelandroidv3.usecases.GenerateInviteBranchShortLink
import com.solbenex.jodelandroidv3.usecases.GenerateSACBranchShortLink
import com.solbenex.jodelandroidv3.usecases.GetAdsConfig
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationState
import com.solbenex.jodelandroidv3.usecases.GetConsumables
import com.solbenex.jodelandroidv3.usecases.GetFCMToken
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByType
import com.solbenex.jodelandroidv3.usecases.GetMimeMainType
import com.solbenex.jodelandroidv3.usecases.GetModerationNotificationsList
import com.solbenex.jodelandroidv3.usecases.GetNativeTags
import com.solbenex.jodelandroidv3.usecases.GetNotificationState
import com.solbenex.jodelandroidv3.usecases.GetNotificationsList
import com.solbenex.jodelandroidv3.usecases.GetPostReactions
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds
import com.solbenex.jodelandroidv3.usecases.GetReplierMarker
import com.solbenex.jodelandroidv3.usecases.GetServerTimeDiff
import com.solbenex.jodelandroidv3.usecases.GetUserStatsDetails
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguages
import com.solbenex.jodelandroidv3.usecases.IsAccountSwitchable
import com.solbenex.jodelandroidv3.usecases.IsLiteExperienceEnabled
import com.solbenex.jodelandroidv3.usecases.IsUrlAllowed
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostRead
import com.solbenex.jodelandroidv3.usecases.MarkNotificationRead
import com.solbenex.jodelandroidv3.usecases.PageChangeSubject
import com.solbenex.jodelandroidv3.usecases.PlaySoundSafely
import com.solbenex.jodelandroidv3.usecases.PostTrackingAction
import com.solbenex.jodelandroidv3.usecases.ReboostPost
import com.solbenex.jodelandroidv3.usecases.RefreshEntitlements
import com.solbenex.jodelandroidv3.usecases.SendExplorerAddress
import com.solbenex.jodelandroidv3.usecases.SendFakeButtonInput
import com.solbenex.jodelandroidv3.usecases.SendSecurityRisk
import com.solbenex.jodelandroidv3.usecases.SendTermOfUseAccepted
import com.solbenex.jodelandroidv3.usecases.ShareConnectedAudienceInfo
import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelector
import com.solbenex.jodelandroidv3.usecases.ShouldShowFirstPostOnboarding
import com.solbenex.jodelandroidv3.usecases.ShowJodelPlusDialogInterval
import com.solbenex.jodelandroidv3.usecases.StickyPostActionHandler
import com.solbenex.jodelandroidv3.usecases.StringSplitterWithWhitespaceHandling
import com.solbenex.jodelandroidv3.usecases.ToggleReboostableStateOnPost
import com.solbenex.jodelandroidv3.usecases.TrackAction
import com.solbenex.jodelandroidv3.usecases.TrackInstallAction
import com.solbenex.jodelandroidv3.usecases.TrackPostView
import com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationState
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationState
import com.solbenex.jodelandroidv3.usecases.UpdatePushEnrollmentStatuses
import com.solbenex.jodelandroidv3.usecases.UpdateUserActivityCounters
import com.solbenex.jodelandroidv3.usecases.UpdateUserAdId
import com.solbenex.jodelandroidv3.usecases.UpvoteAdvertisement
import com.solbenex.jodelandroidv3.usecases.channels.GetAutomaticPostingChannel
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsSearchBarItemsOrder
import com.solbenex.jodelandroidv3.usecases.channels.GetSearchSuggestions
import com.solbenex.jodelandroidv3.usecases.chat.DisablePostChatRequests
import com.solbenex.jodelandroidv3.usecases.chat.EnablePostChatRequests
import com.solbenex.jodelandroidv3.usecases.display_ads.CanLoadInterstitialAds
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAds
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId
import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeen
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisement
import com.solbenex.jodelandroidv3.usecases.feed.DoForEachFeedSorting
import com.solbenex.jodelandroidv3.usecases.feed.GetFeedMainSortingFromPushDestination
import com.solbenex.jodelandroidv3.usecases.feed.IsFeedEligibleForCarousels
import com.solbenex.jodelandroidv3.usecases.feed.ThrottleRefreshUseCase
import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocation
import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTown
import com.solbenex.jodelandroidv3.usecases.invite.CompleteInvite
import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCode
import com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTask
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationState
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasks
import com.solbenex.jodelandroidv3.usecases.moderation.GetNotificationDetails
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStats
import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationState
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfig
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversities
import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPicture
import com.solbenex.jodelandroidv3.usecases.post_details.SelectAutomaticReplyOption
import com.solbenex.jodelandroidv3.usecases.remote_configs.GetOnboardingInterestsConfig
import com.solbenex.jodelandroidv3.usecases.remote_configs.GetOnboardingMarketChannelsConfig
import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLink
import com.solbenex.jodelandroidv3.usecases.smartlook.ShouldStartScreenSessionRecording
import com.solbenex.jodelandroidv3.usecases.user_permission.IsAccessTokenValid
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacade
import com.solbenex.jodelandroidv3.usecases.userprofile.CheckAndSendIntegrityToken
import com.solbenex.jodelandroidv3.usecases.userprofile.GetAccountAge
import com.solbenex.jodelandroidv3.usecases.userprofile.GetIntegrityNonce
import com.solbenex.jodelandroidv3.usecases.userprofile.ModeratorUnregister
import com.solbenex.jodelandroidv3.usecases.userprofile.SendIntegrityToken
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserAge

import dagger.Module
import dagger.Provides

import javax.inject.Singleton
import com.solbenex.jodelandroidv3.usecases.BanUserImpl
import com.solbenex.jodelandroidv3.usecases.CancelAccountDeletionImpl
import com.solbenex.jodelandroidv3.usecases.DeleteUserImpl
import com.solbenex.jodelandroidv3.usecases.DoNotShowTargetedAdsImpl
import com.solbenex.jodelandroidv3.usecases.DownvoteAdvertisementImpl
import com.solbenex.jodelandroidv3.usecases.FetchShareChannelImpl
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationStateImpl
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByTypeImpl
import com.solbenex.jodelandroidv3.usecases.GetNotificationStateImpl
import com.solbenex.jodelandroidv3.usecases.GetNotificationsListImpl
import com.solbenex.jodelandroidv3.usecases.GetPostReactionsImpl
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSecondsImpl
import com.solbenex.jodelandroidv3.usecases.GetReplierMarkerImpl
import com.solbenex.jodelandroidv3.usecases.GetServerTimeDiffImpl
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostReadImpl
import com.solbenex.jodelandroidv3.usecases.MarkNotificationReadImpl
import com.solbenex.jodelandroidv3.usecases.PageChangeSubjectImpl
import com.solbenex.jodelandroidv3.usecases.PlaySoundSafelyImpl
import com.solbenex.jodelandroidv3.usecases.SendExplorerAddressImpl
import com.solbenex.jodelandroidv3.usecases.SendSecurityRiskImpl
import com.solbenex.jodelandroidv3.usecases.SendTermOfUseAcceptedImpl
import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelectorImpl
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationStateImpl
import com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailableImpl
import com.solbenex.jodelandroidv3.usecases.chat.DisablePostChatRequestsImpl
import com.solbenex.jodelandroidv3.usecases.chat.EnablePostChatRequestsImpl
import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocationImpl
import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTownImpl
import com.solbenex.jodelandroidv3.usecases.invite.CompleteInviteImpl
import com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTaskImpl
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationStateImpl
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasksImpl
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStatsImpl
import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationStateImpl
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfigImpl
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversitiesImpl
import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLinkImpl
import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeenImpl
import com.solbenex.jodelandroidv3.usecases.ReboostPostImpl
import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPictureImpl
import com.solbenex.jodelandroidv3.usecases.UpdatePushEnrollmentStatusImpl
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguagesImpl
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrlImpl

@Module
class UseCaseModule {
    @Provides
    @Singleton
    fun provideGetAdsConfig(usecase: AdsConfigFetcher): GetAdsConfig = usecase

    /**
     * The '= usecase' body compiles only while UserAgeUpdater is a subtype of SendUserAge. If that
     * supertype is dropped from the class, the build breaks here rather than at some distant
     * injection site.
     */
    @Provides
    @Singleton
    fun provideSendUserAge(usecase: UserAgeUpdater): SendUserAge = usecase

    /**
     * The cache belongs to the GetAdvertisingId binding. If AdvertisingIdProviderImpl carries no
     * scope of its own, code that injects AdvertisingIdProviderImpl directly gets a fresh
     * instance, separate from the one handed out as GetAdvertisingId.
     */
    @Provides
    @Singleton
    fun provideGetAdvertisingId(usecase: AdvertisingIdProviderImpl): GetAdvertisingId = usecase

    /**
     * ConnectedAudienceInfoSharer is imported from the same usecases package as the interface it
     * fills. Moving or renaming either class means updating the import list and this signature
     * together.
     */
    @Provides
    @Singleton
    fun provideShareConnectedAudienceInfo(usecase: ConnectedAudienceInfoSharer): ShareConnectedAudienceInfo =
        usecase

    /**
     * Dagger runs this lazily: GetAutomaticPostingChannelImpl is not constructed until some
     * injected object, Provider or Lazy first needs GetAutomaticPostingChannel.
     */
    @Provides
    @Singleton
    fun provideGetAutomaticPostingChannel(usecase: GetAutomaticPostingChannelImpl): GetAutomaticPostingChannel =
        usecase

    @Provides
    @Singleton
    fun provideShouldSeeLanguageSelector(usecase: ShouldSeeLanguageSelectorImpl): ShouldSeeLanguageSelector =
        usecase

    /**
     * If ChannelSearchBarOrder's constructor needs GetChannelsSearchBarItemsOrder, directly or
     * through other classes, Dagger reports a dependency cycle at compile time unless that link is
     * requested as Provider or Lazy.
     */
    @Provides
    @Singleton
    fun provideGetChannelsSearchBarItemsOrder(usecase: ChannelSearchBarOrder): GetChannelsSearchBarItemsOrder =
        usecase

    /**
     * Injecting code never refers to these method names, because Dagger matches on the return
     * type. Renaming provideShouldShowFirstPostOnboarding is therefore harmless, while changing
     * its return type changes what every ShouldShowFirstPostOnboarding injection point receives.
     */
    @Provides
    @Singleton
    fun provideShouldShowFirstPostOnboarding(usecase: FirstPostOnboardingChecker): ShouldShowFirstPostOnboarding =
        usecase

    /**
     * Dagger's generated scoped provider guards the first creation, so two threads asking for
     * GetChatNotificationState at the same moment still share a single
     * GetChatNotificationStateImpl.
     */
    @Provides
    @Singleton
    fun provideGetChatNotificationState(usecase: GetChatNotificationStateImpl): GetChatNotificationState =
        usecase

    /**
     * A single ScreenSessionRecordingPolicy serves the whole component, so any fields it holds are
     * shared by every consumer of ShouldStartScreenSessionRecording and live as long as the
     * component.
     */
    @Provides
    @Singleton
    fun provideShouldStartScreenSessionRecording(usecase: ScreenSessionRecordingPolicy): ShouldStartScreenSessionRecording =
        usecase

    /**
     * Declaration order in this class carries no meaning. Dagger orders construction by
     * dependencies, so GetConsumables may be built before or after the bindings listed above it.
     */
    @Provides
    @Singleton
    fun provideGetConsumables(usecase: ConsumablesUseCaseImpl): GetConsumables = usecase

    @Provides
    @Singleton
    fun provideStringSplitterWithWhitespaceHandling(usecase: StringSplitterWithWhitespaceHandlingImpl): StringSplitterWithWhitespaceHandling =
        usecase

    /**
     * A test component that needs a different GetFCMToken cannot add a second binding alongside
     * this one. It has to install a replacement module that leaves this provider out.
     */
    @Provides
    @Singleton
    fun provideGetFCMToken(usecase: FcmTokenProvider): GetFCMToken = usecase

    /**
     * ThrottleRefreshUseCaseImpl is kept once per component, so any state inside it carries over
     * between all callers until the component itself is discarded.
     */
    @Provides
    @Singleton
    fun provideThrottleRefreshUseCase(usecase: ThrottleRefreshUseCaseImpl): ThrottleRefreshUseCase =
        usecase

    @Provides
    @Singleton
    fun provideGetFeedMainSortingFromPushDestination(usecase: GetFeedMainSortingFromPushDestinationImpl): GetFeedMainSortingFromPushDestination =
        usecase

    /**
     * PostReboostToggle and ReboostPostImpl are bound separately. ToggleReboostableStateOnPost and
     * ReboostPost would share an instance only if one class were bound to both types, and this
     * module does not do that.
     */
    @Provides
    @Singleton
    fun provideToggleReboostableStateOnPost(usecase: PostReboostToggle): ToggleReboostableStateOnPost =
        usecase

    @Provides
    @Singleton
    fun provideGetIAPInfoByType(usecase: GetIAPInfoByTypeImpl): GetIAPInfoByType = usecase

    /**
     * TrackAction, TrackInstallAction, TrackPostView and TrackViewOnAdvertisement resolve to four
     * different classes. Each therefore has its own cached instance, and this module gives them no
     * shared state.
     */
    @Provides
    @Singleton
    fun provideTrackAction(usecase: ApiActionTracker): TrackAction = usecase

    /**
     * GetIntegrityNonce, CheckAndSendIntegrityToken and SendIntegrityToken are bound to three
     * different classes. If PlayIntegrityChecker injects either of the other two interfaces, it
     * receives the instances cached by their providers here.
     */
    @Provides
    @Singleton
    fun provideGetIntegrityNonce(usecase: GetIntegrityNonceImpl): GetIntegrityNonce = usecase

    @Provides
    @Singleton
    fun provideTrackInstallAction(usecase: InstallTracker): TrackInstallAction = usecase

    @Provides
    @Singleton
    fun provideGetMimeMainType(usecase: GetMimeMainTypeImpl): GetMimeMainType = usecase

    @Provides
    @Singleton
    fun provideTrackPostView(usecase: PostViewTracker): TrackPostView = usecase


    /**
     * Injecting Provider<GetModerationState> returns this same cached object on every get(),
     * because the scope applies to the binding, not to the way it is requested.
     */
    @Provides
    @Singleton
    fun provideGetModerationState(usecase: GetModerationStateImpl): GetModerationState = usecase

    @Provides
    @Singleton
    fun provideTrackViewOnAdvertisement(usecase: AdTrackingViewTracker): TrackViewOnAdvertisement =
        usecase

    @Provides
    @Singleton
    fun provideGetModerationTasks(usecase: GetModerationTasksImpl): GetModerationTasks = usecase

    @Provides
    @Singleton
    fun provideUpdateChatNotificationState(usecase: ChatNotificationStateUpdater): UpdateChatNotificationState =
        usecase

    /**
     * Lazy<GetMostPopularPicture> defers this call until its first get(). From then on, that Lazy
     * and every other requester see one GetMostPopularPictureImpl.
     */
    @Provides
    @Singleton
    fun provideGetMostPopularPicture(usecase: GetMostPopularPictureImpl): GetMostPopularPicture = usecase

    @Provides
    @Singleton
    fun provideUpdateModerationState(usecase: UpdateModerationStateImpl): UpdateModerationState =
        usecase

    @Provides
    @Singleton
    fun provideGetNativeTags(usecase: GetNativeTagsImpl): GetNativeTags = usecase

    /**
     * UpdateNotificationState and GetNotificationState come from two separate classes. A write
     * through one is visible through the other only if both use a common dependency, since this
     * module gives them no shared instance.
     */
    @Provides
    @Singleton
    fun provideUpdateNotificationState(usecase: UpdateNotificationStateImpl): UpdateNotificationState =
        usecase

    @Provides
    @Singleton
    fun provideGetNotificationState(usecase: GetNotificationStateImpl): GetNotificationState = usecase

    @Provides
    @Singleton
    fun provideUpdatePushEnrollmentStatuses(usecase: UpdatePushEnrollmentStatusImpl): UpdatePushEnrollmentStatuses =
        usecase

    @Provides
    @Singleton
    fun provideGetOnboardingInterestsConfig(usecase: GetOnboardingInterestsConfigImpl): GetOnboardingInterestsConfig =
        usecase

    @Provides
    @Singleton
    fun provideUpdateUserActivityCounters(usecase: ActivityCounterUpdater): UpdateUserActivityCounters =
        usecase

    @Provides
    @Singleton
    fun provideGetOnboardingMarketChannelsConfig(usecase: OnboardingMarketChannelsConfigImpl): GetOnboardingMarketChannelsConfig =
        usecase

    @Provides
    @Singleton
    fun provideUpdateUserAdId(usecase: UpdateUserAdIdUseCase): UpdateUserAdId = usecase

    /**
     * Because the value is returned under the interface type, injecting code cannot reach any
     * extra public members of GetRemainingPollTimeInSecondsImpl. Those are reachable only by
     * injecting the class itself.
     */
    @Provides
    @Singleton
    fun provideGetRemainingPollTimeInSeconds(usecase: GetRemainingPollTimeInSecondsImpl): GetRemainingPollTimeInSeconds =
        usecase

    @Provides
    @Singleton
    fun provideUpvoteAdvertisement(usecase: AdvertisementUpvoter): UpvoteAdvertisement = usecase

    @Provides
    @Singleton
    fun provideGetPostReactions(usecase: GetPostReactionsImpl): GetPostReactions = usecase

    @Provides
    @Singleton
    fun provideGetReplierMarker(usecase: GetReplierMarkerImpl): GetReplierMarker = usecase

    @Provides
    @Singleton
    fun provideGetSearchSuggestions(usecase: GetSearchSuggestionsImpl): GetSearchSuggestions =
        usecase

    @Provides
    @Singleton
    fun provideCheckIfReshowOnboardingActive(usecase: TimestampReshowChecker): CheckIfReshowOnboardingActive =
        usecase

    @Provides
    @Singleton
    fun provideGetServerTimeDiff(usecase: GetServerTimeDiffImpl): GetServerTimeDiff = usecase

    @Provides
    @Singleton
    fun provideGetNotificationDetails(usecase: GetNotificationDetailsImpl): GetNotificationDetails =
        usecase

    @Provides
    @Singleton
    fun provideGetUsersFeedLanguages(usecase: GetUsersFeedLanguagesImpl): GetUsersFeedLanguages =
        usecase

    @Provides
    @Singleton
    fun provideGetModerationRulesUrls(usecase: GetModerationRulesUrlImpl): GetModerationRulesUrls =
        usecase

    @Provides
    @Singleton
    fun provideGetUserGroupsConfig(usecase: GetUserGroupsConfigImpl): GetUserGroupsConfig = usecase

    /**
     * A component that depends on the installing component, rather than being its subcomponent,
     * sees GetUserModerationStats only if the parent exposes it through a provision method.
     */
    @Provides
    @Singleton
    fun provideGetUserModerationStats(usecase: GetUserModerationStatsImpl): GetUserModerationStats =
        usecase

    @Provides
    @Singleton
    fun provideGetUserStatsDetails(usecase: GetUserStatsDetailsImpl): GetUserStatsDetails = usecase

    /**
     * Each component instance keeps its own cache. Building the component twice yields two
     * GetUserUniversitiesImpl objects, so singleton here means once per component, not once per
     * process.
     */
    @Provides
    @Singleton
    fun provideGetUserUniversities(usecase: GetUserUniversitiesImpl): GetUserUniversities = usecase

    @Provides
    @Singleton
    fun provideCompleteInvite(usecase: CompleteInviteImpl): CompleteInvite = usecase

    @Provides
    @Singleton
    fun provideIsAccessTokenValid(usecase: IsAccessTokenValidImpl): IsAccessTokenValid = usecase

    @Provides
    @Singleton
    fun provideGenerateInviteCode(usecase: InviteCodeUseCase): GenerateInviteCode = usecase

    /**
     * Callers see only IsAccountSwitchable. Substituting a different implementation means changing
     * just this parameter type, as long as the new class implements the interface and is
     * injectable.
     */
    @Provides
    @Singleton
    fun provideIsAccountSwitchable(usecase: ChannelAccountSwitchable): IsAccountSwitchable = usecase

    @Provides
    @Singleton
    fun provideActionOnStickyPost(usecase: StickyPostActionHandler): ActionOnStickyPost = usecase

    @Provides
    @Singleton
    fun provideIsFeedEligibleForCarousels(usecase: IsFeedEligibleForCarouselsImpl): IsFeedEligibleForCarousels =
        usecase

    /**
     * Deleting this provider turns every injection of BanUser into a missing-binding error at
     * compile time, unless another installed module supplies BanUser.
     */
    @Provides
    @Singleton
    fun provideBanUser(usecase: BanUserImpl): BanUser = usecase

    @Provides
    @Singleton
    fun provideIsLiteExperienceEnabled(usecase: LiteExperienceChecker): IsLiteExperienceEnabled =
        usecase

    /**
     * A scoped instance is never released while the component lives, so CanLoadInterstitialAdsImpl
     * and everything it references stay reachable for that whole time.
     */
    @Provides
    @Singleton
    fun provideCanLoadInterstitialAds(usecase: CanLoadInterstitialAdsImpl): CanLoadInterstitialAds =
        usecase

    @Provides
    @Singleton
    fun provideIsUrlAllowed(usecase: IsUrlAllowedImpl): IsUrlAllowed = usecase

    @Provides
    @Singleton
    fun provideCancelAccountDeletion(usecase: CancelAccountDeletionImpl): CancelAccountDeletion =
        usecase

    @Provides
    @Singleton
    fun provideGetNotificationsList(usecase: GetNotificationsListImpl): GetNotificationsList = usecase

    @Provides
    @Singleton
    fun provideCheckAndSendIntegrityToken(usecase: PlayIntegrityChecker): CheckAndSendIntegrityToken =
        usecase

    /**
     * The LocationManager returned here is the usecases interface imported above, distinct from
     * android.location.LocationManager. The import decides which type this binding serves.
     */
    @Provides
    @Singleton
    fun provideLocationManager(usecase: FusedLocationManager): LocationManager = usecase

    @Provides
    @Singleton
    fun provideCheckIfAdColumnAvailable(usecase: CheckIfAdColumnAvailableImpl): CheckIfAdColumnAvailable =
        usecase

    @Provides
    @Singleton
    fun provideMarkNotificationForPostRead(usecase: MarkNotificationForPostReadImpl): MarkNotificationForPostRead =
        usecase

    @Provides
    @Singleton
    fun provideCheckIfUserIsOnWifi(usecase: WifiConnectivityChecker): CheckIfUserIsOnWifi = usecase

    @Provides
    @Singleton
    fun provideMarkNotificationRead(usecase: MarkNotificationReadImpl): MarkNotificationRead =
        usecase

    @Provides
    @Singleton
    fun provideCheckPostForArabicCharacters(usecase: ArabicPostChecker): CheckPostForArabicCharacters =
        usecase

    @Provides
    @Singleton
    fun provideGetModerationNotificationsList(usecase: GetModerationNotificationsListImpl): GetModerationNotificationsList =
        usecase

    @Provides
    @Singleton
    fun provideClearHomeLocation(usecase: ClearHomeLocationImpl): ClearHomeLocation = usecase

    @Provides
    @Singleton
    fun provideModeratorUnregister(usecase: ModeratorUnregisterImpl): ModeratorUnregister = usecase

    @Provides
    @Singleton
    fun provideCompleteModerationTask(usecase: CompleteModerationTaskImpl): CompleteModerationTask =
        usecase

    /**
     * Every holder of PageChangeSubject injected by the same component receives the same
     * PageChangeSubjectImpl, so anything stored in it is observed by all of them.
     */
    @Provides
    @Singleton
    fun providePageChangeSubject(usecase: PageChangeSubjectImpl): PageChangeSubject = usecase

    @Provides
    @Singleton
    fun provideShowJodelPlusDialogInterval(usecase: JodelPlusDialogIntervalChecker): ShowJodelPlusDialogInterval =
        usecase

    @Provides
    @Singleton
    fun providePlaySoundSafely(usecase: PlaySoundSafelyImpl): PlaySoundSafely = usecase

    @Provides
    @Singleton
    fun provideDeleteUser(usecase: DeleteUserImpl): DeleteUser = usecase

    @Provides
    @Singleton
    fun providePostTrackingAction(usecase: OnboardingTrackingAction): PostTrackingAction = usecase

    /**
     * DisablePostChatRequests and EnablePostChatRequests (bound below) are backed by two different
     * classes, each with its own cached instance.
     */
    @Provides
    @Singleton
    fun provideDisablePostChatRequests(usecase: DisablePostChatRequestsImpl): DisablePostChatRequests =
        usecase

    @Provides
    @Singleton
    fun provideFilterPostsByVisibilityMode(usecase: PostDetailVisibilityFilter): FilterPostsByVisibilityMode =
        usecase

    @Provides
    @Singleton
    fun provideDoForEachFeedSorting(usecase: DoForEachFeedSortingImpl): DoForEachFeedSorting =
        usecase

    /**
     * PushTokenFacade and GetFCMToken are bound to different classes, PushTokenRegistrar and
     * FcmTokenProvider. Whether one uses the other depends on their constructors, not on this
     * module.
     */
    @Provides
    @Singleton
    fun providePushTokenFacade(usecase: PushTokenRegistrar): PushTokenFacade = usecase

    @Provides
    @Singleton
    fun provideDoNotShowTargetedAds(usecase: DoNotShowTargetedAdsImpl): DoNotShowTargetedAds =
        usecase

    @Provides
    @Singleton
    fun providePutAdvertisementSeen(usecase: PutAdvertisementSeenImpl): PutAdvertisementSeen =
        usecase

    @Provides
    @Singleton
    fun provideDownvoteAdvertisement(usecase: DownvoteAdvertisementImpl): DownvoteAdvertisement =
        usecase

    /**
     * ReboostPost is served by ReboostPostImpl. Any change to ReboostPostImpl's supertypes or
     * constructor dependencies shows up here as a compile error, not at runtime.
     */
    @Provides
    @Singleton
    fun provideReboostPost(usecase: ReboostPostImpl): ReboostPost = usecase

    @Provides
    @Singleton
    fun provideEnablePostChatRequests(usecase: EnablePostChatRequestsImpl): EnablePostChatRequests =
        usecase

    @Provides
    @Singleton
    fun provideRefreshEntitlements(usecase: RefreshEntitlementsImpl): RefreshEntitlements = usecase

    @Provides
    @Singleton
    fun provideFetchAdShareLink(usecase: FetchAdShareLinkImpl): FetchAdShareLink = usecase

    @Provides
    @Singleton
    fun provideSelectAutomaticReplyOption(usecase: SelectAutomaticReplyOptionImpl): SelectAutomaticReplyOption =
        usecase

    @Provides
    @Singleton
    fun provideFetchShareChannel(usecase: FetchShareChannelImpl): FetchShareChannel = usecase

    @Provides
    @Singleton
    fun provideSendExplorerAddress(usecase: SendExplorerAddressImpl): SendExplorerAddress = usecase

    @Provides
    @Singleton
    fun provideGenerateDRMIdentifier(usecase: DrmIdentifierGenerator): GenerateDRMIdentifier =
        usecase

    @Provides
    @Singleton
    fun provideSendFakeButtonInput(usecase: FakeButtonSlackSender): SendFakeButtonInput = usecase

    @Provides
    @Singleton
    fun provideGenerateInviteBranchShortLink(usecase: BranchInviteLinkGenerator): GenerateInviteBranchShortLink =
        usecase

    @Provides
    @Singleton
    fun provideSendHomeTown(usecase: SendHomeTownImpl): SendHomeTown = usecase

    /**
     * GenerateSACBranchShortLink and GenerateInviteBranchShortLink are bound to distinct classes,
     * BranchShortLinkGenerator and BranchInviteLinkGenerator, so changing one binding leaves the
     * other untouched.
     */
    @Provides
    @Singleton
    fun provideGenerateSACBranchShortLink(usecase: BranchShortLinkGenerator): GenerateSACBranchShortLink =
        usecase

    @Provides
    @Singleton
    fun provideSendIntegrityToken(usecase: SendIntegrityTokenImpl): SendIntegrityToken = usecase

    @Provides
    @Singleton
    fun provideGetAccountAge(usecase: AccountAgeCalculator): GetAccountAge = usecase

    @Provides
    @Singleton
    fun provideSendSecurityRisk(usecase: SendSecurityRiskImpl): SendSecurityRisk = usecase

    /**
     * One CachedAdsLoader serves every GetAds request in the component, so any state inside it
     * outlives any single consumer.
     */
    @Provides
    @Singleton
    fun provideGetAds(usecase: CachedAdsLoader): GetAds = usecase

    @Provides
    @Singleton
    fun provideSendTermOfUseAccepted(usecase: SendTermOfUseAcceptedImpl): SendTermOfUseAccepted =
        usecase
}
