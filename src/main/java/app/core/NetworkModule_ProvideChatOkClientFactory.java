/*
 * Dagger factory for the singleton-scoped OkHttpClient that carries the ChatOkClient qualifier.
 * The module builds it without any injected inputs, so get only calls
 * NetworkModule.provideChatOkClient and checks the result for null.
 */
package app.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solbenex.jodelandroidv3.api.qualifiers.ChatOkClient")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkModule_ProvideChatOkClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideChatOkClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideChatOkClient(module);
  }

  public static NetworkModule_ProvideChatOkClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideChatOkClientFactory(module);
  }

  public static OkHttpClient provideChatOkClient(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatOkClient());
  }
}
