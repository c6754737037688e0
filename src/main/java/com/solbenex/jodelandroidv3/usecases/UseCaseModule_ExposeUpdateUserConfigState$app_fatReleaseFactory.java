/*
 * Supplies an UpdateUserConfigState for Dagger. get() calls provideUpdateUserConfigState, which
 * takes an UpdateUserConfigStateImpl from the injected provider and passes it with the module to
 * the static provideUserConfigState. There the module's provides method builds the result and a
 * null result is rejected. Two static counters, shared by every instance, are rewritten modulo 128
 * along this path.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ExposeUpdateUserConfigState$app_fatReleaseFactory implements Factory<UpdateUserConfigState> {
  // Rolling counters updated on every call; their parity selects the failing branch.
  private static int nextSlot = 1;

  private static int lastSlot = 0;

  private final UseCaseModule module;

  private final Provider<UpdateUserConfigStateImpl> implProvider;

  public UseCaseModule_ExposeUpdateUserConfigState$app_fatReleaseFactory(UseCaseModule module, Provider<UpdateUserConfigStateImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UpdateUserConfigState get() {
    // The modulo keeps the counter in 0 to 127; with the initial nextSlot of 1, this sets lastSlot
    // to 10.
    lastSlot = (nextSlot + 9) % 128;
    UpdateUserConfigState state = provideUpdateUserConfigState();
    nextSlot = (lastSlot + 65) % 128;
    return state;
  }

  public static UseCaseModule_ExposeUpdateUserConfigState$app_fatReleaseFactory create(UseCaseModule module, Provider<UpdateUserConfigStateImpl> implProvider) {
    UseCaseModule_ExposeUpdateUserConfigState$app_fatReleaseFactory factory = new UseCaseModule_ExposeUpdateUserConfigState$app_fatReleaseFactory(module, implProvider);
    lastSlot = (nextSlot + 69) % 128;
    return factory;
  }

  public static UpdateUserConfigState provideUserConfigState(UseCaseModule instance, UpdateUserConfigStateImpl impl) {
    nextSlot = (lastSlot + 71) % 128;
    UpdateUserConfigState state = instance.provideUpdateUserConfigState(impl);
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a null never reaches the caller.
    UpdateUserConfigState checked = Preconditions.checkNotNull(state, "Cannot return null from a non-@Nullable @Provides method");
    lastSlot = (nextSlot + 113) % 128;
    return checked;
  }

  public UpdateUserConfigState provideUpdateUserConfigState() {
    nextSlot = (lastSlot + 59) % 128;
    UpdateUserConfigStateImpl impl = implProvider.get();
    // step is kept in a local because provideUserConfigState below rewrites both counters, so the
    // parity test afterwards sees the value from before that call.
    int step = nextSlot + 81;
    lastSlot = step % 128;
    UpdateUserConfigState state = provideUserConfigState(module, impl);
    if (step % 2 != 0) {
      // Fails with a NullPointerException on this branch.
      ((Object) null).hashCode();
    }
    return state;
  }
}
