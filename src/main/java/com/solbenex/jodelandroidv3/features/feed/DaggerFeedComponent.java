/*
 * Wires the feed screen's fragment, presenter, adapters, delegates and cells to their dependencies
 * using Dagger. A Builder takes a FeedModule and an AppComponent, and build() creates a
 * FeedComponentImpl. That component sets up eight lazily resolved providers, all backed by one
 * SwitchingProvider class keyed by an integer id. All eight are cached for the component's
 * lifetime, six through DoubleCheck and the two ui-model factories through SingleCheck, so every
 * target injected through one component shares them. Each public inject overload fills a target's
 * members, mostly with values read from AppComponent and null-checked, plus small helpers rebuilt
 * on every call. Nothing is resolved until the first injection.
 */
package com.solbenex.jodelandroidv3.features.feed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint;
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedAdapter;
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedAdapter_MembersInjector;
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.BoostedImageCommentsDelegate;
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.BoostedImageCommentsDelegate_MembersInjector;
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.BoostedVideoDelegate;
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.BoostedVideoDelegate_MembersInjector;
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.ImagePostFeedDelegate;
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.ImagePostFeedDelegate_MembersInjector;
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.TextPostDelegate;
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.TextPostDelegate_MembersInjector;
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.VideoPostDelegate;
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.VideoPostDelegate_MembersInjector;
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.GetMeBoostsAdapter;
import com.solbenex.jodelandroidv3.features.feed.sorting.FeedSortingUiModel;
import com.solbenex.jodelandroidv3.usecases.GetMorePosts;
import com.solbenex.jodelandroidv3.usecases.GetMorePostsImpl;
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.impl.CompletableWorkThreadTransformer;
import com.solbenex.jodelandroidv3.view.location_selector.HomeLocationSelectorUiModel;
import com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.ReactionsGivenListView;
import com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.ReactionsGivenListView_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineScope;

import app.core.AdColumnViewTracker;
import app.core.AdDelegateAdapter;
import app.core.AdDelegateAdapter_MembersInjector;
import app.core.BlurImageLoader;
import app.core.FeedPostCell;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenNameImpl;
import app.core.PermissionChecker;
import app.core.PromotedPostsDelegateAdapter;
import app.core.RecommendedChannelsFetcher;
import app.core.RenderScriptPool;
import app.core.StickyPostPresenter;
import app.core.StickyPostPresenter_MembersInjector;
import app.core.SuggestedChannelsDelegate;
import app.core.UserColorsUpdater;

/**
 * Static entry point only. builder() is the sole way to obtain a FeedComponent, and the private
 * constructor keeps anyone from instantiating the outer class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerFeedComponent {
  private DaggerFeedComponent() {
  }

  // Returns a new Builder on each call. Each component built from it gets its own cached
  // paginator, interactor, state holder and trackers, so two components never share those objects.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two inputs the component needs. The setters can be called in any order and
  // repeated, and the last value wins. Neither is optional: build() rejects a builder where either
  // is missing.
  public static final class Builder {
    private FeedModule feedModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails here at once with a NullPointerException, instead of surfacing later
     * at build time.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both checks throw IllegalStateException naming the missing class if its setter was never
     * called. Each call creates a fresh FeedComponentImpl. Calling build twice on the same builder
     * gives two components that share the module and AppComponent objects but hold separate cached
     * providers.
     */
    public FeedComponent build() {
      Preconditions.checkBuilderRequirement(feedModule, FeedModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FeedComponentImpl(feedModule, appComponent);
    }

    /**
     * Like appComponent(), this rejects null immediately and returns the builder for chaining.
     */
    public Builder feedModule(FeedModule feedModule) {
      this.feedModule = Preconditions.checkNotNull(feedModule);
      return this;
    }
  }

// Holds the per-component cached providers and the helper methods that assemble feed objects.
// Every dependency ultimately comes from either the FeedModule, through its provide methods, or
// the AppComponent, through its expose methods. The component lives as long as the caller keeps
// it, and so do its cached instances.
private static final class FeedComponentImpl implements FeedComponent {
  private final AppComponent appComponent;

  /**
   * Self reference handed to each SwitchingProvider so that its get() can reach this instance's
   * private helper methods and fields.
   */
  private final FeedComponentImpl component = this;

  private final FeedModule feedModule;

  /**
   * Cached paginator, id 1. Both the interactor built in adsLoader() and the GetMorePostsImpl
   * built in sortingUseCase() call get() on it, so they end up holding the same paginator
   * instance.
   */
  private Provider<Paginator> paginatorProvider;

  private Provider<GetMorePosts> getMorePostsProvider;

