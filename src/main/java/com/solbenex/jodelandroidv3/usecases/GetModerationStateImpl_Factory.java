/*
 * Dagger factory creating GetModerationStateImpl with a repository taken from its provider at
 * every get(). create wraps a provider, and newGetModerationStateImpl builds directly from a
 * repository.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.data.repository.ModerationStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetModerationStateImpl_Factory implements Factory<GetModerationStateImpl> {
  private final Provider<ModerationStateRepository> repositoryProvider;

  public GetModerationStateImpl_Factory(Provider<ModerationStateRepository> repositoryProvider) {
    // Runs only with assertions enabled; otherwise null is stored and get() throws.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetModerationStateImpl get() {
    return new GetModerationStateImpl(repositoryProvider.get());
  }

  public static Factory<GetModerationStateImpl> create(
      Provider<ModerationStateRepository> repositoryProvider) {
    return new GetModerationStateImpl_Factory(repositoryProvider);
  }

  public static GetModerationStateImpl newGetModerationStateImpl(
      ModerationStateRepository repository) {
    return new GetModerationStateImpl(repository);
  }
}
