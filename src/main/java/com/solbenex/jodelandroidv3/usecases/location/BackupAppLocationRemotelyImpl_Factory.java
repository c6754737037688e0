/*
 * Supplies new BackupAppLocationRemotelyImpl objects to Dagger, wrapping the JodelApi Provider
 * passed to create() or to the constructor.
 */
package com.solbenex.jodelandroidv3.usecases.location;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackupAppLocationRemotelyImpl_Factory implements Factory {
  private final Provider<JodelApi> apiProvider;

  public BackupAppLocationRemotelyImpl_Factory(Provider<JodelApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    return newBackupAppLocationRemotelyImpl();
  }

  public static BackupAppLocationRemotelyImpl_Factory create(Provider<JodelApi> apiProvider) {
    return new BackupAppLocationRemotelyImpl_Factory(apiProvider);
  }

  public BackupAppLocationRemotelyImpl newBackupAppLocationRemotelyImpl() {
    // Each call asks the provider for the JodelApi again and constructs a fresh instance, since
    // nothing is memoized here.
    return new BackupAppLocationRemotelyImpl(apiProvider.get());
  }
}
