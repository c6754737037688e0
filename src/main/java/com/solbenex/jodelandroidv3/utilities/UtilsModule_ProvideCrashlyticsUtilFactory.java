/*
 * Builds the CrashlyticsUtil binding from a Config: get() fetches the Config from its provider and
 * passes it to the module's provideCrashlyticsUtil. No instance is kept here, so each get() reads
 * the Config again and builds anew, and a null result from the module throws instead of being
 * returned.
 */
package com.solbenex.jodelandroidv3.utilities;

import com.ralvilin.android.config.rest.Config;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UtilsModule_ProvideCrashlyticsUtilFactory implements Factory<CrashlyticsUtil> {
  private final UtilsModule module;

  private final Provider<Config> configProvider;

  public UtilsModule_ProvideCrashlyticsUtilFactory(UtilsModule module, Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public CrashlyticsUtil get() {
    return provideCrashlyticsUtil(module, configProvider.get());
  }

  public static UtilsModule_ProvideCrashlyticsUtilFactory create(UtilsModule module, Provider<Config> configProvider) {
    return new UtilsModule_ProvideCrashlyticsUtilFactory(module, configProvider);
  }

  // Usable without a factory when a Config is already at hand; applies the same non-null check as
  // get().
  public static CrashlyticsUtil provideCrashlyticsUtil(UtilsModule instance, Config config) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlyticsUtil(config));
  }
}
