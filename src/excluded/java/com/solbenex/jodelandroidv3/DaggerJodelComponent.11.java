/*
 * Wires the application's object graph for Dagger Hilt. An app-wide component keeps one Provider
 * field per binding and the module objects whose factory methods build them. A SwitchingProvider
 * turns a numeric id into the matching construction: its get divides the id by 100 to pick a
 * creator method. Each case in that method fetches its dependencies from other providers of the
 * same app component, so asking for one object can pull in a chain of others. The service and
 * activity-retained components keep a reference back to the app component. The activity-retained
 * one sets up its own id-based providers and passes both components to each new activity component
 * builder.
 */
package com.solbenex.jodelandroidv3;

import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.InterstitialAdsCallbackListener;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.data.DataManager;
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository;
import com.solbenex.jodelandroidv3.data.repository.ConfigRepository;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepository;
import com.solbenex.jodelandroidv3.data.repository.UserRepository;
import com.solbenex.jodelandroidv3.db.JodelRoomDB;
import com.solbenex.jodelandroidv3.db.channels_categories.ChannelsCategoryRepository;
import com.solbenex.jodelandroidv3.db.chat.ChatDao;
import com.solbenex.jodelandroidv3.db.played_animation.PlayedAnimationDao;
import com.solbenex.jodelandroidv3.db.user_activities.post.UserPostActivityDao;
import com.solbenex.jodelandroidv3.dwh.DwhApi;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.BanUser;
import com.solbenex.jodelandroidv3.usecases.CheckIfAdColumnAvailable;
import com.solbenex.jodelandroidv3.usecases.DoNotShowTargetedAds;
import com.solbenex.jodelandroidv3.usecases.DownvoteAdvertisement;
import com.solbenex.jodelandroidv3.usecases.FetchShareChannel;
import com.solbenex.jodelandroidv3.usecases.GenerateDRMIdentifier;
import com.solbenex.jodelandroidv3.usecases.GetFCMToken;
import com.solbenex.jodelandroidv3.usecases.GetMimeMainType;
import com.solbenex.jodelandroidv3.usecases.GetNotificationsList;
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationRead;
import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceId;
import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelector;
import com.solbenex.jodelandroidv3.usecases.ShowJodelPlusDialogInterval;
import com.solbenex.jodelandroidv3.usecases.UpdatePushEnrollmentStatuses;
import com.solbenex.jodelandroidv3.usecases.UpvoteAdvertisement;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestricted;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelVerified;
import com.solbenex.jodelandroidv3.usecases.channels.CreateChannel;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelDetails;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetMoveToChannelChannels;
import com.solbenex.jodelandroidv3.usecases.channels.MovePostToChannel;
import com.solbenex.jodelandroidv3.usecases.channels.SearchForChannel;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAds;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId;
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisement;
import com.solbenex.jodelandroidv3.usecases.feed.DoForEachFeedSorting;
import com.solbenex.jodelandroidv3.usecases.hometown.ClearHomeLocation;
import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCode;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversities;
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacade;
import com.solbenex.jodelandroidv3.usecases.user_permission.UserPermissionsHandler;
import com.solbenex.jodelandroidv3.usecases.user_permission.UserRegistrationManager;
import com.solbenex.jodelandroidv3.usecases.userprofile.CheckAndSendIntegrityToken;
import com.solbenex.jodelandroidv3.usecases.userprofile.GetAccountAge;
import com.solbenex.jodelandroidv3.usecases.userprofile.ModeratorUnregister;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
import com.solbenex.jodelandroidv3.utilities.TimeUtils;
import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.MaybeThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider;
import com.ralvilin.android.config.rest.Config;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;
import app.core.AdPlacement;
import app.core.AdsModule;
import app.core.AppLanguageStore;
import app.core.AppLifecycleObserver;
import app.core.AppModule;
import app.core.AttestationHelper;
import app.core.BindAccountHandlerFactory;
import app.core.BindChannelLoaderFactory;
import app.core.BindCooldownCheckerFactory;
import app.core.BindImageLoaderFactory;
import app.core.BindLocationHandlerFactory;
import app.core.BindPinHandlerFactory;
import app.core.BindPollHandlerFactory;
import app.core.BindPostCreatorFactory;
import app.core.BindPostLoaderFactory;
import app.core.BindReplyLoaderFactory;
import app.core.BindReportHandlerFactory;
import app.core.BindShareHandlerFactory;
import app.core.BindVoteHandlerFactory;
import app.core.ChannelCategoriesLoader;
import app.core.ChannelFeedLoader;
import app.core.ChatClient;
import app.core.ChatLocalRepository;
import app.core.ChatNotifier;
import app.core.ChatSocket;
import app.core.ConfigFlags;
import app.core.CooldownChecker;
import app.core.DatabaseModule;
import app.core.DefaultDateFormatter;
import app.core.DefaultFeatureChecker;
import app.core.DeviceInfoHelper;
import app.core.DrmIdentifierSync;
import app.core.DwhEventQueue;
import app.core.DwhEventUploader;
import app.core.DwhTracker;
import app.core.ErrorLogger;
import app.core.ExtensionsModule;
import app.core.FeatureModule;
import app.core.FeedCache;
import app.core.InMemoryCache;
import app.core.InstallationIdStore;
import app.core.LocationPolicy;
import app.core.LocationReminder;
import app.core.MediaUploader;
import app.core.ModerationState;
import app.core.NetworkStateMonitor;
import app.core.NotificationCounter;
import app.core.NotificationSettings;
import app.core.PeriodicSyncScheduler;
import app.core.PlatformModule;
import app.core.PlayedAnimationRepository;
import app.core.PostActionHandler;
import app.core.PostActionRouter;
import app.core.PostSender;
import app.core.ProvideAccountStatusFactory;
import app.core.ProvideAdIntervalFactory;
import app.core.ProvideAdLoaderFactory;
import app.core.ProvideApiServiceFactory;
import app.core.ProvideAppSchedulerFactory;
import app.core.ProvideBackgroundWorkFactory;
import app.core.ProvideCacheDataSourceFactory;
import app.core.ProvideChannelHandlerFactory;
import app.core.ProvideChatDaoFactory;
import app.core.ProvideClipboardFactory;
import app.core.ProvideConnectivityFactory;
import app.core.ProvideDateFormatterFactory;
import app.core.ProvideDeviceLocaleFactory;
import app.core.ProvideDeviceTypeFactory;
import app.core.ProvideErrorHandlerFactory;
import app.core.ProvideEventLoggerFactory;
import app.core.ProvideFeatureCheckerFactory;
import app.core.ProvideFeatureNavigatorFactory;
import app.core.ProvideFeatureRouterFactory;
import app.core.ProvideFeatureToggleFactory;
import app.core.ProvideFeedRefresherFactory;
import app.core.ProvideHeaderInterceptorFactory;
import app.core.ProvideIoSchedulerFactory;
import app.core.ProvideJodelPlusHandlerFactory;
import app.core.ProvideJsonConverterFactory;
import app.core.ProvideJsonParserFactory;
import app.core.ProvideLocationClientFactory;
import app.core.ProvideMediaCacheFactory;
import app.core.ProvideNotificationChannelsFactory;
import app.core.ProvideNotificationManagerFactory;
import app.core.ProvidePlayedAnimationDaoFactory;
import app.core.ProvidePostFormatterFactory;
import app.core.ProvideProfileLoaderFactory;
import app.core.ProvideRetrofitFactory;
import app.core.ProvideSessionTrackerFactory;
import app.core.ProvideShortcutHandlerFactory;
import app.core.ProvideSystemClockFactory;
import app.core.ProvideTextFormatterFactory;
import app.core.ProvideUserActivityDaoFactory;
import app.core.RemoteSettingsLoader;
import app.core.RequestHeaderInterceptor;
import app.core.RetainedStateHolder;
import app.core.ScopedProviders;
import app.core.ScreenshotGuard;
import app.core.SerializationModule;
import app.core.SyncStateStore;
import app.core.TextHighlighter;
import app.core.ThemeColors;
import app.core.UseCaseBindingModule;
import app.core.UseCaseModule;
import app.core.UserEventTracker;
import app.core.UserSettings;
import app.core.UserStateWatcher;
import app.core.ValueHolder;

