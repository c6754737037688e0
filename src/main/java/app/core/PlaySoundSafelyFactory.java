/*
 * Dagger factory for the PlaySoundSafely binding. get() fetches a PlaySoundSafelyImpl from its
 * provider and hands it to UseCaseModule.providePlaySoundSafely. A null from the module is
 * rejected by checkNotNullFromProvides. Nothing is cached here, so each get() runs the module
 * method again, despite the singleton scope metadata.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.PlaySoundSafely;
import com.solbenex.jodelandroidv3.usecases.PlaySoundSafelyImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PlaySoundSafelyFactory implements Factory<PlaySoundSafely> {
    private final UseCaseModule useCaseModule;
    private final Provider<PlaySoundSafelyImpl> playSoundSafelyImplProvider;

    public PlaySoundSafelyFactory(UseCaseModule useCaseModule, Provider<PlaySoundSafelyImpl> playSoundSafelyImplProvider) {
        this.useCaseModule = useCaseModule;
        this.playSoundSafelyImplProvider = playSoundSafelyImplProvider;
    }

    @Override
    public PlaySoundSafely get() {
        // The provider is queried on every call, so sharing of the implementation is that
        // provider's concern.
        return providePlaySoundSafely(useCaseModule, playSoundSafelyImplProvider.get());
    }

    /**
     * Same result as the constructor, offered as a static method.
     */
    public static PlaySoundSafelyFactory create(UseCaseModule useCaseModule, Provider<PlaySoundSafelyImpl> playSoundSafelyImplProvider) {
        return new PlaySoundSafelyFactory(useCaseModule, playSoundSafelyImplProvider);
    }

    public static PlaySoundSafely providePlaySoundSafely(UseCaseModule useCaseModule, PlaySoundSafelyImpl playSoundSafelyImpl) {
        // This is the only place the module method is called. The null check throws before a null
        // could be injected.
        return Preconditions.checkNotNullFromProvides(useCaseModule.providePlaySoundSafely(playSoundSafelyImpl));
    }
}
