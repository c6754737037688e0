/*
 * Dagger factory for the JodelRascalApi. Each get() pulls an OkHttpClient and a Json instance from
 * their providers and hands them, with the stored NetworkModule, to provideRascalApi.
 * provideRascalApi delegates to the module's provideJodelRascalApi. create builds the factory from
 * the same three inputs, and the static provide method can be called without a factory object.
 */
package app.core;

import com.solbenex.jodelandroidv3.api.rascal.JodelRascalApi;
import kotlinx.serialization.json.Json;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solbenex.jodelandroidv3.api.qualifiers.RascalOkHttpClient")
@DaggerGenerated
public final class RascalApiFactory implements Factory<JodelRascalApi> {
  private final NetworkModule instance;
  private final Provider<okhttp3.OkHttpClient> okHttpClientProvider;
  private final Provider<Json> jsonProvider;

  public RascalApiFactory(NetworkModule instance, Provider<okhttp3.OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider) {
    this.instance = instance;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public JodelRascalApi get() {
    return provideRascalApi(instance, okHttpClientProvider.get(), jsonProvider.get());
  }

  public static RascalApiFactory create(NetworkModule instance, Provider<okhttp3.OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider) {
    return new RascalApiFactory(instance, okHttpClientProvider, jsonProvider);
  }

  public static JodelRascalApi provideRascalApi(NetworkModule instance, okhttp3.OkHttpClient okHttpClient,
      Json json) {
    // Dagger's checkNotNull throws a NullPointerException if the module returns null instead of an
    // API instance.
    return Preconditions.checkNotNull(instance.provideJodelRascalApi(okHttpClient, json));
  }
}