/**
 * Outer holder for the component implementations. It has no fields of its own and serves as the
 * namespace for the app-level, service and activity-retained component classes nested below.
 */
@DaggerGenerated
public final class DaggerJodelComponent {

    /**
     * App-wide component. The provider fields are not final, so they are filled after construction
     * and must be set before any switch case that reads them runs. The module fields are final and
     * fixed for the component's life.
     */
    private static final class AppComponentImpl extends SingletonAppComponent {
        /**
         * Holding Provider references rather than finished objects means each dependency is
         * resolved at the moment some get call on its provider runs. Whether repeated calls return
         * the same instance depends on what each field is set to, not on this declaration.
         */
        private Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;
        private Provider<CreateChannel> createChannelProvider;
        /**
         * There are two SharedPreferences providers, this one and userSharedPreferencesProvider,
         * so the two bindings are told apart by field rather than by type. Swapping them would
         * still compile but would read or write the other preference store.
         */
        private Provider<SharedPreferences> sharedPreferencesProvider;
        private Provider<BanUser> banUserProvider;
        private Provider<GetMoveToChannelChannels> getMoveToChannelChannelsProvider;
        private Provider<AppLanguageStore> appLanguageStoreProvider;
        private Provider<CompletableThreadTransformer> completableThreadTransformerProvider;
        private Provider<MovePostToChannel> movePostToChannelProvider;
        private Provider<ModeratorUnregister> moderatorUnregisterProvider;
        private Provider<AnalyticsController> analyticsControllerProvider;
        private Provider<ChatClient> chatClientProvider;
        private Provider<GetUserUniversities> getUserUniversitiesProvider;
        private Provider<PlacesClient> placesClientProvider;
        private Provider<CheckIfAdColumnAvailable> checkIfAdColumnAvailableProvider;
        private Provider<MaybeThreadTransformer> maybeThreadTransformerProvider;
        private Provider<MarkNotificationRead> markNotificationReadProvider;
        private Provider<Retrofit> retrofitProvider;
        private Provider<UpvoteAdvertisement> upvoteAdvertisementProvider;
        private Provider<ShowJodelPlusDialogInterval> showJodelPlusDialogIntervalProvider;
        private Provider<PushNotificationDataRepository> pushNotificationDataRepositoryProvider;
        private Provider<DownvoteAdvertisement> downvoteAdvertisementProvider;
        private Provider<DeviceInfoHelper> deviceInfoHelperProvider;
        private Provider<ClearHomeLocation> clearHomeLocationProvider;
        private Provider<ThemeColors> themeColorsProvider;
        private Provider<GetNotificationsList> getNotificationsListProvider;
        private Provider<SearchForChannel> searchForChannelProvider;
        private Provider<Resources> resourcesProvider;
        private Provider<GenerateInviteCode> generateInviteCodeProvider;
        private Provider<SingleThreadTransformer> singleThreadTransformerProvider;
        private Provider<ModerationState> moderationStateProvider;
        private Provider<GetFollowedChannels> getFollowedChannelsProvider;
        private Provider<PostActionRouter> postActionRouterProvider;
        private Provider<PostActionHandler> postActionHandlerProvider;
        private Provider<ChatNotifier> chatNotifierProvider;
        private Provider<ScreenshotGuard> screenshotGuardProvider;
        private Provider<FlowableThreadTransformer> flowableThreadTransformerProvider;
        private Provider<GetAccountAge> getAccountAgeProvider;
        private Provider<SharedPreferences> userSharedPreferencesProvider;
        /**
         * Typed as a plain String, so only the field ties this value to its purpose. Any other
         * String binding is type-compatible with it, and the compiler cannot catch a mix-up.
         */
        private Provider<String> userAgentProvider;
        private Provider<TrackViewOnAdvertisement> trackViewOnAdvertisementProvider;
        private Provider<PushTokenFacade> pushTokenFacadeProvider;
        private Provider<GetMimeMainType> getMimeMainTypeProvider;
        private Provider<ChannelRepository> channelRepositoryProvider;
        private Provider<CheckIfChannelRestricted> checkIfChannelRestrictedProvider;
        private Provider<UpdateChannel> updateChannelProvider;
        private Provider<PostUserVerificationInstanceId> postUserVerificationInstanceIdProvider;
        private Provider<AppLifecycleObserver> appLifecycleObserverProvider;
        private Provider<GetChannelDetails> getChannelDetailsProvider;
        private Provider<ShouldSeeLanguageSelector> shouldSeeLanguageSelectorProvider;
        private Provider<InterstitialAdsCallbackListener> interstitialAdsCallbackListenerProvider;
        private Provider<DoNotShowTargetedAds> doNotShowTargetedAdsProvider;
        private Provider<NotificationCounter> notificationCounterProvider;
        private Provider<LocationSettingsRequest> locationSettingsRequestProvider;
        private Provider<FetchShareChannel> fetchShareChannelProvider;
        private Provider<LocationPolicy> locationPolicyProvider;
        private Provider<UpdatePushEnrollmentStatuses> updatePushEnrollmentStatusesProvider;
        private Provider<Config> configProvider;
        private Provider<GetAds> getAdsProvider;
        private Provider<RemoteConfigs> remoteConfigsProvider;
        private Provider<ThreadTransformer> threadTransformerProvider;
        private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
        private Provider<MediaUploader> mediaUploaderProvider;
        /**
         * The HTTP client type is used here as it stands. Case 218 passes the object returned by
         * httpClientProviderOf into the Retrofit factory together with Gson.
         */
        private Provider<okhttp3.a_2> httpClientProvider;
        private Provider<ValueHolder<AdPlacement>> adPlacementHolderProvider;
        private Provider<DoForEachFeedSorting> doForEachFeedSortingProvider;
        private Provider<GetModerationRulesUrls> getModerationRulesUrlsProvider;
        private Provider<UserPostActivityDao> userPostActivityDaoProvider;
        private Provider<NotificationSettings> notificationSettingsProvider;
        private Provider<RequestHeaderInterceptor> requestHeaderInterceptorProvider;
        private Provider<CheckIfChannelVerified> checkIfChannelVerifiedProvider;
        private Provider<ChatSocket> chatSocketProvider;
        /**
         * Final alias of this, assigned during field initialization before any constructor body
         * runs, so it is already non-null for anything created during construction.
         */
        private final AppComponentImpl self = this;
        /**
         * Switch cases pass these module instances as the first argument to the static factory
         * methods. Because the fields are final, the same module object serves every call for the
         * whole life of the component.
         */
        private final AppModule appModule;
        private final PlatformModule platformModule;
        private final UseCaseModule useCaseModule;
        private final UseCaseBindingModule useCaseBindingModule;
        private final AdsModule adsModule;
        private final FeatureModule featureModule;
        private final SerializationModule serializationModule;
        private final ExtensionsModule extensionsModule;
        private final DatabaseModule databaseModule;

