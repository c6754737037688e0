/*
 * Dagger factory for the singleton-scoped AdTrackingApi binding. get pulls an OkHttpClient and a
 * Gson from their providers and passes them to NetworkModule.provideAdTrackingApi. The static
 * provideAdTrackingApi lets a component call the module without a factory instance, and
 * checkNotNullFromProvides throws at once if the module returns null.
 */
package app.core;

import com.google.gson.Gson;
import com.solbenex.jodelandroidv3.api.AdTrackingApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkModule_ProvideAdTrackingApiFactory implements Factory<AdTrackingApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideAdTrackingApiFactory(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AdTrackingApi get() {
    // The factory caches nothing: each get() asks both providers and the module again.
    return provideAdTrackingApi(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideAdTrackingApiFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideAdTrackingApiFactory(module, clientProvider, gsonProvider);
  }

  public static AdTrackingApi provideAdTrackingApi(NetworkModule instance, OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdTrackingApi(client, gson));
  }
}
