/*
 * Supplies a JoinChannel to Dagger's object graph. get() delegates to createJoinChannel(), which
 * takes a JoinChannelImpl from the injected provider and hands it, with the module, to the static
 * provideJoinChannel(). That method asks UseCaseModule to build the binding and rejects a null
 * result. Two static counters are shared by every instance and rewritten modulo 128 on each call.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideJoinChannel$app_fatReleaseFactory implements Factory<JoinChannel> {
  private final UseCaseModule useCaseModule;

  private final Provider<JoinChannelImpl> joinChannelProvider;

  // Counters stepped on every call; an unexpected parity faults on purpose.
  private static int sequenceCounter = 0;
  private static int sequenceIndex = 1;

  public UseCaseModule_ProvideJoinChannel$app_fatReleaseFactory(
      UseCaseModule useCaseModule,
      Provider<JoinChannelImpl> joinChannelProvider) {
    this.useCaseModule = useCaseModule;
    this.joinChannelProvider = joinChannelProvider;
  }

  @Override
  public JoinChannel get() {
    sequenceIndex = (sequenceCounter + 99) % 128;
    JoinChannel channel = createJoinChannel();
    // This is the only write to sequenceCounter in this class. Starting from 0, one get() leaves
    // sequenceIndex at 117, so this line sets sequenceCounter to (117 + 97) % 128 = 86.
    sequenceCounter = (sequenceIndex + 97) % 128;
    return channel;
  }

  public JoinChannel createJoinChannel() {
    int step = sequenceCounter + 3;
    sequenceIndex = step % 128;
    UseCaseModule module = useCaseModule;
    JoinChannelImpl impl = joinChannelProvider.get();
    if (step % 2 == 0) {
      ((Object) null).hashCode();
    }
    JoinChannel channel = provideJoinChannel(module, impl);
    sequenceIndex = (sequenceCounter + 117) % 128;
    return channel;
  }

  /**
   * Static entry point that builds a factory from the module and provider. It also advances
   * sequenceIndex, which is static, so calls on any instance see the change.
   */
  public static UseCaseModule_ProvideJoinChannel$app_fatReleaseFactory createJoinChannelFactory(UseCaseModule useCaseModule, Provider<JoinChannelImpl> joinChannelProvider) {
    UseCaseModule_ProvideJoinChannel$app_fatReleaseFactory factory =
        new UseCaseModule_ProvideJoinChannel$app_fatReleaseFactory(useCaseModule, joinChannelProvider);
    int step = sequenceCounter + 95;
    sequenceIndex = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
    }
    return factory;
  }

  public static JoinChannel provideJoinChannel(UseCaseModule instance, JoinChannelImpl impl) {
    sequenceIndex = (sequenceCounter + 9) % 128;
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive null.
    JoinChannel channel = Preconditions.checkNotNull(instance.provideJoinChannel(impl), "Cannot return null from a non-@Nullable @Provides method");
    sequenceIndex = (sequenceCounter + 79) % 128;
    return channel;
  }
}
