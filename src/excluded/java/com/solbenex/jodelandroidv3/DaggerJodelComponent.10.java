/*
 * Wires the app's object graph for dependency injection with Dagger. AppComponentImpl holds the
 * module objects and many Provider fields. Its nested SwitchingProvider turns a fixed integer id
 * into one constructed dependency. Each branch of get0 first gets its inputs by calling get() on
 * other providers through AppComponentImpl's static access methods, then passes them to a module
 * factory method or a constructor. Asking for one object therefore builds its whole chain at once
 * on the calling thread: JodelApi pulls Retrofit, which pulls the OkHttpClient, which pulls the
 * HMAC and error-tracking interceptors.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.gson.Gson;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.api.AdTrackingApi;
import com.solbenex.jodelandroidv3.api.IHmacInterceptor;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.NetworkCallsHandler;
import com.solbenex.jodelandroidv3.api.VideoApi;
import com.solbenex.jodelandroidv3.api.rascal.JodelRascalApi;
import com.solbenex.jodelandroidv3.data.LocationDetailsProvider;
import com.solbenex.jodelandroidv3.data.repository.AdsRepository;
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepository;
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository;
import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepository;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository;
import com.solbenex.jodelandroidv3.data.repository.RascalFeedRepository;
import com.solbenex.jodelandroidv3.data.repository.UserActivityRepository;
import com.solbenex.jodelandroidv3.db.JodelRoomDB;
import com.solbenex.jodelandroidv3.db.user_activities.post.UserPostActivityDao;
import com.solbenex.jodelandroidv3.db.user_activities.reply.UserReplyActivityDao;
import com.solbenex.jodelandroidv3.dwh.DwhApi;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.BanUser;
import com.solbenex.jodelandroidv3.usecases.DoNotShowTargetedAds;
import com.solbenex.jodelandroidv3.usecases.FilterPostsByVisibilityMode;
import com.solbenex.jodelandroidv3.usecases.GetFCMToken;
import com.solbenex.jodelandroidv3.usecases.GetNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetNotificationsList;
import com.solbenex.jodelandroidv3.usecases.GetPostReactions;
import com.solbenex.jodelandroidv3.usecases.GetServerTimeDiff;
import com.solbenex.jodelandroidv3.usecases.IsAccountSwitchable;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostRead;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationRead;
import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceId;
import com.solbenex.jodelandroidv3.usecases.SendExplorerAddress;
import com.solbenex.jodelandroidv3.usecases.ShareConnectedAudienceInfo;
import com.solbenex.jodelandroidv3.usecases.ShouldSeeLanguageSelector;
import com.solbenex.jodelandroidv3.usecases.ToggleReboostableStateOnPost;
import com.solbenex.jodelandroidv3.usecases.TrackPostView;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelExist;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestricted;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelVerified;
import com.solbenex.jodelandroidv3.usecases.channels.FlagChannel;
import com.solbenex.jodelandroidv3.usecases.channels.GetAutomaticPostingChannel;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsCategoryDetails;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannelsFlowable;
import com.solbenex.jodelandroidv3.usecases.channels.GetMoveToChannelChannels;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateAccessTime;
import com.solbenex.jodelandroidv3.usecases.chat.DisablePostChatRequests;
import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeen;
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisement;
import com.solbenex.jodelandroidv3.usecases.feed.DoForEachFeedSorting;
import com.solbenex.jodelandroidv3.usecases.feed.GetFeedMainSortingFromPushDestination;
import com.solbenex.jodelandroidv3.usecases.feed.ThrottleRefreshUseCase;
import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTown;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationState;
import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPicture;
import com.solbenex.jodelandroidv3.usecases.smartlook.ShouldStartScreenSessionRecording;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserAge;
import com.solbenex.jodelandroidv3.utilities.ConsentManagementProvider;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider;
import com.ralvilin.android.analytics.RalvilinAnalytics;
import com.ralvilin.android.config.rest.Config;
import com.ralvilin.android.tracker.Tracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import core.ApiDataSource;
import app.core.ApiErrorTrackingInterceptor;
import core.ApiRequestExecutor;
import app.core.AppHelper;
import app.core.AppModule;
import core.AppModule_ProvideAnalyticsControllerFactory;
import core.AppModule_ProvideAppIdentifierFactory;
import core.AppModule_ProvideBuildConfigFactory;
import core.AppModule_ProvideContextFactory;
import core.AppModule_ProvideCoroutineScopeFactory;
import core.AppModule_ProvideDispatchersProviderFactory;
import core.AppModule_ProvideFeaturesPreferencesFactory;
import core.AppModule_ProvideHttpCacheFactory;
import core.AppModule_ProvideInstallationPreferencesFactory;
import core.AppModule_ProvidePrimaryPreferencesFactory;
import core.AppModule_ProvideRubylightAnalyticsFactory;
import core.AppModule_ProvideRubylightConfigFactory;
import core.AppModule_ProvideSecondaryPreferencesFactory;
import core.AppModule_ProvideTrackerFactory;
import core.AppModule_ProvideUserDataStoreFactory;
import core.AppStateProvider;
import app.core.ApplicationComponent;
import core.ApplicationComponent_ProvideAccountSwitchActionsFactory;
import core.ApplicationComponent_ProvideChannelsFeedFactory;
import core.ApplicationComponent_ProvideExplorerActionsFactory;
import core.ApplicationComponent_ProvideSessionActionsFactory;
import app.core.BranchLinkGenerator;
import core.ChannelDao;
import app.core.ChatRepository;
import app.core.CompletableThreadTransformerFactory;
import core.CrashReporter;
import core.DataModule;
import core.DataModule_ProvideApplicationFactory;
import core.DatabaseModule_ProvideChannelDaoFactory;
import core.DatabaseModule_ProvideChannelRepositoryFactory;
import core.DatabaseModule_ProvideJodelRoomDBFactory;
import core.DatabaseModule_ProvideUserPostActivityDaoFactory;
import app.core.DefaultDispatchersProvider;
import app.core.DoForEachFeedSortingImpl;
import app.core.DwhTracker;
import core.EventDao;
import app.core.FastTrackPopupPolicy;
import core.FeaturesUtils;
import app.core.FeedRepository;
import app.core.FollowedChannelsUpdater;
import app.core.GetUserGroupsConfigImpl;
import app.core.InstallationId3;
import app.core.InstallationIdFactory;
import core.Json;
import core.LocationModule_ProvideFusedLocationProviderClientFactory;
import core.LocationModule_ProvideLocationRequestFactory;
import core.LocationModule_ProvideLocationSettingsRequestFactory;
import core.LocationModule_ProvideSettingsClientFactory;
import core.LocationSettingsModule_ProvideLocationSettingsFactory;
import core.LocationSettingsResolver;
import app.core.MobileServiceCheck;
import app.core.ModerationStateRepositoryFactory;
import core.NetworkEnvironment;
import app.core.NetworkModule;
import core.NetworkModule_ProvideConnectivityFactory;
import core.NetworkModule_ProvideEndpointFactory;
import core.NetworkModule_ProvideGsonFactory;
import core.NetworkModule_ProvideHmacInterceptorFactory;
import core.NetworkModule_ProvideJodelApiFactory;
import core.NetworkModule_ProvideJsonFactory;
import core.NetworkModule_ProvideOkHttpClientFactory;
import core.NetworkModule_ProvideRascalOkHttpClientFactory;
import core.NetworkModule_ProvideRetrofitFactory;
import core.NetworkModule_ProvideServiceApiFactory;
import core.NetworkModule_ProvideVideoApiFactory;
import core.NetworkModule_ProvideVideoHmacInterceptorFactory;
import core.NetworkModule_ProvideVideoOkHttpClientFactory;
import app.core.PlayModerationTasksFactory;
import app.core.PlayedAnimationRepository;
import app.core.PostCreationColorRepository;
import app.core.PostFilter;
import core.PostMappingConfig;
import app.core.PostRepository;
import app.core.RascalApiFactory;
import app.core.RascalPostMapper;
import app.core.RenderScriptPool;
import core.RepositoryModule_ProvideLocationStoreFactory;
import core.RepositoryModule_ProvideMediaRepositoryFactory;
import core.ResourceTextProvider;
import core.RxModule;
import core.RxModule_ProvideBackgroundWorkFactory;
import core.RxModule_ProvideChannelsApiFactory;
import core.RxModule_ProvideGeocoderFactory;
import core.RxModule_ProvideIoSchedulerFactory;
import core.RxModule_ProvideLocationConfigFactory;
import core.RxModule_ProvideMainSchedulerFactory;
import core.RxModule_ProvideRemoteConfigsFactory;
import core.RxModule_ProvideUserInfoStorageFactory;
import core.RxSubscriptionFactory;
import app.core.ShareIntentFactory;
import app.core.StorageFactory;
import app.core.ThrottleRefreshUseCaseImpl;
import app.core.UpdateModerationStateFactory;
import app.core.UpdateUserDrmId;
import app.core.UseCaseModule;
import core.UseCaseModule_ProvideAccountActionsFactory;
import core.UseCaseModule_ProvideAdsActionsFactory;
import core.UseCaseModule_ProvideAnimationActionsFactory;
import core.UseCaseModule_ProvideChannelActionsFactory;
import core.UseCaseModule_ProvideChatActionsFactory;
import core.UseCaseModule_ProvideDoForEachFeedSortingFactory;
import core.UseCaseModule_ProvideFeedActionsFactory;
import core.UseCaseModule_ProvideFlagActionsFactory;
import core.UseCaseModule_ProvideGetUserGroupsConfigFactory;
import core.UseCaseModule_ProvideHometownActionsFactory;
import core.UseCaseModule_ProvideLanguageActionsFactory;
import core.UseCaseModule_ProvideLocationManagerFactory;
import core.UseCaseModule_ProvideModerationActionsFactory;
import core.UseCaseModule_ProvideNotificationActionsFactory;
import core.UseCaseModule_ProvidePollActionsFactory;
import core.UseCaseModule_ProvidePostActionsFactory;
import core.UseCaseModule_ProvideProfileActionsFactory;
import core.UseCaseModule_ProvidePushActionsFactory;
import core.UseCaseModule_ProvideRefreshActionsFactory;
import core.UseCaseModule_ProvideReplyActionsFactory;
import core.UseCaseModule_ProvideReportActionsFactory;
import core.UseCaseModule_ProvideSettingsActionsFactory;
import core.UseCaseModule_ProvideTrackingActionsFactory;
import core.UseCaseModule_ProvideUserActionsFactory;
import app.core.UserConfigRepository;
import core.UserConfigStore;
import core.UserInfoStorage;
import app.core.UserReplyActivityDaoFactory;
import app.core.VoteOnPostPollUseCase;
import app.core.VotePost;

/**
 * Final holder class whose body nests AppComponentImpl, where the module references, the providers
 * and SwitchingProvider live.
 */
