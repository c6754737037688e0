/*
 * Binds the ReverseGeoCoding interface to what AppModule.provideReverseGeoCoding returns when it
 * is given the concrete ReverseGeoCodingImpl from its provider. Anything that injects the
 * interface goes through this class. The implementation's dependencies stay inside its own
 * provider. The factory stores only the module and the provider, and each get() both fetches the
 * implementation and calls the module again.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCoding;
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCodingImpl;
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
public final class AppModule_ProvideReverseGeoCodingFactory implements Factory<ReverseGeoCoding> {
  private final AppModule module;

  private final Provider<ReverseGeoCodingImpl> reverseGeoCodingProvider;

  public AppModule_ProvideReverseGeoCodingFactory(AppModule module, Provider<ReverseGeoCodingImpl> reverseGeoCodingProvider) {
    this.module = module;
    this.reverseGeoCodingProvider = reverseGeoCodingProvider;
  }

  @Override
  public ReverseGeoCoding get() {
    return provideReverseGeoCoding(module, reverseGeoCodingProvider.get());
  }

  public static AppModule_ProvideReverseGeoCodingFactory create(AppModule module, Provider<ReverseGeoCodingImpl> reverseGeoCodingProvider) {
    return new AppModule_ProvideReverseGeoCodingFactory(module, reverseGeoCodingProvider);
  }

  // The parameter type is the implementation and the return type is the interface. That pairing is
  // what lets callers depend only on the interface.
  public static ReverseGeoCoding provideReverseGeoCoding(AppModule instance, ReverseGeoCodingImpl reverseGeoCoding) {
    return Preconditions.checkNotNullFromProvides(instance.provideReverseGeoCoding(reverseGeoCoding));
  }
}
