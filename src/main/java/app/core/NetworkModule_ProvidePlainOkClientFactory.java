/*
 * Supplies the OkHttpClient bound under the PlainOkClient qualifier, which
 * NetworkModule.providePlainOkClient builds from an AdTrackingRequestInterceptor. The constructor
 * only stores the module and the interceptor provider. Each get() reads the provider and calls the
 * module again, so the factory keeps no client between calls. Sharing one client under the
 * Singleton scope named in its metadata therefore rests with whatever wraps this factory.
 */
package app.core;

import com.solbenex.jodelandroidv3.api.AdTrackingRequestInterceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solbenex.jodelandroidv3.api.qualifiers.PlainOkClient")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkModule_ProvidePlainOkClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<AdTrackingRequestInterceptor> adTrackingRequestInterceptorProvider;

  public NetworkModule_ProvidePlainOkClientFactory(NetworkModule module, Provider<AdTrackingRequestInterceptor> adTrackingRequestInterceptorProvider) {
    this.module = module;
    this.adTrackingRequestInterceptorProvider = adTrackingRequestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providePlainOkClient(module, adTrackingRequestInterceptorProvider.get());
  }

  public static NetworkModule_ProvidePlainOkClientFactory create(NetworkModule module, Provider<AdTrackingRequestInterceptor> adTrackingRequestInterceptorProvider) {
    return new NetworkModule_ProvidePlainOkClientFactory(module, adTrackingRequestInterceptorProvider);
  }

  public static OkHttpClient providePlainOkClient(NetworkModule instance, AdTrackingRequestInterceptor adTrackingRequestInterceptor) {
    // Callers that already hold an interceptor can use this static form without a provider. A null
    // from the module ends in a NullPointerException, so no null client is handed out.
    return Preconditions.checkNotNullFromProvides(instance.providePlainOkClient(adTrackingRequestInterceptor));
  }
}
