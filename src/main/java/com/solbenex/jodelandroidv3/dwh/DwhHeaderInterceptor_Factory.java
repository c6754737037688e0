/*
 * Builds DwhHeaderInterceptor objects for Dagger from a Storage taken from a Provider. get()
 * resolves the Storage and hands it to newInstance, which only calls the constructor, so nothing
 * is cached here.
 */
package com.solbenex.jodelandroidv3.dwh;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DwhHeaderInterceptor_Factory implements Factory<DwhHeaderInterceptor> {
  private final Provider<Storage> storageProvider;

  public DwhHeaderInterceptor_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public DwhHeaderInterceptor get() {
    // The Storage is fetched on every call, not once in the constructor, so creating the factory
    // never builds a Storage.
    return newInstance(storageProvider.get());
  }

  public static DwhHeaderInterceptor_Factory create(Provider<Storage> storageProvider) {
    return new DwhHeaderInterceptor_Factory(storageProvider);
  }

  public static DwhHeaderInterceptor newInstance(Storage storage) {
    return new DwhHeaderInterceptor(storage);
  }
}
