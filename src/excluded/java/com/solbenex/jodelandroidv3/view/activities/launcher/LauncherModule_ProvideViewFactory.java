/*
 * Dagger factory that obtains the launcher view from LauncherModule.provideView on every get call.
 * If the module returns null, it throws a NullPointerException.
 */
package com.solbenex.jodelandroidv3.view.activities.launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LauncherModule_ProvideViewFactory implements Factory<LauncherContract.View> {
  private final LauncherModule module;

  public LauncherModule_ProvideViewFactory(LauncherModule module) {
    // The assert is only checked when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public LauncherContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LauncherContract.View> create(LauncherModule module) {
    return new LauncherModule_ProvideViewFactory(module);
  }
}
