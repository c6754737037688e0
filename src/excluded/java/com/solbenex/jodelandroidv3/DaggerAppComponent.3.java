/*
 * Holds the app's dependency wiring as one javax.inject Provider per injectable type. The types
 * cover use cases, repositories, DAOs, media caches, Google and Firebase clients, the Otto event
 * bus and RxJava streams. Outside code has to start from the static builder(), because the
 * constructor is private. The constructor keeps the utilities module as a field and then runs five
 * initialize steps in a fixed order to assign the provider fields. Until its step assigns it,
 * every provider field is null.
 */
package com.solbenex.jodelandroidv3;

import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.perf.FirebasePerformance;
import com.solbenex.jodelandroidv3.analytics.SessionEvent;
import com.solbenex.jodelandroidv3.analytics.state.AppEvent;
import com.solbenex.jodelandroidv3.api.ApiModule;
import com.solbenex.jodelandroidv3.api.DynamicUrls;
import com.solbenex.jodelandroidv3.api.GetHostsIps;
import com.solbenex.jodelandroidv3.api.GetHostsIpsImpl;
import com.solbenex.jodelandroidv3.api.RequestHeaderInterceptor;
import com.solbenex.jodelandroidv3.api.WSChatService;
import com.solbenex.jodelandroidv3.data.DataModule;
import com.solbenex.jodelandroidv3.data.UserSettings;
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule;
import com.solbenex.jodelandroidv3.data.repository.AdsRepository;
import com.solbenex.jodelandroidv3.data.repository.AdsRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepository;
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepository;
import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.ChatRepository;
import com.solbenex.jodelandroidv3.data.repository.ChatRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.ImagePostRepository;
import com.solbenex.jodelandroidv3.data.repository.ImagePostRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepository;
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository;
import com.solbenex.jodelandroidv3.data.repository.PostColorRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepository;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule;
import com.solbenex.jodelandroidv3.data.repository.SharedPostRepository;
import com.solbenex.jodelandroidv3.data.repository.SharedPostRepositoryImpl;
import com.solbenex.jodelandroidv3.dwh.DwhModule;
import com.solbenex.jodelandroidv3.dwh.EventPublisher;
import com.solbenex.jodelandroidv3.model.daos.EventDao;
import com.solbenex.jodelandroidv3.model.daos.RoomModule;
import com.solbenex.jodelandroidv3.model.daos.SharedPostDao;
import com.solbenex.jodelandroidv3.model.daos.chat.ChatDao;
import com.solbenex.jodelandroidv3.usecases.CheckForBlogUpdateImpl;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserShouldSeeRatingDialog;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserShouldSeeRatingDialogImpl;
import com.solbenex.jodelandroidv3.usecases.CheckPostForArabicCharacters;
import com.solbenex.jodelandroidv3.usecases.CheckPostForArabicCharactersImpl;
import com.solbenex.jodelandroidv3.usecases.FilterPostsByVisibilityMode;
import com.solbenex.jodelandroidv3.usecases.GetBoundAccounts;
import com.solbenex.jodelandroidv3.usecases.GetBoundAccountsImpl;
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationStateImpl;
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByType;
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByTypeImpl;
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds;
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSecondsImpl;
import com.solbenex.jodelandroidv3.usecases.GetServerTimeDiff;
import com.solbenex.jodelandroidv3.usecases.GetServerTimeDiffImpl;
import com.solbenex.jodelandroidv3.usecases.GetStickersForUserCountry;
import com.solbenex.jodelandroidv3.usecases.GetStickersForUserCountryImpl;
import com.solbenex.jodelandroidv3.usecases.GetTrendingChannels;
import com.solbenex.jodelandroidv3.usecases.GetTrendingChannelsImpl;
import com.solbenex.jodelandroidv3.usecases.GiveSuperThanks;
import com.solbenex.jodelandroidv3.usecases.GiveSuperThanksImpl;
import com.solbenex.jodelandroidv3.usecases.HidePost;
import com.solbenex.jodelandroidv3.usecases.HidePostImpl;
import com.solbenex.jodelandroidv3.usecases.PlaySoundSafely;
import com.solbenex.jodelandroidv3.usecases.PlaySoundSafelyImpl;
import com.solbenex.jodelandroidv3.usecases.PostFeedback;
import com.solbenex.jodelandroidv3.usecases.PostFeedbackImpl;
import com.solbenex.jodelandroidv3.usecases.PostTrackingAction;
import com.solbenex.jodelandroidv3.usecases.PostTrackingActionImpl;
import com.solbenex.jodelandroidv3.usecases.ReboostPost;
import com.solbenex.jodelandroidv3.usecases.ReboostPostImpl;
import com.solbenex.jodelandroidv3.usecases.SendExplorerAddress;
import com.solbenex.jodelandroidv3.usecases.SendExplorerAddressImpl;
import com.solbenex.jodelandroidv3.usecases.SendSecurityRisk;
import com.solbenex.jodelandroidv3.usecases.SendSecurityRiskImpl;
import com.solbenex.jodelandroidv3.usecases.SetFeedFilterConfig;
import com.solbenex.jodelandroidv3.usecases.SetFeedFilterConfigImpl;
import com.solbenex.jodelandroidv3.usecases.SetUserFeedLanguages;
import com.solbenex.jodelandroidv3.usecases.SetUserFeedLanguagesImpl;
import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelectorImpl;
import com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationState;
import com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationStateImpl;
import com.solbenex.jodelandroidv3.usecases.UpdatePushEnrollmentStatusImpl;
import com.solbenex.jodelandroidv3.usecases.UpdatePushEnrollmentStatuses;
import com.solbenex.jodelandroidv3.usecases.UpdateUserActivityCounters;
import com.solbenex.jodelandroidv3.usecases.UpdateUserActivityCountersImpl;
import com.solbenex.jodelandroidv3.usecases.UpdateUserAdId;
import com.solbenex.jodelandroidv3.usecases.UpdateUserAdIdImpl;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule;
import com.solbenex.jodelandroidv3.usecases.ValidateIAP;
import com.solbenex.jodelandroidv3.usecases.ValidateIAPImpl;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule;
import com.solbenex.jodelandroidv3.usecases.channels.GetDefaultChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetDefaultChannelsImpl;
import com.solbenex.jodelandroidv3.usecases.channels.GetSpecifiedChannelsAsFlowable;
import com.solbenex.jodelandroidv3.usecases.channels.GetSpecifiedChannelsAsFlowableImpl;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateAccessTime;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateAccessTimeImpl;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateLastTimePosted;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateLastTimePostedImpl;
import com.solbenex.jodelandroidv3.usecases.chat.AcceptChat;
import com.solbenex.jodelandroidv3.usecases.chat.AcceptChatImpl;
import com.solbenex.jodelandroidv3.usecases.chat.BlockUserFromChat;
import com.solbenex.jodelandroidv3.usecases.chat.BlockUserFromChatImpl;
import com.solbenex.jodelandroidv3.usecases.chat.DeleteChat;
import com.solbenex.jodelandroidv3.usecases.chat.DeleteChatImpl;
import com.solbenex.jodelandroidv3.usecases.chat.DenyChatRequest;
import com.solbenex.jodelandroidv3.usecases.chat.DenyChatRequestImpl;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatDetails;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatDetailsImpl;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotificationDot;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotificationDotImpl;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotifications;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatNotificationsImpl;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatReplierMarker;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatReplierMarkerImpl;
import com.solbenex.jodelandroidv3.usecases.chat.PutChatNotificationRead;
import com.solbenex.jodelandroidv3.usecases.chat.PutChatNotificationReadImpl;
import com.solbenex.jodelandroidv3.usecases.chat.RequestChat;
import com.solbenex.jodelandroidv3.usecases.chat.RequestChatImpl;
import com.solbenex.jodelandroidv3.usecases.chat.SetChatRequestsAvailableGlobal;
import com.solbenex.jodelandroidv3.usecases.chat.SetChatRequestsAvailableGlobalImpl;
import com.solbenex.jodelandroidv3.usecases.chat.SetUserOnline;
import com.solbenex.jodelandroidv3.usecases.chat.SetUserOnlineImpl;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAds;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdsImpl;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule;
import com.solbenex.jodelandroidv3.usecases.user_config.RequestUserConfig;
import com.solbenex.jodelandroidv3.usecases.user_config.RequestUserConfigImpl;
import com.solbenex.jodelandroidv3.usecases.user_config.UpdateUsersFollowedChannels;
import com.solbenex.jodelandroidv3.usecases.user_config.UpdateUsersFollowedChannelsImpl;
import com.solbenex.jodelandroidv3.usecases.user_config.UserConfigRequestCounter;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppTokenFacade;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppTokenFacadeImpl;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppUserPermissionManagerImpl;
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacade;
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacadeImpl;
import com.solbenex.jodelandroidv3.utilities.AppTimeCounter;
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver;
import com.solbenex.jodelandroidv3.utilities.ExoPlayerCacheFactory;
import com.solbenex.jodelandroidv3.utilities.GoogleDriveServiceFactory;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.RenderScriptPool;
import com.solbenex.jodelandroidv3.utilities.ShareUtils;
import com.solbenex.jodelandroidv3.utilities.UniqueDeviceIdentifier;
import com.solbenex.jodelandroidv3.utilities.UtilsModule;
import com.solbenex.jodelandroidv3.utilities.media.ImageProcessor;
import com.solbenex.jodelandroidv3.utilities.rx.MaybeThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewMaybeThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.screenshot.ScreenshotDetector;
import com.solbenex.jodelandroidv3.utilities.screenshot.ScreenshotDetectorModule;
import com.squareup.otto.Bus;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Provider;

