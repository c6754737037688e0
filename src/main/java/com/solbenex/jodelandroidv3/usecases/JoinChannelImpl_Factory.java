/*
 * Builds JoinChannelImpl objects for Dagger injection. The constructor only stores four Providers,
 * and get() goes through createJoinChannel, which reads each provider and passes the values to the
 * JoinChannelImpl constructor in that order. Besides building, get(), create and createJoinChannel
 * each advance two static counters shared by every instance of this factory, and the branch taken
 * depends on their parity.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinChannelImpl_Factory implements Factory {
  // Control-flow counters; the branches guarded by their parity throw on purpose.
  private static int mutationIndex = 0;

  private static int mutationSeed = 1;

  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

  public JoinChannelImpl_Factory(Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider, Provider<ChannelRepository> channelRepositoryProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider) {
    // No provider is called here; values are resolved only when createJoinChannel runs, so each
    // built object gets whatever its providers return at that moment.
    this.jodelApiProvider = jodelApiProvider;
    this.storageProvider = storageProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.completableThreadTransformerProvider = completableThreadTransformerProvider;
  }

  @Override
  public Object get() {
    int seed = mutationSeed;
    // This reduces to seed + 47, because (a&b | a^b) is a|b and a|b plus a&b is a+b. From the
    // starting seed 1 it gives 48, which is even, so the else branch runs and mutationIndex
    // becomes 48.
    int i8 = (seed & 47 | seed ^ 47) + (47 & seed);
    mutationIndex = i8 % 128;
    JoinChannelImpl createJoinChannel;
    if (i8 % 2 != 0) {
      createJoinChannel = createJoinChannel();
      ((Object) null).hashCode();
    } else {
      createJoinChannel = createJoinChannel();
    }
    int index = mutationIndex;
    // This equals index + 73 by the same identity. With index 48, 48&0x49 is 0 and 48|0x49 is 121,
    // so i11 is 121, which is odd, and mutationSeed becomes 121.
    int i11 = ((index & 0x49) << 1) + (~(index & 0x49) & (index | 0x49));
    mutationSeed = i11 % 128;
    if (i11 % 2 == 0) {
      int trap = 40 / 0;
    }
    return createJoinChannel;
  }

  public static JoinChannelImpl_Factory create(Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider, Provider<ChannelRepository> channelRepositoryProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider) {
    JoinChannelImpl_Factory joinChannelImpl_Factory = new JoinChannelImpl_Factory(jodelApiProvider, storageProvider, channelRepositoryProvider, completableThreadTransformerProvider);
    int index = mutationIndex;
    // ~-x is x-1, so this becomes 2*(index|21) - (index^21), which is index + 21. With index 0
    // that is 21, odd.
    int i = ((index | 21) << 1) - ~-(index ^ 21) - 1;
    mutationSeed = i % 128;
    if (i % 2 == 0) {
      int trap = 24 / 0;
    }
    return joinChannelImpl_Factory;
  }

  public JoinChannelImpl createJoinChannel() {
    // Each call reads every provider once, in constructor-argument order, and constructs a
    // separate JoinChannelImpl.
    JodelApi jodelApi = jodelApiProvider.get();
    Storage storage = storageProvider.get();
    ChannelRepository channelRepository = channelRepositoryProvider.get();
    CompletableThreadTransformer completableThreadTransformer = completableThreadTransformerProvider.get();
    JoinChannelImpl joinChannelImpl = new JoinChannelImpl(jodelApi, storage, channelRepository, completableThreadTransformer);
    // Only the counter changes here. The modulo keeps mutationSeed in 0..127, since the counters
    // start non-negative and grow only by small sums.
    int i = mutationIndex + 68 - 1;
    mutationSeed = i % 128;
    return joinChannelImpl;
  }
}
