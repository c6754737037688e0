/*
 * Assembles the presenter for a PackagesPaymentView and sets it on the view. build() needs both a
 * PackagesPaymentComponentModule and an AppComponent. inject then runs injectBottomSheet, which
 * asks getPresenter for a presenter. getPresenter first constructs a new PackagesPaymentPresenter
 * from the module's view plus storage, localized resources, IAP lookup, purchase repository,
 * transformer, error messages, analytics and bus taken from AppComponent. It then hands that
 * presenter to the module, whose providePresenter decides which Presenter object the view
 * receives.
 */
package com.solbenex.jodelandroidv3.view.payment_component_packages;

import dagger.internal.Preconditions;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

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

    public Builder paymentModule(PackagesPaymentComponentModule paymentModule) {
      this.paymentModule = Preconditions.checkNotNull(paymentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PackagesPaymentComponentComponent build() {
      // Both setters must have been called. The module is checked first, so when both are missing
      // the IllegalStateException names PackagesPaymentComponentModule.
      Preconditions.checkBuilderRequirement(paymentModule, PackagesPaymentComponentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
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

    @CanIgnoreReturnValue
    private PackagesPaymentView injectBottomSheet(PackagesPaymentView instance) {
      // The presenter is written straight into the view's field, so the view must be injected
      // before it uses its presenter.
      PackagesPurchaseBottomSheetMembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    /**
     * This component keeps no presenter between calls, so each inject builds a fresh one. Any
     * reuse would have to come from the module's providePresenter.
     */
    private PackagesPaymentComponentContract.Presenter getPresenter() {
      return PackagesPaymentPresenterFactory.providePresenter(paymentModule, createPresenterFactory());
    }

    private PackagesPaymentPresenter createPresenterFactory() {
      // Arguments follow the PackagesPaymentPresenter constructor order. The view comes from the
      // module and is fetched first. A null from the module or from any AppComponent binding stops
      // construction with a NullPointerException.
      return new PackagesPaymentPresenter(PackagesPaymentViewFactory.provideView(paymentModule), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()), Preconditions.checkNotNullFromComponent(appComponent.exposeGetIAPInfoByType()), Preconditions.checkNotNullFromComponent(appComponent.exposeInAppPurchaseRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()), new RxSubscriptionFactory(), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions.checkNotNullFromComponent(appComponent.exposeBus()));
    }
  }
}
