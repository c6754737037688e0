/*
 * Dagger factory for the multimedia-post presenter. It stores one Provider per constructor
 * argument and on each get builds a new presenter from fresh provider values, in the order view,
 * event bus, utilities, analytics.
 */
package com.solbenex.jodelandroidv3.features.create_multimediapost;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMultimediaPostPresenter_Factory implements Factory<CreateMultimediaPostPresenter> {
  private final Provider<CreateMultimediaPostContract.View> viewProvider;
  private final Provider<Bus> busProvider;
  private final Provider<Util> utilProvider;
  private final Provider<AnalyticsController> analyticsControllerProvider;

  public CreateMultimediaPostPresenter_Factory(
      Provider<CreateMultimediaPostContract.View> viewProvider,
      Provider<Bus> busProvider,
      Provider<Util> utilProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {  
    // Asserts check for null providers only when assertions are enabled in the JVM.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert analyticsControllerProvider != null;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public CreateMultimediaPostPresenter get() {  
    // No caching happens here, so each get returns a new presenter; whether the bus or utilities
    // are shared depends on how their providers are scoped.
    return new CreateMultimediaPostPresenter(
        viewProvider.get(),
        busProvider.get(),
        utilProvider.get(),
        analyticsControllerProvider.get());
  }

  public static Factory<CreateMultimediaPostPresenter> create(
      Provider<CreateMultimediaPostContract.View> viewProvider,
      Provider<Bus> busProvider,
      Provider<Util> utilProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {  
    return new CreateMultimediaPostPresenter_Factory(
        viewProvider,
        busProvider,
        utilProvider,
        analyticsControllerProvider);
  }
}