@DaggerGenerated
public final class DaggerJodelComponent {

    /**
     * Concrete component extending SingletonAppComponent. Its Provider fields let a binding be
     * asked for any number of times. Its final module fields hold the module objects that factory
     * calls in SwitchingProvider take as their first argument.
     */
    private static final class AppComponentImpl extends SingletonAppComponent {
        /**
         * Supplies ErrorMessageDataRepository. Many bindings in get0 take one as input, among them
         * CoroutineScope (case 46), LocationSettingsResolver (case 50), UserActivityRepository
         * (case 61) and VotePost (case 71).
         */
        private Provider<ErrorMessageDataRepository> errorMessageDataRepository;
        /**
         * Holds a provider of PostColorRepository under the name locationRepository, so search by
         * type, not by name, when tracing where it is read.
         */
        private Provider<PostColorRepository> locationRepository;
        private Provider<PostMappingConfig> postMappingConfig;
        /**
         * Supplies a SharedPreferences instance. Several bindings share this type, so only the
         * field or access method used tells the stores apart, never the type alone.
         */
        private Provider<SharedPreferences> cacheSharedPreferences;
        private Provider<RascalPostMapper> rascalPostMapper;
        private Provider<BanUser> banUser;
        private Provider<ToggleReboostableStateOnPost> toggleReboostableStateOnPost;
        private Provider<RenderScriptPool> renderScriptPool;
        private Provider<FeedRepository> feedRepository;
        private Provider<GetMoveToChannelChannels> getMoveToChannelChannels;
        private Provider<EventDao> eventDao;
        private Provider<Storage> storage;
        private Provider<PostRepository> postRepository;
        private Provider<DwhTracker> dwhTracker;
        /**
         * Supplies CompletableThreadTransformer. Case 72 builds one from
         * accessCompletableThreadTransformerSource, and VotePost (case 71) takes one.
         */
        private Provider<CompletableThreadTransformer> completableThreadTransformer;
        private Provider<TrackPostView> trackPostView;
        private Provider<AnalyticsController> analyticsController;
        private Provider<VotePost> votePost;
        private Provider<SendUserAge> sendUserAge;
        private Provider<ApiDataSource> apiDataSource;
        private Provider<DisablePostChatRequests> disablePostChatRequests;
        private Provider<PostCreationColorRepository> postCreationColorRepository;
        /**
         * Supplies IHmacInterceptor. Case 27 builds the main interceptor, and case 57 builds a
         * second, separate one with the same type for video calls.
         */
        private Provider<IHmacInterceptor> hmacInterceptor;
        private Provider<GetMostPopularPicture> getMostPopularPicture;
        private Provider<GetNotificationState> getNotificationState;
        private Provider<MarkNotificationRead> markNotificationRead;
        private Provider<GetPostReactions> getPostReactions;
        private Provider<GetModerationState> getModerationState;
        private Provider<GetFCMToken> getFCMToken;
        private Provider<SendHomeTown> sendHomeTown;
        private Provider<GetFollowedChannelsFlowable> getFollowedChannelsFlowable;
        private Provider<GetChannelsCategoryDetails> getChannelsCategoryDetails;
        private Provider<ShareIntentFactory> shareIntentFactory;
        private Provider<AdsRepository> adsRepository;
        private Provider<GetNotificationsList> getNotificationsList;
        private Provider<BranchParametersRepository> branchParametersRepository;
        private Provider<Resources> resources;
        private Provider<UpdateAccessTime> updateAccessTime;
        private Provider<FlagChannel> flagChannel;
        private Provider<ChatRepository> chatRepository;
        private Provider<MarkNotificationForPostRead> markNotificationForPostRead;
        private Provider<SingleThreadTransformer> singleThreadTransformer;
        private Provider<GetServerTimeDiff> getServerTimeDiff;
        private Provider<FilterPostsByVisibilityMode> filterPostsByVisibilityMode;
        private Provider<PutAdvertisementSeen> putAdvertisementSeen;
        private Provider<UserConfigStore> userConfigStore;
        private Provider<JodelRoomDB> jodelRoomDB;
        private Provider<UserConfigRepository> userConfigRepository;
        /**
         * Two OkHttpClient providers are declared here with the same type. get0 also builds
         * further clients in cases 25, 56 and 60, each with different interceptors, so a consumer
         * gets the right client only through the matching accessor.
         */
        private Provider<OkHttpClient> authenticatedOkHttpClient;
        private Provider<OkHttpClient> imageHttpClient;
        private Provider<FollowedChannelsUpdater> followedChannelsUpdater;
        private Provider<GetFeedMainSortingFromPushDestination> getFeedMainSortingFromPushDestination;
        private Provider<AdTrackingApi> adTrackingApi;
        private Provider<ShouldStartScreenSessionRecording> shouldStartScreenSessionRecording;
        private Provider<TrackViewOnAdvertisement> trackViewOnAdvertisement;
        private Provider<PlayedAnimationRepository> playedAnimationRepository;
        /**
         * Supplies the CoroutineScope built in case 46. Coroutine-based repositories in get0
         * (ChannelRepository, PostRepository, RascalFeedRepository, UserActivityRepository,
         * PostColorRepository, VotePost) all take one.
         */
        private Provider<CoroutineScope> coroutineScope;
        private Provider<CheckIfChannelRestricted> checkIfChannelRestricted;
        private Provider<PostUserVerificationInstanceId> postUserVerificationInstanceId;
        private Provider<ConsentManagementProvider> consentManagementProvider;
        private Provider<BranchLinkGenerator> branchLinkGenerator;
        private Provider<ShouldSeeLanguageSelector> shouldSeeLanguageSelector;
        private Provider<VoteOnPostPollUseCase> voteOnPostPollUseCase;
        private Provider<DoNotShowTargetedAds> doNotShowTargetedAds;
        private Provider<IsAccountSwitchable> isAccountSwitchable;
        private Provider<Context> context;
        private Provider<FastTrackPopupPolicy> fastTrackPopupPolicy;
        private Provider<GetAutomaticPostingChannel> getAutomaticPostingChannel;
        private Provider<ChatNotificationStateRepository> chatNotificationStateRepository;
        private Provider<ShareConnectedAudienceInfo> shareConnectedAudienceInfo;
        private Provider<ThrottleRefreshUseCaseImpl> throttleRefreshUseCaseImpl;
        private Provider<DoForEachFeedSorting> doForEachFeedSorting;
        private Provider<GetModerationRulesUrls> getModerationRulesUrls;
        private Provider<ThrottleRefreshUseCase> throttleRefreshUseCase;
        private Provider<UserPostActivityDao> userPostActivityDao;
        private Provider<UserReplyActivityDao> userReplyActivityDao;
        /**
         * Holds a provider of AppHelper under the name pushHandler. The type, not the name,
         * decides what get() returns.
         */
        private Provider<AppHelper> pushHandler;
        private Provider<NetworkCallsHandler> networkCallsHandler;
        private Provider<SendExplorerAddress> sendExplorerAddress;
        /**
         * Holds a provider of LocationDetailsProvider under the name userDataRepository. Case 65
         * builds that type from LocationManager and Storage.
         */
        private Provider<LocationDetailsProvider> userDataRepository;
        /**
         * Holds a provider of UpdateUserDrmId under the name deviceInfoProvider.
         */
        private Provider<UpdateUserDrmId> deviceInfoProvider;
        private Provider<CheckIfChannelVerified> checkIfChannelVerified;
        private Provider<Retrofit> retrofit;
        private Provider<FusedLocationProviderClient> fusedLocationProviderClient;
        private Provider<CheckIfChannelExist> checkIfChannelExist;
        private Provider<DwhApi> dwhApi;
        private Provider<CrashReporter> crashReporter;
        private Provider<ResourceTextProvider> resourceTextProvider;
        /**
         * Module objects are final and come from outside the shown code. appContext is typed
         * AppModule, which is the module that the preferences, context and analytics factories in
         * get0 take.
         */
        private final AppModule appContext;
        private final DataModule dataModule;
        /**
         * appModule is typed RxModule, the module passed to the scheduler, geocoder, remote-config
         * and user-info factories.
         */
        private final RxModule appModule;
        /**
         * networkModule is typed UseCaseModule, the module that the many provide...Actions
         * factories receive.
         */
        private final UseCaseModule networkModule;
        /**
         * analyticsModule is typed NetworkModule, the module behind the Json, Gson, Retrofit,
         * OkHttpClient and API factories.
         */
        private final NetworkModule analyticsModule;
        /**
         * channelModule is typed ApplicationComponent, the object that the channels-feed,
         * explorer, session and account-switch factories take.
         */
        private final ApplicationComponent channelModule;

