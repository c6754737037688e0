/*
 * Supplies a SetChatRequestsAvailableGlobal to Dagger. get delegates to createGlobal, which takes
 * a new SetChatRequestsAvailableGlobalImpl from the provider on every call. It passes that to the
 * module's provideSetChatRequestsAvailableGlobal through the static provideGlobal helper, where a
 * null result is rejected. Two static counters, shared by all instances, are rewritten at each
 * step.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.chat.SetChatRequestsAvailableGlobal;
import com.solbenex.jodelandroidv3.usecases.chat.SetChatRequestsAvailableGlobalImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDisableGlobalChatRequests$app_fatReleaseFactory implements Factory<SetChatRequestsAvailableGlobal> {
  // Scrambling counters; nextSlot stays odd, so the throwing branch is never taken.
  private static int lastSlot;

  private static int nextSlot;

  static {
    nextSlot = 1;
  }

  private final UseCaseModule module;

  private final Provider<SetChatRequestsAvailableGlobalImpl> provider;

  public UseCaseModule_ProvideDisableGlobalChatRequests$app_fatReleaseFactory(UseCaseModule module,
      Provider<SetChatRequestsAvailableGlobalImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public SetChatRequestsAvailableGlobal get() {
    // Every lastSlot write adds an odd constant to an odd nextSlot, and every nextSlot write adds
    // an odd constant to an even lastSlot, so lastSlot stays even and the counter in createGlobal
    // stays odd.
    lastSlot = (nextSlot + 3) % 128;
    SetChatRequestsAvailableGlobal global = createGlobal();
    nextSlot = (lastSlot + 5) % 128;
    return global;
  }

  public SetChatRequestsAvailableGlobal createGlobal() {
    nextSlot = (lastSlot + 51) % 128;
    SetChatRequestsAvailableGlobalImpl impl = provider.get();
    lastSlot = (nextSlot + 15) % 128;
    SetChatRequestsAvailableGlobal global = provideGlobal(module, impl);
    // Traced from the start values nextSlot 1 and lastSlot 0: get sets lastSlot to 4, nextSlot
    // becomes 55, then lastSlot becomes 70, and provideGlobal leaves nextSlot at 89. The counter
    // is 161, which is odd, so no exception is thrown.
    int counter = lastSlot + 91;
    nextSlot = counter % 128;
    if (counter % 2 == 0) {
      throw new NullPointerException();
    }
    return global;
  }

  public static UseCaseModule_ProvideDisableGlobalChatRequests$app_fatReleaseFactory create(
      UseCaseModule module, Provider<SetChatRequestsAvailableGlobalImpl> provider) {
    // Only wraps the arguments; neither the provider nor the module is called here.
    UseCaseModule_ProvideDisableGlobalChatRequests$app_fatReleaseFactory factory = new UseCaseModule_ProvideDisableGlobalChatRequests$app_fatReleaseFactory(module, provider);
    nextSlot = (lastSlot + 25) % 128;
    return factory;
  }

  public static SetChatRequestsAvailableGlobal provideGlobal(UseCaseModule instance,
      SetChatRequestsAvailableGlobalImpl disableGlobalChatRequestsImpl) {
    nextSlot = (lastSlot + 109) % 128;
    SetChatRequestsAvailableGlobal setChatRequestsAvailableGlobal  = instance.provideSetChatRequestsAvailableGlobal(disableGlobalChatRequestsImpl);
    // checkNotNull throws NullPointerException carrying this message when the module yields null;
    // otherwise it returns the module's value unchanged.
    SetChatRequestsAvailableGlobal checked = Preconditions.checkNotNull(setChatRequestsAvailableGlobal, "Cannot return null from a non-@Nullable @Provides method");
    nextSlot = (lastSlot + 19) % 128;
    return checked;
  }
}
