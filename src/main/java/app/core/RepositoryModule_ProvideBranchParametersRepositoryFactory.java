/*
 * Turns a BranchParametersHandler into the BranchParametersRepository binding through
 * RepositoryModule.provideBranchParametersRepository. create only stores the module and the
 * provider, and nothing is built until get() runs, which pulls one handler and passes it to the
 * module method. The static provide method can be used alone when the caller already holds a
 * handler.
 */
package app.core;

import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepository;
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
public final class RepositoryModule_ProvideBranchParametersRepositoryFactory implements Factory<BranchParametersRepository> {
  private final RepositoryModule module;

  private final Provider<BranchParametersHandler> repositoryProvider;

  public RepositoryModule_ProvideBranchParametersRepositoryFactory(RepositoryModule module, Provider<BranchParametersHandler> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BranchParametersRepository get() {
    // The handler is fetched before the module method runs, so an exception from the provider
    // surfaces here and the module is never called.
    return provideBranchParametersRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideBranchParametersRepositoryFactory create(RepositoryModule module, Provider<BranchParametersHandler> repositoryProvider) {
    return new RepositoryModule_ProvideBranchParametersRepositoryFactory(module, repositoryProvider);
  }

  public static BranchParametersRepository provideBranchParametersRepository(RepositoryModule instance, BranchParametersHandler repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBranchParametersRepository(repository));
  }
}
