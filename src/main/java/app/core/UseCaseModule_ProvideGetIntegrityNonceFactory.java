/*
 * Supplies GetIntegrityNonce by asking a provider for a GetIntegrityNonceImpl and letting
 * UseCaseModule.provideGetIntegrityNonce turn it into the returned value, which must not be null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.userprofile.GetIntegrityNonce;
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
public final class UseCaseModule_ProvideGetIntegrityNonceFactory implements Factory<GetIntegrityNonce> {
  private final UseCaseModule module;

  private final Provider<GetIntegrityNonceImpl> usecaseProvider;

  public UseCaseModule_ProvideGetIntegrityNonceFactory(UseCaseModule module, Provider<GetIntegrityNonceImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetIntegrityNonce get() {
    // For example, two calls to get ask usecaseProvider twice and call provideGetIntegrityNonce
    // twice, since this factory keeps no earlier result.
    return provideGetIntegrityNonce(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetIntegrityNonceFactory create(UseCaseModule module, Provider<GetIntegrityNonceImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetIntegrityNonceFactory(module, usecaseProvider);
  }

  // Static, so a caller holding a GetIntegrityNonceImpl can reach the module method and its null
  // check without building a factory.
  public static GetIntegrityNonce provideGetIntegrityNonce(UseCaseModule instance, GetIntegrityNonceImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetIntegrityNonce(usecase));
  }
}
