/*
 * Supplies FlagChannel objects for dependency injection. get calls provideChannel, which takes a
 * FlagChannelImpl from the injected provider and passes it, with the module, to
 * checkedFlagChannel. checkedFlagChannel has the module's provideFlagChannel build the result and
 * throws NullPointerException if that result is null. Along the way each method updates two static
 * counters that all instances share, each stored modulo 128.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseModule_ProvideFlagChannel$app_fatReleaseFactory implements Factory<FlagChannel> {
  // Rolling counters; the parity of each update selects the branches below.
  private static int nextIndex = 1;
  private static int lastIndex = 0;
  /**
   * Never reassigned; handed to checkedFlagChannel on every provideChannel call.
   */
  private final ChannelsUseCaseModule module;

  /**
   * Queried once per provideChannel call and not cached here, so reuse of the impl depends on the
   * provider's own scoping.
   */
  private final Provider<FlagChannelImpl> providerProvider;

  public ChannelsUseCaseModule_ProvideFlagChannel$app_fatReleaseFactory(ChannelsUseCaseModule module, Provider<FlagChannelImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override public FlagChannel get() {
    int i = lastIndex;
    // This equals lastIndex + 103: with lastIndex 0, (103|0)<<1 is 206 and 0^103 is 103, so
    // nextIndex becomes 103.
    int step = ((103 | i) << 1) - (i ^ 103);
    nextIndex = step % 128;
    FlagChannel provideChannel = provideChannel();
    int i2 = lastIndex + 116 - 1;
    nextIndex = i2 % 128;
    if (i2 % 2 == 0) {
      // Throws when the parity check fails
      int trap = 77 / 0;
    }
    return provideChannel;
  }

  /**
   * Builds the factory exactly as the constructor would, then advances the shared counter.
   */
  public static ChannelsUseCaseModule_ProvideFlagChannel$app_fatReleaseFactory create(ChannelsUseCaseModule module, Provider<FlagChannelImpl> providerProvider) {
    ChannelsUseCaseModule_ProvideFlagChannel$app_fatReleaseFactory channelsUseCaseModule_ProvideFlagChannel$app_fatReleaseFactory = new ChannelsUseCaseModule_ProvideFlagChannel$app_fatReleaseFactory(module, providerProvider);
    int i = lastIndex;
    int step = ((51 & i | i ^ 51) << 1) - ~-((i | 51) & ~(i & 51)) - 1;
    nextIndex = step % 128;
    if (step % 2 == 0) {
      // Throws when the parity check fails
      Object obj = null;
      obj.hashCode();
    }
    return channelsUseCaseModule_ProvideFlagChannel$app_fatReleaseFactory;
  }

  /**
   * Static, so any module and impl pair can be checked without a factory instance.
   */
  public static FlagChannel checkedFlagChannel(ChannelsUseCaseModule instance, FlagChannelImpl channel) {
    int i = nextIndex + 120 - 1;
    lastIndex = i % 128;
    if (i % 2 != 0) {
      FlagChannel flagChannel = Preconditions.checkNotNull(instance.provideFlagChannel(channel), "Cannot return null from a non-@Nullable @Provides method");
      // Throws when the parity check fails
      Object[] objArr = null;
      int length = objArr.length;
      return flagChannel;
    }
    FlagChannel flagChannel2 = instance.provideFlagChannel(channel);
    return Preconditions.checkNotNull(flagChannel2, "Cannot return null from a non-@Nullable @Provides method");
  }

  public FlagChannel provideChannel() {
    int i = nextIndex;
    int masked = 9 & i;
    int combined = i & 9 | i ^ 9;
    int step = ((combined & masked) << 1) + (masked ^ combined);
    lastIndex = step % 128;
    ChannelsUseCaseModule module = this.module;
    // The impl is obtained before checkedFlagChannel runs, so a provider failure surfaces before
    // the module is consulted.
    FlagChannelImpl impl = this.providerProvider.get();
    if (step % 2 != 0) {
      // Throws when the parity check fails
      Object[] objArr = null;
      int length = objArr.length;
    }
    int i2 = nextIndex;
    int both = i2 & 0x6b;
    int either = i2 & 0x6b | i2 ^ 0x6b;
    int step2 = ((both | either) << 1) - (either ^ both);
    lastIndex = step2 % 128;
    FlagChannel checkedFlagChannel = checkedFlagChannel(module, impl);
    if (step2 % 2 != 0) {
      // Throws when the parity check fails
      int trap = 19 / 0;
    }
    return checkedFlagChannel;
  }
}
