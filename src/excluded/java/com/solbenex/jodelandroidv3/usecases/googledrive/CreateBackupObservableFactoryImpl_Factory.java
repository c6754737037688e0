/*
 * Dagger factory that builds CreateBackupObservableFactoryImpl from two providers and asks both
 * providers again on every get call.
 */
package com.solbenex.jodelandroidv3.usecases.googledrive;

import com.google.android.gms.common.api.GoogleApiClient;
import com.solbenex.jodelandroidv3.utilities.UniqueDeviceIdentifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateBackupObservableFactoryImpl_Factory implements Factory<CreateBackupObservableFactoryImpl> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<UniqueDeviceIdentifier> uniqueDeviceIdentifierProvider;

  public CreateBackupObservableFactoryImpl_Factory(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<UniqueDeviceIdentifier> uniqueDeviceIdentifierProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, inside get.
    assert googleApiClientProvider != null;
    this.googleApiClientProvider = googleApiClientProvider;
    assert uniqueDeviceIdentifierProvider != null;
    this.uniqueDeviceIdentifierProvider = uniqueDeviceIdentifierProvider;
  }

  /**
   * Nothing is cached here: each call constructs a new instance from whatever the providers return
   * at that moment.
   */
  @Override
  public CreateBackupObservableFactoryImpl get() {
    return new CreateBackupObservableFactoryImpl(
        googleApiClientProvider.get(), uniqueDeviceIdentifierProvider.get());
  }

  /**
   * Static entry point used when wiring the graph; it only stores the providers, and nothing is
   * built until get is called.
   */
  public static Factory<CreateBackupObservableFactoryImpl> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<UniqueDeviceIdentifier> uniqueDeviceIdentifierProvider) {
    return new CreateBackupObservableFactoryImpl_Factory(
        googleApiClientProvider, uniqueDeviceIdentifierProvider);
  }

  /** Proxies {@link CreateBackupObservableFactoryImpl#CreateBackupObservableFactoryImpl(GoogleApiClient, UniqueDeviceIdentifier)}. */
  public static CreateBackupObservableFactoryImpl newCreateBackupObservableFactoryImpl(
      GoogleApiClient googleApiClient, UniqueDeviceIdentifier uniqueDeviceIdentifier) {
    // Builds the instance directly without providers, for callers that already hold both
    // dependencies.
    return new CreateBackupObservableFactoryImpl(googleApiClient, uniqueDeviceIdentifier);
  }
}
