/*
 * Dagger factory for the singleton-scoped JodelApi, made by NetworkModule.provideJodelApi from a
 * Retrofit instance and the IHmacInterceptor. get draws one value from each provider and passes
 * them to the static method, which null-checks what the module returns. NetworkCallsHandlerImpl
 * runs its calls against the JodelApi that this binding supplies.
 */
package app.core;

import com.solbenex.jodelandroidv3.api.IHmacInterceptor;
import com.solbenex.jodelandroidv3.api.JodelApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkModule_ProvideJodelApiFactory implements Factory<JodelApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IHmacInterceptor> hmacInterceptorProvider;

  public NetworkModule_ProvideJodelApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider, Provider<IHmacInterceptor> hmacInterceptorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.hmacInterceptorProvider = hmacInterceptorProvider;
  }

  @Override
  public JodelApi get() {
    // Asking for JodelApi therefore also builds the Retrofit and, through its own factory, the
    // interceptor.
    return provideJodelApi(module, retrofitProvider.get(), hmacInterceptorProvider.get());
  }

  public static NetworkModule_ProvideJodelApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider, Provider<IHmacInterceptor> hmacInterceptorProvider) {
    return new NetworkModule_ProvideJodelApiFactory(module, retrofitProvider, hmacInterceptorProvider);
  }

  public static JodelApi provideJodelApi(NetworkModule instance, Retrofit retrofit, IHmacInterceptor hmacInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideJodelApi(retrofit, hmacInterceptor));
  }
}
