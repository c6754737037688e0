/*
 * Builds the UpdateUserAdId binding for Dagger from an UpdateUserAdIdUseCase. get() fetches the
 * use case from the provider and hands it to UseCaseModule.provideUpdateUserAdId, whose return
 * value is null-checked.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.UpdateUserAdId;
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
public final class UseCaseModule_ProvideUpdateUserAdIdFactory implements Factory<UpdateUserAdId> {
  private final UseCaseModule module;

  // Provider of the argument the module method receives; it is read only in get().
  private final Provider<UpdateUserAdIdUseCase> usecaseProvider;

  public UseCaseModule_ProvideUpdateUserAdIdFactory(UseCaseModule module, Provider<UpdateUserAdIdUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public UpdateUserAdId get() {
    // Nothing is cached here; each call goes through the provider and the module again.
    return provideUpdateUserAdId(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideUpdateUserAdIdFactory create(UseCaseModule module, Provider<UpdateUserAdIdUseCase> usecaseProvider) {
    return new UseCaseModule_ProvideUpdateUserAdIdFactory(module, usecaseProvider);
  }

  public static UpdateUserAdId provideUpdateUserAdId(UseCaseModule instance, UpdateUserAdIdUseCase usecase) {
    // A null module result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateUserAdId(usecase));
  }
}
