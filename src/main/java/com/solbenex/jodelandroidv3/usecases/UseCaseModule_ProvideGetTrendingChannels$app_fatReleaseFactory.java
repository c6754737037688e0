/*
 * Supplies GetTrendingChannels to Dagger. get() delegates to createInstance(), which takes a
 * GetTrendingChannelsImpl from the injected provider and passes it, with the module, to
 * proxyProvideGetTrendingChannels(). That method null-checks whatever the module's
 * provideGetTrendingChannels returns. Two static counters are shared by every instance and
 * advanced by each method, so whether a call completes depends on the calls made before it.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetTrendingChannels$app_fatReleaseFactory implements Factory {
  // Call counters; on some parities a call ends in a deliberate exception.
  private static int nextSlot = 1;

  /**
   * Starts at 0. Every write takes a sum modulo 128, so both counters stay within 0 to 127.
   */
  private static int lastSlot;

  private final UseCaseModule module;

  /**
   * Asked for a value on every createInstance() call, because the factory caches nothing itself.
   */
  private final Provider<GetTrendingChannelsImpl> provider;

  public UseCaseModule_ProvideGetTrendingChannels$app_fatReleaseFactory(
      UseCaseModule module, Provider<GetTrendingChannelsImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public Object get() {
    int i5 = lastSlot + 21;
    nextSlot = i5 % 128;
    if (i5 % 2 == 0) {
      GetTrendingChannels channels = createInstance();
      // always throws ArithmeticException
      int i6 = 87 / 0;
      return channels;
    }
    return createInstance();
  }

  public static UseCaseModule_ProvideGetTrendingChannels$app_fatReleaseFactory create(
      UseCaseModule module, Provider<GetTrendingChannelsImpl> provider) {
    UseCaseModule_ProvideGetTrendingChannels$app_fatReleaseFactory useCaseModule_ProvideGetTrendingChannels$app_fatReleaseFactory = new UseCaseModule_ProvideGetTrendingChannels$app_fatReleaseFactory(module, provider);
    // Starting from the initial counters, nextSlot 1 gives 124. That is even, so create() returns
    // the factory and sets lastSlot to 124.
    int i3 = nextSlot + 123;
    lastSlot = i3 % 128;
    if (i3 % 2 != 0) {
      // always throws NullPointerException
      Object[] arrayOfObject = null;
      int i5 = arrayOfObject.length;
    }
    return useCaseModule_ProvideGetTrendingChannels$app_fatReleaseFactory;
  }

  public GetTrendingChannels createInstance() {
    int i5 = lastSlot + 7;
    nextSlot = i5 % 128;
    UseCaseModule useCaseModule = this.module;
    GetTrendingChannelsImpl getTrendingChannelsImpl = this.provider.get();
    if (i5 % 2 == 0) {
      // always throws ArithmeticException
      int i2 = 39 / 0;
    }
    int i6 = nextSlot + 37;
    lastSlot = i6 % 128;
    GetTrendingChannels channels = proxyProvideGetTrendingChannels(useCaseModule, getTrendingChannelsImpl);
    int i7 = lastSlot + 1;
    nextSlot = i7 % 128;
    if (i7 % 2 == 0) {
      // always throws NullPointerException
      Object[] object = null;
      int i9 = object.length;
    }
    return channels;
  }

  public static GetTrendingChannels proxyProvideGetTrendingChannels(
      UseCaseModule instance, GetTrendingChannelsImpl getTrendingChannelsImpl) {
    int i5 = nextSlot + 5;
    lastSlot = i5 % 128;
    GetTrendingChannels getTrendingChannels = instance.provideGetTrendingChannels(getTrendingChannelsImpl);
    // A null from the module becomes a NullPointerException carrying this message, instead of
    // being handed on as the dependency.
    Object object = Preconditions.checkNotNull(getTrendingChannels, "Cannot return null from a non-@Nullable @Provides method");
    GetTrendingChannels checkedChannels = (GetTrendingChannels) object;
    int i7 = lastSlot + 35;
    nextSlot = i7 % 128;
    return checkedChannels;
  }
}