        /**
         * Dispatches by integer id instead of using a separate provider class per binding. One
         * class serves every id, and the id alone decides which object get builds.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponent;

            /**
             * Chooses the binding. This group handles 200 to 270; any other value from 200 to 299
             * reaches the default case and throws.
             */
            private final int switchId;

            /**
             * Builds the object for ids 200 to 299 and runs the chosen case again on every call.
             * Each case asks the app component's providers for its dependencies at that moment.
             * The result is cast to T without a check. Because of type erasure, an id paired with
             * the wrong T shows up only as a ClassCastException where the caller uses the value,
             * not here.
             */
            private T createThirdHundred() {
                switch (switchId) {
                    // Cases 200 to 212 that use a bind factory first assemble an implementation
                    // through a create method of the app component. They then pass it, together
                    // with the UseCaseBindingModule instance, to the matching bind method.
                    case 200:
                        return (T) BindPostLoaderFactory.bindPostLoader(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                AppComponentImpl.createPostLoader(appComponent));
                    case 201:
                        return (T) BindChannelLoaderFactory.bindChannelLoader(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                AppComponentImpl.createChannelLoader(appComponent));
                    case 202:
                        return (T) BindVoteHandlerFactory.bindVoteHandler(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                AppComponentImpl.createVoteHandler(appComponent));
                    case 203:
                        // The JSON converter takes Gson from gsonProviderOf, the same accessor
                        // case 218 uses for Retrofit. If that provider returns one instance, both
                        // see the same Gson configuration.
                        return (T) ProvideJsonConverterFactory.provideJsonConverter(AppComponentImpl.serializationModuleOf(appComponent),
                                (Gson) AppComponentImpl.gsonProviderOf(appComponent).get());
                    case 204:
                        return (T) BindReplyLoaderFactory.bindReplyLoader(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                AppComponentImpl.createReplyLoader(appComponent));
                    case 205:
                        return (T) BindPollHandlerFactory.bindPollHandler(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                AppComponentImpl.createPollHandler(appComponent));
                    case 206:
                        return (T) BindPinHandlerFactory.bindPinHandler(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                AppComponentImpl.createPinHandler(appComponent));
                    case 207:
                        return (T) BindReportHandlerFactory.bindReportHandler(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                AppComponentImpl.createReportHandler(appComponent));
                    case 208:
                        return (T) BindShareHandlerFactory.bindShareHandler(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                AppComponentImpl.createShareHandler(appComponent));
                    case 209:
                        return (T) BindAccountHandlerFactory.bindAccountHandler(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                AppComponentImpl.createAccountHandler(appComponent));
                    case 210:
                        return (T) BindPostCreatorFactory.bindPostCreator(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                AppComponentImpl.createPostCreator(appComponent));
                    case 211:
                        // The location client factory needs only the app module and a Context
                        // taken from the context provider.
                        return (T) ProvideLocationClientFactory.provideLocationClient(AppComponentImpl.appModuleOf(appComponent),
                                (Context) AppComponentImpl.contextProviderOf(appComponent).get());
                    case 212:
                        return (T) BindImageLoaderFactory.bindImageLoader(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                AppComponentImpl.createImageLoader(appComponent));
                    // Unlike case 214, this case does not construct a CooldownChecker. It binds
                    // whatever cooldownCheckerProviderOf returns, so changing how that provider is
                    // set changes what this binding yields.
                    case 213:
                        return (T) BindCooldownCheckerFactory.bindCooldownChecker(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                (CooldownChecker) AppComponentImpl.cooldownCheckerProviderOf(appComponent).get());
                    // Builds a new CooldownChecker from TimeUtils and RemoteConfigs every time
                    // this case runs.
                    case 214:
                        return (T) new CooldownChecker((TimeUtils) AppComponentImpl.timeUtilsProviderOf(appComponent).get(),
                                (RemoteConfigs) AppComponentImpl.remoteConfigsProviderOf(appComponent).get());
                    case 215:
                        return (T) BindLocationHandlerFactory.bindLocationHandler(AppComponentImpl.useCaseBindingModuleOf(appComponent),
                                AppComponentImpl.createLocationHandler(appComponent));
                    case 216:
                        // ConfigFlags depends only on RemoteConfigs, so its values can come from
                        // no other input passed here.
                        return (T) new ConfigFlags((RemoteConfigs) AppComponentImpl.remoteConfigsProviderOf(appComponent).get());
                    case 217:
                        // Cases 217 to 220 form a chain by type. The API service needs Retrofit,
                        // Retrofit needs the HTTP client and Gson, and the header interceptor
                        // factory wraps a RequestHeaderInterceptor. Each step gets the step below
                        // it from a provider accessor rather than building it.
                        return (T) ProvideApiServiceFactory.provideApiService(AppComponentImpl.networkModuleOf(appComponent),
                                (Retrofit) AppComponentImpl.retrofitProviderOf(appComponent).get());
                    case 218:
                        // Argument order is client first, then Gson, matching
                        // ProvideRetrofitFactory.provideRetrofit after the network module.
                        return (T) ProvideRetrofitFactory.provideRetrofit(AppComponentImpl.networkModuleOf(appComponent),
                                (okhttp3.a_2) AppComponentImpl.httpClientProviderOf(appComponent).get(),
                                (Gson) AppComponentImpl.gsonProviderOf(appComponent).get());
                    case 219:
                        return (T) ProvideHeaderInterceptorFactory.provideHeaderInterceptor(AppComponentImpl.networkModuleOf(appComponent),
                                (RequestHeaderInterceptor) AppComponentImpl.requestHeaderInterceptorProviderOf(appComponent).get());
                    case 220:
                        // Built with Storage as its only dependency.
                        return (T) new RequestHeaderInterceptor((Storage) AppComponentImpl.storageProviderOf(appComponent).get());
                    case 221:
                        // Seven constructor arguments in a fixed order. The event factory comes
                        // from a create call rather than a provider field. The other six come
                        // through provider accessors, several of which case 223 also reads.
                        return (T) new DwhTracker(AppComponentImpl.createDwhEventFactory(appComponent),
                                (Storage) AppComponentImpl.storageProviderOf(appComponent).get(),
                                (DwhApi) AppComponentImpl.dwhApiProviderOf(appComponent).get(),
                                (ThreadTransformer) AppComponentImpl.threadTransformerProviderOf(appComponent).get(),
                                (ErrorLogger) AppComponentImpl.errorLoggerProviderOf(appComponent).get(),
                                (CoroutineScope) AppComponentImpl.coroutineScopeProviderOf(appComponent).get(),
                                (DispatchersProvider) AppComponentImpl.dispatchersProviderProviderOf(appComponent).get());
                    case 222:
                        return (T) ProvideFeedRefresherFactory.provideFeedRefresher(AppComponentImpl.useCaseModuleOf(appComponent),
                                AppComponentImpl.createFeedRefresher(appComponent));
                    case 223:
                        // Shares the DwhApi, ErrorLogger, dispatchers and coroutine scope
                        // accessors with case 221 but takes them in a different order. The event
                        // queue is the extra input, and the create call for the event factory
                        // appears here too.
                        return (T) new DwhEventUploader((DwhApi) AppComponentImpl.dwhApiProviderOf(appComponent).get(),
                                (DwhEventQueue) AppComponentImpl.dwhEventQueueProviderOf(appComponent).get(),
                                (ErrorLogger) AppComponentImpl.errorLoggerProviderOf(appComponent).get(),
                                AppComponentImpl.createDwhEventFactory(appComponent),
                                (DispatchersProvider) AppComponentImpl.dispatchersProviderProviderOf(appComponent).get(),
                                (CoroutineScope) AppComponentImpl.coroutineScopeProviderOf(appComponent).get());
                    case 224:
                        // The text formatter combines a TextHighlighter with Resources; both come
                        // from providers, and the use case module is the first argument.
                        return (T) ProvideTextFormatterFactory.provideTextFormatter(AppComponentImpl.useCaseModuleOf(appComponent),
                                (TextHighlighter) AppComponentImpl.textHighlighterProviderOf(appComponent).get(),
                                (Resources) AppComponentImpl.resourcesProviderOf(appComponent).get());
                    case 225:
                        return (T) ProvideClipboardFactory.provideClipboard(AppComponentImpl.useCaseModuleOf(appComponent),
                                (Context) AppComponentImpl.contextProviderOf(appComponent).get());
                    case 226:
                        // Needs a media cache object from mediaCacheProviderOf, cast to its type
                        // as it stands. Case 227 is where a media cache is made from Context.
                        return (T) ProvideCacheDataSourceFactory.provideCacheDataSource(AppComponentImpl.appModuleOf(appComponent),
                                (androidx.media3.datasource.cache.f) AppComponentImpl.mediaCacheProviderOf(appComponent).get());
                    case 227:
                        return (T) ProvideMediaCacheFactory.provideMediaCache(AppComponentImpl.appModuleOf(appComponent),
                                (Context) AppComponentImpl.contextProviderOf(appComponent).get());
                    case 228:
                        // Takes only its module. Cases 245, 246 and 265 follow the same pattern,
                        // so these need no other binding to be ready first.
                        return (T) ProvideAppSchedulerFactory.provideAppScheduler(AppComponentImpl.appModuleOf(appComponent));
                    case 229:
                        // Watches user state through UserRepository alone.
                        return (T) new UserStateWatcher((UserRepository) AppComponentImpl.userRepositoryProviderOf(appComponent).get());
                    case 230:
                        // The session tracker factory gets Storage, UserSettings and
                        // AnalyticsController in that order after the app module.
                        return (T) ProvideSessionTrackerFactory.provideSessionTracker(AppComponentImpl.appModuleOf(appComponent),
                                (Storage) AppComponentImpl.storageProviderOf(appComponent).get(),
                                (UserSettings) AppComponentImpl.userSettingsProviderOf(appComponent).get(),
                                (AnalyticsController) AppComponentImpl.analyticsControllerProviderOf(appComponent).get());
                    case 231:
                        // The ad loader comes from the ads module rather than the app module, with
                        // only a Context.
                        return (T) ProvideAdLoaderFactory.provideAdLoader(AppComponentImpl.adsModuleOf(appComponent),
                                (Context) AppComponentImpl.contextProviderOf(appComponent).get());
                    case 232:
                        return (T) ProvideConnectivityFactory.provideConnectivity(AppComponentImpl.appModuleOf(appComponent),
                                (Context) AppComponentImpl.contextProviderOf(appComponent).get());
                    case 233:
                        return (T) ProvideProfileLoaderFactory.provideProfileLoader(AppComponentImpl.useCaseModuleOf(appComponent),
                                AppComponentImpl.createProfileLoader(appComponent));
                    case 234:
                        // DefaultDateFormatter is created with new inside the case, as
                        // DefaultFeatureChecker is in case 235. Each run of the case hands a fresh
                        // one to the module factory.
                        return (T) ProvideDateFormatterFactory.provideDateFormatter(AppComponentImpl.useCaseModuleOf(appComponent),
                                new DefaultDateFormatter());
                    case 235:
                        return (T) ProvideFeatureCheckerFactory.provideFeatureChecker(AppComponentImpl.featureModuleOf(appComponent),
                                new DefaultFeatureChecker());
                    case 236:
                        // DeviceInfoHelper is built directly from Context, with no module
                        // involved.
                        return (T) new DeviceInfoHelper((Context) AppComponentImpl.contextProviderOf(appComponent).get());
                    case 237:
                        // The post formatter takes seven dependencies after the module: Context,
                        // ThemeColors, Resources, AnalyticsController, UserEventTracker,
                        // GetRemainingPollTimeInSeconds and UserSettings, in that order.
                        return (T) ProvidePostFormatterFactory.providePostFormatter(AppComponentImpl.useCaseModuleOf(appComponent),
                                (Context) AppComponentImpl.contextProviderOf(appComponent).get(),
                                (ThemeColors) AppComponentImpl.themeColorsProviderOf(appComponent).get(),
                                (Resources) AppComponentImpl.resourcesProviderOf(appComponent).get(),
                                (AnalyticsController) AppComponentImpl.analyticsControllerProviderOf(appComponent).get(),
                                (UserEventTracker) AppComponentImpl.userEventTrackerProviderOf(appComponent).get(),
                                (GetRemainingPollTimeInSeconds) AppComponentImpl.getRemainingPollTimeInSecondsProviderOf(appComponent).get(),
                                (UserSettings) AppComponentImpl.userSettingsProviderOf(appComponent).get());
                    case 238:
                        return (T) ProvideNotificationManagerFactory.provideNotificationManager(AppComponentImpl.useCaseModuleOf(appComponent),
                                (Context) AppComponentImpl.contextProviderOf(appComponent).get());
                    case 239:
                        // The feature toggle and, in cases 240 and 243, the router and navigator
                        // are each assembled by a create method and handed to the feature module.
                        return (T) ProvideFeatureToggleFactory.provideFeatureToggle(AppComponentImpl.featureModuleOf(appComponent),
                                AppComponentImpl.createFeatureToggle(appComponent));
                    case 240:
                        return (T) ProvideFeatureRouterFactory.provideFeatureRouter(AppComponentImpl.featureModuleOf(appComponent),
                                AppComponentImpl.createFeatureRouter(appComponent));
                    case 241:
                        // ChatLocalRepository receives the chat DAO plus both the completable and
                        // single thread transformers, in that order.
                        return (T) new ChatLocalRepository((ChatDao) AppComponentImpl.chatDaoProviderOf(appComponent).get(),
                                (CompletableThreadTransformer) AppComponentImpl.completableThreadTransformerProviderOf(appComponent).get(),
                                (SingleThreadTransformer) AppComponentImpl.singleThreadTransformerProviderOf(appComponent).get());
                    case 242:
                        // Cases 242, 249 and 251 each get their DAO from the Room database object
                        // returned by jodelRoomDbProviderOf, passed with the database module.
                        return (T) ProvideChatDaoFactory.provideChatDao(AppComponentImpl.databaseModuleOf(appComponent),
                                (JodelRoomDB) AppComponentImpl.jodelRoomDbProviderOf(appComponent).get());
                    case 243:
                        return (T) ProvideFeatureNavigatorFactory.provideFeatureNavigator(AppComponentImpl.featureModuleOf(appComponent),
                                AppComponentImpl.createFeatureNavigator(appComponent));
                    case 244:
                        // RemoteSettingsLoader depends only on JodelApi.
                        return (T) new RemoteSettingsLoader((JodelApi) AppComponentImpl.jodelApiProviderOf(appComponent).get());
                    case 245:
                        return (T) ProvideSystemClockFactory.provideSystemClock(AppComponentImpl.appModuleOf(appComponent));
                    case 246:
                        return (T) ProvideJsonParserFactory.provideJsonParser(AppComponentImpl.serializationModuleOf(appComponent));
                    case 247:
                        return (T) ProvideDeviceLocaleFactory.provideDeviceLocale(AppComponentImpl.useCaseModuleOf(appComponent),
                                (Context) AppComponentImpl.contextProviderOf(appComponent).get());
                    case 248:
                        // PeriodicSyncScheduler takes the sync state store, RemoteConfigs,
                        // TimeUtils and a CoroutineScope, in that constructor order.
                        return (T) new PeriodicSyncScheduler((SyncStateStore) AppComponentImpl.syncStateStoreProviderOf(appComponent).get(),
                                (RemoteConfigs) AppComponentImpl.remoteConfigsProviderOf(appComponent).get(),
                                (TimeUtils) AppComponentImpl.timeUtilsProviderOf(appComponent).get(),
                                (CoroutineScope) AppComponentImpl.coroutineScopeProviderOf(appComponent).get());
                    case 249:
                        return (T) ProvidePlayedAnimationDaoFactory.providePlayedAnimationDao(AppComponentImpl.databaseModuleOf(appComponent),
                                (JodelRoomDB) AppComponentImpl.jodelRoomDbProviderOf(appComponent).get());
                    case 250:
                        // PlayedAnimationRepository pairs a PlayedAnimationDao with a
                        // CoroutineScope. Case 249 is where such a DAO is made from the database.
                        return (T) new PlayedAnimationRepository((PlayedAnimationDao) AppComponentImpl.playedAnimationDaoProviderOf(appComponent).get(),
                                (CoroutineScope) AppComponentImpl.coroutineScopeProviderOf(appComponent).get());
                    case 251:
                        return (T) ProvideUserActivityDaoFactory.provideUserActivityDao(AppComponentImpl.databaseModuleOf(appComponent),
                                (JodelRoomDB) AppComponentImpl.jodelRoomDbProviderOf(appComponent).get());
                    case 252:
                        return (T) ProvideChannelHandlerFactory.provideChannelHandler(AppComponentImpl.useCaseModuleOf(appComponent),
                                AppComponentImpl.createChannelHandler(appComponent));
                    case 253:
                        // Account status draws on Storage, UserSettings and GetAccountAge, all
                        // through providers.
                        return (T) ProvideAccountStatusFactory.provideAccountStatus(AppComponentImpl.useCaseModuleOf(appComponent),
                                (Storage) AppComponentImpl.storageProviderOf(appComponent).get(),
                                (UserSettings) AppComponentImpl.userSettingsProviderOf(appComponent).get(),
                                (GetAccountAge) AppComponentImpl.getAccountAgeProviderOf(appComponent).get());
                    case 254:
                        // The error handler needs the error message repository, the network state
                        // monitor, RemoteConfigs and Storage, in that order after the use case
                        // module.
                        return (T) ProvideErrorHandlerFactory.provideErrorHandler(AppComponentImpl.useCaseModuleOf(appComponent),
                                (ErrorMessageDataRepository) AppComponentImpl.errorMessageDataRepositoryProviderOf(appComponent).get(),
                                (NetworkStateMonitor) AppComponentImpl.networkStateMonitorProviderOf(appComponent).get(),
                                (RemoteConfigs) AppComponentImpl.remoteConfigsProviderOf(appComponent).get(),
                                (Storage) AppComponentImpl.storageProviderOf(appComponent).get());
                    case 255:
                        // The event logger gets AnalyticsController, UserEventTracker and
                        // UserSettings, the same three types case 237 also reads.
                        return (T) ProvideEventLoggerFactory.provideEventLogger(AppComponentImpl.useCaseModuleOf(appComponent),
                                (AnalyticsController) AppComponentImpl.analyticsControllerProviderOf(appComponent).get(),
                                (UserEventTracker) AppComponentImpl.userEventTrackerProviderOf(appComponent).get(),
                                (UserSettings) AppComponentImpl.userSettingsProviderOf(appComponent).get());
                    case 256:
                        return (T) ProvideJodelPlusHandlerFactory.provideJodelPlusHandler(AppComponentImpl.useCaseModuleOf(appComponent),
                                AppComponentImpl.createJodelPlusHandler(appComponent));
                    case 257:
                        return (T) ProvideBackgroundWorkFactory.provideBackgroundWork(AppComponentImpl.appModuleOf(appComponent),
                                AppComponentImpl.createBackgroundWork(appComponent));
                    case 258:
                        // Creates a new InMemoryCache with no dependencies every time this case
                        // runs. Callers share one only if the provider for this id is set up to
                        // keep its first result.
                        return (T) new InMemoryCache();
                    case 259:
                        // LocationReminder reads LocationPolicy through its provider. Case 260 is
                        // where a LocationPolicy is built from RemoteConfigs and LocationManager.
                        return (T) new LocationReminder((UserSettings) AppComponentImpl.userSettingsProviderOf(appComponent).get(),
                                (TimeUtils) AppComponentImpl.timeUtilsProviderOf(appComponent).get(),
                                (LocationPolicy) AppComponentImpl.locationPolicyProviderOf(appComponent).get(),
                                (Storage) AppComponentImpl.storageProviderOf(appComponent).get());
                    case 260:
                        return (T) new LocationPolicy((RemoteConfigs) AppComponentImpl.remoteConfigsProviderOf(appComponent).get(),
                                (LocationManager) AppComponentImpl.locationManagerProviderOf(appComponent).get());
                    case 261:
                        // ChannelFeedLoader takes six dependencies in fixed order: FeedCache,
                        // UserRepository, ChannelRepository, RemoteConfigs, ConfigRepository and
                        // DataManager.
                        return (T) new ChannelFeedLoader((FeedCache) AppComponentImpl.feedCacheProviderOf(appComponent).get(),
                                (UserRepository) AppComponentImpl.userRepositoryProviderOf(appComponent).get(),
                                (ChannelRepository) AppComponentImpl.channelRepositoryProviderOf(appComponent).get(),
                                (RemoteConfigs) AppComponentImpl.remoteConfigsProviderOf(appComponent).get(),
                                (ConfigRepository) AppComponentImpl.configRepositoryProviderOf(appComponent).get(),
                                (DataManager) AppComponentImpl.dataManagerProviderOf(appComponent).get());
                    case 262:
                        // PostSender combines the API, the media uploader, dispatchers and the
                        // user repository.
                        return (T) new PostSender((JodelApi) AppComponentImpl.jodelApiProviderOf(appComponent).get(),
                                (MediaUploader) AppComponentImpl.mediaUploaderProviderOf(appComponent).get(),
                                (DispatchersProvider) AppComponentImpl.dispatchersProviderProviderOf(appComponent).get(),
                                (UserRepository) AppComponentImpl.userRepositoryProviderOf(appComponent).get());
                    case 263:
                        return (T) ProvideShortcutHandlerFactory.provideShortcutHandler(AppComponentImpl.appModuleOf(appComponent),
                                AppComponentImpl.createShortcutHandler(appComponent));
                    case 264:
                        // ChannelCategoriesLoader combines the API, Storage and the channel
                        // category repository.
                        return (T) new ChannelCategoriesLoader((JodelApi) AppComponentImpl.jodelApiProviderOf(appComponent).get(),
                                (Storage) AppComponentImpl.storageProviderOf(appComponent).get(),
                                (ChannelsCategoryRepository) AppComponentImpl.channelsCategoryRepositoryProviderOf(appComponent).get());
                    case 265:
                        return (T) ProvideIoSchedulerFactory.provideIoScheduler(AppComponentImpl.appModuleOf(appComponent));
                    case 266:
                        // Notification channels are set up from NotificationSettings alone,
                        // through the app module.
                        return (T) ProvideNotificationChannelsFactory.provideNotificationChannels(AppComponentImpl.appModuleOf(appComponent),
                                (NotificationSettings) AppComponentImpl.notificationSettingsProviderOf(appComponent).get());
                    case 267:
                        // The user config comes from an instance method on the component, called
                        // every time this case runs, instead of a static provider accessor like
                        // every other argument here.
                        return (T) new UserPermissionsHandler(
                                (CheckAndSendIntegrityToken) AppComponentImpl.checkAndSendIntegrityTokenProviderOf(appComponent).get(),
                                appComponent.exposeUserConfig(),
                                (PushTokenFacade) AppComponentImpl.pushTokenFacadeProviderOf(appComponent).get(),
                                (UserRegistrationManager) AppComponentImpl.userRegistrationManagerProviderOf(appComponent).get(),
                                (AttestationHelper) AppComponentImpl.attestationHelperProviderOf(appComponent).get(),
                                (RemoteConfigs) AppComponentImpl.remoteConfigsProviderOf(appComponent).get());
                    case 268:
                        // Fourteen constructor arguments in a fixed order. The device type is
                        // produced inline from the app module rather than through a provider. The
                        // last argument is a String from appVersionNameProviderOf, so any other
                        // String would also compile in that slot.
                        return (T) new UserRegistrationManager(
                                (InstallationIdStore) AppComponentImpl.installationIdStoreProviderOf(appComponent).get(),
                                (Storage) AppComponentImpl.storageProviderOf(appComponent).get(),
                                (UserSettings) AppComponentImpl.userSettingsProviderOf(appComponent).get(),
                                (AnalyticsController) AppComponentImpl.analyticsControllerProviderOf(appComponent).get(),
                                (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProviderOf(appComponent).get(),
                                (LocationManager) AppComponentImpl.locationManagerProviderOf(appComponent).get(),
                                (GetFCMToken) AppComponentImpl.getFcmTokenProviderOf(appComponent).get(),
                                ProvideDeviceTypeFactory.provideDeviceType(AppComponentImpl.appModuleOf(appComponent)),
                                (JodelApi) AppComponentImpl.jodelApiProviderOf(appComponent).get(),
                                (ErrorLogger) AppComponentImpl.errorLoggerProviderOf(appComponent).get(),
                                (ChatClient) AppComponentImpl.chatClientProviderOf(appComponent).get(),
                                (GetAdvertisingId) AppComponentImpl.getAdvertisingIdProviderOf(appComponent).get(),
                                (GenerateDRMIdentifier) AppComponentImpl.generateDrmIdentifierProviderOf(appComponent).get(),
                                (String) AppComponentImpl.appVersionNameProviderOf(appComponent).get());
                    case 269:
                        // The ad interval factory reads RemoteConfigs and AnalyticsController
                        // through the ads module.
                        return (T) ProvideAdIntervalFactory.provideAdInterval(AppComponentImpl.adsModuleOf(appComponent),
                                (RemoteConfigs) AppComponentImpl.remoteConfigsProviderOf(appComponent).get(),
                                (AnalyticsController) AppComponentImpl.analyticsControllerProviderOf(appComponent).get());
                    case 270:
                        // DrmIdentifierSync takes a CoroutineScope, GenerateDRMIdentifier, Storage
                        // and JodelApi. GenerateDRMIdentifier is the same accessor case 268 uses.
                        return (T) new DrmIdentifierSync((CoroutineScope) AppComponentImpl.coroutineScopeProviderOf(appComponent).get(),
                                (GenerateDRMIdentifier) AppComponentImpl.generateDrmIdentifierProviderOf(appComponent).get(),
                                (Storage) AppComponentImpl.storageProviderOf(appComponent).get(),
                                (JodelApi) AppComponentImpl.jodelApiProviderOf(appComponent).get());
                    // Any id from 271 to 299 lands here, because get sends the whole 200 to 299
                    // range to this method. The boxed id becomes the assertion message.
                    default:
                        throw new AssertionError(switchId);
                }
            }

            // Ids are grouped by hundreds, each group handled by its own creator method.
            @Override
            public T get() {
                // Integer division maps the id to its block. For example, 237 / 100 = 2 goes to
                // createThirdHundred, and 85 / 100 = 0 goes to createFirstHundred. A negative id
                // such as -5 also gives 0, because Java division truncates toward zero.
                int group = this.switchId / 100;
                switch (group) {
                    case 0: return createFirstHundred();
                    case 1: return createSecondHundred();
                    case 2: return createThirdHundred();
                    // Ids of 300 and above fall through to this branch and fail at once, with the
                    // id as the message.
                    default: throw new AssertionError(switchId);
                }
            }
        }
    }

