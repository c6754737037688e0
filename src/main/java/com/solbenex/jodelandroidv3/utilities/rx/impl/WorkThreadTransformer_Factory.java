/*
 * Dagger factory that builds a new WorkThreadTransformer on each get(), filling both of its
 * scheduler parameters from a single provider.
 */
package com.solbenex.jodelandroidv3.utilities.rx.impl;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class WorkThreadTransformer_Factory implements Factory<WorkThreadTransformer> {
  private final Provider<Scheduler> schedulerProvider;

  public WorkThreadTransformer_Factory(Provider<Scheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WorkThreadTransformer get() {
    return newWorkThreadTransformer();
  }

  public static WorkThreadTransformer_Factory create(Provider<Scheduler> schedulerProvider) {
    return new WorkThreadTransformer_Factory(schedulerProvider);
  }

  public WorkThreadTransformer newWorkThreadTransformer() {
    // Calling the provider once per argument means both values come from one binding; whether they
    // are the same Scheduler object depends on that binding's scope.
    return new WorkThreadTransformer(schedulerProvider.get(), schedulerProvider.get());
  }
}
