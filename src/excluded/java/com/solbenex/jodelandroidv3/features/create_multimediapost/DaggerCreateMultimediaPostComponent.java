/*
 * Builds and injects a CreateMultimediaPostFragment from a CreateMultimediaPostModule and an
 * AppComponent. The Builder collects both and refuses to build without them. Each inject call then
 * builds a new presenter from the module's view plus app-wide services read from the AppComponent.
 * It hands that presenter, the screen-name setter, feature utils, crash reporting and config to
 * the fragment. Nothing is cached between calls, so the presenter, AppUtil and
 * RxSubscriptionFactory are new objects for every injection.
 */
package com.solbenex.jodelandroidv3.features.create_multimediapost;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.utilities.AppUtil;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCreateMultimediaPostComponent implements CreateMultimediaPostComponent {
  /**
   * Source of every app-wide service; each value read from it is null-checked at the point of use
   * rather than once up front.
   */
  private final AppComponent appComponent;

  /**
   * Supplies the view for the presenter and is given the built presenter to return the contract
   * type.
   */
  private final CreateMultimediaPostModule module;

  /**
   * Only reached through Builder.build, which has already rejected a missing module or app
   * component.
   */
  private DaggerCreateMultimediaPostComponent(CreateMultimediaPostModule module,
      AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps the app component's context in a new AppUtil each time; a null context throws a
   * NullPointerException with the message shown instead of creating the object.
   */
  private AppUtil createAppUtil(){
    return new AppUtil(Preconditions.checkNotNull(
        appComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Arguments are positional, so their order must match the presenter constructor exactly. If any
   * app component method returns null, construction stops with a NullPointerException before a
   * presenter exists.
   */
  private CreateMultimediaPostPresenter createPresenter(){
    return new CreateMultimediaPostPresenter(CreateMultimediaPostModule_ProvideViewFactory.provideView(module), Preconditions.checkNotNull(
        appComponent.exposeGetChannelTypes(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(
        appComponent.exposeCheckVideoAvailable(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(
        appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(
        appComponent.exposeBus(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(
        appComponent.exposeUtil(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(
        appComponent.exposeAnalyticsController(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(
        appComponent.exposeConfig(), "Cannot return null from a non-@Nullable component method"),new RxSubscriptionFactory(),Preconditions.checkNotNull(
        appComponent.exposeViewThreadTransformer(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(
        appComponent.exposeViewSingleThreadTransformer(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(
        appComponent.exposeErrorMessageDataRepository(), "Cannot return null from a non-@Nullable component method"),createAppUtil(),Preconditions.checkNotNull(
        appComponent.exposeCrashlyticsUtil(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(
        appComponent.exposeFeaturesUtils(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(
        appComponent.exposePostColorRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The concrete presenter is passed through the module's provide method, and its result is what
   * the fragment receives.
   */
  private CreateMultimediaPostContract.Presenter providePresenter(){
    return CreateMultimediaPostModule_ProvidePresenterFactory.providePresenter(module,createPresenter());
  }

  @Override
  public void inject(CreateMultimediaPostFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Sets the base fragment's screen-name setter first, then the fragment's own fields. A second
   * inject on the same fragment replaces its presenter with a newly built one. It returns the same
   * instance it was given.
   */
  private CreateMultimediaPostFragment injectFragment(CreateMultimediaPostFragment instance) {
    JodelFragment_MembersInjector.injectSetScreenName(instance, Preconditions.checkNotNull(
        appComponent.exposeSetScreenName(), "Cannot return null from a non-@Nullable component method"));

    CreateMultimediaPostFragment_MembersInjector.injectPresenter(instance, providePresenter());

    CreateMultimediaPostFragment_MembersInjector.injectFeatureUtils(instance, Preconditions.checkNotNull(
        appComponent.exposeFeaturesUtils(), "Cannot return null from a non-@Nullable component method"));

    CreateMultimediaPostFragment_MembersInjector.injectCrashlyticsUtil(instance, Preconditions.checkNotNull(
        appComponent.exposeCrashlyticsUtil(), "Cannot return null from a non-@Nullable component method"));

    CreateMultimediaPostFragment_MembersInjector.injectConfig(instance, Preconditions.checkNotNull(
        appComponent.exposeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CreateMultimediaPostModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(CreateMultimediaPostModule module) {
      // A null module fails here, at the setter, rather than later in build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same early null rejection as module.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws if either setter was never called, so the component never holds a missing dependency.
     */
    public CreateMultimediaPostComponent build() {
      Preconditions.checkBuilderRequirement(module, CreateMultimediaPostModule.class);

      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCreateMultimediaPostComponent(module, appComponent);
    }
  }
}
