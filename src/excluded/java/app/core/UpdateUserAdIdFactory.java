package app.core;

import com.solbenex.jodelandroidv3.usecases.UpdateUserAdId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserAdIdFactory implements Factory<UpdateUserAdId> {
    /**
     * Calls the module on every invocation. Singleton scope is only metadata here, so caching is
     * left to the component.
     */
    public static UpdateUserAdId provideUpdateUserAdId(UseCaseModule useCaseModule, UpdateUserAdUseCase updateUserAdUseCase) {
        return Preconditions.checkNotNull(useCaseModule.provideUpdateUserAdId(updateUserAdUseCase));
    }
}
