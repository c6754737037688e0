/*
 * Dagger factory for the Locale binding: each get() calls AppModule.getLocale and throws a
 * NullPointerException with the given message if it returns null.
 */
package com.solbenex.jodelandroidv3.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

public final class AppModule_GetLocaleFactory implements Factory<Locale> {
  private final AppModule module;

  public AppModule_GetLocaleFactory(AppModule module) {
    // Checked only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Locale get() {
    return Preconditions.checkNotNull(module.getLocale(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Locale> create(AppModule module) {
    return new AppModule_GetLocaleFactory(module);
  }
}
