/*
 * Supplies JodelPlusSliderContract.View from JodelPlusModule.provideView and throws a
 * NullPointerException on a null result. The instance get() delegates to the static provideView,
 * which DaggerJodelPlusSliderComponent calls directly when building the presenter.
 */
package com.solbenex.jodelandroidv3.features.jodel_plus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JodelPlusSliderView_Factory implements Factory<JodelPlusSliderContract.View> {
  private final JodelPlusModule module;

  public JodelPlusSliderView_Factory(JodelPlusModule module) {
    this.module = module;
  }

  @Override
  public JodelPlusSliderContract.View get() {
    return provideView(module);
  }

  public static JodelPlusSliderView_Factory create(JodelPlusModule module) {
    return new JodelPlusSliderView_Factory(module);
  }

  public static JodelPlusSliderContract.View provideView(JodelPlusModule instance) {
    // The module is asked on every call, and this class keeps no view of its own.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
