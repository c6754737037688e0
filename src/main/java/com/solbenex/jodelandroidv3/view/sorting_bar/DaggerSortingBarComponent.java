/*
 * Wires a sorting bar view. The builder requires a module and the app component; inject then
 * builds a presenter, passes it through the module's providePresenter, and assigns it together
 * with a features-utility object. FeaturesUtils is requested from the app component twice, once
 * for the presenter and once for the view field, so whether both share one instance depends on
 * AppComponent.
 */
package com.solbenex.jodelandroidv3.view.sorting_bar;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;

import dagger.internal.Preconditions;

public final class DaggerSortingBarComponent implements SortingBarComponent {

  private final SortingBarModule module;

  private final AppComponent appComponent;

  private DaggerSortingBarComponent(SortingBarModule module, AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Positional arguments must follow the presenter constructor's order. The view comes from the
   * module through its factory, the next eight values come from the app component with null
   * checks, and a new subscription factory comes last.
   */
  private SortingBarPresenter createPresenter() {
    return new SortingBarPresenter(
        SortingBarModule_ProvideViewFactory.provideView(this.module),
        Preconditions.checkNotNull(
            this.appComponent.exposeTrackAction(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            this.appComponent.exposeFeaturesUtils(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            this.appComponent.exposeEventsConsumer(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            this.appComponent.exposeAnalyticsController(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            this.appComponent.exposeDwhTracker(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            this.appComponent.exposeCompletableThreadTransformer(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            this.appComponent.exposeAppStateProvider(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            this.appComponent.exposeStorage(),
            "Cannot return null from a non-@Nullable component method"),
        new RxSubscriptionFactory());
  }

  /**
   * The module receives the concrete presenter and returns the contract type; null is rejected.
   */
  private SortingBarContract.Presenter providePresenter() {
    return SortingBarModule_ProvidePresenterFactory.providePresenter(
        this.module, createPresenter());
  }

  @Override
  public void inject(SortingBarView sortingBarView) {
    injectView(sortingBarView);
  }

  /**
   * Sets the presenter first, then fetches FeaturesUtils separately; either null throws
   * NullPointerException.
   */
  private SortingBarView injectView(SortingBarView instance) {
    SortingBarView_MembersInjector.setPresenter(instance, providePresenter());
    SortingBarView_MembersInjector.setFeaturesUtils(
        instance,
        Preconditions.checkNotNull(
            this.appComponent.exposeFeaturesUtils(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {

    private SortingBarModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder setModule(SortingBarModule module) {
      // Null throws NullPointerException here rather than at build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SortingBarComponent build() {
      // A setter that was never called throws IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(module, SortingBarModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSortingBarComponent(module, appComponent);
    }
  }
}
