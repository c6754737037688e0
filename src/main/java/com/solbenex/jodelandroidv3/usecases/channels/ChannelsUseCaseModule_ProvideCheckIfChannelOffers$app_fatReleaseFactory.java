/*
 * Builds the CheckIfChannelOffers binding by taking a CheckIfChannelOffersImpl from the injected
 * provider and handing it to ChannelsUseCaseModule.provideCheckIfChannelOffers, with Dagger's
 * Preconditions rejecting a null result. get() delegates to provideOffers(), which calls the
 * static proxy, and create() only constructs the factory. Two static counters are shared by every
 * instance of this class and advanced mod 128 on each call. The parity of intermediate sums picks
 * the branch taken in get() and in the proxy.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseModule_ProvideCheckIfChannelOffers$app_fatReleaseFactory
        implements Factory<CheckIfChannelOffers> {
  /**
   * Module whose provide method is called on every get(); being final, it is fixed at
   * construction.
   */
  private final ChannelsUseCaseModule module;

  /**
   * Queried once per provideOffers() call; the factory does not keep what it returns.
   */
  private final Provider<CheckIfChannelOffersImpl> implProvider;

  // Control-flow counters; the parity of the intermediate values selects the branches below.
  private static int ItransientIndex = 0;
  private static int IcurrentIndex = 1;

  public ChannelsUseCaseModule_ProvideCheckIfChannelOffers$app_fatReleaseFactory(
      ChannelsUseCaseModule module, Provider<CheckIfChannelOffersImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CheckIfChannelOffers get() {
    // With the initial ItransientIndex of 0, i is 107, which is odd, so the default branch runs
    // and IcurrentIndex becomes 107.
    int i = ItransientIndex + 107;
    IcurrentIndex = i % 128;
    CheckIfChannelOffers result;
    switch (i % 2) {
      case 0:
        result = provideOffers();
        // Dereferences null when the counter parity is unexpected.
        Object o = null;
        o.hashCode();
        break;
      default:
        result = provideOffers();
    }
    // The bit expression equals ItransientIndex + 63, since 2*(x|63) - (x^63) = (x|63) + (x&63) =
    // x + 63; for x = 0 it gives 63.
    IcurrentIndex = (((((ItransientIndex ^ 63) | (ItransientIndex & 63)) << 1)
        - (ItransientIndex ^ 63))
        % 128);
    return result;
  }

  public CheckIfChannelOffers provideOffers() {
    // These counter updates never feed the returned value; only implProvider and module decide it.
    ItransientIndex = (IcurrentIndex + 85) % 128;
    CheckIfChannelOffersImpl impl = implProvider.get();
    IcurrentIndex = (((((ItransientIndex ^ 37) | (ItransientIndex & 37)) << 1)
        - (ItransientIndex ^ 37))
        % 128);
    CheckIfChannelOffers offers = proxyProvideCheckIfChannelOffers(module, impl);
    IcurrentIndex = (ItransientIndex + 71) % 128;
    return offers;
  }

  public static ChannelsUseCaseModule_ProvideCheckIfChannelOffers$app_fatReleaseFactory create(
      ChannelsUseCaseModule module, Provider<CheckIfChannelOffersImpl> implProvider) {
    ChannelsUseCaseModule_ProvideCheckIfChannelOffers$app_fatReleaseFactory
        channelsUseCaseModule_ProvideCheckIfChannelOffers$app_fatReleaseFactory =
            new ChannelsUseCaseModule_ProvideCheckIfChannelOffers$app_fatReleaseFactory(
                module, implProvider);
    // Same identity as in get(): the result is (ItransientIndex + 81) % 128.
    IcurrentIndex = (((((ItransientIndex ^ 81) | (ItransientIndex & 81)) << 1)
            - (ItransientIndex ^ 81))
        % 128);
    return channelsUseCaseModule_ProvideCheckIfChannelOffers$app_fatReleaseFactory;
  }

  public static CheckIfChannelOffers proxyProvideCheckIfChannelOffers(
      ChannelsUseCaseModule instance, CheckIfChannelOffersImpl checkIfChannelOffersImpl) {
    ItransientIndex = (((((IcurrentIndex ^ 37) | (IcurrentIndex & 37)) << 1)
            - (IcurrentIndex ^ 37))
        % 128);
    CheckIfChannelOffers provideCheckIfChannelOffers =
        instance.provideCheckIfChannelOffers(checkIfChannelOffersImpl);
    // A null from the module method stops here with this message instead of reaching the injection
    // site.
    CheckIfChannelOffers checkIfChannelOffers =
        Preconditions.checkNotNull(provideCheckIfChannelOffers,
            "Cannot return null from a non-@Nullable @Provides method");
    // ~-1 is 0, so i is IcurrentIndex + 7, and an odd sum enters the block below.
    int i = IcurrentIndex + 8 - (~-1) - 1;
    ItransientIndex = i % 128;
    if (i % 2 != 0) {
      // Dereferences null when the counter parity is unexpected.
      Object[] objArr = (Object[]) null;
      int length = objArr.length;
    }
    return checkIfChannelOffers;
  }
}
