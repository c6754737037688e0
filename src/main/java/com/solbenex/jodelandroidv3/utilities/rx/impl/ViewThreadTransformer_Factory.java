/*
 * Dagger factory for ViewThreadTransformer holding observe and subscribe scheduler providers; each
 * get() resolves both and builds a new transformer, so nothing is cached in this class.
 */
package com.solbenex.jodelandroidv3.utilities.rx.impl;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ViewThreadTransformer_Factory implements Factory<ViewThreadTransformer> {
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  public ViewThreadTransformer_Factory(Provider<Scheduler> observeSchedulerProvider,
      Provider<Scheduler> subscribeSchedulerProvider) {
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
  }

  @Override
  public ViewThreadTransformer get() {
    return newViewThreadTransformer();
  }

  public static ViewThreadTransformer_Factory create(
      Provider<Scheduler> observeSchedulerProvider,
      Provider<Scheduler> subscribeSchedulerProvider) {
    return new ViewThreadTransformer_Factory(observeSchedulerProvider, subscribeSchedulerProvider);
  }

  public ViewThreadTransformer newViewThreadTransformer() {
    // Observe value first, subscribe value second, matching the order used by the flowable, maybe
    // and single view factories; since both are Scheduler, the compiler cannot catch a swap.
    return new ViewThreadTransformer(observeSchedulerProvider.get(), subscribeSchedulerProvider.get());
  }
}
