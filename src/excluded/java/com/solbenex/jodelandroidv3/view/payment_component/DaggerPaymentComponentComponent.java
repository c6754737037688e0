/*
 * Builds the payment component's objects from a PaymentComponentModule and an AppComponent, then
 * fills a PaymentComponentView's injected fields. The Builder must receive both before build, and
 * build rejects a missing one with IllegalStateException. On each inject call a fresh
 * PaymentComponentPresenter is assembled from the module's view and services exposed by
 * AppComponent. It is passed through the module's providePresenter and stored on the view with the
 * dark-mode check.
 */
package com.solbenex.jodelandroidv3.view.payment_component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerPaymentComponentComponent implements PaymentComponentComponent {
  private final DaggerPaymentComponentComponent paymentComponentComponent = this;

  private final PaymentComponentModule paymentModule;

  private final AppComponent appComponent;

  private DaggerPaymentComponentComponent(
      PaymentComponentModule paymentModule, AppComponent appComponent) {
    this.paymentModule = paymentModule;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached: each call creates a new presenter and a new RxSubscriptionFactory. Each
   * AppComponent value must be non-null, or checkNotNullFromComponent throws NullPointerException.
   * The argument order must match the presenter's constructor.
   */
  private PaymentComponentPresenter getPaymentComponentPresenter() {
    return new PaymentComponentPresenter(
        PaymentComponentModule_ProvideViewFactory.proxyProvideView(paymentModule),
        Preconditions.checkNotNullFromComponent(appComponent.exposeGetIAPInfoByType()),
        Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()),
        Preconditions.checkNotNullFromComponent(appComponent.exposeInAppPurchaseRepository()),
        Preconditions.checkNotNullFromComponent(appComponent.exposeViewThreadTransformer()),
        new RxSubscriptionFactory(),
        Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()),
        Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()),
        Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()));
  }

  /**
   * The module decides which Presenter the view finally gets; it is handed the concrete presenter,
   * and its result must not be null.
   */
  private PaymentComponentContract.Presenter getPresenterProvider() {
    return PaymentComponentModule_ProvidePresenterFactory.proxyProvidePresenter(
        paymentModule, getPaymentComponentPresenter());
  }

  @Override
  public void inject(PaymentComponentView paymentComponentView) {
    injectPaymentComponentView(paymentComponentView);
  }

  @CanIgnoreReturnValue
  private PaymentComponentView injectPaymentComponentView(
      PaymentComponentView paymentComponentView) {
    // The presenter is set before the dark-mode check, so if building the presenter throws,
    // neither field is written.
    PaymentComponentView_MembersInjector.injectPresenter(
        paymentComponentView, getPresenterProvider());
    PaymentComponentView_MembersInjector.injectCheckIfUserHasDarkmodeEnabled(
        paymentComponentView,
        Preconditions.checkNotNullFromComponent(appComponent.exposeCheckIfUserHasDarkmodeEnabled()));
    return paymentComponentView;
  }

  public static final class Builder {
    private PaymentComponentModule paymentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class if setModule or setAppComponent was
     * never called.
     */
    public PaymentComponentComponent build() {
      Preconditions.checkBuilderRequirement(paymentModule, PaymentComponentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPaymentComponentComponent(paymentModule, appComponent);
    }

    public Builder setModule(PaymentComponentModule paymentModule) {
      // A null here fails at once with NullPointerException, not later at build time.
      this.paymentModule = Preconditions.checkNotNull(paymentModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
