/*
 * Supplies the SlackApi from NetworkModule.provideSlackApi, which needs only a Gson. Each get()
 * reads the Gson provider and asks the module again, with no caching in this class. The static
 * provideSlackApi does the same for a caller that already holds a Gson, and it fails with a
 * NullPointerException if the module returns null.
 */
package app.core;

import com.google.gson.Gson;
import com.solbenex.jodelandroidv3.api.SlackApi;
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
public final class NetworkModule_ProvideSlackApiFactory implements Factory<SlackApi> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideSlackApiFactory(NetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SlackApi get() {
    return provideSlackApi(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideSlackApiFactory create(NetworkModule module, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideSlackApiFactory(module, gsonProvider);
  }

  public static SlackApi provideSlackApi(NetworkModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideSlackApi(gson));
  }
}
