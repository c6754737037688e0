/*
 * Supplies UpgradeToJodelPlusContract.View from UpgradeToJodelPlusModule.provideView and throws a
 * NullPointerException if the module returns null. get() and the static provideView behave the
 * same, and the component calls the static one while building UpgradeToJodelPlusPresenter.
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
public final class UpgradeToJodelPlusView_Factory implements Factory<UpgradeToJodelPlusContract.View> {
  private final UpgradeToJodelPlusModule module;

  public UpgradeToJodelPlusView_Factory(UpgradeToJodelPlusModule module) {
    this.module = module;
  }

  @Override
  public UpgradeToJodelPlusContract.View get() {
    return provideView(module);
  }

  public static UpgradeToJodelPlusView_Factory create(UpgradeToJodelPlusModule module) {
    return new UpgradeToJodelPlusView_Factory(module);
  }

  public static UpgradeToJodelPlusContract.View provideView(UpgradeToJodelPlusModule instance) {
    // No view is stored here, so every call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
