package com.solbenex.jodelandroidv3.features.jodel_plus.upgrade_to_jodel_plus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import core.Preconditions3;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpgradeToJodelPlusView_Factory implements Factory<UpgradeToJodelPlusContract.View> {
  /**
   * Calls the module's provideView on every use. Its result goes through a not-null check, so it
   * must not return null.
   */
  public static UpgradeToJodelPlusContract.View provideView(UpgradeToJodelPlusModule instance) {
    return Preconditions3.checkNotNullFromProvides(instance.provideView());
  }
}