/**
 * Final, so nothing can subclass it; code that needs it can hold it as AppComponent. Apart from
 * the final utilsModule field, its state is 144 non-final Provider fields. Java sets these to
 * null, and only the constructor's initialize steps fill them in, so an instance is usable only
 * after the constructor has returned.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field from here down to the last Provider is a javax.inject.Provider: get() returns an
     * instance of the declared type. Whether repeated get() calls return one shared object or new
     * ones depends on how the field's provider was built, not on the field type. This one is held
     * only as the concrete ShouldSeeLanguageSelectorImpl class; none of these fields is typed by a
     * matching interface.
     */
    private Provider<ShouldSeeLanguageSelectorImpl> shouldSeeLanguageSelectorImplProvider;
    /**
     * Interface-typed and Impl-typed providers sit side by side as separate fields, as here with
     * UpdateUsersFollowedChannels and, on the next line, UpdateUsersFollowedChannelsImpl. They are
     * distinct references, so assigning or replacing one leaves the other exactly as it was.
     */
    private Provider<UpdateUsersFollowedChannels> updateUsersFollowedChannelsProvider;
    private Provider<UpdateUsersFollowedChannelsImpl> updateUsersFollowedChannelsImplProvider;
    private Provider<GetRemainingPollTimeInSeconds> getRemainingPollTimeInSecondsProvider;
    private Provider<UpdatePushEnrollmentStatusImpl> updatePushEnrollmentStatusImplProvider;
    private Provider<GetRemainingPollTimeInSecondsImpl> getRemainingPollTimeInSecondsImplProvider;
    /**
     * The type name here is plural, UpdatePushEnrollmentStatuses, while the Impl field two lines
     * up is singular, UpdatePushEnrollmentStatusImpl. A text search for one spelling will not find
     * the other.
     */
    private Provider<UpdatePushEnrollmentStatuses> updatePushEnrollmentStatusesProvider;
    private Provider<GetTrendingChannels> getTrendingChannelsProvider;
    private Provider<GetSpecifiedChannelsAsFlowable> getSpecifiedChannelsAsFlowableProvider;
    private Provider<GetSpecifiedChannelsAsFlowableImpl> getSpecifiedChannelsAsFlowableImplProvider;
    private Provider<UpdateAccessTimeImpl> updateAccessTimeImplProvider;
    private Provider<GetDefaultChannels> getDefaultChannelsProvider;
    private Provider<GetDefaultChannelsImpl> getDefaultChannelsImplProvider;
    private Provider<HidePost> hidePostProvider;
    private Provider<UpdateAccessTime> updateAccessTimeProvider;
    private Provider<HidePostImpl> hidePostImplProvider;
    private Provider<GetServerTimeDiffImpl> getServerTimeDiffImplProvider;
    private Provider<GetServerTimeDiff> getServerTimeDiffProvider;
    private Provider<FilterPostsByVisibilityMode> filterPostsByVisibilityModeProvider;
    private Provider<RequestUserConfigImpl> requestUserConfigImplProvider;
    private Provider<UserConfigRequestCounter> userConfigRequestCounterProvider;
    private Provider<SetUserFeedLanguages> setUserFeedLanguagesProvider;
    private Provider<SetUserFeedLanguagesImpl> setUserFeedLanguagesImplProvider;
    private Provider<UniqueDeviceIdentifier> uniqueDeviceIdentifierProvider;
    /**
     * A provider typed only as String, so its type alone does not say which value it yields; that
     * is set by whatever provider an initialize step assigns here. Check that assignment before
     * treating it as any particular string.
     */
    private Provider<String> stringProvider;
    private Provider<RequestUserConfig> requestUserConfigProvider;
    private Provider<PushTokenFacadeImpl> pushTokenFacadeImplProvider;
    private Provider<PushTokenFacade> pushTokenFacadeProvider;
    private Provider<AppTokenFacadeImpl> appTokenFacadeImplProvider;
    /**
     * Like the language-selector field above, this is held only as the concrete
     * AppUserPermissionManagerImpl class, with no interface-typed provider for it among these
     * fields.
     */
    private Provider<AppUserPermissionManagerImpl> appUserPermissionManagerImplProvider;
    private Provider<AppTokenFacade> appTokenFacadeProvider;
    /**
     * The type is written with its full package path instead of being imported. It therefore
     * always means the Tracker in the dwh package, even if another class named Tracker is imported
     * into this file later.
     */
    private Provider<com.solbenex.jodelandroidv3.dwh.Tracker> dwhTrackerProvider;
    private Provider<EventDao> eventDaoProvider;
    /**
     * Another provider held only as a concrete Impl class, CheckForBlogUpdateImpl. No provider
     * field typed by a matching interface sits beside it.
     */
    private Provider<CheckForBlogUpdateImpl> checkForBlogUpdateImplProvider;
    private Provider<ChatNotificationStateRepositoryImpl> chatNotificationStateRepositoryImplProvider;
    private Provider<BlockUserFromChat> blockUserFromChatProvider;
    private Provider<GetChatNotificationState> getChatNotificationStateProvider;
    private Provider<UpdateLastTimePostedImpl> updateLastTimePostedImplProvider;
    private Provider<GetChatNotificationStateImpl> getChatNotificationStateImplProvider;
    private Provider<UpdateChatNotificationState> updateChatNotificationStateProvider;
    private Provider<UpdateLastTimePosted> updateLastTimePostedProvider;
    private Provider<SendExplorerAddressImpl> sendExplorerAddressImplProvider;
    private Provider<PlaySoundSafelyImpl> playSoundSafelyImplProvider;
    private Provider<CheckPostForArabicCharactersImpl> checkPostForArabicCharactersImplProvider;
    private Provider<PlaySoundSafely> playSoundSafelyProvider;
    private Provider<CheckPostForArabicCharacters> checkPostForArabicCharactersProvider;
    private Provider<GetStickersForUserCountryImpl> getStickersForUserCountryImplProvider;
    private Provider<SetUserOnline> setUserOnlineProvider;
    private Provider<GetStickersForUserCountry> getStickersForUserCountryProvider;
    private Provider<SendExplorerAddress> sendExplorerAddressProvider;
    private Provider<SetUserOnlineImpl> setUserOnlineImplProvider;
    private Provider<DeleteChatImpl> deleteChatImplProvider;
    private Provider<SendSecurityRiskImpl> sendSecurityRiskImplProvider;
    private Provider<DeleteChat> deleteChatProvider;
    private Provider<SendSecurityRisk> sendSecurityRiskProvider;
    private Provider<UpdateUserAdIdImpl> updateUserAdIdImplProvider;
    private Provider<GetIAPInfoByTypeImpl> getIAPInfoByTypeImplProvider;
    private Provider<UpdateUserAdId> updateUserAdIdProvider;
    private Provider<ValidateIAPImpl> validateIAPImplProvider;
    private Provider<GetIAPInfoByType> getIAPInfoByTypeProvider;
    private Provider<SetFeedFilterConfigImpl> setFeedFilterConfigImplProvider;
    private Provider<SetFeedFilterConfig> setFeedFilterConfigProvider;
    private Provider<GetTrendingChannelsImpl> getTrendingChannelsImplProvider;
    private Provider<GetAdsImpl> getAdsImplProvider;
    private Provider<GetAds> getAdsProvider;
    private Provider<RequestChatImpl> requestChatImplProvider;
    private Provider<DenyChatRequestImpl> denyChatRequestImplProvider;
    private Provider<RequestChat> requestChatProvider;
    private Provider<SetChatRequestsAvailableGlobalImpl> setChatRequestsAvailableGlobalImplProvider;
    private Provider<SetChatRequestsAvailableGlobal> setChatRequestsAvailableGlobalProvider;
    private Provider<DenyChatRequest> denyChatRequestProvider;
    private Provider<AcceptChatImpl> acceptChatImplProvider;
    private Provider<AcceptChat> acceptChatProvider;
    private Provider<GetChatNotificationsImpl> getChatNotificationsImplProvider;
    private Provider<GetChatNotificationDotImpl> getChatNotificationDotImplProvider;
    private Provider<GetChatNotificationDot> getChatNotificationDotProvider;
    private Provider<GetChatDetailsImpl> getChatDetailsImplProvider;
    private Provider<GetChatNotifications> getChatNotificationsProvider;
    private Provider<GetChatReplierMarkerImpl> getChatReplierMarkerImplProvider;
    private Provider<PutChatNotificationReadImpl> putChatNotificationReadImplProvider;
    private Provider<GetChatDetails> getChatDetailsProvider;
    private Provider<GetChatReplierMarker> getChatReplierMarkerProvider;
    private Provider<PutChatNotificationRead> putChatNotificationReadProvider;
    private Provider<ChatNotificationStateRepository> chatNotificationStateRepositoryProvider;
    private Provider<BlockUserFromChatImpl> blockUserFromChatImplProvider;
    private Provider<UpdateChatNotificationStateImpl> updateChatNotificationStateImplProvider;
    private Provider<MaybeThreadTransformer> maybeThreadTransformerProvider;
    private Provider<PostColorRepository> postColorRepositoryProvider;
    private Provider<ViewMaybeThreadTransformer> viewMaybeThreadTransformerProvider;
    /**
     * HttpProxyCacheServer, from the videocache library, serves media through a local HTTP proxy
     * that stores what it downloads. Players are given proxied URLs from it instead of the remote
     * ones.
     */
    private Provider<HttpProxyCacheServer> httpProxyCacheServerProvider;
    private Provider<PostColorRepositoryImpl> postColorRepositoryImplProvider;
    private Provider<AppTimeCounter> appTimeCounterProvider;
    private Provider<PushNotificationDataRepository> pushNotificationDataRepositoryProvider;
    private Provider<ImageProcessor.Factory> imageProcessorFactoryProvider;
    /**
     * A Play services GoogleApiClient has to be connected before most of its API calls succeed.
     * Getting it from this provider only hands over the client object and does nothing to its
     * connection state.
     */
    private Provider<GoogleApiClient> googleApiClientProvider;
    private Provider<RxDisposables> rxDisposablesProvider;
    private Provider<ScreenshotDetector> screenshotDetectorProvider;
    private Provider<SharedPostRepositoryImpl> sharedPostRepositoryImplProvider;
    private Provider<SharedPostDao> sharedPostDaoProvider;
    private Provider<AppTypeResolver> appTypeResolverProvider;
    private Provider<SharedPostRepository> sharedPostRepositoryProvider;
    private Provider<AdsRepository> adsRepositoryProvider;
    private Provider<ImagePostRepository> imagePostRepositoryProvider;
    private Provider<AdsRepositoryImpl> adsRepositoryImplProvider;
    private Provider<ShareUtils> shareUtilsProvider;
    private Provider<ImagePostRepositoryImpl> imagePostRepositoryImplProvider;
    private Provider<BranchParametersRepositoryImpl> branchParametersRepositoryImplProvider;
    private Provider<ChatRepositoryImpl> chatRepositoryImplProvider;
    private Provider<GoogleDriveServiceFactory> googleDriveServiceFactoryProvider;
    private Provider<BranchParametersRepository> branchParametersRepositoryProvider;
    private Provider<ChatDao> chatDaoProvider;
    private Provider<InAppPurchaseRepositoryImpl> inAppPurchaseRepositoryImplProvider;
    private Provider<ValidateIAP> validateIAPProvider;
    private Provider<CheckIfUserShouldSeeRatingDialogImpl> checkIfUserShouldSeeRatingDialogImplProvider;
    private Provider<CheckIfUserShouldSeeRatingDialog> checkIfUserShouldSeeRatingDialogProvider;
    private Provider<ReboostPostImpl> reboostPostImplProvider;
    private Provider<ReboostPost> reboostPostProvider;
    private Provider<PostFeedbackImpl> postFeedbackImplProvider;
    private Provider<GiveSuperThanksImpl> giveSuperThanksImplProvider;
    private Provider<UpdateUserActivityCounters> updateUserActivityCountersProvider;
    private Provider<GiveSuperThanks> giveSuperThanksProvider;
    private Provider<UpdateUserActivityCountersImpl> updateUserActivityCountersImplProvider;
    private Provider<PostFeedback> postFeedbackProvider;
    private Provider<GetBoundAccountsImpl> getBoundAccountsImplProvider;
    private Provider<GetHostsIpsImpl> getHostsIpsImplProvider;
    private Provider<GetHostsIps> getHostsIpsProvider;
    private Provider<DynamicUrls> dynamicUrlsProvider;
    private Provider<GetBoundAccounts> getBoundAccountsProvider;
    private Provider<WSChatService> wSChatServiceProvider;
    private Provider<PostTrackingActionImpl> postTrackingActionImplProvider;
    /**
     * The provider yields the RxJava Observable itself, not any SessionEvent values. Values only
     * flow once something subscribes, and each subscriber has to dispose of its subscription to
     * stop receiving them.
     */
    private Provider<Observable<SessionEvent>> sessionEventObservableProvider;
    private Provider<PostTrackingAction> postTrackingActionProvider;
    private Provider<EventPublisher> eventPublisherProvider;
    /**
     * An Otto Bus delivers a posted event only to subscribers registered at the moment of the
     * post. If no subscriber for that type is registered, Otto wraps the event in a DeadEvent
     * instead of dropping it silently.
     */
    private Provider<Bus> busProvider;
    private Provider<RenderScriptPool> renderScriptPoolProvider;
    /**
     * Provides an RxJava Consumer of AppEvent. Its accept method is declared to throw Exception,
     * so any code that calls accept directly, rather than passing the consumer to an Rx operator,
     * must handle that checked exception.
     */
    private Provider<Consumer<AppEvent>> appEventConsumerProvider;
    private Provider<UserSettings> userSettingsProvider;
    private Provider<JodelImageHelper> jodelImageHelperProvider;
    private Provider<ExoPlayerCacheFactory> exoPlayerCacheFactoryProvider;
    /**
     * ExoPlayer's SimpleCache keeps cached media on disk. Whether all players share one cache
     * instance depends on how this field's provider is built, not on the field declaration itself.
     */
    private Provider<SimpleCache> simpleCacheProvider;
    private Provider<InAppPurchaseRepository> inAppPurchaseRepositoryProvider;
    private Provider<ChatRepository> chatRepositoryProvider;
    /**
     * FirebasePerformance is the entry point for Firebase performance traces and metrics. This
     * field only holds access to it, not any trace that is running.
     */
    private Provider<FirebasePerformance> firebasePerformanceProvider;
    private Provider<RequestHeaderInterceptor> requestHeaderInterceptorProvider;
    /**
     * Of the twelve modules passed to the constructor, this is the only one kept. The other eleven
     * are reachable only as parameters during construction, so any work after the constructor
     * returns that needs a module can use only this one.
     */
    private final UtilsModule utilsModule;

    /**
     * Private, so only code inside this class can create an instance. It receives the twelve
     * modules already built and does not null-check any of them itself. When it returns, all five
     * initialize steps have run against the same module objects.
     */
    private DaggerAppComponent(AppModule appModule, ApiModule apiModule, UtilsModule utilsModule, UseCaseModule useCaseModule,
            RepositoryModule repositoryModule, DataModule dataModule, MobileServiceModule mobileServiceModule, LocationModule locationModule,
            ChannelsUseCaseModule channelsUseCaseModule, DwhModule dwhModule, ScreenshotDetectorModule screenshotDetectorModule, RoomModule roomModule) {
        // Stored before any initialize step runs. If a step reads this field instead of its
        // utilsModule parameter, it finds the same module rather than null.
        this.utilsModule = utilsModule;
        // Provider setup is split over several methods, run in this order.
        initialize(appModule, apiModule, utilsModule, useCaseModule, repositoryModule, dataModule, mobileServiceModule, locationModule, channelsUseCaseModule, dwhModule, screenshotDetectorModule, roomModule);
        // The second wiring step gets the same twelve modules as the first. Because it runs
        // afterwards, any provider field the first step assigned is already non-null here. If the
        // two calls were swapped, a read of such a field in this step would see null.
        initialize2(appModule, apiModule, utilsModule, useCaseModule, repositoryModule, dataModule, mobileServiceModule, locationModule, channelsUseCaseModule, dwhModule, screenshotDetectorModule, roomModule);
        // The third step runs only after the first two have finished. A provider it builds from a
        // field filled earlier therefore gets a real reference, not the default null.
        initialize3(appModule, apiModule, utilsModule, useCaseModule, repositoryModule, dataModule, mobileServiceModule, locationModule, channelsUseCaseModule, dwhModule, screenshotDetectorModule, roomModule);
        // The fourth step gets the same module arguments again. Keeping the calls in this order is
        // what lets each step rely on fields set by the steps before it.
        initialize4(appModule, apiModule, utilsModule, useCaseModule, repositoryModule, dataModule, mobileServiceModule, locationModule, channelsUseCaseModule, dwhModule, screenshotDetectorModule, roomModule);
        // The last step. Once it returns, the constructor ends, so a provider field assigned by
        // none of the five steps stays null for the life of the object. Calling get() through it
        // would then throw a NullPointerException.
        initialize5(appModule, apiModule, utilsModule, useCaseModule, repositoryModule, dataModule, mobileServiceModule, locationModule, channelsUseCaseModule, dwhModule, screenshotDetectorModule, roomModule);
    }

    /**
     * The public entry point for creating this component, since the constructor is private. Each
     * call returns a new Builder, so whatever one Builder collects is not shared with a Builder
     * from another call.
     */
    public static Builder builder() {
        return new Builder();
    }
}
