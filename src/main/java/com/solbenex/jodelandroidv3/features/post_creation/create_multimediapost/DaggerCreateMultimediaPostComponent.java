/*
 * Builds the object graph for the multimedia post screen from a CreateMultimediaPostModule and the
 * app-wide AppComponent. A caller gets a builder, supplies both parts, calls build, and then
 * passes a fragment to inject. Injection creates a fresh presenter from the module's view and many
 * AppComponent services, then writes it and five more services into the fragment's fields. Nothing
 * is cached, so each inject call builds new objects.
 */
package com.solbenex.jodelandroidv3.features.post_creation.create_multimediapost;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import app.core.PermissionChecker;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import app.core.UserColorsUpdater;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerCreateMultimediaPostComponent {
  private DaggerCreateMultimediaPostComponent() {
  }

  public static CreateMultimediaPostComponentBuilder builder() {
    return new CreateMultimediaPostComponentBuilder();
  }

  public static final class CreateMultimediaPostComponentBuilder {
    private CreateMultimediaPostModule module;

    private AppComponent appComponent;

    private CreateMultimediaPostComponentBuilder() {
    }

    /**
     * Null is rejected at once with a NullPointerException, and calling a setter again replaces
     * the earlier value.
     */
    public CreateMultimediaPostComponentBuilder module(CreateMultimediaPostModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public CreateMultimediaPostComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build throws IllegalStateException if module or appComponent was never set, because both are
     * required.
     */
    public CreateMultimediaPostComponent build() {
      Preconditions.checkBuilderRequirement(module, CreateMultimediaPostModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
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
     * Creates a new PermissionChecker around the app Context on every call and keeps no instance.
     */
    private PermissionChecker getPermissionChecker() {
      return new PermissionChecker(Preconditions.checkNotNullFromComponent(appComponent.exposeContext()));
    }

    /**
     * Each AppComponent value is null-checked as it is fetched, so a single null service stops
     * presenter creation with a NullPointerException. The view comes from the module, while
     * PermissionChecker, UserColorsUpdater and RxSubscriptionFactory are created new for this
     * presenter only.
     */
    private CreateMultimediaPostPresenter getCreateMultimediaPostPresenter() {
      return new CreateMultimediaPostPresenter(CreateMultimediaPostViewFactory.provideView(module), Preconditions.checkNotNullFromComponent(appComponent.exposedGetChannelDetails()), Preconditions.checkNotNullFromComponent(appComponent.exposeCheckVideoAvailable()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeBus()), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()), Preconditions.checkNotNullFromComponent(appComponent.exposeViewThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), getPermissionChecker(), Preconditions.checkNotNullFromComponent(appComponent.exposeCrashlyticsUtil()), Preconditions.checkNotNullFromComponent(appComponent.exposePostColorRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()), Preconditions.checkNotNullFromComponent(appComponent.exposeContext()), getUserColorsUpdater(), Preconditions.checkNotNullFromComponent(appComponent.exposeGetMimeMainType()), Preconditions.checkNotNullFromComponent(appComponent.exposeVideoUtils()), new RxSubscriptionFactory());
    }

    /**
     * Order matters when something fails. The presenter and its whole dependency tree are built
     * before any field is written, so a failure there leaves the fragment untouched. A failure in
     * a later line leaves the earlier fields already set.
     */
    @CanIgnoreReturnValue
    private CreateMultimediaPostFragment injectCreateMultimediaPostFragment(
        CreateMultimediaPostFragment instance) {
      CreateMultimediaPostFragmentMembersInjector.injectPresenter(instance, getPresenter());
      // exposeStorage is called again here, separately from the call made for the presenter, so
      // whether both get the same Storage depends on AppComponent.
      CreateMultimediaPostFragmentMembersInjector.injectStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
      CreateMultimediaPostFragmentMembersInjector.injectCrashlyticsUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeCrashlyticsUtil()));
      CreateMultimediaPostFragmentMembersInjector.injectFeaturesUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
      CreateMultimediaPostFragmentMembersInjector.injectRemoteConfigs(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()));
      CreateMultimediaPostFragmentMembersInjector.injectErrorMessageDataRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
      return instance;
    }

    /**
     * The concrete presenter goes through the module's providePresenter, which must not return
     * null.
     */
    private CreateMultimediaPostContract.Presenter getPresenter() {
      return CreateMultimediaPostPresenterFactory.providePresenter(module, getCreateMultimediaPostPresenter());
    }

    private UserColorsUpdater getUserColorsUpdater() {
      return new UserColorsUpdater(Preconditions.checkNotNullFromComponent(appComponent.exposeJodelApi()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
    }

    /**
     * Each call runs the full injection, so injecting the same fragment twice replaces its
     * presenter with a newly built one.
     */
    @Override
    public void inject(CreateMultimediaPostFragment fragment) {
      injectCreateMultimediaPostFragment(fragment);
    }
  }
}
