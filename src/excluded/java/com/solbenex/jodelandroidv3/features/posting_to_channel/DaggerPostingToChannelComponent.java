package com.solbenex.jodelandroidv3.features.posting_to_channel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import app.core.CreateImagePostUseCase;
import app.core.LanguageDetector;
import core.PostingRepositoryHelper;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import app.core.VideoPostUploader;
import com.solbenex.jodelandroidv3.view.ViewStateHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import app.core.h02;
import app.core.t16;

/**
 * Builds the posting-to-channel graph. Both the app component and the module must be supplied
 * before build is called.
 */
@DaggerGenerated
public final class DaggerPostingToChannelComponent {
  private DaggerPostingToChannelComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private PostingToChannelModule postingToChannelModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = t16.b(appComponent);
      return this;
    }

    public Builder postingToChannelModule(PostingToChannelModule postingToChannelModule) {
      this.postingToChannelModule = t16.b(postingToChannelModule);
      return this;
    }

    public PostingToChannelComponent build() {
      // Both dependencies go through t16.a with their class before the component is constructed
      // from them.
      t16.a(postingToChannelModule, PostingToChannelModule.class);
      t16.a(appComponent, AppComponent.class);
      return new PostingToChannelComponentImpl(postingToChannelModule, appComponent);
    }
  }

  private static final class PostingToChannelComponentImpl implements PostingToChannelComponent {
    private final PostingToChannelModule postingToChannelModule;

    private final AppComponent appComponent;

    /**
     * Gives SwitchingProvider a fixed reference to this component, from which it reads the app
     * component.
     */
    private final PostingToChannelComponentImpl componentReference = this;

    private Provider<ViewStateHolder> viewStateHolderProvider;

    private PostingToChannelComponentImpl(PostingToChannelModule postingToChannelModuleParam,
        AppComponent appComponentParam) {

      this.postingToChannelModule = postingToChannelModuleParam;
      this.appComponent = appComponentParam;
      initialize(postingToChannelModuleParam, appComponentParam);

    }

    /**
     * Static accessor so the nested SwitchingProvider can read the private appComponent field.
     */
    static AppComponent getAppComponent(PostingToChannelComponentImpl componentImpl) {
      return componentImpl.appComponent;
    }

    /**
     * Each call builds a new CreateImagePostUseCase with its own LanguageDetector; nothing here is
     * cached.
     */
    private CreateImagePostUseCase createPostingDataSource() {
      return new CreateImagePostUseCase(t16.d(appComponent.exposePostsRepository()), t16.d(appComponent.exposeStorage()), createErrorMessageHelper());
    }

    private PostingRepositoryHelper createPostingRepositoryHelper() {
      return new PostingRepositoryHelper(t16.d(appComponent.exposePostsRepository()), t16.d(appComponent.exposeStorage()), createErrorMessageHelper());
    }

    private VideoPostUploader createPostingStorageHelper() {
      return new VideoPostUploader(t16.d(appComponent.exposePostsRepository()), t16.d(appComponent.exposeStorage()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PostingToChannelModule postingToChannelModuleParam,
        final AppComponent appComponentParam) {

      // Only ViewStateHolder goes through a provider. Switch id 0 selects its case in
      // SwitchingProvider.get, so the two must stay in step.
      this.viewStateHolderProvider = h02.c(new SwitchingProvider<ViewStateHolder>(componentReference, 0));
    }

    /**
     * The presenter is created first, and it takes a ViewStateHolder from viewStateHolderProvider.
     * The fragment then takes its own ViewStateHolder from that same provider.
     */
    @CanIgnoreReturnValue
    private PostingToChannelFragment injectPostingFragment(PostingToChannelFragment instance) {
      PostingToChannelFragment_MembersInjector.injectPresenter(instance, createPresenter());
      PostingToChannelFragment_MembersInjector.injectViewStateHolder(instance, viewStateHolderProvider.get());
      PostingToChannelFragment_MembersInjector.injectResources(instance, t16.d(appComponent.exposeLocalizedResources()));
      PostingToChannelFragment_MembersInjector.injectUtil(instance, t16.d(appComponent.exposeUtil()));
      PostingToChannelFragment_MembersInjector.injectStorage(instance, t16.d(appComponent.exposeStorage()));
      PostingToChannelFragment_MembersInjector.injectFeaturesUtils(instance, t16.d(appComponent.exposeFeaturesUtils()));
      PostingToChannelFragment_MembersInjector.injectCheckIfPostingToChannelAllowed(instance, t16.d(appComponent.exposeCheckIfPostingToChannelAllowed()));
      PostingToChannelFragment_MembersInjector.injectRemoteConfigs(instance, t16.d(appComponent.exposeRemoteConfigs()));
      return instance;
    }

    private LanguageDetector createErrorMessageHelper() {
      return new LanguageDetector(t16.d(appComponent.exposeStorage()), t16.d(appComponent.exposeLocale()), t16.d(appComponent.exposeErrorMessageDataRepository()));
    }

    /**
     * Every call builds a fresh presenter with new helper objects. RxSubscriptionFactory is
     * created here directly rather than taken from the app component.
     */
    private PostingToChannelPresenter createPresenterDependencies() {
      return new PostingToChannelPresenter(ViewFactory.provideView(postingToChannelModule), viewStateHolderProvider.get(), createPostingRepositoryHelper(), createPostingDataSource(), t16.d(appComponent.exposeUtil()), t16.d(appComponent.exposeBus()), t16.d(appComponent.exposeStorage()), t16.d(appComponent.exposeRemoteConfigs()), t16.d(appComponent.exposeErrorMessageDataRepository()), t16.d(appComponent.exposeAnalyticsController()), t16.d(appComponent.exposeViewSingleThreadTransformer()), t16.d(appComponent.exposeCompletableThreadTransformer()), t16.d(appComponent.exposeGetFollowedChannels()), t16.d(appComponent.exposeLocalizedResources()), t16.d(appComponent.exposeContext()), createPostingStorageHelper(), t16.d(appComponent.exposeFeaturesUtils()), t16.d(appComponent.exposeUpdateLastTimePosted()), t16.d(appComponent.exposeUserActivityCounters()), t16.d(appComponent.exposeCheckIfPostingToChannelAllowed()), t16.d(appComponent.exposeVideoUtils()), t16.d(appComponent.exposeGetAutomaticPostingChannel()), t16.d(appComponent.exposeDispatchersProvider()), t16.d(appComponent.exposeImagePostTempRepository()), t16.d(appComponent.exposePostsColorsRepository()), new RxSubscriptionFactory());
    }

    /**
     * The concrete presenter goes through the module, so the fragment receives whatever Presenter
     * the module returns for it.
     */
    private PostingToChannelContract.Presenter createPresenter() {
      return PresenterFactory.providePresenter(postingToChannelModule, createPresenterDependencies());
    }

    @Override
    public void inject(PostingToChannelFragment postingFragment) {
      injectPostingFragment(postingFragment);
    }

    /**
     * Serves bindings by switch id, so each binding needs a case here rather than a class of its
     * own.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final PostingToChannelComponentImpl componentImpl;

      private final int switchId;

      SwitchingProvider(PostingToChannelComponentImpl componentImplParam, int switchIdParam) {
        this.componentImpl = componentImplParam;
        this.switchId = switchIdParam;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // An id without a case is a wiring error and fails with an AssertionError that carries the
        // id.
        switch (switchId) {
          case 0:
          // Reads the app component each time get is called, not when the provider is created.
          return (T) new ViewStateHolder(t16.d(PostingToChannelComponentImpl.getAppComponent(componentImpl).exposePostColorRepository()), t16.d(PostingToChannelComponentImpl.getAppComponent(componentImpl).exposePostsColorsRepository()));

          default: throw new AssertionError(switchId);
        }
      }
    }
  }
}
