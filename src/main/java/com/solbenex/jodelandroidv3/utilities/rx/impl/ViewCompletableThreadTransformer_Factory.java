/*
 * Dagger factory that builds a ViewCompletableThreadTransformer from two scheduler bindings, one
 * for observing and one for subscribing, resolving both on every get() so each call yields a new
 * transformer.
 */
package com.solbenex.jodelandroidv3.utilities.rx.impl;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ViewCompletableThreadTransformer_Factory implements Factory<ViewCompletableThreadTransformer> {
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  public ViewCompletableThreadTransformer_Factory(Provider<Scheduler> observeSchedulerProvider,
      Provider<Scheduler> subscribeSchedulerProvider) {
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
  }

  @Override
  public ViewCompletableThreadTransformer get() {
    return newViewCompletableThreadTransformer();
  }

  /**
   * create() and the constructor keep the observe-then-subscribe parameter order; the swap to the
   * transformer's order happens only inside newViewCompletableThreadTransformer, unlike the
   * flowable, maybe, single and plain view factories, which pass observe first.
   */
  public static ViewCompletableThreadTransformer_Factory create(
      Provider<Scheduler> observeSchedulerProvider,
      Provider<Scheduler> subscribeSchedulerProvider) {
    return new ViewCompletableThreadTransformer_Factory(observeSchedulerProvider, subscribeSchedulerProvider);
  }

  public ViewCompletableThreadTransformer newViewCompletableThreadTransformer() {
    // The transformer takes the subscribe scheduler first and the observe scheduler second. Both
    // are resolved afresh each time a transformer is built.
    return new ViewCompletableThreadTransformer(subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }
}
