/*
 * Dagger factory for LoadRecommendedChannelsImpl, which needs five collaborators: an API client,
 * storage, a completable thread transformer, an error message repository and a channel repository.
 * The constructor keeps one provider for each. get delegates to createLoadRecommendedChannelsImpl,
 * which returns a new instance on every call. Each method also moves values between the static
 * nextSlot and lastSlot counters, which keeps nextSlot odd and lastSlot even.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadRecommendedChannelsImpl_Factory implements Factory {
  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  public LoadRecommendedChannelsImpl_Factory(Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.jodelApiProvider = jodelApiProvider;
    this.storageProvider = storageProvider;
    this.completableThreadTransformerProvider = completableThreadTransformerProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public Object get() {
    // This sum is lastSlot + 11, and lastSlot stays even, so nextSlot comes out odd and a % 2 == 0
    // is false: starting from 0, nextSlot becomes 11.
    int a = (lastSlot ^ 11) + ((lastSlot & 11) << 1);
    nextSlot = a % 128;
    LoadRecommendedChannelsImpl impl = createLoadRecommendedChannelsImpl();
    if (a % 2 == 0) {
      int divisor = 0 / 0;
    }
    // (x & 105) + (x | 105) is x + 105. nextSlot is odd here, so b is even and the branch below is
    // skipped: 11 gives 116.
    int b = (nextSlot & 105) + (nextSlot | 105);
    lastSlot = b % 128;
    if (b % 2 != 0) {
      ((LoadRecommendedChannelsImpl_Factory) null).hashCode();
    }
    return impl;
  }

  public LoadRecommendedChannelsImpl createLoadRecommendedChannelsImpl() {
    // Each provider's get runs once per build, in the order the constructor takes them.
    LoadRecommendedChannelsImpl impl = new LoadRecommendedChannelsImpl(jodelApiProvider.get(), storageProvider.get(), completableThreadTransformerProvider.get(), errorMessageDataRepositoryProvider.get(), channelRepositoryProvider.get());
    int a = nextSlot;
    // Adds 87 to nextSlot, so an odd nextSlot gives an even lastSlot: 11 gives 98.
    int b = (a ^ 87) + ((a & 87) << 1);
    lastSlot = b % 128;
    if (b % 2 != 0) {
    }
    return impl;
  }

  public static LoadRecommendedChannelsImpl_Factory create(Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    int a = nextSlot;
    // Adds 101 to nextSlot but writes lastSlot, not nextSlot, so the odd/even split between the
    // two counters holds: 1 gives 102.
    int b = (a ^ 101) + ((a & 101) << 1);
    lastSlot = b % 128;
    if (b % 2 == 0) {
    }
    return new LoadRecommendedChannelsImpl_Factory(jodelApiProvider, storageProvider, completableThreadTransformerProvider, errorMessageDataRepositoryProvider, channelRepositoryProvider);
  }

  // Counters for the parity checks above; their parity keeps the throwing branches from being taken.
  private static int nextSlot = 1;

  private static int lastSlot = 0;
}
