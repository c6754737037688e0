/*
 * Builds MovePostToChannelImpl instances for Dagger. The static create method wraps two providers
 * in a factory, and each get call goes through createImpl, which asks both providers for values
 * and passes them to a new MovePostToChannelImpl.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovePostToChannelImpl_Factory implements Factory {
  // Rolling counters, each kept within 0..127.
  private static int currentIndex = 1;
  private static int nextIndex;

  /**
   * Supplies the API client passed as the first constructor argument of each new
   * MovePostToChannelImpl.
   */
  private final Provider<JodelApi> jodelApiProvider;

  /**
   * Supplies the completable thread transformer passed as the second constructor argument.
   */
  private final Provider<CompletableThreadTransformer> threadTransformerProvider;

  public MovePostToChannelImpl_Factory(
      Provider<JodelApi> jodelApiProvider,
      Provider<CompletableThreadTransformer> threadTransformerProvider) {
    this.jodelApiProvider = jodelApiProvider;
    this.threadTransformerProvider = threadTransformerProvider;
  }

  @Override
  public Object get() {
    currentIndex = (nextIndex + 33) % 128;
    // Construction is delegated, so every get call returns a newly built instance rather than a
    // cached one.
    final MovePostToChannelImpl value = createImpl();
    nextIndex = (currentIndex + 23) % 128;
    return value;
  }

  public MovePostToChannelImpl createImpl() {
    // Both providers are queried on each call, so their own scoping decides whether instances
    // share dependencies.
    MovePostToChannelImpl value =
        new MovePostToChannelImpl(jodelApiProvider.get(), threadTransformerProvider.get());
    nextIndex = (currentIndex + 5) % 128;
    return value;
  }

  /**
   * Static entry point that wraps the constructor with the same two providers.
   */
  public static MovePostToChannelImpl_Factory create(Provider<JodelApi> jodelApiProvider,
                                                     Provider<CompletableThreadTransformer> threadTransformerProvider) {
    MovePostToChannelImpl_Factory factory =
        new MovePostToChannelImpl_Factory(jodelApiProvider, threadTransformerProvider);
    nextIndex = (currentIndex + 37) % 128;
    return factory;
  }
}
