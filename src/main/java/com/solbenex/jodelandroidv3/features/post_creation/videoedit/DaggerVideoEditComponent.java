/*
 * Assembles the objects needed by the video editing screen from a required VideoEditModule and
 * AppComponent. The presenter and its helpers are built anew on each inject call. The
 * VideoEditorStateHolder, by contrast, is created once per component through a DoubleCheck-wrapped
 * SwitchingProvider, so the fragment and its presenter receive the same state holder. inject()
 * first creates the presenter, then writes the bus, util, state holder and storage into the
 * fragment.
 */
package com.solbenex.jodelandroidv3.features.post_creation.videoedit;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import app.core.CreateVideoPostUseCase;
import app.core.PermissionChecker;
import app.core.CreateVideoReplyUseCase;
import dagger.internal.Preconditions;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import dagger.internal.DoubleCheck;
import app.core.VideoEditViewStateHolderFactory;
import com.solbenex.jodelandroidv3.features.videoedit.VideoEditorStateHolder;

import static dagger.internal.Preconditions.checkNotNullFromComponent;

@DaggerGenerated
public final class DaggerVideoEditComponent {
  private DaggerVideoEditComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private VideoEditModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(VideoEditModule module) {
      // Null is rejected here, so the failure points at the caller that passed it.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VideoEditComponent build() {
      // build() throws IllegalStateException if either the module or the AppComponent was never
      // set.
      Preconditions.checkBuilderRequirement(module, VideoEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VideoEditComponentImpl(module, appComponent);
    }
  }

  private static final class VideoEditComponentImpl implements VideoEditComponent {
    /**
     * self is handed to SwitchingProvider so that provider can reach this component's module.
     */
    private final VideoEditComponentImpl self = this;

    /**
     * This field is assigned in initialize during construction and must be set before any inject
     * call reads it.
     */
    private Provider<VideoEditorStateHolder> viewStateHolderProvider;

    private final VideoEditModule module;

    private final AppComponent appComponent;

    private VideoEditComponentImpl(VideoEditModule module, AppComponent appComponent) {

      this.module = module;
      this.appComponent = appComponent;
      initialize(module, appComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoEditModule module, final AppComponent appComponent) {
      // DoubleCheck caches the first value under a lock, so the module's state holder factory runs
      // at most once per component even across threads. Switch id 0 selects the state holder
      // branch.
      this.viewStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<VideoEditorStateHolder>(self, 0));
    }

    @Override
    public void inject(VideoEditFragment videoEditFragment) {
      injectFragment(videoEditFragment);
    }

    @CanIgnoreReturnValue
    private VideoEditFragment injectFragment(VideoEditFragment instance) {
      // Building the presenter also calls viewStateHolderProvider.get(). Because of the
      // DoubleCheck cache, the state holder set on the fragment below is the same instance the
      // presenter holds.
      VideoEditFragmentMembersInjector.injectPresenter(instance, providePresenter());
      VideoEditFragmentMembersInjector.injectBus(instance, checkNotNullFromComponent(appComponent.exposeBus()));
      VideoEditFragmentMembersInjector.injectUtil(instance, checkNotNullFromComponent(appComponent.exposeUtil()));
      VideoEditFragmentMembersInjector.injectViewStateHolder(instance, viewStateHolderProvider.get());
      VideoEditFragmentMembersInjector.injectStorage(instance, checkNotNullFromComponent(appComponent.exposeStorage()));
      return instance;
    }

    private PermissionChecker newContextHelper() {
      // A new PermissionChecker is built on each call from the context the AppComponent exposes.
      return new PermissionChecker(checkNotNullFromComponent(appComponent.exposeContext()));
    }

    private CreateVideoPostUseCase newPostsHelper() {
      // Both this use case and the reply use case below are created fresh from the same posts
      // repository and storage.
      return new CreateVideoPostUseCase(checkNotNullFromComponent(appComponent.exposePostsRepository()), checkNotNullFromComponent(appComponent.exposeStorage()));
    }

    private CreateVideoReplyUseCase newStorageHelper() {
      return new CreateVideoReplyUseCase(checkNotNullFromComponent(appComponent.exposePostsRepository()), checkNotNullFromComponent(appComponent.exposeStorage()));
    }

    private VideoEditPresenter newPresenterArgs() {
      // Arguments are positional and must match the VideoEditPresenter constructor. The state
      // holder passed here is the cached one shared with the fragment, while the use cases,
      // PermissionChecker and RxSubscriptionFactory are new for each presenter.
      return new VideoEditPresenter(VideoEditViewFactory.provideView(module), checkNotNullFromComponent(appComponent.exposeBus()), checkNotNullFromComponent(appComponent.exposeStorage()), newPostsHelper(), newStorageHelper(), checkNotNullFromComponent(appComponent.exposeCrashlyticsUtil()), viewStateHolderProvider.get(), checkNotNullFromComponent(appComponent.exposeAppStateProvider()), newContextHelper(), checkNotNullFromComponent(appComponent.exposeUtil()), checkNotNullFromComponent(appComponent.exposeGetConsumables()), checkNotNullFromComponent(appComponent.exposeCheckIfAdColumnAvailable()), checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()), checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), checkNotNullFromComponent(appComponent.exposeContext()), checkNotNullFromComponent(appComponent.exposeFeaturesUtils()), checkNotNullFromComponent(appComponent.exposeAnalyticsController()), checkNotNullFromComponent(appComponent.exposeVideoUtils()), checkNotNullFromComponent(appComponent.exposeGetAutomaticPostingChannel()), checkNotNullFromComponent(appComponent.exposeGetFollowedChannels()), checkNotNullFromComponent(appComponent.exposeDispatchersProvider()), checkNotNullFromComponent(appComponent.exposePostColorRepository()), checkNotNullFromComponent(appComponent.exposePostsColorsRepository()), new RxSubscriptionFactory());
    }

    private VideoEditContract.Presenter providePresenter() {
      // The module receives the concrete presenter and returns the contract type, which must not
      // be null.
      return VideoEditPresenterFactory.providePresenter(module, newPresenterArgs());
    }

    /**
     * Maps an integer id to the binding it builds, so one class can serve several providers. In
     * this component only id 0 is used.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final VideoEditComponentImpl componentImpl;

      private final int switchId;

      SwitchingProvider(VideoEditComponentImpl componentImpl, int switchId) {
        this.componentImpl = componentImpl;
        this.switchId = switchId;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (switchId) {
          case 0: // features.videoedit.VideoEditorStateHolder
          // The cast is unchecked, so id 0 must only ever be wrapped as a Provider of
          // VideoEditorStateHolder.
          return (T) VideoEditViewStateHolderFactory.provideViewStateHolder(componentImpl.module);

          // Any other id can only come from a mismatch with initialize, and it throws
          // AssertionError carrying that id.
          default: throw new AssertionError(switchId);
        }
      }
    }
  }
}
