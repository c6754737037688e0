/*
 * Builds CheckIfUserShouldSeeRatingDialogImpl objects from Storage, Config and TimeUtils
 * providers. Making the factory through create() or its constructor resolves nothing. Each get()
 * goes through createInstance(), which asks all three providers and hands their results to a new
 * instance.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.TimeUtils;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfUserShouldSeeRatingDialogImpl_Factory implements Factory {
  private final Provider<Storage> storageProvider;

  private final Provider<Config> configProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  public CheckIfUserShouldSeeRatingDialogImpl_Factory(Provider<Storage> storageProvider, Provider<Config> configProvider, Provider<TimeUtils> timeUtilsProvider) {  
    this.storageProvider = storageProvider;
    this.configProvider = configProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override public Object get() {  
    return createInstance();
  }

  public CheckIfUserShouldSeeRatingDialogImpl createInstance() {
    // TimeUtils is passed without a cast because its provider is typed. The providers are asked
    // left to right, storage, then config, then time utilities, on every call.
    return new CheckIfUserShouldSeeRatingDialogImpl((Storage) storageProvider.get(), (Config) configProvider.get(), timeUtilsProvider.get());
  }

  public static CheckIfUserShouldSeeRatingDialogImpl_Factory create(Provider<Storage> storageProvider, Provider<Config> configProvider, Provider<TimeUtils> timeUtilsProvider) {  
    return new CheckIfUserShouldSeeRatingDialogImpl_Factory(storageProvider, configProvider, timeUtilsProvider);
  }
}
