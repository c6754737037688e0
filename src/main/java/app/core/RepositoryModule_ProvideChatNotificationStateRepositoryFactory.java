/*
 * Binds ChatNotificationStateRepository to the value
 * RepositoryModule.provideChatNotificationStateRepository returns for a
 * ChatNotificationStateRepositoryImpl. Control goes from get() to the implementation provider,
 * then to the static provide method and the module, and the result passes a non-null check on the
 * way out. Nothing is cached here, so two get() calls make two module calls.
 */
package app.core;

import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepository;
import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepositoryImpl;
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
public final class RepositoryModule_ProvideChatNotificationStateRepositoryFactory implements Factory<ChatNotificationStateRepository> {
  private final RepositoryModule module;

  private final Provider<ChatNotificationStateRepositoryImpl> repositoryProvider;

  // Both references are kept for the factory's lifetime, and every get() invokes the module method
  // on this same module instance, so any state that module holds is shared across calls.
  public RepositoryModule_ProvideChatNotificationStateRepositoryFactory(RepositoryModule module, Provider<ChatNotificationStateRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatNotificationStateRepository get() {
    return provideChatNotificationStateRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideChatNotificationStateRepositoryFactory create(RepositoryModule module, Provider<ChatNotificationStateRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideChatNotificationStateRepositoryFactory(module, repositoryProvider);
  }

  public static ChatNotificationStateRepository provideChatNotificationStateRepository(RepositoryModule instance, ChatNotificationStateRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatNotificationStateRepository(repository));
  }
}
