/*
 * Supplies a FlagRuleContract.Presenter for injection. get calls providesPresenter, which takes a
 * FlagRulePresenter from the injected Provider and passes it, with the module, to
 * proxyProvidesPresenter. There the module's providePresenter result is checked to be non-null.
 * Every instance shares the two static counters, which each call rewrites modulo 128, and the
 * parity of those values picks which branch runs.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter.flag_rule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlagRuleModule_ProvidesPresenterFactory implements Factory {
  // Counters updated on every call; some parities deliberately throw.
  private static int nextIndex = 1;
  private static int lastIndex = 0;
    private final FlagRuleModule module;

  private final Provider<FlagRulePresenter> presenterProvider;

  public FlagRuleModule_ProvidesPresenterFactory(FlagRuleModule module,
      Provider<FlagRulePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    int nextIndex1 = nextIndex;

        // i plus i2 equals nextIndex1 + 51, as xor plus the shifted carries. With nextIndex1 at
        // its starting value 1, this gives 50 + 2 = 52, which is even, so get returns straight
        // from providesPresenter.
        int i = nextIndex1 ^ 51;
        int i2 = (nextIndex1 & 51) << 1;
        int i3 = i + i2;
        lastIndex = i3 % 128;
        if (i3 % 2 == 0) {
            return providesPresenter();
        }
        FlagRuleContract.Presenter presenter = providesPresenter();
        int length = ((Object[]) null).length;
      return presenter;
  }

  public FlagRuleContract.Presenter providesPresenter() {
        int i2 = nextIndex + 23;
        lastIndex = i2 % 128;
        // The Provider is asked on every call, and its presenter is then handed to the module
        // through proxyProvidesPresenter.
        FlagRulePresenter presenter = presenterProvider.get();
        int i7 = lastIndex + 99;
        nextIndex = i7 % 128;
        FlagRuleContract.Presenter result = proxyProvidesPresenter(module, presenter);
        int i8 = nextIndex + 119;
        lastIndex = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 33 / 0;
        }
        return result;
  }

  public static FlagRuleModule_ProvidesPresenterFactory create(
      FlagRuleModule module, Provider<FlagRulePresenter> presenterProvider) {
      FlagRuleModule_ProvidesPresenterFactory factory = new FlagRuleModule_ProvidesPresenterFactory(module, presenterProvider);
      int i = lastIndex;
      int i2 = ((i ^ 51) + ((i & 51) << 1));
      nextIndex = i2 % 128;
      return factory;
  }

  public static FlagRuleContract.Presenter proxyProvidesPresenter(FlagRuleModule instance, FlagRulePresenter presenter) {
        int i2 = nextIndex + 83;
        lastIndex = i2 % 128;
        // A null from the module's providePresenter stops here with the given message instead of
        // reaching the caller.
        FlagRuleContract.Presenter result = Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i8 = nextIndex + 83;
        lastIndex = i8 % 128;
        if (i8 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
  }
}
