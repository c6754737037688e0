/*
 * Constructs a new LoadFlagReasonImpl on every get, using the Resources and FeaturesUtils taken
 * from the two providers. create only wires providers into a factory and builds nothing. No result
 * is cached here, so repeated calls yield distinct instances unless something outside this class
 * caches them.
 */
package com.solbenex.jodelandroidv3.data;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadFlagReasonImpl_Factory implements Factory<LoadFlagReasonImpl> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  public LoadFlagReasonImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
  }

  @Override
  public LoadFlagReasonImpl get() {
    return newInstance();
  }

  public LoadFlagReasonImpl newInstance() {
    // Both providers are read when the instance is built, not when the factory is created.
    return new LoadFlagReasonImpl(resourcesProvider.get(), featuresUtilsProvider.get());
  }

  public static LoadFlagReasonImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<FeaturesUtils> featuresUtilsProvider) {
    return new LoadFlagReasonImpl_Factory(resourcesProvider, featuresUtilsProvider);
  }
}
