/*
 * Supplies GetSuggestedChannelsFlowableImpl to Dagger, taking its one ChannelRepository dependency
 * from a Provider whenever get() or createInstance() runs.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.data.repository.ChannelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSuggestedChannelsFlowableImpl_Factory implements Factory<GetSuggestedChannelsFlowableImpl> {
  /**
   * Despite its name, this provider yields a ChannelRepository.
   */
  private final Provider<ChannelRepository> channelDataSourceProvider;

  public GetSuggestedChannelsFlowableImpl_Factory(
      Provider<ChannelRepository> channelDataSourceProvider) {
    this.channelDataSourceProvider = channelDataSourceProvider;
  }

  @Override
  public GetSuggestedChannelsFlowableImpl get() {
    return createInstance();
  }

  /**
   * Each call builds a new use case, and no instance is kept between calls.
   */
  public GetSuggestedChannelsFlowableImpl createInstance() {
    return new GetSuggestedChannelsFlowableImpl(
        channelDataSourceProvider.get());
  }

  public static GetSuggestedChannelsFlowableImpl_Factory create(
      Provider<ChannelRepository> channelDataSourceProvider) {
    return new GetSuggestedChannelsFlowableImpl_Factory(channelDataSourceProvider);
  }
}
