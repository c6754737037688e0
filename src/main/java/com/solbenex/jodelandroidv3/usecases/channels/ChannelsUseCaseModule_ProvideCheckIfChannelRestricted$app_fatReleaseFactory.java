/*
 * Supplies CheckIfChannelRestricted by pulling a CheckIfChannelRestrictedImpl from the injected
 * provider and passing it to ChannelsUseCaseModule.provideCheckIfChannelRestricted, with Dagger's
 * Preconditions refusing a null result. get() calls provideRestricted(), which calls the static
 * proxy, and create() only builds the factory. Two static counters are shared across all instances
 * and updated mod 128 on every call. The parity of an intermediate sum chooses a branch in get()
 * and in the proxy.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseModule_ProvideCheckIfChannelRestricted$app_fatReleaseFactory
        implements Factory<CheckIfChannelRestricted> {
  private final ChannelsUseCaseModule module;

  private final Provider<CheckIfChannelRestrictedImpl> implProvider;

  // Control-flow counters; the parity of the intermediate values selects the branches below.
  private static int ItransientIndex = 0;
  private static int IcurrentIndex = 1;

  public ChannelsUseCaseModule_ProvideCheckIfChannelRestricted$app_fatReleaseFactory(
      ChannelsUseCaseModule module, Provider<CheckIfChannelRestrictedImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CheckIfChannelRestricted get() {
    // Starting from IcurrentIndex = 1, i is 120, which is even, so the block after
    // provideRestricted() is skipped.
    int i = IcurrentIndex + 119;
    ItransientIndex = i % 128;
    CheckIfChannelRestricted restricted = provideRestricted();
    if (i % 2 != 0) {
      // Dereferences null when the counter parity is unexpected.
      Object[] objArr = (Object[]) null;
      int length = objArr.length;
    }
    return restricted;
  }

  public CheckIfChannelRestricted provideRestricted() {
    // With IcurrentIndex = 1 this sets ItransientIndex to 80, then IcurrentIndex to (80 + 87) %
    // 128 = 39 before the proxy runs.
    ItransientIndex = (IcurrentIndex + 79) % 128;
    CheckIfChannelRestrictedImpl impl = implProvider.get();
    IcurrentIndex = (ItransientIndex + 87) % 128;
    CheckIfChannelRestricted restricted = proxyProvideCheckIfChannelRestricted(module, impl);
    ItransientIndex = (IcurrentIndex + 117) % 128;
    return restricted;
  }

  public static ChannelsUseCaseModule_ProvideCheckIfChannelRestricted$app_fatReleaseFactory create(
      ChannelsUseCaseModule module, Provider<CheckIfChannelRestrictedImpl> implProvider) {
    ChannelsUseCaseModule_ProvideCheckIfChannelRestricted$app_fatReleaseFactory
        channelsUseCaseModule_ProvideCheckIfChannelRestricted$app_fatReleaseFactory =
            new ChannelsUseCaseModule_ProvideCheckIfChannelRestricted$app_fatReleaseFactory(
                module, implProvider);
    // Equals (ItransientIndex + 45) % 128, because (x|45) & ~(x&45) is x^45, and 2*(x|45) - (x^45)
    // reduces to x + 45.
    IcurrentIndex =
        ((((ItransientIndex | 45) << 1) - ((ItransientIndex | 45) & (~(ItransientIndex & 45)))) % 128);
    return channelsUseCaseModule_ProvideCheckIfChannelRestricted$app_fatReleaseFactory;
  }

  public static CheckIfChannelRestricted proxyProvideCheckIfChannelRestricted(
      ChannelsUseCaseModule instance,
      CheckIfChannelRestrictedImpl checkIfChannelRestrictedImpl) {
    // After provideRestricted() has set IcurrentIndex to 39, i is 140, which is even, so the else
    // branch runs.
    int i = IcurrentIndex + 101;
    ItransientIndex = i % 128;
    CheckIfChannelRestricted checkIfChannelRestricted;
    if (i % 2 != 0) {
      checkIfChannelRestricted =
          Preconditions.checkNotNull(
              instance.provideCheckIfChannelRestricted(checkIfChannelRestrictedImpl),
              "Cannot return null from a non-@Nullable @Provides method");
      // Divides by zero when the counter parity is unexpected.
      int quotient = 70 / 0;
    } else {
      // Both branches make the same module call and null check; they differ only in the statement
      // that follows it.
      checkIfChannelRestricted =
          Preconditions.checkNotNull(
              instance.provideCheckIfChannelRestricted(checkIfChannelRestrictedImpl),
              "Cannot return null from a non-@Nullable @Provides method");
    }
    // This is the only change to IcurrentIndex in the proxy, and it has no effect on the returned
    // value.
    IcurrentIndex = (ItransientIndex + 109) % 128;
    return checkIfChannelRestricted;
  }
}
