/*
 * Supplies the hometown view for injection: get() calls createView(), which passes the module to
 * the static provideView(). That method returns the module's provideView result once it has been
 * checked as non-null. Static counters are advanced modulo 128 around each call, and their parity
 * chooses branches.
 */
package com.solbenex.jodelandroidv3.features.hometown;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HometownModule_ProvideViewFactory implements Factory {
  // Control-flow counters; on some parities a path deliberately throws.
  private static int flowSeed = 0;

  private static int flowStep = 1;

  /**
   * createView reads this field and provideView dereferences it, so it must be set before get() is
   * called.
   */
  private HometownModule module;

  @Override
  public Object get() {
    int seed = flowSeed + 53;
    flowStep = seed % 128;
    HometownContract.View view1;
    if (seed % 2 == 0) {
      view1 = createView();
      int i3 = 15 / 0;
    } else {
      view1 = createView();
    }
    int step = flowSeed + 15;
    flowStep = step % 128;
    if (step % 2 == 0) {
      int i4 = 98 / 0;
    }
    return view1;
  }

  public HometownContract.View createView() {
    int seed = flowStep + 5;
    flowSeed = seed % 128;
    HometownContract.View view = provideView(module);
    int step = flowSeed + 123;
    flowStep = step % 128;
    if (step % 2 == 0) {
      int quotient = 53 / 0;
    }
    return view;
  }

  public static HometownContract.View provideView(HometownModule instance) {
    int seed = flowSeed + 73;
    flowStep = seed % 128;
    HometownContract.View view = Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    // Adding 72 and subtracting 1 equals adding 71; from flowSeed 0 this leaves flowStep at 71.
    int nextSeed = flowSeed + 72 - 1;
    flowStep = nextSeed % 128;
    return view;
  }
}
