/*
 * Builds the object graph for the posting-to-channel screen and fills a PostingToChannelFragment's
 * fields. The Builder collects an AppComponent and a PostingToChannelModule, and build checks both
 * before constructing the component. inject then resolves every field. Most values come straight
 * from AppComponent's expose methods, each checked for null, while the presenter, the post use
 * cases and the language detectors are built fresh on each injection. One PostingViewStateHolder
 * per component sits behind a memoizing provider, so the fragment and its presenter share that
 * instance.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import app.core.CreateImagePostUseCase;
import app.core.LanguageDetector;
import app.core.CreateTextPostUseCase;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import app.core.VideoPostUploader;
import app.core.PostingViewStateHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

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

    /**
     * Rejects null with NullPointerException; calling it again replaces the earlier value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder postingToChannelModule(PostingToChannelModule postingToChannelModule) {
      this.postingToChannelModule = Preconditions.checkNotNull(postingToChannelModule);
      return this;
    }

    /**
     * If either setter was never called, the matching checkBuilderRequirement throws
     * IllegalStateException naming the missing class, so build never returns a component with a
     * null dependency.
     */
    public PostingToChannelComponent build() {
      // Both dependencies go through checkBuilderRequirement with their class before the component is constructed
      // from them.
      Preconditions.checkBuilderRequirement(postingToChannelModule, PostingToChannelModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PostingToChannelComponentImpl(postingToChannelModule, appComponent);
    }
  }

  private static final class PostingToChannelComponentImpl implements PostingToChannelComponent {
    private final PostingToChannelModule postingToChannelModule;

    private final AppComponent appComponent;

    /**
     * Holds this so initialize can hand it to SwitchingProvider; field initializers run before the
     * constructor body, so it is already set when initialize runs.
     */
    private final PostingToChannelComponentImpl componentReference = this;

    /**
     * Assigned once in initialize, then read by injectPostingFragment and
     * createPresenterDependencies.
     */
    private Provider<PostingViewStateHolder> viewStateHolderProvider;

    private PostingToChannelComponentImpl(PostingToChannelModule postingToChannelModuleParam,
        AppComponent appComponentParam) {

      this.postingToChannelModule = postingToChannelModuleParam;
      this.appComponent = appComponentParam;
      // Runs after both fields are assigned; the provider it installs reads appComponent only when
      // its get is first called.
      initialize(postingToChannelModuleParam, appComponentParam);

    }

    /**
     * Static accessor that lets the nested SwitchingProvider reach the private appComponent field.
     */
    static AppComponent getAppComponent(PostingToChannelComponentImpl componentImpl) {
      return componentImpl.appComponent;
    }

    /**
     * Returns a new CreateImagePostUseCase on every call, built from the posts repository, storage
     * and a fresh LanguageDetector; a null from either expose method throws NullPointerException.
     */
    private CreateImagePostUseCase createPostingDataSource() {
      return new CreateImagePostUseCase(Preconditions.checkNotNullFromComponent(appComponent.exposePostsRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), createErrorMessageHelper());
    }

    /**
     * Same inputs as createPostingDataSource but builds a CreateTextPostUseCase, again with its
     * own new LanguageDetector.
     */
    private CreateTextPostUseCase createPostingRepositoryHelper() {
      return new CreateTextPostUseCase(Preconditions.checkNotNullFromComponent(appComponent.exposePostsRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), createErrorMessageHelper());
    }

    /**
     * Builds a new VideoPostUploader from the posts repository and storage only, without a
     * LanguageDetector.
     */
    private VideoPostUploader createPostingStorageHelper() {
      return new VideoPostUploader(Preconditions.checkNotNullFromComponent(appComponent.exposePostsRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PostingToChannelModule postingToChannelModuleParam,
        final AppComponent appComponentParam) {

      // DoubleCheck.provider memoizes: the first get builds the holder through switch id 0, and
      // every later get returns that same object for the life of this component.
      this.viewStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<PostingViewStateHolder>(componentReference, 0));
    }

    /**
     * Sets the fragment's fields in a fixed order and returns the same instance. The presenter is
     * created first and already calls viewStateHolderProvider.get(), so the holder injected on the
     * next line is the one the presenter holds.
     */
    @CanIgnoreReturnValue
    private PostingToChannelFragment injectPostingFragment(PostingToChannelFragment instance) {
      PostingToChannelFragment_MembersInjector.injectPresenter(instance, createPresenter());
      PostingToChannelFragment_MembersInjector.injectViewStateHolder(instance, viewStateHolderProvider.get());
      PostingToChannelFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
      PostingToChannelFragment_MembersInjector.injectUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
      PostingToChannelFragment_MembersInjector.injectStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
      PostingToChannelFragment_MembersInjector.injectFeaturesUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
      PostingToChannelFragment_MembersInjector.injectCheckIfPostingToChannelAllowed(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeCheckIfPostingToChannelAllowed()));
      PostingToChannelFragment_MembersInjector.injectRemoteConfigs(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()));
      return instance;
    }

    /**
     * Returns a new LanguageDetector per call, so one presenter ends up with two separate
     * detectors, one inside the text use case and one inside the image use case.
     */
    private LanguageDetector createErrorMessageHelper() {
      return new LanguageDetector(Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeLocale()), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
    }

    /**
     * Constructs the concrete presenter from the module's view, the shared view state holder, new
     * text, image and video use cases and a new RxSubscriptionFactory; the argument order must
     * match the PostingToChannelPresenter constructor. Each AppComponent argument throws
     * NullPointerException if its expose method returns null.
     */
    private PostingToChannelPresenter createPresenterDependencies() {
      return new PostingToChannelPresenter(ViewFactory.provideView(postingToChannelModule), viewStateHolderProvider.get(), createPostingRepositoryHelper(), createPostingDataSource(), Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()), Preconditions.checkNotNullFromComponent(appComponent.exposeBus()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeGetFollowedChannels()), Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()), Preconditions.checkNotNullFromComponent(appComponent.exposeContext()), createPostingStorageHelper(), Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()), Preconditions.checkNotNullFromComponent(appComponent.exposeUpdateLastTimePosted()), Preconditions.checkNotNullFromComponent(appComponent.exposeUserActivityCounters()), Preconditions.checkNotNullFromComponent(appComponent.exposeCheckIfPostingToChannelAllowed()), Preconditions.checkNotNullFromComponent(appComponent.exposeVideoUtils()), Preconditions.checkNotNullFromComponent(appComponent.exposeGetAutomaticPostingChannel()), Preconditions.checkNotNullFromComponent(appComponent.exposeDispatchersProvider()), Preconditions.checkNotNullFromComponent(appComponent.exposeImagePostTempRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()), new RxSubscriptionFactory());
    }

    /**
     * Passes the concrete presenter through the module so the fragment receives it as the contract
     * type; a null from the module throws NullPointerException.
     */
    private PostingToChannelContract.Presenter createPresenter() {
      return PresenterFactory.providePresenter(postingToChannelModule, createPresenterDependencies());
    }

    @Override
    public void inject(PostingToChannelFragment postingFragment) {
      injectPostingFragment(postingFragment);
    }

    /**
     * Chooses what to build by an integer id and creates nothing until get is called.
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
        // Only id 0 is handled, building a PostingViewStateHolder from the post color repository
        // and the posts colors repository; any other id throws AssertionError carrying the id.
        switch (switchId) {
          case 0:
          return (T) new PostingViewStateHolder(Preconditions.checkNotNullFromComponent(PostingToChannelComponentImpl.getAppComponent(componentImpl).exposePostColorRepository()), Preconditions.checkNotNullFromComponent(PostingToChannelComponentImpl.getAppComponent(componentImpl).exposePostsColorsRepository()));

          default: throw new AssertionError(switchId);
        }
      }
    }
  }
}
