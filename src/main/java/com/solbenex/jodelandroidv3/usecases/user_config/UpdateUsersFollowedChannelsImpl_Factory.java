/*
 * Builds UpdateUsersFollowedChannelsImpl objects for a Dagger object graph from four stored
 * providers: API, storage, error message repository and channel repository. Each get call goes
 * through createUpdateUsersFollowedChannelsImpl, which resolves all four providers at that moment
 * and passes the values in constructor order. The factory itself caches nothing.
 */
package com.solbenex.jodelandroidv3.usecases.user_config;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUsersFollowedChannelsImpl_Factory implements Factory<UpdateUsersFollowedChannelsImpl> {
  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  /**
   * Keeps the providers unresolved, so no dependency is created until an instance is requested.
   */
  public UpdateUsersFollowedChannelsImpl_Factory(
      Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.jodelApiProvider = jodelApiProvider;
    this.storageProvider = storageProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  /**
   * Each call yields a new UpdateUsersFollowedChannelsImpl, because it delegates to the create
   * method, which always uses new.
   */
  @Override
  public UpdateUsersFollowedChannelsImpl get() {
    return
        createUpdateUsersFollowedChannelsImpl();
  }

  public UpdateUsersFollowedChannelsImpl createUpdateUsersFollowedChannelsImpl() {
    // Arguments follow the constructor's parameter order. A provider that throws stops creation
    // before the constructor runs.
    return new UpdateUsersFollowedChannelsImpl(
        jodelApiProvider.get(), storageProvider.get(), errorMessageDataRepositoryProvider.get(), channelRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same four providers in the same order.
   */
  public static UpdateUsersFollowedChannelsImpl_Factory create(
      Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new UpdateUsersFollowedChannelsImpl_Factory(
        jodelApiProvider, storageProvider, errorMessageDataRepositoryProvider, channelRepositoryProvider);
  }
}
