/*
 * Builds the launcher screen's object graph on top of an AppComponent that has already been built.
 * Builder requires both a LauncherModule and that AppComponent, and the private constructor then
 * runs initialize once to chain providers. Through that chain, each of the launcher presenter's 23
 * constructor dependencies comes either from the module or from a small adapter class that
 * forwards to one AppComponent method. Four module bindings (view, location provider change
 * receiver, presenter and navigation) are cached per component instance by DoubleCheck, so
 * repeated lookups share one object. inject fills a Launcher's inherited and own fields, and the
 * long run of expose methods forwards AppComponent lookups with a non-null check.
 */
package com.solbenex.jodelandroidv3.view.launcher;

import android.content.Context;
import android.content.res.Resources;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.AppNavigator;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.api.GetHostsIps;
import com.solbenex.jodelandroidv3.api.IHmacInterceptor;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.WSChatService;
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationValidator;
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationValidator_Factory;
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepository;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.dwh.DwhApi;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.dwh.EventPublisher;
import com.solbenex.jodelandroidv3.dwh.Tracker;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.ActionOnStickyPost;
import com.solbenex.jodelandroidv3.usecases.BanUser;
import com.solbenex.jodelandroidv3.usecases.CancelAccountDeletion;
import com.solbenex.jodelandroidv3.usecases.ChallengeModerationDecision;
import com.solbenex.jodelandroidv3.usecases.CheckForBlogUpdate;
import com.solbenex.jodelandroidv3.usecases.CheckIfCompleteNewOnBoarding;
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable;
import com.solbenex.jodelandroidv3.usecases.CheckIfReshowOnboardingActive;
import com.solbenex.jodelandroidv3.usecases.CheckIfStartNewOnBoarding;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserBanned;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasNetwork;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsOnWifi;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsPendingDeletion;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserShouldSeeRatingDialog;
import com.solbenex.jodelandroidv3.usecases.CheckPostForArabicCharacters;
import com.solbenex.jodelandroidv3.usecases.DeletePost;
import com.solbenex.jodelandroidv3.usecases.DeleteUser;
import com.solbenex.jodelandroidv3.usecases.DisableInternationalFeed;
import com.solbenex.jodelandroidv3.usecases.DisablePostNotification;
import com.solbenex.jodelandroidv3.usecases.DoNotShowTargetedAds;
import com.solbenex.jodelandroidv3.usecases.DownvoteAdvertisement;
import com.solbenex.jodelandroidv3.usecases.DownvotePost;
import com.solbenex.jodelandroidv3.usecases.EnableInternationalFeed;
import com.solbenex.jodelandroidv3.usecases.EnablePostNotification;
import com.solbenex.jodelandroidv3.usecases.FetchAllFlagReasonsByPostType;
import com.solbenex.jodelandroidv3.usecases.FetchFlagReasonByReasonId;
import com.solbenex.jodelandroidv3.usecases.FetchPostThreadByPostId;
import com.solbenex.jodelandroidv3.usecases.FetchShareChannel;
import com.solbenex.jodelandroidv3.usecases.FetchShareLink;
import com.solbenex.jodelandroidv3.usecases.FilterPostsByVisibilityMode;
import com.solbenex.jodelandroidv3.usecases.FlagPost;
import com.solbenex.jodelandroidv3.usecases.GenerateInviteBranchShortLink;
import com.solbenex.jodelandroidv3.usecases.GenerateSACBranchShortLink;
import com.solbenex.jodelandroidv3.usecases.GenerateSAJBranchShortLink;
import com.solbenex.jodelandroidv3.usecases.GetBoundAccounts;
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByType;
import com.solbenex.jodelandroidv3.usecases.GetInstanceIdToken;
import com.solbenex.jodelandroidv3.usecases.GetLastPageOfReplies;
import com.solbenex.jodelandroidv3.usecases.GetNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetNotificationsList;
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds;
import com.solbenex.jodelandroidv3.usecases.GetReplierMarker;
import com.solbenex.jodelandroidv3.usecases.GetServerTimeDiff;
import com.solbenex.jodelandroidv3.usecases.GetStickersForUserCountry;
import com.solbenex.jodelandroidv3.usecases.GetTrendingChannels;
import com.solbenex.jodelandroidv3.usecases.GetUserConfigState;
import com.solbenex.jodelandroidv3.usecases.GetUserStats;
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguages;
import com.solbenex.jodelandroidv3.usecases.GiveSuperThanks;
import com.solbenex.jodelandroidv3.usecases.GiveThanksToPost;
import com.solbenex.jodelandroidv3.usecases.HidePost;
import com.solbenex.jodelandroidv3.usecases.JoinChannel;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostRead;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationRead;
import com.solbenex.jodelandroidv3.usecases.MuteUser;
import com.solbenex.jodelandroidv3.usecases.PageChangeSubject;
import com.solbenex.jodelandroidv3.usecases.PlaySoundSafely;
import com.solbenex.jodelandroidv3.usecases.PostFeedback;
import com.solbenex.jodelandroidv3.usecases.PostTrackingAction;
import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceId;
import com.solbenex.jodelandroidv3.usecases.ReboostPost;
import com.solbenex.jodelandroidv3.usecases.SendExplorerAddress;
import com.solbenex.jodelandroidv3.usecases.SendNewPost;
import com.solbenex.jodelandroidv3.usecases.SendSecurityRisk;
import com.solbenex.jodelandroidv3.usecases.SendTermOfUseAccepted;
import com.solbenex.jodelandroidv3.usecases.SendTextReply;
import com.solbenex.jodelandroidv3.usecases.SetDefaultTimeSortingFilter;
import com.solbenex.jodelandroidv3.usecases.SetFeedFilterConfig;
import com.solbenex.jodelandroidv3.usecases.SetUserFeedLanguages;
import com.solbenex.jodelandroidv3.usecases.SetUserLanguage;
import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelector;
import com.solbenex.jodelandroidv3.usecases.ShouldShowFirstPostOnboarding;
import com.solbenex.jodelandroidv3.usecases.TogglePinOnPost;
import com.solbenex.jodelandroidv3.usecases.TrackAction;
import com.solbenex.jodelandroidv3.usecases.TrackInstallAction;
import com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationState;
import com.solbenex.jodelandroidv3.usecases.UpdatePushEnrollmentStatuses;
import com.solbenex.jodelandroidv3.usecases.UpdateUnreadStatus;
import com.solbenex.jodelandroidv3.usecases.UpdateUserActivityCounters;
import com.solbenex.jodelandroidv3.usecases.UpdateUserAdId;
import com.solbenex.jodelandroidv3.usecases.UpdateUserConfigState;
import com.solbenex.jodelandroidv3.usecases.UploadVideo;
import com.solbenex.jodelandroidv3.usecases.UpvoteAdvertisement;
import com.solbenex.jodelandroidv3.usecases.UpvotePost;
import com.solbenex.jodelandroidv3.usecases.ValidateIAP;
import com.solbenex.jodelandroidv3.usecases.VoteInPoll;
import com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailable;
import com.solbenex.jodelandroidv3.usecases.adcolumn.GetPaymentsInfo;
import com.solbenex.jodelandroidv3.usecases.adcolumn.SetWaitingAdColumnAvailable;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelJoined;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelOffers;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestricted;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelVerified;
import com.solbenex.jodelandroidv3.usecases.channels.CheckVideoAvailable;
import com.solbenex.jodelandroidv3.usecases.channels.FlagChannel;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelTypes;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsByNames;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsForMoveTochannel;
import com.solbenex.jodelandroidv3.usecases.channels.GetDefaultChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannelsFlowable;
import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetSpecifiedChannelsAsFlowable;
import com.solbenex.jodelandroidv3.usecases.channels.GetSuggestedChannelsFlowable;
import com.solbenex.jodelandroidv3.usecases.channels.GetTrendyChannels;
import com.solbenex.jodelandroidv3.usecases.channels.LoadRecommendedChannels;
import com.solbenex.jodelandroidv3.usecases.channels.MovePostToChannel;
import com.solbenex.jodelandroidv3.usecases.channels.SearchForChannel;
import com.solbenex.jodelandroidv3.usecases.channels.SetChannelBio;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateAccessTime;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateLastTimePosted;
import com.solbenex.jodelandroidv3.usecases.chat.AcceptChat;
import com.solbenex.jodelandroidv3.usecases.chat.BlockUserFromChat;
import com.solbenex.jodelandroidv3.usecases.chat.DeleteChat;
import com.solbenex.jodelandroidv3.usecases.chat.DenyChatRequest;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatDetails;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotificationDot;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotifications;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatReplierMarker;
import com.solbenex.jodelandroidv3.usecases.chat.PutChatNotificationRead;
import com.solbenex.jodelandroidv3.usecases.chat.RequestChat;
import com.solbenex.jodelandroidv3.usecases.chat.SetChatRequestsAvailableGlobal;
import com.solbenex.jodelandroidv3.usecases.chat.SetUserOnline;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAds;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId;
import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeen;
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisement;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyPinnedPosts;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyPostsCombo;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyRepliedPosts;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyVotedPosts;
import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocation;
import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTown;
import com.solbenex.jodelandroidv3.usecases.invite.CompleteInvite;
import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCode;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus;
import com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTask;
import com.solbenex.jodelandroidv3.usecases.moderation.GetFlagPost;
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualFlagRule;
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualModerationRule;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationState;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasks;
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStats;
import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationState;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfig;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversities;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendOnboardingQuestionnaire;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendUserUniversity;
import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPicture;
import com.solbenex.jodelandroidv3.usecases.share.CreateSharePostLink;
import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLink;
import com.solbenex.jodelandroidv3.usecases.user_config.RequestUserConfig;
import com.solbenex.jodelandroidv3.usecases.user_config.UpdateUsersFollowedChannels;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppTokenFacade;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppUserPermissionManager;
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacade;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserAge;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserBirthDate;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserGender;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserType;
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.solbenex.jodelandroidv3.view.JodelActivity_MembersInjector;
import com.solbenex.jodelandroidv3.view.Launcher;
import com.solbenex.jodelandroidv3.view.Launcher_MembersInjector;
import com.ralvilin.android.config.rest.Config;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implements LauncherComponent by joining the module's launcher bindings with the app component's
 * objects. Instances come only from Builder.build, because the constructor is private. Each built
 * instance keeps its own DoubleCheck caches, so two components never share a view, presenter,
 * receiver or navigator.
 */
