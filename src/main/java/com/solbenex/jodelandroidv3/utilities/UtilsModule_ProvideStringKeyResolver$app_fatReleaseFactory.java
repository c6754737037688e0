/*
 * Provides a StringResourceResolver from UtilsModule.provideStringResourceResolver, which takes
 * both a Context and Resources. provideInstance resolves the Context first and then the Resources,
 * and only then calls the static proxy. The methods here use the StringKeyResolver name, while the
 * module method and the bound type use StringResourceResolver.
 */
package com.solbenex.jodelandroidv3.utilities;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideStringKeyResolver$app_fatReleaseFactory implements Factory<StringResourceResolver> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public UtilsModule_ProvideStringKeyResolver$app_fatReleaseFactory(
      UtilsModule module,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringResourceResolver get() {
    return provideInstance();
  }

  public StringResourceResolver provideInstance() {
    return proxyProvideStringKeyResolver(
        module, contextProvider.get(), resourcesProvider.get());
  }

  public static UtilsModule_ProvideStringKeyResolver$app_fatReleaseFactory create(
      UtilsModule module,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new UtilsModule_ProvideStringKeyResolver$app_fatReleaseFactory(
        module, contextProvider, resourcesProvider);
  }

  /**
   * Static form of the module call. It fails fast with a NullPointerException and the message
   * below when the module returns null, instead of passing the null on to the caller.
   */
  public static StringResourceResolver proxyProvideStringKeyResolver(
      UtilsModule instance, Context context, Resources resources) {
    return Preconditions.checkNotNull(instance.provideStringResourceResolver(context, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
