/*
 * Supplies the moderation view for Dagger: get() calls createView(), which passes the module to
 * the static provideView(), where module.provideView() returns the view and
 * Preconditions.checkNotNull turns a null result into a NullPointerException. The static counters,
 * shared by all instances, advance mod 128 at each step, and their parity selects branches.
 */
package com.solbenex.jodelandroidv3.features.moderation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModerationModule_ProvideViewFactory implements Factory {
  // Counters advanced on every call; for some parities a branch is taken that always throws.
  private static int lastIndex = 0;
  private static int nextIndex = 1;
  private ModerationModule module;

  @Override
  public Object get() {
    int index = lastIndex + 71;
    nextIndex = index % 128;
    ModerationContract.View view = createView();
    if (index % 2 == 0) {
      int failure = 85 / 0;
    }

    index = lastIndex + 125;
    nextIndex = index % 128;
    return view;
  }

  public ModerationContract.View createView() {
    // A first call from 0 and 1 gives 71 in get(), 170 here, 106 and 94 in provideView, 97 below
    // and 219 at the end of get().
    int index = nextIndex + 99;
    lastIndex = index % 128;
    ModerationContract.View view = provideView(this.module);

    index = lastIndex + 3;
    nextIndex = index % 128;
    return view;
  }

  public static ModerationContract.View provideView(final ModerationModule module) {
    int index = nextIndex + 35;
    lastIndex = index % 128;
    ModerationContract.View view = Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");

    index = nextIndex + 23;
    lastIndex = index % 128;
    if (index % 2 != 0) {
      ModerationModule_ProvideViewFactory missing = null;
      missing.hashCode();
    }
    return view;
  }
}
