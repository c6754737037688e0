/*
 * Injects a SortingBarView's presenter and features-utility fields. An injector is created with
 * one provider for each field, and every injectView call reads both providers again, so the view
 * gets whatever the providers return at that moment. The static setters let the component assign
 * values it built itself without using the providers.
 */
package com.solbenex.jodelandroidv3.view.sorting_bar;

import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortingBarView_MembersInjector implements MembersInjector {

  private Provider<SortingBarContract.Presenter> presenterProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  public SortingBarView_MembersInjector(
      Provider<SortingBarContract.Presenter> presenterProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
  }

  /**
   * Returns the raw MembersInjector type, so callers pass Object to injectMembers.
   */
  public static MembersInjector create(
      Provider<SortingBarContract.Presenter> presenterProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    return new SortingBarView_MembersInjector(presenterProvider, featuresUtilsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // A non-SortingBarView argument throws ClassCastException.
    injectView((SortingBarView) instance);
  }

  public void injectView(SortingBarView instance) {
    // The presenter is assigned before FeaturesUtils.
    setPresenter(instance, this.presenterProvider.get());
    setFeaturesUtils(instance, this.featuresUtilsProvider.get());
  }

  public static void setPresenter(
      SortingBarView instance, SortingBarContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void setFeaturesUtils(SortingBarView instance, FeaturesUtils featuresUtils) {
    // Writes the field directly, so it must be visible within the package.
    instance.featuresUtils = featuresUtils;
  }

}
