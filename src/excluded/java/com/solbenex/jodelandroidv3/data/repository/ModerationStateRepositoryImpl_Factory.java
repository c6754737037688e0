/*
 * Constructs ModerationStateRepositoryImpl objects from four providers: the API client, storage,
 * remote config and an RxJava Scheduler. The providers are stored at construction and resolved
 * only when get() or createInstance() runs, with each call producing a new repository.
 */
package com.solbenex.jodelandroidv3.data.repository;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ModerationStateRepositoryImpl_Factory implements Factory<ModerationStateRepositoryImpl> {
  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Config> configProvider;

  /**
   * This is a bare io.reactivex Scheduler with no qualifier on the field, so the binding behind
   * the provider decides which scheduler arrives.
   */
  private final Provider<Scheduler> schedulerProvider;

  public ModerationStateRepositoryImpl_Factory(Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider, Provider<Config> configProvider,
      Provider<Scheduler> schedulerProvider) {
    this.jodelApiProvider = jodelApiProvider;
    this.storageProvider = storageProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ModerationStateRepositoryImpl get() {
    // Resolution order is API, storage, config, scheduler; a failure in one provider skips the
    // rest and no repository is built.
    return new ModerationStateRepositoryImpl(
        jodelApiProvider.get(),
        storageProvider.get(),
        configProvider.get(),
        schedulerProvider.get());
  }

  public static ModerationStateRepositoryImpl_Factory create(Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider, Provider<Config> configProvider,
      Provider<Scheduler> schedulerProvider) {
    // Returns a new factory on each call; nothing is shared between factories made this way.
    return new ModerationStateRepositoryImpl_Factory(jodelApiProvider, storageProvider, configProvider, schedulerProvider);
  }

  public ModerationStateRepositoryImpl createInstance() {
    return new ModerationStateRepositoryImpl(
        jodelApiProvider.get(),
        storageProvider.get(),
        configProvider.get(),
        schedulerProvider.get());
  }
}
