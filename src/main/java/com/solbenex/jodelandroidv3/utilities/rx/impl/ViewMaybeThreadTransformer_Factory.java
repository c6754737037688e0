/*
 * Dagger factory for ViewMaybeThreadTransformer: it stores an observe and a subscribe scheduler
 * provider and, on each get(), resolves both and constructs a new transformer from them.
 */
package com.solbenex.jodelandroidv3.utilities.rx.impl;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ViewMaybeThreadTransformer_Factory implements Factory<ViewMaybeThreadTransformer> {
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  public ViewMaybeThreadTransformer_Factory(Provider<Scheduler> observeSchedulerProvider,
      Provider<Scheduler> subscribeSchedulerProvider) {
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
  }

  @Override
  public ViewMaybeThreadTransformer get() {
    return newViewMaybeThreadTransformer();
  }

  public static ViewMaybeThreadTransformer_Factory create(
      Provider<Scheduler> observeSchedulerProvider,
      Provider<Scheduler> subscribeSchedulerProvider) {
    return new ViewMaybeThreadTransformer_Factory(observeSchedulerProvider, subscribeSchedulerProvider);
  }

  public ViewMaybeThreadTransformer newViewMaybeThreadTransformer() {
    // The observe scheduler is passed first and the subscribe scheduler second; both are
    // Scheduler, so a swapped order here would still compile and would only show at run time.
    return new ViewMaybeThreadTransformer(observeSchedulerProvider.get(), subscribeSchedulerProvider.get());
  }
}
