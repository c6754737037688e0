/*
 * Builds ShouldShowHideChannelDialogImpl objects for Dagger from four injected dependencies:
 * storage, RltConfigs, time utilities and feature utilities. The instance path runs get, then
 * createImpl, which asks each provider for a value on every call and passes the values to
 * constructImpl. The static create method only wraps the providers in a new factory.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.RltConfigs;
import com.solbenex.jodelandroidv3.utilities.TimeUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouldShowHideChannelDialogImpl_Factory implements Factory<ShouldShowHideChannelDialogImpl> {
  // Providers are stored unresolved, so no dependency is fetched until get or createImpl runs.
  private final Provider<Storage> storageProvider;

  private final Provider<RltConfigs> rltConfigsProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  public ShouldShowHideChannelDialogImpl_Factory(Provider<Storage> storageProvider,
      Provider<RltConfigs> rltConfigsProvider, Provider<TimeUtils> timeUtilsProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    this.storageProvider = storageProvider;
    this.rltConfigsProvider = rltConfigsProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
  }

  @Override
  public ShouldShowHideChannelDialogImpl get() {
    return createImpl();
  }

  public ShouldShowHideChannelDialogImpl createImpl() {
    // Values are fetched in constructor parameter order, and this factory keeps no cached
    // instance, so each call builds a new object.
    return constructImpl(storageProvider.get(), rltConfigsProvider.get(), timeUtilsProvider.get(), featuresUtilsProvider.get());
  }

  public static ShouldShowHideChannelDialogImpl_Factory create(
      Provider<Storage> storageProvider, Provider<RltConfigs> rltConfigsProvider,
      Provider<TimeUtils> timeUtilsProvider, Provider<FeaturesUtils> featuresUtilsProvider) {
    return new ShouldShowHideChannelDialogImpl_Factory(storageProvider, rltConfigsProvider, timeUtilsProvider, featuresUtilsProvider);
  }

  // Builds from already resolved values with no providers involved.
  public static ShouldShowHideChannelDialogImpl constructImpl(Storage storage,
      RltConfigs rltConfigs, TimeUtils timeUtils, FeaturesUtils featuresUtils) {
    return new ShouldShowHideChannelDialogImpl(storage, rltConfigs, timeUtils, featuresUtils);
  }
}
