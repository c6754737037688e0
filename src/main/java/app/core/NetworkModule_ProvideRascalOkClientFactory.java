/*
 * Supplies the OkHttpClient bound under the RascalOkHttpClient qualifier, which
 * NetworkModule.provideRascalOkClient builds from RemoteConfigs, an Android Context and an
 * AuthHeaderInterceptor. The three providers are kept from construction and all three are read on
 * every get(), so nothing is cached here. create() and the constructor assemble the same factory.
 * The static provideRascalOkClient lets code that already holds the three values skip the
 * providers.
 */
package app.core;

import android.content.Context;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solbenex.jodelandroidv3.api.qualifiers.RascalOkHttpClient")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkModule_ProvideRascalOkClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<RemoteConfigs> remoteConfigsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthHeaderInterceptor> jodelRascalApiRequestHeaderInterceptorProvider;

  public NetworkModule_ProvideRascalOkClientFactory(NetworkModule module, Provider<RemoteConfigs> remoteConfigsProvider, Provider<Context> contextProvider, Provider<AuthHeaderInterceptor> jodelRascalApiRequestHeaderInterceptorProvider) {
    this.module = module;
    this.remoteConfigsProvider = remoteConfigsProvider;
    this.contextProvider = contextProvider;
    this.jodelRascalApiRequestHeaderInterceptorProvider = jodelRascalApiRequestHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order remote
    // configs, context, interceptor, each exactly once per call.
    return provideRascalOkClient(module, remoteConfigsProvider.get(), contextProvider.get(), jodelRascalApiRequestHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideRascalOkClientFactory create(NetworkModule module, Provider<RemoteConfigs> remoteConfigsProvider, Provider<Context> contextProvider, Provider<AuthHeaderInterceptor> jodelRascalApiRequestHeaderInterceptorProvider) {
    return new NetworkModule_ProvideRascalOkClientFactory(module, remoteConfigsProvider, contextProvider, jodelRascalApiRequestHeaderInterceptorProvider);
  }

  public static OkHttpClient provideRascalOkClient(NetworkModule instance, RemoteConfigs remoteConfigs, Context context, AuthHeaderInterceptor jodelRascalApiRequestHeaderInterceptor) {
    // A null from the module becomes a NullPointerException here instead of reaching the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideRascalOkClient(remoteConfigs, context, jodelRascalApiRequestHeaderInterceptor));
  }
}
