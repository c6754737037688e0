/*
 * Dagger factory for the singleton-scoped kotlinx.serialization Json, made by
 * NetworkModule.provideJsonConfig with no injected inputs. get delegates to the static method,
 * which throws at once on a null result. The JodelRascalApi factory takes this Json as an input.
 */
package app.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkModule_ProvideJsonConfigFactory implements Factory<Json> {
  private final NetworkModule module;

  public NetworkModule_ProvideJsonConfigFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideJsonConfig(module);
  }

  public static NetworkModule_ProvideJsonConfigFactory create(NetworkModule module) {
    return new NetworkModule_ProvideJsonConfigFactory(module);
  }

  // Static, so a component can build the Json without a factory instance.
  public static Json provideJsonConfig(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonConfig());
  }
}
