/*
 * Dagger factory for the UpdateChatNotificationState binding. get() obtains a
 * ChatNotificationStateUpdater from its provider and passes it to
 * UseCaseModule.provideUpdateChatNotificationState, whose result is returned.
 * Preconditions.checkNotNullFromProvides throws if that result is null. The factory holds only the
 * module and the provider and stores no instance, so repeated get() calls go through the module
 * each time, whatever the scope metadata says.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UpdateChatNotificationStateFactory implements Factory<UpdateChatNotificationState> {
    private final UseCaseModule useCaseModule;
    private final Provider<ChatNotificationStateUpdater> chatNotificationStateUpdaterProvider;

    public UpdateChatNotificationStateFactory(UseCaseModule useCaseModule, Provider<ChatNotificationStateUpdater> chatNotificationStateUpdaterProvider) {
        this.useCaseModule = useCaseModule;
        this.chatNotificationStateUpdaterProvider = chatNotificationStateUpdaterProvider;
    }

    @Override
    public UpdateChatNotificationState get() {
        // A fresh value is requested from the provider on each call. Reuse depends on how that
        // provider is bound.
        return provideUpdateChatNotificationState(useCaseModule, chatNotificationStateUpdaterProvider.get());
    }

    public static UpdateChatNotificationStateFactory create(UseCaseModule useCaseModule, Provider<ChatNotificationStateUpdater> chatNotificationStateUpdaterProvider) {
        // Static equivalent of the constructor.
        return new UpdateChatNotificationStateFactory(useCaseModule, chatNotificationStateUpdaterProvider);
    }

    public static UpdateChatNotificationState provideUpdateChatNotificationState(UseCaseModule useCaseModule, ChatNotificationStateUpdater chatNotificationStateUpdater) {
        // The module method can be called directly through this static method without a factory
        // instance. The null check still applies.
        return Preconditions.checkNotNullFromProvides(useCaseModule.provideUpdateChatNotificationState(chatNotificationStateUpdater));
    }
}
