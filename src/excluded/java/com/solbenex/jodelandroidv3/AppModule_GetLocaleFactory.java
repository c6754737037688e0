/*
 * Supplies a Locale to a Dagger graph by asking the held AppModule for one on every get() call and
 * rejecting a null result; create and proxyGetLocale are static shortcuts for building the factory
 * or calling the module directly.
 */
package com.solbenex.jodelandroidv3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

public final class AppModule_GetLocaleFactory implements Factory<Locale> {
  private final AppModule module;

  public AppModule_GetLocaleFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Locale get() {
    return Preconditions.checkNotNull(
        module.getLocale(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Locale> create(AppModule module) {
    return new AppModule_GetLocaleFactory(module);
  }

  /** Proxies {@link AppModule#getLocale()}. */
  public static Locale proxyGetLocale(AppModule instance) {
    return instance.getLocale();
  }
}
