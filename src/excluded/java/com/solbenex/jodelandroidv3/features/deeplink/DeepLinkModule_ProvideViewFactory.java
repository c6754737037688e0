package com.solbenex.jodelandroidv3.features.deeplink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkModule_ProvideViewFactory implements Factory {
  // Counters whose parity picks between the plain path and the throwing path in each method
  private static int stateValue = 0;
  private static int nextStateValue = 1;
  private DeepLinkModule module;

  @Override
  public Object get() {
    // stateValue is never written in this class, so it stays 0. That makes i 47, which is odd, so
    // the else branch runs.
    int i = stateValue + 47;
    nextStateValue = i % 128;
    DeepLinkContract.View view;
    if (i % 2 == 0) {
      view = createView();
      // throws ArithmeticException
      int trap = 14 / 0;
    } else {
      view = createView();
    }
    nextStateValue = (stateValue + 59) % 128;
    return view;
  }

  public DeepLinkContract.View createView() {
    // With stateValue at 0, i is 43 here and 89 below. Both are odd, so neither null-array branch
    // is taken.
    int i = stateValue + 43;
    nextStateValue = i % 128;
    DeepLinkContract.View view;
    if (i % 2 == 0) {
      view = provideView(this.module);
      // throws NullPointerException
      int length = ((Object[]) null).length;
    } else {
      view = provideView(this.module);
    }
    i = stateValue + 89;
    nextStateValue = i % 128;
    if (i % 2 == 0) {
      // throws NullPointerException
      int length = ((Object[]) null).length;
    }
    return view;
  }

  public static DeepLinkContract.View provideView(DeepLinkModule instance) {
    // i is 91 here. A null module fails at getView(), and a null view makes checkNotNull throw
    // NullPointerException with the message below.
    int i = stateValue + 91;
    nextStateValue = i % 128;
    if (i % 2 == 0) {
      DeepLinkContract.View view = Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
      // throws ArithmeticException
      int trap = 22 / 0;
      return view;
    }
    DeepLinkContract.View view = instance.getView();
    return Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
  }
}
