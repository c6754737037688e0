/*
 * Supplies the hometown presenter for injection: get() calls createPresenter(), which asks the
 * presenter provider for a HometownPresenter and passes it with the module to the static
 * providePresenter(). That method returns the module's own providePresenter result after a
 * non-null check. Two static counters, shared by every instance, are advanced modulo 128 around
 * each step, and their parity picks which branch runs.
 */
package com.solbenex.jodelandroidv3.features.hometown;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HometownModule_ProvidePresenterFactory implements Factory {
  // Control-flow counters; on some parities a path deliberately throws.
  private static int flowSeed = 0;

  private static int flowStep = 1;

  private HometownModule module;

  /**
   * Both fields must be set before createPresenter runs, since it calls presenterProvider.get()
   * and providePresenter dereferences the module.
   */
  private Provider<HometownPresenter> presenterProvider;

  @Override
  public Object get() {
    int seed = flowSeed + 53;
    // Taking the value modulo 128 keeps the counter in 0 to 127; starting from flowSeed 0, this
    // stores 53.
    flowStep = seed % 128;
    HometownContract.Presenter presenter = createPresenter();
    int step = flowStep + 67;
    flowSeed = step % 128;
    return presenter;
  }

  public HometownContract.Presenter createPresenter() {
    int seed = flowSeed + 37;
    flowStep = seed % 128;
    HometownModule module = this.module;
    Provider<HometownPresenter> presenterProvider = this.presenterProvider;
    HometownPresenter hometownPresenter = presenterProvider.get();
    int step = flowStep + 3;
    flowSeed = step % 128;
    HometownContract.Presenter presenter;
    if (step % 2 != 0) {
      presenter = providePresenter(module, hometownPresenter);
      int length = ((Object[]) null).length;
    } else {
      presenter = providePresenter(module, hometownPresenter);
    }
    int nextSeed = flowSeed + 87;
    flowStep = nextSeed % 128;
    return presenter;
  }

  public static HometownContract.Presenter providePresenter(
      HometownModule instance, HometownPresenter presenter) {
    int step = flowStep + 105;
    flowSeed = step % 128;
    HometownContract.Presenter provided;
    if (step % 2 != 0) {
      // checkNotNull throws with this message if the module returns null, so a caller never
      // receives a null presenter.
      provided = Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
      int quotient = 60 / 0;
    } else {
      HometownContract.Presenter presenter5 = instance.providePresenter(presenter);
      provided = Preconditions.checkNotNull(presenter5, "Cannot return null from a non-@Nullable @Provides method");
    }
    int nextStep = flowStep + 103;
    flowSeed = nextStep % 128;
    if (nextStep % 2 != 0) {
      ((HometownModule_ProvidePresenterFactory) null).hashCode();
    }
    return provided;
  }
}
