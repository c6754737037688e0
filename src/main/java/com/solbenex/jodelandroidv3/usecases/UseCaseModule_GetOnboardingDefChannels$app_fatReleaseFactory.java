/*
 * Supplies a GetOnboardingDefaultChannels for Dagger. get() calls
 * provideOnboardingDefaultChannels, which takes a GetOnboardingDefaultChannelsImpl from the
 * injected provider and passes it with the module to the static provideChannelsFromModule. There
 * the module's provides method builds the result and null is rejected. Static counters shared by
 * all instances are rewritten modulo 128 at each step, and their parity decides whether create and
 * the provide methods throw.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetOnboardingDefaultChannelsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetOnboardingDefChannels$app_fatReleaseFactory implements Factory<GetOnboardingDefaultChannels> {
  // Rolling counters updated on every call; their parity selects the failing branches.
  private static int nextSlot = 1;

  private static int lastSlot = 0;

  private final UseCaseModule module;

  private final Provider<GetOnboardingDefaultChannelsImpl> implProvider;

  public UseCaseModule_GetOnboardingDefChannels$app_fatReleaseFactory(UseCaseModule module, Provider<GetOnboardingDefaultChannelsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetOnboardingDefaultChannels get() {
    nextSlot = (lastSlot + 35) % 128;
    GetOnboardingDefaultChannels channels = provideOnboardingDefaultChannels();
    lastSlot = (nextSlot + 113) % 128;
    return channels;
  }

  public static UseCaseModule_GetOnboardingDefChannels$app_fatReleaseFactory create(UseCaseModule module, Provider<GetOnboardingDefaultChannelsImpl> implProvider) {
    UseCaseModule_GetOnboardingDefChannels$app_fatReleaseFactory factory = new UseCaseModule_GetOnboardingDefChannels$app_fatReleaseFactory(module, implProvider);
    // Throws when nextSlot plus 89 is odd; with the initial nextSlot of 1, step is 90, so the
    // first create returns the factory and sets lastSlot to 90.
    int step = nextSlot + 89;
    lastSlot = step % 128;
    if (step % 2 != 0) {
      throw new ArithmeticException("/ by zero");
    }
    return factory;
  }

  public static GetOnboardingDefaultChannels provideChannelsFromModule(UseCaseModule instance, GetOnboardingDefaultChannelsImpl impl) {
    // lastSlot plus 45 is even exactly when lastSlot is odd, the same parity that
    // provideOnboardingDefaultChannels tests with plus 11, and nothing in this class changes
    // lastSlot between those two checks.
    int step = lastSlot + 45;
    nextSlot = step % 128;
    GetOnboardingDefaultChannels provided = instance.provideGetOnboardingDefaultChannels(impl);
    // The null check runs before the parity test, so a null from the module fails here first.
    GetOnboardingDefaultChannels channels = Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    if (step % 2 == 0) {
      throw new ArithmeticException("/ by zero");
    }
    nextSlot = (lastSlot + 63) % 128;
    return channels;
  }

  public GetOnboardingDefaultChannels provideOnboardingDefaultChannels() {
    int step = lastSlot + 11;
    nextSlot = step % 128;
    GetOnboardingDefaultChannelsImpl impl = implProvider.get();
    if (step % 2 == 0) {
      // Fails with a NullPointerException on this branch.
      int length = ((Object[]) null).length;
    }
    GetOnboardingDefaultChannels channels = provideChannelsFromModule(module, impl);
    lastSlot = (nextSlot + 77) % 128;
    return channels;
  }
}
