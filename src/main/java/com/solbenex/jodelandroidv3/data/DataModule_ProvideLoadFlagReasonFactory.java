/*
 * Supplies the LoadFlagReason binding: on each get it takes a LoadFlagReasonImpl from its provider
 * and passes it to DataModule.provideLoadFlagReason. The static proxy is where the module is
 * actually called, and it turns a null result into a NullPointerException carrying the message
 * shown, so callers never receive null.
 */
package com.solbenex.jodelandroidv3.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLoadFlagReasonFactory implements Factory<LoadFlagReason> {
  private final DataModule dataModule;

  private final Provider<LoadFlagReasonImpl> loadFlagReasonImplProvider;

  public DataModule_ProvideLoadFlagReasonFactory(DataModule dataModule,
      Provider<LoadFlagReasonImpl> loadFlagReasonImplProvider) {
    this.dataModule = dataModule;
    this.loadFlagReasonImplProvider = loadFlagReasonImplProvider;
  }

  @Override
  public LoadFlagReason get() {
    return provideLoadFlagReason();
  }

  public LoadFlagReason provideLoadFlagReason() {
    // The implementation is fetched before the module method runs, so a failure while building it
    // surfaces here rather than inside DataModule.
    return proxyProvideLoadFlagReason(dataModule, loadFlagReasonImplProvider.get());
  }

  public static DataModule_ProvideLoadFlagReasonFactory create(DataModule dataModule,
      Provider<LoadFlagReasonImpl> loadFlagReasonImplProvider) {
    return new DataModule_ProvideLoadFlagReasonFactory(dataModule, loadFlagReasonImplProvider);
  }

  public static LoadFlagReason proxyProvideLoadFlagReason(DataModule instance,
      LoadFlagReasonImpl loadFlagReasonImpl) {
    return Preconditions.checkNotNull(instance.provideLoadFlagReason(loadFlagReasonImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
