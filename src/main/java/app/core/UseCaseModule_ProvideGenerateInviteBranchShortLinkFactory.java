/*
 * Yields GenerateInviteBranchShortLink by asking a provider for a BranchInviteLinkGenerator and
 * letting UseCaseModule.provideGenerateInviteBranchShortLink decide the returned object.
 * Preconditions makes sure that object is not null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.GenerateInviteBranchShortLink;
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
public final class UseCaseModule_ProvideGenerateInviteBranchShortLinkFactory implements Factory<GenerateInviteBranchShortLink> {
  private final UseCaseModule module;

  // Its type must match the parameter of provideGenerateInviteBranchShortLink, since get() passes
  // the provided value straight through.
  private final Provider<BranchInviteLinkGenerator> usecaseProvider;

  public UseCaseModule_ProvideGenerateInviteBranchShortLinkFactory(UseCaseModule module, Provider<BranchInviteLinkGenerator> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GenerateInviteBranchShortLink get() {
    return provideGenerateInviteBranchShortLink(module, usecaseProvider.get());
  }

  // Same as calling the constructor. Neither touches the module or the provider.
  public static UseCaseModule_ProvideGenerateInviteBranchShortLinkFactory create(UseCaseModule module, Provider<BranchInviteLinkGenerator> usecaseProvider) {
    return new UseCaseModule_ProvideGenerateInviteBranchShortLinkFactory(module, usecaseProvider);
  }

  // Static, so the binding can be computed from a module and a generator without a factory
  // instance.
  public static GenerateInviteBranchShortLink provideGenerateInviteBranchShortLink(UseCaseModule instance, BranchInviteLinkGenerator usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGenerateInviteBranchShortLink(usecase));
  }
}
