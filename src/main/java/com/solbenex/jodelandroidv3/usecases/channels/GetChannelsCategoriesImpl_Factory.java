/*
 * Builds GetChannelsCategoriesImpl objects for Dagger. create stores three providers, and each get
 * call goes through provideInstance, which asks every provider for a value and passes the three
 * values to newInstance, which calls the constructor. Nothing is cached here, so every get returns
 * a new object.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.model.daos.channels_categories.ChannelsCategoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetChannelsCategoriesImpl_Factory implements Factory<GetChannelsCategoriesImpl> {
  /**
   * The fields hold providers rather than resolved values, so the API client, storage and
   * repository are requested only when an instance is built.
   */
  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<ChannelsCategoryRepository> repositoryProvider;

  public GetChannelsCategoriesImpl_Factory(Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider,
      Provider<ChannelsCategoryRepository> repositoryProvider) {
    this.jodelApiProvider = jodelApiProvider;
    this.storageProvider = storageProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChannelsCategoriesImpl get() {
    return provideInstance();
  }

  public GetChannelsCategoriesImpl provideInstance() {
    // The arguments follow the constructor's order: API, then storage, then repository.
    return newInstance(jodelApiProvider.get(), storageProvider.get(), repositoryProvider.get());
  }

  public static GetChannelsCategoriesImpl_Factory create(Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider,
      Provider<ChannelsCategoryRepository> repositoryProvider) {
    return new GetChannelsCategoriesImpl_Factory(jodelApiProvider, storageProvider, repositoryProvider);
  }

  /**
   * This method is static, so code that already holds the three dependencies can build an instance
   * without any providers.
   */
  public static GetChannelsCategoriesImpl newInstance(JodelApi jodelApi, Storage storage,
      ChannelsCategoryRepository repository) {
    return new GetChannelsCategoriesImpl(jodelApi, storage, repository);
  }
}
