package com.solbenex.jodelandroidv3.features.jodel_plus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import core.Preconditions3;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JodelPlusSliderView_Factory implements Factory<JodelPlusSliderContract.View> {
  /**
   * Calls the module's provideView on every use. Its result must not be null, because it goes
   * through a not-null check.
   */
  public static JodelPlusSliderContract.View provideView(JodelPlusModule instance) {
    return Preconditions3.checkNotNullFromProvides(instance.provideView());
  }
}
