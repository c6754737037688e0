/*
 * Supplies JodelPlusSliderContract.Presenter by handing a JodelPlusSliderPresenter to
 * JodelPlusModule.providePresenter and rejecting a null result. The instance get() pulls the
 * concrete presenter from a Provider on each call. The static providePresenter takes one already
 * built, and DaggerJodelPlusSliderComponent uses that path.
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
public final class JodelPlusSliderPresenter_Factory implements Factory<JodelPlusSliderContract.Presenter> {
  private final JodelPlusModule module;

  private final Provider<JodelPlusSliderPresenter> jodelPlusSliderPresenterProvider;

  public JodelPlusSliderPresenter_Factory(JodelPlusModule module, Provider<JodelPlusSliderPresenter> jodelPlusSliderPresenterProvider) {
    this.module = module;
    this.jodelPlusSliderPresenterProvider = jodelPlusSliderPresenterProvider;
  }

  @Override
  public JodelPlusSliderContract.Presenter get() {
    // Each get() asks the provider again, so any caching lives in the provider.
    return providePresenter(module, jodelPlusSliderPresenterProvider.get());
  }

  public static JodelPlusSliderPresenter_Factory create(JodelPlusModule module, Provider<JodelPlusSliderPresenter> jodelPlusSliderPresenterProvider) {
    return new JodelPlusSliderPresenter_Factory(module, jodelPlusSliderPresenterProvider);
  }

  public static JodelPlusSliderContract.Presenter providePresenter(JodelPlusModule instance,
      JodelPlusSliderPresenter jodelPlusSliderPresenter) {
    // A null from the module throws a NullPointerException here rather than reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(jodelPlusSliderPresenter));
  }
}
