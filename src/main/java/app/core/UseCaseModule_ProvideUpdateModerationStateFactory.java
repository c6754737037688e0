/*
 * Binds UpdateModerationState to whatever the module returns, feeding the module the
 * UpdateModerationStateImpl taken from the provider. get() delegates to the static provide method,
 * which null-checks what UseCaseModule returns.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationState;
import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationStateImpl;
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
public final class UseCaseModule_ProvideUpdateModerationStateFactory implements Factory<UpdateModerationState> {
  // Module instance whose provideUpdateModerationState method decides which object backs the
  // interface.
  private final UseCaseModule module;

  private final Provider<UpdateModerationStateImpl> usecaseProvider;

  public UseCaseModule_ProvideUpdateModerationStateFactory(UseCaseModule module, Provider<UpdateModerationStateImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public UpdateModerationState get() {
    // The provider is resolved before the module is called, so an error while building the
    // implementation surfaces first.
    return provideUpdateModerationState(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideUpdateModerationStateFactory create(UseCaseModule module, Provider<UpdateModerationStateImpl> usecaseProvider) {
    return new UseCaseModule_ProvideUpdateModerationStateFactory(module, usecaseProvider);
  }

  public static UpdateModerationState provideUpdateModerationState(UseCaseModule instance, UpdateModerationStateImpl usecase) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateModerationState(usecase));
  }
}
