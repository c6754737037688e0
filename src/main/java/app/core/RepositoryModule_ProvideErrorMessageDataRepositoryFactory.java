/*
 * Resolves ErrorMessageDataRepository, the type ReportPostFragment_MembersInjector writes into the
 * report fragment, from an ErrorMessageDataRepositoryImpl via RepositoryModule. get() draws one
 * implementation from its provider and the module method turns it into the interface value. A null
 * from that method throws instead of being injected.
 */
package app.core;

import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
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
public final class RepositoryModule_ProvideErrorMessageDataRepositoryFactory implements Factory<ErrorMessageDataRepository> {
  private final RepositoryModule module;

  // Source of the implementation passed to the module. It is read once per get() and never in the
  // constructor or in create.
  private final Provider<ErrorMessageDataRepositoryImpl> errorMessagesDataRepositoryProvider;

  public RepositoryModule_ProvideErrorMessageDataRepositoryFactory(RepositoryModule module, Provider<ErrorMessageDataRepositoryImpl> errorMessagesDataRepositoryProvider) {
    this.module = module;
    this.errorMessagesDataRepositoryProvider = errorMessagesDataRepositoryProvider;
  }

  @Override
  public ErrorMessageDataRepository get() {
    return provideErrorMessageDataRepository(module, errorMessagesDataRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideErrorMessageDataRepositoryFactory create(RepositoryModule module, Provider<ErrorMessageDataRepositoryImpl> errorMessagesDataRepositoryProvider) {
    return new RepositoryModule_ProvideErrorMessageDataRepositoryFactory(module, errorMessagesDataRepositoryProvider);
  }

  public static ErrorMessageDataRepository provideErrorMessageDataRepository(RepositoryModule instance, ErrorMessageDataRepositoryImpl errorMessagesDataRepository) {
    // Static, so a caller holding both the module and an implementation can get the checked
    // interface value without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorMessageDataRepository(errorMessagesDataRepository));
  }
}
