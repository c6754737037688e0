/*
 * Supplies the OkHttpClient bound under the VideoOkClient qualifier, which
 * NetworkModule.provideVideoOkClient assembles from an AppVersionInterceptor, an IHmacInterceptor
 * and an ApiErrorTrackingInterceptor. The IHmacInterceptor is the type the video HMAC interceptor
 * factory returns. The three interceptor providers are read once each per get(), left to right,
 * and handed to the module, which returns the client. The factory keeps no client between calls,
 * so each get() builds anew unless a wrapper holds one for the Singleton scope in the metadata.
 */
package app.core;

import com.solbenex.jodelandroidv3.api.IHmacInterceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solbenex.jodelandroidv3.api.qualifiers.VideoOkClient")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkModule_ProvideVideoOkClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<AppVersionInterceptor> requestHeaderInterceptorProvider;

  private final Provider<IHmacInterceptor> hmacInterceptorProvider;

  private final Provider<ApiErrorTrackingInterceptor> analyticsInterceptorProvider;

  public NetworkModule_ProvideVideoOkClientFactory(NetworkModule module, Provider<AppVersionInterceptor> requestHeaderInterceptorProvider, Provider<IHmacInterceptor> hmacInterceptorProvider, Provider<ApiErrorTrackingInterceptor> analyticsInterceptorProvider) {
    this.module = module;
    this.requestHeaderInterceptorProvider = requestHeaderInterceptorProvider;
    this.hmacInterceptorProvider = hmacInterceptorProvider;
    this.analyticsInterceptorProvider = analyticsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Argument order is header, HMAC, then error tracking. If any provider throws, the module is
    // never called and no client is built.
    return provideVideoOkClient(module, requestHeaderInterceptorProvider.get(), hmacInterceptorProvider.get(), analyticsInterceptorProvider.get());
  }

  public static NetworkModule_ProvideVideoOkClientFactory create(NetworkModule module, Provider<AppVersionInterceptor> requestHeaderInterceptorProvider, Provider<IHmacInterceptor> hmacInterceptorProvider, Provider<ApiErrorTrackingInterceptor> analyticsInterceptorProvider) {
    return new NetworkModule_ProvideVideoOkClientFactory(module, requestHeaderInterceptorProvider, hmacInterceptorProvider, analyticsInterceptorProvider);
  }

  public static OkHttpClient provideVideoOkClient(NetworkModule instance, AppVersionInterceptor requestHeaderInterceptor, IHmacInterceptor hmacInterceptor, ApiErrorTrackingInterceptor analyticsInterceptor) {
    // A null from the module throws a NullPointerException instead of yielding a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoOkClient(requestHeaderInterceptor, hmacInterceptor, analyticsInterceptor));
  }
}
