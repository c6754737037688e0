/*
 * Supplies UpdateChatNotificationState for Dagger by taking a ChatNotificationStateUpdater from
 * its provider and handing it to UseCaseModule.provideUpdateChatNotificationState. get() and the
 * static provideUpdateChatNotificationState share one path, so the null check applies whether the
 * factory or a direct caller builds the value.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationState;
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
public final class UseCaseModule_ProvideUpdateChatNotificationStateFactory implements Factory<UpdateChatNotificationState> {
  private final UseCaseModule module;

  private final Provider<ChatNotificationStateUpdater> usecaseProvider;

  public UseCaseModule_ProvideUpdateChatNotificationStateFactory(UseCaseModule module, Provider<ChatNotificationStateUpdater> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public UpdateChatNotificationState get() {
    // A fresh provider lookup happens on every call; whether the updater object is shared depends
    // on that provider, not on this factory.
    return provideUpdateChatNotificationState(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideUpdateChatNotificationStateFactory create(UseCaseModule module, Provider<ChatNotificationStateUpdater> usecaseProvider) {
    return new UseCaseModule_ProvideUpdateChatNotificationStateFactory(module, usecaseProvider);
  }

  public static UpdateChatNotificationState provideUpdateChatNotificationState(UseCaseModule instance, ChatNotificationStateUpdater usecase) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateChatNotificationState(usecase));
  }
}
