/*
 * Supplies the VideoApi through NetworkModule.provideVideoApi, which takes an OkHttpClient, a Gson
 * and an IHmacInterceptor. The three providers are stored at construction, and each is read once
 * per get() before the module builds the API. This class holds no result, so every get() reaches
 * the module again.
 */
package app.core;

import com.google.gson.Gson;
import com.solbenex.jodelandroidv3.api.IHmacInterceptor;
import com.solbenex.jodelandroidv3.api.VideoApi;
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
public final class NetworkModule_ProvideVideoApiFactory implements Factory<VideoApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IHmacInterceptor> hmacInterceptorProvider;

  public NetworkModule_ProvideVideoApiFactory(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider, Provider<IHmacInterceptor> hmacInterceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.hmacInterceptorProvider = hmacInterceptorProvider;
  }

  @Override
  public VideoApi get() {
    // Providers are queried left to right, client first. A provider that throws stops the call
    // before the module is reached.
    return provideVideoApi(module, clientProvider.get(), gsonProvider.get(), hmacInterceptorProvider.get());
  }

  public static NetworkModule_ProvideVideoApiFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider, Provider<IHmacInterceptor> hmacInterceptorProvider) {
    return new NetworkModule_ProvideVideoApiFactory(module, clientProvider, gsonProvider, hmacInterceptorProvider);
  }

  public static VideoApi provideVideoApi(NetworkModule instance, OkHttpClient client, Gson gson, IHmacInterceptor hmacInterceptor) {
    // Rejects a null from the module with a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoApi(client, gson, hmacInterceptor));
  }
}