  /**
   * Cached interactor, id 0. It is built at most once, on first get(), which happens when the
   * first presenter is created.
   */
  private Provider<FeedContract.Interactor> interactorProvider;

  /**
   * Cached factory, id 3. The factory itself is built once, but every create call on it builds a
   * new HomeLocationSelectorUiModel.
   */
  private Provider<HomeLocationSelectorUiModel.Factory> homeLocationSelectorFactoryProvider;

  /**
   * Despite its name, this hands out the FeedListViewStateHolder returned by provideFeedState (id
   * 4). The same holder goes to the presenter, TrackAdViewInternalImp, the fragment and most
   * adapters, delegates and cells injected here, so view state written by one is seen by the
   * others.
   */
  private Provider<FeedListViewStateHolder> feedSortingHelperProvider;

  /**
   * Cached factory, id 5. Each create call on it builds a fresh FeedSortingUiModel.
   */
  private Provider<FeedSortingUiModel.Factory> feedSortingFactoryProvider;

  /**
   * Cached ad-view tracker, id 6. It is injected only into the adapters package's FeedAdapter.
   */
  private Provider<TrackAdViewInternal> trackAdViewInternalProvider;

  /**
   * Cached ad-column tracker, id 7. It is shared by TextPostDelegate, BoostedVideoDelegate and
   * BoostedImageCommentsDelegate.
   */
  private Provider<TrackAdColumnVisible> trackAdColumnVisibleProvider;

  /**
   * The fields are assigned before initProviders because the providers read component.feedModule
   * and component.appComponent when get() runs. Nothing is built here; every provider stays
   * unresolved until its first get().
   */
  private FeedComponentImpl(FeedModule feedModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.feedModule = feedModuleParam;
    initProviders(feedModuleParam, appComponentParam);
  }

