/*
 * Provides the launcher's AppNavigator by delegating to the module stored at construction; get and
 * the static proxy take the same path, and create is shorthand for the constructor.
 */
package com.solbenex.jodelandroidv3.view.launcher;

import com.solbenex.jodelandroidv3.AppNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LauncherModule_ProvideNavigationFactory implements Factory<AppNavigator> {
  private final LauncherModule module;

  public LauncherModule_ProvideNavigationFactory(LauncherModule module) {
    this.module = module;
  }

  @Override
  public AppNavigator get() {
    return proxyProvideAppNavigator(module);
  }

  public static LauncherModule_ProvideNavigationFactory create(LauncherModule module) {
    return new LauncherModule_ProvideNavigationFactory(module);
  }

  /**
   * A null navigator from the module ends in NullPointerException.
   */
  public static AppNavigator proxyProvideAppNavigator(LauncherModule module) {
    return Preconditions.checkNotNull(
        module.provideAppNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
