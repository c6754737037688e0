/*
 * Assembles the objects needed by the text-post creation screen. A Builder collects a
 * CreateTextPostModule and an AppComponent, both required, and build() wraps them in a private
 * implementation. inject() builds a fresh CreateTextPostPresenter from three sources: the view the
 * module supplies, many objects exposed by the AppComponent, and a few helpers created on the
 * spot. It then passes the presenter through the module's providePresenter and stores the result
 * in the fragment. Nothing is cached, so each inject call makes a new presenter and new helpers.
 */
package com.solbenex.jodelandroidv3.features.post_creation.text_post;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import app.core.CreatePostUseCase;
import app.core.LanguageDetector;
import dagger.internal.Preconditions;
import app.core.RemoteConfigsHelper;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

@DaggerGenerated
public final class DaggerCreateTextPostComponent {
  private DaggerCreateTextPostComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CreateTextPostModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(CreateTextPostModule module) {
      // Null is rejected right away, so a missing module is reported where it was passed rather
      // than at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CreateTextPostComponent build() {
      // Both setters must have been called before build(); otherwise checkBuilderRequirement
      // throws IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(module, CreateTextPostModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CreateTextPostComponentImpl(module, appComponent);
    }
  }

  private static final class CreateTextPostComponentImpl implements CreateTextPostComponent {
    private final CreateTextPostComponentImpl self = this;

    private final AppComponent appComponent;

    private final CreateTextPostModule module;

    private CreateTextPostComponentImpl(CreateTextPostModule module, AppComponent appComponent) {

      this.module = module;
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CreateTextPostFragment createTextPostFragment) {
      injectFragment(createTextPostFragment);
    }

    @CanIgnoreReturnValue
    private CreateTextPostFragment injectFragment(CreateTextPostFragment instance) {
      // A new presenter is built for every injection, so two fragments injected by the same
      // component never share one.
      CreateTextPostFragmentMembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    private LanguageDetector newSettingsHelper() {
      // Each call builds a new LanguageDetector from the storage, locale and error-message
      // repository exposed by the AppComponent. checkNotNullFromComponent throws
      // NullPointerException if any of them is null.
      return new LanguageDetector(checkNotNullFromComponent(appComponent.exposeStorage()), checkNotNullFromComponent(appComponent.exposeLocale()), checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
    }

    private CreatePostUseCase newPostingHelper() {
      // The CreatePostUseCase receives its own new LanguageDetector from newSettingsHelper rather
      // than a shared one.
      return new CreatePostUseCase(checkNotNullFromComponent(appComponent.exposePostsRepository()), checkNotNullFromComponent(appComponent.exposeStorage()), newSettingsHelper());
    }

    private RemoteConfigsHelper newRemoteConfigHelper() {
      return new RemoteConfigsHelper(checkNotNullFromComponent(appComponent.exposeRemoteConfigs()));
    }

    private CreateTextPostPresenter newPresenterArgs() {
      // Arguments are matched to the CreateTextPostPresenter constructor purely by position, so
      // their order must follow it. The view comes from the module; the CreatePostUseCase,
      // RemoteConfigsHelper and RxSubscriptionFactory are made fresh here; every other argument
      // comes from the AppComponent after a null check.
      return new CreateTextPostPresenter(CreateTextPostViewFactory.provideView(module), checkNotNullFromComponent(appComponent.exposeFeaturesUtils()), checkNotNullFromComponent(appComponent.exposeBus()), checkNotNullFromComponent(appComponent.exposeUtil()), checkNotNullFromComponent(appComponent.exposeStorage()), checkNotNullFromComponent(appComponent.exposeRemoteConfigs()), checkNotNullFromComponent(appComponent.exposeAnalyticsController()), checkNotNullFromComponent(appComponent.exposeEventTracker()), checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), checkNotNullFromComponent(appComponent.exposePostColorRepository()), checkNotNullFromComponent(appComponent.exposePostsColorsRepository()), checkNotNullFromComponent(appComponent.exposeCheckPostForArabicCharacters()), checkNotNullFromComponent(appComponent.exposeGetConsumables()), checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()), newPostingHelper(), checkNotNullFromComponent(appComponent.exposeCheckIfAdColumnAvailable()), checkNotNullFromComponent(appComponent.exposeIsAccountSwitchable()), checkNotNullFromComponent(appComponent.exposeIsUrlAllowed()), checkNotNullFromComponent(appComponent.exposeStringSplitterWithWhitespaceHandling()), checkNotNullFromComponent(appComponent.exposeGetAutomaticPostingChannel()), checkNotNullFromComponent(appComponent.exposeGetFollowedChannels()), checkNotNullFromComponent(appComponent.exposeDispatchersProvider()), newRemoteConfigHelper(), new RxSubscriptionFactory());
    }

    private CreateTextPostContract.Presenter providePresenter() {
      // The concrete presenter is handed to the module, which returns the contract type. The
      // factory's null check then applies to that result.
      return CreateTextPostPresenterFactory.providePresenter(module, newPresenterArgs());
    }
  }
}
