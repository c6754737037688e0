package com.solbenex.jodelandroidv3.features.jodel_plus.upgrade_to_jodel_plus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import core.Preconditions3;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpgradeToJodelPlusPresenter_Factory implements Factory<UpgradeToJodelPlusContract.Presenter> {
  /**
   * Passes the built presenter to the module. The result goes through a not-null check, so the
   * module's providePresenter must never return null.
   */
  public static UpgradeToJodelPlusContract.Presenter providePresenter(
      UpgradeToJodelPlusModule instance,
      UpgradeToJodelPlusPresenter upgradeToJodelPlusPresenter) {
    return Preconditions3.checkNotNullFromProvides(instance.providePresenter(upgradeToJodelPlusPresenter));
  }
}
