/*
 * Builds GetChannelsCategoryDetailsImpl objects for Dagger from three providers. get runs
 * provideInstance, which resolves each provider at call time and passes the values to newInstance,
 * the only place in this class that calls the constructor. Each get therefore returns a new
 * object.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.model.daos.channels_categories.ChannelsCategoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetChannelsCategoryDetailsImpl_Factory implements Factory<GetChannelsCategoryDetailsImpl> {
  /**
   * Unlike the categories factory, this one puts the repository provider first, matching this
   * constructor's parameter order.
   */
  private final Provider<ChannelsCategoryRepository> repositoryProvider;

  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<Storage> storageProvider;

  public GetChannelsCategoryDetailsImpl_Factory(
      Provider<ChannelsCategoryRepository> repositoryProvider, Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.jodelApiProvider = jodelApiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public GetChannelsCategoryDetailsImpl get() {
    return provideInstance();
  }

  public GetChannelsCategoryDetailsImpl provideInstance() {
    // Java evaluates the arguments left to right, so on every call the providers are asked in this
    // order: repository, then API, then storage.
    return newInstance(repositoryProvider.get(), jodelApiProvider.get(), storageProvider.get());
  }

  /**
   * create only stores the providers, and none of them is resolved until get runs.
   */
  public static GetChannelsCategoryDetailsImpl_Factory create(
      Provider<ChannelsCategoryRepository> repositoryProvider, Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider) {
    return new GetChannelsCategoryDetailsImpl_Factory(repositoryProvider, jodelApiProvider, storageProvider);
  }

  public static GetChannelsCategoryDetailsImpl newInstance(
      ChannelsCategoryRepository repository, JodelApi jodelApi, Storage storage) {
    return new GetChannelsCategoryDetailsImpl(repository, jodelApi, storage);
  }
}
