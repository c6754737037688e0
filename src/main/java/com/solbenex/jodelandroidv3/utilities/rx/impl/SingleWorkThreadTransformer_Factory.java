/*
 * Dagger factory that builds a new SingleWorkThreadTransformer on each get(), taking both of its
 * scheduler arguments from one injected provider.
 */
package com.solbenex.jodelandroidv3.utilities.rx.impl;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SingleWorkThreadTransformer_Factory implements Factory<SingleWorkThreadTransformer> {
  private final Provider<Scheduler> schedulerProvider;

  public SingleWorkThreadTransformer_Factory(Provider<Scheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SingleWorkThreadTransformer get() {
    return newSingleWorkThreadTransformer();
  }

  public static SingleWorkThreadTransformer_Factory create(Provider<Scheduler> schedulerProvider) {
    return new SingleWorkThreadTransformer_Factory(schedulerProvider);
  }

  public SingleWorkThreadTransformer newSingleWorkThreadTransformer() {
    // Two separate provider calls fill the two parameters, so both scheduler slots come from the
    // same binding even though the transformer accepts them separately.
    return new SingleWorkThreadTransformer(schedulerProvider.get(), schedulerProvider.get());
  }
}
