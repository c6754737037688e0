/*
 * Builds the dependencies of the video editing screen and hands them to a VideoEditView. A Builder
 * collects a VideoEditModule and an AppComponent, and the constructor stores both and sets up one
 * cached state holder provider. Each inject call creates a new presenter, while one state holder
 * per component instance is shared by that presenter and the view. App-level dependencies are read
 * from the AppComponent on each use, and a null one raises a NullPointerException.
 */
package com.solbenex.jodelandroidv3.features.videoedit;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVideoEditComponent implements VideoEditComponent {
  private final VideoEditModule videoEditModule;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the state holder and every later get()
   * returns that same instance.
   */
  private Provider<VideoEditorStateHolder> stateHolderProvider;

  private final AppComponent appComponent;

  private DaggerVideoEditComponent(VideoEditModule videoEditModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.videoEditModule = videoEditModuleParam;
    initialize(videoEditModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on each call; arguments must stay in VideoEditPresenter's constructor
   * order. The view comes from the module, and the state holder is the shared cached instance.
   */
  private VideoEditPresenter createPresenter() {
    return new VideoEditPresenter(VideoEditModule_ProvideViewFactory.provideCheckedView(videoEditModule), Preconditions.checkNotNull(appComponent.exposeBus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeUploadVideo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeViewSingleThreadTransformer(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeLocalizedResources(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeCrashlyticsUtil(), "Cannot return null from a non-@Nullable component method"), stateHolderProvider.get());
  }

  private VideoEditContract.Presenter getPresenter() {
    // Passes the new presenter through the module's provider method, which returns it typed as the
    // contract interface.
    return VideoEditModule_ProvidePresenterFactory.providePresenterChecked(videoEditModule, createPresenter());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final VideoEditModule videoEditModuleParam,
      final AppComponent appComponentParam) {
    // Runs from the constructor, so stateHolderProvider is set before any inject call reads it.
    this.stateHolderProvider = DoubleCheck.provider(VideoEditModule_ProvideViewStateHolderFactory.create(videoEditModuleParam));

  }

  @Override
  public void inject(final VideoEditView targetView) {
    injectView(targetView);
  }

  /**
   * Sets the screen name setter that JodelFragment declares, then the view's own setters. The
   * view's state holder is the same object given to its presenter.
   */
  private VideoEditView injectView(final VideoEditView targetView) {
    JodelFragment_MembersInjector.injectSetScreenName(targetView, Preconditions.checkNotNull(appComponent.exposeSetScreenName(), "Cannot return null from a non-@Nullable component method"));
    VideoEditView_MembersInjector.setPresenter(targetView, getPresenter());
    VideoEditView_MembersInjector.setStringUtils(targetView, Preconditions.checkNotNull(appComponent.exposeStringUtil(), "Cannot return null from a non-@Nullable component method"));
    VideoEditView_MembersInjector.setBus(targetView, Preconditions.checkNotNull(appComponent.exposeBus(), "Cannot return null from a non-@Nullable component method"));
    VideoEditView_MembersInjector.setUtil(targetView, Preconditions.checkNotNull(appComponent.exposeUtil(), "Cannot return null from a non-@Nullable component method"));
    VideoEditView_MembersInjector.setAnalyticsController(targetView, Preconditions.checkNotNull(appComponent.exposeAnalyticsController(), "Cannot return null from a non-@Nullable component method"));
    VideoEditView_MembersInjector.setViewStateHolder(targetView, stateHolderProvider.get());
    return targetView;
  }

  public static final class Builder {
    private VideoEditModule videoEditModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public VideoEditComponent build() {
      // If either input was never set, build throws an IllegalStateException naming the missing
      // class.
      Preconditions.checkBuilderRequirement(videoEditModule, VideoEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoEditComponent(videoEditModule, appComponent);
    }

    public Builder videoEditModule(VideoEditModule videoEditModule) {
      // Null is rejected here at once, not later in build.
      this.videoEditModule = Preconditions.checkNotNull(videoEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
