/*
 * Supplies GetLocalTrendsImpl instances to Dagger from providers of GetChannels,
 * GetSuggestedChannels and Util. get builds a new object per call, create wraps the providers, and
 * newGetLocalTrendsImpl constructs one from ready instances.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalTrendsImpl_Factory implements Factory<GetLocalTrendsImpl> {
  private final Provider<GetChannels> getChannelsProvider;

  private final Provider<GetSuggestedChannels> getSuggestedChannelsProvider;

  private final Provider<Util> utilProvider;

  public GetLocalTrendsImpl_Factory(
      Provider<GetChannels> getChannelsProvider,
      Provider<GetSuggestedChannels> getSuggestedChannelsProvider,
      Provider<Util> utilProvider) {
    // The assertions guard against null providers only when the JVM runs with assertions enabled.
    assert getChannelsProvider != null;
    this.getChannelsProvider = getChannelsProvider;
    assert getSuggestedChannelsProvider != null;
    this.getSuggestedChannelsProvider = getSuggestedChannelsProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
  }

  @Override
  public GetLocalTrendsImpl get() {
    // Dependencies are fetched from the providers on every call, in constructor order: channels,
    // suggested channels, util.
    return new GetLocalTrendsImpl(
        getChannelsProvider.get(), getSuggestedChannelsProvider.get(), utilProvider.get());
  }

  public static Factory<GetLocalTrendsImpl> create(
      Provider<GetChannels> getChannelsProvider,
      Provider<GetSuggestedChannels> getSuggestedChannelsProvider,
      Provider<Util> utilProvider) {
    // Creating the factory does not touch the providers; they are only read in get.
    return new GetLocalTrendsImpl_Factory(
        getChannelsProvider, getSuggestedChannelsProvider, utilProvider);
  }

  public static GetLocalTrendsImpl newGetLocalTrendsImpl(
      GetChannels getChannels, GetSuggestedChannels getSuggestedChannels, Util util) {
    return new GetLocalTrendsImpl(getChannels, getSuggestedChannels, util);
  }
}
