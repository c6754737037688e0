/*
 * Supplies a MoveToChannelContract.View to Dagger from a MoveToChannelModule. get delegates to
 * createView, which passes the held module to the static requireView. requireView calls the
 * module's provideView and rejects a null result with a message. Nothing is cached, so every get
 * asks the module again.
 */
package com.solbenex.jodelandroidv3.features.channels.movetochannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoveToChannelModule_ProvideViewFactory implements Factory {
  // Rolling counters; some of their parity checks throw on purpose
  private static int lastIndex = 0;
  private static int nextIndex = 1;

  /**
   * Passed to requireView on each call, so the view comes from whatever this module's provideView
   * returns at that moment.
   */
  private MoveToChannelModule module;

  @Override
  public Object get() {
    int before = nextIndex + 49;
    lastIndex = before % 128;
    MoveToChannelContract.View view = createView();
    int after = nextIndex + 85;
    lastIndex = after % 128;
    if (after % 2 != 0) {
      Object[] trap = null;
      int length = trap.length;
    }
    return view;
  }

  public MoveToChannelContract.View createView() {
    int step = nextIndex + 77;
    lastIndex = step % 128;
    MoveToChannelContract.View view = requireView(module);
    if (step % 2 != 0) {
      Object[] trap = null;
      int length = trap.length;
    }
    int next = nextIndex + 17;
    lastIndex = next % 128;
    if (next % 2 != 0) {
      Object[] trap = null;
      int length = trap.length;
    }
    return view;
  }

  public static MoveToChannelContract.View requireView(MoveToChannelModule module) {
    int step = lastIndex + 45;
    nextIndex = step % 128;
    MoveToChannelContract.View view = module.provideView();
    // A null from provideView raises NullPointerException carrying this message instead of
    // returning null to the graph.
    MoveToChannelContract.View checked = Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    int next = lastIndex + 67;
    nextIndex = next % 128;
    if (next % 2 == 0) {
      Object[] trap = null;
      int length = trap.length;
    }
    return checked;
  }
}
