/*
 * Builds the dependency graph for HometownSettingFragment from a HometownSettingModule and an
 * AppComponent, and both must be given to the builder before build(). The component fills the
 * fragment's fields through HometownSettingFragment_MembersInjector. On every inject call it
 * builds a new HometownSettingPresenter from the module's view and from services exposed by the
 * AppComponent. It then passes that presenter through the module to get the contract presenter,
 * and nothing is kept between calls.
 */
package com.solbenex.jodelandroidv3.features.hometown_settings;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
@DaggerGenerated
public final class DaggerHometownSettingComponent {
  private DaggerHometownSettingComponent() { }

  /**
   * Each call returns a new, empty builder, and the module and app component must both be set on
   * it.
   */
  public static HometownSettingComponentBuilder builder() {
    return new HometownSettingComponentBuilder();
  }

  public static final class HometownSettingComponentBuilder {
    private HometownSettingModule module;

    private AppComponent appComponent;

    private HometownSettingComponentBuilder() { }

    public HometownSettingComponentBuilder appComponent(AppComponent appComponent) {
      // Rejects null at once with a NullPointerException, so build() only has to catch a setter
      // that was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HometownSettingComponent build() {
      // The module is checked first, so if neither setter was called the IllegalStateException
      // names HometownSettingModule.
      Preconditions.checkBuilderRequirement(module, HometownSettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HometownSettingComponentImpl(module, appComponent);
    }

    public HometownSettingComponentBuilder module(HometownSettingModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  private static final class HometownSettingComponentImpl implements HometownSettingComponent {
    private final HometownSettingComponentImpl componentImpl = this;

    private final HometownSettingModule module;

    private final AppComponent appComponent;

    private HometownSettingComponentImpl(HometownSettingModule hometownSettingModule,
      AppComponent appComponentParam) {
      this.module = hometownSettingModule;
      this.appComponent = appComponentParam;
    }

    private HometownSettingPresenter getPresenterDependencies() {
      // Arguments are evaluated left to right, so the module's view is resolved first. If any
      // AppComponent exposure returns null, checkNotNullFromComponent throws before the presenter
      // is constructed. A fresh RxSubscriptionFactory is made for each presenter.
      return new HometownSettingPresenter(HometownSettingView_Factory.provideView(module), Preconditions.checkNotNullFromComponent(appComponent.exposeLocationManager()), Preconditions.checkNotNullFromComponent(appComponent.exposeBus()), Preconditions.checkNotNullFromComponent(appComponent.exposeClearHomeLocation()), Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()), new RxSubscriptionFactory(), Preconditions.checkNotNullFromComponent(appComponent.exposeUserConfig()));
    }

    @CanIgnoreReturnValue
    private HometownSettingFragment injectFragment(HometownSettingFragment instance) {
      // The presenter is built before any field is set, so a failure while building it leaves the
      // fragment with none of its three fields injected.
      HometownSettingFragment_MembersInjector.injectPresenter(instance, providePresenter());
      HometownSettingFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
      HometownSettingFragment_MembersInjector.injectCheckIfMobileServiceAvailable(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeCheckIfMobileServiceAvailable()));
      return instance;
    }

    private HometownSettingContract.Presenter providePresenter() {
      // The concrete presenter is built first and then handed to the module, and the module's
      // result is what the fragment receives.
      return HometownSettingPresenter_Factory.providePresenter(module, getPresenterDependencies());
    }

    @Override
    public void inject(HometownSettingFragment fragment) {
      injectFragment(fragment);
    }
  }
}
