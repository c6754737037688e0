/*
 * Builds the CompleteModerationTask binding in three steps. The stored provider yields a
 * CompleteModerationTaskImpl, UseCaseModule.provideCompleteModerationTask turns it into the
 * exposed interface, and a non-null check guards the return.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTask;
import com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTaskImpl;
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
public final class UseCaseModule_ProvideCompleteModerationTaskFactory implements Factory<CompleteModerationTask> {
  private final UseCaseModule module;

  // Queried once per get() and never during construction, so creating the factory does not build
  // the implementation.
  private final Provider<CompleteModerationTaskImpl> usecaseProvider;

  public UseCaseModule_ProvideCompleteModerationTaskFactory(UseCaseModule module, Provider<CompleteModerationTaskImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public CompleteModerationTask get() {
    return provideCompleteModerationTask(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideCompleteModerationTaskFactory create(UseCaseModule module, Provider<CompleteModerationTaskImpl> usecaseProvider) {
    return new UseCaseModule_ProvideCompleteModerationTaskFactory(module, usecaseProvider);
  }

  // Static form of the binding that works without a factory. A null from the module method makes
  // checkNotNullFromProvides throw instead of returning null.
  public static CompleteModerationTask provideCompleteModerationTask(UseCaseModule instance, CompleteModerationTaskImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompleteModerationTask(usecase));
  }
}
