/*
 * Supplies a CompleteInvite by asking a CompleteInviteImpl provider for an instance and handing it
 * to UseCaseModule.provideCompleteInvite, which decides what object is bound. The result must pass
 * a non-null check before it is returned.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.invite.CompleteInvite;
import com.solbenex.jodelandroidv3.usecases.invite.CompleteInviteImpl;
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
public final class UseCaseModule_ProvideCompleteInviteFactory implements Factory<CompleteInvite> {
  // Module instance whose provideCompleteInvite method runs on every get() call.
  private final UseCaseModule module;

  private final Provider<CompleteInviteImpl> usecaseProvider;

  public UseCaseModule_ProvideCompleteInviteFactory(UseCaseModule module, Provider<CompleteInviteImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // Nothing is cached here: each call asks the provider again and reruns the module method, so one
  // shared instance exists only if the caller keeps the result.
  @Override
  public CompleteInvite get() {
    return provideCompleteInvite(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideCompleteInviteFactory create(UseCaseModule module, Provider<CompleteInviteImpl> usecaseProvider) {
    return new UseCaseModule_ProvideCompleteInviteFactory(module, usecaseProvider);
  }

  public static CompleteInvite provideCompleteInvite(UseCaseModule instance, CompleteInviteImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompleteInvite(usecase));
  }
}