public final class DaggerLauncherComponent implements LauncherComponent {
    /**
     * Unscoped factory for LauncherPresenter: every get() would read all 23 providers and build a
     * fresh presenter. Within this class it is handed only to the module's presenter factory,
     * whose DoubleCheck wrapper keeps the first result.
     */
    private Provider<LauncherPresenter> launcherPresenterProvider;

    /**
     * The view binding from LauncherModule, wrapped in DoubleCheck. Within one component, every
     * presenter built by launcherPresenterProvider receives the same view object, and the module's
     * view method runs at most once.
     */
    private Provider<LauncherContract.View> provideViewProvider;

    /**
     * Adapter over appComponent.exposeUserConfig with no caching of its own, so the lifetime of
     * the object it returns is whatever the app component gives.
     */
    private Provider<RequestUserConfig> exposeUserConfigProvider;

    /**
     * Declared with the AppUserPermissionManager type and filled by the exposeAccessTokenFacade
     * adapter; it feeds only the presenter factory.
     */
    private Provider<AppUserPermissionManager> exposeAccessTokenFacadeProvider;

    /**
     * The app component's Context; in this class it is passed only to the presenter factory.
     */
    private Provider<Context> exposeContextProvider;

    /**
     * Feeds only the presenter. The public method of the same name calls the app component
     * directly, not through this provider.
     */
    private Provider<CheckIfMobileServiceAvailable> exposeCheckIfMobileServiceAvailableProvider;

    /**
     * Consumed twice, by the location provider change receiver factory and by the presenter
     * factory, through this single adapter instance.
     */
    private Provider<GetLocationSettingStatus> exposeGetLocationSettingStatusProvider;

    /**
     * Shared by LocationValidator_Factory and the presenter factory. Both receive this same
     * adapter, so each of them gets whatever appComponent.exposeConfig returns at the time of its
     * get().
     */
    private Provider<Config> exposeConfigProvider;

    /**
     * Like the Config provider, it is passed to both the validator factory and the presenter
     * factory.
     */
    private Provider<AnalyticsController> exposeAnalyticsControllerProvider;

    /**
     * Unscoped: each get() builds a new LocationValidator from the Config and AnalyticsController
     * providers. The presenter factory reads it once per presenter it builds.
     */
    private Provider<LocationValidator> locationValidatorProvider;

    /**
     * Unscoped factory for the concrete receiver. It is only wrapped by
     * provideLocationProviderChangeReceiverProvider, so in practice at most one instance per
     * component is built.
     */
    private Provider<LauncherLocationProviderChangeReceiverImpl> launcherLocationProviderChangeReceiverImplProvider;

    /**
     * Cached binding that turns the concrete receiver into the
     * LauncherLocationProviderChangeReceiver type the presenter asks for. After the first get(),
     * every get() returns the same receiver.
     */
    private Provider<LauncherLocationProviderChangeReceiver> provideLocationProviderChangeReceiverProvider;

    /**
     * The Bus adapter, passed to both the receiver factory and the presenter factory.
     * injectMembers does not use it and calls appComponent.exposeBus itself.
     */
    private Provider<Bus> exposeBusProvider;

    /**
     * Shared by the receiver factory and the presenter factory; each get() asks the app component
     * afresh.
     */
    private Provider<SingleThreadTransformer> exposeViewSingleThreadTransformerProvider;

    private Provider<LocationManager> exposeLocationManagerProvider;

    private Provider<Resources> exposeLocalizedResourcesProvider;

    private Provider<Storage> exposeStorageProvider;

    /**
     * The DwhTracker adapter; the public exposeDwhTracker method bypasses it and goes to the app
     * component directly.
     */
    private Provider<DwhTracker> exposeDwhTrackerProvider;

    /**
     * Its field name differs from the CheckIfCompleteNewOnBoarding type it holds; the adapter
     * calls appComponent.exposeCompleteNewOnBoarding.
     */
    private Provider<CheckIfCompleteNewOnBoarding> exposeCompleteNewOnBoardingProvider;

    private Provider<CheckIfStartNewOnBoarding> exposeCheckIfStartNewOnBoardingProvider;

    private Provider<CompletableThreadTransformer> exposeCompletableThreadTransformerProvider;

    private Provider<BranchParametersRepository> exposeBranchParametersRepositoryProvider;

    private Provider<ErrorMessageDataRepository> exposeErrorMessageDataRepositoryProvider;

    /**
     * Typed GetHostsIps and passed to the presenter factory as its last argument.
     */
    private Provider<GetHostsIps> exposeGetHostsProvider;

    /**
     * Cached presenter binding, and the only presenter source injectMembers uses. Example:
     * injecting two Launchers with one component runs the module's presenter method once; the
     * second inject gets the stored object, so both hold one presenter.
     */
    private Provider<LauncherContract.Presenter> providePresenterProvider;

    /**
     * Cached navigation binding that depends only on the module. exposeNavigation and
     * injectMembers both read it, so they hand out the same AppNavigator.
     */
    private Provider<AppNavigator> provideNavigationProvider;

    /**
     * Kept for the expose methods and injectMembers, which call the app component on every use
     * instead of caching what it returns.
     */
    private final AppComponent appComponent;

