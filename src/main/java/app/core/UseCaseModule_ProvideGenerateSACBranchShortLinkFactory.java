/*
 * Supplies GenerateSACBranchShortLink by obtaining a BranchShortLinkGenerator from its provider
 * and returning the non-null result of UseCaseModule.provideGenerateSACBranchShortLink for it. The
 * module and the provider are fixed at construction.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.GenerateSACBranchShortLink;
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
public final class UseCaseModule_ProvideGenerateSACBranchShortLinkFactory implements Factory<GenerateSACBranchShortLink> {
  private final UseCaseModule module;

  // Deferred source of the generator. Holding a Provider keeps construction of this factory free
  // of that dependency's setup.
  private final Provider<BranchShortLinkGenerator> usecaseProvider;

  public UseCaseModule_ProvideGenerateSACBranchShortLinkFactory(UseCaseModule module, Provider<BranchShortLinkGenerator> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // Every call asks the provider again, so whether callers share one generator is up to the
  // provider's scope.
  @Override
  public GenerateSACBranchShortLink get() {
    return provideGenerateSACBranchShortLink(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGenerateSACBranchShortLinkFactory create(UseCaseModule module, Provider<BranchShortLinkGenerator> usecaseProvider) {
    return new UseCaseModule_ProvideGenerateSACBranchShortLinkFactory(module, usecaseProvider);
  }

  // A null return from the module method throws here.
  public static GenerateSACBranchShortLink provideGenerateSACBranchShortLink(UseCaseModule instance, BranchShortLinkGenerator usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGenerateSACBranchShortLink(usecase));
  }
}
