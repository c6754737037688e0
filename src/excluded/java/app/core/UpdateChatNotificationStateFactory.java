package app.core;

import com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UpdateChatNotificationStateFactory implements Factory<UpdateChatNotificationState> {
    /**
     * Stateless: each call goes to the module again, and whether the same instance comes back is
     * decided there, not here.
     */
    public static UpdateChatNotificationState provideUpdateChatNotificationState(UseCaseModule useCaseModule, ChatNotificationStateUpdater chatNotificationStateUpdater) {
        return Preconditions.checkNotNullFromProvides(useCaseModule.provideUpdateChatNotificationState(chatNotificationStateUpdater));
    }
}
