/*
 * Dagger factory that creates a ViewSingleThreadTransformer per get() call, pulling one scheduler
 * from each of its two providers, observe and subscribe, at that moment rather than at
 * construction.
 */
package com.solbenex.jodelandroidv3.utilities.rx.impl;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ViewSingleThreadTransformer_Factory implements Factory<ViewSingleThreadTransformer> {
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  /**
   * Both parameters share the type Provider<Scheduler>, so only their position tells them apart;
   * callers of this constructor and of create() must pass the observe provider first.
   */
  public ViewSingleThreadTransformer_Factory(Provider<Scheduler> observeSchedulerProvider,
      Provider<Scheduler> subscribeSchedulerProvider) {
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
  }

  @Override
  public ViewSingleThreadTransformer get() {
    return newViewSingleThreadTransformer();
  }

  public static ViewSingleThreadTransformer_Factory create(
      Provider<Scheduler> observeSchedulerProvider,
      Provider<Scheduler> subscribeSchedulerProvider) {
    return new ViewSingleThreadTransformer_Factory(observeSchedulerProvider, subscribeSchedulerProvider);
  }

  public ViewSingleThreadTransformer newViewSingleThreadTransformer() {
    return new ViewSingleThreadTransformer(observeSchedulerProvider.get(), subscribeSchedulerProvider.get());
  }
}
