/*
 * Builds the lazily evaluated object graph for use cases, repositories, caches and app-wide
 * helpers by passing provider fields into Dagger-generated factories and storing the resulting
 * providers back into fields of the application component. The single method reads providers that
 * must already be assigned (storage, API, config, schedulers, database, context and others), wraps
 * them into new factories, and saves each result so that later steps in the same method can read
 * it. Most bindings pass through DoubleCheck.provider, which memoizes: the first get() builds the
 * object and every later get() on that wrapper returns the same instance. No object is built while
 * the method runs; construction happens only when some get() call walks the chain. Each create
 * call captures the provider references it receives at that moment, so the order of assignments is
 * part of the contract.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;
import android.content.res.Resources;

import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.SessionEvent;
import com.solbenex.jodelandroidv3.analytics.state.AppEvent;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.api.ApiModule;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvideDomainListApi$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.ApiModule_WebSocketService$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.DynamicUrls;
import com.solbenex.jodelandroidv3.api.GetHostsIps;
import com.solbenex.jodelandroidv3.api.GetHostsIpsImpl;
import com.solbenex.jodelandroidv3.api.GetHostsIpsImpl_Factory;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.WSChatService;
import com.solbenex.jodelandroidv3.data.DataModule;
import com.solbenex.jodelandroidv3.data.UserSettings;
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule;
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule_ProvidesGoogleApiClient$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationValidator;
import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences;
import com.solbenex.jodelandroidv3.data.repository.AdsRepository;
import com.solbenex.jodelandroidv3.data.repository.AdsRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.AdsRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepository;
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.data.repository.ChatRepository;
import com.solbenex.jodelandroidv3.data.repository.ChatRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.ChatRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.ImagePostRepository;
import com.solbenex.jodelandroidv3.data.repository.ImagePostRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.ImagePostRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepository;
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository;
import com.solbenex.jodelandroidv3.data.repository.PostColorRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.PostColorRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepository;
import com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvideAdsRepositoryFactory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvideBranchParametersRepositoryFactory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvideChatRepositoryFactory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvideImagePostRepositoryFactory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvideInAppPurchaseRepositoryFactory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvidePostColorRepositoryFactory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvidePushNotificationDataRepositoryFactory;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule_ProvideSharedPostRepositoryFactory;
import com.solbenex.jodelandroidv3.data.repository.SharedPostRepository;
import com.solbenex.jodelandroidv3.data.repository.SharedPostRepositoryImpl;
import com.solbenex.jodelandroidv3.data.repository.SharedPostRepositoryImpl_Factory;
import com.solbenex.jodelandroidv3.dwh.DwhApi;
import com.solbenex.jodelandroidv3.dwh.DwhModule;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.dwh.EventPublisher;
import com.solbenex.jodelandroidv3.dwh.EventPublisher_Factory;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.model.daos.EventDao;
import com.solbenex.jodelandroidv3.model.daos.JodelRoomDB;
import com.solbenex.jodelandroidv3.model.daos.RoomModule;
import com.solbenex.jodelandroidv3.model.daos.RoomModule_ProvidesChatDao$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.model.daos.RoomModule_ProvidesSharedPostDao$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.model.daos.SharedPostDao;
import com.solbenex.jodelandroidv3.model.daos.chat.ChatDao;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasNetwork;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsOnWifi;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserShouldSeeRatingDialog;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserShouldSeeRatingDialogImpl;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserShouldSeeRatingDialogImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetBoundAccounts;
import com.solbenex.jodelandroidv3.usecases.GetBoundAccountsImpl;
import com.solbenex.jodelandroidv3.usecases.GetBoundAccountsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByType;
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByTypeImpl;
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByTypeImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds;
import com.solbenex.jodelandroidv3.usecases.GiveSuperThanks;
import com.solbenex.jodelandroidv3.usecases.GiveSuperThanksImpl;
import com.solbenex.jodelandroidv3.usecases.GiveSuperThanksImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.PostFeedback;
import com.solbenex.jodelandroidv3.usecases.PostFeedbackImpl;
import com.solbenex.jodelandroidv3.usecases.PostFeedbackImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.PostTrackingAction;
import com.solbenex.jodelandroidv3.usecases.PostTrackingActionImpl;
import com.solbenex.jodelandroidv3.usecases.PostTrackingActionImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.ReboostPost;
import com.solbenex.jodelandroidv3.usecases.ReboostPostImpl;
import com.solbenex.jodelandroidv3.usecases.ReboostPostImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UpdateUserActivityCounters;
import com.solbenex.jodelandroidv3.usecases.UpdateUserActivityCountersImpl;
import com.solbenex.jodelandroidv3.usecases.UpdateUserActivityCountersImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UpdateUserAdId;
import com.solbenex.jodelandroidv3.usecases.UpdateUserAdIdImpl;
import com.solbenex.jodelandroidv3.usecases.UpdateUserAdIdImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCheckIfUserShouldSeeRatingDialog$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideDeleteChat$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetBoundAccountsImpl$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetHostsImp$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetIAPInfoByType$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGiveSuperThanks$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidePostFeedback$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidePostOnboardingTracking$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideReboostPost$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideUpdateUserActivityCounters$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideUpdateUserAdId$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideValidateIAP$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.ValidateIAP;
import com.solbenex.jodelandroidv3.usecases.ValidateIAPImpl;
import com.solbenex.jodelandroidv3.usecases.ValidateIAPImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule;
import com.solbenex.jodelandroidv3.usecases.chat.DeleteChat;
import com.solbenex.jodelandroidv3.usecases.chat.DeleteChatImpl;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule;
import com.solbenex.jodelandroidv3.utilities.AppTimeCounter;
import com.solbenex.jodelandroidv3.utilities.AppTimeCounterImpl_Factory;
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver;
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;
import com.solbenex.jodelandroidv3.utilities.ExoPlayerCacheFactory;
import com.solbenex.jodelandroidv3.utilities.GoogleDriveServiceFactory;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.RenderScriptPool;
import com.solbenex.jodelandroidv3.utilities.ShareUtils;
import com.solbenex.jodelandroidv3.utilities.TimeUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.UtilsModule;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideAppTimeCounter$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideAppTypeResolver$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideCompositeSubscription$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideDriveServiceFactory$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideImageProcessorFactory$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideJodelImageHelper$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideRenderScriptPool$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideShareUtils$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvidesMaybeThreadTransformer$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.media.ImageProcessor;
import com.solbenex.jodelandroidv3.utilities.rx.MaybeThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.CompositeDisposablesImpl_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewMaybeThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewMaybeThreadTransformer_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.impl.WorkThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.screenshot.ScreenshotDetector;
import com.solbenex.jodelandroidv3.utilities.screenshot.ScreenshotDetectorModule;
import com.solbenex.jodelandroidv3.utilities.screenshot.ScreenshotDetectorModule_ProvideScreenshotDetectorFactory;
import com.ralvilin.android.config.rest.Config;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements AppComponent by holding one Provider per binding; callers obtain objects through
 * these providers, and initializeRepositoriesAndUseCases fills a large share of the fields from
 * providers set up before it runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A field holds either a plain generated factory, which constructs a new object on every get(),
   * or a DoubleCheck wrapper, which constructs once and then reuses that object. The declared type
   * alone does not tell which, so check the assignment before assuming an injected object is
   * shared.
   */
  private Provider<DwhTracker> dwhTrackerProvider;

  private Provider<LocationValidator> locationValidatorProvider;

  private Provider<Util> utilProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<CrashlyticsUtil> crashlyticsUtilProvider;

  private Provider<TimeUtils> timeUtilsProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<CheckIfUserHasNetwork> checkIfUserHasNetworkProvider;

  private Provider<JodelApi> jodelApiProvider;

  private Provider<SecurePreferences> securePreferencesProvider;

  private Provider<Context> contextProvider;

  private Provider<Config> configProvider;

  private Provider<AppStateProvider> appStateProvider;

  private Provider<Storage> storageProvider;

  private Provider<AnalyticsController> analyticsControllerProvider;

  private Provider<String> appVersionProvider;

  private Provider<DwhApi> dwhApiProvider;

  private Provider<WorkThreadTransformer> workThreadTransformerProvider;

  private Provider<Scheduler> ioSchedulerProvider;

  private Provider<JodelRoomDB> roomDatabaseProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private Provider<GoogleApiClient.Builder> googleApiClientBuilderProvider;

  private Provider<SingleThreadTransformer> singleThreadTransformerProvider;

  private Provider<CompletableThreadTransformer> completableThreadTransformer;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<GetAdvertisingId> getAdvertisingIdProvider;

  private Provider<ThreadTransformer> threadTransformerProvider;

  private Provider<CheckIfUserIsOnWifi> checkIfUserIsOnWifiProvider;

  private Provider<GetRemainingPollTimeInSeconds> getRemainingPollTimeInSecondsProvider;

  private Provider<String> clientIdProvider;

  private Provider<EventDao> eventDaoProvider;

  /**
   * Unscoped implementation provider read by the DeleteChat step; it is not assigned in
   * initializeRepositoriesAndUseCases, so it must already hold a provider when that step runs, or
   * the module factory captures null and fails on the first get().
   */
  private Provider<DeleteChatImpl> deleteChatImplProvider;

  /**
   * Memoized interface binding; every class that injects DeleteChat receives the one object the
   * module returned on the first get().
   */
  private Provider<DeleteChat> deleteChatProvider;

  /**
   * Plain factory: each get() builds a new UpdateUserAdIdImpl. Only updateUserAdIdProvider, which
   * wraps it, yields a shared instance.
   */
  private Provider<UpdateUserAdIdImpl> updateUserAdIdImplProvider;

  private Provider<GetIAPInfoByTypeImpl> getIAPInfoByTypeImplProvider;

  private Provider<UpdateUserAdId> updateUserAdIdProvider;

  private Provider<ValidateIAPImpl> validateIAPImplProvider;

  private Provider<GetIAPInfoByType> getIAPInfoByTypeProvider;

  /**
   * Memoized around the unscoped viewMaybeThreadTransformerProvider, so all consumers of
   * MaybeThreadTransformer share one transformer built from the IO and main schedulers.
   */
  private Provider<MaybeThreadTransformer> maybeThreadTransformerProvider;

  private Provider<PostColorRepository> postColorRepositoryProvider;

  private Provider<ViewMaybeThreadTransformer> viewMaybeThreadTransformerProvider;

  private Provider<HttpProxyCacheServer> httpProxyCacheServerProvider;

  private Provider<PostColorRepositoryImpl> postColorRepositoryImplProvider;

  private Provider<AppTimeCounter> appTimeCounterProvider;

  private Provider<PushNotificationDataRepository> pushNotificationDataRepositoryProvider;

  private Provider<ImageProcessor.Factory> imageProcessorFactoryProvider;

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

  /**
   * Field name differs from its type name; the in-app purchase repository step reads it, so it is
   * assigned earlier in the same method.
   */
  private Provider<ValidateIAP> getValidateIAPProvider;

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

  /**
   * Memoized result of the API module's domain list binding, built from the OkHttp client, Gson
   * and storage on first get(); the host IP lookup reads it.
   */
  private Provider<DynamicUrls> dynamicUrlsProvider;

  private Provider<GetBoundAccounts> getBoundAccountsProvider;

  /**
   * Memoized so the chat repository and any other injectee share one WSChatService instance
   * instead of building a new one per get().
   */
  private Provider<WSChatService> wsChatServiceProvider;

  private Provider<PostTrackingActionImpl> postTrackingActionImplProvider;

  /**
   * Memoized so every subscriber receives the same Observable object from the app module rather
   * than a separate stream per injection.
   */
  private Provider<Observable<SessionEvent>> sessionEventsProvider;

  private Provider<PostTrackingAction> postTrackingActionProvider;

  private Provider<EventPublisher> eventPublisherProvider;

  private Provider<Bus> busProvider;

  private Provider<RenderScriptPool> renderScriptPoolProvider;

  private Provider<Consumer<AppEvent>> appEventConsumerProvider;

  private Provider<UserSettings> userSettingsProvider;

  private Provider<JodelImageHelper> jodelImageHelperProvider;

  private Provider<ExoPlayerCacheFactory> exoPlayerCacheFactoryProvider;

  private Provider<SimpleCache> simpleCacheProvider;

  private Provider<InAppPurchaseRepository> inAppPurchaseRepositoryProvider;

  private Provider<ChatRepository> chatRepositoryProvider;

  private Provider<?> perfTrackerProvider;

  /**
   * Takes the component's module instances and captures them in factories; a module's provide
   * method runs only when the matching provider's get() is first called. Precondition: every
   * provider field it reads but does not assign (storage, API, config, schedulers, context,
   * database, DAOs, thread transformers and similar) is already set. If it is called a second
   * time, each field is replaced with a fresh DoubleCheck wrapper, so objects built through the
   * old wrappers are not reused by the new ones.
   */
  private void initializeRepositoriesAndUseCases(
      final AppModule appModuleParam,
      final ApiModule apiModuleParam,
      final UtilsModule utilsModuleParam,
      final UseCaseModule useCaseModuleParam,
      final RepositoryModule repositoryModuleParam,
      final DataModule dataModuleParam,
      final MobileServiceModule mobileServiceModuleParam,
      final LocationModule locationModuleParam,
      final ChannelsUseCaseModule channelsUseCaseModuleParam,
      final DwhModule dwhModuleParam,
      final ScreenshotDetectorModule screenshotDetectorModuleParam,
      final RoomModule roomModuleParam) {
    // The module binding receives the implementation provider and returns the DeleteChat
    // interface; DoubleCheck caches that return value, so the provide method runs once no matter
    // how many classes inject DeleteChat.
    this.deleteChatProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideDeleteChat$app_fatReleaseFactory.create(
                useCaseModuleParam, deleteChatImplProvider));
    // Each get() on this factory reads storage, advertising id and API providers at that moment
    // and constructs a new implementation from them.
    this.updateUserAdIdImplProvider =
        UpdateUserAdIdImpl_Factory.create(
            storageProvider, getAdvertisingIdProvider, jodelApiProvider);
    // Same two-step pattern used for most use cases below: an unscoped Impl factory, then a
    // memoized module binding that exposes it under its interface type. Consumers should inject
    // the interface field to get the shared instance.
    this.updateUserAdIdProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideUpdateUserAdId$app_fatReleaseFactory.create(
                useCaseModuleParam, updateUserAdIdImplProvider));
    // Needs both the API and storage providers; if either field is null here, the factory keeps
    // null and the failure appears only at the first get().
    this.getIAPInfoByTypeImplProvider =
        GetIAPInfoByTypeImpl_Factory.create(jodelApiProvider, storageProvider);
    this.getIAPInfoByTypeProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideGetIAPInfoByType$app_fatReleaseFactory.create(
                useCaseModuleParam, getIAPInfoByTypeImplProvider));
    // Depends only on the API provider. The memoized getValidateIAPProvider built next is one of
    // the inputs of the in-app purchase repository further down, so this pair must be assigned
    // before that step.
    this.validateIAPImplProvider = ValidateIAPImpl_Factory.create(jodelApiProvider);
    this.getValidateIAPProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideValidateIAP$app_fatReleaseFactory.create(
                useCaseModuleParam, validateIAPImplProvider));
    // Also feeds the in-app purchase repository through reboostPostProvider, which must be
    // assigned before that repository's factory is created.
    this.reboostPostImplProvider = ReboostPostImpl_Factory.create(jodelApiProvider);
    this.reboostPostProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideReboostPost$app_fatReleaseFactory.create(
                useCaseModuleParam, reboostPostImplProvider));
    // Takes the same three inputs as the activity counters implementation below, but each factory
    // constructs its own object; they see the same Storage or config object only when those input
    // providers are themselves memoized.
    this.checkIfUserShouldSeeRatingDialogImplProvider =
        CheckIfUserShouldSeeRatingDialogImpl_Factory.create(
            storageProvider, configProvider, timeUtilsProvider);
    this.checkIfUserShouldSeeRatingDialogProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideCheckIfUserShouldSeeRatingDialog$app_fatReleaseFactory.create(
                useCaseModuleParam, checkIfUserShouldSeeRatingDialogImplProvider));
    // Single-input factory over the API provider, exposed as PostFeedback through the memoized
    // binding that follows.
    this.postFeedbackImplProvider = PostFeedbackImpl_Factory.create(jodelApiProvider);
    this.postFeedbackProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvidePostFeedback$app_fatReleaseFactory.create(
                useCaseModuleParam, postFeedbackImplProvider));
    // Built from storage, config and time utilities; each get() on this factory constructs a fresh
    // implementation, and the wrapper below turns it into one shared instance.
    this.updateUserActivityCountersImplProvider =
        UpdateUserActivityCountersImpl_Factory.create(
            storageProvider, configProvider, timeUtilsProvider);
    this.updateUserActivityCountersProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideUpdateUserActivityCounters$app_fatReleaseFactory.create(
                useCaseModuleParam, updateUserActivityCountersImplProvider));
    // giveSuperThanksProvider, assigned next, is another input of the in-app purchase repository,
    // so it must be set before that step.
    this.giveSuperThanksImplProvider = GiveSuperThanksImpl_Factory.create(jodelApiProvider);
    this.giveSuperThanksProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideGiveSuperThanks$app_fatReleaseFactory.create(
                useCaseModuleParam, giveSuperThanksImplProvider));
    // Assigned before getHostsIpsImplProvider because that factory captures the value of this
    // field at create time; if the two steps were swapped, the host IP factory would hold null and
    // throw on its first get().
    this.dynamicUrlsProvider =
        DoubleCheck.provider(
            ApiModule_ProvideDomainListApi$app_fatReleaseFactory.create(
                apiModuleParam, okHttpClientProvider, getGsonProvider, storageProvider));
    // Unscoped: each get() constructs a new implementation from the domain list, storage, network
    // check and analytics providers; the shared instance comes from getHostsIpsProvider.
    this.getHostsIpsImplProvider =
        GetHostsIpsImpl_Factory.create(
            dynamicUrlsProvider,
            storageProvider,
            checkIfUserHasNetworkProvider,
            analyticsControllerProvider);
    // Exposes the host IP lookup as GetHostsIps; memoized, so the implementation factory above is
    // asked for an object only once through this path.
    this.getHostsIpsProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideGetHostsImp$app_fatReleaseFactory.create(
                useCaseModuleParam, getHostsIpsImplProvider));
    // Single-input factory over the API provider; GetBoundAccounts consumers get the memoized
    // wrapper below.
    this.getBoundAccountsImplProvider = GetBoundAccountsImpl_Factory.create(jodelApiProvider);
    this.getBoundAccountsProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideGetBoundAccountsImpl$app_fatReleaseFactory.create(
                useCaseModuleParam, getBoundAccountsImplProvider));
    // clientIdProvider is a Provider of String; its value is read each time this factory
    // constructs an implementation, not at create time.
    this.postTrackingActionImplProvider =
        PostTrackingActionImpl_Factory.create(jodelApiProvider, clientIdProvider);
    // The module binding returns the PostTrackingAction interface; DoubleCheck keeps the first
    // result for all later injections.
    this.postTrackingActionProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvidePostOnboardingTracking$app_fatReleaseFactory.create(
                useCaseModuleParam, postTrackingActionImplProvider));
    // Memoized directly from the API module. Its inputs (Gson, app version string, storage,
    // location validator, analytics and util) are read once, when the first get() builds the
    // service; later changes to those providers do not reach the cached service.
    this.wsChatServiceProvider =
        DoubleCheck.provider(
            ApiModule_WebSocketService$app_fatReleaseFactory.create(
                apiModuleParam,
                getGsonProvider,
                appVersionProvider,
                storageProvider,
                locationValidatorProvider,
                analyticsControllerProvider,
                utilProvider));
    // Wrapped in DoubleCheck without a module binding, so one EventPublisher is shared. It
    // receives config, the DWH API, the IO scheduler, the event DAO and the app state provider,
    // all of which must already be assigned.
    this.eventPublisherProvider =
        DoubleCheck.provider(
            EventPublisher_Factory.create(
                configProvider,
                dwhApiProvider,
                ioSchedulerProvider,
                eventDaoProvider,
                appStateProvider));
    // App module bindings without other provider inputs; each is memoized, so the module's provide
    // method runs once per component.
    this.sessionEventsProvider =
        DoubleCheck.provider(
            AppModule_ProvideSessionEvents$app_fatReleaseFactory.create(appModuleParam));
    // Built from secure preferences on first get(); the same UserSettings object is then returned
    // to every injectee.
    this.userSettingsProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserSettings$app_fatReleaseFactory.create(
                appModuleParam, securePreferencesProvider));
    // Memoized so all code that posts or subscribes through the injected Bus uses one bus
    // instance; separate instances would not see each other's events.
    this.busProvider =
        DoubleCheck.provider(AppModule_ProvideBus$app_fatReleaseFactory.create(appModuleParam));
    // One shared Consumer of AppEvent, built by the app module on first get().
    this.appEventConsumerProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppEventsConsumer$app_fatReleaseFactory.create(appModuleParam));
    // Assigned before jodelImageHelperProvider because that binding captures this field; the image
    // helper and any other user then share one pool built from the context.
    this.renderScriptPoolProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideRenderScriptPool$app_fatReleaseFactory.create(
                utilsModuleParam, contextProvider));
    // Combines the memoized render script pool with storage and resources; memoized itself, so the
    // pool is requested only once through this path.
    this.jodelImageHelperProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideJodelImageHelper$app_fatReleaseFactory.create(
                utilsModuleParam, renderScriptPoolProvider, storageProvider, resourcesProvider));
    // One proxy cache server per component, created from the context on first get(); further
    // injections reuse it instead of constructing another server.
    this.httpProxyCacheServerProvider =
        DoubleCheck.provider(
            AppModule_ProvideProxyCacheServer$app_fatReleaseFactory.create(
                appModuleParam, contextProvider));
    // Unscoped factory reading storage, the thread transformer and the error message repository on
    // each get().
    this.postColorRepositoryImplProvider =
        PostColorRepositoryImpl_Factory.create(
            storageProvider, threadTransformerProvider, errorMessageDataRepositoryProvider);
    // Exposes the implementation as PostColorRepository; memoized so all users share one
    // repository.
    this.postColorRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidePostColorRepositoryFactory.create(
                repositoryModuleParam, postColorRepositoryImplProvider));
    // Captures the IO and main scheduler providers; must be assigned before
    // maybeThreadTransformerProvider, which wraps it.
    this.viewMaybeThreadTransformerProvider =
        ViewMaybeThreadTransformer_Factory.create(ioSchedulerProvider, mainSchedulerProvider);
    // Memoized so MaybeThreadTransformer is built once from the view transformer factory above.
    this.maybeThreadTransformerProvider =
        DoubleCheck.provider(
            UtilsModule_ProvidesMaybeThreadTransformer$app_fatReleaseFactory.create(
                utilsModuleParam, viewMaybeThreadTransformerProvider));
    // Reads the GoogleApiClient.Builder provider, which must be set before this step; the memoized
    // client is built from that builder once and then shared.
    this.googleApiClientProvider =
        DoubleCheck.provider(
            MobileServiceModule_ProvidesGoogleApiClient$app_fatReleaseFactory.create(
                mobileServiceModuleParam, googleApiClientBuilderProvider));
    // CompositeDisposablesImpl_Factory.create() would give a new object per get(), but the
    // DoubleCheck wrapper means every class injecting RxDisposables receives the same object.
    this.rxDisposablesProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideCompositeSubscription$app_fatReleaseFactory.create(
                utilsModuleParam, CompositeDisposablesImpl_Factory.create()));
    // Same construction as the disposables binding: an argument-free factory made shared by
    // DoubleCheck, so there is one AppTimeCounter per component.
    this.appTimeCounterProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideAppTimeCounter$app_fatReleaseFactory.create(
                utilsModuleParam, AppTimeCounterImpl_Factory.create()));
    // Argument-free implementation factory exposed through the repository module; memoized, so
    // push notification data lives in one shared repository object.
    this.pushNotificationDataRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidePushNotificationDataRepositoryFactory.create(
                repositoryModuleParam, PushNotificationDataRepositoryImpl_Factory.create()));
    // One ImageProcessor.Factory built from util; imagePostRepositoryImplProvider below captures
    // this field, so it is assigned first.
    this.imageProcessorFactoryProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideImageProcessorFactory$app_fatReleaseFactory.create(
                utilsModuleParam, utilProvider));
    // One screenshot detector per component, created from the context on first get().
    this.screenshotDetectorProvider =
        DoubleCheck.provider(
            ScreenshotDetectorModule_ProvideScreenshotDetectorFactory.create(
                screenshotDetectorModuleParam, contextProvider));
    // DAO taken from the Room database provider; memoized, and assigned before the shared post
    // repository factory that captures it.
    this.sharedPostDaoProvider =
        DoubleCheck.provider(
            RoomModule_ProvidesSharedPostDao$app_fatReleaseFactory.create(
                roomModuleParam, roomDatabaseProvider));
    // Unscoped factory over the DAO plus completable and single thread transformers; the
    // completable field has no Provider suffix but holds a Provider like the rest.
    this.sharedPostRepositoryImplProvider =
        SharedPostRepositoryImpl_Factory.create(
            sharedPostDaoProvider,
            completableThreadTransformer,
            singleThreadTransformerProvider);
    // Shared SharedPostRepository built from the implementation factory above.
    this.sharedPostRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideSharedPostRepositoryFactory.create(
                repositoryModuleParam, sharedPostRepositoryImplProvider));
    // Assigned before shareUtilsProvider, which captures this field; memoized so both share one
    // resolver.
    this.appTypeResolverProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideAppTypeResolver$app_fatReleaseFactory.create(
                utilsModuleParam, contextProvider));
    // Shared ShareUtils built on first get() from context, app type resolver, resources,
    // analytics, the DWH tracker and the remaining poll time use case; all six providers must
    // already be assigned.
    this.shareUtilsProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideShareUtils$app_fatReleaseFactory.create(
                utilsModuleParam,
                contextProvider,
                appTypeResolverProvider,
                resourcesProvider,
                analyticsControllerProvider,
                dwhTrackerProvider,
                getRemainingPollTimeInSecondsProvider));
    // Each get() builds an implementation around the memoized image processor factory, so separate
    // implementations still share that factory object.
    this.imagePostRepositoryImplProvider =
        ImagePostRepositoryImpl_Factory.create(imageProcessorFactoryProvider);
    this.imagePostRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideImagePostRepositoryFactory.create(
                repositoryModuleParam, imagePostRepositoryImplProvider));
    // Built from the Wi-Fi check, storage, config and time utilities; shared through
    // adsRepositoryProvider.
    this.adsRepositoryImplProvider =
        AdsRepositoryImpl_Factory.create(
            checkIfUserIsOnWifiProvider, storageProvider, configProvider, timeUtilsProvider);
    // Exposes AdsRepository; memoized, so ad state held in the repository is common to all
    // injectees.
    this.adsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAdsRepositoryFactory.create(
                repositoryModuleParam, adsRepositoryImplProvider));
    // Built from storage and the crash reporting utility; each get() on this factory yields a new
    // implementation.
    this.branchParametersRepositoryImplProvider =
        BranchParametersRepositoryImpl_Factory.create(storageProvider, crashlyticsUtilProvider);
    // Memoized wrapper that turns the implementation above into one BranchParametersRepository for
    // all users.
    this.branchParametersRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideBranchParametersRepositoryFactory.create(
                repositoryModuleParam, branchParametersRepositoryImplProvider));
    // Module binding with no provider inputs; memoized, so one GoogleDriveServiceFactory is used
    // throughout.
    this.googleDriveServiceFactoryProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideDriveServiceFactory$app_fatReleaseFactory.create(utilsModuleParam));
    // Second DAO from the same Room database provider; assigned before the chat repository factory
    // that captures it.
    this.chatDaoProvider =
        DoubleCheck.provider(
            RoomModule_ProvidesChatDao$app_fatReleaseFactory.create(
                roomModuleParam, roomDatabaseProvider));
    // Needs both wsChatServiceProvider and chatDaoProvider, which are assigned above; the
    // subscription factory is passed inline because no other binding here uses it.
    this.chatRepositoryImplProvider =
        ChatRepositoryImpl_Factory.create(
            wsChatServiceProvider,
            chatDaoProvider,
            workThreadTransformerProvider,
            threadTransformerProvider,
            getGsonProvider,
            timeUtilsProvider,
            analyticsControllerProvider,
            errorMessageDataRepositoryProvider,
            RxSubscriptionFactory_Factory.create());
    // Shared ChatRepository; because the WebSocket service and DAO inputs are memoized too, any
    // implementation built here works with the same service and DAO objects.
    this.chatRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideChatRepositoryFactory.create(
                repositoryModuleParam, chatRepositoryImplProvider));
    // Reads the memoized validate, reboost and super thanks use cases and the bus, all assigned
    // earlier in this method; moving this step above any of them would hand the factory a null
    // provider.
    this.inAppPurchaseRepositoryImplProvider =
        InAppPurchaseRepositoryImpl_Factory.create(
            contextProvider,
            errorMessageDataRepositoryProvider,
            getValidateIAPProvider,
            reboostPostProvider,
            giveSuperThanksProvider,
            completableThreadTransformer,
            singleThreadTransformerProvider,
            analyticsControllerProvider,
            storageProvider,
            busProvider);
    // Exposes the purchase implementation as InAppPurchaseRepository; memoized, so all users share
    // one repository and its dependencies.
    this.inAppPurchaseRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideInAppPurchaseRepositoryFactory.create(
                repositoryModuleParam, inAppPurchaseRepositoryImplProvider));
    // Assigned before exoPlayerCacheFactoryProvider because that binding captures this field;
    // memoized, so one SimpleCache is built from the context.
    this.simpleCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvidesSimpleCache$app_fatReleaseFactory.create(
                appModuleParam, contextProvider));
    // The ExoPlayer cache factory receives the memoized SimpleCache provider, so it works with the
    // same cache object as any other injectee of SimpleCache.
    this.exoPlayerCacheFactoryProvider =
        DoubleCheck.provider(
            AppModule_ProvidesExoPlayerCacheFactory$app_fatReleaseFactory.create(
                appModuleParam, contextProvider, simpleCacheProvider));
    // Last binding of the method; memoized from the app module with no other inputs, so it is
    // built once on the first get().
    this.perfTrackerProvider =
        DoubleCheck.provider(
            AppModule_ProvidePerfTracker$app_fatReleaseFactory.create(appModuleParam));
  }
}
