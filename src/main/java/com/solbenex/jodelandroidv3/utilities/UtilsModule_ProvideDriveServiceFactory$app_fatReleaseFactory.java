/*
 * Returns the GoogleDriveServiceFactory produced by UtilsModule.provideGoogleDriveServiceFactory.
 * That method takes no arguments, so this factory holds only the module. Every get runs the module
 * method again through the static proxy.
 */
package com.solbenex.jodelandroidv3.utilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideDriveServiceFactory$app_fatReleaseFactory implements Factory<GoogleDriveServiceFactory> {
  private final UtilsModule module;

  public UtilsModule_ProvideDriveServiceFactory$app_fatReleaseFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public GoogleDriveServiceFactory get() {
    return provideInstance();
  }

  public GoogleDriveServiceFactory provideInstance() {
    return proxyProvideDriveServiceFactory(module);
  }

  public static UtilsModule_ProvideDriveServiceFactory$app_fatReleaseFactory create(
      UtilsModule module) {
    return new UtilsModule_ProvideDriveServiceFactory$app_fatReleaseFactory(module);
  }

  /**
   * A null from the module method is rejected with a NullPointerException carrying the message
   * below.
   */
  public static GoogleDriveServiceFactory proxyProvideDriveServiceFactory(UtilsModule instance) {
    return Preconditions.checkNotNull(instance.provideGoogleDriveServiceFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