    /**
     * Assigns the field first so the expose methods work once construction ends. initialize takes
     * the app component as a parameter and does not read the field.
     */
    private DaggerLauncherComponent(LauncherModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        initialize(module, appComponent);
    }

    /**
     * The only way to create a component from outside, since both the constructor and the Builder
     * constructor are private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs once per component and calls no get(), so nothing is created here. Order matters
     * because each factory's create stores the provider references it is passed at that moment. A
     * field assigned after the factory that uses it would leave that factory holding null, which
     * fails as a NullPointerException on the first get().
     */
    private void initialize(final LauncherModule module, final AppComponent appComponent) {
        // Assigned first because the presenter factory near the end stores this reference.
        // DoubleCheck delays the module's view method until the first get().
        this.provideViewProvider = DoubleCheck.provider(LauncherModule_ProvideViewFactory.create(module));
        // Constructing an adapter only stores the app component. A null from exposeUserConfig
        // therefore surfaces later, on the adapter's get(), usually when inject first builds the
        // presenter.
        this.exposeUserConfigProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeUserConfig(appComponent);
        // Provides the AppUserPermissionManager used by the presenter; like every adapter here, it
        // fetches nothing at construction.
        this.exposeAccessTokenFacadeProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeAccessTokenFacade(appComponent);
        // Context adapter; presenter only.
        this.exposeContextProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeContext(appComponent);
        this.exposeCheckIfMobileServiceAvailableProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeCheckIfMobileServiceAvailable(appComponent);
        // Must be set before the receiver factory below, which takes it as its first argument.
        this.exposeGetLocationSettingStatusProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeGetLocationSettingStatus(appComponent);
        // Must be set before LocationValidator_Factory.create, which stores this reference.
        this.exposeConfigProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeConfig(appComponent);
        // Also needed by the validator factory on the next line, so it must be assigned here and
        // not further down with the other presenter-only adapters.
        this.exposeAnalyticsControllerProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeAnalyticsController(appComponent);
        // Both inputs were assigned on the two lines above. Reversing that order would give the
        // factory null provider references, and building the first validator would throw.
        this.locationValidatorProvider = LocationValidator_Factory.create(exposeConfigProvider, exposeAnalyticsControllerProvider);
        // Assigned before the receiver factory, its second argument.
        this.exposeBusProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeBus(appComponent);
        // The third argument of the receiver factory, so it also comes before it.
        this.exposeViewSingleThreadTransformerProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeViewSingleThreadTransformer(appComponent);
        // Stores the location setting status, bus and single thread transformer providers, all set
        // above. Each get() of this unscoped factory would make a new receiver.
        this.launcherLocationProviderChangeReceiverImplProvider = LauncherLocationProviderChangeReceiverImpl_Factory.create(exposeGetLocationSettingStatusProvider, exposeBusProvider, exposeViewSingleThreadTransformerProvider);
        // DoubleCheck over the module method that takes the concrete receiver. Example: the
        // presenter factory calls get() for its first presenter, which builds one receiver; any
        // later get() in the same component returns that receiver.
        this.provideLocationProviderChangeReceiverProvider = DoubleCheck.provider(LauncherModule_ProvideLocationProviderChangeReceiverFactory.create(module, launcherLocationProviderChangeReceiverImplProvider));
        // From here to the GetHosts adapter, each field is used only by the presenter factory, so
        // these lines must all come before it, in any order among themselves.
        this.exposeLocationManagerProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeLocationManager(appComponent);
        // Localized Resources adapter; each get() calls appComponent.exposeLocalizedResources.
        this.exposeLocalizedResourcesProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeLocalizedResources(appComponent);
        // Storage adapter for the presenter; injectMembers gets Storage from the app component
        // directly.
        this.exposeStorageProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeStorage(appComponent);
        // DwhTracker adapter for the presenter.
        this.exposeDwhTrackerProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeDwhTracker(appComponent);
        // The onboarding-completion check for the presenter.
        this.exposeCompleteNewOnBoardingProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeCompleteNewOnBoarding(appComponent);
        // The onboarding-start check for the presenter.
        this.exposeCheckIfStartNewOnBoardingProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeCheckIfStartNewOnBoarding(appComponent);
        // Transformer for Completable streams, passed to the presenter.
        this.exposeCompletableThreadTransformerProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeCompletableThreadTransformer(appComponent);
        // Branch parameters repository for the presenter.
        this.exposeBranchParametersRepositoryProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeBranchParametersRepository(appComponent);
        // Error message repository for the presenter; the public exposeErrorMessageDataRepository
        // does not use it.
        this.exposeErrorMessageDataRepositoryProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeErrorMessageDataRepository(appComponent);
        // Last presenter-only adapter; it must precede the factory call below.
        this.exposeGetHostsProvider = new com_solbenex_jodelandroidv3_AppComponent_exposeGetHosts(appComponent);
        // Twenty-three arguments in the positional order of the LauncherPresenter factory's
        // parameters. RxSubscriptionFactory_Factory.create() is called inline with no field
        // because it takes no dependencies. The Config, Bus, AnalyticsController, location status
        // and transformer providers are the same adapter objects given to the validator and
        // receiver factories.
        this.launcherPresenterProvider = LauncherPresenter_Factory.create(provideViewProvider, exposeUserConfigProvider, exposeAccessTokenFacadeProvider, exposeContextProvider, exposeCheckIfMobileServiceAvailableProvider, exposeGetLocationSettingStatusProvider, locationValidatorProvider, provideLocationProviderChangeReceiverProvider, exposeLocationManagerProvider, exposeLocalizedResourcesProvider, exposeStorageProvider, exposeBusProvider, exposeConfigProvider, exposeAnalyticsControllerProvider, exposeDwhTrackerProvider, exposeViewSingleThreadTransformerProvider, RxSubscriptionFactory_Factory.create(), exposeCompleteNewOnBoardingProvider, exposeCheckIfStartNewOnBoardingProvider, exposeCompletableThreadTransformerProvider, exposeBranchParametersRepositoryProvider, exposeErrorMessageDataRepositoryProvider, exposeGetHostsProvider);
        // Caches the module's presenter binding. Every presenter this component hands out comes
        // through here, so launcherPresenterProvider is read at most once.
        this.providePresenterProvider = DoubleCheck.provider(LauncherModule_ProvidePresenterFactory.create(module, launcherPresenterProvider));
        // Needs no other provider, so its place is free. It comes last and is still ready before
        // any inject or exposeNavigation call, since those can only happen after the constructor
        // returns.
        this.provideNavigationProvider = DoubleCheck.provider(LauncherModule_ProvideNavigationFactory.create(module));
    }

