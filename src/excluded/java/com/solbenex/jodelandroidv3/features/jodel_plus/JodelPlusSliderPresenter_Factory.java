package com.solbenex.jodelandroidv3.features.jodel_plus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import core.Preconditions3;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JodelPlusSliderPresenter_Factory implements Factory<JodelPlusSliderContract.Presenter> {
  /**
   * Passes the built presenter to the module. The result goes through a not-null check, so the
   * module's providePresenter must not return null.
   */
  public static JodelPlusSliderContract.Presenter providePresenter(JodelPlusModule instance,
      JodelPlusSliderPresenter jodelPlusSliderPresenter) {
    return Preconditions3.checkNotNullFromProvides(instance.providePresenter(jodelPlusSliderPresenter));
  }
}
