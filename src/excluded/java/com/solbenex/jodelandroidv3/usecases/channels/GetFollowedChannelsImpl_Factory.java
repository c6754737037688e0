/*
 * Builds GetFollowedChannelsImpl instances for Dagger from two providers, a
 * SingleThreadTransformer and a ChannelDataSource. The static create method wraps the providers in
 * a factory, get delegates to createImpl, and createImpl resolves both providers on each call.
 * Every method also advances two static counters that all instances of this factory share, each
 * step taking a sum modulo 128.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.model.daos.ChannelDataSource;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFollowedChannelsImpl_Factory implements Factory {
  // Rolling counters updated on each call; an odd value selects a deliberate failure path.
  private static int previousIndex = 0;

  private static int currentIndex = 1;

  /**
   * Supplies the transformer passed as the first constructor argument of GetFollowedChannelsImpl.
   */
  private final Provider<SingleThreadTransformer> transformerProvider;

  private final Provider<ChannelDataSource> dataSourceProvider;

  @Override
  public Object get() {
    // With the initial values, previousIndex 0 gives currentIndex 57 here. createImpl then sets
    // previousIndex to (57+77)%128 = 6, and the step after it sets previousIndex to (57+89)%128 =
    // 18.
    int i = previousIndex + 57;
    currentIndex = i % 128;
    GetFollowedChannelsImpl ret = createImpl();
    int i3 = currentIndex + 89;
    previousIndex = i3 % 128;
    if (i3 % 2 != 0) {
      int i5 = 99 / 0;
    }
    return ret;
  }

  public GetFollowedChannelsImpl_Factory(Provider<SingleThreadTransformer> transformerProvider,
      Provider<ChannelDataSource> dataSourceProvider) {
    this.transformerProvider = transformerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public GetFollowedChannelsImpl createImpl() {
    // Each provider is queried once per call, transformer first and then data source, and the
    // results go to the constructor in that order.
    SingleThreadTransformer transformer = transformerProvider.get();
    ChannelDataSource source = dataSourceProvider.get();
    GetFollowedChannelsImpl impl = new GetFollowedChannelsImpl(transformer, source);
    int i = currentIndex + 77;
    previousIndex = i % 128;
    if (i % 2 != 0) {
      int i5 = 80 / 0;
    }
    return impl;
  }

  public static GetFollowedChannelsImpl_Factory create(Provider<SingleThreadTransformer> transformerProvider,
      Provider<ChannelDataSource> dataSourceProvider) {
    // Only stores the providers, so nothing is resolved until get or createImpl runs.
    GetFollowedChannelsImpl_Factory instance = new GetFollowedChannelsImpl_Factory(transformerProvider, dataSourceProvider);
    int i = currentIndex + 81;
    previousIndex = i % 128;
    if (i % 2 != 0) {
      Object[] objArr = null;
      int length = objArr.length;
    }
    return instance;
  }
}
