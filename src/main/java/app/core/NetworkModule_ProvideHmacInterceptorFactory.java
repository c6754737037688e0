/*
 * Dagger factory for the singleton-scoped IHmacInterceptor, built by
 * NetworkModule.provideHmacInterceptor from a Context, remote configs and Storage. Two other
 * bindings take this interceptor as an input, the API OkHttpClient factory and the JodelApi
 * factory, so asking for either of them also goes through this one.
 */
package app.core;

import android.content.Context;
import com.solbenex.jodelandroidv3.api.IHmacInterceptor;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkModule_ProvideHmacInterceptorFactory implements Factory<IHmacInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigs> remoteConfigsProvider;

  private final Provider<Storage> storageProvider;

  public NetworkModule_ProvideHmacInterceptorFactory(NetworkModule module, Provider<Context> contextProvider, Provider<RemoteConfigs> remoteConfigsProvider, Provider<Storage> storageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.remoteConfigsProvider = remoteConfigsProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public IHmacInterceptor get() {
    // The three inputs are fetched fresh on each get(), in the module method's parameter order.
    return provideHmacInterceptor(module, contextProvider.get(), remoteConfigsProvider.get(), storageProvider.get());
  }

  public static NetworkModule_ProvideHmacInterceptorFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<RemoteConfigs> remoteConfigsProvider, Provider<Storage> storageProvider) {
    return new NetworkModule_ProvideHmacInterceptorFactory(module, contextProvider, remoteConfigsProvider, storageProvider);
  }

  public static IHmacInterceptor provideHmacInterceptor(NetworkModule instance, Context context, RemoteConfigs remoteConfigs, Storage storage) {
    // A null result throws here rather than reaching the client or API that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideHmacInterceptor(context, remoteConfigs, storage));
  }
}
