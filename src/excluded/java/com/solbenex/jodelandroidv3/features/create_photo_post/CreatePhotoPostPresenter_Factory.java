/*
 * Builds a CreatePhotoPostPresenter by taking one value from each of five providers and passing
 * them to its constructor. Every get call builds a new presenter and calls each provider again.
 * Reuse of a view or bus instance therefore depends on the providers passed in.
 */
package com.solbenex.jodelandroidv3.features.create_photo_post;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePhotoPostPresenter_Factory implements Factory<CreatePhotoPostPresenter> {

  private final Provider<CreatePhotoPostContract.View> viewProvider;
  private final Provider<Bus> busProvider;
  private final Provider<Util> utilProvider;
  private final Provider<StringUtils> stringUtilsProvider;
  private final Provider<AnalyticsController> analyticsControllerProvider;

  public CreatePhotoPostPresenter_Factory(
      Provider<CreatePhotoPostContract.View> viewProvider,
      Provider<Bus> busProvider,
      Provider<Util> utilProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    // These asserts check the providers only when JVM assertions are enabled. Otherwise a null
    // provider surfaces as a NullPointerException in get.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert stringUtilsProvider != null;
    this.stringUtilsProvider = stringUtilsProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public CreatePhotoPostPresenter get() {
    // The arguments follow the constructor's parameter order: view, bus, util, string utils,
    // analytics. All five types differ, so a swapped pair fails to compile.
    return new CreatePhotoPostPresenter(
        viewProvider.get(),
        busProvider.get(),
        utilProvider.get(),
        stringUtilsProvider.get(),
        analyticsControllerProvider.get());
  }

  /**
   * Static wrapper around the constructor, used by the component when it wires its provider graph.
   */
  public static Factory<CreatePhotoPostPresenter> create(
      Provider<CreatePhotoPostContract.View> viewProvider,
      Provider<Bus> busProvider,
      Provider<Util> utilProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new CreatePhotoPostPresenter_Factory(
        viewProvider, busProvider, utilProvider, stringUtilsProvider, analyticsControllerProvider);
  }
}
