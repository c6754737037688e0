/*
 * Builds CheckFollowedChannelMetaImpl for injection. It holds one Provider per constructor
 * argument, and get() asks each provider in turn for a Bus, Storage, JodelApi,
 * SingleThreadTransformer and ErrorMessageDataRepository, then passes them to the constructor.
 * Every get() produces a new impl object. create() and newCheckFollowedChannelMetaImpl are static
 * shortcuts; the second takes ready values instead of providers.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckFollowedChannelMetaImpl_Factory implements Factory<CheckFollowedChannelMetaImpl> {
  private final Provider<Bus> busProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<SingleThreadTransformer> singleThreadTransformerProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  public CheckFollowedChannelMetaImpl_Factory(
      Provider<Bus> busProvider,
      Provider<Storage> storageProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    // Null checks apply only when assertions are enabled; without them a null provider is kept and
    // get() throws NullPointerException when it reaches it.
    assert busProvider != null;
    this.busProvider = busProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert jodelApiProvider != null;
    this.jodelApiProvider = jodelApiProvider;
    assert singleThreadTransformerProvider != null;
    this.singleThreadTransformerProvider = singleThreadTransformerProvider;
    assert errorMessageDataRepositoryProvider != null;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
  }

  @Override
  public CheckFollowedChannelMetaImpl get() {
    // The providers are called here rather than at construction, so dependencies resolve at the
    // moment an impl is requested.
    return new CheckFollowedChannelMetaImpl(
        busProvider.get(),
        storageProvider.get(),
        jodelApiProvider.get(),
        singleThreadTransformerProvider.get(),
        errorMessageDataRepositoryProvider.get());
  }

  /**
   * Returns the Factory interface type, which hides this concrete class from callers.
   */
  public static Factory<CheckFollowedChannelMetaImpl> create(
      Provider<Bus> busProvider,
      Provider<Storage> storageProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    return new CheckFollowedChannelMetaImpl_Factory(
        busProvider,
        storageProvider,
        jodelApiProvider,
        singleThreadTransformerProvider,
        errorMessageDataRepositoryProvider);
  }

  /** Proxies {@link CheckFollowedChannelMetaImpl#CheckFollowedChannelMetaImpl(Bus, Storage, JodelApi, SingleThreadTransformer, ErrorMessageDataRepository)}. */
  public static CheckFollowedChannelMetaImpl newCheckFollowedChannelMetaImpl(
      Bus bus, Storage storage, JodelApi jodelApi, SingleThreadTransformer singleThreadTransformer, ErrorMessageDataRepository errorMessageDataRepository) {
    // Skips the providers entirely; the caller supplies every dependency.
    return new CheckFollowedChannelMetaImpl(
        bus, storage, jodelApi, singleThreadTransformer, errorMessageDataRepository);
  }
}
