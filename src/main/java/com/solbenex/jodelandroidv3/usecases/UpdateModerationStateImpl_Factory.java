/*
 * Dagger factory that gives each get() a new UpdateModerationStateImpl, built with the repository
 * its provider returns at that moment. create wraps a provider, and newUpdateModerationStateImpl
 * builds the use case directly from a repository.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.data.repository.ModerationStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateModerationStateImpl_Factory implements Factory<UpdateModerationStateImpl> {
  private final Provider<ModerationStateRepository> repositoryProvider;

  public UpdateModerationStateImpl_Factory(Provider<ModerationStateRepository> repositoryProvider) {  
    // This check runs only when JVM assertions are enabled, so a null provider otherwise fails
    // later in get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateModerationStateImpl get() {  
    return new UpdateModerationStateImpl(repositoryProvider.get());
  }

  public static Factory<UpdateModerationStateImpl> create(Provider<ModerationStateRepository> repositoryProvider) {  
    return new UpdateModerationStateImpl_Factory(repositoryProvider);
  }

  /** Proxies {@link UpdateModerationStateImpl#UpdateModerationStateImpl(ModerationStateRepository)}. */
  public static UpdateModerationStateImpl newUpdateModerationStateImpl(ModerationStateRepository repository) {  
    return new UpdateModerationStateImpl(repository);
  }
}
