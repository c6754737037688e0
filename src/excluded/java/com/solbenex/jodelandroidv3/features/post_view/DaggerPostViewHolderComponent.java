/*
 * Wires together the objects a PostViewHolder needs and injects them into it. The Builder collects
 * two feature modules and the app-wide AppComponent, and build() refuses to continue unless all
 * three are present. initialize() then builds the provider graph once, reaching app-wide services
 * through small nested adapters that call one AppComponent getter per get() and reject null. The
 * two presenters, an image helper and the Firebase tracker end up in a members injector, which
 * inject() applies to every view holder passed in.
 */
package com.solbenex.jodelandroidv3.features.post_view;

import android.content.Context;
import android.content.res.Resources;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.features.contextmenu_post.FeedInfo;
import com.solbenex.jodelandroidv3.features.contextmenu_post.PostWithContextMenuContract;
import com.solbenex.jodelandroidv3.features.contextmenu_post.PostWithContextMenuModule;
import com.solbenex.jodelandroidv3.features.contextmenu_post.PostWithContextMenuModule_ProvideFeedInfoFactory;
import com.solbenex.jodelandroidv3.features.contextmenu_post.PostWithContextMenuModule_ProvidePresenterFactory;
import com.solbenex.jodelandroidv3.features.contextmenu_post.PostWithContextMenuModule_ProvideViewFactory;
import com.solbenex.jodelandroidv3.features.contextmenu_post.PostWithContextMenuPresenter;
import com.solbenex.jodelandroidv3.features.contextmenu_post.PostWithContextMenuPresenter_Factory;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.DownvotePost;
import com.solbenex.jodelandroidv3.usecases.UpvotePost;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils_Factory;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper_Factory;
import com.solbenex.jodelandroidv3.utilities.RenderScriptPool_Factory;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory_Factory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.ralvilin.android.config.rest.Config;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPostViewHolderComponent implements PostViewHolderComponent {
  /**
   * All provider fields are assigned only in initialize() and are never reassigned afterwards.
   */
  private Provider<PostViewHolderContract.View> provideViewProvider;

  private Provider<AnalyticsController> getAnalyticsControllerProvider;

  private Provider<ErrorMessageDataRepository> getErrorMessageDataRepositoryProvider;

  private Provider<Resources> getLocalizedResourcesProvider;

  private Provider<Util> getUtilProvider;

  private Provider<DownvotePost> exposeDownvotePostProvider;

  private Provider<UpvotePost> exposeUpvotePostProvider;

  private Provider<FirebaseTracker> getAppTrackerProvider;

  private Provider<Storage> getStorageProvider;

  private Provider<Config> getConfigProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  private Provider<StringUtils> getStringUtilProvider;

  private Provider<SingleThreadTransformer> getViewSingleThreadTransformerProvider;

  private Provider<PostViewHolderPresenter> postViewHolderPresenterProvider;

  private Provider<PostViewHolderContract.Presenter> providePresenterProvider;

  /**
   * The trailing 2 keeps the context-menu module's view binding apart from provideViewProvider,
   * which comes from the post view module.
   */
  private Provider<PostWithContextMenuContract.View> provideViewProvider2;

  private Provider<DwhTracker> exposeDwhTrackerProvider;

  private Provider<FeedInfo> provideFeedInfoProvider;

  private Provider<PostWithContextMenuPresenter> postWithContextMenuPresenterProvider;

  /**
   * This is the context-menu presenter binding, kept apart from providePresenterProvider, which
   * belongs to the post view module.
   */
  private Provider<PostWithContextMenuContract.Presenter> providePresenterProvider2;

  /**
   * Declared as a raw Provider, which is why initialize() suppresses unchecked warnings when it
   * passes this on to JodelImageHelper_Factory.
   */
  private Provider renderScriptPoolProvider;

  private Provider<Context> getContextProvider;

  private Provider<JodelImageHelper> jodelImageHelperProvider;

  /**
   * Holds the four providers that fill a PostViewHolder's members; inject() relies on it being
   * set.
   */
  private MembersInjector<PostViewHolder> postViewHolderMembersInjector;

  /**
   * Instances come only from Builder.build(), which has already rejected missing modules, so
   * initialize() can read the builder's fields without null checks.
   */
  private DaggerPostViewHolderComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider fields as they stand at that moment.
   * Every provider must therefore be assigned before any factory that takes it, or that factory
   * would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        PostViewHolderModule_ProvideViewFactory.create(builder.postViewHolderModule);
    this.getStringUtilProvider = new StringUtilsProvider(builder.appComponent);
    this.getUtilProvider = new UtilProvider(builder.appComponent);
    this.getStorageProvider = new StorageProvider(builder.appComponent);
    this.getConfigProvider = new ConfigProvider(builder.appComponent);
    // FeaturesUtils_Factory needs the storage and config adapters, so those two are created on the
    // lines just above.
    this.featuresUtilsProvider =
        FeaturesUtils_Factory.create(getStorageProvider, getConfigProvider);
    this.getLocalizedResourcesProvider = new ResourcesProvider(builder.appComponent);
    this.getAppTrackerProvider = new FirebaseTrackerProvider(builder.appComponent);
    this.getAnalyticsControllerProvider = new AnalyticsControllerProvider(builder.appComponent);
    this.exposeUpvotePostProvider = new UpvotePostProvider(builder.appComponent);
    this.exposeDownvotePostProvider = new DownvotePostProvider(builder.appComponent);
    this.getErrorMessageDataRepositoryProvider =
        new ErrorMessageDataRepositoryProvider(builder.appComponent);
    this.getViewSingleThreadTransformerProvider =
        new SingleThreadTransformerProvider(builder.appComponent);
    // Twelve providers go in by position, and their order must match the parameters of
    // PostViewHolderPresenter_Factory.create. The last one, RxSubscriptionFactory_Factory, needs
    // no inputs of its own.
    this.postViewHolderPresenterProvider =
        PostViewHolderPresenter_Factory.create(
            provideViewProvider,
            getStringUtilProvider,
            getUtilProvider,
            featuresUtilsProvider,
            getLocalizedResourcesProvider,
            getAppTrackerProvider,
            getAnalyticsControllerProvider,
            exposeUpvotePostProvider,
            exposeDownvotePostProvider,
            getErrorMessageDataRepositoryProvider,
            getViewSingleThreadTransformerProvider,
            RxSubscriptionFactory_Factory.create());
    // The module's provide method exposes the concrete presenter through the contract interface,
    // and that interface binding is the one handed to the members injector.
    this.providePresenterProvider =
        PostViewHolderModule_ProvidePresenterFactory.create(
            builder.postViewHolderModule, postViewHolderPresenterProvider);
    this.provideViewProvider2 =
        PostWithContextMenuModule_ProvideViewFactory.create(builder.postWithContextMenuModule);
    this.exposeDwhTrackerProvider = new DwhTrackerProvider(builder.appComponent);
    this.provideFeedInfoProvider =
        PostWithContextMenuModule_ProvideFeedInfoFactory.create(builder.postWithContextMenuModule);
    // Reuses the same featuresUtilsProvider, getStorageProvider and getAnalyticsControllerProvider
    // objects as the post view presenter instead of creating new adapters.
    this.postWithContextMenuPresenterProvider =
        PostWithContextMenuPresenter_Factory.create(
            provideViewProvider2,
            featuresUtilsProvider,
            getStorageProvider,
            getAnalyticsControllerProvider,
            exposeDwhTrackerProvider,
            provideFeedInfoProvider);
    this.providePresenterProvider2 =
        PostWithContextMenuModule_ProvidePresenterFactory.create(
            builder.postWithContextMenuModule, postWithContextMenuPresenterProvider);
    // Each step depends on the previous one: Context feeds the RenderScriptPool factory, which in
    // turn feeds the image helper factory.
    this.getContextProvider = new ContextProvider(builder.appComponent);
    this.renderScriptPoolProvider = RenderScriptPool_Factory.create(getContextProvider);
    this.jodelImageHelperProvider = JodelImageHelper_Factory.create(renderScriptPoolProvider);
    // getAppTrackerProvider is passed here as well as to the post view presenter, so the holder
    // gets its own tracker binding next to the two presenters and the image helper.
    this.postViewHolderMembersInjector =
        PostViewHolder_MembersInjector.create(
            providePresenterProvider,
            providePresenterProvider2,
            jodelImageHelperProvider,
            getAppTrackerProvider);
  }

  /**
   * Each call fills the given holder from the providers built once in initialize(), so one
   * component can serve many holders.
   */
  @Override
  public void inject(PostViewHolder postViewHolder) {
    postViewHolderMembersInjector.injectMembers(postViewHolder);
  }

  /**
   * The setters can be called in any order, and each one rejects null before storing its argument.
   */
  public static final class Builder {
    private PostViewHolderModule postViewHolderModule;

    private PostWithContextMenuModule postWithContextMenuModule;

    private AppComponent appComponent;

    private Builder() {}

    public PostViewHolderComponent build() {
      // A missing module or component fails here with an IllegalStateException that names the
      // class, before any provider is built.
      if (postViewHolderModule == null) {
        throw new IllegalStateException(
            PostViewHolderModule.class.getCanonicalName() + " must be set");
      }
      if (postWithContextMenuModule == null) {
        throw new IllegalStateException(
            PostWithContextMenuModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPostViewHolderComponent(this);
    }

    public Builder postViewHolderModule(PostViewHolderModule postViewHolderModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a field is null only if
      // its setter was never called.
      this.postViewHolderModule = Preconditions.checkNotNull(postViewHolderModule);
      return this;
    }

    public Builder postWithContextMenuModule(PostWithContextMenuModule postWithContextMenuModule) {
      this.postWithContextMenuModule = Preconditions.checkNotNull(postWithContextMenuModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested adapter keeps the AppComponent and calls one of its getters on every get(), so the
   * value returned depends on that getter. A null result becomes a NullPointerException with the
   * shown message. This one is used only by FeaturesUtils_Factory.
   */
  private static class ConfigProvider implements Provider<Config> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Config get() {
      return Preconditions.checkNotNull(
          appComponent.getConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only to build the RenderScriptPool factory.
   */
  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the downvote use case into the post view presenter only.
   */
  private static class DownvotePostProvider implements Provider<DownvotePost> {
    private final AppComponent appComponent;

    DownvotePostProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DownvotePost get() {
      return Preconditions.checkNotNull(
          appComponent.exposeDownvotePost(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the context-menu presenter takes this tracker.
   */
  private static class DwhTrackerProvider implements Provider<DwhTracker> {
    private final AppComponent appComponent;

    DwhTrackerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DwhTracker get() {
      return Preconditions.checkNotNull(
          appComponent.exposeDwhTracker(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the post view presenter and the members injector.
   */
  private static class FirebaseTrackerProvider implements Provider<FirebaseTracker> {
    private final AppComponent appComponent;

    FirebaseTrackerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FirebaseTracker get() {
      return Preconditions.checkNotNull(
          appComponent.getAppTracker(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by both presenters through one adapter instance.
   */
  private static class AnalyticsControllerProvider implements Provider<AnalyticsController> {
    private final AppComponent appComponent;

    AnalyticsControllerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsController get() {
      return Preconditions.checkNotNull(
          appComponent.getAnalyticsController(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the post view presenter.
   */
  private static class ErrorMessageDataRepositoryProvider
      implements Provider<ErrorMessageDataRepository> {
    private final AppComponent appComponent;

    ErrorMessageDataRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ErrorMessageDataRepository get() {
      return Preconditions.checkNotNull(
          appComponent.getErrorMessageDataRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getLocalizedResources() rather than a plain resources getter, and only the post view
   * presenter receives it.
   */
  private static class ResourcesProvider implements Provider<Resources> {
    private final AppComponent appComponent;

    ResourcesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(
          appComponent.getLocalizedResources(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getViewSingleThreadTransformer() and feeds only the post view presenter.
   */
  private static class SingleThreadTransformerProvider
      implements Provider<SingleThreadTransformer> {
    private final AppComponent appComponent;

    SingleThreadTransformerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SingleThreadTransformer get() {
      return Preconditions.checkNotNull(
          appComponent.getViewSingleThreadTransformer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by FeaturesUtils_Factory and the context-menu presenter.
   */
  private static class StorageProvider implements Provider<Storage> {
    private final AppComponent appComponent;

    StorageProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Storage get() {
      return Preconditions.checkNotNull(
          appComponent.getStorage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backed by getStringUtil() and used only by the post view presenter.
   */
  private static class StringUtilsProvider implements Provider<StringUtils> {
    private final AppComponent appComponent;

    StringUtilsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StringUtils get() {
      return Preconditions.checkNotNull(
          appComponent.getStringUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the upvote use case into the post view presenter only.
   */
  private static class UpvotePostProvider implements Provider<UpvotePost> {
    private final AppComponent appComponent;

    UpvotePostProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UpvotePost get() {
      return Preconditions.checkNotNull(
          appComponent.exposeUpvotePost(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the post view presenter.
   */
  private static class UtilProvider implements Provider<Util> {
    private final AppComponent appComponent;

    UtilProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Util get() {
      return Preconditions.checkNotNull(
          appComponent.getUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
