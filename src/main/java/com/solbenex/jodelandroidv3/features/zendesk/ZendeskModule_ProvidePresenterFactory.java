/*
 * Supplies the zendesk presenter through Dagger's Factory interface: get calls getPresenter, which
 * takes a ZendeskPresenter from presenterProvider and passes it, with module, to the static
 * providePresenter. There the module's own providePresenter builds the result, and
 * Preconditions.checkNotNull rejects a null one. The static counters stateSlot and stateCursor are
 * shared by every instance and rewritten on each call, and the parity of each new value picks the
 * branch taken.
 */
package com.solbenex.jodelandroidv3.features.zendesk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZendeskModule_ProvidePresenterFactory implements Factory<ZendeskContract.Presenter> {
  // Counters that pick between a normal branch and a branch that throws at runtime.
  private static int stateSlot = 0;
  private static int stateCursor = 1;

  private ZendeskModule module;

  private Provider<ZendeskPresenter> presenterProvider;

  @Override
  public ZendeskContract.Presenter get() {
    ZendeskContract.Presenter presenter;
    // On a first call stateCursor is 1, so stateSlot becomes (1+69)%128 = 70, which is even and
    // leads to the else branch.
    if ((stateSlot = (stateCursor + 69) % 128) % 2 != 0) {
      presenter = getPresenter();
      // Always throws ArithmeticException.
      int quotient = 41 / 0;
    } else {
      presenter = getPresenter();
    }
    stateSlot = (stateCursor + 81) % 128;
    return presenter;
  }

  public ZendeskContract.Presenter getPresenter() {
    // With stateSlot at 70, stateCursor becomes 7, and the check below then sets stateSlot to 38,
    // which is even, so the early return runs.
    stateCursor = (stateSlot + 65) % 128;
    ZendeskPresenter presenter = presenterProvider.get();
    if ((stateSlot = (stateCursor + 31) % 128) % 2 == 0) {
      return providePresenter(
          module, presenter);
    }
    ZendeskContract.Presenter providePresenter = providePresenter(
        module, presenter);
    // Always throws NullPointerException.
    ((Object) null).hashCode();
    return providePresenter;
  }

  public static ZendeskContract.Presenter providePresenter(ZendeskModule instance, ZendeskPresenter presenter) {
    ZendeskContract.Presenter presenter2;
    // Continuing that trace, stateCursor becomes (38+5)%128 = 43, which is odd, so the first
    // branch is taken.
    if ((stateCursor = (stateSlot + 5) % 128) % 2 != 0) {
      presenter2 = Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    } else {
      presenter2 = (ZendeskContract.Presenter) Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
      // Always throws ArithmeticException.
      int quotient = 36 / 0;
    }
    // In that trace step is 38+91 = 129, which is odd, so the block below is skipped and
    // stateCursor goes back to 1.
    int step = stateSlot + 91;
    stateCursor = step % 128;
    if (step % 2 == 0) {
      // Always throws NullPointerException.
      int length = ((Object[]) null).length;
    }
    return presenter2;
  }
}
