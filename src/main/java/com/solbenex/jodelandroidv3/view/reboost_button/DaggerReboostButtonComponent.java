/*
 * Wires a reboost button view. A builder takes a module and the app component, and inject sets the
 * view's presenter and remote configs. The concrete presenter is built from the module's view and
 * app-level dependencies, then handed to the module's providePresenter, so the view holds whatever
 * contract presenter the module returns. Each inject builds a new presenter and subscription
 * factory.
 */
package com.solbenex.jodelandroidv3.view.reboost_button;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;

import dagger.internal.Preconditions;

public final class DaggerReboostButtonComponent implements ReboostButtonComponent {
  private final ReboostButtonModule module;

  private final AppComponent appComponent;

  private DaggerReboostButtonComponent(ReboostButtonModule module, AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Positional arguments must match the presenter constructor. Here the subscription factory sits
   * in the middle of the list rather than at the end. Each app-level value is null-checked before
   * use.
   */
  private ReboostButtonPresenter createPresenter() {
    return new ReboostButtonPresenter(
        ReboostButtonModule_ProvideViewFactory.provideView(module),
        Preconditions.checkNotNull(
            appComponent.exposeGetIAPInfoByType(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeErrorMessageDataRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeLocalizedResources(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeCheckIfAdColumnAvailable(),
            "Cannot return null from a non-@Nullable component method"),
        new RxSubscriptionFactory(),
        Preconditions.checkNotNull(
            appComponent.exposeFlowableThreadTransformer(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeViewSingleThreadTransformer(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeBus(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeTimeUtils(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeAnalyticsController(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeStorage(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Two steps: the concrete presenter is built first, then the module decides what contract
   * presenter to return for it; a null result is rejected.
   */
  private ReboostButtonContract.Presenter providePresenter() {
    return ReboostButtonModule_ProvidePresenterFactory.providePresenter(
        module, createPresenter());
  }

  @Override
  public void inject(ReboostButtonView reboostButtonView) {
    injectView(reboostButtonView);
  }

  /**
   * The presenter is assigned before remote configs. Remote configs are fetched from the app
   * component on every injection, and a null value throws NullPointerException.
   */
  private ReboostButtonView injectView(ReboostButtonView instance) {
    ReboostButtonView_MembersInjector.setPresenter(instance, providePresenter());
    ReboostButtonView_MembersInjector.setRemoteConfigs(instance, Preconditions.checkNotNull(
        appComponent.exposeRemoteConfigs(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ReboostButtonModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder setModule(ReboostButtonModule module) {
      // Rejects null immediately, so build only has to check that the setter was called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReboostButtonComponent build() {
      // A missing module or app component throws IllegalStateException before construction.
      Preconditions.checkBuilderRequirement(module, ReboostButtonModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReboostButtonComponent(module, appComponent);
    }
  }
}
