package com.solbenex.jodelandroidv3.view.payment_component_packages;

import app.core.Preconditions3;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

/**
 * Builds a PackagesPaymentComponentComponent. Neither builder setter is optional: build() checks
 * paymentModule and appComponent before constructing anything.
 */
@DaggerGenerated
public final class DaggerPackagesPaymentComponent {
  private DaggerPackagesPaymentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PackagesPaymentComponentModule paymentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Calling a setter again replaces the earlier value.
     */
    public Builder paymentModule(PackagesPaymentComponentModule paymentModule) {
      this.paymentModule = Preconditions3.checkNotNull(paymentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions3.checkNotNull(appComponent);
      return this;
    }

    public PackagesPaymentComponentComponent build() {
      Preconditions3.checkBuilderRequirement(paymentModule, PackagesPaymentComponentModule.class);
      Preconditions3.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PackagesPaymentComponentImpl(paymentModule, appComponent);
    }
  }

  private static final class PackagesPaymentComponentImpl implements PackagesPaymentComponentComponent {
    private final PackagesPaymentComponentImpl packagesPaymentComponentImpl = this;

    private final AppComponent appComponent;

    private final PackagesPaymentComponentModule paymentModule;

    private PackagesPaymentComponentImpl(PackagesPaymentComponentModule paymentModule,
        AppComponent appComponent) {

      this.paymentModule=paymentModule;
      this.appComponent=appComponent;
    }

    @Override
    public void inject(PackagesPaymentView bottomsheet) {
      injectBottomSheet(bottomsheet);
    }

    /**
     * Sets only the presenter field. Each injection constructs a new PackagesPaymentPresenter;
     * whether the module returns that same object depends on its providePresenter.
     */
    @CanIgnoreReturnValue
    private PackagesPaymentView injectBottomSheet(PackagesPaymentView instance) {
      PackagesPurchaseBottomSheetMembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    /**
     * The module has the final say: it receives the constructed presenter and returns what is
     * injected.
     */
    private PackagesPaymentComponentContract.Presenter getPresenter() {
      return PackagesPaymentPresenterFactory.providePresenter(paymentModule, createPresenterFactory());
    }

    /**
     * The view comes from paymentModule first. Then eight objects come from AppComponent, with a
     * new RxSubscriptionFactory as the seventh argument. The order must match the
     * PackagesPaymentPresenter constructor.
     */
    private PackagesPaymentPresenter createPresenterFactory() {
      return new PackagesPaymentPresenter(PackagesPaymentViewFactory.provideView(paymentModule), Preconditions3.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions3.checkNotNullFromComponent(appComponent.exposeLocalizedResources()), Preconditions3.checkNotNullFromComponent(appComponent.exposeGetIAPInfoByType()), Preconditions3.checkNotNullFromComponent(appComponent.exposeInAppPurchaseRepository()), Preconditions3.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()), new RxSubscriptionFactory(), Preconditions3.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions3.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions3.checkNotNullFromComponent(appComponent.exposeBus()));
    }
  }
}
