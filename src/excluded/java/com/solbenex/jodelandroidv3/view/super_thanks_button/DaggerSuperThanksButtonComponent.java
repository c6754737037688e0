/*
 * Builds the objects a super-thanks button needs. A builder collects a module and an app-level
 * component and checks that both are set, then returns a component whose inject call fills the
 * button's presenter field. Each inject builds a new presenter from the module's view, twelve
 * dependencies taken from the app component, and a new subscription factory. No presenter is
 * cached, so two injections never share one.
 */
package com.solbenex.jodelandroidv3.view.super_thanks_button;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;

import dagger.internal.Preconditions;

public final class DaggerSuperThanksButtonComponent implements SuperThanksButtonComponent {
  /**
   * Supplies only the view passed first to the presenter.
   */
  private final SuperThanksButtonModule module;

  /**
   * Supplies every other presenter dependency; its expose methods run again on each
   * createPresenter call, not once when the component is built.
   */
  private final AppComponent appComponent;

  /**
   * Only Builder.build calls this, and only after both arguments have passed its checks.
   */
  private DaggerSuperThanksButtonComponent(
      SuperThanksButtonModule module, AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments are positional and must follow the presenter constructor's order. Each app-level
   * value goes through checkNotNull, so a null from AppComponent throws NullPointerException here
   * instead of failing later inside the presenter. The view comes through the factory's static
   * helper, which rejects null in the same way.
   */
  private SuperThanksButtonPresenter createPresenter() {
    return new SuperThanksButtonPresenter(
        SuperThanksButtonModule_ProvideViewFactory.provideView(module),
        Preconditions.checkNotNull(
            appComponent.exposeStorage(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeGiveThanksToPost(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeGetIAPInfoByType(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeLocalizedResources(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeInAppPurchaseRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeViewThreadTransformer(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeCompletableThreadTransformer(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeConfig(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeErrorMessageDataRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeFeaturesUtils(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeAnalyticsController(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeBus(), "Cannot return null from a non-@Nullable component method"),
        new RxSubscriptionFactory());
  }

  @Override
  public void inject(SuperThanksButton superThanksButton) {
    injectButton(superThanksButton);
  }

  /**
   * Uses the static setter with a presenter built here rather than the members injector's
   * provider; the presenter is the only field set.
   */
  private SuperThanksButton injectButton(SuperThanksButton instance) {
    SuperThanksButton_MembersInjector.setPresenter(instance, createPresenter());
    return instance;
  }

  public static final class Builder {
    private SuperThanksButtonModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder setModule(SuperThanksButtonModule module) {
      // A null module throws NullPointerException at once, so build never receives a null through
      // this setter.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SuperThanksButtonComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was never called; for
      // example builder().setModule(m).build() fails on the AppComponent check below.
      Preconditions.checkBuilderRequirement(module, SuperThanksButtonModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSuperThanksButtonComponent(module, appComponent);
    }
  }
}
