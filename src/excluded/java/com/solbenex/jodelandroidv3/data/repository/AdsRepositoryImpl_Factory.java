/*
 * Builds AdsRepositoryImpl instances by holding one Provider for each constructor dependency and
 * resolving all four when an instance is requested. Callers get the factory through create() or
 * the constructor, then call get() or createInstance(). Both methods build a fresh repository on
 * every call, and nothing here caches the result.
 */
package com.solbenex.jodelandroidv3.data.repository;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsOnWifi;
import com.solbenex.jodelandroidv3.utilities.TimeUtils;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsRepositoryImpl_Factory implements Factory<AdsRepositoryImpl> {
  private final Provider<CheckIfUserIsOnWifi> checkIfUserIsOnWifiProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Config> configProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  /**
   * Stores the providers without resolving them or checking them for null. A null provider only
   * fails later, with a NullPointerException, when get() or createInstance() reaches it.
   */
  public AdsRepositoryImpl_Factory(Provider<CheckIfUserIsOnWifi> checkIfUserIsOnWifiProvider,
      Provider<Storage> storageProvider, Provider<Config> configProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    this.checkIfUserIsOnWifiProvider = checkIfUserIsOnWifiProvider;
    this.storageProvider = storageProvider;
    this.configProvider = configProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public AdsRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the providers are resolved in constructor
    // order: wifi check, storage, config, time utils. If one throws, the later ones are never
    // asked and no repository is built.
    return new AdsRepositoryImpl(
        checkIfUserIsOnWifiProvider.get(),
        storageProvider.get(),
        configProvider.get(),
        timeUtilsProvider.get());
  }

  public static AdsRepositoryImpl_Factory create(
      Provider<CheckIfUserIsOnWifi> checkIfUserIsOnWifiProvider,
      Provider<Storage> storageProvider,
      Provider<Config> configProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    return new AdsRepositoryImpl_Factory(checkIfUserIsOnWifiProvider, storageProvider, configProvider, timeUtilsProvider);
  }

  /**
   * Works the same as get(): each call resolves all four providers again and returns a new
   * repository.
   */
  public AdsRepositoryImpl createInstance() {
    return new AdsRepositoryImpl(
        checkIfUserIsOnWifiProvider.get(),
        storageProvider.get(),
        configProvider.get(),
        timeUtilsProvider.get());
  }
}
