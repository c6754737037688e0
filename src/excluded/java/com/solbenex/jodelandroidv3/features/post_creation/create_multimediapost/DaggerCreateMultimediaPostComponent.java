package com.solbenex.jodelandroidv3.features.post_creation.create_multimediapost;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import app.core.PermissionChecker;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import app.core.UserColorsUpdater;

import app.core.t16;

@DaggerGenerated
public final class DaggerCreateMultimediaPostComponent {
  /**
   * This class cannot be instantiated. builder() is the only entry point.
   */
  private DaggerCreateMultimediaPostComponent() {
  }

  public static CreateMultimediaPostComponentBuilder builder() {
    return new CreateMultimediaPostComponentBuilder();
  }

  /**
   * Both module and appComponent must be set before build(). The component dereferences each of
   * them on every inject call. Calling a setter twice keeps the last value.
   */
  public static final class CreateMultimediaPostComponentBuilder {
    private CreateMultimediaPostModule module;

    private AppComponent appComponent;

    private CreateMultimediaPostComponentBuilder() {
    }

    public CreateMultimediaPostComponentBuilder module(CreateMultimediaPostModule module) {
      this.module = t16.b(module);
      return this;
    }

    public CreateMultimediaPostComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = t16.b(appComponent);
      return this;
    }

    /**
     * Each call returns a new component that holds the module and appComponent given to this
     * builder.
     */
    public CreateMultimediaPostComponent build() {
      t16.a(module, CreateMultimediaPostModule.class);
      t16.a(appComponent, AppComponent.class);
      return new CreateMultimediaPostComponentImpl(module, appComponent);
    }
  }

  private static final class CreateMultimediaPostComponentImpl implements CreateMultimediaPostComponent {
    private final CreateMultimediaPostComponentImpl createMultimediaPostComponentImpl = this;

    private final CreateMultimediaPostModule module;

    private final AppComponent appComponent;

    private CreateMultimediaPostComponentImpl(CreateMultimediaPostModule module,
        AppComponent appComponent) {
      this.module = module;
      this.appComponent = appComponent;
    }

    /**
     * Returns a fresh instance on each call, wrapping the context exposed by appComponent.
     */
    private PermissionChecker getPermissionChecker() {
      return new PermissionChecker(t16.d(appComponent.exposeContext()));
    }

    /**
     * Nothing is cached here. Every call builds a new presenter with its own PermissionChecker,
     * UserColorsUpdater and RxSubscriptionFactory, pulling about twenty dependencies from
     * appComponent.
     */
    private CreateMultimediaPostPresenter getCreateMultimediaPostPresenter() {
      return new CreateMultimediaPostPresenter(CreateMultimediaPostViewFactory.provideView(module), t16.d(appComponent.exposedGetChannelDetails()), t16.d(appComponent.exposeCheckVideoAvailable()), t16.d(appComponent.exposeStorage()), t16.d(appComponent.exposeBus()), t16.d(appComponent.exposeAnalyticsController()), t16.d(appComponent.exposeRemoteConfigs()), t16.d(appComponent.exposeViewThreadTransformer()), t16.d(appComponent.exposeViewSingleThreadTransformer()), t16.d(appComponent.exposeErrorMessageDataRepository()), getPermissionChecker(), t16.d(appComponent.exposeCrashlyticsUtil()), t16.d(appComponent.exposePostColorRepository()), t16.d(appComponent.exposePostsColorsRepository()), t16.d(appComponent.exposeFeaturesUtils()), t16.d(appComponent.exposeContext()), getUserColorsUpdater(), t16.d(appComponent.exposeGetMimeMainType()), t16.d(appComponent.exposeVideoUtils()), new RxSubscriptionFactory());
    }

    /**
     * The presenter is built and assigned first, then the remaining fields. Injecting the same
     * fragment twice builds a second presenter and replaces the first.
     */
    @CanIgnoreReturnValue
    private CreateMultimediaPostFragment injectCreateMultimediaPostFragment(
        CreateMultimediaPostFragment instance) {
      CreateMultimediaPostFragmentMembersInjector.injectPresenter(instance, getPresenter());
      CreateMultimediaPostFragmentMembersInjector.injectStorage(instance, t16.d(appComponent.exposeStorage()));
      CreateMultimediaPostFragmentMembersInjector.injectCrashlyticsUtil(instance, t16.d(appComponent.exposeCrashlyticsUtil()));
      CreateMultimediaPostFragmentMembersInjector.injectFeaturesUtils(instance, t16.d(appComponent.exposeFeaturesUtils()));
      CreateMultimediaPostFragmentMembersInjector.injectRemoteConfigs(instance, t16.d(appComponent.exposeRemoteConfigs()));
      CreateMultimediaPostFragmentMembersInjector.injectErrorMessageDataRepository(instance, t16.d(appComponent.exposeErrorMessageDataRepository()));
      return instance;
    }

    private CreateMultimediaPostContract.Presenter getPresenter() {
      return CreateMultimediaPostPresenterFactory.providePresenter(module, getCreateMultimediaPostPresenter());
    }

    /**
     * Built anew for each presenter, from the API and storage that appComponent exposes.
     */
    private UserColorsUpdater getUserColorsUpdater() {
      return new UserColorsUpdater(t16.d(appComponent.exposeJodelApi()), t16.d(appComponent.exposeStorage()));
    }

    @Override
    public void inject(CreateMultimediaPostFragment fragment) {
      injectCreateMultimediaPostFragment(fragment);
    }
  }
}
