/*
 * Provides NotificationStateRepository by calling
 * RepositoryModule.provideNotificationStateRepository with a NotificationStateRepositoryImpl taken
 * from its provider. Each get() repeats both steps, and the factory holds only the module and the
 * provider, so whether callers share one instance depends on how the factory is wrapped.
 */
package app.core;

import com.solbenex.jodelandroidv3.data.repository.NotificationStateRepository;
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
public final class RepositoryModule_ProvideNotificationStateRepositoryFactory implements Factory<NotificationStateRepository> {
  private final RepositoryModule module;

  private final Provider<NotificationStateRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideNotificationStateRepositoryFactory(RepositoryModule module, Provider<NotificationStateRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationStateRepository get() {
    // The implementation provider is invoked on every call, before the module method receives the
    // value.
    return provideNotificationStateRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideNotificationStateRepositoryFactory create(RepositoryModule module, Provider<NotificationStateRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideNotificationStateRepositoryFactory(module, repositoryProvider);
  }

  public static NotificationStateRepository provideNotificationStateRepository(RepositoryModule instance, NotificationStateRepositoryImpl repository) {
    // A null return from the module method throws a NullPointerException here, so consumers of the
    // binding get a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationStateRepository(repository));
  }
}
