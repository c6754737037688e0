/*
 * Dagger factory that builds a ViewFlowableThreadTransformer from an observe scheduler binding and
 * a subscribe scheduler binding, asking both providers afresh on each get() so every call returns
 * a new transformer.
 */
package com.solbenex.jodelandroidv3.utilities.rx.impl;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ViewFlowableThreadTransformer_Factory implements Factory<ViewFlowableThreadTransformer> {
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  public ViewFlowableThreadTransformer_Factory(Provider<Scheduler> observeSchedulerProvider,
      Provider<Scheduler> subscribeSchedulerProvider) {
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
  }

  @Override
  public ViewFlowableThreadTransformer get() {
    return newViewFlowableThreadTransformer();
  }

  public static ViewFlowableThreadTransformer_Factory create(
      Provider<Scheduler> observeSchedulerProvider,
      Provider<Scheduler> subscribeSchedulerProvider) {
    return new ViewFlowableThreadTransformer_Factory(observeSchedulerProvider, subscribeSchedulerProvider);
  }

  public ViewFlowableThreadTransformer newViewFlowableThreadTransformer() {
    // Arguments go in observe-then-subscribe order here, the reverse of the completable variant; a
    // change to either transformer's constructor must keep its factory's argument order in step.
    return new ViewFlowableThreadTransformer(observeSchedulerProvider.get(), subscribeSchedulerProvider.get());
  }
}
