/*
 * Produces GenerateDRMIdentifier from a DrmIdentifierGenerator supplied by a provider, passing it
 * through UseCaseModule.provideGenerateDRMIdentifier and rejecting a null result.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.GenerateDRMIdentifier;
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
public final class UseCaseModule_ProvideGenerateDRMIdentifierFactory implements Factory<GenerateDRMIdentifier> {
  private final UseCaseModule module;

  // Supplier of the DrmIdentifierGenerator. It is called once per get() and never in the
  // constructor.
  private final Provider<DrmIdentifierGenerator> usecaseProvider;

  public UseCaseModule_ProvideGenerateDRMIdentifierFactory(UseCaseModule module, Provider<DrmIdentifierGenerator> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // No instance is stored, so each call repeats the provider lookup and the module call. Sharing
  // one GenerateDRMIdentifier would need caching outside this class.
  @Override
  public GenerateDRMIdentifier get() {
    return provideGenerateDRMIdentifier(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGenerateDRMIdentifierFactory create(UseCaseModule module, Provider<DrmIdentifierGenerator> usecaseProvider) {
    return new UseCaseModule_ProvideGenerateDRMIdentifierFactory(module, usecaseProvider);
  }

  // Throws instead of returning null when the module method yields nothing.
  public static GenerateDRMIdentifier provideGenerateDRMIdentifier(UseCaseModule instance, DrmIdentifierGenerator usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGenerateDRMIdentifier(usecase));
  }
}
