/*
 * Wires a ColorIAPBottomSheetView to its dependencies. A Builder collects a module and the
 * app-wide component, build checks that both are present, and inject then creates a presenter and
 * a Resources object and writes them into the view's fields. The presenter's view comes from the
 * module, a fresh RxSubscriptionFactory is constructed inline, and every other collaborator is
 * fetched from the app component and checked for null. Nothing is cached, so each inject call
 * builds a new presenter.
 */
package com.solbenex.jodelandroidv3.view.color_iap_bottom_sheet;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;

import dagger.internal.Preconditions;

public final class DaggerColorIAPBottomSheetComponent implements ColorIAPBottomSheetComponent {
  private final ColorIAPBottomSheetModule colorIAPBottomSheetModule;
  private final AppComponent appComponent;
  private DaggerColorIAPBottomSheetComponent(
      ColorIAPBottomSheetModule colorIAPBottomSheetModuleParam, AppComponent appComponentParam)  {
    colorIAPBottomSheetModule = colorIAPBottomSheetModuleParam;
    appComponent = appComponentParam;

  }
  public static Builder builder() {
    return new Builder();
  }
  /**
   * Builds a new presenter on every call; any exposed dependency that returns null aborts with
   * NullPointerException before the constructor runs, and the argument order must match the
   * presenter's constructor.
   */
  private ColorIAPBottomSheetPresenter createPresenter() {
    return new ColorIAPBottomSheetPresenter(
        ColorIAPBottomSheetModule_ProvideViewFactory.proxyProvideView(
            colorIAPBottomSheetModule),
        Preconditions.checkNotNull(
            appComponent.exposeInAppPurchaseRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.exposePostColorRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeGetIAPInfoByType(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.exposeViewThreadTransformer(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeErrorMessageDataRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeStorage(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeConfig(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeLocalizedResources(),
            "Cannot return null from a non-@Nullable component method"),
        new RxSubscriptionFactory());
  }


  @Override
  public void inject(ColorIAPBottomSheetView view) {
    injectView(view);
  }

  /**
   * The presenter is created first, then localized resources are fetched again from the app
   * component, the same method that supplied the presenter's resources argument.
   */
  private ColorIAPBottomSheetView injectView(ColorIAPBottomSheetView instance) {
    ColorIAPBottomSheetView_MembersInjector.injectPresenter(instance, createPresenter());
    ColorIAPBottomSheetView_MembersInjector.injectResources(
        instance, Preconditions.checkNotNull(appComponent.exposeLocalizedResources(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Setters reject null at once, and a setter called twice keeps the last value; build may be
   * called more than once, each call yielding a separate component that shares the same module and
   * app component.
   */
  public static final class Builder {
    private ColorIAPBottomSheetModule colorIAPBottomSheetModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setModule(
        ColorIAPBottomSheetModule colorIAPBottomSheetModuleParam) {
      this.colorIAPBottomSheetModule = Preconditions.checkNotNull(colorIAPBottomSheetModuleParam);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class when either setter was never called.
     */
    public ColorIAPBottomSheetComponent build() {
      Preconditions.checkBuilderRequirement(
          colorIAPBottomSheetModule, ColorIAPBottomSheetModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerColorIAPBottomSheetComponent(
          colorIAPBottomSheetModule, appComponent);
    }
  }
}
