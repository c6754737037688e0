/*
 * Supplies the IHmacInterceptor bound under the VideoHmacInterceptor qualifier, which
 * NetworkModule.provideVideoHmacInterceptor builds from a Context, RemoteConfigs and Storage. The
 * constructor only stores the module and the three providers. get() reads all three, in the order
 * context, remote configs, storage, and passes them to the module. Because nothing is cached here,
 * every get() makes the module build again, and sharing one interceptor under the Singleton scope
 * in the metadata depends on whatever wraps this factory.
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
@QualifierMetadata("com.solbenex.jodelandroidv3.api.qualifiers.VideoHmacInterceptor")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkModule_ProvideVideoHmacInterceptorFactory implements Factory<IHmacInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigs> remoteConfigsProvider;

  private final Provider<Storage> storageProvider;

  public NetworkModule_ProvideVideoHmacInterceptorFactory(NetworkModule module, Provider<Context> contextProvider, Provider<RemoteConfigs> remoteConfigsProvider, Provider<Storage> storageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.remoteConfigsProvider = remoteConfigsProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public IHmacInterceptor get() {
    return provideVideoHmacInterceptor(module, contextProvider.get(), remoteConfigsProvider.get(), storageProvider.get());
  }

  public static NetworkModule_ProvideVideoHmacInterceptorFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<RemoteConfigs> remoteConfigsProvider, Provider<Storage> storageProvider) {
    return new NetworkModule_ProvideVideoHmacInterceptorFactory(module, contextProvider, remoteConfigsProvider, storageProvider);
  }

  public static IHmacInterceptor provideVideoHmacInterceptor(NetworkModule instance, Context context, RemoteConfigs remoteConfigs, Storage storage) {
    // Callers that already hold the three values can call this directly. A null from the module
    // throws a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoHmacInterceptor(context, remoteConfigs, storage));
  }
}
