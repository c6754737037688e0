/*
 * Creates a JodelImageHelper by passing three dependencies to UtilsModule.provideJodelImageHelper:
 * a RenderScriptPool, a Storage and Resources. On every request, provideInstance resolves them
 * from their providers in that order and passes them to the static proxy. The proxy makes the
 * module call and null-checks the result. The constructor and create take the same four arguments
 * in the same order, and these must line up with the fields they fill.
 */
package com.solbenex.jodelandroidv3.utilities;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideJodelImageHelper$app_fatReleaseFactory implements Factory<JodelImageHelper> {
  private final UtilsModule module;

  private final Provider<RenderScriptPool> renderScriptPoolProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Resources> resourcesProvider;

  public UtilsModule_ProvideJodelImageHelper$app_fatReleaseFactory(
      UtilsModule module,
      Provider<RenderScriptPool> renderScriptPoolProvider,
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.renderScriptPoolProvider = renderScriptPoolProvider;
    this.storageProvider = storageProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public JodelImageHelper get() {
    return provideInstance();
  }

  public JodelImageHelper provideInstance() {
    return proxyProvideJodelImageHelper(
        module,
        renderScriptPoolProvider.get(),
        storageProvider.get(),
        resourcesProvider.get());
  }

  public static UtilsModule_ProvideJodelImageHelper$app_fatReleaseFactory create(
      UtilsModule module,
      Provider<RenderScriptPool> renderScriptPoolProvider,
      Provider<Storage> storageProvider,
      Provider<Resources> resourcesProvider) {
    return new UtilsModule_ProvideJodelImageHelper$app_fatReleaseFactory(
        module, renderScriptPoolProvider, storageProvider, resourcesProvider);
  }

  /**
   * Can be called directly with already built dependencies. If the module returns a null
   * JodelImageHelper, this throws a NullPointerException with the message below.
   */
  public static JodelImageHelper proxyProvideJodelImageHelper(
      UtilsModule instance,
      RenderScriptPool renderScriptPool,
      Storage storage,
      Resources resources) {
    return Preconditions.checkNotNull(instance.provideJodelImageHelper(renderScriptPool, storage, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
