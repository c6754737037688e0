/*
 * Dagger factory for the singleton-scoped JodelRascalApi, built by
 * NetworkModule.provideJodelRascalApi from an OkHttpClient and a kotlinx.serialization Json. Where
 * the AdTrackingApi is built with Gson, this API takes the Json from the JSON config binding. get
 * fetches both inputs on each call and null-checks the module's result.
 */
package app.core;

import com.solbenex.jodelandroidv3.api.rascal.JodelRascalApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkModule_ProvideJodelRascalApiFactory implements Factory<JodelRascalApi> {
  private final NetworkModule module;

  // Carries no qualifier, so it is never the ChatOkClient-qualified client.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Json> jsonProvider;

  public NetworkModule_ProvideJodelRascalApiFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public JodelRascalApi get() {
    return provideJodelRascalApi(module, okHttpClientProvider.get(), jsonProvider.get());
  }

  public static NetworkModule_ProvideJodelRascalApiFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideJodelRascalApiFactory(module, okHttpClientProvider, jsonProvider);
  }

  // Static entry point for components. A null return from the module throws here at once.
  public static JodelRascalApi provideJodelRascalApi(NetworkModule instance, OkHttpClient okHttpClient, Json json) {
    return Preconditions.checkNotNullFromProvides(instance.provideJodelRascalApi(okHttpClient, json));
  }
}
