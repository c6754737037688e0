/*
 * Binds the NetworkCallsHandler interface by giving AppModule.provideNetworkCallsHandler the
 * concrete NetworkCallsHandlerImpl drawn from its provider. Code that injects the interface
 * reaches the implementation through this class. The implementation's own construction stays with
 * its provider. Each get() draws a fresh value from that provider and calls the module again,
 * because this class caches nothing.
 */
package app.core;

import com.solbenex.jodelandroidv3.api.NetworkCallsHandler;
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
public final class AppModule_ProvideNetworkCallsHandlerFactory implements Factory<NetworkCallsHandler> {
  private final AppModule module;

  private final Provider<NetworkCallsHandlerImpl> networkCallsHandlerProvider;

  public AppModule_ProvideNetworkCallsHandlerFactory(AppModule module, Provider<NetworkCallsHandlerImpl> networkCallsHandlerProvider) {
    this.module = module;
    this.networkCallsHandlerProvider = networkCallsHandlerProvider;
  }

  @Override
  public NetworkCallsHandler get() {
    return provideNetworkCallsHandler(module, networkCallsHandlerProvider.get());
  }

  public static AppModule_ProvideNetworkCallsHandlerFactory create(AppModule module, Provider<NetworkCallsHandlerImpl> networkCallsHandlerProvider) {
    return new AppModule_ProvideNetworkCallsHandlerFactory(module, networkCallsHandlerProvider);
  }

  // The module method takes the implementation type and returns the interface type. Changing
  // either signature means changing this factory and its provider type together.
  public static NetworkCallsHandler provideNetworkCallsHandler(AppModule instance, NetworkCallsHandlerImpl networkCallsHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkCallsHandler(networkCallsHandler));
  }
}
