/*
 * Builds the AnalyticsController for Dagger by passing nine injected values to
 * AppModule.provideAnalyticsController. The constructor and create() only store the module and the
 * nine providers, and nothing is resolved until get(). Each get() takes one value from every
 * provider and forwards them through the static provideAnalyticsController, which rejects a null
 * result with a NullPointerException.
 */
package app.core;

import android.content.Context;
import com.ralvilin.android.tracker.Tracker;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.feed.DoForEachFeedSorting;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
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
public final class AppModule_ProvideAnalyticsControllerFactory implements Factory<AnalyticsController> {
  private final AppModule module;

  // The nine providers follow the parameter order of provideAnalyticsController, and get() passes
  // them through one for one in that order.
  private final Provider<RemoteConfigs> remoteConfigsProvider;

  // providerProvider supplies the AppStateProvider and rltRouterProvider the Tracker; the names
  // match the parameters provider and rltRouter of the static method.
  private final Provider<AppStateProvider> providerProvider;

  private final Provider<Tracker> rltRouterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DoForEachFeedSorting> doForEachFeedSortingProvider;

  private final Provider<UserPreferences> userInfoStorageProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Locale> localeProvider;

  public AppModule_ProvideAnalyticsControllerFactory(AppModule module, Provider<RemoteConfigs> remoteConfigsProvider, Provider<AppStateProvider> providerProvider, Provider<Tracker> rltRouterProvider, Provider<Context> contextProvider, Provider<DoForEachFeedSorting> doForEachFeedSortingProvider, Provider<UserPreferences> userInfoStorageProvider, Provider<LocationManager> locationManagerProvider, Provider<Storage> storageProvider, Provider<Locale> localeProvider) {
    this.module = module;
    this.remoteConfigsProvider = remoteConfigsProvider;
    this.providerProvider = providerProvider;
    this.rltRouterProvider = rltRouterProvider;
    this.contextProvider = contextProvider;
    this.doForEachFeedSortingProvider = doForEachFeedSortingProvider;
    this.userInfoStorageProvider = userInfoStorageProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.storageProvider = storageProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public AnalyticsController get() {
    // All nine get() calls run, in argument order, before the module is called, so a provider that
    // throws stops the build before provideAnalyticsController runs. Nothing here caches the
    // result, so every call runs the module method again.
    return provideAnalyticsController(module, remoteConfigsProvider.get(), providerProvider.get(), rltRouterProvider.get(), contextProvider.get(), doForEachFeedSortingProvider.get(), userInfoStorageProvider.get(), locationManagerProvider.get(), storageProvider.get(), localeProvider.get());
  }

  // Equivalent to calling the constructor; it resolves none of the providers.
  public static AppModule_ProvideAnalyticsControllerFactory create(AppModule module, Provider<RemoteConfigs> remoteConfigsProvider, Provider<AppStateProvider> providerProvider, Provider<Tracker> rltRouterProvider, Provider<Context> contextProvider, Provider<DoForEachFeedSorting> doForEachFeedSortingProvider, Provider<UserPreferences> userInfoStorageProvider, Provider<LocationManager> locationManagerProvider, Provider<Storage> storageProvider, Provider<Locale> localeProvider) {
    return new AppModule_ProvideAnalyticsControllerFactory(module, remoteConfigsProvider, providerProvider, rltRouterProvider, contextProvider, doForEachFeedSortingProvider, userInfoStorageProvider, locationManagerProvider, storageProvider, localeProvider);
  }

  // Static entry for callers that already hold the values, and the only place in this class that
  // invokes the module method.
  public static AnalyticsController provideAnalyticsController(AppModule instance, RemoteConfigs remoteConfigs, AppStateProvider provider, Tracker rltRouter, Context context, DoForEachFeedSorting doForEachFeedSorting, UserPreferences userInfoStorage, LocationManager locationManager, Storage storage, Locale locale) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsController(remoteConfigs, provider, rltRouter, context, doForEachFeedSorting, userInfoStorage, locationManager, storage, locale));
  }
}
