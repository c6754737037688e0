/*
 * Dagger factory that builds a new GetChannelsByNamesImpl on each get call, asking its single
 * provider every time. The ChannelRepository here comes from model.daos, not data.repository.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.model.daos.ChannelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChannelsByNamesImpl_Factory implements Factory {
  private final Provider<ChannelRepository> repositoryProvider;

  public GetChannelsByNamesImpl_Factory(Provider<ChannelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return newGetChannelsByNamesImpl();
  }

  public GetChannelsByNamesImpl newGetChannelsByNamesImpl() {
    return new GetChannelsByNamesImpl(repositoryProvider.get());
  }

  /**
   * Each call makes a new factory, unlike the single shared CheckVideoAvailableImpl_Factory.
   */
  public static GetChannelsByNamesImpl_Factory create(
      Provider<ChannelRepository> repositoryProvider) {
    return new GetChannelsByNamesImpl_Factory(repositoryProvider);
  }
}