        /**
         * One Provider class that stands for many bindings. The final id, set when the object is
         * made, picks which switch branch runs. Every run of a branch makes its constructor or
         * factory calls again, so one instance per component holds only if the provider is held in
         * a caching wrapper.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Back-reference to the owning component. Each branch reads its dependencies through
             * it, so a SwitchingProvider always builds from exactly one component's modules and
             * providers.
             */
            private final AppComponentImpl appComponent;
            /**
             * Fixed branch selector. For example, id 7 yields the RalvilinAnalytics object, and id
             * 6 yields the Tracker that wraps it. Two providers with different ids are different
             * bindings even when T is the same.
             */
            private final int id;

            // Creates the instance for provider ids 0 to 99.
            private T get0() {
                // Each case returns its result through an unchecked (T) cast. Because of erasure,
                // a provider whose id does not match its declared type fails with
                // ClassCastException at the caller's use, not here.
                switch (id) {
                    // Case 0 builds MobileServiceCheck with new, so each run creates a fresh
                    // object. Context is fetched before AnalyticsController because Java evaluates
                    // constructor arguments from left to right.
                    case 0:
                        // If AnalyticsController's own chain throws while it is being built, this
                        // constructor is never reached and the exception goes straight out of
                        // get0.
                        return (T) new MobileServiceCheck((Context) AppComponentImpl.accessContextProvider(appComponent).get(),
                                (AnalyticsController) AppComponentImpl.accessAnalyticsControllerProvider(appComponent).get());
                    case 1:
                        // Case 1 gets the Application by calling DataModule's factory directly
                        // rather than through a Provider, then hands it to AppModule to get the
                        // Context that most other branches ask for.
                        return (T) AppModule_ProvideContextFactory.provideContext(AppComponentImpl.accessAppModule(appComponent),
                                DataModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.accessDataModule(appComponent)));
                    case 2:
                        // Case 2 has ten arguments: the module, RemoteConfigs, AppStateProvider,
                        // Tracker, Context, DoForEachFeedSorting, UserInfoStorage,
                        // LocationManager, Storage and build config. All nine provider or factory
                        // inputs are resolved before provideAnalyticsController runs, so a failure
                        // in any of them, Storage for example, surfaces as a failure to build
                        // analytics.
                        return (T) AppModule_ProvideAnalyticsControllerFactory.provideAnalyticsController(
                                AppComponentImpl.accessAppModule(appComponent),
                                (RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get(),
                                (AppStateProvider) AppComponentImpl.accessAppStateProviderProvider(appComponent).get(),
                                (Tracker) AppComponentImpl.accessTrackerProvider(appComponent).get(),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get(),
                                (DoForEachFeedSorting) AppComponentImpl.accessDoForEachFeedSortingProvider(appComponent).get(),
                                (UserInfoStorage) AppComponentImpl.accessUserInfoStorageProvider(appComponent).get(),
                                (LocationManager) AppComponentImpl.accessLocationManagerProvider(appComponent).get(),
                                (Storage) AppComponentImpl.accessStorageProvider(appComponent).get(),
                                AppModule_ProvideBuildConfigFactory.provideBuildConfig(AppComponentImpl.accessAppModule(appComponent)));
                    case 3:
                        // Case 3 derives RemoteConfigs from Config (case 4) and the build config.
                        // Cases 17, 25, 27, 43, 53, 57, 60, 69 and 93 all read RemoteConfigs, so
                        // its inputs reach the network, location and feature setup.
                        return (T) RxModule_ProvideRemoteConfigsFactory.provideRemoteConfigs(AppComponentImpl.accessRxModule(appComponent),
                                (Config) AppComponentImpl.accessConfigProvider(appComponent).get(),
                                AppModule_ProvideBuildConfigFactory.provideBuildConfig(AppComponentImpl.accessAppModule(appComponent)));
                    case 4:
                        // Case 4 asks AppModule for the Config that feeds RemoteConfigs, giving it
                        // only the Context.
                        return (T) AppModule_ProvideRubylightConfigFactory.provideRalvilinConfig(AppComponentImpl.accessAppModule(appComponent),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get());
                    case 5:
                        // Case 5 builds AppStateProvider with its no-argument constructor and no
                        // other inputs. A new object comes back on every run of this branch.
                        return (T) new AppStateProvider();
                    case 6:
                        // Case 6 passes the RalvilinAnalytics from its provider to AppModule,
                        // which returns the Tracker that AnalyticsController (case 2) takes.
                        return (T) AppModule_ProvideTrackerFactory.provideTracker(AppComponentImpl.accessAppModule(appComponent),
                                (RalvilinAnalytics) AppComponentImpl.accessRalvilinAnalyticsProvider(appComponent).get());
                    case 7:
                        // Case 7 builds RalvilinAnalytics from the Application, fetched directly
                        // from DataModule, not from the Context provider.
                        return (T) AppModule_ProvideRubylightAnalyticsFactory.provideRalvilinAnalytics(
                                AppComponentImpl.accessAppModule(appComponent),
                                DataModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.accessDataModule(appComponent)));
                    case 8:
                        // Case 8 creates a new DoForEachFeedSortingImpl inline on each run.
                        // UseCaseModule then hands it back as the DoForEachFeedSorting binding
                        // that AnalyticsController needs.
                        return (T) UseCaseModule_ProvideDoForEachFeedSortingFactory.provideDoForEachFeedSorting(
                                AppComponentImpl.accessUseCaseModule(appComponent), new DoForEachFeedSortingImpl());
                    case 9:
                        // Case 9 makes UserInfoStorage from InstallationId3 alone, so building it
                        // first builds the installation id chain of cases 10 to 12.
                        return (T) RxModule_ProvideUserInfoStorageFactory.provideUserInfoStorage(AppComponentImpl.accessRxModule(appComponent),
                                (InstallationId3) AppComponentImpl.accessInstallationIdProvider(appComponent).get());
                    case 10:
                        // Case 10 needs Context, the installation SharedPreferences and the app
                        // identifier. The app identifier is cast to String, so its provider must
                        // return a String or this branch fails at runtime.
                        return (T) InstallationIdFactory.provideInstallationId(AppComponentImpl.accessAppModule(appComponent),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get(),
                                (SharedPreferences) AppComponentImpl.accessInstallationPreferencesProvider(appComponent).get(),
                                (String) AppComponentImpl.accessAppIdentifierProvider(appComponent).get());
                    case 11:
                        // Case 11 is one of four SharedPreferences bindings in this range (cases
                        // 11, 19, 20 and 44). Each is made from the Application by its own
                        // AppModule method, and only the chosen access method decides which one a
                        // consumer gets.
                        return (T) AppModule_ProvideInstallationPreferencesFactory.provideInstallationPreferences(
                                AppComponentImpl.accessAppModule(appComponent),
                                DataModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.accessDataModule(appComponent)));
                    case 12:
                        // Case 12 builds the String app identifier from the Application. Case 10
                        // is the only branch here that takes it.
                        return (T) AppModule_ProvideAppIdentifierFactory.provideAppIdentifier(AppComponentImpl.accessAppModule(appComponent),
                                DataModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.accessDataModule(appComponent)));
                    case 13:
                        // Case 13 gets the LocationManager implementation through a direct
                        // accessLocationManagerImpl call rather than a Provider get().
                        // UseCaseModule returns it as the LocationManager binding.
                        return (T) UseCaseModule_ProvideLocationManagerFactory.provideLocationManager(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessLocationManagerImpl(appComponent));
                    case 14:
                        // Case 14 builds the geocoder from Context through RxModule.
                        return (T) RxModule_ProvideGeocoderFactory.provideGeocoder(AppComponentImpl.accessRxModule(appComponent),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get());
                    case 15:
                        // Case 15 asks the location module for a FusedLocationProviderClient, the
                        // Google Play services location client, built from Context.
                        return (T) LocationModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(
                                AppComponentImpl.accessLocationModule(appComponent),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get());
                    case 16:
                        // Case 16 passes the object from accessLocationStore through
                        // RepositoryModule, which returns the location store binding.
                        return (T) RepositoryModule_ProvideLocationStoreFactory.provideLocationStore(
                                AppComponentImpl.accessRepositoryModule(appComponent), AppComponentImpl.accessLocationStore(appComponent));
                    case 17:
                        // Case 17 builds the location config from RemoteConfigs only, so any
                        // remote-config change in its inputs shows up here too.
                        return (T) RxModule_ProvideLocationConfigFactory.provideLocationConfig(AppComponentImpl.accessRxModule(appComponent),
                                (RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get());
                    case 18:
                        // Case 18 builds Storage from the installation id, the primary and
                        // secondary preferences, and Json, in that order. HMAC interceptors,
                        // FeaturesUtils, repositories and AnalyticsController all take Storage, so
                        // this chain is built before any of them.
                        return (T) StorageFactory.provideStorage(AppComponentImpl.accessAppModule(appComponent),
                                (InstallationId3) AppComponentImpl.accessInstallationIdProvider(appComponent).get(),
                                (SharedPreferences) AppComponentImpl.accessPrimaryPreferencesProvider(appComponent).get(),
                                (SharedPreferences) AppComponentImpl.accessSecondaryPreferencesProvider(appComponent).get(),
                                (Json) AppComponentImpl.accessJsonProvider(appComponent).get());
                    case 19:
                        // Case 19 makes the primary SharedPreferences from the Application.
                        // Storage (case 18) reads it together with the secondary store.
                        return (T) AppModule_ProvidePrimaryPreferencesFactory.providePrimaryPreferences(
                                AppComponentImpl.accessAppModule(appComponent),
                                DataModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.accessDataModule(appComponent)));
                    case 20:
                        // Case 20 mirrors case 19 but calls the secondary-preferences factory. The
                        // only difference between the two is the AppModule method used.
                        return (T) AppModule_ProvideSecondaryPreferencesFactory.provideSecondaryPreferences(
                                AppComponentImpl.accessAppModule(appComponent),
                                DataModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.accessDataModule(appComponent)));
                    case 21:
                        // Case 21 builds Json from NetworkModule with no other inputs. Storage,
                        // the rascal API and RascalFeedRepository each fetch it through their own
                        // provider call.
                        return (T) NetworkModule_ProvideJsonFactory.provideJson(AppComponentImpl.accessNetworkModule(appComponent));
                    case 22:
                        // Case 22 shows the pattern shared by the action bundles below: an access
                        // method builds the concrete object, and a UseCaseModule provide method
                        // returns it as the bound type.
                        return (T) UseCaseModule_ProvidePostActionsFactory.providePostActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessPostActions(appComponent));
                    case 23:
                        // Case 23 builds JodelApi from Retrofit and an IHmacInterceptor. The
                        // interceptor is asked for again here even though the OkHttpClient under
                        // Retrofit already took one.
                        return (T) NetworkModule_ProvideJodelApiFactory.provideJodelApi(AppComponentImpl.accessNetworkModule(appComponent),
                                (Retrofit) AppComponentImpl.accessRetrofitProvider(appComponent).get(),
                                (IHmacInterceptor) AppComponentImpl.accessHmacInterceptorProvider(appComponent).get());
                    case 24:
                        // Case 24 makes Retrofit from the main OkHttpClient and Gson. Building it
                        // therefore runs case 25 and, through it, the interceptor chain.
                        return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(AppComponentImpl.accessNetworkModule(appComponent),
                                (OkHttpClient) AppComponentImpl.accessOkHttpClientProvider(appComponent).get(),
                                (Gson) AppComponentImpl.accessGsonProvider(appComponent).get());
                    case 25:
                        // Case 25 configures the main OkHttpClient from a builder, the HMAC
                        // interceptor, the error-tracking interceptor, RemoteConfigs and Context.
                        // The error-tracking interceptor pulls in AnalyticsController, so network
                        // setup depends on analytics being buildable.
                        return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(AppComponentImpl.accessNetworkModule(appComponent),
                                AppComponentImpl.accessOkHttpClientBuilder(appComponent),
                                (IHmacInterceptor) AppComponentImpl.accessHmacInterceptorProvider(appComponent).get(),
                                (ApiErrorTrackingInterceptor) AppComponentImpl.accessApiErrorTrackingInterceptorProvider(appComponent).get(),
                                (RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get(),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get());
                    case 26:
                        // Case 26 builds the HTTP cache from Context through AppModule.
                        return (T) AppModule_ProvideHttpCacheFactory.provideHttpCache(AppComponentImpl.accessAppModule(appComponent),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get());
                    case 27:
                        // Case 27 builds the main HMAC interceptor from Context, RemoteConfigs and
                        // Storage. Case 57 takes the same three inputs but calls the video
                        // variant, giving a separate object.
                        return (T) NetworkModule_ProvideHmacInterceptorFactory.provideHmacInterceptor(
                                AppComponentImpl.accessNetworkModule(appComponent),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get(),
                                (RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get(),
                                (Storage) AppComponentImpl.accessStorageProvider(appComponent).get());
                    case 28:
                        // Case 28 builds ApiErrorTrackingInterceptor with new, giving it the
                        // AnalyticsController. Cases 25 and 56 both take this interceptor.
                        return (T) new ApiErrorTrackingInterceptor(
                                (AnalyticsController) AppComponentImpl.accessAnalyticsControllerProvider(appComponent).get());
                    case 29:
                        // Case 29 builds Gson from NetworkModule alone. Retrofit (case 24),
                        // VideoApi (case 55) and the service API (case 91) use it, while the
                        // rascal path uses Json instead.
                        return (T) NetworkModule_ProvideGsonFactory.provideGson(AppComponentImpl.accessNetworkModule(appComponent));
                    case 30:
                        // Case 30 returns the feed actions: the object from accessFeedActions,
                        // passed through UseCaseModule.
                        return (T) UseCaseModule_ProvideFeedActionsFactory.provideFeedActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessFeedActions(appComponent));
                    case 31:
                        // Case 31 returns the channel actions that accessChannelActions builds,
                        // passed through UseCaseModule.
                        return (T) UseCaseModule_ProvideChannelActionsFactory.provideChannelActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessChannelActions(appComponent));
                    case 32:
                        // Case 32 returns the notification actions from accessNotificationActions,
                        // passed through UseCaseModule.
                        return (T) UseCaseModule_ProvideNotificationActionsFactory.provideNotificationActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessNotificationActions(appComponent));
                    case 33:
                        // Case 33 returns the user actions from accessUserActions, passed through
                        // UseCaseModule.
                        return (T) UseCaseModule_ProvideUserActionsFactory.provideUserActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessUserActions(appComponent));
                    case 34:
                        // Case 34 builds the user data store from Context through AppModule.
                        return (T) AppModule_ProvideUserDataStoreFactory.provideUserDataStore(AppComponentImpl.accessAppModule(appComponent),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get());
                    case 35:
                        // Case 35 returns the settings actions from accessSettingsActions, passed
                        // through UseCaseModule.
                        return (T) UseCaseModule_ProvideSettingsActionsFactory.provideSettingsActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessSettingsActions(appComponent));
                    case 36:
                        // Case 36 goes through the ApplicationComponent-typed object rather than
                        // UseCaseModule, returning the channels feed from accessChannelsFeed.
                        return (T) ApplicationComponent_ProvideChannelsFeedFactory.provideChannelsFeed(
                                AppComponentImpl.accessApplicationComponent(appComponent), AppComponentImpl.accessChannelsFeed(appComponent));
                    case 37:
                        // Case 37 returns the IO scheduler from RxModule with no inputs. Case 38
                        // does the same for the main scheduler.
                        return (T) RxModule_ProvideIoSchedulerFactory.provideIoScheduler(AppComponentImpl.accessRxModule(appComponent));
                    case 38:
                        return (T) RxModule_ProvideMainSchedulerFactory.provideMainScheduler(AppComponentImpl.accessRxModule(appComponent));
                    case 39:
                        // Case 39 builds ChannelRepository with ten inputs after the module. They
                        // mix Rx pieces (FlowableThreadTransformer, RxSubscriptionFactory) with
                        // coroutine pieces (DispatchersProvider, CoroutineScope). The remote and
                        // local data sources come from direct access calls, not Providers.
                        return (T) DatabaseModule_ProvideChannelRepositoryFactory.provideChannelRepository(
                                AppComponentImpl.accessDatabaseModule(appComponent),
                                (ChannelDao) AppComponentImpl.accessChannelDaoProvider(appComponent).get(),
                                (JodelApi) AppComponentImpl.accessJodelApiProvider(appComponent).get(),
                                AppComponentImpl.accessChannelsRemoteDataSource(appComponent),
                                AppComponentImpl.accessChannelsLocalDataSource(appComponent),
                                (FlowableThreadTransformer) AppComponentImpl.accessFlowableThreadTransformerProvider(appComponent).get(),
                                new RxSubscriptionFactory(), (Storage) AppComponentImpl.accessStorageProvider(appComponent).get(),
                                (FeaturesUtils) AppComponentImpl.accessFeaturesUtilsProvider(appComponent).get(),
                                (DispatchersProvider) AppComponentImpl.accessDispatchersProviderProvider(appComponent).get(),
                                (CoroutineScope) AppComponentImpl.accessCoroutineScopeProvider(appComponent).get());
                    case 40:
                        // Case 40 gets ChannelDao from the Room database of case 41, through the
                        // database module.
                        return (T) DatabaseModule_ProvideChannelDaoFactory.provideChannelDao(AppComponentImpl.accessDatabaseModule(appComponent),
                                (JodelRoomDB) AppComponentImpl.accessJodelRoomDBProvider(appComponent).get());
                    case 41:
                        // Case 41 builds JodelRoomDB from Context. Cases 40, 62 and 63 each fetch
                        // the database through its provider to get their DAOs.
                        return (T) DatabaseModule_ProvideJodelRoomDBFactory.provideJodelRoomDB(AppComponentImpl.accessDatabaseModule(appComponent),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get());
                    case 42:
                        // Case 42 passes the object from accessChannelsApi through RxModule to get
                        // the channels API binding.
                        return (T) RxModule_ProvideChannelsApiFactory.provideChannelsApi(AppComponentImpl.accessRxModule(appComponent),
                                AppComponentImpl.accessChannelsApi(appComponent));
                    case 43:
                        // Case 43 builds FeaturesUtils with new from Storage, LocationManager,
                        // RemoteConfigs and the features SharedPreferences. ChannelRepository,
                        // PostRepository and VotePost take it.
                        return (T) new FeaturesUtils((Storage) AppComponentImpl.accessStorageProvider(appComponent).get(),
                                (LocationManager) AppComponentImpl.accessLocationManagerProvider(appComponent).get(),
                                (RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get(),
                                (SharedPreferences) AppComponentImpl.accessFeaturesPreferencesProvider(appComponent).get());
                    case 44:
                        // Case 44 is the fourth SharedPreferences binding, made from the
                        // Application for FeaturesUtils.
                        return (T) AppModule_ProvideFeaturesPreferencesFactory.provideFeaturesPreferences(
                                AppComponentImpl.accessAppModule(appComponent),
                                DataModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.accessDataModule(appComponent)));
                    case 45:
                        // Case 45 makes a new DefaultDispatchersProvider on each run and lets
                        // AppModule return it as the DispatchersProvider binding.
                        return (T) AppModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(
                                AppComponentImpl.accessAppModule(appComponent), new DefaultDispatchersProvider());
                    case 46:
                        // Case 46 builds the CoroutineScope from DispatchersProvider and
                        // ErrorMessageDataRepository. Any repository that takes a scope therefore
                        // also causes these two to be built.
                        return (T) AppModule_ProvideCoroutineScopeFactory.provideCoroutineScope(AppComponentImpl.accessAppModule(appComponent),
                                (DispatchersProvider) AppComponentImpl.accessDispatchersProviderProvider(appComponent).get(),
                                (ErrorMessageDataRepository) AppComponentImpl.accessErrorMessageDataRepositoryProvider(appComponent).get());
                    case 47:
                        // Case 47 returns the explorer actions from accessExplorerActions, through
                        // the ApplicationComponent-typed object.
                        return (T) ApplicationComponent_ProvideExplorerActionsFactory.provideExplorerActions(
                                AppComponentImpl.accessApplicationComponent(appComponent), AppComponentImpl.accessExplorerActions(appComponent));
                    case 48:
                        // Case 48 returns the session actions from accessSessionActions, through
                        // the same ApplicationComponent-typed object.
                        return (T) ApplicationComponent_ProvideSessionActionsFactory.provideSessionActions(
                                AppComponentImpl.accessApplicationComponent(appComponent), AppComponentImpl.accessSessionActions(appComponent));
                    case 49:
                        // Case 49 passes the object from accessLocationSettings through the
                        // location settings module.
                        return (T) LocationSettingsModule_ProvideLocationSettingsFactory.provideLocationSettings(
                                AppComponentImpl.accessLocationSettingsModule(appComponent),
                                AppComponentImpl.accessLocationSettings(appComponent));
                    case 50:
                        // Case 50 builds LocationSettingsResolver from three inputs, and the chain
                        // runs settings request (case 52), then location request (case 53), then
                        // RemoteConfigs. Building the resolver builds all of them, plus the
                        // SettingsClient from case 51.
                        return (T) new LocationSettingsResolver((SettingsClient) AppComponentImpl.accessSettingsClientProvider(appComponent).get(),
                                (LocationSettingsRequest) AppComponentImpl.accessLocationSettingsRequestProvider(appComponent).get(),
                                (ErrorMessageDataRepository) AppComponentImpl.accessErrorMessageDataRepositoryProvider(appComponent).get());
                    case 51:
                        // Case 51 builds the location SettingsClient from Context through the
                        // location module.
                        return (T) LocationModule_ProvideSettingsClientFactory.provideSettingsClient(AppComponentImpl.accessLocationModule(appComponent),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get());
                    case 52:
                        // Case 52 wraps the LocationRequest from case 53 into a
                        // LocationSettingsRequest through the location module.
                        return (T) LocationModule_ProvideLocationSettingsRequestFactory.provideLocationSettingsRequest(
                                AppComponentImpl.accessLocationModule(appComponent),
                                (LocationRequest) AppComponentImpl.accessLocationRequestProvider(appComponent).get());
                    case 53:
                        // Case 53 builds the LocationRequest from RemoteConfigs, so its parameters
                        // come from remote configuration.
                        return (T) LocationModule_ProvideLocationRequestFactory.provideLocationRequest(
                                AppComponentImpl.accessLocationModule(appComponent),
                                (RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get());
                    case 54:
                        // Case 54 builds PostRepository with new from eleven inputs.
                        // RascalFeedRepository is fetched first, then PostColorRepository (case
                        // 66) and RascalPostMapper (case 68), which ask the same providers again.
                        // Whether all of these share one object depends on how those providers
                        // cache.
                        return (T) new PostRepository((JodelApi) AppComponentImpl.accessJodelApiProvider(appComponent).get(),
                                (VideoApi) AppComponentImpl.accessVideoApiProvider(appComponent).get(),
                                (CoroutineScope) AppComponentImpl.accessCoroutineScopeProvider(appComponent).get(),
                                (LocationManager) AppComponentImpl.accessLocationManagerProvider(appComponent).get(),
                                (RascalFeedRepository) AppComponentImpl.accessRascalFeedRepositoryProvider(appComponent).get(),
                                (PostColorRepository) AppComponentImpl.accessPostColorRepositoryProvider(appComponent).get(),
                                (FeaturesUtils) AppComponentImpl.accessFeaturesUtilsProvider(appComponent).get(),
                                (Storage) AppComponentImpl.accessStorageProvider(appComponent).get(),
                                (RascalPostMapper) AppComponentImpl.accessRascalPostMapperProvider(appComponent).get(),
                                (FeedRepository) AppComponentImpl.accessFeedRepositoryProvider(appComponent).get(),
                                (UserActivityRepository) AppComponentImpl.accessUserActivityRepositoryProvider(appComponent).get());
                    case 55:
                        // Case 55 builds VideoApi from the video OkHttpClient, Gson and the video
                        // HMAC interceptor, all kept separate from the main JodelApi stack.
                        return (T) NetworkModule_ProvideVideoApiFactory.provideVideoApi(AppComponentImpl.accessNetworkModule(appComponent),
                                (OkHttpClient) AppComponentImpl.accessVideoOkHttpClientProvider(appComponent).get(),
                                (Gson) AppComponentImpl.accessGsonProvider(appComponent).get(),
                                (IHmacInterceptor) AppComponentImpl.accessVideoHmacInterceptorProvider(appComponent).get());
                    case 56:
                        // Case 56 builds the video client from the same builder accessor and
                        // error-tracking interceptor as case 25. It uses the video HMAC
                        // interceptor and takes no RemoteConfigs or Context.
                        return (T) NetworkModule_ProvideVideoOkHttpClientFactory.provideVideoOkHttpClient(
                                AppComponentImpl.accessNetworkModule(appComponent), AppComponentImpl.accessOkHttpClientBuilder(appComponent),
                                (IHmacInterceptor) AppComponentImpl.accessVideoHmacInterceptorProvider(appComponent).get(),
                                (ApiErrorTrackingInterceptor) AppComponentImpl.accessApiErrorTrackingInterceptorProvider(appComponent).get());
                    case 57:
                        // Case 57 gets the video HMAC interceptor from Context, RemoteConfigs and
                        // Storage through its own NetworkModule method.
                        return (T) NetworkModule_ProvideVideoHmacInterceptorFactory.provideVideoHmacInterceptor(
                                AppComponentImpl.accessNetworkModule(appComponent),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get(),
                                (RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get(),
                                (Storage) AppComponentImpl.accessStorageProvider(appComponent).get());
                    case 58:
                        // Case 58 builds RascalFeedRepository with new from thirteen inputs. The
                        // rascal OkHttpClient is taken both directly and inside JodelRascalApi
                        // (case 59). PostFilter and RascalResponseMapper inputs pull in
                        // ChannelRepository, Storage and UserActivityRepository once more.
                        return (T) new RascalFeedRepository((JodelRascalApi) AppComponentImpl.accessJodelRascalApiProvider(appComponent).get(),
                                AppComponentImpl.accessRascalResponseMapper(appComponent),
                                (ErrorMessageDataRepository) AppComponentImpl.accessErrorMessageDataRepositoryProvider(appComponent).get(),
                                (ChannelRepository) AppComponentImpl.accessChannelRepositoryProvider(appComponent).get(),
                                (Storage) AppComponentImpl.accessStorageProvider(appComponent).get(),
                                (UserActivityRepository) AppComponentImpl.accessUserActivityRepositoryProvider(appComponent).get(),
                                (CoroutineScope) AppComponentImpl.accessCoroutineScopeProvider(appComponent).get(),
                                (OkHttpClient) AppComponentImpl.accessRascalOkHttpClientProvider(appComponent).get(),
                                (Json) AppComponentImpl.accessJsonProvider(appComponent).get(),
                                (RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get(),
                                (PostFilter) AppComponentImpl.accessPostFilterProvider(appComponent).get(),
                                (LocationDetailsProvider) AppComponentImpl.accessLocationDetailsProviderProvider(appComponent).get(),
                                (AnalyticsController) AppComponentImpl.accessAnalyticsControllerProvider(appComponent).get());
                    case 59:
                        // Case 59 builds JodelRascalApi through RascalApiFactory and
                        // NetworkModule, from the rascal OkHttpClient and Json.
                        return (T) RascalApiFactory.provideJodelRascalApi(AppComponentImpl.accessNetworkModule(appComponent),
                                (OkHttpClient) AppComponentImpl.accessRascalOkHttpClientProvider(appComponent).get(),
                                (Json) AppComponentImpl.accessJsonProvider(appComponent).get());
                    case 60:
                        // Case 60 builds the rascal OkHttpClient from RemoteConfigs, Context and
                        // the interceptor set returned by accessRascalHttpInterceptors, unlike the
                        // other clients, which use a builder accessor.
                        return (T) NetworkModule_ProvideRascalOkHttpClientFactory.provideRascalOkHttpClient(
                                AppComponentImpl.accessNetworkModule(appComponent),
                                (RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get(),
                                (Context) AppComponentImpl.accessContextProvider(appComponent).get(),
                                AppComponentImpl.accessRascalHttpInterceptors(appComponent));
                    case 61:
                        // Case 61 builds UserActivityRepository with new from the post and reply
                        // activity DAOs (cases 62 and 63), the error repository and the
                        // CoroutineScope.
                        return (T) new UserActivityRepository(
                                (UserPostActivityDao) AppComponentImpl.accessUserPostActivityDaoProvider(appComponent).get(),
                                (UserReplyActivityDao) AppComponentImpl.accessUserReplyActivityDaoProvider(appComponent).get(),
                                (ErrorMessageDataRepository) AppComponentImpl.accessErrorMessageDataRepositoryProvider(appComponent).get(),
                                (CoroutineScope) AppComponentImpl.accessCoroutineScopeProvider(appComponent).get());
                    case 62:
                        // Case 62 gets UserPostActivityDao from JodelRoomDB through the database
                        // module.
                        return (T) DatabaseModule_ProvideUserPostActivityDaoFactory.provideUserPostActivityDao(
                                AppComponentImpl.accessDatabaseModule(appComponent),
                                (JodelRoomDB) AppComponentImpl.accessJodelRoomDBProvider(appComponent).get());
                    case 63:
                        // Case 63 gets UserReplyActivityDao from JodelRoomDB, calling
                        // UserReplyActivityDaoFactory with the database module.
                        return (T) UserReplyActivityDaoFactory.provideUserReplyActivityDao(AppComponentImpl.accessDatabaseModule(appComponent),
                                (JodelRoomDB) AppComponentImpl.accessJodelRoomDBProvider(appComponent).get());
                    case 64:
                        // Case 64 builds PostFilter with new from ChannelRepository, Storage,
                        // LocationDetailsProvider and UserActivityRepository. RascalFeedRepository
                        // takes it.
                        return (T) new PostFilter((ChannelRepository) AppComponentImpl.accessChannelRepositoryProvider(appComponent).get(),
                                (Storage) AppComponentImpl.accessStorageProvider(appComponent).get(),
                                (LocationDetailsProvider) AppComponentImpl.accessLocationDetailsProviderProvider(appComponent).get(),
                                (UserActivityRepository) AppComponentImpl.accessUserActivityRepositoryProvider(appComponent).get());
                    case 65:
                        // Case 65 builds LocationDetailsProvider with new from LocationManager and
                        // Storage only.
                        return (T) new LocationDetailsProvider((LocationManager) AppComponentImpl.accessLocationManagerProvider(appComponent).get(),
                                (Storage) AppComponentImpl.accessStorageProvider(appComponent).get());
                    case 66:
                        // Case 66 builds PostColorRepository and needs RascalFeedRepository. Case
                        // 54 fetches the two one after the other, so the feed repository provider
                        // is asked twice in a single PostRepository build.
                        return (T) new PostColorRepository((RascalFeedRepository) AppComponentImpl.accessRascalFeedRepositoryProvider(appComponent)
                                .get(), (ErrorMessageDataRepository) AppComponentImpl.accessErrorMessageDataRepositoryProvider(appComponent).get(),
                                (ResourceTextProvider) AppComponentImpl.accessResourceTextProviderProvider(appComponent).get(),
                                (LocationManager) AppComponentImpl.accessLocationManagerProvider(appComponent).get(),
                                (Storage) AppComponentImpl.accessStorageProvider(appComponent).get(),
                                (CoroutineScope) AppComponentImpl.accessCoroutineScopeProvider(appComponent).get());
                    case 67:
                        // Case 67 wraps the Resources binding in a new ResourceTextProvider.
                        // PostColorRepository takes that wrapper.
                        return (T) new ResourceTextProvider((Resources) AppComponentImpl.accessResourcesProvider(appComponent).get());
                    case 68:
                        // Case 68 builds RascalPostMapper from PostMappingConfig,
                        // PostColorRepository, ChannelRepository, RemoteConfigs,
                        // LocationDetailsProvider and UserActivityRepository.
                        return (T) new RascalPostMapper((PostMappingConfig) AppComponentImpl.accessPostMappingConfigProvider(appComponent).get(),
                                (PostColorRepository) AppComponentImpl.accessPostColorRepositoryProvider(appComponent).get(),
                                (ChannelRepository) AppComponentImpl.accessChannelRepositoryProvider(appComponent).get(),
                                (RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get(),
                                (LocationDetailsProvider) AppComponentImpl.accessLocationDetailsProviderProvider(appComponent).get(),
                                (UserActivityRepository) AppComponentImpl.accessUserActivityRepositoryProvider(appComponent).get());
                    case 69:
                        // Case 69 builds PostMappingConfig with new from RemoteConfigs alone.
                        return (T) new PostMappingConfig((RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get());
                    case 70:
                        // Case 70 builds FeedRepository with new from JodelApi and Storage.
                        // Building it therefore pulls in the whole main network chain.
                        return (T) new FeedRepository((JodelApi) AppComponentImpl.accessJodelApiProvider(appComponent).get(),
                                (Storage) AppComponentImpl.accessStorageProvider(appComponent).get());
                    case 71:
                        // Case 71 builds VotePost with new. Its up- and down-vote parts come from
                        // exposeUpVotePost and exposeDownVotePost, instance methods called
                        // directly on the component rather than through providers.
                        return (T) new VotePost((ErrorMessageDataRepository) AppComponentImpl.accessErrorMessageDataRepositoryProvider(appComponent).get(),
                                (CompletableThreadTransformer) AppComponentImpl.accessCompletableThreadTransformerProvider(appComponent).get(),
                                appComponent.exposeUpVotePost(), appComponent.exposeDownVotePost(),
                                (RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get(),
                                (FeaturesUtils) AppComponentImpl.accessFeaturesUtilsProvider(appComponent).get(),
                                (CoroutineScope) AppComponentImpl.accessCoroutineScopeProvider(appComponent).get());
                    case 72:
                        // Case 72 passes the source from accessCompletableThreadTransformerSource
                        // to CompletableThreadTransformerFactory, along with RxModule.
                        return (T) CompletableThreadTransformerFactory.provideCompletableThreadTransformer(
                                AppComponentImpl.accessRxModule(appComponent),
                                AppComponentImpl.accessCompletableThreadTransformerSource(appComponent));
                    case 73:
                        // Cases 73 and 74 take the same two inputs, JodelApi and
                        // DispatchersProvider, but build different types, ApiDataSource and
                        // ApiRequestExecutor.
                        return (T) new ApiDataSource((JodelApi) AppComponentImpl.accessJodelApiProvider(appComponent).get(),
                                (DispatchersProvider) AppComponentImpl.accessDispatchersProviderProvider(appComponent).get());
                    case 74:
                        return (T) new ApiRequestExecutor((JodelApi) AppComponentImpl.accessJodelApiProvider(appComponent).get(),
                                (DispatchersProvider) AppComponentImpl.accessDispatchersProviderProvider(appComponent).get());
                    case 75:
                        // Case 75 returns the moderation actions from accessModerationActions,
                        // passed through UseCaseModule.
                        return (T) UseCaseModule_ProvideModerationActionsFactory.provideModerationActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessModerationActions(appComponent));
                    case 76:
                        // Case 76 returns the poll actions from accessPollActions, passed through
                        // UseCaseModule.
                        return (T) UseCaseModule_ProvidePollActionsFactory.providePollActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessPollActions(appComponent));
                    case 77:
                        // Case 77 returns the reply actions from accessReplyActions, passed
                        // through UseCaseModule.
                        return (T) UseCaseModule_ProvideReplyActionsFactory.provideReplyActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessReplyActions(appComponent));
                    case 78:
                        // Case 78 passes the object from accessMediaRepository through
                        // RepositoryModule to get the media repository binding.
                        return (T) RepositoryModule_ProvideMediaRepositoryFactory.provideMediaRepository(
                                AppComponentImpl.accessRepositoryModule(appComponent), AppComponentImpl.accessMediaRepository(appComponent));
                    case 79:
                        // Case 79 returns the account actions from accessAccountActions, passed
                        // through UseCaseModule.
                        return (T) UseCaseModule_ProvideAccountActionsFactory.provideAccountActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessAccountActions(appComponent));
                    case 80:
                        // Case 80 returns the refresh actions from accessRefreshActions, passed
                        // through UseCaseModule.
                        return (T) UseCaseModule_ProvideRefreshActionsFactory.provideRefreshActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessRefreshActions(appComponent));
                    case 81:
                        // Case 81 passes the object from accessModerationStateRepository through
                        // ModerationStateRepositoryFactory with RepositoryModule.
                        return (T) ModerationStateRepositoryFactory.provideModerationStateRepository(
                                AppComponentImpl.accessRepositoryModule(appComponent),
                                AppComponentImpl.accessModerationStateRepository(appComponent));
                    case 82:
                        // Case 82 passes the object from accessUpdateModerationState through
                        // UpdateModerationStateFactory with UseCaseModule.
                        return (T) UpdateModerationStateFactory.provideUpdateModerationState(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessUpdateModerationState(appComponent));
                    case 83:
                        // Case 83 passes the object from accessPlayModerationTasks through
                        // PlayModerationTasksFactory with UseCaseModule.
                        return (T) PlayModerationTasksFactory.providePlayModerationTasks(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessPlayModerationTasks(appComponent));
                    case 84:
                        // Case 84 returns the tracking actions from accessTrackingActions, passed
                        // through UseCaseModule.
                        return (T) UseCaseModule_ProvideTrackingActionsFactory.provideTrackingActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessTrackingActions(appComponent));
                    case 85:
                        // Case 85 returns the flag actions from accessFlagActions; case 86 returns
                        // the report actions the same way.
                        return (T) UseCaseModule_ProvideFlagActionsFactory.provideFlagActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessFlagActions(appComponent));
                    case 86:
                        return (T) UseCaseModule_ProvideReportActionsFactory.provideReportActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessReportActions(appComponent));
                    case 87:
                        // Case 87 returns the account-switch actions through the
                        // ApplicationComponent-typed object rather than UseCaseModule.
                        return (T) ApplicationComponent_ProvideAccountSwitchActionsFactory.provideAccountSwitchActions(
                                AppComponentImpl.accessApplicationComponent(appComponent),
                                AppComponentImpl.accessAccountSwitchActions(appComponent));
                    case 88:
                        // Case 88 passes the object from accessBackgroundWork through RxModule.
                        return (T) RxModule_ProvideBackgroundWorkFactory.provideBackgroundWork(AppComponentImpl.accessRxModule(appComponent),
                                AppComponentImpl.accessBackgroundWork(appComponent));
                    case 89:
                        // Case 89 returns the animation actions from accessAnimationActions; case
                        // 90 returns the chat actions the same way.
                        return (T) UseCaseModule_ProvideAnimationActionsFactory.provideAnimationActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessAnimationActions(appComponent));
                    case 90:
                        return (T) UseCaseModule_ProvideChatActionsFactory.provideChatActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessChatActions(appComponent));
                    case 91:
                        // Case 91 builds the service API from its own OkHttpClient and the shared
                        // Gson, not from the main Retrofit of case 24.
                        return (T) NetworkModule_ProvideServiceApiFactory.provideServiceApi(AppComponentImpl.accessNetworkModule(appComponent),
                                (OkHttpClient) AppComponentImpl.accessServiceOkHttpClientProvider(appComponent).get(),
                                (Gson) AppComponentImpl.accessGsonProvider(appComponent).get());
                    case 92:
                        // Case 92 builds the connectivity binding from NetworkEnvironment through
                        // NetworkModule.
                        return (T) NetworkModule_ProvideConnectivityFactory.provideConnectivity(AppComponentImpl.accessNetworkModule(appComponent),
                                (NetworkEnvironment) AppComponentImpl.accessNetworkEnvironmentProvider(appComponent).get());
                    case 93:
                        // Case 93 builds the endpoint from RemoteConfigs and Resources.
                        return (T) NetworkModule_ProvideEndpointFactory.provideEndpoint(AppComponentImpl.accessNetworkModule(appComponent),
                                (RemoteConfigs) AppComponentImpl.accessRemoteConfigsProvider(appComponent).get(),
                                (Resources) AppComponentImpl.accessResourcesProvider(appComponent).get());
                    case 94:
                        // Case 94 returns the push actions from accessPushActions; cases 95 and 96
                        // do the same for the profile and hometown actions.
                        return (T) UseCaseModule_ProvidePushActionsFactory.providePushActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessPushActions(appComponent));
                    case 95:
                        return (T) UseCaseModule_ProvideProfileActionsFactory.provideProfileActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessProfileActions(appComponent));
                    case 96:
                        return (T) UseCaseModule_ProvideHometownActionsFactory.provideHometownActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessHometownActions(appComponent));
                    case 97:
                        // Case 97 makes a new GetUserGroupsConfigImpl inline on each run and lets
                        // UseCaseModule return it as the user groups config binding.
                        return (T) UseCaseModule_ProvideGetUserGroupsConfigFactory.provideGetUserGroupsConfig(
                                AppComponentImpl.accessUseCaseModule(appComponent), new GetUserGroupsConfigImpl());
                    case 98:
                        // Case 98 returns the ads actions from accessAdsActions; case 99 returns
                        // the language actions the same way.
                        return (T) UseCaseModule_ProvideAdsActionsFactory.provideAdsActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessAdsActions(appComponent));
                    case 99:
                        return (T) UseCaseModule_ProvideLanguageActionsFactory.provideLanguageActions(
                                AppComponentImpl.accessUseCaseModule(appComponent), AppComponentImpl.accessLanguageActions(appComponent));
                    default:
                        // Reached by any id outside 0 to 99. For example, id 100 arriving here
                        // throws AssertionError with the message "100", so only ids in this range
                        // may be served by get0.
                        throw new AssertionError(id);
                }
            }
        }
    }
}
