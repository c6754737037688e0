/*
 * Supplies UpgradeToJodelPlusContract.Presenter by handing an UpgradeToJodelPlusPresenter to
 * UpgradeToJodelPlusModule.providePresenter and rejecting a null result. get() draws the concrete
 * presenter from a Provider each time. The static providePresenter accepts one already built, and
 * DaggerUpgradeToJodelPlusComponent takes the static path.
 */
package com.solbenex.jodelandroidv3.features.jodel_plus.upgrade_to_jodel_plus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpgradeToJodelPlusPresenter_Factory implements Factory<UpgradeToJodelPlusContract.Presenter> {
  private final UpgradeToJodelPlusModule module;

  private final Provider<UpgradeToJodelPlusPresenter> upgradeToJodelPlusPresenterProvider;

  public UpgradeToJodelPlusPresenter_Factory(UpgradeToJodelPlusModule module, Provider<UpgradeToJodelPlusPresenter> upgradeToJodelPlusPresenterProvider) {
    this.module = module;
    this.upgradeToJodelPlusPresenterProvider = upgradeToJodelPlusPresenterProvider;
  }

  @Override
  public UpgradeToJodelPlusContract.Presenter get() {
    // The provider is queried on every get(), so any reuse of presenters is decided by the
    // provider.
    return providePresenter(module, upgradeToJodelPlusPresenterProvider.get());
  }

  public static UpgradeToJodelPlusPresenter_Factory create(UpgradeToJodelPlusModule module, Provider<UpgradeToJodelPlusPresenter> upgradeToJodelPlusPresenterProvider) {
    return new UpgradeToJodelPlusPresenter_Factory(module, upgradeToJodelPlusPresenterProvider);
  }

  public static UpgradeToJodelPlusContract.Presenter providePresenter(
      UpgradeToJodelPlusModule instance,
      UpgradeToJodelPlusPresenter upgradeToJodelPlusPresenter) {
    // A null from the module throws a NullPointerException here rather than reaching the view's
    // presenter field.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(upgradeToJodelPlusPresenter));
  }
}
