/*
 * Supplies GetChannelTypes objects for dependency injection. get calls provideChannelTypes, which
 * takes a GetChannelTypesImpl from the provider and hands it, with the module, to
 * checkedChannelTypes. That method calls the module's provideGetChannelTypes and passes the result
 * through Preconditions.checkNotNull, so a null result throws NullPointerException. Static
 * counters shared by all instances are updated around each step and stored modulo 128.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseModule_ProvideGetChannelTypes$app_fatReleaseFactory implements Factory<GetChannelTypes> {
  // Rolling counters; the parity of each update selects the branches below.
  private static int nextIndex = 1;
  private static int lastIndex = 0;
  private final ChannelsUseCaseModule module;

  private final Provider<GetChannelTypesImpl> providerProvider;

  public ChannelsUseCaseModule_ProvideGetChannelTypes$app_fatReleaseFactory(ChannelsUseCaseModule module, Provider<GetChannelTypesImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override public GetChannelTypes get() {
    int i = nextIndex;
    // (x & y) << 1 plus x ^ y equals x + y, so lastIndex becomes nextIndex + 23; with nextIndex 1
    // that is 2 + 22 = 24.
    int step = ((i & 0x17) << 1) + (i ^ 0x17);
    lastIndex = step % 128;
    GetChannelTypes types = provideChannelTypes();
    if (step % 2 != 0) {
      // Throws when the parity check fails
      Object[] objArr = null;
      int length = objArr.length;
    }
    return types;
  }

  public static ChannelsUseCaseModule_ProvideGetChannelTypes$app_fatReleaseFactory create(ChannelsUseCaseModule module, Provider<GetChannelTypesImpl> providerProvider) {
    ChannelsUseCaseModule_ProvideGetChannelTypes$app_fatReleaseFactory channelsUseCaseModule_ProvideGetChannelTypes$app_fatReleaseFactory = new ChannelsUseCaseModule_ProvideGetChannelTypes$app_fatReleaseFactory(module, providerProvider);
    int i = nextIndex;
    int both = i & 0x21;
    int either = i & 0x21 | i ^ 0x21;
    // The result is i + 33: for i = 1, either is 33 and both is 1, so 33 << 1 is 66, minus 32
    // gives 34.
    int step = ((either | both) << 1) - (either ^ both);
    lastIndex = step % 128;
    return channelsUseCaseModule_ProvideGetChannelTypes$app_fatReleaseFactory;
  }

  public static GetChannelTypes checkedChannelTypes(ChannelsUseCaseModule instance, GetChannelTypesImpl channel) {
    int i = nextIndex;
    int step = ((61 & i | i ^ 61) << 1) - ((i | 61) & ~(i & 61));
    lastIndex = step % 128;
    // The module is called before the null check, so an exception thrown by provideGetChannelTypes
    // propagates unchanged.
    GetChannelTypes types = instance.provideGetChannelTypes(channel);
    GetChannelTypes getChannelTypes = Preconditions.checkNotNull(types, "Cannot return null from a non-@Nullable @Provides method");
    int i2 = lastIndex;
    int both = 37 & i2;
    int either = i2 & 37 | i2 ^ 37;
    int step2 = ((either | both) << 1) - (either ^ both);
    nextIndex = step2 % 128;
    return getChannelTypes;
  }

  public GetChannelTypes provideChannelTypes() {
    // Plain additions kept below 128: with lastIndex 0, nextIndex becomes 79, and then 79 + 67 =
    // 146 is stored in lastIndex as 18.
    int i = lastIndex + 79;
    nextIndex = i % 128;
    ChannelsUseCaseModule module = this.module;
    // Fetched once per call and not cached, so repeated get calls reuse an impl only if the
    // provider does.
    GetChannelTypesImpl impl = this.providerProvider.get();
    int i2 = nextIndex + 67;
    lastIndex = i2 % 128;
    GetChannelTypes checkedChannelTypes = checkedChannelTypes(module, impl);
    if (i2 % 2 != 0) {
      // Throws when the parity check fails
      int trap = 98 / 0;
    }
    int i3 = nextIndex;
    int step = ((49 & i3 | i3 ^ 49) << 1) - (~i3 & 49 | ~49 & i3);
    lastIndex = step % 128;
    if (step % 2 != 0) {
      // Throws when the parity check fails
      Object[] objArr = null;
      int length = objArr.length;
    }
    return checkedChannelTypes;
  }
}
