/*
 * Dagger factory that builds FindBackupObservableFactoryImpl from a Drive client provider and a
 * StringUtils provider.
 */
package com.solbenex.jodelandroidv3.usecases.googledrive;

import com.google.android.gms.common.api.GoogleApiClient;
import com.solbenex.jodelandroidv3.utilities.StringUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindBackupObservableFactoryImpl_Factory implements Factory<FindBackupObservableFactoryImpl> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public FindBackupObservableFactoryImpl_Factory(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<StringUtils> stringUtilsProvider) {
    // These checks run only with Java assertions enabled; otherwise a null provider shows up as an
    // exception in get.
    assert googleApiClientProvider != null;
    this.googleApiClientProvider = googleApiClientProvider;
    assert stringUtilsProvider != null;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  /**
   * Asks both providers on each call and returns a new instance every time.
   */
  @Override
  public FindBackupObservableFactoryImpl get() {
    return new FindBackupObservableFactoryImpl(
        googleApiClientProvider.get(), stringUtilsProvider.get());
  }

  /**
   * Static wiring entry point; it only wraps the providers, and nothing is built until get is
   * called.
   */
  public static Factory<FindBackupObservableFactoryImpl> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<StringUtils> stringUtilsProvider) {
    return new FindBackupObservableFactoryImpl_Factory(googleApiClientProvider, stringUtilsProvider);
  }

  /** Proxies {@link FindBackupObservableFactoryImpl#FindBackupObservableFactoryImpl(GoogleApiClient, StringUtils)}. */
  public static FindBackupObservableFactoryImpl newFindBackupObservableFactoryImpl(
      GoogleApiClient googleApiClient, StringUtils stringUtils) {
    // Bypasses the providers, for callers that already hold both dependencies.
    return new FindBackupObservableFactoryImpl(googleApiClient, stringUtils);
  }
}
