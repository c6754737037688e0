/*
 * Supplies AdsRepository by passing an AdsRepositoryImpl from its provider to
 * RepositoryModule.provideAdsRepository, so consumers see only the interface. The factory stores
 * no result: each get() asks the provider again and calls the module again, and any singleton
 * reuse must come from whatever wraps this factory.
 */
package app.core;

import com.solbenex.jodelandroidv3.data.repository.AdsRepository;
import com.solbenex.jodelandroidv3.data.repository.AdsRepositoryImpl;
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
public final class RepositoryModule_ProvideAdsRepositoryFactory implements Factory<AdsRepository> {
  private final RepositoryModule module;

  private final Provider<AdsRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideAdsRepositoryFactory(RepositoryModule module, Provider<AdsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdsRepository get() {
    return provideAdsRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideAdsRepositoryFactory create(RepositoryModule module, Provider<AdsRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideAdsRepositoryFactory(module, repositoryProvider);
  }

  public static AdsRepository provideAdsRepository(RepositoryModule instance, AdsRepositoryImpl repository) {
    // A null from the module method stops here with a NullPointerException instead of reaching any
    // class that asked for AdsRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsRepository(repository));
  }
}
