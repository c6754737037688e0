/*
 * Assembles the Util binding from seven dependencies: configuration, locale, context, resources,
 * the crash-reporting helper, time utilities and storage. get() asks each provider for its value
 * in the order provideUtil declares its parameters, then calls the module and rejects a null
 * result. Nothing is cached here, so each get() resolves all seven providers again; keeping one
 * Util for the singleton scope is up to whatever holds this factory.
 */
package com.solbenex.jodelandroidv3.utilities;

import android.content.Context;
import android.content.res.Resources;
import com.ralvilin.android.config.rest.Config;
import com.solbenex.jodelandroidv3.model.Storage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Locale;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UtilsModule_ProvideUtilFactory implements Factory<Util> {
  private final UtilsModule module;

  private final Provider<Config> configProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CrashlyticsUtil> crashlyticsUtilProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<Storage> storageProvider;

  // The providers are stored unresolved, so constructing the factory runs none of the seven
  // lookups; they happen only when get() is called.
  public UtilsModule_ProvideUtilFactory(UtilsModule module, Provider<Config> configProvider, Provider<Locale> localeProvider, Provider<Context> contextProvider, Provider<Resources> resourcesProvider, Provider<CrashlyticsUtil> crashlyticsUtilProvider, Provider<TimeUtils> timeUtilsProvider, Provider<Storage> storageProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.localeProvider = localeProvider;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.crashlyticsUtilProvider = crashlyticsUtilProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public Util get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order,
    // Config first and Storage last; if one throws, the providers after it are not called and
    // provideUtil never runs.
    return provideUtil(module, configProvider.get(), localeProvider.get(), contextProvider.get(), resourcesProvider.get(), crashlyticsUtilProvider.get(), timeUtilsProvider.get(), storageProvider.get());
  }

  public static UtilsModule_ProvideUtilFactory create(UtilsModule module, Provider<Config> configProvider, Provider<Locale> localeProvider, Provider<Context> contextProvider, Provider<Resources> resourcesProvider, Provider<CrashlyticsUtil> crashlyticsUtilProvider, Provider<TimeUtils> timeUtilsProvider, Provider<Storage> storageProvider) {
    return new UtilsModule_ProvideUtilFactory(module, configProvider, localeProvider, contextProvider, resourcesProvider, crashlyticsUtilProvider, timeUtilsProvider, storageProvider);
  }

  // Callable directly with already resolved values, skipping the providers; applies the same
  // non-null check as get().
  public static Util provideUtil(UtilsModule instance, Config config, Locale locale, Context context, Resources resources, CrashlyticsUtil crashlyticsUtil, TimeUtils timeUtils, Storage storage) {
    return Preconditions.checkNotNullFromProvides(instance.provideUtil(config, locale, context, resources, crashlyticsUtil, timeUtils, storage));
  }
}
