/*
 * Serves as the app's dependency container. Each expose method hands back the object held by one
 * Provider field by calling get(). A set of private inject methods pushes provider results into
 * the fields of activities, fragments, a view and the SolbeNex class through their
 * members-injector helpers. The Provider fields are the state all these methods share; the shown
 * methods read them and never reassign them. The nested Builder collects modules, creates defaults
 * for every module except AppModule, and passes all twelve to the component's constructor, so
 * AppModule must be set before build is called.
 */
package com.solbenex.jodelandroidv3;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Geocoder;

import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.perf.FirebasePerformance;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.SessionEvent;
import com.solbenex.jodelandroidv3.analytics.state.AppEvent;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.api.ApiModule;
import com.solbenex.jodelandroidv3.data.DataModule;
import com.solbenex.jodelandroidv3.data.LoadFlagReason;
import com.solbenex.jodelandroidv3.data.UserSettings;
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule;
import com.solbenex.jodelandroidv3.data.repository.AdsRepository;
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepository;
import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepository;
import com.solbenex.jodelandroidv3.data.repository.ChatRepository;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.HeaderDataRepository;
import com.solbenex.jodelandroidv3.data.repository.ImagePostRepository;
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepository;
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository;
import com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepository;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule;
import com.solbenex.jodelandroidv3.data.repository.SharedPostRepository;
import com.solbenex.jodelandroidv3.dwh.DwhModule;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.model.daos.RoomModule;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule;
import com.solbenex.jodelandroidv3.utilities.AppTimeCounter;
import com.solbenex.jodelandroidv3.utilities.AppUtil;
import com.solbenex.jodelandroidv3.utilities.BitmapToBytes;
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;
import com.solbenex.jodelandroidv3.utilities.ExoPlayerCacheFactory;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.GoogleDriveServiceFactory;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.ShareUtils;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.TimeUtils;
import com.solbenex.jodelandroidv3.utilities.UniqueDeviceIdentifier;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.UtilsModule;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideBitmapToBytes$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.media.ImageProcessor;
import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.MaybeThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.screenshot.ScreenshotDetector;
import com.solbenex.jodelandroidv3.utilities.screenshot.ScreenshotDetectorModule;
import com.solbenex.jodelandroidv3.view.ImagePreviewFragment;
import com.solbenex.jodelandroidv3.view.ImagePreviewFragment_MembersInjector;
import com.solbenex.jodelandroidv3.view.JodelActivity;
import com.solbenex.jodelandroidv3.view.JodelActivity_MembersInjector;
import com.solbenex.jodelandroidv3.view.JodelFragment;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;
import com.solbenex.jodelandroidv3.view.PostCreationFragment;
import com.solbenex.jodelandroidv3.view.PostCreationFragment_MembersInjector;
import com.solbenex.jodelandroidv3.view.PostEditText;
import com.solbenex.jodelandroidv3.view.PostEditText_MembersInjector;
import com.ralvilin.android.config.rest.Config;
import com.squareup.otto.Bus;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Implements AppComponent by delegation. Callers get dependencies through the expose methods
 * rather than the private Provider fields. Every exposed value goes through Provider.get() at call
 * time, so whether two calls return the same object depends on how each provider behaves, not on
 * this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Several providers, such as the storage, analytics controller and features utils providers,
   * feed both the expose methods and the inject methods. A change to one of them therefore affects
   * component callers and injected classes alike.
   */
  private Provider<DwhTracker> dwhTrackerProvider;

  private Provider<Util> provideUtil$app_fatReleaseProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Locale> provideLocaleProvider;

  private Provider<CrashlyticsUtil> crashlyticsUtilProvider;

  private Provider<TimeUtils> timeUtilsProvider;

  private Provider<HeaderDataRepository> headerDataRepositoryProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  /**
   * Kept apart from the main SharedPreferences provider below. Both have the same type, so callers
   * choose between exposeBackupPreferences and exposeSharedPreferences to get the right one.
   */
  private Provider<SharedPreferences> provideBackupPreferencesProvider;

  /**
   * One of three String providers, with the app version and client id below. Because the type is
   * the same, swapping these fields in an expose method would still compile but would hand out the
   * wrong value.
   */
  private Provider<String> provideInstallationIdProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<Config> provideConfig$app_fatReleaseProvider;

  private Provider<AppStateProvider> provideAppStateProvider;

  private Provider<Storage> provideStorageProvider;

  private Provider<AnalyticsController> provideAnalyticsControllerProvider;

  private Provider<String> provideAppVersionProvider;

  /**
   * The IO and UI schedulers share the Scheduler type. exposeIOScheduler and exposeUiThread each
   * read their own field, so the two must not be mixed up.
   */
  private Provider<Scheduler> provideIOSchedulerProvider;

  private Provider<Scheduler> provideUiThreadProvider;

  private Provider<ErrorMessageDataRepository> provideErrorMessageDataRepositoryProvider;

  private Provider<LoadFlagReason> provideLoadFlagReasonProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private Provider<AppUtil> appUtilProvider;

  private Provider<StringUtils> provideStringUtilsProvider;

  private Provider<FlowableThreadTransformer> flowableThreadTransformerProvider;

  private Provider<SingleThreadTransformer> singleThreadTransformerProvider;

  private Provider<CompletableThreadTransformer> completableThreadTransformer;

  private Provider<SetScreenName> provideSetScreenNameProvider;

  /**
   * Read both by exposeViewThreadTransformer and by the PostCreationFragment injection, so both
   * receive whatever this one provider yields.
   */
  private Provider<ThreadTransformer> provideObservableThreadTransformer$app_fatReleaseProvider;

  private Provider<UniqueDeviceIdentifier> provideUniqueDeviceIdentifierProvider;

  private Provider<String> provideClientIdProvider;

  private Provider<ChatNotificationStateRepository> chatNotificationStateRepositoryProvider;

  private Provider<MaybeThreadTransformer> provideMaybeThreadTransformerProvider;

  private Provider<PostColorRepository> postColorRepositoryProvider;

  private Provider<HttpProxyCacheServer> provideHttpProxyCacheServerProvider;

  private Provider<AppTimeCounter> appTimeCounterProvider;

  private Provider<PushNotificationDataRepository> pushNotificationDataRepositoryProvider;

  private Provider<ImageProcessor.Factory> imageProcessorFactoryProvider;

  private Provider<GoogleApiClient> provideGoogleClientProvider;

  private Provider<RxDisposables> rxDisposablesProvider;

  private Provider<ScreenshotDetector> screenshotDetectorProvider;

  private Provider<SharedPostRepository> sharedPostRepositoryProvider;

  private Provider<AdsRepository> adsRepositoryProvider;

  private Provider<ImagePostRepository> imagePostRepositoryProvider;

  private Provider<ShareUtils> shareUtilsProvider;

  private Provider<GoogleDriveServiceFactory> googleDriveServiceFactoryProvider;

  private Provider<BranchParametersRepository> branchParametersRepositoryProvider;

  /**
   * Read only when injecting SolbeNex; no expose method hands it out. The DWH tracker and user
   * settings providers are likewise used only by that injection.
   */
  private Provider<Observable<SessionEvent>> provideSessionEventsObservable$app_fatReleaseProvider;

  /**
   * The Bus is not exposed. JodelActivity, PostCreationFragment and PostEditText receive it only
   * through their inject methods.
   */
  private Provider<Bus> provideBus$app_fatReleaseProvider;

  private Provider<Consumer<AppEvent>> provideEventsConsumer$app_fatReleaseProvider;

  private Provider<UserSettings> userSettingsProvider;

  private Provider<JodelImageHelper> jodelImageHelperProvider;

  private Provider<ExoPlayerCacheFactory> exoPlayerCacheFactoryProvider;

  private Provider<SimpleCache> simpleCacheProvider;

  private Provider<InAppPurchaseRepository> inAppPurchaseRepositoryProvider;

  private Provider<ChatRepository> chatRepositoryProvider;

  private Provider<FirebasePerformance> providePerformanceMonitorProvider;

  /**
   * The utils module is held directly, unlike the other dependencies, because exposeBitmapToBytes
   * calls the module's factory method itself instead of reading a stored Provider.
   */
  private final UtilsModule utilsModule;

  /**
   * Each expose method below is a one-line pass-through to Provider.get(). The only logic is which
   * provider backs each return type, so renaming or retyping a field means updating the matching
   * method.
   */
  @Override
  public SharedPreferences exposeSharedPreferences() {
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public SharedPreferences exposeBackupPreferences() {
    return provideBackupPreferencesProvider.get();
  }

  @Override
  public String exposeClientId() {
    return provideClientIdProvider.get();
  }

  @Override
  public UniqueDeviceIdentifier exposeUniqueDeviceIdentifier() {
    return provideUniqueDeviceIdentifierProvider.get();
  }

  @Override
  public Geocoder exposeGeocoder() {
    return provideGeocoderProvider.get();
  }

  @Override
  public String exposeAppVersion() {
    return provideAppVersionProvider.get();
  }

  @Override
  public Config exposeConfig() {
    return provideConfig$app_fatReleaseProvider.get();
  }

  @Override
  public Locale exposeLocale() {
    return provideLocaleProvider.get();
  }

  @Override
  public String exposeInstallationId() {
    return provideInstallationIdProvider.get();
  }

  @Override
  public Storage exposeStorage() {
    return provideStorageProvider.get();
  }

  @Override
  public AnalyticsController exposeAnalyticsController() {
    return provideAnalyticsControllerProvider.get();
  }

  /**
   * Returns the observable ThreadTransformer. The Single, Completable, Flowable and Maybe variants
   * that follow each come from their own provider.
   */
  @Override
  public ThreadTransformer exposeViewThreadTransformer() {
    return provideObservableThreadTransformer$app_fatReleaseProvider.get();
  }

  @Override
  public SingleThreadTransformer exposeViewSingleThreadTransformer() {
    return singleThreadTransformerProvider.get();
  }

  @Override
  public CompletableThreadTransformer exposeCompletableThreadTransformer() {
    return completableThreadTransformer.get();
  }

  @Override
  public FlowableThreadTransformer exposeFlowableThreadTransformer() {
    return flowableThreadTransformerProvider.get();
  }

  @Override
  public MaybeThreadTransformer exposeMaybeThreadTransformer() {
    return provideMaybeThreadTransformerProvider.get();
  }

  @Override
  public StringUtils exposeStringUtil() {
    return provideStringUtilsProvider.get();
  }

  /**
   * Builds the BitmapToBytes on every call by handing the module and the current Util and Config
   * values to the module's static factory method. No field holds the result, so each call runs the
   * module method again.
   */
  @Override
  public BitmapToBytes exposeBitmapToBytes() {
    return UtilsModule_ProvideBitmapToBytes$app_fatReleaseFactory.provideBitmapToBytes(utilsModule, provideUtil$app_fatReleaseProvider.get(), provideConfig$app_fatReleaseProvider.get());
  }

  @Override
  public Resources exposeLocalizedResources() {
    return provideResourcesProvider.get();
  }

  @Override
  public GoogleApiClient exposeGoogleLocationClient() {
    return provideGoogleClientProvider.get();
  }

  @Override
  public Util exposeUtil() {
    return provideUtil$app_fatReleaseProvider.get();
  }

  @Override
  public Scheduler exposeUiThread() {
    return provideUiThreadProvider.get();
  }

  @Override
  public RxDisposables exposeRxSubscription() {
    return rxDisposablesProvider.get();
  }

  @Override
  public AppTimeCounter exposeTimeCounter() {
    return appTimeCounterProvider.get();
  }

  @Override
  public ErrorMessageDataRepository exposeErrorMessageDataRepository() {
    return provideErrorMessageDataRepositoryProvider.get();
  }

  @Override
  public PushNotificationDataRepository exposePushNotificationDataRepository() {
    return pushNotificationDataRepositoryProvider.get();
  }

  @Override
  public ChatNotificationStateRepository exposeChatNotificationRepostiory() {
    return chatNotificationStateRepositoryProvider.get();
  }

  @Override
  public LoadFlagReason exposeLoadFlagReason() {
    return provideLoadFlagReasonProvider.get();
  }

  @Override
  public Scheduler exposeIOScheduler() {
    return provideIOSchedulerProvider.get();
  }

  @Override
  public HeaderDataRepository exposeHeaderDataRepository() {
    return headerDataRepositoryProvider.get();
  }

  @Override
  public ImageProcessor.Factory exposeImageProcessorFactory() {
    return imageProcessorFactoryProvider.get();
  }

  @Override
  public AppStateProvider exposeAppStateProvider() {
    return provideAppStateProvider.get();
  }

  /**
   * The same events consumer provider is also read when injecting JodelActivity, so both paths
   * draw from one provider.
   */
  @Override
  public Consumer<AppEvent> exposeEventsConsumer() {
    return provideEventsConsumer$app_fatReleaseProvider.get();
  }

  @Override
  public ScreenshotDetector exposeScreenshotDetector() {
    return screenshotDetectorProvider.get();
  }

  @Override
  public TimeUtils exposeTimeUtils() {
    return timeUtilsProvider.get();
  }

  @Override
  public HttpProxyCacheServer exposeHttpProxyCacheServer() {
    return provideHttpProxyCacheServerProvider.get();
  }

  @Override
  public SharedPostRepository exposeSharedPostRepository() {
    return sharedPostRepositoryProvider.get();
  }

  @Override
  public ShareUtils exposeShareUtils() {
    return shareUtilsProvider.get();
  }

  @Override
  public ImagePostRepository exposeImagePostRepository() {
    return imagePostRepositoryProvider.get();
  }

  @Override
  public AdsRepository exposeAdsRepository() {
    return adsRepositoryProvider.get();
  }

  @Override
  public BranchParametersRepository exposeBranchParametersRepository() {
    return branchParametersRepositoryProvider.get();
  }

  @Override
  public GoogleDriveServiceFactory exposeGoogleDriveServiceFactory() {
    return googleDriveServiceFactoryProvider.get();
  }

  @Override
  public ChatRepository exposeChatRepository() {
    return chatRepositoryProvider.get();
  }

  @Override
  public PostColorRepository exposePostColorRepository() {
    return postColorRepositoryProvider.get();
  }

  @Override
  public InAppPurchaseRepository exposeInAppPurchaseRepository() {
    return inAppPurchaseRepositoryProvider.get();
  }

  @Override
  public CrashlyticsUtil exposeCrashlyticsUtil() {
    return crashlyticsUtilProvider.get();
  }

  @Override
  public FeaturesUtils exposeFeaturesUtils() {
    return featuresUtilsProvider.get();
  }

  @Override
  public SimpleCache exposeSimpleCache() {
    return simpleCacheProvider.get();
  }

  @Override
  public ExoPlayerCacheFactory exposeExoPlayerCacheFactory() {
    return exoPlayerCacheFactoryProvider.get();
  }

  @Override
  public FirebasePerformance exposPerformanceMonitor() {
    return providePerformanceMonitorProvider.get();
  }

  /**
   * Fills SolbeNex's members through its members-injector setters, calling each provider's get()
   * once per setter. It returns the same instance so the call can be used inline. The thread
   * transformer slot receives the SingleThreadTransformer, not the observable ThreadTransformer.
   */
  private SolbeNex injectSolbeNex(SolbeNex instance) {
    SolbeNex_MembersInjector.setFeatureUtils(instance, featuresUtilsProvider.get());
    SolbeNex_MembersInjector.setStorage(instance, provideStorageProvider.get());
    SolbeNex_MembersInjector.setSessionEventsObservable(instance, provideSessionEventsObservable$app_fatReleaseProvider.get());
    SolbeNex_MembersInjector.setDwhTracker(instance, dwhTrackerProvider.get());
    SolbeNex_MembersInjector.setThreadTransformer(instance, singleThreadTransformerProvider.get());
    SolbeNex_MembersInjector.setUserSettings(instance, userSettingsProvider.get());
    SolbeNex_MembersInjector.setAnalyticsController(instance, provideAnalyticsControllerProvider.get());
    SolbeNex_MembersInjector.setConfig(instance, provideConfig$app_fatReleaseProvider.get());
    return instance;
  }

  /**
   * Gives a JodelActivity the event bus, storage, analytics controller and app event consumer. The
   * caller gets back the object it passed in.
   */
  private JodelActivity injectJodelActivity(JodelActivity instance) {
    JodelActivity_MembersInjector.injectBus(instance, provideBus$app_fatReleaseProvider.get());
    JodelActivity_MembersInjector.injectStorage(instance, provideStorageProvider.get());
    JodelActivity_MembersInjector.injectAnalyticsController(instance, provideAnalyticsControllerProvider.get());
    JodelActivity_MembersInjector.injectEventConsumer(instance, provideEventsConsumer$app_fatReleaseProvider.get());
    return instance;
  }

  /**
   * Only the screen-name use case is set here. The two fragment injections below repeat this same
   * setter before setting their own members.
   */
  private JodelFragment injectJodelFragment(JodelFragment instance) {
    JodelFragment_MembersInjector.injectSetScreenName(instance, provideSetScreenNameProvider.get());
    return instance;
  }

  /**
   * Sets the screen name through JodelFragment's injector first. It then sets the image helper,
   * util, features utils, HTTP proxy cache server, analytics controller and storage for the
   * preview fragment.
   */
  private ImagePreviewFragment injectImagePreviewFragment(ImagePreviewFragment instance) {
    JodelFragment_MembersInjector.injectSetScreenName(instance, provideSetScreenNameProvider.get());
    ImagePreviewFragment_MembersInjector.injectJodelImageHelper(instance, jodelImageHelperProvider.get());
    ImagePreviewFragment_MembersInjector.injectUtil(instance, provideUtil$app_fatReleaseProvider.get());
    ImagePreviewFragment_MembersInjector.injectFeaturesUtils(instance, featuresUtilsProvider.get());
    ImagePreviewFragment_MembersInjector.injectHttpProxyCacheServer(instance, provideHttpProxyCacheServerProvider.get());
    ImagePreviewFragment_MembersInjector.injectAnalyticsController(instance, provideAnalyticsControllerProvider.get());
    ImagePreviewFragment_MembersInjector.injectStorage(instance, provideStorageProvider.get());
    return instance;
  }

  /**
   * After the shared screen-name step, wires in the bus, features utils, util, app util, the
   * observable thread transformer, a subscription factory, and the post color and error message
   * repositories.
   */
  private PostCreationFragment injectPostCreationFragment(PostCreationFragment instance) {
    JodelFragment_MembersInjector.injectSetScreenName(instance, provideSetScreenNameProvider.get());
    PostCreationFragment_MembersInjector.setBus(instance, provideBus$app_fatReleaseProvider.get());
    PostCreationFragment_MembersInjector.setFeaturesUtils(instance, featuresUtilsProvider.get());
    PostCreationFragment_MembersInjector.setUtil(instance, provideUtil$app_fatReleaseProvider.get());
    PostCreationFragment_MembersInjector.setAppUtil(instance, appUtilProvider.get());
    PostCreationFragment_MembersInjector.setObservableThreadTransformer(instance, provideObservableThreadTransformer$app_fatReleaseProvider.get());
    // A new RxSubscriptionFactory is built on each injection rather than taken from a provider, so
    // every PostCreationFragment injected here gets its own instance.
    PostCreationFragment_MembersInjector.setRxSubscriptionFactory(instance, new RxSubscriptionFactory());
    PostCreationFragment_MembersInjector.setPostColorRepository(instance, postColorRepositoryProvider.get());
    PostCreationFragment_MembersInjector.setErrorMessageDataRepository(instance, provideErrorMessageDataRepositoryProvider.get());
    return instance;
  }

  /**
   * PostEditText receives only the bus, read from the same provider the activity and post creation
   * fragment use.
   */
  private PostEditText injectPostEditText(PostEditText instance) {
    PostEditText_MembersInjector.setBus(instance, provideBus$app_fatReleaseProvider.get());
    return instance;
  }

  /**
   * Collects modules before the component exists. Only AppModule has a setter here; build supplies
   * a default for each of the rest.
   */
  public static final class Builder {
    /**
     * Stays null until setAppModule runs, and build refuses to continue while it is still null.
     */
    private AppModule appModule;

    private ApiModule apiModule;

    /**
     * Like the other optional modules, may still be null when build runs, in which case a default
     * UtilsModule is created.
     */
    private UtilsModule utilsModule;

    private UseCaseModule useCaseModule;

    private RepositoryModule repositoryModule;

    private DataModule dataModule;

    private MobileServiceModule mobileServiceModule;

    private LocationModule locationModule;

    private ChannelsUseCaseModule channelsUseCaseModule;

    private DwhModule dwhModule;

    private ScreenshotDetectorModule screenshotDetectorModule;

    private RoomModule roomModule;

    /**
     * Private, so only code inside DaggerAppComponent can create a Builder.
     */
    private Builder() {
    }

    /**
     * Checks the one required module, replaces each null optional module with a new default
     * instance, then constructs the component. For example, a Builder on which only setAppModule
     * was called yields a component whose eleven other modules are all newly constructed defaults.
     */
    public AppComponent build() {
      // Throws IllegalStateException if setAppModule was never called, before any default module
      // is made, since AppModule has no default.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (mobileServiceModule == null) {
        this.mobileServiceModule = new MobileServiceModule();
      }
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      if (channelsUseCaseModule == null) {
        this.channelsUseCaseModule = new ChannelsUseCaseModule();
      }
      if (dwhModule == null) {
        this.dwhModule = new DwhModule();
      }
      if (screenshotDetectorModule == null) {
        this.screenshotDetectorModule = new ScreenshotDetectorModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      // Passes the modules in a fixed order, appModule first and roomModule last, and the
      // constructor's parameter list must match that order.
      return new DaggerAppComponent(appModule, apiModule, utilsModule, useCaseModule, repositoryModule, dataModule, mobileServiceModule, locationModule, channelsUseCaseModule, dwhModule, screenshotDetectorModule, roomModule);
    }

    /**
     * Rejects null immediately through checkNotNull, so a null never reaches build's requirement
     * check. Returns the builder so calls can be chained.
     */
    public Builder setAppModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
