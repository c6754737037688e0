/*
 * Produces the PlacesClient binding from a Context by delegating to AppModule.providePlacesClient.
 * The Context is read from its provider only when get() is called, not when the factory is
 * created, so building the factory has no side effects. Each get() calls the module method again,
 * because the factory stores no result.
 */
package app.core;

import android.content.Context;
import com.google.android.libraries.places.api.net.PlacesClient;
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
public final class AppModule_ProvidePlacesClientFactory implements Factory<PlacesClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePlacesClientFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    return providePlacesClient(module, contextProvider.get());
  }

  public static AppModule_ProvidePlacesClientFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidePlacesClientFactory(module, contextProvider);
  }

  public static PlacesClient providePlacesClient(AppModule instance, Context context) {
    // If the module method returns null, this call fails at once with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providePlacesClient(context));
  }
}
