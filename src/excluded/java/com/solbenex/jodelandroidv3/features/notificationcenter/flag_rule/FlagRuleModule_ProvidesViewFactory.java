/*
 * Supplies a FlagRuleContract.View for injection. get delegates to providesView, which passes the
 * stored module to the static provideView, where the module's own provideView result is checked to
 * be non-null. create is the static way to build the factory. The static counters are shared
 * across instances and rewritten modulo 128 on each call, and their parity chooses the branch.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter.flag_rule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlagRuleModule_ProvidesViewFactory implements Factory {
    // Counters updated on every call; some parities deliberately throw.
    private static int nextIndex = 1;
    private static int lastIndex = 0;
    private final FlagRuleModule module;

  public FlagRuleModule_ProvidesViewFactory(FlagRuleModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
      int i = lastIndex + 113;
      nextIndex = i % 128;
      FlagRuleContract.View view = providesView();
      int i2 = lastIndex + 125;
      nextIndex = i2 % 128;
      if (i2 % 2 == 0) {
          int i3 = ((FlagRuleModule_ProvidesViewFactory) null).hashCode();
      }
      return view;
  }

  public FlagRuleContract.View providesView() {
      int i = lastIndex + 83;
      nextIndex = i % 128;
      FlagRuleContract.View view = provideView(module);
      if (i % 2 == 0) {
          int i2 = ((FlagRuleModule_ProvidesViewFactory) null).hashCode();
      }
      int i3 = lastIndex + 83;
      nextIndex = i3 % 128;
      if (i3 % 2 == 0) {
          int i4 = 21 / 0;
      }
      return view;
  }

  public static FlagRuleModule_ProvidesViewFactory create(FlagRuleModule module) {
      FlagRuleModule_ProvidesViewFactory factory = new FlagRuleModule_ProvidesViewFactory(module);
      // With nextIndex at its starting value 1, i is 26, so lastIndex becomes 26 and the even
      // value skips the branch.
      int i = nextIndex + 25;
      lastIndex = i % 128;
      if (i % 2 != 0) {
          int i2 = ((FlagRuleModule_ProvidesViewFactory) null).hashCode();
      }
      return factory;
  }

  public static FlagRuleContract.View provideView(FlagRuleModule instance) {
      int i = lastIndex + 49;
      nextIndex = i % 128;
      // A null view from the module fails here with the given message rather than being returned.
      FlagRuleContract.View view = Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
      if (i % 2 == 0) {
          int length = ((Object[]) null).length;
      }
      return view;
  }
}
