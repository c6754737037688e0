/*
 * Supplies CheckIfUserHasDarkmodeEnabledImpl instances to Dagger by resolving a Resources provider
 * and a Storage provider on each get() call. Each call builds a new instance, with no caching in
 * this class.
 */
package com.solbenex.jodelandroidv3.usecases;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckIfUserHasDarkmodeEnabledImpl_Factory implements Factory<CheckIfUserHasDarkmodeEnabledImpl> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Storage> storageProvider;

  public CheckIfUserHasDarkmodeEnabledImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<Storage> storageProvider) {
    this.resourcesProvider = resourcesProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public CheckIfUserHasDarkmodeEnabledImpl get() {
    return newInstance(resourcesProvider.get(), storageProvider.get());
  }

  public static CheckIfUserHasDarkmodeEnabledImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<Storage> storageProvider) {
    return new CheckIfUserHasDarkmodeEnabledImpl_Factory(resourcesProvider, storageProvider);
  }

  /**
   * Direct constructor call for code that already holds Resources and Storage and does not need to
   * go through the providers.
   */
  public static CheckIfUserHasDarkmodeEnabledImpl newInstance(Resources resources,
      Storage storage) {
    return new CheckIfUserHasDarkmodeEnabledImpl(resources, storage);
  }
}
