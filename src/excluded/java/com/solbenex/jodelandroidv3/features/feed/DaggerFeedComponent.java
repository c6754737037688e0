package com.solbenex.jodelandroidv3.features.feed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedAdapter;
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.BoostedImageCommentsDelegate;
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.BoostedVideoDelegate;
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.ImagePostFeedDelegate;
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.TextPostDelegate;
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.VideoPostDelegate;
import com.solbenex.jodelandroidv3.features.feed.sorting.FeedSortingUiModel;
import com.solbenex.jodelandroidv3.usecases.GetMorePosts;
import com.solbenex.jodelandroidv3.view.location_selector.HomeLocationSelectorUiModel;
import com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.ReactionsGivenListView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import app.core.StickyPostPresenter_MembersInjector;
import app.core.EntryPoint2;
import app.core.FeedAdapter_MembersInjector;
import app.core.FeedViewStateHolder;
import app.core.AdDelegateAdapter;
import app.core.ReactionsGivenListView_MembersInjector;
import app.core.TextPostDelegate_MembersInjector;
import app.core.DoubleCheck;
import app.core.UserColorsUpdater;
import app.core.SingleCheck;
import app.core.BoostedImageCommentsDelegate_MembersInjector;
import app.core.ImagePostFeedDelegate_MembersInjector;
import app.core.GetMorePostsFactory;
import app.core.EventHandler;
import app.core.AdDelegateAdapter_MembersInjector;
import app.core.PaginatorFactory;
import app.core.AppTypeResolver;
import app.core.EventHandler_MembersInjector;
import app.core.RecommendedChannelsFetcher;
import app.core.TrackAdColumnVisibleFactory;
import app.core.TrackAdViewInternalFactory;
import app.core.BlurImageLoader;
import app.core.BoostedVideoDelegate_MembersInjector;
import app.core.RenderScriptPool;
import app.core.FeedViewStateHolderFactory;
import app.core.PermissionChecker;
import app.core.PaginationState;
import app.core.CompletableThreadTransformer2;
import app.core.Preconditions3;
import app.core.FeedPostCell;
import app.core.FeedPostsProvider;
import app.core.FeedPostCell_MembersInjector;
import app.core.SuggestedChannelsDelegate;
import app.core.AdColumnViewTracker;
import app.core.LocalizedFeedItem;
import app.core.SuggestedChannelsDelegate_MembersInjector;
import app.core.RxSubscriptionFactory;
import app.core.AdViewTracker;
import app.core.LocalizedFeedItem_MembersInjector;
import app.core.ReboostFeedAdapter;
import app.core.ReboostFeedAdapter_MembersInjector;
import app.core.StickyPostPresenter;
import app.core.VideoPostDelegate_MembersInjector;

/**
 * Dagger component for the feed screen. It combines feed-scoped objects from FeedModule with the
 * app-wide dependencies that AppComponent exposes, and fills the fields of the fragment, adapters,
 * delegates and presenters passed to the inject methods. The unchecked and raw type warnings are
 * suppressed for the casts in SwitchingProvider.get.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerFeedComponent {
  // Cannot be instantiated; builder() is the only way to get a component.
  private DaggerFeedComponent() {
  }

  // Each call returns an independent Builder. Each component built from it owns its own set of
  // scoped providers.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs. The setters may be called in any order, and calling one
  // twice keeps the last value.
  public static final class Builder {
    private FeedModule feedModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null straight away, so a missing AppComponent is reported here and not at the first
     * injection.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions3.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both feedModule(...) and appComponent(...) must have been called before this;
     * checkBuilderRequirement is given the class of whichever input is still unset. Every call
     * builds a new component, so two calls give two components that share no feed-scoped objects.
     */
    public FeedComponent build() {
      Preconditions3.checkBuilderRequirement(feedModule, FeedModule.class);
      Preconditions3.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FeedComponentImpl(feedModule, appComponent);
    }

    /**
     * Rejects null straight away, like appComponent(...).
     */
    public Builder feedModule(FeedModule feedModule) {
      this.feedModule = Preconditions3.checkNotNull(feedModule);
      return this;
    }
  }

// Holds the scoped providers for one feed component. Objects taken from a provider field are
// shared as far as their DoubleCheck or SingleCheck wrapper allows. Objects built by the private
// helper methods below are created anew on every call and are never shared.
private static final class FeedComponentImpl implements FeedComponent {
  private final AppComponent appComponent;

  /**
   * Alias of this. It is passed to every SwitchingProvider so the switch can reach feedModule,
   * appComponent and the helper methods.
   */
  private final FeedComponentImpl component = this;

  private final FeedModule feedModule;

  /**
   * The provider fields are assigned only in initProviders, so they stay null until the
   * constructor has run it.
   */
  private Provider<Paginator> paginatorProvider;

  private Provider<GetMorePosts> getMorePostsProvider;

  private Provider<FeedContract.Interactor> interactorProvider;

  private Provider<HomeLocationSelectorUiModel.Factory> homeLocationSelectorFactoryProvider;

  private Provider<FeedViewStateHolder> feedSortingHelperProvider;

  private Provider<FeedSortingUiModel.Factory> feedSortingFactoryProvider;

  private Provider<TrackAdViewInternal> trackAdViewInternalProvider;

  private Provider<TrackAdColumnVisible> trackAdColumnVisibleProvider;

