/*
 * Creates the GenerateInviteCode binding from an InviteCodeUseCase. The provider supplies it on
 * each get(), UseCaseModule.provideGenerateInviteCode maps it, and a null mapping throws.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCode;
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
public final class UseCaseModule_ProvideGenerateInviteCodeFactory implements Factory<GenerateInviteCode> {
  // Final and set once. A null here is not caught until get() dereferences it.
  private final UseCaseModule module;

  private final Provider<InviteCodeUseCase> usecaseProvider;

  public UseCaseModule_ProvideGenerateInviteCodeFactory(UseCaseModule module, Provider<InviteCodeUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // The provider runs before the module: an exception from the provider stops the call before the
  // module method runs.
  @Override
  public GenerateInviteCode get() {
    return provideGenerateInviteCode(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGenerateInviteCodeFactory create(UseCaseModule module, Provider<InviteCodeUseCase> usecaseProvider) {
    return new UseCaseModule_ProvideGenerateInviteCodeFactory(module, usecaseProvider);
  }

  // Also callable directly with an InviteCodeUseCase that is already built.
  public static GenerateInviteCode provideGenerateInviteCode(UseCaseModule instance, InviteCodeUseCase usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGenerateInviteCode(usecase));
  }
}
