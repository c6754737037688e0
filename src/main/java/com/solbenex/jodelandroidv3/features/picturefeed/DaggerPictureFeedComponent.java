/*
 * Builds the picture feed's object graph from a PictureFeedModule and a parent AppComponent. The
 * Builder requires both of these. PictureFeedComponentImpl then wires four cached providers, for
 * the presenter, view-state holder, paginator and picture loader, through one SwitchingProvider
 * whose integer id picks the recipe. Injecting a PictureFeedFragment or PictureFeedRecyclerAdapter
 * writes their fields through member-injector setters. Shared objects come from the cached
 * providers, and app-wide objects come from AppComponent expose methods, each checked non-null.
 * The image helper, Util and RxSubscriptionFactory are built anew on each adapter injection.
 */
package com.solbenex.jodelandroidv3.features.picturefeed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.features.feed.Paginator;
import com.solbenex.jodelandroidv3.features.feed.PaginatorImpl;
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.solbenex.jodelandroidv3.utilities.AppTypeResolver;
import app.core.BlurImageLoader;
import dagger.internal.DoubleCheck;
import app.core.PictureFeedLoader;
import dagger.internal.Preconditions;
import app.core.RenderScriptPool;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
@DaggerGenerated
public final class DaggerPictureFeedComponent {
  /**
   * Not instantiable; newBuilder is the only way to get a component.
   */
  private DaggerPictureFeedComponent() {
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private PictureFeedModule pictureFeedModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder pictureFeedModule(PictureFeedModule pictureFeedModule) {
      // Null is rejected here with NullPointerException, so a bad argument shows up at the call
      // rather than at build.
      this.pictureFeedModule = Preconditions.checkNotNull(pictureFeedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null check as the module setter.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PictureFeedComponent build() {
      // build throws IllegalStateException if either setter was never called, because both inputs
      // are mandatory.
      Preconditions.checkBuilderRequirement(pictureFeedModule, PictureFeedModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PictureFeedComponentImpl(pictureFeedModule, appComponent);
    }
  }

  private static final class PictureFeedComponentImpl implements PictureFeedComponent {
    /**
     * This self-reference is passed to every SwitchingProvider so that provider recipes can call
     * back into this component.
     */
    private final PictureFeedComponentImpl pictureFeedComponentImpl = this;

    /**
     * The four providers are assigned in initialize and wrapped in DoubleCheck. Each object is
     * therefore built on first get and reused for the component's lifetime.
     */
    private Provider<PictureFeedStateHolder> viewStateHolderProvider;

    private Provider<Paginator> paginatorProvider;

    private Provider<GetMorePictures> getMorePicturesProvider;

    private Provider<PictureFeedContract.Presenter> presenterProvider;

    /**
     * Supplies every app-wide object. Each exposed value goes through checkNotNullFromComponent,
     * which throws if the parent returns null.
     */
    private final AppComponent appComponent;

    private final PictureFeedModule pictureFeedModule;

    private PictureFeedComponentImpl(PictureFeedModule pictureFeedModuleParam,
        AppComponent appComponentParam) {
      this.pictureFeedModule = pictureFeedModuleParam;
      this.appComponent = appComponentParam;
      // initialize must finish before any inject call, because every inject path reads the
      // providers it assigns.
      initialize(pictureFeedModuleParam, appComponentParam);
    }

    /**
     * Builds a new AppTypeResolver from the app context on each call. Only the presenter recipe
     * uses it.
     */
    private AppTypeResolver createContextHelper() {
      return new AppTypeResolver(Preconditions.checkNotNullFromComponent(appComponent.exposeContext()));
    }

    /**
     * Combines app-wide services with paginatorProvider.get(). That call returns the component's
     * one cached paginator, which the loader then shares.
     */
    private PictureFeedLoader createGetMorePictures() {
      return new PictureFeedLoader(Preconditions.checkNotNullFromComponent(appComponent.exposeJodelApi()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeLocationManager()), paginatorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()), Preconditions.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()));
    }

    private void initialize(final PictureFeedModule pictureFeedModuleParam,
        final AppComponent appComponentParam) {
      // Ids map to the cases in SwitchingProvider.get: 0 is the presenter, 1 the view-state
      // holder, 2 the picture loader and 3 the paginator. Assignment order does not matter,
      // because the providers reach each other only when get is first called.
      this.viewStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<PictureFeedStateHolder>(pictureFeedComponentImpl, 1));
      this.paginatorProvider = DoubleCheck.provider(new SwitchingProvider<Paginator>(pictureFeedComponentImpl, 3));
      this.getMorePicturesProvider = DoubleCheck.provider(new SwitchingProvider<GetMorePictures>(pictureFeedComponentImpl, 2));
      this.presenterProvider = DoubleCheck.provider(new SwitchingProvider<PictureFeedContract.Presenter>(pictureFeedComponentImpl, 0));
    }

    @Override
    public void inject(PictureFeedRecyclerAdapter pictureFeedRecyclerAdapter) {
      injectPictureFeedRecyclerAdapter(pictureFeedRecyclerAdapter);
    }

    @Override
    public void inject(PictureFeedFragment pictureFeedFragment) {
      injectPictureFeedFragment(pictureFeedFragment);
    }

    @CanIgnoreReturnValue
    private PictureFeedFragment injectPictureFeedFragment(PictureFeedFragment instance) {
      // If nothing was built yet, this first presenter get starts the whole chain. Case 0 builds
      // the presenter, which pulls the view-state holder (case 1) and the loader (case 2), and the
      // loader in turn pulls the paginator (case 3).
      PictureFeedFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PictureFeedFragment_MembersInjector.injectViewStateHolder(instance, viewStateHolderProvider.get());
      PictureFeedFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
      PictureFeedFragment_MembersInjector.injectFeaturesUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
      PictureFeedFragment_MembersInjector.injectAdsRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeAdsRepository()));
      PictureFeedFragment_MembersInjector.injectUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
      PictureFeedFragment_MembersInjector.injectStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
      PictureFeedFragment_MembersInjector.injectUserInfoStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUserInfoStorage()));
      PictureFeedFragment_MembersInjector.injectCrashlyticsUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeCrashlyticsUtil()));
      PictureFeedFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeBus()));
      PictureFeedFragment_MembersInjector.injectRemoteConfigs(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()));
      PictureFeedFragment_MembersInjector.injectVotePost(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeVotePost()));
      return instance;
    }

    @CanIgnoreReturnValue
    private PictureFeedRecyclerAdapter injectPictureFeedRecyclerAdapter(PictureFeedRecyclerAdapter instance) {
      PictureFeedRecyclerAdapter_MembersInjector.setPresenter(instance, presenterProvider.get());
      // Each injection builds a new image helper with its own new RenderScriptPool.
      PictureFeedRecyclerAdapter_MembersInjector.setJodelImageHelper(instance, createJodelImageHelper());
      PictureFeedRecyclerAdapter_MembersInjector.setSingleThreadTransformer(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()));
      PictureFeedRecyclerAdapter_MembersInjector.setViewStateHolder(instance, viewStateHolderProvider.get());
      PictureFeedRecyclerAdapter_MembersInjector.setContext(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeContext()));
      PictureFeedRecyclerAdapter_MembersInjector.setStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
      PictureFeedRecyclerAdapter_MembersInjector.setThreadTransformer(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeViewThreadTransformer()));
      // A fresh RxSubscriptionFactory is made for every injected adapter.
      PictureFeedRecyclerAdapter_MembersInjector.setRxSubscriptionFactory(instance, new RxSubscriptionFactory());
      PictureFeedRecyclerAdapter_MembersInjector.setAnalyticsController(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()));
      PictureFeedRecyclerAdapter_MembersInjector.setDwhTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeDwhTracker()));
      PictureFeedRecyclerAdapter_MembersInjector.setCheckIfUserIsOnWifi(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeCheckIfUserIsOnWifi()));
      PictureFeedRecyclerAdapter_MembersInjector.setAdsRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeAdsRepository()));
      PictureFeedRecyclerAdapter_MembersInjector.setFeaturesUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
      // createUtil makes a new Util for each adapter. The fragment instead gets the app-wide
      // AppHelper from exposeUtil.
      PictureFeedRecyclerAdapter_MembersInjector.setUtil(instance, createUtil());
      // Written directly rather than through a setter, which requires the field to be accessible
      // from this package.
      instance.userInfoStorage = Preconditions.checkNotNullFromComponent(appComponent.exposeUserInfoStorage());
      return instance;
    }

    /**
     * Creates a new RenderScriptPool from the app context on every call, so each image helper from
     * here has its own pool.
     */
    private JodelImageHelper createJodelImageHelper() {
      return new JodelImageHelper(new com.solbenex.jodelandroidv3.utilities.RenderScriptPool(Preconditions.checkNotNullFromComponent(appComponent.exposeContext())), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
    }

    /**
     * Builds a new Util and a new CrashlyticsUtil from the config on every call. The locale,
     * context, resources, time utilities and storage come from the app component.
     */
    private Util createUtil() {
      return new Util(Preconditions.checkNotNullFromComponent(appComponent.exposeConfig()), Preconditions.checkNotNullFromComponent(appComponent.exposeLocale()), Preconditions.checkNotNullFromComponent(appComponent.exposeContext()), Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()), new CrashlyticsUtil(Preconditions.checkNotNullFromComponent(appComponent.exposeConfig())), Preconditions.checkNotNullFromComponent(appComponent.exposeTimeUtils()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
    }

    /**
     * Static accessors that SwitchingProvider uses to reach the module and this component's
     * creation methods.
     */
    static PictureFeedModule getPictureFeedModule(PictureFeedComponentImpl instance) {
      return instance.pictureFeedModule;
    }

    /**
     * Returns a new loader per call. Caching comes only from getMorePicturesProvider wrapping
     * recipe 2.
     */
    static PictureFeedLoader getGetMorePictures(PictureFeedComponentImpl instance) {
      return instance.createGetMorePictures();
    }

    /**
     * Also builds a new presenter per call. The single shared presenter exists only because
     * presenterProvider caches recipe 0.
     */
    static PictureFeedPresenter getPictureFeedPresenter(PictureFeedComponentImpl instance) {
      return instance.createPictureFeedPresenter();
    }

    private BlurImageLoader createFeedItemHelper() {
      return new BlurImageLoader(createDeviceHelper(), Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
    }

    private RenderScriptPool createDeviceHelper() {
      return new RenderScriptPool(Preconditions.checkNotNullFromComponent(appComponent.exposeContext()));
    }

    /**
     * The view comes from the module; the view-state holder and picture loader come from the
     * cached providers. A new RxSubscriptionFactory and AppTypeResolver are made here, and
     * everything else comes from the app component. The argument order must match
     * PictureFeedPresenter's constructor.
     */
    private PictureFeedPresenter createPictureFeedPresenter() {
      return new PictureFeedPresenter(PictureFeedView_Factory.provideView(pictureFeedModule), viewStateHolderProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.exposeBus()), getMorePicturesProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.exposePutAdvertisementSeen()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeUserInfoStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions.checkNotNullFromComponent(appComponent.exposeTracker()), Preconditions.checkNotNullFromComponent(appComponent.exposeVotePost()), Preconditions.checkNotNullFromComponent(appComponent.exposeUpvoteAdvertisement()), Preconditions.checkNotNullFromComponent(appComponent.exposeDownvoteAdvertisement()), Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()), Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()), Preconditions.checkNotNullFromComponent(appComponent.exposeTimeUtils()), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeUiThread()), Preconditions.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeViewThreadTransformer()), new RxSubscriptionFactory(), Preconditions.checkNotNullFromComponent(appComponent.exposeTrackViewOnAdvertisement()), Preconditions.checkNotNullFromComponent(appComponent.exposeLocationManager()), Preconditions.checkNotNullFromComponent(appComponent.exposeScreenshotDetector()), Preconditions.checkNotNullFromComponent(appComponent.exposeFetchAdShareLink()), createContextHelper(), Preconditions.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()), Preconditions.checkNotNullFromComponent(appComponent.exposeAppStateProvider()), Preconditions.checkNotNullFromComponent(appComponent.exposeAdsRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeCrashlyticsUtil()), Preconditions.checkNotNullFromComponent(appComponent.exposeGetAdvertisingId()), Preconditions.checkNotNullFromComponent(appComponent.exposeGiveThanksToPost()), Preconditions.checkNotNullFromComponent(appComponent.exposeAdsTrackingUtil()), Preconditions.checkNotNullFromComponent(appComponent.exposeInterstitialAdsCallbackListener()));
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final PictureFeedComponentImpl pictureFeedComponentImpl;

      /**
       * Picks which binding get builds; only 0 to 3 are valid.
       */
      private final int id;

      SwitchingProvider(PictureFeedComponentImpl pictureFeedComponentImpl, int id) {
        this.pictureFeedComponentImpl = pictureFeedComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Each branch builds a new object. Callers reach get only through DoubleCheck, which keeps
        // the first result and returns it after that.
        switch (id) {
          case 0: // com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedContract.Presenter
          // The module's providePresenter receives the concrete presenter and returns it as the
          // contract type. A null return throws inside PictureFeedPresenter_Factory.
          return (T) PictureFeedPresenter_Factory.providePresenter(PictureFeedComponentImpl.getPictureFeedModule(pictureFeedComponentImpl), PictureFeedComponentImpl.getPictureFeedPresenter(pictureFeedComponentImpl));

          case 1:
          // The view-state holder comes straight from the module, and a null return throws here.
          return (T) Preconditions.checkNotNullFromProvides(PictureFeedComponentImpl.getPictureFeedModule(pictureFeedComponentImpl).provideViewStateHolder());

          case 2: // com.solbenex.jodelandroidv3.features.picturefeed.GetMorePictures
          // A newly built loader is handed to the module, which returns the GetMorePictures
          // binding.
          return (T) Preconditions.checkNotNullFromProvides(PictureFeedComponentImpl.getPictureFeedModule(pictureFeedComponentImpl).provideGetMorePictures(PictureFeedComponentImpl.getGetMorePictures(pictureFeedComponentImpl)));

          case 3: // com.solbenex.jodelandroidv3.features.feed.Paginator
          // A new PaginatorImpl is made each time this branch runs.
          return (T) Preconditions.checkNotNullFromProvides(PictureFeedComponentImpl.getPictureFeedModule(pictureFeedComponentImpl).providePaginator(new PaginatorImpl()));

          // An id outside 0 to 3 fails at once with AssertionError. initialize only ever passes 0,
          // 1, 2 or 3.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