  private FeedComponentImpl(FeedModule feedModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.feedModule = feedModuleParam;
    // Both inputs are stored before initProviders runs. Every provider created there reads them
    // through the component when its value is first requested.
    initProviders(feedModuleParam, appComponentParam);
  }

  /**
   * One class serves all eight scoped bindings, and the int id selects which binding get() builds.
   * The id must match the type argument given in initProviders because the cast to T is unchecked.
   * A mismatch does not fail here; it shows up as a ClassCastException where the caller uses the
   * value.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final FeedComponentImpl component;

    private final int id;

    SwitchingProvider(FeedComponentImpl component, int id) {
      this.component = component;
      this.id = id;}

    // Builds the binding selected by id.
    @Override
    public T get() {
      // Only ids 0 to 7 are ever created, all of them in initProviders.
      switch (id) {
        // Builds the interactor through adsLoader(), which pulls from paginatorProvider and
        // getMorePostsProvider. Those fields must already be assigned when this case first runs.
        case 0:  return (T) FeedInteractor_Factory.provideInteractor(component.feedModule, component.adsLoader());
        // A new PaginationState is created each time this case runs, so the paginator's state
        // lives exactly as long as the instance the wrapper hands out.
        case 1:  return (T) PaginatorFactory.providePaginator(component.feedModule, new PaginationState());
        // sortingUseCase() calls paginatorProvider.get(), so GetMorePosts and the interactor both
        // get their paginator from the same provider.
        case 2:  return (T) GetMorePostsFactory.provideGetMorePosts(component.feedModule, component.sortingUseCase());
        // This factory keeps no state of its own. Each create call builds a fresh
        // HomeLocationSelectorUiModel with a new UserColorsUpdater and a new
        // RecommendedChannelsFetcher.
        case 3:  return (T) new HomeLocationSelectorUiModel.Factory() {

        @Override
        public HomeLocationSelectorUiModel create(CoroutineScope coroutineScope,
        		FeedType feedType, HomeLocationSelectorUiModel.Callback callback) {
          // The arguments are positional. Here callback is passed before feedType, although create
          // receives them in the opposite order; keep this mapping if the model's constructor
          // changes.
          return new HomeLocationSelectorUiModel(Preconditions3.checkNotNullFromComponent(component.appComponent.exposeStorage()), Preconditions3.checkNotNullFromComponent(component.appComponent.exposeLocationManager()), Preconditions3.checkNotNullFromComponent(component.appComponent.exposeAnalyticsController()), Preconditions3.checkNotNullFromComponent(component.appComponent.exposeTracker()), Preconditions3.checkNotNullFromComponent(component.appComponent.exposeUpdateUserLocationBasedExperiments()), component.channelUseCase(), Preconditions3.checkNotNullFromComponent(component.appComponent.exposeGetChannelsCategories()), Preconditions3.checkNotNullFromComponent(component.appComponent.exposeUpdateUsersFollowedChannels()), Preconditions3.checkNotNullFromComponent(component.appComponent.exposeFeaturesUtils()), Preconditions3.checkNotNullFromComponent(component.appComponent.exposeErrorMessageDataRepository()), component.productUseCase(), coroutineScope, callback, feedType);
        }
      };
        case 4:  return (T) FeedViewStateHolderFactory.provideViewStateHolder(component.feedModule);
        // As in case 3, each create call builds a fresh FeedSortingUiModel. Only the coroutine
        // scope, callback and EntryPoint2 vary per call, and they are passed in the same order
        // create receives them.
        case 5:  return (T) new FeedSortingUiModel.Factory() {

        @Override
        public FeedSortingUiModel create(CoroutineScope coroutineScope,
        		FeedSortingUiModel.Callback callback, EntryPoint2 entryPoint2) {
          return new FeedSortingUiModel(Preconditions3.checkNotNullFromComponent(component.appComponent.exposePostViewTracking()), Preconditions3.checkNotNullFromComponent(component.appComponent.exposeAnalyticsController()), Preconditions3.checkNotNullFromComponent(component.appComponent.exposeTracker()), Preconditions3.checkNotNullFromComponent(component.appComponent.exposeIsLiteExperienceEnabled()), Preconditions3.checkNotNullFromComponent(component.appComponent.exposeFeaturesUtils()), Preconditions3.checkNotNullFromComponent(component.appComponent.exposeTrackAction()), Preconditions3.checkNotNullFromComponent(component.appComponent.exposeStorage()), Preconditions3.checkNotNullFromComponent(component.appComponent.exposeDispatchersProvider()), coroutineScope, callback, entryPoint2);
        }
      };
        // locationUseCase() reads feedSortingHelperProvider, so the view state holder provider
        // must be assigned before this case runs.
        case 6:  return (T) TrackAdViewInternalFactory.provideTrackAdViewInternal(component.feedModule, component.locationUseCase());
        case 7:  return (T) TrackAdColumnVisibleFactory.provideTrackAdColumnVisible(component.feedModule, component.trackingUseCase());
        // Reached only if a SwitchingProvider is constructed with an id outside 0 to 7.
        default:  throw new AssertionError(id);
      }
    }
  }

  /**
   * Builds a new FeedInteractor on every call. Through case 0 the result sits behind DoubleCheck.
   * injectChannelBase calls this method directly, so SuggestedChannelsDelegate gets its own
   * interactor, separate from the presenter's, even though both take the paginator and
   * GetMorePosts from the same providers.
   */
  private FeedInteractor adsLoader() {
    return new FeedInteractor(Preconditions3.checkNotNullFromComponent(appComponent.exposeJodelApi()), Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()), paginatorProvider.get(), getMorePostsProvider.get(), Preconditions3.checkNotNullFromComponent(appComponent.exposeGetAds()), Preconditions3.checkNotNullFromComponent(appComponent.exposeAdsRepository()), Preconditions3.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()), Preconditions3.checkNotNullFromComponent(appComponent.exposeGetNativeTags()), Preconditions3.checkNotNullFromComponent(appComponent.exposeIOScheduler()), Preconditions3.checkNotNullFromComponent(appComponent.exposeDispatchersProvider()), Preconditions3.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()), Preconditions3.checkNotNullFromComponent(appComponent.exposePlayedAnimationRepository()), Preconditions3.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()), Preconditions3.checkNotNullFromComponent(appComponent.exposePostsRepository()));
  }

  /**
   * Creates a new FeedPostsProvider per call; only case 2 uses it.
   */
  private FeedPostsProvider sortingUseCase() {
    return new FeedPostsProvider(paginatorProvider.get(), Preconditions3.checkNotNullFromComponent(appComponent.exposeJodelApi()), Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions3.checkNotNullFromComponent(appComponent.exposeDoForEachFeedSorting()), Preconditions3.checkNotNullFromComponent(appComponent.exposePostsRepository()));
  }

  /**
   * Creates a new instance per call, one for each HomeLocationSelectorUiModel that case 3 builds.
   */
  private RecommendedChannelsFetcher productUseCase() {
    return new RecommendedChannelsFetcher(Preconditions3.checkNotNullFromComponent(appComponent.exposeJodelApi()), Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions3.checkNotNullFromComponent(appComponent.productRepository()));
  }

  /**
   * Creates a new pool per call, so every BlurImageLoader below owns its own RenderScriptPool.
   */
  private RenderScriptPool renderScriptPool() {
    return new RenderScriptPool(Preconditions3.checkNotNullFromComponent(appComponent.exposeContext()));
  }

  /**
   * Called once for each injected image or video delegate and each AdDelegateAdapter, so none of
   * them share a loader or a pool.
   */
  private BlurImageLoader blurImageLoader() {
    return new BlurImageLoader(renderScriptPool(), Preconditions3.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
  }

  private AppTypeResolver appTypeResolver() {
    return new AppTypeResolver(Preconditions3.checkNotNullFromComponent(appComponent.exposeContext()));
  }

  private PermissionChecker permissionChecker() {
    return new PermissionChecker(Preconditions3.checkNotNullFromComponent(appComponent.exposeContext()));
  }

  private CompletableThreadTransformer2 createSchedulers() {
    return new CompletableThreadTransformer2(Preconditions3.checkNotNullFromComponent(appComponent.exposeIOScheduler()), Preconditions3.checkNotNullFromComponent(appComponent.exposeIOScheduler()));
  }

  /**
   * Only case 7 uses it.
   */
  private AdColumnViewTracker trackingUseCase() {
    return new AdColumnViewTracker(Preconditions3.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions3.checkNotNullFromComponent(appComponent.exposeTracker()), Preconditions3.checkNotNullFromComponent(appComponent.exposeUserInfoStorage()), Preconditions3.checkNotNullFromComponent(appComponent.exposeTrackViewOnAdvertisement()), Preconditions3.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()));
  }

  /**
   * Builds a new FeedPresenter on every call. The argument list is positional and must follow the
   * constructor order exactly. The interactor, the view state holder and the two UI model
   * factories come from providers, so every presenter built from one component shares them. The
   * RxSubscriptionFactory, the CompletableThreadTransformer2, the AppTypeResolver and the
   * PermissionChecker are new for each presenter.
   */
  private FeedPresenter createPresenter() {
    return new FeedPresenter(interactorProvider.get(), Preconditions3.checkNotNullFromComponent(appComponent.productRepository()), Preconditions3.checkNotNullFromComponent(appComponent.exposeCheckIfChannelJoined()), Preconditions3.checkNotNullFromComponent(appComponent.exposeUpdateAccessTime()), Preconditions3.checkNotNullFromComponent(appComponent.exposeCheckVideoAvailable()), Preconditions3.checkNotNullFromComponent(appComponent.exposeGetChannelTypes()), FeedView_Factory.provideView(feedModule), Preconditions3.checkNotNullFromComponent(appComponent.exposeBus()), Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions3.checkNotNullFromComponent(appComponent.exposeUserInfoStorage()), Preconditions3.checkNotNullFromComponent(appComponent.exposeMarkNotificationForPostRead()), Preconditions3.checkNotNullFromComponent(appComponent.exposeViewThreadTransformer()), Preconditions3.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()), createSchedulers(), Preconditions3.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()), Preconditions3.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()), Preconditions3.checkNotNullFromComponent(appComponent.exposeShouldAutoRefreshFeedOnResume()), Preconditions3.checkNotNullFromComponent(appComponent.exposeLocalizedResources()), Preconditions3.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions3.checkNotNullFromComponent(appComponent.exposeTracker()), Preconditions3.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()), Preconditions3.checkNotNullFromComponent(appComponent.exposeViewThreadTransformer()), Preconditions3.checkNotNullFromComponent(appComponent.exposeGetKarma()), Preconditions3.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions3.checkNotNullFromComponent(appComponent.exposeUpdateChannel()), Preconditions3.checkNotNullFromComponent(appComponent.exposeGetFollowedChannels()), Preconditions3.checkNotNullFromComponent(appComponent.exposeAppStateProvider()), Preconditions3.checkNotNullFromComponent(appComponent.exposeShoudlShowFirstOnboarding()), appTypeResolver(), Preconditions3.checkNotNullFromComponent(appComponent.exposeBranchParametersRepository()), Preconditions3.checkNotNullFromComponent(appComponent.exposeSetUserFeedLanguages()), Preconditions3.checkNotNullFromComponent(appComponent.exposeShouldSeeLanguageSelector()), Preconditions3.checkNotNullFromComponent(appComponent.exposPerformanceMonitor()), Preconditions3.checkNotNullFromComponent(appComponent.exposePostViewTracking()), Preconditions3.checkNotNullFromComponent(appComponent.exposeUpdateNotificationState()), Preconditions3.checkNotNullFromComponent(appComponent.exposeVotePost()), Preconditions3.checkNotNullFromComponent(appComponent.exposeChannelSearch()), permissionChecker(), Preconditions3.checkNotNullFromComponent(appComponent.exposeGetFeedMainSortingFromPushDestination()), Preconditions3.checkNotNullFromComponent(appComponent.exposeIsFeedEligibleForAds()), Preconditions3.checkNotNullFromComponent(appComponent.exposeAdsRepository()), Preconditions3.checkNotNullFromComponent(appComponent.exposeGetMostPopularPicture()), Preconditions3.checkNotNullFromComponent(appComponent.exposeMaybeThreadTransformer()), Preconditions3.checkNotNullFromComponent(appComponent.exposeIsLiteExperienceEnabled()), Preconditions3.checkNotNullFromComponent(appComponent.exposeThrottleRefreshUseCase()), Preconditions3.checkNotNullFromComponent(appComponent.exposeDispatchersProvider()), Preconditions3.checkNotNullFromComponent(appComponent.exposeCheckIfUserHasDarkmodeEnabled()), Preconditions3.checkNotNullFromComponent(appComponent.exposeLocationManager()), Preconditions3.checkNotNullFromComponent(appComponent.exposeShouldShowBannedDialog()), homeLocationSelectorFactoryProvider.get(), feedSortingHelperProvider.get(), new RxSubscriptionFactory(), feedSortingFactoryProvider.get());
  }

  /**
   * The freshly built presenter is passed with feedModule through FeedPresenter_Factory, and
   * whatever that returns is what FeedFragment receives.
   */
  private FeedContract.Presenter getPresenter() {
    return FeedPresenter_Factory.providePresenter(feedModule, createPresenter());
  }

  /**
   * Creates a new instance per call, one for each HomeLocationSelectorUiModel that case 3 builds.
   */
  private UserColorsUpdater channelUseCase() {
    return new UserColorsUpdater(Preconditions3.checkNotNullFromComponent(appComponent.exposeJodelApi()), Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()));
  }

  /**
   * Only case 6 uses it. It shares the view state holder from feedSortingHelperProvider.
   */
  private AdViewTracker locationUseCase() {
    return new AdViewTracker(feedSortingHelperProvider.get(), Preconditions3.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()), Preconditions3.checkNotNullFromComponent(appComponent.exposeLocationManager()), Preconditions3.checkNotNullFromComponent(appComponent.exposeUserInfoStorage()), Preconditions3.checkNotNullFromComponent(appComponent.exposeTimeUtils()), Preconditions3.checkNotNullFromComponent(appComponent.exposeAnalyticsController()));
  }

  /**
   * Every members-injection method returns the same object it received, so the inject methods can
   * ignore the result.
   */
  @CanIgnoreReturnValue
  private EventHandler injectEventHandler(EventHandler instance) {
    EventHandler_MembersInjector.injectLocalizedResources(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
    EventHandler_MembersInjector.injectStorage(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()));
    EventHandler_MembersInjector.injectBus(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeBus()));
    return instance;
  }

  @CanIgnoreReturnValue
  private AdDelegateAdapter injectAdDelegateAdapter(AdDelegateAdapter instance) {
    // The view is fetched from FeedView_Factory.provideView(feedModule) at each use, not held in a
    // provider field.
    AdDelegateAdapter_MembersInjector.injectView(instance, FeedView_Factory.provideView(feedModule));
    // The view state holder comes from the DoubleCheck-wrapped provider, the same source that the
    // fragment, the presenter, the adapters and the delegates read.
    AdDelegateAdapter_MembersInjector.injectViewStateHolder(instance, feedSortingHelperProvider.get());
    AdDelegateAdapter_MembersInjector.injectBlurImageLoader(instance, blurImageLoader());
    AdDelegateAdapter_MembersInjector.injectRemoteConfigs(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()));
    AdDelegateAdapter_MembersInjector.injectUtil(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeUtil()));
    AdDelegateAdapter_MembersInjector.injectErrorMessageDataRepository(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
    // Each injected object gets its own RxSubscriptionFactory.
    AdDelegateAdapter_MembersInjector.injectRxSubscriptionFactory(instance, new RxSubscriptionFactory());
    AdDelegateAdapter_MembersInjector.injectFeaturesUtils(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
    AdDelegateAdapter_MembersInjector.injectLocalizedResources(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
    AdDelegateAdapter_MembersInjector.injectTimeUtils(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeTimeUtils()));
    AdDelegateAdapter_MembersInjector.injectStorage(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()));
    AdDelegateAdapter_MembersInjector.injectUserInfoStorage(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeUserInfoStorage()));
    AdDelegateAdapter_MembersInjector.injectViewThreadTransformer(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeViewThreadTransformer()));
    AdDelegateAdapter_MembersInjector.injectViewSingleThreadTransformer(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()));
    AdDelegateAdapter_MembersInjector.injectUpvoteAdvertisement(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeUpvoteAdvertisement()));
    AdDelegateAdapter_MembersInjector.injectDownvoteAdvertisement(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeDownvoteAdvertisement()));
    AdDelegateAdapter_MembersInjector.injectCompletableThreadTransformer(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()));
    AdDelegateAdapter_MembersInjector.injectAdsRepository(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeAdsRepository()));
    AdDelegateAdapter_MembersInjector.injectCrashlyticsUtil(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeCrashlyticsUtil()));
    AdDelegateAdapter_MembersInjector.injectAdsTrackingUtil(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeAdsTrackingUtil()));
    AdDelegateAdapter_MembersInjector.injectTrackViewOnAdvertisement(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeTrackViewOnAdvertisement()));
    AdDelegateAdapter_MembersInjector.injectPutAdvertisementSeen(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposePutAdvertisementSeen()));
    AdDelegateAdapter_MembersInjector.injectExoPlayerCacheFactory(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeExoPlayerCacheFactory()));
    AdDelegateAdapter_MembersInjector.injectGetAdvertisingId(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeGetAdvertisingId()));
    AdDelegateAdapter_MembersInjector.injectAppStateProvider(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeAppStateProvider()));
    AdDelegateAdapter_MembersInjector.injectDateIntervalUseCase(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeDateIntervalUseCase()));
    return instance;
  }

  /**
   * StickyPostPresenter is filled here by members injection, not built by createPresenter.
   */
  @CanIgnoreReturnValue
  private StickyPostPresenter injectFeedBase(StickyPostPresenter instance) {
    StickyPostPresenter_MembersInjector.injectView(instance, FeedView_Factory.provideView(feedModule));
    StickyPostPresenter_MembersInjector.injectViewStateHolder(instance, feedSortingHelperProvider.get());
    StickyPostPresenter_MembersInjector.injectAnalyticsController(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeAnalyticsController()));
    StickyPostPresenter_MembersInjector.injectRemoteConfigs(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()));
    StickyPostPresenter_MembersInjector.injectAppStateProvider(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeAppStateProvider()));
    StickyPostPresenter_MembersInjector.injectActionOnStickyPost(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeActionOnStickyPost()));
    StickyPostPresenter_MembersInjector.injectCompletableThreadTransformer(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()));
    StickyPostPresenter_MembersInjector.injectRxSubscriptionFactory(instance, new RxSubscriptionFactory());
    StickyPostPresenter_MembersInjector.injectErrorMessageDataRepository(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
    StickyPostPresenter_MembersInjector.injectPostsColorsRepository(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()));
    StickyPostPresenter_MembersInjector.injectStorage(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()));
    return instance;
  }

  /**
   * BoostedVideoDelegate receives the same VideoPostDelegate fields as injectPostDelegate,
   * followed by two fields of its own. Keep the shared part in step with injectPostDelegate.
   */
  @CanIgnoreReturnValue
  private BoostedVideoDelegate injectAdsDelegate(BoostedVideoDelegate instance) {
    VideoPostDelegate_MembersInjector.injectStorage(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()));
    VideoPostDelegate_MembersInjector.injectBlurImageLoader(instance, blurImageLoader());
    VideoPostDelegate_MembersInjector.injectErrorMessageDataRepository(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
    VideoPostDelegate_MembersInjector.injectViewThreadTransformer(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeViewThreadTransformer()));
    VideoPostDelegate_MembersInjector.injectRxSubscriptionFactory(instance, new RxSubscriptionFactory());
    VideoPostDelegate_MembersInjector.injectViewStateHolder(instance, feedSortingHelperProvider.get());
    VideoPostDelegate_MembersInjector.injectUtil(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeUtil()));
    VideoPostDelegate_MembersInjector.injectFeaturesUtils(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
    VideoPostDelegate_MembersInjector.injectTracker(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeTracker()));
    // The two boosted-only fields. TrackAdColumnVisible comes from its provider, so it is the
    // instance the text and boosted image delegates also get.
    BoostedVideoDelegate_MembersInjector.injectTrackAdColumnVisible(instance, trackAdColumnVisibleProvider.get());
    BoostedVideoDelegate_MembersInjector.injectExoPlayerCacheFactory(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeExoPlayerCacheFactory()));
    return instance;
  }

  /**
   * The interactor injected here is built directly and does not come from interactorProvider.
   */
  @CanIgnoreReturnValue
  private SuggestedChannelsDelegate injectChannelBase(SuggestedChannelsDelegate instance) {
    SuggestedChannelsDelegate_MembersInjector.injectView(instance, FeedView_Factory.provideView(feedModule));
    SuggestedChannelsDelegate_MembersInjector.injectViewStateHolder(instance, feedSortingHelperProvider.get());
    // A fresh FeedInteractor from adsLoader(), separate from the one the presenter holds.
    SuggestedChannelsDelegate_MembersInjector.injectInteractor(instance, adsLoader());
    SuggestedChannelsDelegate_MembersInjector.injectLocalizedResources(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
    SuggestedChannelsDelegate_MembersInjector.injectStorage(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()));
    SuggestedChannelsDelegate_MembersInjector.injectCheckIfChannelJoined(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeCheckIfChannelJoined()));
    SuggestedChannelsDelegate_MembersInjector.injectAppStateProvider(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeAppStateProvider()));
    SuggestedChannelsDelegate_MembersInjector.injectAnalyticsController(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeAnalyticsController()));
    SuggestedChannelsDelegate_MembersInjector.injectViewSingleThreadTransformer(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()));
    SuggestedChannelsDelegate_MembersInjector.injectTracker(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeTracker()));
    SuggestedChannelsDelegate_MembersInjector.injectErrorMessageDataRepository(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
    SuggestedChannelsDelegate_MembersInjector.injectBus(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeBus()));
    SuggestedChannelsDelegate_MembersInjector.injectRxSubscriptionFactory(instance, new RxSubscriptionFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private TextPostDelegate injectFeedDelegate(TextPostDelegate instance) {
    TextPostDelegate_MembersInjector.injectView(instance, FeedView_Factory.provideView(feedModule));
    TextPostDelegate_MembersInjector.injectFeaturesUtils(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
    TextPostDelegate_MembersInjector.injectViewStateHolder(instance, feedSortingHelperProvider.get());
    TextPostDelegate_MembersInjector.injectLocalizedResources(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
    TextPostDelegate_MembersInjector.injectCheckIfChannelJoined(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeCheckIfChannelJoined()));
    TextPostDelegate_MembersInjector.injectAppStateProvider(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeAppStateProvider()));
    TextPostDelegate_MembersInjector.injectUtil(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeUtil()));
    TextPostDelegate_MembersInjector.injectAnalyticsController(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeAnalyticsController()));
    TextPostDelegate_MembersInjector.injectTracker(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeTracker()));
    TextPostDelegate_MembersInjector.injectViewSingleThreadTransformer(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()));
    TextPostDelegate_MembersInjector.injectRxSubscriptionFactory(instance, new RxSubscriptionFactory());
    TextPostDelegate_MembersInjector.injectGetPollRemainingTime(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeGetPollRemainingTime()));
    TextPostDelegate_MembersInjector.injectCheckIfChannelRestricted(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeCheckIfChannelRestricted()));
    // This is the same TrackAdColumnVisible provider that the boosted video and boosted image
    // delegates use.
    TextPostDelegate_MembersInjector.injectTrackAdColumnVisible(instance, trackAdColumnVisibleProvider.get());
    TextPostDelegate_MembersInjector.injectPutAdvertisementSeen(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposePutAdvertisementSeen()));
    TextPostDelegate_MembersInjector.injectCompletableThreadTransformer(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()));
    TextPostDelegate_MembersInjector.injectAdsTrackingUtil(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeAdsTrackingUtil()));
    TextPostDelegate_MembersInjector.injectAdsRepository(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeAdsRepository()));
    TextPostDelegate_MembersInjector.injectStorage(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()));
    TextPostDelegate_MembersInjector.injectPostsColorsRepository(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()));
    return instance;
  }

  /**
   * The field set must stay in step with the first part of injectAdsDelegate.
   */
  @CanIgnoreReturnValue
  private VideoPostDelegate injectPostDelegate(VideoPostDelegate instance) {
    VideoPostDelegate_MembersInjector.injectStorage(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()));
    VideoPostDelegate_MembersInjector.injectBlurImageLoader(instance, blurImageLoader());
    VideoPostDelegate_MembersInjector.injectErrorMessageDataRepository(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
    VideoPostDelegate_MembersInjector.injectViewThreadTransformer(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeViewThreadTransformer()));
    VideoPostDelegate_MembersInjector.injectRxSubscriptionFactory(instance, new RxSubscriptionFactory());
    VideoPostDelegate_MembersInjector.injectViewStateHolder(instance, feedSortingHelperProvider.get());
    VideoPostDelegate_MembersInjector.injectUtil(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeUtil()));
    VideoPostDelegate_MembersInjector.injectFeaturesUtils(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
    VideoPostDelegate_MembersInjector.injectTracker(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeTracker()));
    return instance;
  }

  /**
   * Providers are assigned in dependency order: the paginator and GetMorePosts before the
   * interactor that reads them, and the view state holder before TrackAdViewInternal, whose
   * tracker reads it.
   */
  private void initProviders(final FeedModule feedModuleParam, final AppComponent appComponentParam) {
    this.paginatorProvider = DoubleCheck.provider(new SwitchingProvider<Paginator>(component, 1));
    this.getMorePostsProvider = DoubleCheck.provider(new SwitchingProvider<GetMorePosts>(component, 2));
    this.interactorProvider = DoubleCheck.provider(new SwitchingProvider<FeedContract.Interactor>(component, 0));
    // The two UI model factories use SingleCheck, not DoubleCheck. The diamond takes its type
    // argument from the field.
    this.homeLocationSelectorFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(component, 3));
    this.feedSortingHelperProvider = DoubleCheck.provider(new SwitchingProvider<FeedViewStateHolder>(component, 4));
    this.feedSortingFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(component, 5));
    this.trackAdViewInternalProvider = DoubleCheck.provider(new SwitchingProvider<TrackAdViewInternal>(component, 6));
    this.trackAdColumnVisibleProvider = DoubleCheck.provider(new SwitchingProvider<TrackAdColumnVisible>(component, 7));
  }

  /**
   * Each public inject method forwards to the matching private injector. The FeedComponent
   * interface decides which types can be injected.
   */
  @Override
  public void inject(TextPostDelegate textPostDelegate) {
    injectFeedDelegate(textPostDelegate);
  }

  @Override
  public void inject(FeedAdapter feedAdapter) {
    injectFeedAdapter(feedAdapter);
  }

  @Override
  public void inject(EventHandler eventHandler) {
    injectEventHandler(eventHandler);
  }

  @Override
  public void inject(StickyPostPresenter stickyPostPresenter) {
    injectFeedBase(stickyPostPresenter);
  }

  @Override
  public void inject(SuggestedChannelsDelegate suggestedChannelsDelegate) {
    injectChannelBase(suggestedChannelsDelegate);
  }

  @Override
  public void inject(AdDelegateAdapter adDelegateAdapter) {
    injectAdDelegateAdapter(adDelegateAdapter);
  }

  /**
   * Receives the same ImagePostFeedDelegate fields as injectLoadingDelegate, then the boosted-only
   * tracker. Keep the shared part in step with injectLoadingDelegate.
   */
  @CanIgnoreReturnValue
  private BoostedImageCommentsDelegate injectAdapterDelegate(
      BoostedImageCommentsDelegate instance) {
    ImagePostFeedDelegate_MembersInjector.injectFeaturesUtils(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
    ImagePostFeedDelegate_MembersInjector.injectBlurImageLoader(instance, blurImageLoader());
    ImagePostFeedDelegate_MembersInjector.injectViewStateHolder(instance, feedSortingHelperProvider.get());
    ImagePostFeedDelegate_MembersInjector.injectUtil(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeUtil()));
    ImagePostFeedDelegate_MembersInjector.injectTracker(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeTracker()));
    BoostedImageCommentsDelegate_MembersInjector.injectTrackAdColumnVisible(instance, trackAdColumnVisibleProvider.get());
    return instance;
  }

  @Override
  public void inject(ImagePostFeedDelegate imagePostFeedDelegate) {
    injectLoadingDelegate(imagePostFeedDelegate);
  }

  @Override
  public void inject(BoostedImageCommentsDelegate boostedImageCommentsDelegate) {
    injectAdapterDelegate(boostedImageCommentsDelegate);
  }

  @Override
  public void inject(VideoPostDelegate videoPostDelegate) {
    injectPostDelegate(videoPostDelegate);
  }

  @Override
  public void inject(BoostedVideoDelegate boostedVideoDelegate) {
    injectAdsDelegate(boostedVideoDelegate);
  }

  @CanIgnoreReturnValue
  private LocalizedFeedItem injectLocalizedFeedItem(LocalizedFeedItem instance) {
    LocalizedFeedItem_MembersInjector.injectLocalizedResources(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
    return instance;
  }

  @Override
  public void inject(LocalizedFeedItem localizedFeedItem) {
    injectLocalizedFeedItem(localizedFeedItem);
  }

  @Override
  public void inject(FeedFragment feedFragment) {
    injectFeedFragment(feedFragment);
  }

  @CanIgnoreReturnValue
  private ReboostFeedAdapter injectReboostFeedAdapter(ReboostFeedAdapter instance) {
    ReboostFeedAdapter_MembersInjector.injectLocalizedResources(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
    return instance;
  }

  @Override
  public void inject(ReboostFeedAdapter reboostFeedAdapter) {
    injectReboostFeedAdapter(reboostFeedAdapter);
  }

  @CanIgnoreReturnValue
  private FeedPostCell injectFeedPostCell(FeedPostCell instance) {
    FeedPostCell_MembersInjector.injectView(instance, FeedView_Factory.provideView(feedModule));
    FeedPostCell_MembersInjector.injectFeaturesUtils(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
    FeedPostCell_MembersInjector.injectLocalizedResources(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
    FeedPostCell_MembersInjector.injectUtil(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeUtil()));
    FeedPostCell_MembersInjector.injectViewStateHolder(instance, feedSortingHelperProvider.get());
    FeedPostCell_MembersInjector.injectAnalyticsController(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeAnalyticsController()));
    FeedPostCell_MembersInjector.injectTracker(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeTracker()));
    FeedPostCell_MembersInjector.injectAppStateProvider(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeAppStateProvider()));
    FeedPostCell_MembersInjector.injectStorage(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()));
    FeedPostCell_MembersInjector.injectUserInfoStorage(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeUserInfoStorage()));
    FeedPostCell_MembersInjector.injectViewSingleThreadTransformer(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()));
    FeedPostCell_MembersInjector.injectCompletableThreadTransformer(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()));
    FeedPostCell_MembersInjector.injectRxSubscriptionFactory(instance, new RxSubscriptionFactory());
    FeedPostCell_MembersInjector.injectErrorMessageDataRepository(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
    FeedPostCell_MembersInjector.injectVotePost(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeVotePost()));
    FeedPostCell_MembersInjector.injectCheckIfChannelJoined(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeCheckIfChannelJoined()));
    FeedPostCell_MembersInjector.injectUpdateChannel(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeUpdateChannel()));
    FeedPostCell_MembersInjector.injectCheckIfChannelRestricted(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeCheckIfChannelRestricted()));
    FeedPostCell_MembersInjector.injectAdsRepository(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeAdsRepository()));
    FeedPostCell_MembersInjector.injectRemoteConfigs(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()));
    FeedPostCell_MembersInjector.injectViewThreadTransformer(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeViewThreadTransformer()));
    FeedPostCell_MembersInjector.injectTimeUtils(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeTimeUtils()));
    FeedPostCell_MembersInjector.injectDateIntervalUseCase(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeDateIntervalUseCase()));
    FeedPostCell_MembersInjector.injectAddReactions(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeAddReactions()));
    FeedPostCell_MembersInjector.injectDeletePostReaction(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeDeletePostReaction()));
    FeedPostCell_MembersInjector.injectBus(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeBus()));
    FeedPostCell_MembersInjector.injectPlayedAnimationRepository(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposePlayedAnimationRepository()));
    FeedPostCell_MembersInjector.injectPostsColorsRepository(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()));
    return instance;
  }

  @Override
  public void inject(FeedPostCell feedPostCell) {
    injectFeedPostCell(feedPostCell);
  }

  @Override
  public void inject(ReactionsGivenListView reactionsGivenListView) {
    injectReactionsView(reactionsGivenListView);
  }

  @CanIgnoreReturnValue
  private ReactionsGivenListView injectReactionsView(ReactionsGivenListView instance) {
    ReactionsGivenListView_MembersInjector.injectUtil(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeUtil()));
    ReactionsGivenListView_MembersInjector.injectUserInfoStorage(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeUserInfoStorage()));
    return instance;
  }

  /**
   * Each FeedFragment injection gets a newly built presenter from getPresenter, but the shared
   * view state holder.
   */
  @CanIgnoreReturnValue
  private FeedFragment injectFeedFragment(FeedFragment instance) {
    FeedFragment_MembersInjector.injectStorage(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()));
    FeedFragment_MembersInjector.injectPresenter(instance, getPresenter());
    FeedFragment_MembersInjector.injectUtil(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeUtil()));
    FeedFragment_MembersInjector.injectAppStateProvider(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeAppStateProvider()));
    FeedFragment_MembersInjector.injectViewStateHolder(instance, feedSortingHelperProvider.get());
    FeedFragment_MembersInjector.injectLocale(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeLocale()));
    FeedFragment_MembersInjector.injectGetUsersFeedLanguages(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeGetUserFeedLanguages()));
    FeedFragment_MembersInjector.injectCrashlyticsUtil(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeCrashlyticsUtil()));
    FeedFragment_MembersInjector.injectPostsColorsRepository(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()));
    FeedFragment_MembersInjector.injectRemoteConfigs(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()));
    return instance;
  }

  /**
   * The field set must stay in step with the first part of injectAdapterDelegate.
   */
  @CanIgnoreReturnValue
  private ImagePostFeedDelegate injectLoadingDelegate(ImagePostFeedDelegate instance) {
    ImagePostFeedDelegate_MembersInjector.injectFeaturesUtils(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
    ImagePostFeedDelegate_MembersInjector.injectBlurImageLoader(instance, blurImageLoader());
    ImagePostFeedDelegate_MembersInjector.injectViewStateHolder(instance, feedSortingHelperProvider.get());
    ImagePostFeedDelegate_MembersInjector.injectUtil(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeUtil()));
    ImagePostFeedDelegate_MembersInjector.injectTracker(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeTracker()));
    return instance;
  }

  @CanIgnoreReturnValue
  private FeedAdapter injectFeedAdapter(FeedAdapter instance) {
    FeedAdapter_MembersInjector.injectFeaturesUtils(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
    FeedAdapter_MembersInjector.injectLocalizedResources(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
    FeedAdapter_MembersInjector.injectViewStateHolder(instance, feedSortingHelperProvider.get());
    FeedAdapter_MembersInjector.injectAnalyticsController(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeAnalyticsController()));
    FeedAdapter_MembersInjector.injectStorage(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()));
    FeedAdapter_MembersInjector.injectTimeUtils(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeTimeUtils()));
    FeedAdapter_MembersInjector.injectErrorMessageDataRepository(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
    FeedAdapter_MembersInjector.injectViewSingleThreadTransformer(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()));
    FeedAdapter_MembersInjector.injectRxSubscriptionFactory(instance, new RxSubscriptionFactory());
    // FeedAdapter is the only consumer of trackAdViewInternalProvider.
    FeedAdapter_MembersInjector.injectTrackAdViewInternal(instance, trackAdViewInternalProvider.get());
    FeedAdapter_MembersInjector.injectPageChangeSubject(instance, Preconditions3.checkNotNullFromComponent(appComponent.exposePageChangeSubject()));
    return instance;
  }
}
}
