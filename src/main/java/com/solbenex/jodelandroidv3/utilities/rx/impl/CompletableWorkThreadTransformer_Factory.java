/*
 * Dagger factory that builds a new CompletableWorkThreadTransformer on each get(), feeding both
 * constructor arguments from the one injected scheduler provider.
 */
package com.solbenex.jodelandroidv3.utilities.rx.impl;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CompletableWorkThreadTransformer_Factory implements Factory<CompletableWorkThreadTransformer> {
  private final Provider<Scheduler> schedulerProvider;

  public CompletableWorkThreadTransformer_Factory(Provider<Scheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CompletableWorkThreadTransformer get() {
    return newCompletableWorkThreadTransformer();
  }

  public static CompletableWorkThreadTransformer_Factory create(
      Provider<Scheduler> schedulerProvider) {
    return new CompletableWorkThreadTransformer_Factory(schedulerProvider);
  }

  public CompletableWorkThreadTransformer newCompletableWorkThreadTransformer() {
    // The provider is called twice, once per argument; both values come from the same binding, so
    // whether they are one Scheduler object depends on how that binding is scoped.
    return new CompletableWorkThreadTransformer(schedulerProvider.get(), schedulerProvider.get());
  }
}
