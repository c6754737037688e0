/*
 * Builds the dependency graph for a create-text-post screen and injects it into the screen's view.
 * A Builder collects a CreateTextPostModule and an AppComponent, and build() refuses to finish
 * unless both are set. Each inject call fills the view's fields. The screen-name setter comes
 * first. Then comes a presenter made fresh from the module's view and about a dozen app-wide
 * values. Last come storage, features utils, util and config. Nothing is cached between inject
 * calls.
 */
package com.solbenex.jodelandroidv3.features.create_text_post;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCreateTextPostComponent implements CreateTextPostComponent {
  private final CreateTextPostModule module;

  private final AppComponent appComponent;

  /**
   * Only Builder.build calls this, after checking both arguments, so neither field is ever null.
   */
  private DaggerCreateTextPostComponent(CreateTextPostModule module, AppComponent appComponent) {
      this.appComponent = appComponent;
      this.module = module;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Makes a new presenter, and a new RxSubscriptionFactory, on every call. Each value fetched from
   * appComponent is null-checked, and a null throws NullPointerException with the given message.
   * Because argument order must match the presenter constructor exactly, adding a dependency means
   * editing both places.
   */
  private CreateTextPostPresenter createPresenter() {
    return new CreateTextPostPresenter(CreateTextPostModule_ProvideViewFactory.provideView(module), Preconditions.checkNotNull(appComponent.exposeFeaturesUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeBus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeUtil(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeAnalyticsController(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeDwhTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeErrorMessageDataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeViewThreadTransformer(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeLocalizedResources(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeHeaderDataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposePostColorRepository(), "Cannot return null from a non-@Nullable component method"), new RxSubscriptionFactory(), Preconditions.checkNotNull(appComponent.exposeCheckPostForArabicCharacters(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreateTextPostContract.Presenter getPresenter() {
    // The fresh presenter is handed to the module's providePresenter along with the module, and
    // whatever that returns is what the view receives as its presenter.
    return CreateTextPostModule_ProvidePresenterFactory.providePresenter(module,createPresenter());
  }

  @Override
  public void inject(CreateTextPostView view) {
    injectView(view);
  }

  /**
   * Sets the member inherited from the base fragment before the view's own fields. Storage,
   * features utils, util and config are fetched from appComponent again here, separately from the
   * presenter's copies. Returns the same instance it was given.
   */
  private CreateTextPostView injectView(CreateTextPostView instance) {
    JodelFragment_MembersInjector.injectSetScreenName(instance,Preconditions.checkNotNull(appComponent.exposeSetScreenName(), "Cannot return null from a non-@Nullable component method"));
    
    CreateTextPostView_MembersInjector.injectPresenter(instance, getPresenter());
    CreateTextPostView_MembersInjector.injectStorage(instance, Preconditions.checkNotNull(appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method"));
    CreateTextPostView_MembersInjector.injectFeaturesUtils(instance, Preconditions.checkNotNull(appComponent.exposeFeaturesUtils(), "Cannot return null from a non-@Nullable component method"));
    CreateTextPostView_MembersInjector.injectUtil(instance, Preconditions.checkNotNull(appComponent.exposeUtil(), "Cannot return null from a non-@Nullable component method"));
    CreateTextPostView_MembersInjector.injectConfig(instance, Preconditions.checkNotNull(appComponent.exposeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CreateTextPostModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(CreateTextPostModule module) {
      // A null module fails here at once rather than at build. Calling this again replaces the
      // earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CreateTextPostComponent build() {
      // Throws IllegalStateException if module(...) or appComponent(...) was never called. For
      // example, newBuilder().module(m).build() fails on the AppComponent check.
      Preconditions.checkBuilderRequirement(this.module, CreateTextPostModule.class);
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      return new DaggerCreateTextPostComponent(this.module, this.appComponent);
    }
  }
}
