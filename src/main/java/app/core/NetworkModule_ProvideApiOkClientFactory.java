/*
 * Dagger factory for the unqualified OkHttpClient binding. It holds providers for an
 * AppVersionInterceptor, an IHmacInterceptor, an ApiErrorTrackingInterceptor, remote configs and a
 * Context, and get passes one value from each to NetworkModule.provideApiOkClient. The empty
 * qualifier metadata sets this client apart from the ChatOkClient-qualified one, so injecting a
 * plain OkHttpClient picks this binding.
 */
package app.core;

import android.content.Context;
import com.solbenex.jodelandroidv3.api.IHmacInterceptor;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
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
public final class NetworkModule_ProvideApiOkClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  // The provider fields are named after the module method's parameters (requestHeaderInterceptor,
  // analyticsInterceptor), not after their types.
  private final Provider<AppVersionInterceptor> requestHeaderInterceptorProvider;

  private final Provider<IHmacInterceptor> hmacInterceptorProvider;

  private final Provider<ApiErrorTrackingInterceptor> analyticsInterceptorProvider;

  private final Provider<RemoteConfigs> remoteConfigsProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideApiOkClientFactory(NetworkModule module, Provider<AppVersionInterceptor> requestHeaderInterceptorProvider, Provider<IHmacInterceptor> hmacInterceptorProvider, Provider<ApiErrorTrackingInterceptor> analyticsInterceptorProvider, Provider<RemoteConfigs> remoteConfigsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.requestHeaderInterceptorProvider = requestHeaderInterceptorProvider;
    this.hmacInterceptorProvider = hmacInterceptorProvider;
    this.analyticsInterceptorProvider = analyticsInterceptorProvider;
    this.remoteConfigsProvider = remoteConfigsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Inputs are fetched in the module method's parameter order. If any provider throws, the
    // client is not built.
    return provideApiOkClient(module, requestHeaderInterceptorProvider.get(), hmacInterceptorProvider.get(), analyticsInterceptorProvider.get(), remoteConfigsProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideApiOkClientFactory create(NetworkModule module, Provider<AppVersionInterceptor> requestHeaderInterceptorProvider, Provider<IHmacInterceptor> hmacInterceptorProvider, Provider<ApiErrorTrackingInterceptor> analyticsInterceptorProvider, Provider<RemoteConfigs> remoteConfigsProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideApiOkClientFactory(module, requestHeaderInterceptorProvider, hmacInterceptorProvider, analyticsInterceptorProvider, remoteConfigsProvider, contextProvider);
  }

  // Static entry point for components. A null return from the module throws here instead of
  // reaching code that uses the client.
  public static OkHttpClient provideApiOkClient(NetworkModule instance, AppVersionInterceptor requestHeaderInterceptor, IHmacInterceptor hmacInterceptor, ApiErrorTrackingInterceptor analyticsInterceptor, RemoteConfigs remoteConfigs, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiOkClient(requestHeaderInterceptor, hmacInterceptor, analyticsInterceptor, remoteConfigs, context));
  }
}
