package com.solbenex.jodelandroidv3.features.picturefeed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.features.feed.Paginator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.solbenex.jodelandroidv3.utilities.AppTypeResolver;
import app.core.BlurImageLoader;
import app.core.CachedProviders;
import app.core.PaginatorSource;
import app.core.PictureFeedLoader;
import app.core.PictureFeedModule_ProvideGetMorePicturesFactory;
import app.core.PictureFeedModule_ProvidePaginatorFactory;
import app.core.PictureFeedModule_ProvideViewStateHolderFactory;
import app.core.Preconditions3;
import app.core.RenderScriptPool;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.view.ViewStateHolder;
/**
 * Builds the picture feed graph from a PictureFeedModule and an AppComponent. Every app-wide
 * object is read through the AppComponent's expose methods.
 */
@DaggerGenerated
public final class DaggerPictureFeedComponent {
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
      // Null is rejected here rather than at build(). Calling the setter again replaces the
      // earlier module.
      this.pictureFeedModule = Preconditions3.checkNotNull(pictureFeedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions3.checkNotNull(appComponent);
      return this;
    }

    public PictureFeedComponent build() {
      // Both the module and the app component must be set before build(). They are checked in this
      // order.
      Preconditions3.checkBuilderRequirement(pictureFeedModule, PictureFeedModule.class);
      Preconditions3.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PictureFeedComponentImpl(pictureFeedModule, appComponent);
    }
  }

  private static final class PictureFeedComponentImpl implements PictureFeedComponent {
    /**
     * Self-reference passed to each SwitchingProvider, which calls back into this instance on
     * get().
     */
    private final PictureFeedComponentImpl pictureFeedComponentImpl = this;

    private Provider<ViewStateHolder> viewStateHolderProvider;

    private Provider<Paginator> paginatorProvider;

    private Provider<GetMorePictures> getMorePicturesProvider;

    private Provider<PictureFeedContract.Presenter> presenterProvider;

    private final AppComponent appComponent;

    private final PictureFeedModule pictureFeedModule;

    private PictureFeedComponentImpl(PictureFeedModule pictureFeedModuleParam,
        AppComponent appComponentParam) {
      this.pictureFeedModule = pictureFeedModuleParam;
      this.appComponent = appComponentParam;
      // initialize must run here. Every provider field is null until then, and inject() and the
      // create methods call get() on them.
      initialize(pictureFeedModuleParam, appComponentParam);
    }

    private AppTypeResolver createContextHelper() {
      return new AppTypeResolver(Preconditions3.checkFromComponent(appComponent.exposeContext()));
    }

    private PictureFeedLoader createGetMorePictures() {
      // Pulls paginatorProvider, so resolving id 2 always resolves id 3 first.
      return new PictureFeedLoader(Preconditions3.checkFromComponent(appComponent.exposeJodelApi()), Preconditions3.checkFromComponent(appComponent.exposeStorage()), Preconditions3.checkFromComponent(appComponent.exposeLocationManager()), paginatorProvider.get(), Preconditions3.checkFromComponent(appComponent.exposePostsColorsRepository()), Preconditions3.checkFromComponent(appComponent.exposeFeaturesUtils()), Preconditions3.checkFromComponent(appComponent.exposeRemoteConfigs()));
    }

    private void initialize(final PictureFeedModule pictureFeedModuleParam,
        final AppComponent appComponentParam) {
      // Ids pick a branch in SwitchingProvider.get() and do not follow assignment order. Order
      // here is irrelevant because nothing resolves until all four fields are set. Example: id 0
      // builds the presenter, which pulls ids 1 and 2, and id 2 pulls id 3.
      this.viewStateHolderProvider = CachedProviders.cache(new SwitchingProvider<ViewStateHolder>(pictureFeedComponentImpl, 1));
      this.paginatorProvider = CachedProviders.cache(new SwitchingProvider<Paginator>(pictureFeedComponentImpl, 3));
      this.getMorePicturesProvider = CachedProviders.cache(new SwitchingProvider<GetMorePictures>(pictureFeedComponentImpl, 2));
      this.presenterProvider = CachedProviders.cache(new SwitchingProvider<PictureFeedContract.Presenter>(pictureFeedComponentImpl, 0));
    }

    @Override
    public void inject(PictureFeedPostView pictureFeedPostView) {
      injectPictureFeedPostView(pictureFeedPostView);
    }

    @Override
    public void inject(PictureFeedFragment pictureFeedFragment) {
      injectPictureFeedFragment(pictureFeedFragment);
    }

    @CanIgnoreReturnValue
    private PictureFeedFragment injectPictureFeedFragment(PictureFeedFragment instance) {
      // The fragment uses the same presenter and view state providers as the post view. Whether
      // both get one shared instance depends only on those providers.
      PictureFeedFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PictureFeedFragment_MembersInjector.injectViewStateHolder(instance, viewStateHolderProvider.get());
      PictureFeedFragment_MembersInjector.injectResources(instance, Preconditions3.checkFromComponent(appComponent.exposeLocalizedResources()));
      PictureFeedFragment_MembersInjector.injectFeaturesUtils(instance, Preconditions3.checkFromComponent(appComponent.exposeFeaturesUtils()));
      PictureFeedFragment_MembersInjector.injectAdsRepository(instance, Preconditions3.checkFromComponent(appComponent.exposeAdsRepository()));
      PictureFeedFragment_MembersInjector.injectUtil(instance, Preconditions3.checkFromComponent(appComponent.exposeUtil()));
      PictureFeedFragment_MembersInjector.injectStorage(instance, Preconditions3.checkFromComponent(appComponent.exposeStorage()));
      PictureFeedFragment_MembersInjector.injectUserInfoStorage(instance, Preconditions3.checkFromComponent(appComponent.exposeUserInfoStorage()));
      PictureFeedFragment_MembersInjector.injectCrashlyticsUtil(instance, Preconditions3.checkFromComponent(appComponent.exposeCrashlyticsUtil()));
      PictureFeedFragment_MembersInjector.injectBus(instance, Preconditions3.checkFromComponent(appComponent.exposeBus()));
      PictureFeedFragment_MembersInjector.injectRemoteConfigs(instance, Preconditions3.checkFromComponent(appComponent.exposeRemoteConfigs()));
      PictureFeedFragment_MembersInjector.injectVotePost(instance, Preconditions3.checkFromComponent(appComponent.exposeVotePost()));
      return instance;
    }

    @CanIgnoreReturnValue
    private PictureFeedPostView injectPictureFeedPostView(PictureFeedPostView instance) {
      PictureFeedRecyclerAdapterMembersInjector.injectPresenter(instance, presenterProvider.get());
      // Each injection builds a new BlurImageLoader with its own new RenderScriptPool.
      PictureFeedRecyclerAdapterMembersInjector.injectJodelMediaHelper(instance, createFeedItemHelper());
      PictureFeedRecyclerAdapterMembersInjector.injectSingleThreadTransformer(instance, Preconditions3.checkFromComponent(appComponent.exposeViewSingleThreadTransformer()));
      PictureFeedRecyclerAdapterMembersInjector.injectViewStateHolder(instance, viewStateHolderProvider.get());
      PictureFeedRecyclerAdapterMembersInjector.injectContext(instance, Preconditions3.checkFromComponent(appComponent.exposeContext()));
      PictureFeedRecyclerAdapterMembersInjector.injectStorage(instance, Preconditions3.checkFromComponent(appComponent.exposeStorage()));
      PictureFeedRecyclerAdapterMembersInjector.injectUserInfoStorage(instance, Preconditions3.checkFromComponent(appComponent.exposeUserInfoStorage()));
      PictureFeedRecyclerAdapterMembersInjector.injectThreadTransformer(instance, Preconditions3.checkFromComponent(appComponent.exposeViewThreadTransformer()));
      // A fresh RxSubscriptionFactory is made for every injected view.
      PictureFeedRecyclerAdapterMembersInjector.injectRxSubscriptionFactory(instance, new RxSubscriptionFactory());
      PictureFeedRecyclerAdapterMembersInjector.injectAnalyticsController(instance, Preconditions3.checkFromComponent(appComponent.exposeAnalyticsController()));
      PictureFeedRecyclerAdapterMembersInjector.injectTracker(instance, Preconditions3.checkFromComponent(appComponent.exposeTracker()));
      PictureFeedRecyclerAdapterMembersInjector.injectCheckIfUserIsOnWifi(instance, Preconditions3.checkFromComponent(appComponent.exposeCheckIfUserIsOnWifi()));
      PictureFeedRecyclerAdapterMembersInjector.injectAdsRepository(instance, Preconditions3.checkFromComponent(appComponent.exposeAdsRepository()));
      PictureFeedRecyclerAdapterMembersInjector.injectFeaturesUtils(instance, Preconditions3.checkFromComponent(appComponent.exposeFeaturesUtils()));
      PictureFeedRecyclerAdapterMembersInjector.injectUtil(instance, Preconditions3.checkFromComponent(appComponent.exposeUtil()));
      PictureFeedRecyclerAdapterMembersInjector.injectCrashlyticsUtil(instance, Preconditions3.checkFromComponent(appComponent.exposeCrashlyticsUtil()));
      PictureFeedRecyclerAdapterMembersInjector.injectExoPlayerCacheFactory(instance, Preconditions3.checkFromComponent(appComponent.exposeExoPlayerCacheFactory()));
      return instance;
    }

    /**
     * Static accessors let SwitchingProvider reach this class's private members.
     */
    static PictureFeedModule getPictureFeedModule(PictureFeedComponentImpl instance) {
      return instance.pictureFeedModule;
    }

    static PictureFeedLoader getGetMorePictures(PictureFeedComponentImpl instance) {
      return instance.createGetMorePictures();
    }

    /**
     * Builds a new presenter on every call. Any sharing comes only from the provider wrapping id
     * 0.
     */
    static PictureFeedPresenter getPictureFeedPresenter(PictureFeedComponentImpl instance) {
      return instance.createPictureFeedPresenter();
    }

    private BlurImageLoader createFeedItemHelper() {
      return new BlurImageLoader(createDeviceHelper(), Preconditions3.checkFromComponent(appComponent.exposeLocalizedResources()));
    }

    private RenderScriptPool createDeviceHelper() {
      return new RenderScriptPool(Preconditions3.checkFromComponent(appComponent.exposeContext()));
    }

    private PictureFeedPresenter createPictureFeedPresenter() {
      // The view comes from the module. Providers 1 and 2 and two objects built fresh here fill
      // their slots, and everything else comes from the app component.
      return new PictureFeedPresenter(PictureFeedView_Factory.provideView(pictureFeedModule), viewStateHolderProvider.get(), Preconditions3.checkFromComponent(appComponent.exposeBus()), getMorePicturesProvider.get(), Preconditions3.checkFromComponent(appComponent.exposePutAdvertisementSeen()), Preconditions3.checkFromComponent(appComponent.exposeStorage()), Preconditions3.checkFromComponent(appComponent.exposeUserInfoStorage()), Preconditions3.checkFromComponent(appComponent.exposeAnalyticsController()), Preconditions3.checkFromComponent(appComponent.exposeTracker()), Preconditions3.checkFromComponent(appComponent.exposeVotePost()), Preconditions3.checkFromComponent(appComponent.exposeUpvoteAdvertisement()), Preconditions3.checkFromComponent(appComponent.exposeDownvoteAdvertisement()), Preconditions3.checkFromComponent(appComponent.exposeLocalizedResources()), Preconditions3.checkFromComponent(appComponent.exposeUtil()), Preconditions3.checkFromComponent(appComponent.exposeTimeUtils()), Preconditions3.checkFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions3.checkFromComponent(appComponent.exposeUiThread()), Preconditions3.checkFromComponent(appComponent.exposeViewSingleThreadTransformer()), Preconditions3.checkFromComponent(appComponent.exposeCompletableThreadTransformer()), Preconditions3.checkFromComponent(appComponent.exposeViewThreadTransformer()), new RxSubscriptionFactory(), Preconditions3.checkFromComponent(appComponent.exposeTrackViewOnAdvertisement()), Preconditions3.checkFromComponent(appComponent.exposeLocationManager()), Preconditions3.checkFromComponent(appComponent.exposeScreenshotDetector()), Preconditions3.checkFromComponent(appComponent.exposeFetchAdShareLink()), createContextHelper(), Preconditions3.checkFromComponent(appComponent.exposeRemoteConfigs()), Preconditions3.checkFromComponent(appComponent.exposeAppStateProvider()), Preconditions3.checkFromComponent(appComponent.exposeAdsRepository()), Preconditions3.checkFromComponent(appComponent.exposeCrashlyticsUtil()), Preconditions3.checkFromComponent(appComponent.exposeGetAdvertisingId()), Preconditions3.checkFromComponent(appComponent.exposeGiveThanksToPost()), Preconditions3.checkFromComponent(appComponent.exposeAdsTrackingUtil()), Preconditions3.checkFromComponent(appComponent.exposeInterstitialAdsCallbackListener()));
    }

    /**
     * One provider class serves four bindings, chosen by id. The unchecked casts hold only if each
     * id is paired with its matching type in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final PictureFeedComponentImpl pictureFeedComponentImpl;

      private final int id;

      SwitchingProvider(PictureFeedComponentImpl pictureFeedComponentImpl, int id) {
        this.pictureFeedComponentImpl = pictureFeedComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedContract.Presenter
          return (T) PictureFeedPresenter_Factory.providePresenter(PictureFeedComponentImpl.getPictureFeedModule(pictureFeedComponentImpl), PictureFeedComponentImpl.getPictureFeedPresenter(pictureFeedComponentImpl));

          case 1:
          return (T) PictureFeedModule_ProvideViewStateHolderFactory.provideViewStateHolder(PictureFeedComponentImpl.getPictureFeedModule(pictureFeedComponentImpl));

          case 2: // com.solbenex.jodelandroidv3.features.picturefeed.GetMorePictures
          return (T) PictureFeedModule_ProvideGetMorePicturesFactory.provideGetMorePictures(PictureFeedComponentImpl.getPictureFeedModule(pictureFeedComponentImpl), PictureFeedComponentImpl.getGetMorePictures(pictureFeedComponentImpl));

          case 3: // com.solbenex.jodelandroidv3.features.feed.Paginator
          // A new PaginatorSource is made each time this branch runs.
          return (T) PictureFeedModule_ProvidePaginatorFactory.providePaginator(PictureFeedComponentImpl.getPictureFeedModule(pictureFeedComponentImpl), new PaginatorSource());

          // Any id outside 0 to 3 means initialize and this switch disagree.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
