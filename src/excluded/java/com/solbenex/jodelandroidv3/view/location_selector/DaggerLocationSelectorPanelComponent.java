/*
 * Builds the object graph for a LocationSelectorPanel. A Builder collects a
 * LocationSelectorPanelModule and an AppComponent, and inject() then writes a presenter, a
 * mobile-service checker and a Storage directly into the panel's fields. The presenter is built
 * fresh on each injection. Its view comes from the module and most of its other collaborators come
 * from the AppComponent. It is then passed through the module's providePresenter, so the panel
 * holds the contract type rather than the concrete class. Nothing is cached, so injecting the same
 * or another panel twice produces two separate presenters.
 */
package com.solbenex.jodelandroidv3.view.location_selector;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;

import dagger.internal.Preconditions;

public final class DaggerLocationSelectorPanelComponent implements LocationSelectorPanelComponent {
  /**
   * Source of app-wide services. Every value read from it goes through Preconditions.checkNotNull,
   * so a null from any accessor aborts injection with a NullPointerException carrying the message
   * shown.
   */
  private final AppComponent appComponent;

  private final LocationSelectorPanelModule module;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerLocationSelectorPanelComponent(LocationSelectorPanelModule moduleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.module = moduleParam;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  private LocationSelectorPanelPresenter createLocationSelectorPanelPresenter() {
    // Arguments are positional and must match the LocationSelectorPanelPresenter constructor order
    // exactly. exposeStorage() is called here and again in the field injection, so the presenter
    // and the panel each receive whatever that accessor returns at that moment.
    // RxSubscriptionFactory is created new for each presenter rather than taken from the
    // AppComponent.
    return new LocationSelectorPanelPresenter(Preconditions.checkNotNull(appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method"), LocationSelectorPanelModule_ProvideViewFactory.provideView(module), Preconditions.checkNotNull(appComponent.exposeAnalyticsController(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeDwhTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.productRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeLoadRecommendedChannels(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeSetUserFeedLanguages(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeGetUserFeedLanguages(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeCompletableThreadTransformer(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeFeaturesUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeSetAgeRangeFilter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeErrorMessageDataRepository(), "Cannot return null from a non-@Nullable component method"), new RxSubscriptionFactory(), Preconditions.checkNotNull(appComponent.exposeLocationManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeLocalizedResources(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeTimeUtils(), "Cannot return null from a non-@Nullable component method"));
  }

  private LocationSelectorButtonContract.Presenter createPresenter() {
    // Hands the concrete presenter to the module, so the module decides which Presenter object the
    // panel finally receives.
    return LocationSelectorPanelModule_ProvidePresenterFactory.providePresenter(module, createLocationSelectorPanelPresenter());
  }

  @Override
  public void inject(LocationSelectorPanel target) {
    injectLocationSelectorPanel(target);
  }

  /**
   * Sets three fields in sequence, with the presenter built first, and returns the same instance,
   * which inject() ignores.
   */
  private LocationSelectorPanel injectLocationSelectorPanel(LocationSelectorPanel instance) {
    LocationSelectorPanel_MembersInjector.setPresenter(instance, createPresenter());
    LocationSelectorPanel_MembersInjector.setCheckIfMobileServiceAvailable(instance, Preconditions.checkNotNull(appComponent.exposeCheckIfMobileServiceAvailable(), "Cannot return null from a non-@Nullable component method"));
    LocationSelectorPanel_MembersInjector.setStorage(instance, Preconditions.checkNotNull(appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters must be called before build(). Each setter rejects null immediately, a repeated
   * call keeps the last value, and build() throws IllegalStateException naming the class of any
   * dependency that was never set.
   */
  public static final class Builder {
    private LocationSelectorPanelModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setModule(LocationSelectorPanelModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LocationSelectorPanelComponent build() {
      Preconditions.checkBuilderRequirement(module, LocationSelectorPanelModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLocationSelectorPanelComponent(module, appComponent);
    }
  }
}
