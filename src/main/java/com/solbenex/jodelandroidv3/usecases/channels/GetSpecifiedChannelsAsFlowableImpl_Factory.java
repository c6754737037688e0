/*
 * Supplies GetSpecifiedChannelsAsFlowableImpl to Dagger, taking its single ChannelDataSource
 * dependency from a Provider each time an instance is requested.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.model.daos.ChannelDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSpecifiedChannelsAsFlowableImpl_Factory implements Factory<GetSpecifiedChannelsAsFlowableImpl> {
  private final Provider<ChannelDataSource> channelDataSourceProvider;

  public GetSpecifiedChannelsAsFlowableImpl_Factory(
      Provider<ChannelDataSource> channelDataSourceProvider) {
    this.channelDataSourceProvider = channelDataSourceProvider;
  }

  @Override
  public GetSpecifiedChannelsAsFlowableImpl get() {
    return createInstance();
  }

  /**
   * Queries the provider on every call and wraps the result in a new use case; the factory itself
   * keeps no instance.
   */
  public GetSpecifiedChannelsAsFlowableImpl createInstance() {
    return new GetSpecifiedChannelsAsFlowableImpl(
        channelDataSourceProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved here.
   */
  public static GetSpecifiedChannelsAsFlowableImpl_Factory create(
      Provider<ChannelDataSource> channelDataSourceProvider) {
    return new GetSpecifiedChannelsAsFlowableImpl_Factory(channelDataSourceProvider);
  }
}
