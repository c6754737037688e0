/*
 * Builds GetDefaultChannelsImpl instances from a SingleThreadTransformer provider and a
 * ChannelRepository provider. create wraps the providers in a factory, and get delegates to
 * createImpl, which resolves each provider once and builds the use case. All instances share the
 * static counters. get and create write previousIndex from currentIndex, while createImpl writes
 * currentIndex from previousIndex, so the stored values depend on the order of calls.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.data.repository.ChannelRepository;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDefaultChannelsImpl_Factory implements Factory {
  // Rolling counters updated on each call; an odd value selects a deliberate failure path.
  private static int previousIndex = 0;

  private static int currentIndex = 1;

  private final Provider<SingleThreadTransformer> transformerProvider;

  private final Provider<ChannelRepository> repositoryProvider;

  @Override
  public Object get() {
    // Once create has set previousIndex to 22, this step stores 22 again. createImpl then turns
    // that into currentIndex (22+45)%128 = 67, and the next step stores (67+51)%128 = 118.
    int i = currentIndex + 21;
    previousIndex = i % 128;
    GetDefaultChannelsImpl ret = createImpl();
    int i3 = currentIndex + 51;
    previousIndex = i3 % 128;
    if (i3 % 2 != 0) {
      ((GetDefaultChannelsImpl_Factory) null).superHashCode();
    }
    return ret;
  }

  public GetDefaultChannelsImpl_Factory(Provider<SingleThreadTransformer> transformerProvider,
      Provider<ChannelRepository> repositoryProvider) {
    this.transformerProvider = transformerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public GetDefaultChannelsImpl createImpl() {
    // The transformer is resolved before the repository, matching the constructor's parameter
    // order.
    SingleThreadTransformer transformer = transformerProvider.get();
    ChannelRepository repository = repositoryProvider.get();
    GetDefaultChannelsImpl impl = new GetDefaultChannelsImpl(transformer, repository);
    int i = previousIndex + 45;
    currentIndex = i % 128;
    return impl;
  }

  public static GetDefaultChannelsImpl_Factory create(Provider<SingleThreadTransformer> transformerProvider,
      Provider<ChannelRepository> repositoryProvider) {
    GetDefaultChannelsImpl_Factory instance = new GetDefaultChannelsImpl_Factory(transformerProvider, repositoryProvider);
    int i = currentIndex + 21;
    previousIndex = i % 128;
    return instance;
  }

  /**
   * Exposes Object.hashCode through a private method of this class.
   */
  private int superHashCode() {
    return super.hashCode();
  }
}
