/*
 * Supplies the ChannelsContract.View that ChannelsModule provides, as a factory. get calls
 * getView, which passes the stored module to the static providePview. providePview calls
 * provideView and checks the result for null. It shares two static counters across instances,
 * updated modulo 128.
 */
package com.solbenex.jodelandroidv3.features.channels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelsModule_ProvideViewFactory implements
    Factory<ChannelsContract.View> {
  // Rolling counters; the parity of each step picks the branch taken.
  private static int lastSlot = 0;
  private static int nextSlot = 1;
  private ChannelsModule module;

  public ChannelsModule_ProvideViewFactory(ChannelsModule module1) {
    module = module1;
  }

  @Override
  public ChannelsContract.View get() {
    lastSlot = (nextSlot + 27) % 128;
    ChannelsContract.View view = getView();
    int step = nextSlot + 107;
    lastSlot = step % 128;
    if (step % 2 != 0) {
      int quotient = 35 / 0;
    }
    return view;
  }



  public static ChannelsContract.View providePview(ChannelsModule
                                                   instance) {
    nextSlot = (lastSlot + 27) % 128;
    // checkNotNull throws a NullPointerException with this message if provideView returns null, so
    // a view is only returned when it is non-null.
    ChannelsContract.View view = Preconditions.checkNotNull(instance.provideView(), "Cannot return" +
        " " +
        "null from " +
        "a non-@Nullable @Provides method");
    nextSlot = (lastSlot + 73) % 128;
    return view;
  }

  public ChannelsContract.View getView() {
    lastSlot = (nextSlot + 93) % 128;
    ChannelsContract.View view = providePview(module);
    nextSlot = (lastSlot + 65) % 128;
    return view;
  }
}