    /**
     * Service-level component. It keeps a reference to its parent app component and a final alias
     * of itself.
     */
    private static final class ServiceComponentImpl extends ServiceComponentSubcomponent {
        private final ServiceComponentImpl serviceComponent = this;
        private final AppComponentImpl appComponent;

        /**
         * Only the app component is stored from the arguments.
         */
        private ServiceComponentImpl(AppComponentImpl appComponent, Service service) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Activity-retained component. It owns two providers set up in initialize, with ids 0 and 1,
     * and creates activity component builders bound to both itself and the app component.
     */
    private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentSubcomponent {
        private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;
        private Provider<RetainedStateHolder> retainedStateHolderProvider;
        private final ActivityRetainedComponentImpl activityRetainedComponent = this;
        private final AppComponentImpl appComponent;

        /**
         * Assigns appComponent before calling initialize, because initialize passes the field's
         * current value into each SwitchingProvider. In the reverse order those providers would
         * hold null.
         */
        private ActivityRetainedComponentImpl(AppComponentImpl appComponent,
                dagger.hilt.android.internal.managers.d holder) {
            this.appComponent = appComponent;
            initialize(holder);
        }

        /**
         * Returns the field as a raw Provider, so the caller must cast the result of get. For any
         * fully constructed component it is non-null, because the constructor always runs
         * initialize.
         */
        static Provider retainedStateHolderProviderOf(ActivityRetainedComponentImpl component) {
            return component.retainedStateHolderProvider;
        }

        /**
         * Runs once, from the constructor. Both providers share this component and the app
         * component and differ only in their id.
         */
        private void initialize(dagger.hilt.android.internal.managers.d holder) {
            // Id 0 backs getActivityRetainedLifecycle. The provider goes through
            // ScopedProviders.cache, so what repeated calls return depends on that wrapper, not on
            // SwitchingProvider.
            activityRetainedLifecycleProvider = ScopedProviders.cache(
                    new SwitchingProvider<>(appComponent, activityRetainedComponent, 0));
            // Id 1 backs the retained state holder, which retainedStateHolderProviderOf exposes.
            retainedStateHolderProvider = ScopedProviders.cache(
                    new SwitchingProvider<>(appComponent, activityRetainedComponent, 1));
        }

        /**
         * Returns a new builder on each call, passing both the app component and this retained
         * component into it.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new DaggerJodelComponent.ActivityComponentBuilderImpl(appComponent, activityRetainedComponent);
        }

        /**
         * Delegates to the id-0 provider on every call, so repeated calls return the same
         * lifecycle object only if that provider keeps one.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return activityRetainedLifecycleProvider.get();
        }

        /**
         * Uses the same id-dispatch scheme as the app-level SwitchingProvider, but also stores the
         * retained component alongside the app component.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponent;

            private final ActivityRetainedComponentImpl activityRetainedComponent;

            private final int switchId;

            /**
             * Stores the three values and builds nothing itself.
             */
            SwitchingProvider(AppComponentImpl appComponent,
                    ActivityRetainedComponentImpl activityRetainedComponent, int switchId) {
                this.appComponent = appComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.switchId = switchId;
            }
        }
    }
}