    /**
     * Calls the app component directly rather than going through
     * exposeCheckIfMobileServiceAvailableProvider. Both paths reach the same app component method,
     * so they return one object only if the app component itself caches it.
     */
    @Override
    public CheckIfMobileServiceAvailable exposeCheckIfMobileServiceAvailable() {
        // checkNotNull throws NullPointerException with this message when the app component
        // returns null, so a missing value fails at this call rather than later where it is used.
        // Every forwarding method in this class repeats this check.
        return Preconditions.checkNotNull(appComponent.exposeCheckIfMobileServiceAvailable(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Each call asks the app component again. Two calls to exposeClearHomeLocation make two app
     * component calls, and nothing in this class stores the result.
     */
    @Override
    public ClearHomeLocation exposeClearHomeLocation() {
        return Preconditions.checkNotNull(appComponent.exposeClearHomeLocation(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SendHomeTown exposeSendHomeTown() {
        return Preconditions.checkNotNull(appComponent.exposeSendHomeTown(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DisableInternationalFeed exposeDisableInternationalFeed() {
        return Preconditions.checkNotNull(appComponent.exposeDisableInternationalFeed(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public EnableInternationalFeed exposeEnableInternationalFeed() {
        return Preconditions.checkNotNull(appComponent.exposeEnableInternationalFeed(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FetchAllFlagReasonsByPostType exposeGetFlagReasonsByPostUseCase() {
        return Preconditions.checkNotNull(appComponent.exposeGetFlagReasonsByPostUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FetchFlagReasonByReasonId exposeGetFlagReasonByIdUseCase() {
        return Preconditions.checkNotNull(appComponent.exposeGetFlagReasonByIdUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FetchPostThreadByPostId exposeFetchPostThreadByPostIdUseCase() {
        return Preconditions.checkNotNull(appComponent.exposeFetchPostThreadByPostIdUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetNotificationsList exposeGetNotificationsList() {
        return Preconditions.checkNotNull(appComponent.exposeGetNotificationsList(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetReplierMarker exposeGetReplierMarker() {
        return Preconditions.checkNotNull(appComponent.exposeGetReplierMarker(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Same app component method as exposeLocationManagerProvider, which feeds the presenter. This
     * method goes direct, so callers and the presenter share an instance only if the app component
     * does.
     */
    @Override
    public LocationManager exposeLocationManager() {
        return Preconditions.checkNotNull(appComponent.exposeLocationManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MarkNotificationForPostRead exposeMarkNotificationForPostRead() {
        return Preconditions.checkNotNull(appComponent.exposeMarkNotificationForPostRead(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SendTextReply exposeSendTextReply() {
        return Preconditions.checkNotNull(appComponent.exposeSendTextReply(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The method name and the returned SetUserLanguage type differ; callers go by the type, which
     * is what the app component method of the same name returns.
     */
    @Override
    public SetUserLanguage exposeSetPushNotificationLanguage() {
        return Preconditions.checkNotNull(appComponent.exposeSetPushNotificationLanguage(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetTrendyChannels exposeMoreChannels() {
        return Preconditions.checkNotNull(appComponent.exposeMoreChannels(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UpdateChannel exposeUpdateChannel() {
        return Preconditions.checkNotNull(appComponent.exposeUpdateChannel(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public LoadRecommendedChannels exposeLoadRecommendedChannels() {
        return Preconditions.checkNotNull(appComponent.exposeLoadRecommendedChannels(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CheckIfChannelJoined exposeCheckIfChannelJoined() {
        return Preconditions.checkNotNull(appComponent.exposeCheckIfChannelJoined(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Also behind exposeGetLocationSettingStatusProvider, which feeds both the presenter and the
     * location receiver; this public method bypasses that adapter.
     */
    @Override
    public GetLocationSettingStatus exposeGetLocationSettingStatus() {
        return Preconditions.checkNotNull(appComponent.exposeGetLocationSettingStatus(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SendNewPost exposeSendNewTextPost() {
        return Preconditions.checkNotNull(appComponent.exposeSendNewTextPost(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetLastPageOfReplies exposeGetLastPageOfReplies() {
        return Preconditions.checkNotNull(appComponent.exposeGetLastPageOfReplies(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public TogglePinOnPost exposeTogglePinOnPost() {
        return Preconditions.checkNotNull(appComponent.exposeTogglePinOnPost(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FetchShareLink exposeFetchShareLink() {
        return Preconditions.checkNotNull(appComponent.exposeFetchShareLink(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UpvotePost exposeUpvotePost() {
        return Preconditions.checkNotNull(appComponent.exposeUpvotePost(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DownvotePost exposeDownvotePost() {
        return Preconditions.checkNotNull(appComponent.exposeDownvotePost(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public EnablePostNotification exposeEnablePostNotification() {
        return Preconditions.checkNotNull(appComponent.exposeEnablePostNotification(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DisablePostNotification exposeDisablePostNotification() {
        return Preconditions.checkNotNull(appComponent.exposeDisablePostNotification(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetUserStats exposeGetKarma() {
        return Preconditions.checkNotNull(appComponent.exposeGetKarma(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GiveThanksToPost exposeGiveThanksToPost() {
        return Preconditions.checkNotNull(appComponent.exposeGiveThanksToPost(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ActionOnStickyPost exposeActionOnStickyPost() {
        return Preconditions.checkNotNull(appComponent.exposeActionOnStickyPost(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FlagPost exposeFlagPost() {
        return Preconditions.checkNotNull(appComponent.exposeFlagPost(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DeletePost exposeDeletePost() {
        return Preconditions.checkNotNull(appComponent.exposeDeletePost(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CheckIfUserBanned exposeCheckIfUserBanned() {
        return Preconditions.checkNotNull(appComponent.exposeCheckIfUserBanned(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetNotificationState exposeGetNotificationState() {
        return Preconditions.checkNotNull(appComponent.exposeGetNotificationState(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UpdateNotificationState exposeUpdateNotificationState() {
        return Preconditions.checkNotNull(appComponent.exposeUpdateNotificationState(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetModerationState exposeGetModerationState() {
        return Preconditions.checkNotNull(appComponent.exposeGetModerationState(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UpdateModerationState exposeUpdateModerationState() {
        return Preconditions.checkNotNull(appComponent.exposeUpdateModerationState(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetModerationTasks exposeGetModerationTasks() {
        return Preconditions.checkNotNull(appComponent.exposeGetModerationTasks(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CompleteModerationTask exposeCompleteModerationTask() {
        return Preconditions.checkNotNull(appComponent.exposeCompleteModerationTask(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetUserConfigState exposeGetUserConfigState() {
        return Preconditions.checkNotNull(appComponent.exposeGetUserConfigState(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UpdateUserConfigState exposeUpdateUserConfigState() {
        return Preconditions.checkNotNull(appComponent.exposeUpdateUserConfigState(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetOnboardingDefaultChannels exposeGetOnboardingChannels() {
        return Preconditions.checkNotNull(appComponent.exposeGetOnboardingChannels(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GenerateInviteCode exposeGenerateInviteCode() {
        return Preconditions.checkNotNull(appComponent.exposeGenerateInviteCode(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CompleteInvite exposeCompleteInvite() {
        return Preconditions.checkNotNull(appComponent.exposeCompleteInvite(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetFollowedChannels exposeGetFollowedChannels() {
        return Preconditions.checkNotNull(appComponent.exposeGetFollowedChannels(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public JoinChannel exposeJoinChannel() {
        return Preconditions.checkNotNull(appComponent.exposeJoinChannel(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PutAdvertisementSeen exposePutAdvertisementSeen() {
        return Preconditions.checkNotNull(appComponent.exposePutAdvertisementSeen(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public TrackViewOnAdvertisement exposeTrackViewOnAdvertisement() {
        return Preconditions.checkNotNull(appComponent.exposeTrackViewOnAdvertisement(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DeleteUser exposeDeleteUser() {
        return Preconditions.checkNotNull(appComponent.exposeDeleteUser(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CancelAccountDeletion exposeCancelAccountDeletion() {
        return Preconditions.checkNotNull(appComponent.exposeCancelAccountDeletion(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetUserGroupsConfig exposeGetUserGroupsConfig() {
        return Preconditions.checkNotNull(appComponent.exposeGetUserGroupsConfig(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public TrackInstallAction exposeTrackInstallAction() {
        return Preconditions.checkNotNull(appComponent.exposeTrackInstallAction(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public TrackAction exposeTrackAction() {
        return Preconditions.checkNotNull(appComponent.exposeTrackAction(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GenerateSAJBranchShortLink exposeGenerateSAJBranchShortLink() {
        return Preconditions.checkNotNull(appComponent.exposeGenerateSAJBranchShortLink(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GenerateInviteBranchShortLink exposeGenerateInviteBranchShortLink() {
        return Preconditions.checkNotNull(appComponent.exposeGenerateInviteBranchShortLink(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetMyPostsCombo exposeGetMyPostsCombo() {
        return Preconditions.checkNotNull(appComponent.exposeGetMyPostsCombo(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetMyRepliedPosts exposeGetMyRepliedPosts() {
        return Preconditions.checkNotNull(appComponent.exposeGetMyRepliedPosts(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetMyVotedPosts exposeGetMyVotedPosts() {
        return Preconditions.checkNotNull(appComponent.exposeGetMyVotedPosts(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetMyPinnedPosts exposeGetMyPinnedPosts() {
        return Preconditions.checkNotNull(appComponent.exposeGetMyPinnedPosts(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Public twin of exposeCompleteNewOnBoardingProvider; both call
     * appComponent.exposeCompleteNewOnBoarding.
     */
    @Override
    public CheckIfCompleteNewOnBoarding exposeCompleteNewOnBoarding() {
        return Preconditions.checkNotNull(appComponent.exposeCompleteNewOnBoarding(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Public twin of the start-onboarding adapter the presenter uses.
     */
    @Override
    public CheckIfStartNewOnBoarding exposeCheckIfStartNewOnBoarding() {
        return Preconditions.checkNotNull(appComponent.exposeCheckIfStartNewOnBoarding(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UploadVideo exposeUploadVideo() {
        return Preconditions.checkNotNull(appComponent.exposeUploadVideo(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CheckIfUserIsPendingDeletion exposeCheckIfUserIsPendingDeletion() {
        return Preconditions.checkNotNull(appComponent.exposeCheckIfUserIsPendingDeletion(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DoNotShowTargetedAds exposeDoNotShowTargetedAds() {
        return Preconditions.checkNotNull(appComponent.exposeDoNotShowTargetedAds(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CreateSharePostLink exposeCreateSharePostLink() {
        return Preconditions.checkNotNull(appComponent.exposeCreateSharePostLink(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FlagChannel exposeFlagChannel() {
        return Preconditions.checkNotNull(appComponent.exposeFlagChannel(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FetchShareChannel exposeFetchShareChannel() {
        return Preconditions.checkNotNull(appComponent.exposeFetchShareChannel(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GenerateSACBranchShortLink exposeGenerateSACBranchShortLink() {
        return Preconditions.checkNotNull(appComponent.exposeGenerateSACBranchShortLink(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ShouldShowFirstPostOnboarding exposeShoudlShowFirstOnboarding() {
        return Preconditions.checkNotNull(appComponent.exposeShoudlShowFirstOnboarding(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CheckIfReshowOnboardingActive exposeCheckifReshowOnboardingActive() {
        return Preconditions.checkNotNull(appComponent.exposeCheckifReshowOnboardingActive(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetUserModerationStats exposeGetuserModerationStats() {
        return Preconditions.checkNotNull(appComponent.exposeGetuserModerationStats(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SetDefaultTimeSortingFilter exposeSetDefaultTimeSortingFilter() {
        return Preconditions.checkNotNull(appComponent.exposeSetDefaultTimeSortingFilter(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetModerationRulesUrls exposeGetModerationRulesImp() {
        return Preconditions.checkNotNull(appComponent.exposeGetModerationRulesImp(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SetChannelBio exposeSetChannelBio() {
        return Preconditions.checkNotNull(appComponent.exposeSetChannelBio(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SendTermOfUseAccepted exposeSendTermOfUseAccepted() {
        return Preconditions.checkNotNull(appComponent.exposeSendTermOfUseAccepted(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetIndividualModerationRule exposeGetIndividualModerationRulesImpl() {
        return Preconditions.checkNotNull(appComponent.exposeGetIndividualModerationRulesImpl(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetIndividualFlagRule exposeGetIndividualFlagRule() {
        return Preconditions.checkNotNull(appComponent.exposeGetIndividualFlagRule(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetFlagPost exposeGetFlagPost() {
        return Preconditions.checkNotNull(appComponent.exposeGetFlagPost(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ChallengeModerationDecision exposeChallengeModerationDecision() {
        return Preconditions.checkNotNull(appComponent.exposeChallengeModerationDecision(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CheckIfChannelVerified exposeCheckIfChannelVerified() {
        return Preconditions.checkNotNull(appComponent.exposeCheckIfChannelVerified(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FetchAdShareLink exposeFetchAdShareLink() {
        return Preconditions.checkNotNull(appComponent.exposeFetchAdShareLink(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BanUser exposeBanUser() {
        return Preconditions.checkNotNull(appComponent.exposeBanUser(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetChannelsForMoveTochannel expsoeGetChannelForMoveToChannel() {
        return Preconditions.checkNotNull(appComponent.expsoeGetChannelForMoveToChannel(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MovePostToChannel exposeMovePostToChannel() {
        return Preconditions.checkNotNull(appComponent.exposeMovePostToChannel(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SendOnboardingQuestionnaire exposeSendOnboardingQuestionnaire() {
        return Preconditions.checkNotNull(appComponent.exposeSendOnboardingQuestionnaire(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SendUserAge exposeSendUserAge() {
        return Preconditions.checkNotNull(appComponent.exposeSendUserAge(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SendUserBirthDate exposeSendUserBirthDate() {
        return Preconditions.checkNotNull(appComponent.exposeSendUserBirthDate(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SendUserGender exposeSendUserGender() {
        return Preconditions.checkNotNull(appComponent.exposeSendUserGender(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SendUserType exposeSendUserType() {
        return Preconditions.checkNotNull(appComponent.exposeSendUserType(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SendUserUniversity exposeSendUserUniversity() {
        return Preconditions.checkNotNull(appComponent.exposeSendUserUniversity(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetUserUniversities exposeGetUserUniversities() {
        return Preconditions.checkNotNull(appComponent.exposeGetUserUniversities(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetChannelTypes exposeGetChannelTypes() {
        return Preconditions.checkNotNull(appComponent.exposeGetChannelTypes(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CheckVideoAvailable exposeCheckVideoAvailable() {
        return Preconditions.checkNotNull(appComponent.exposeCheckVideoAvailable(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetMostPopularPicture exposeGetMostPopularPicture() {
        return Preconditions.checkNotNull(appComponent.exposeGetMostPopularPicture(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MuteUser exposeMuterUser() {
        return Preconditions.checkNotNull(appComponent.exposeMuterUser(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CheckIfAdColumnAvailable exposeCheckIfAdColumnAvailable() {
        return Preconditions.checkNotNull(appComponent.exposeCheckIfAdColumnAvailable(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SetWaitingAdColumnAvailable exposeSetWaitingPromotedPost() {
        return Preconditions.checkNotNull(appComponent.exposeSetWaitingPromotedPost(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetPaymentsInfo exposeGetPaymentsInfo() {
        return Preconditions.checkNotNull(appComponent.exposeGetPaymentsInfo(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetChannelsByNames exposeGetChannelsByNames() {
        return Preconditions.checkNotNull(appComponent.exposeGetChannelsByNames(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MarkNotificationRead exposeMarkNotificationRead() {
        return Preconditions.checkNotNull(appComponent.exposeMarkNotificationRead(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UpvoteAdvertisement exposeUpvoteAdvertisement() {
        return Preconditions.checkNotNull(appComponent.exposeUpvoteAdvertisement(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DownvoteAdvertisement exposeDownvoteAdvertisement() {
        return Preconditions.checkNotNull(appComponent.exposeDownvoteAdvertisement(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SetScreenName exposeSetScreenName() {
        return Preconditions.checkNotNull(appComponent.exposeSetScreenName(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetInstanceIdToken exposeGetInstanceIdToken() {
        return Preconditions.checkNotNull(appComponent.exposeGetInstanceIdToken(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetFollowedChannelsFlowable exposeGetFollowedChannelsFlowable() {
        return Preconditions.checkNotNull(appComponent.exposeGetFollowedChannelsFlowable(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetSuggestedChannelsFlowable exposeGetSuggestedChannelsFlowable() {
        return Preconditions.checkNotNull(appComponent.exposeGetSuggestedChannelsFlowable(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SearchForChannel exposeSearchForChannel() {
        return Preconditions.checkNotNull(appComponent.exposeSearchForChannel(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetDefaultChannels exposeDefaultChannels() {
        return Preconditions.checkNotNull(appComponent.exposeDefaultChannels(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetSpecifiedChannelsAsFlowable exposeSpecifiedChannels() {
        return Preconditions.checkNotNull(appComponent.exposeSpecifiedChannels(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UpdateAccessTime exposeUpdateAccessTime() {
        return Preconditions.checkNotNull(appComponent.exposeUpdateAccessTime(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UpdateUnreadStatus exposeUnreadStatus() {
        return Preconditions.checkNotNull(appComponent.exposeUnreadStatus(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetServerTimeDiff exposeServerTimeDiff() {
        return Preconditions.checkNotNull(appComponent.exposeServerTimeDiff(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HidePost exposeHidePost() {
        return Preconditions.checkNotNull(appComponent.exposeHidePost(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FilterPostsByVisibilityMode expostPostVisibilityFilter() {
        return Preconditions.checkNotNull(appComponent.expostPostVisibilityFilter(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Forwards to the same app component method as exposeUserConfigProvider; no caching in
     * between.
     */
    @Override
    public RequestUserConfig exposeUserConfig() {
        return Preconditions.checkNotNull(appComponent.exposeUserConfig(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PushTokenFacade exposePushTokenFacade() {
        return Preconditions.checkNotNull(appComponent.exposePushTokenFacade(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AppTokenFacade exposeAppTokenFacade() {
        return Preconditions.checkNotNull(appComponent.exposeAppTokenFacade(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns AppUserPermissionManager, the same type the presenter gets through
     * exposeAccessTokenFacadeProvider.
     */
    @Override
    public AppUserPermissionManager exposeAccessTokenFacade() {
        return Preconditions.checkNotNull(appComponent.exposeAccessTokenFacade(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PageChangeSubject exposePageChangeSubject() {
        return Preconditions.checkNotNull(appComponent.exposePageChangeSubject(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CheckForBlogUpdate exposeCheckForBlogUpdate() {
        return Preconditions.checkNotNull(appComponent.exposeCheckForBlogUpdate(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CheckIfUserIsOnWifi exposeCheckIfUserIsOnWifi() {
        return Preconditions.checkNotNull(appComponent.exposeCheckIfUserIsOnWifi(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CheckIfChannelOffers exposeCheckIfChannelOffers() {
        return Preconditions.checkNotNull(appComponent.exposeCheckIfChannelOffers(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CheckIfChannelRestricted exposeCheckIfChannelRestricted() {
        return Preconditions.checkNotNull(appComponent.exposeCheckIfChannelRestricted(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PostUserVerificationInstanceId exposePostUserVerificationInstanceId() {
        return Preconditions.checkNotNull(appComponent.exposePostUserVerificationInstanceId(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SetUserFeedLanguages exposeSetUserFeedLanguages() {
        return Preconditions.checkNotNull(appComponent.exposeSetUserFeedLanguages(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetUsersFeedLanguages exposeGetUserFeedLanguages() {
        return Preconditions.checkNotNull(appComponent.exposeGetUserFeedLanguages(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ShouldSeeLanguageSelector exposeShouldSeeLanguageSelector() {
        return Preconditions.checkNotNull(appComponent.exposeShouldSeeLanguageSelector(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public VoteInPoll exposeVoteInPoll() {
        return Preconditions.checkNotNull(appComponent.exposeVoteInPoll(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetRemainingPollTimeInSeconds exposeGetPollRemainingTime() {
        return Preconditions.checkNotNull(appComponent.exposeGetPollRemainingTime(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UpdateUsersFollowedChannels exposeUpdateUsersFollowedChannels() {
        return Preconditions.checkNotNull(appComponent.exposeUpdateUsersFollowedChannels(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UpdatePushEnrollmentStatuses exposeUpdatePushEnrollmentStatuses() {
        return Preconditions.checkNotNull(appComponent.exposeUpdatePushEnrollmentStatuses(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetAdvertisingId exposeGetAdvertisingId() {
        return Preconditions.checkNotNull(appComponent.exposeGetAdvertisingId(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetTrendingChannels exposeGetTrendingChannels() {
        return Preconditions.checkNotNull(appComponent.exposeGetTrendingChannels(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SetFeedFilterConfig exposeSetAgeRangeFilter() {
        return Preconditions.checkNotNull(appComponent.exposeSetAgeRangeFilter(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetAds exposeGetAds() {
        return Preconditions.checkNotNull(appComponent.exposeGetAds(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public RequestChat exposeRequestChat() {
        return Preconditions.checkNotNull(appComponent.exposeRequestChat(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DenyChatRequest exposeDenyChat() {
        return Preconditions.checkNotNull(appComponent.exposeDenyChat(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AcceptChat exposeAcceptChat() {
        return Preconditions.checkNotNull(appComponent.exposeAcceptChat(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SetChatRequestsAvailableGlobal exposeDisableGlobalChatRequest() {
        return Preconditions.checkNotNull(appComponent.exposeDisableGlobalChatRequest(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetChatNotificationDot exposeChatNotificationDotGet() {
        return Preconditions.checkNotNull(appComponent.exposeChatNotificationDotGet(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetChatNotifications exposeChatNotificationsGet() {
        return Preconditions.checkNotNull(appComponent.exposeChatNotificationsGet(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetChatDetails exposeChatDetailsGet() {
        return Preconditions.checkNotNull(appComponent.exposeChatDetailsGet(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PutChatNotificationRead exposeMarkChatAsRead() {
        return Preconditions.checkNotNull(appComponent.exposeMarkChatAsRead(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetChatReplierMarker exposeGetChatReplierMarker() {
        return Preconditions.checkNotNull(appComponent.exposeGetChatReplierMarker(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BlockUserFromChat exposeBlockUserFromChat() {
        return Preconditions.checkNotNull(appComponent.exposeBlockUserFromChat(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UpdateChatNotificationState exposeUpdateChatNotificationState() {
        return Preconditions.checkNotNull(appComponent.exposeUpdateChatNotificationState(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetChatNotificationState exposeGetChatNotificationState() {
        return Preconditions.checkNotNull(appComponent.exposeGetChatNotificationState(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UpdateLastTimePosted exposeUpdateLastTimePosted() {
        return Preconditions.checkNotNull(appComponent.exposeUpdateLastTimePosted(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CheckPostForArabicCharacters exposeCheckPostForArabicCharacters() {
        return Preconditions.checkNotNull(appComponent.exposeCheckPostForArabicCharacters(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PlaySoundSafely exposePlaySoundSafely() {
        return Preconditions.checkNotNull(appComponent.exposePlaySoundSafely(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SendExplorerAddress exposeSendExplorerAddress() {
        return Preconditions.checkNotNull(appComponent.exposeSendExplorerAddress(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SetUserOnline exposeSetUserOnline() {
        return Preconditions.checkNotNull(appComponent.exposeSetUserOnline(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetStickersForUserCountry exposeGetStickersForUserCountry() {
        return Preconditions.checkNotNull(appComponent.exposeGetStickersForUserCountry(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SendSecurityRisk exposeSendSecurityRisk() {
        return Preconditions.checkNotNull(appComponent.exposeSendSecurityRisk(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DeleteChat exposeDelete() {
        return Preconditions.checkNotNull(appComponent.exposeDelete(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UpdateUserAdId exposeUpdateUserAdId() {
        return Preconditions.checkNotNull(appComponent.exposeUpdateUserAdId(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetIAPInfoByType exposeGetIAPInfoByType() {
        return Preconditions.checkNotNull(appComponent.exposeGetIAPInfoByType(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ValidateIAP exposeValidateIAP() {
        return Preconditions.checkNotNull(appComponent.exposeValidateIAP(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ReboostPost exposeReboostPost() {
        return Preconditions.checkNotNull(appComponent.exposeReboostPost(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CheckIfUserShouldSeeRatingDialog exposeCheckIfUserShouldSeeRatingDialog() {
        return Preconditions.checkNotNull(appComponent.exposeCheckIfUserShouldSeeRatingDialog(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PostFeedback exposeRatingFeedback() {
        return Preconditions.checkNotNull(appComponent.exposeRatingFeedback(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UpdateUserActivityCounters exposeUserActivityCounters() {
        return Preconditions.checkNotNull(appComponent.exposeUserActivityCounters(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CheckIfUserHasNetwork exposeCheckIfUserHasNetwork() {
        return Preconditions.checkNotNull(appComponent.exposeCheckIfUserHasNetwork(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GiveSuperThanks exposeGiveSuperThanks() {
        return Preconditions.checkNotNull(appComponent.exposeGiveSuperThanks(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns GetHostsIps straight from the app component; the presenter gets the same type
     * through exposeGetHostsProvider.
     */
    @Override
    public GetHostsIps exposeGetHosts() {
        return Preconditions.checkNotNull(appComponent.exposeGetHosts(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetBoundAccounts exposeGetBoundAccounts() {
        return Preconditions.checkNotNull(appComponent.exposeGetBoundAccounts(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PostTrackingAction exposePostOnboardingEvent() {
        return Preconditions.checkNotNull(appComponent.exposePostOnboardingEvent(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public JodelApi exposeJodelApi() {
        return Preconditions.checkNotNull(appComponent.exposeJodelApi(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public WSChatService exposeSocket() {
        return Preconditions.checkNotNull(appComponent.exposeSocket(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public IHmacInterceptor exposeIHmacInterceptor() {
        return Preconditions.checkNotNull(appComponent.exposeIHmacInterceptor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DwhApi exposeDwhApi() {
        return Preconditions.checkNotNull(appComponent.exposeDwhApi(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Direct lookup; the presenter's DwhTracker comes through exposeDwhTrackerProvider, which
     * calls this same app component method.
     */
    @Override
    public DwhTracker exposeDwhTracker() {
        return Preconditions.checkNotNull(appComponent.exposeDwhTracker(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public EventPublisher exposeDwhTrackerV2() {
        return Preconditions.checkNotNull(appComponent.exposeDwhTrackerV2(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Tracker exposeTracker() {
        return Preconditions.checkNotNull(appComponent.exposeTracker(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Runs injectMembers and drops the returned instance. The first call builds the whole
     * presenter graph through the cached providers, so a null from any app component method the
     * presenter needs surfaces here.
     */
    @Override
    public void inject(Launcher launcher) {
        injectMembers(launcher);
    }

    /**
     * The one expose method served from this component's own cached binding rather than the app
     * component. It returns the same AppNavigator that inject writes into Launcher.
     */
    @Override
    public AppNavigator exposeNavigation() {
        // No null check here, unlike the forwarding methods, because the value comes from the
        // module binding through DoubleCheck.
        return provideNavigationProvider.get();
    }

    /**
     * Direct lookup of the Context the presenter also receives through exposeContextProvider.
     */
    @Override
    public Context exposeContext() {
        return Preconditions.checkNotNull(appComponent.exposeContext(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Same app component call injectMembers makes for Launcher's bus field.
     */
    @Override
    public Bus exposeBus() {
        return Preconditions.checkNotNull(appComponent.exposeBus(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Config is also reached by the validator and presenter through exposeConfigProvider; this
     * method calls the app component directly.
     */
    @Override
    public Config exposeConfig() {
        return Preconditions.checkNotNull(appComponent.exposeConfig(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Same Storage lookup injectMembers makes for the inherited storage field.
     */
    @Override
    public Storage exposeStorage() {
        return Preconditions.checkNotNull(appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Same lookup injectMembers uses for the analytics field.
     */
    @Override
    public AnalyticsController exposeAnalyticsController() {
        return Preconditions.checkNotNull(appComponent.exposeAnalyticsController(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ThreadTransformer exposeViewThreadTransformer() {
        return Preconditions.checkNotNull(appComponent.exposeViewThreadTransformer(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Direct lookup; the presenter and location receiver take this type through
     * exposeViewSingleThreadTransformerProvider.
     */
    @Override
    public SingleThreadTransformer exposeViewSingleThreadTransformer() {
        return Preconditions.checkNotNull(appComponent.exposeViewSingleThreadTransformer(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Direct twin of exposeCompletableThreadTransformerProvider.
     */
    @Override
    public CompletableThreadTransformer exposeCompletableThreadTransformer() {
        return Preconditions.checkNotNull(appComponent.exposeCompletableThreadTransformer(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public StringUtils exposeStringUtil() {
        return Preconditions.checkNotNull(appComponent.exposeStringUtil(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Direct twin of exposeLocalizedResourcesProvider.
     */
    @Override
    public Resources exposeLocalizedResources() {
        return Preconditions.checkNotNull(appComponent.exposeLocalizedResources(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Util exposeUtil() {
        return Preconditions.checkNotNull(appComponent.exposeUtil(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Direct twin of exposeErrorMessageDataRepositoryProvider.
     */
    @Override
    public ErrorMessageDataRepository exposeErrorMessageDataRepository() {
        return Preconditions.checkNotNull(appComponent.exposeErrorMessageDataRepository(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AppStateProvider exposeAppStateProvider() {
        return Preconditions.checkNotNull(appComponent.exposeAppStateProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Scheduler exposeUiThread() {
        return Preconditions.checkNotNull(appComponent.exposeUiThread(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CrashlyticsUtil exposeCrashlyticsUtil() {
        return Preconditions.checkNotNull(appComponent.exposeCrashlyticsUtil(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FeaturesUtils exposeFeaturesUtils() {
        return Preconditions.checkNotNull(appComponent.exposeFeaturesUtils(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Fills the fields Launcher inherits from JodelActivity first, then its own presenter and
     * navigator. Bus, storage, analytics and event consumer are fetched from the app component on
     * each call, not through the adapter fields. Example: two injected Launchers receive whatever
     * the app component returns for each of those four lookups, but always the same presenter and
     * navigator.
     */
    private Launcher injectMembers(Launcher instance) {
        // A null bus stops injection with NullPointerException before anything else is set on the
        // instance.
        JodelActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(appComponent.exposeBus(), "Cannot return null from a non-@Nullable component method"));
        JodelActivity_MembersInjector.injectStorage(instance, Preconditions.checkNotNull(appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method"));
        JodelActivity_MembersInjector.injectAnalyticsController(instance, Preconditions.checkNotNull(appComponent.exposeAnalyticsController(), "Cannot return null from a non-@Nullable component method"));
        // exposeEventsConsumer has no adapter field or public method in this class; this is its
        // only use here.
        JodelActivity_MembersInjector.injectEventConsumer(instance, Preconditions.checkNotNull(appComponent.exposeEventsConsumer(), "Cannot return null from a non-@Nullable component method"));
        // The first get() runs the module's presenter method, which in turn builds a
        // LauncherPresenter through the 23 providers. Later injects reuse the cached presenter.
        Launcher_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        // Same cached navigator that exposeNavigation returns.
        Launcher_MembersInjector.injectAppNavigator(instance, provideNavigationProvider.get());
        // Returns the same instance it was given, now with its fields set.
        return instance;
    }

    /**
     * Collects the two required inputs. Setters can be called in any order and again later, where
     * the last value wins. build can be called more than once, and each call makes a separate
     * component with its own caches.
     */
    public static final class Builder {
        /**
         * Required; build fails if it is still null.
         */
        private LauncherModule module;

        /**
         * Required; the component forwards most of its lookups to this object.
         */
        private AppComponent appComponent;

        /**
         * Private, so builder() is the only way to get an instance.
         */
        private Builder() {
        }

        public Builder setModule(LauncherModule module) {
            // A null argument throws NullPointerException right away, so the field can only be
            // null when setModule was never called.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            // Same immediate null rejection as setModule.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks the module first, then the app component. Example: setModule(m) without
         * setAppComponent passes the first check, and the second throws IllegalStateException
         * before any component is created.
         */
        public LauncherComponent build() {
            // checkBuilderRequirement throws IllegalStateException when the value is null.
            Preconditions.checkBuilderRequirement(module, LauncherModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Passes both values to the private constructor, which runs initialize before
            // returning.
            return new DaggerLauncherComponent(module, appComponent);
        }
    }

    /**
     * Adapts one app component method to Provider so factories can take it. get() calls through
     * each time, with no caching, and throws NullPointerException on a null result. The other
     * nested classes below follow this same pattern for other methods.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeUserConfig implements Provider<RequestUserConfig> {
        private final AppComponent appComponent;

        /**
         * Only stores the reference; it asks nothing of the app component until get().
         */
        com_solbenex_jodelandroidv3_AppComponent_exposeUserConfig(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RequestUserConfig get() {
            return Preconditions.checkNotNull(appComponent.exposeUserConfig(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter whose name refers to an access token facade but whose type is
     * AppUserPermissionManager; it feeds the presenter.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeAccessTokenFacade implements Provider<AppUserPermissionManager> {
        private final AppComponent appComponent;

        com_solbenex_jodelandroidv3_AppComponent_exposeAccessTokenFacade(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppUserPermissionManager get() {
            return Preconditions.checkNotNull(appComponent.exposeAccessTokenFacade(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The presenter's Context source.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeContext implements Provider<Context> {
        private final AppComponent appComponent;

        com_solbenex_jodelandroidv3_AppComponent_exposeContext(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(appComponent.exposeContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the presenter factory; the public method of the same name bypasses it.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeCheckIfMobileServiceAvailable implements Provider<CheckIfMobileServiceAvailable> {
        private final AppComponent appComponent;

        com_solbenex_jodelandroidv3_AppComponent_exposeCheckIfMobileServiceAvailable(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CheckIfMobileServiceAvailable get() {
            return Preconditions.checkNotNull(appComponent.exposeCheckIfMobileServiceAvailable(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read by both the location receiver factory and the presenter factory.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeGetLocationSettingStatus implements Provider<GetLocationSettingStatus> {
        private final AppComponent appComponent;

        com_solbenex_jodelandroidv3_AppComponent_exposeGetLocationSettingStatus(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public GetLocationSettingStatus get() {
            return Preconditions.checkNotNull(appComponent.exposeGetLocationSettingStatus(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Serves the validator factory and the presenter factory. Since the validator is unscoped,
     * each new validator triggers another get() here.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeConfig implements Provider<Config> {
        private final AppComponent appComponent;

        com_solbenex_jodelandroidv3_AppComponent_exposeConfig(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Config get() {
            return Preconditions.checkNotNull(appComponent.exposeConfig(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Also serves both the validator and the presenter factories.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeAnalyticsController implements Provider<AnalyticsController> {
        private final AppComponent appComponent;

        com_solbenex_jodelandroidv3_AppComponent_exposeAnalyticsController(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AnalyticsController get() {
            return Preconditions.checkNotNull(appComponent.exposeAnalyticsController(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the location receiver and the presenter; injectMembers calls exposeBus directly
     * instead.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeBus implements Provider<Bus> {
        private final AppComponent appComponent;

        com_solbenex_jodelandroidv3_AppComponent_exposeBus(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Bus get() {
            return Preconditions.checkNotNull(appComponent.exposeBus(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the location receiver and the presenter factories.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeViewSingleThreadTransformer implements Provider<SingleThreadTransformer> {
        private final AppComponent appComponent;

        com_solbenex_jodelandroidv3_AppComponent_exposeViewSingleThreadTransformer(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SingleThreadTransformer get() {
            return Preconditions.checkNotNull(appComponent.exposeViewSingleThreadTransformer(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Presenter-only adapter over exposeLocationManager.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeLocationManager implements Provider<LocationManager> {
        private final AppComponent appComponent;

        com_solbenex_jodelandroidv3_AppComponent_exposeLocationManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LocationManager get() {
            return Preconditions.checkNotNull(appComponent.exposeLocationManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Presenter-only adapter for the localized Resources.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeLocalizedResources implements Provider<Resources> {
        private final AppComponent appComponent;

        com_solbenex_jodelandroidv3_AppComponent_exposeLocalizedResources(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Resources get() {
            return Preconditions.checkNotNull(appComponent.exposeLocalizedResources(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Presenter-only adapter for Storage.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeStorage implements Provider<Storage> {
        private final AppComponent appComponent;

        com_solbenex_jodelandroidv3_AppComponent_exposeStorage(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Storage get() {
            return Preconditions.checkNotNull(appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Presenter-only adapter for DwhTracker.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeDwhTracker implements Provider<DwhTracker> {
        private final AppComponent appComponent;

        com_solbenex_jodelandroidv3_AppComponent_exposeDwhTracker(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public DwhTracker get() {
            return Preconditions.checkNotNull(appComponent.exposeDwhTracker(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Declared before the completion adapter but assigned after it in initialize; declaration
     * order has no effect, only assignment order does.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeCheckIfStartNewOnBoarding implements Provider<CheckIfStartNewOnBoarding> {
        private final AppComponent appComponent;

        com_solbenex_jodelandroidv3_AppComponent_exposeCheckIfStartNewOnBoarding(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CheckIfStartNewOnBoarding get() {
            return Preconditions.checkNotNull(appComponent.exposeCheckIfStartNewOnBoarding(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Class name follows the app component method exposeCompleteNewOnBoarding, while the type it
     * provides is CheckIfCompleteNewOnBoarding.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeCompleteNewOnBoarding implements Provider<CheckIfCompleteNewOnBoarding> {
        private final AppComponent appComponent;

        com_solbenex_jodelandroidv3_AppComponent_exposeCompleteNewOnBoarding(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CheckIfCompleteNewOnBoarding get() {
            return Preconditions.checkNotNull(appComponent.exposeCompleteNewOnBoarding(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Presenter-only adapter for CompletableThreadTransformer.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeCompletableThreadTransformer implements Provider<CompletableThreadTransformer> {
        private final AppComponent appComponent;

        com_solbenex_jodelandroidv3_AppComponent_exposeCompletableThreadTransformer(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CompletableThreadTransformer get() {
            return Preconditions.checkNotNull(appComponent.exposeCompletableThreadTransformer(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Presenter-only adapter for the branch parameters repository.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeBranchParametersRepository implements Provider<BranchParametersRepository> {
        private final AppComponent appComponent;

        com_solbenex_jodelandroidv3_AppComponent_exposeBranchParametersRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BranchParametersRepository get() {
            return Preconditions.checkNotNull(appComponent.exposeBranchParametersRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Presenter-only adapter for the error message repository.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeErrorMessageDataRepository implements Provider<ErrorMessageDataRepository> {
        private final AppComponent appComponent;

        com_solbenex_jodelandroidv3_AppComponent_exposeErrorMessageDataRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ErrorMessageDataRepository get() {
            return Preconditions.checkNotNull(appComponent.exposeErrorMessageDataRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Presenter-only adapter; the presenter factory takes it as its last argument.
     */
    static class com_solbenex_jodelandroidv3_AppComponent_exposeGetHosts implements Provider<GetHostsIps> {
        private final AppComponent appComponent;

        com_solbenex_jodelandroidv3_AppComponent_exposeGetHosts(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public GetHostsIps get() {
            return Preconditions.checkNotNull(appComponent.exposeGetHosts(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
