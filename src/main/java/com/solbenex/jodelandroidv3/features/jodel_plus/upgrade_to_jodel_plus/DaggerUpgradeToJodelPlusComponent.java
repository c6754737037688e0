/*
 * Builds the dependency graph for UpgradeToJodelPlusView from an UpgradeToJodelPlusModule and an
 * AppComponent, and both are required before build(). Each inject call creates a new
 * UpgradeToJodelPlusPresenter from the module's view and the AppComponent's storage. It passes
 * that presenter through the module and assigns the result as the view's only injected field.
 */
package com.solbenex.jodelandroidv3.features.jodel_plus.upgrade_to_jodel_plus;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerUpgradeToJodelPlusComponent {
  private DaggerUpgradeToJodelPlusComponent() { }

  public static UpgradeToJodelPlusComponentBuilder builder() {
    return new UpgradeToJodelPlusComponentBuilder();
  }

  public static final class UpgradeToJodelPlusComponentBuilder {
    private UpgradeToJodelPlusModule module;

    private AppComponent appComponent;

    private UpgradeToJodelPlusComponentBuilder() { }

    public UpgradeToJodelPlusComponentBuilder appComponent(AppComponent appComponent) {
      // A NullPointerException on null here means build() only has to catch a setter that was
      // never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public UpgradeToJodelPlusComponent build() {
      // The module is checked first, so with no setters called the IllegalStateException names
      // UpgradeToJodelPlusModule.
      Preconditions.checkBuilderRequirement(module, UpgradeToJodelPlusModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UpgradeToJodelPlusComponentImpl(module, appComponent);
    }

    public UpgradeToJodelPlusComponentBuilder upgradeToJodelPlusModule(UpgradeToJodelPlusModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  private static final class UpgradeToJodelPlusComponentImpl implements UpgradeToJodelPlusComponent {
    private final UpgradeToJodelPlusComponentImpl componentImpl = this;

    private final UpgradeToJodelPlusModule module;

    private final AppComponent appComponent;

    private UpgradeToJodelPlusComponentImpl(UpgradeToJodelPlusModule upgradeToJodelPlusModule,
      AppComponent appComponentParam) {
      this.module = upgradeToJodelPlusModule;
      this.appComponent = appComponentParam;
    }

    @CanIgnoreReturnValue
    private UpgradeToJodelPlusView injectFragment(UpgradeToJodelPlusView instance) {
      // The setter comes from UpgradeToJodelPlusBottomSheet_MembersInjector, which writes
      // UpgradeToJodelPlusView.presenter.
      UpgradeToJodelPlusBottomSheet_MembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    private UpgradeToJodelPlusContract.Presenter providePresenter() {
      return UpgradeToJodelPlusPresenter_Factory.providePresenter(module, getPresenterDependencies());
    }

    private UpgradeToJodelPlusPresenter getPresenterDependencies() {
      // The module's view is resolved before storage. A null storage from the AppComponent throws
      // a NullPointerException, and no presenter is made.
      return new UpgradeToJodelPlusPresenter(UpgradeToJodelPlusView_Factory.provideView(module), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
    }

    @Override
    public void inject(UpgradeToJodelPlusView fragment) {
      injectFragment(fragment);
    }
  }
}