  /**
   * One class serves all eight bindings, with id choosing which one get() builds. Each instance
   * keeps a reference to its component, so the same id on different components builds separate
   * objects.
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
      // The (T) casts are unchecked. They are correct only because initProviders pairs each id
      // with the matching type argument. Pairing an id with the wrong type would compile, and then
      // fail with a ClassCastException where the value is used.
      switch (id) {
        // Builds a FeedInteractor through adsLoader() and lets the module decide what to return as
        // the interactor. A null from the module throws a NullPointerException. Because of the
        // DoubleCheck wrapper this runs at most once per component.
        case 0:  return (T) Preconditions.checkNotNullFromProvides(component.feedModule.provideFeedInteractor(component.adsLoader()));
        // A new PaginatorImpl is passed through the module. Under DoubleCheck this happens once
        // per component, and that single paginator is then shared by the interactor and
        // GetMorePostsImpl.
        case 1:  return (T) Preconditions.checkNotNullFromProvides(component.feedModule.providePaginator(new PaginatorImpl()));
        // The module receives a GetMorePostsImpl that already holds the cached paginator.
        // Resolving id 2 therefore first resolves id 1 when the paginator has not been built yet.
        case 2:  return (T) Preconditions.checkNotNullFromProvides(component.feedModule.provideGetMorePosts(component.sortingUseCase()));
        // The factory is an anonymous class that captures nothing but component, so it is cheap to
        // cache. Its AppComponent dependencies are read at create time, not when the factory is
        // built.
        case 3:  return (T) new HomeLocationSelectorUiModel.Factory() {

        @Override
        public HomeLocationSelectorUiModel create(CoroutineScope coroutineScope,
        		FeedType feedType, HomeLocationSelectorUiModel.Callback callback) {
          // Every create call rebuilds UserColorsUpdater and RecommendedChannelsFetcher through
          // channelUseCase() and productUseCase(). create receives scope, feedType and callback in
          // that order, but the constructor's last three arguments come as coroutineScope,
          // callback and feedType.
          return new HomeLocationSelectorUiModel(Preconditions.checkNotNullFromComponent(component.appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(component.appComponent.exposeLocationManager()), Preconditions.checkNotNullFromComponent(component.appComponent.exposeAnalyticsController()), Preconditions.checkNotNullFromComponent(component.appComponent.exposeTracker()), Preconditions.checkNotNullFromComponent(component.appComponent.exposeUpdateUserLocationBasedExperiments()), component.channelUseCase(), Preconditions.checkNotNullFromComponent(component.appComponent.exposeGetChannelsCategories()), Preconditions.checkNotNullFromComponent(component.appComponent.exposeUpdateUsersFollowedChannels()), Preconditions.checkNotNullFromComponent(component.appComponent.exposeFeaturesUtils()), Preconditions.checkNotNullFromComponent(component.appComponent.exposeErrorMessageDataRepository()), component.productUseCase(), coroutineScope, callback, feedType);
        }
      };
        // The view state holder comes straight from the module, with a null check. It is cached
        // under id 4 and is the only source of FeedListViewStateHolder in this component.
        case 4:  return (T) Preconditions.checkNotNullFromProvides(component.feedModule.provideFeedState());
        // As in case 3, each create call builds a fresh FeedSortingUiModel. Only the coroutine
        // scope, callback and entry point vary per call, and they are passed in the same order
        // create receives them.
        case 5:  return (T) new FeedSortingUiModel.Factory() {

        @Override
        public FeedSortingUiModel create(CoroutineScope coroutineScope,
        		FeedSortingUiModel.Callback callback, EntryPoint entryPoint) {
          return new FeedSortingUiModel(Preconditions.checkNotNullFromComponent(component.appComponent.exposePostViewTracking()), Preconditions.checkNotNullFromComponent(component.appComponent.exposeAnalyticsController()), Preconditions.checkNotNullFromComponent(component.appComponent.exposeTracker()), Preconditions.checkNotNullFromComponent(component.appComponent.exposeIsLiteExperienceEnabled()), Preconditions.checkNotNullFromComponent(component.appComponent.exposeFeaturesUtils()), Preconditions.checkNotNullFromComponent(component.appComponent.exposeTrackAction()), Preconditions.checkNotNullFromComponent(component.appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(component.appComponent.exposeDispatchersProvider()), coroutineScope, callback, entryPoint);
        }
      };
        // locationUseCase() builds a TrackAdViewInternalImp around the cached state holder, so
        // resolving id 6 also resolves id 4.
        case 6:  return (T) Preconditions.checkNotNullFromProvides(component.feedModule.provideTrackAdViewInternal(component.locationUseCase()));
        // trackingUseCase() builds an AdColumnViewTracker. It is reached only from here, so under
        // DoubleCheck there is one tracker per component.
        case 7:  return (T) Preconditions.checkNotNullFromProvides(component.feedModule.provideTrackAdColumnVisible(component.trackingUseCase()));
        // Reached only if initProviders creates a SwitchingProvider with an id outside 0 to 7. The
        // AssertionError carries the offending id.
        default:  throw new AssertionError(id);
      }
    }
  }

  /**
   * Despite its name, this builds a FeedInteractor from fourteen dependencies and caches nothing
   * itself. Case 0 calls it once, but injectChannelBase calls it on every
   * SuggestedChannelsDelegate injection. Each interactor built here still shares the cached
   * paginator and GetMorePosts.
   */
  private FeedInteractor adsLoader() {
    return new FeedInteractor(Preconditions.checkNotNullFromComponent(appComponent.exposeJodelApi()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), paginatorProvider.get(), getMorePostsProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.exposeGetAds()), Preconditions.checkNotNullFromComponent(appComponent.exposeAdsRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeGetNativeTags()), Preconditions.checkNotNullFromComponent(appComponent.exposeIOScheduler()), Preconditions.checkNotNullFromComponent(appComponent.exposeDispatchersProvider()), Preconditions.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()), Preconditions.checkNotNullFromComponent(appComponent.exposePlayedAnimationRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposePostsRepository()));
  }

  /**
   * Builds the GetMorePostsImpl that case 2 passes to the module. The paginator comes from the
   * cached provider, so it is the same one the interactor holds.
   */
  private GetMorePostsImpl sortingUseCase() {
    return new GetMorePostsImpl(paginatorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.exposeLocationManager()), Preconditions.checkNotNullFromComponent(appComponent.exposeJodelApi()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
  }

  /**
   * Builds a new RecommendedChannelsFetcher per call. Its repository comes from
   * appComponent.productRepository(), which is still null-checked.
   */
  private RecommendedChannelsFetcher productUseCase() {
    return new RecommendedChannelsFetcher(Preconditions.checkNotNullFromComponent(appComponent.exposeJodelApi()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(appComponent.productRepository()));
  }

  /**
   * Builds a new pool per call. Each BlurImageLoader, and so each image or video delegate
   * injection, gets its own RenderScriptPool.
   */
  private RenderScriptPool renderScriptPool() {
    return new RenderScriptPool(Preconditions.checkNotNullFromComponent(appComponent.exposeContext()));
  }

  /**
   * A new BlurImageLoader is created for every VideoPostDelegate and ImagePostFeedDelegate
   * injection, including their boosted subtypes.
   */
  private BlurImageLoader blurImageLoader() {
    return new BlurImageLoader(renderScriptPool(), Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
  }

  /**
   * A new resolver is built from the application context for each presenter.
   */
  private AppTypeResolver appTypeResolver() {
    return new AppTypeResolver(Preconditions.checkNotNullFromComponent(appComponent.exposeContext()));
  }

  /**
   * A new checker is built from the context for each presenter.
   */
  private PermissionChecker permissionChecker() {
    return new PermissionChecker(Preconditions.checkNotNullFromComponent(appComponent.exposeContext()));
  }

  /**
   * A new transformer is built for each presenter. Both constructor arguments come from
   * exposeIOScheduler().
   */
  private CompletableWorkThreadTransformer createSchedulers() {
    return new CompletableWorkThreadTransformer(Preconditions.checkNotNullFromComponent(appComponent.exposeIOScheduler()), Preconditions.checkNotNullFromComponent(appComponent.exposeIOScheduler()));
  }

  /**
   * Builds the AdColumnViewTracker from analytics, tracker, user info, ad-view tracking and
   * thread-transformer dependencies. It is used only by case 7.
   */
  private AdColumnViewTracker trackingUseCase() {
    return new AdColumnViewTracker(Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions.checkNotNullFromComponent(appComponent.exposeTracker()), Preconditions.checkNotNullFromComponent(appComponent.exposeUserInfoStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeTrackViewOnAdvertisement()), Preconditions.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()));
  }

  /**
   * Builds a new FeedPresenter on every call. The argument list is positional and must follow the
   * presenter's constructor.
   */
  private FeedPresenter createPresenter() {
    // The interactor, the two ui-model factories and the state holder come from cached providers,
    // so presenters from one component share them. The RxSubscriptionFactory, AppTypeResolver,
    // PermissionChecker and work-thread transformer are new per presenter.
    return new FeedPresenter(interactorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.productRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeCheckIfChannelJoined()), Preconditions.checkNotNullFromComponent(appComponent.exposeUpdateAccessTime()), Preconditions.checkNotNullFromComponent(appComponent.exposeCheckVideoAvailable()), Preconditions.checkNotNullFromComponent(appComponent.exposeGetChannelTypes()), FeedView_Factory.provideView(feedModule), Preconditions.checkNotNullFromComponent(appComponent.exposeBus()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeUserInfoStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeMarkNotificationForPostRead()), Preconditions.checkNotNullFromComponent(appComponent.exposeViewThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()), createSchedulers(), Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()), Preconditions.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()), Preconditions.checkNotNullFromComponent(appComponent.exposeShouldAutoRefreshFeedOnResume()), Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions.checkNotNullFromComponent(appComponent.exposeTracker()), Preconditions.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeViewThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeGetKarma()), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeUpdateChannel()), Preconditions.checkNotNullFromComponent(appComponent.exposeGetFollowedChannels()), Preconditions.checkNotNullFromComponent(appComponent.exposeAppStateProvider()), Preconditions.checkNotNullFromComponent(appComponent.exposeShoudlShowFirstOnboarding()), appTypeResolver(), Preconditions.checkNotNullFromComponent(appComponent.exposeBranchParametersRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeSetUserFeedLanguages()), Preconditions.checkNotNullFromComponent(appComponent.exposeShouldSeeLanguageSelector()), Preconditions.checkNotNullFromComponent(appComponent.exposPerformanceMonitor()), Preconditions.checkNotNullFromComponent(appComponent.exposePostViewTracking()), Preconditions.checkNotNullFromComponent(appComponent.exposeUpdateNotificationState()), Preconditions.checkNotNullFromComponent(appComponent.exposeVotePost()), Preconditions.checkNotNullFromComponent(appComponent.exposeChannelSearch()), permissionChecker(), Preconditions.checkNotNullFromComponent(appComponent.exposeGetFeedMainSortingFromPushDestination()), Preconditions.checkNotNullFromComponent(appComponent.exposeIsFeedEligibleForAds()), Preconditions.checkNotNullFromComponent(appComponent.exposeAdsRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeGetMostPopularPicture()), Preconditions.checkNotNullFromComponent(appComponent.exposeMaybeThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeIsLiteExperienceEnabled()), Preconditions.checkNotNullFromComponent(appComponent.exposeThrottleRefreshUseCase()), Preconditions.checkNotNullFromComponent(appComponent.exposeDispatchersProvider()), Preconditions.checkNotNullFromComponent(appComponent.exposeCheckIfUserHasDarkmodeEnabled()), Preconditions.checkNotNullFromComponent(appComponent.exposeLocationManager()), Preconditions.checkNotNullFromComponent(appComponent.exposeShouldShowBannedDialog()), homeLocationSelectorFactoryProvider.get(), feedSortingHelperProvider.get(), new RxSubscriptionFactory(), feedSortingFactoryProvider.get());
  }

  /**
   * The freshly built presenter is passed with feedModule through FeedPresenter_Factory, and
   * the module decides what is handed out as the contract type.
   */
  private FeedContract.Presenter getPresenter() {
    return FeedPresenter_Factory.providePresenter(feedModule, createPresenter());
  }

  /**
   * Builds a new UserColorsUpdater from the API and storage. It is used only inside
   * HomeLocationSelectorUiModel.Factory.create.
   */
  private UserColorsUpdater channelUseCase() {
    return new UserColorsUpdater(Preconditions.checkNotNullFromComponent(appComponent.exposeJodelApi()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
  }

  /**
   * Builds the ad-view tracker for case 6 around the shared state holder, plus config, location,
   * time, analytics and user info.
   */
  private TrackAdViewInternalImp locationUseCase() {
    return new TrackAdViewInternalImp(feedSortingHelperProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.exposeConfig()), Preconditions.checkNotNullFromComponent(appComponent.exposeLocationManager()), Preconditions.checkNotNullFromComponent(appComponent.exposeTimeUtils()), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions.checkNotNullFromComponent(appComponent.exposeUserInfoStorage()));
  }

  /**
   * Sets the two members the adapter needs: the shared state holder and the ads repository.
   */
  @CanIgnoreReturnValue
  private AdDelegateAdapter injectAdDelegateAdapter(AdDelegateAdapter instance) {
    AdDelegateAdapter_MembersInjector.injectViewStateHolder(instance, feedSortingHelperProvider.get());
    AdDelegateAdapter_MembersInjector.injectAdsRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeAdsRepository()));
    return instance;
  }

  @CanIgnoreReturnValue
  private StickyPostPresenter injectFeedBase(StickyPostPresenter instance) {
    StickyPostPresenter_MembersInjector.injectView(instance, FeedView_Factory.provideView(feedModule));
    StickyPostPresenter_MembersInjector.injectViewStateHolder(instance, feedSortingHelperProvider.get());
    StickyPostPresenter_MembersInjector.injectAnalyticsController(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()));
    StickyPostPresenter_MembersInjector.injectRemoteConfigs(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()));
    StickyPostPresenter_MembersInjector.injectAppStateProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeAppStateProvider()));
    StickyPostPresenter_MembersInjector.injectActionOnStickyPost(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeActionOnStickyPost()));
    StickyPostPresenter_MembersInjector.injectCompletableThreadTransformer(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()));
    StickyPostPresenter_MembersInjector.injectRxSubscriptionFactory(instance, new RxSubscriptionFactory());
    StickyPostPresenter_MembersInjector.injectErrorMessageDataRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
    StickyPostPresenter_MembersInjector.injectPostsColorsRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()));
    StickyPostPresenter_MembersInjector.injectStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
    return instance;
  }

  @CanIgnoreReturnValue
  private BoostedVideoDelegate injectAdsDelegate(BoostedVideoDelegate instance) {
    injectPostDelegate(instance);
    BoostedVideoDelegate_MembersInjector.injectTrackAdColumnVisible(instance, trackAdColumnVisibleProvider.get());
    BoostedVideoDelegate_MembersInjector.injectExoPlayerCacheFactory(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeExoPlayerCacheFactory()));
    return instance;
  }

  @CanIgnoreReturnValue
  private SuggestedChannelsDelegate injectChannelBase(SuggestedChannelsDelegate instance) {
    instance.feedView = FeedView_Factory.provideView(feedModule);
    instance.viewStateHolder = feedSortingHelperProvider.get();
    instance.interactor = adsLoader();
    instance.resources = Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources());
    instance.storage = Preconditions.checkNotNullFromComponent(appComponent.exposeStorage());
    instance.checkIfChannelJoined = Preconditions.checkNotNullFromComponent(appComponent.exposeCheckIfChannelJoined());
    instance.appStateProvider = Preconditions.checkNotNullFromComponent(appComponent.exposeAppStateProvider());
    instance.analyticsController = Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController());
    instance.singleThreadTransformer = Preconditions.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer());
    instance.tracker = Preconditions.checkNotNullFromComponent(appComponent.exposeTracker());
    instance.errorMessageDataRepository = Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository());
    // A new subscription factory per delegate, so delegates never share one.
    instance.rxSubscriptionFactory = new RxSubscriptionFactory();
    return instance;
  }

  @CanIgnoreReturnValue
  private TextPostDelegate injectFeedDelegate(TextPostDelegate instance) {
    TextPostDelegate_MembersInjector.injectFeedView(instance, FeedView_Factory.provideView(feedModule));
    TextPostDelegate_MembersInjector.injectFeaturesUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
    TextPostDelegate_MembersInjector.injectViewStateHolder(instance, feedSortingHelperProvider.get());
    TextPostDelegate_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
    TextPostDelegate_MembersInjector.injectCheckIfChannelJoined(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeCheckIfChannelJoined()));
    TextPostDelegate_MembersInjector.injectAppStateProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeAppStateProvider()));
    TextPostDelegate_MembersInjector.injectUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
    TextPostDelegate_MembersInjector.injectAnalyticsController(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()));
    TextPostDelegate_MembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeTracker()));
    TextPostDelegate_MembersInjector.injectSingleThreadTransformer(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()));
    TextPostDelegate_MembersInjector.injectRxSubscriptionFactory(instance, new RxSubscriptionFactory());
    TextPostDelegate_MembersInjector.injectGetRemainingPollTime(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeGetPollRemainingTime()));
    TextPostDelegate_MembersInjector.injectCheckIfChannelRestricted(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeCheckIfChannelRestricted()));
    TextPostDelegate_MembersInjector.injectTrackAdColumnVisible(instance, trackAdColumnVisibleProvider.get());
    TextPostDelegate_MembersInjector.injectPutAdvertisementSeen(instance, Preconditions.checkNotNullFromComponent(appComponent.exposePutAdvertisementSeen()));
    TextPostDelegate_MembersInjector.injectCompletableThreadTransformer(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()));
    TextPostDelegate_MembersInjector.injectAdsTrackingUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeAdsTrackingUtil()));
    TextPostDelegate_MembersInjector.injectAdsRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeAdsRepository()));
    TextPostDelegate_MembersInjector.injectStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
    TextPostDelegate_MembersInjector.injectPostsColorsRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()));
    return instance;
  }

  @CanIgnoreReturnValue
  private VideoPostDelegate injectPostDelegate(VideoPostDelegate instance) {
    VideoPostDelegate_MembersInjector.injectStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
    VideoPostDelegate_MembersInjector.injectJodelMediaHelper(instance, blurImageLoader());
    VideoPostDelegate_MembersInjector.injectErrorMessageDataRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
    VideoPostDelegate_MembersInjector.injectThreadTransformer(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeViewThreadTransformer()));
    // Each video delegate gets its own subscription factory.
    VideoPostDelegate_MembersInjector.injectRxSubscriptionFactory(instance, new RxSubscriptionFactory());
    VideoPostDelegate_MembersInjector.injectViewStateHolder(instance, feedSortingHelperProvider.get());
    VideoPostDelegate_MembersInjector.injectUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
    VideoPostDelegate_MembersInjector.injectFeaturesUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
    VideoPostDelegate_MembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeTracker()));
    return instance;
  }

  /**
   * Wraps each SwitchingProvider so results are cached. DoubleCheck builds at most once even under
   * concurrent get() calls, while SingleCheck may build more than once under a race but keeps one
   * result afterwards. The assignment order is free because no get() runs here.
   */
  private void initProviders(final FeedModule feedModuleParam, final AppComponent appComponentParam) {
    this.paginatorProvider = DoubleCheck.provider(new SwitchingProvider<Paginator>(component, 1));
    this.getMorePostsProvider = DoubleCheck.provider(new SwitchingProvider<GetMorePosts>(component, 2));
    this.interactorProvider = DoubleCheck.provider(new SwitchingProvider<FeedContract.Interactor>(component, 0));
    // The two factories use SingleCheck because a duplicate factory built under a race would
    // behave the same as the kept one.
    this.homeLocationSelectorFactoryProvider = SingleCheck.provider(new SwitchingProvider<HomeLocationSelectorUiModel.Factory>(component, 3));
    this.feedSortingHelperProvider = DoubleCheck.provider(new SwitchingProvider<FeedListViewStateHolder>(component, 4));
    this.feedSortingFactoryProvider = SingleCheck.provider(new SwitchingProvider<FeedSortingUiModel.Factory>(component, 5));
    this.trackAdViewInternalProvider = DoubleCheck.provider(new SwitchingProvider<TrackAdViewInternal>(component, 6));
    this.trackAdColumnVisibleProvider = DoubleCheck.provider(new SwitchingProvider<TrackAdColumnVisible>(component, 7));
  }

  @Override
  public void inject(TextPostDelegate textPostDelegate) {
    injectFeedDelegate(textPostDelegate);
  }

  @Override
  public void inject(FeedAdapter feedAdapter) {
    injectFeedAdapter(feedAdapter);
  }

  @Override
  public void inject(app.core.FeedAdapter feedAdapter) {
    feedAdapter.resources = Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources());
  }

  @Override
  public void inject(StickyPostPresenter stickyPostPresenter) {
    // Routes StickyPostPresenter to injectFeedBase.
    injectFeedBase(stickyPostPresenter);
  }

  @Override
  public void inject(SuggestedChannelsDelegate suggestedChannelsDelegate) {
    // Routes SuggestedChannelsDelegate to injectChannelBase, which builds a new interactor on each
    // call.
    injectChannelBase(suggestedChannelsDelegate);
  }

  @Override
  public void inject(AdDelegateAdapter adDelegateAdapter) {
    // Routes AdDelegateAdapter to its two-member injection.
    injectAdDelegateAdapter(adDelegateAdapter);
  }

  @Override
  public void inject(PromotedPostsDelegateAdapter promotedPostsDelegateAdapter) {
    // Only resources and storage are set. No cached provider is touched, so this injection never
    // triggers building the state holder.
    promotedPostsDelegateAdapter.resources = Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources());
    promotedPostsDelegateAdapter.storage = Preconditions.checkNotNullFromComponent(appComponent.exposeStorage());
  }

  @Override
  public void inject(GetMeBoostsAdapter getMeBoostsAdapter) {
    // Only resources is set on this adapter.
    getMeBoostsAdapter.resources = Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources());
  }

  @CanIgnoreReturnValue
  private BoostedImageCommentsDelegate injectAdapterDelegate(
      BoostedImageCommentsDelegate instance) {
    injectLoadingDelegate(instance);
    BoostedImageCommentsDelegate_MembersInjector.injectTrackAdColumnVisible(instance, trackAdColumnVisibleProvider.get());
    return instance;
  }

  @Override
  public void inject(ImagePostFeedDelegate imagePostFeedDelegate) {
    // A plain ImagePostFeedDelegate receives only the five base members. It gets no ad-column
    // tracker.
    injectLoadingDelegate(imagePostFeedDelegate);
  }

  @Override
  public void inject(BoostedImageCommentsDelegate boostedImageCommentsDelegate) {
    // Routes the boosted image delegate through injectAdapterDelegate, so both the base and
    // boosted members are set.
    injectAdapterDelegate(boostedImageCommentsDelegate);
  }

  @Override
  public void inject(VideoPostDelegate videoPostDelegate) {
    // Routes the plain video delegate to injectPostDelegate only.
    injectPostDelegate(videoPostDelegate);
  }

  @Override
  public void inject(BoostedVideoDelegate boostedVideoDelegate) {
    // Routes the boosted video delegate to injectAdsDelegate, which covers the inherited members
    // as well.
    injectAdsDelegate(boostedVideoDelegate);
  }

  @Override
  public void inject(FeedFragment feedFragment) {
    // Each fragment injection builds a new presenter through getPresenter().
    injectFeedFragment(feedFragment);
  }

  @CanIgnoreReturnValue
  private FeedPostCell injectFeedPostCell(FeedPostCell instance) {
    instance.feedView = FeedView_Factory.provideView(feedModule);
    instance.resources = Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources());
    instance.viewStateHolder = feedSortingHelperProvider.get();
    instance.analyticsController = Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController());
    instance.appStateProvider = Preconditions.checkNotNullFromComponent(appComponent.exposeAppStateProvider());
    instance.storage = Preconditions.checkNotNullFromComponent(appComponent.exposeStorage());
    instance.userInfoStorage = Preconditions.checkNotNullFromComponent(appComponent.exposeUserInfoStorage());
    instance.singleThreadTransformer = Preconditions.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer());
    instance.completableThreadTransformer = Preconditions.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer());
    instance.rxSubscriptionFactory = new RxSubscriptionFactory();
    instance.errorMessageDataRepository = Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository());
    instance.votePost = Preconditions.checkNotNullFromComponent(appComponent.exposeVotePost());
    instance.checkIfChannelJoined = Preconditions.checkNotNullFromComponent(appComponent.exposeCheckIfChannelJoined());
    instance.updateChannel = Preconditions.checkNotNullFromComponent(appComponent.exposeUpdateChannel());
    instance.checkIfChannelRestricted = Preconditions.checkNotNullFromComponent(appComponent.exposeCheckIfChannelRestricted());
    instance.adsRepository = Preconditions.checkNotNullFromComponent(appComponent.exposeAdsRepository());
    instance.remoteConfigs = Preconditions.checkNotNullFromComponent(appComponent.exposeRemoteConfigs());
    instance.threadTransformer = Preconditions.checkNotNullFromComponent(appComponent.exposeViewThreadTransformer());
    instance.timeUtils = Preconditions.checkNotNullFromComponent(appComponent.exposeTimeUtils());
    instance.bus = Preconditions.checkNotNullFromComponent(appComponent.exposeBus());
    instance.playedAnimationRepository = Preconditions.checkNotNullFromComponent(appComponent.exposePlayedAnimationRepository());
    instance.postsColorsRepository = Preconditions.checkNotNullFromComponent(appComponent.exposePostsColorsRepository());
    instance.util = Preconditions.checkNotNullFromComponent(appComponent.exposeUtil());
    instance.tracker = Preconditions.checkNotNullFromComponent(appComponent.exposeTracker());
    instance.givePostReaction = Preconditions.checkNotNullFromComponent(appComponent.exposeAddReactions());
    instance.deletePostReaction = Preconditions.checkNotNullFromComponent(appComponent.exposeDeletePostReaction());
    instance.showJodelPlusInterval = Preconditions.checkNotNullFromComponent(appComponent.exposeDateIntervalUseCase());
    instance.setScreenName = new SetScreenNameImpl(Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
    return instance;
  }

  @Override
  public void inject(FeedPostCell feedPostCell) {
    // Routes FeedPostCell to injectFeedPostCell.
    injectFeedPostCell(feedPostCell);
  }

  @Override
  public void inject(ReactionsGivenListView reactionsGivenListView) {
    // Routes ReactionsGivenListView to its two-member injection.
    injectReactionsView(reactionsGivenListView);
  }

  @CanIgnoreReturnValue
  private ReactionsGivenListView injectReactionsView(ReactionsGivenListView instance) {
    ReactionsGivenListView_MembersInjector.injectUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
    ReactionsGivenListView_MembersInjector.injectUserInfoStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUserInfoStorage()));
    return instance;
  }

  @CanIgnoreReturnValue
  private FeedFragment injectFeedFragment(FeedFragment instance) {
    FeedFragment_MembersInjector.injectStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
    // Each injectFeedFragment call builds a new presenter. A second injection replaces the earlier
    // one, but the replacement still shares the cached interactor and state holder.
    FeedFragment_MembersInjector.injectPresenter(instance, getPresenter());
    FeedFragment_MembersInjector.injectUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
    FeedFragment_MembersInjector.injectAppStateProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeAppStateProvider()));
    FeedFragment_MembersInjector.injectViewStateHolder(instance, feedSortingHelperProvider.get());
    FeedFragment_MembersInjector.injectLocale(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeLocale()));
    FeedFragment_MembersInjector.injectGetUsersFeedLanguages(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeGetUserFeedLanguages()));
    FeedFragment_MembersInjector.injectCrashlyticsUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeCrashlyticsUtil()));
    FeedFragment_MembersInjector.injectPostsColorsRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()));
    FeedFragment_MembersInjector.injectRemoteConfigs(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()));
    return instance;
  }

  @CanIgnoreReturnValue
  private ImagePostFeedDelegate injectLoadingDelegate(ImagePostFeedDelegate instance) {
    ImagePostFeedDelegate_MembersInjector.injectFeaturesUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
    ImagePostFeedDelegate_MembersInjector.injectJodelMediaHelper(instance, blurImageLoader());
    ImagePostFeedDelegate_MembersInjector.injectViewStateHolder(instance, feedSortingHelperProvider.get());
    ImagePostFeedDelegate_MembersInjector.injectUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
    ImagePostFeedDelegate_MembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeTracker()));
    return instance;
  }

  @CanIgnoreReturnValue
  private FeedAdapter injectFeedAdapter(FeedAdapter instance) {
    FeedAdapter_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
    FeedAdapter_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
    FeedAdapter_MembersInjector.injectViewStateHolder(instance, feedSortingHelperProvider.get());
    FeedAdapter_MembersInjector.injectAnalyticsController(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()));
    FeedAdapter_MembersInjector.injectStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
    FeedAdapter_MembersInjector.injectTimeUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeTimeUtils()));
    FeedAdapter_MembersInjector.injectErrorMessageRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
    FeedAdapter_MembersInjector.injectSingleThreadTransformer(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()));
    FeedAdapter_MembersInjector.injectRxSubscriptionFactory(instance, new RxSubscriptionFactory());
    // The cached ad-view tracker under id 6. Its first get() builds TrackAdViewInternalImp, which
    // in turn resolves the state holder.
    FeedAdapter_MembersInjector.injectTrackAdViewInternal(instance, trackAdViewInternalProvider.get());
    // The page-change subject comes from AppComponent rather than this component, so any sharing
    // of it across components depends on AppComponent.
    FeedAdapter_MembersInjector.injectPageChangeSubject(instance, Preconditions.checkNotNullFromComponent(appComponent.exposePageChangeSubject()));
    return instance;
  }
}
}
