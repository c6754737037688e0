/*
 * Dagger factory for the GetModerationTasks binding. get() takes a GetModerationTasksImpl from its
 * provider, passes it to UseCaseModule.provideGetModerationTasks and returns the result. If the
 * module returns null, Preconditions.checkNotNullFromProvides throws. The singleton scope appears
 * only as metadata, and this factory caches nothing, so each get() calls the module again.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasks;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasksImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PlayModerationTasksFactory implements Factory<GetModerationTasks> {
    private final UseCaseModule useCaseModule;
    private final Provider<GetModerationTasksImpl> getModerationTasksImplProvider;

    public PlayModerationTasksFactory(UseCaseModule useCaseModule, Provider<GetModerationTasksImpl> getModerationTasksImplProvider) {
        this.useCaseModule = useCaseModule;
        this.getModerationTasksImplProvider = getModerationTasksImplProvider;
    }

    @Override
    public GetModerationTasks get() {
        // A new instance is asked of the provider on every call, so whether the implementation is
        // shared depends on that provider.
        return provideModerationTasks(useCaseModule, getModerationTasksImplProvider.get());
    }

    /**
     * Static entry point that is equivalent to calling the constructor.
     */
    public static PlayModerationTasksFactory create(UseCaseModule useCaseModule, Provider<GetModerationTasksImpl> getModerationTasksImplProvider) {
        return new PlayModerationTasksFactory(useCaseModule, getModerationTasksImplProvider);
    }

    public static GetModerationTasks provideModerationTasks(UseCaseModule useCaseModule, GetModerationTasksImpl getModerationTasksImpl) {
        // Dagger's null check turns a null result from the module into an exception instead of
        // injecting null.
        return Preconditions.checkNotNullFromProvides(useCaseModule.provideGetModerationTasks(getModerationTasksImpl));
    }
}
