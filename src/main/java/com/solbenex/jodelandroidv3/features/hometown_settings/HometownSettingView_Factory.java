/*
 * Supplies HometownSettingContract.View from HometownSettingModule.provideView and fails with a
 * NullPointerException if the module returns null. get() and the static provideView do the same
 * thing, and DaggerHometownSettingComponent calls the static form when building the presenter.
 */
package com.solbenex.jodelandroidv3.features.hometown_settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HometownSettingView_Factory implements Factory<HometownSettingContract.View> {
  private final HometownSettingModule instance;

  public HometownSettingView_Factory(HometownSettingModule instance) {
    this.instance = instance;
  }

  @Override
  public HometownSettingContract.View get() {
    return provideView(instance);
  }

  public static HometownSettingView_Factory create(HometownSettingModule instance) {
    return new HometownSettingView_Factory(instance);
  }

  public static HometownSettingContract.View provideView(HometownSettingModule instance) {
    // Each call asks the module again, so whether the same view comes back depends on the module.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
