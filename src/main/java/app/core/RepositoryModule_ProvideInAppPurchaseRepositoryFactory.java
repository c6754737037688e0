/*
 * Supplies InAppPurchaseRepository by passing an InAppPurchaseRepositoryImpl to
 * RepositoryModule.provideInAppPurchaseRepository. The constructor and create only keep
 * references; get() does the work on each call and holds nothing afterwards.
 */
package app.core;

import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepository;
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
public final class RepositoryModule_ProvideInAppPurchaseRepositoryFactory implements Factory<InAppPurchaseRepository> {
  private final RepositoryModule module;

  private final Provider<InAppPurchaseRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideInAppPurchaseRepositoryFactory(RepositoryModule module, Provider<InAppPurchaseRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InAppPurchaseRepository get() {
    // The provider runs first, so if it throws, the module method is never called.
    return provideInAppPurchaseRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideInAppPurchaseRepositoryFactory create(RepositoryModule module, Provider<InAppPurchaseRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideInAppPurchaseRepositoryFactory(module, repositoryProvider);
  }

  public static InAppPurchaseRepository provideInAppPurchaseRepository(RepositoryModule instance, InAppPurchaseRepositoryImpl repository) {
    // The module's return value passes through unchanged unless it is null, in which case a
    // NullPointerException is thrown before any consumer sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppPurchaseRepository(repository));
  }
}
