/*
 * Produces ModerationStateRepository from a ModerationStateRepositoryImpl through
 * RepositoryModule.provideModerationStateRepository. get() pulls the implementation and forwards
 * it with the stored module, and the static helper checks the result for null; no value is kept
 * between calls.
 */
package app.core;

import com.solbenex.jodelandroidv3.data.repository.ModerationStateRepository;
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
public final class RepositoryModule_ProvideModerationStateRepositoryFactory implements Factory<ModerationStateRepository> {
  private final RepositoryModule module;

  // The implementation is drawn through this provider only when get() runs, so building the
  // factory does not construct a ModerationStateRepositoryImpl.
  private final Provider<ModerationStateRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideModerationStateRepositoryFactory(RepositoryModule module, Provider<ModerationStateRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModerationStateRepository get() {
    return provideModerationStateRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideModerationStateRepositoryFactory create(RepositoryModule module, Provider<ModerationStateRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideModerationStateRepositoryFactory(module, repositoryProvider);
  }

  public static ModerationStateRepository provideModerationStateRepository(RepositoryModule instance, ModerationStateRepositoryImpl repository) {
    // Public and static, so code holding the module and an implementation can reach the same
    // null-checked result without a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideModerationStateRepository(repository));
  }
}
